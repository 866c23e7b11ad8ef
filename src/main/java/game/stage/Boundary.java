/*
 * Builds one static body with four edge fixtures around the play area: a floor, two tall side
 * walls and a ceiling edge. The floor and walls use category 2 and mask 9, so they stop gate parts
 * (category 1) and falling items (category 8). The ceiling uses category 4 and mask 1, so only the
 * gate touches it and items pass through it.
 */
package game.stage;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class Boundary extends StageActor {

	// -------------------------------------------------
	// Static
	// -------------------------------------------------
	public static final Vector2	upperLeft	= new Vector2(-Stage2.size.x / 2f - 0.4f, Stage2.size.y / 2f * 10);
	/**
	 * These corners are computed once, when the class first loads, from Stage2.size, and Stage2's
	 * constructor sets size before it first builds a Boundary. With size.x 10, the walls sit at x
	 * ±5.4, the floor is 2 units above the stage bottom, and the walls reach ten times the
	 * half-height.
	 */
	public static final Vector2	upperRight	= new Vector2(Stage2.size.x / 2f + 0.4f, Stage2.size.y / 2f * 10);
	public static final Vector2	lowerLeft	= new Vector2(-Stage2.size.x / 2f - 0.4f, Stage2.size.y / 2f);
	public static final Vector2	lowerRight	= new Vector2(Stage2.size.x / 2f + 0.4f, Stage2.size.y / 2f);
	public static final Vector2	middleLeft	= new Vector2(-Stage2.size.x / 2f - 0.4f, -Stage2.size.y / 2f + 2);
	public static final Vector2	middleRight	= new Vector2(Stage2.size.x / 2f + 0.4f, -Stage2.size.y / 2f + 2);
	// -------------------------------------------------
	// Constructor
	// -------------------------------------------------
	public Boundary(Stage2 stage) {
		super(stage);

		BodyDef bodyDef = new BodyDef();
		Body body = this.world.createBody(bodyDef);
		body.setUserData(this);

		// Floor
		EdgeShape edgeShape = new EdgeShape();

		edgeShape.set(middleLeft, middleRight);
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = edgeShape;
		fixtureDef.filter.categoryBits = 2;
		fixtureDef.filter.maskBits = 9;
		body.createFixture(fixtureDef);
		// Left
		edgeShape.set(upperLeft, middleLeft);
		fixtureDef = new FixtureDef();
		fixtureDef.shape = edgeShape;
		fixtureDef.filter.categoryBits = 2;
		fixtureDef.filter.maskBits = 9;
		body.createFixture(fixtureDef);

		// Right
		edgeShape.set(upperRight, middleRight);
		fixtureDef = new FixtureDef();
		fixtureDef.shape = edgeShape;
		fixtureDef.filter.categoryBits = 2;
		fixtureDef.filter.maskBits = 9;
		body.createFixture(fixtureDef);

		// Ceiling, collides with the gate only
		edgeShape.set(lowerLeft, lowerRight);
		fixtureDef = new FixtureDef();
		fixtureDef.shape = edgeShape;
		fixtureDef.filter.categoryBits = 4;
		fixtureDef.filter.maskBits = 1;
		body.createFixture(fixtureDef);

		// createFixture copies the shape, so one EdgeShape can be re-set for each edge and freed
		// after the last fixture.
		edgeShape.dispose();
	}
}
