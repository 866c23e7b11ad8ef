/*
 * Builds the gate's central 0.4 by 0.6 box body, which Gate moves and to which both flipper halves
 * are hinged.
 */
package game.stage.gate;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public class Block extends GatePart {

	public static final Vector2	size	= new Vector2(0.4f, 0.6f);

	public Body					body;

	public Block(Gate gate) {
		super(gate);

		BodyDef bdef = new BodyDef();
		// Fixed rotation keeps the block upright while hinge and lift forces act on it.
		bdef.fixedRotation = true;
		bdef.position.y = 0.3f;

		PolygonShape shape = new PolygonShape();
		shape.setAsBox(size.x / 2, size.y / 2);
		this.body = this.world.createBody(bdef);
		this.body.setType(BodyDef.BodyType.DynamicBody);

		FixtureDef fdef = new FixtureDef();
		fdef.shape = shape;

		fdef.density = 0.02f;
		// Default mask here, but flippers exclude category 1, so the block and the flippers never
		// collide.
		fdef.filter.categoryBits = 1;
		this.body.createFixture(fdef);
		this.body.setUserData(this);
	}
}
