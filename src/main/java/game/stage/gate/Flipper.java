/*
 * Builds the gate's two claw halves as separate dynamic bodies, each made of two convex quads: an
 * arm running down and outward from near the origin, then a piece bending back to x 0 at y -1.6.
 * The right half mirrors the left in x. Hinges later joins both halves to the block and to each
 * other.
 */
package game.stage.gate;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public class Flipper extends GatePart {

	/** Size of the flipper. */
	public Vector2	size;
	// -------------------------------------------------
	// Bodies and anchors
	// -------------------------------------------------
	/** Body for left part */
	public Body		leftBody;
	/** Body for right part */
	public Body		rightBody;
	/** Anchor for left body */
	public Vector2	leftAnchor;
	/** Anchor for right body */
	public Vector2	rightAnchor;

	public Flipper(Gate gate) {
		super(gate);

		// Each body stores this Flipper as user data, so either half leads back to it.
		this.buildLeftBody();
		this.buildRightBody();
	}

	private void buildLeftBody() {
		BodyDef bDef = new BodyDef();
		bDef.type = BodyDef.BodyType.DynamicBody;

		this.leftBody = this.world.createBody(bDef);
		this.leftBody.setUserData(this);

		Vector2[] vertices = new Vector2[] {
						new Vector2(-0.15f, 0.15f),
						new Vector2(-0.8f, -0.8f),
						new Vector2(-0.6f, -0.8f),
						new Vector2(-0.05f, -0.05f)
		};

		PolygonShape shape = new PolygonShape();
		// Box2D takes the convex hull of these points, so their listed order does not change the
		// shape.
		shape.set(vertices);
		FixtureDef fDef = new FixtureDef();
		fDef.shape = shape;
		fDef.filter.categoryBits = 1;
		// Mask 14 admits walls and floor (2), the ceiling (4) and items (8); category 1 is left
		// out, so the halves never touch the block or each other.
		fDef.filter.maskBits = 14;
		fDef.density = 1f;
		this.leftBody.createFixture(fDef);

		Vector2[] lowerVertices = new Vector2[] {
						new Vector2(-0.8f, -0.8f),
						new Vector2(0, -1.6f),
						new Vector2(0f, -1.4f),
						new Vector2(-0.6f, -0.8f),
		};

		shape = new PolygonShape();
		shape.set(lowerVertices);
		fDef = new FixtureDef();
		fDef.shape = shape;
		fDef.filter.categoryBits = 1;
		fDef.filter.maskBits = 14;
		fDef.density = 1f;
		this.leftBody.createFixture(fDef);

		// Calculate bounding size of both parts
		float minX = Float.MAX_VALUE;
		// The box spans only the left half's two quads: x from -0.8 to 0 and y from -1.6 to 0.15,
		// giving a size of about 0.8 by 1.75.
		float minY = Float.MAX_VALUE;
		float maxX = Float.MIN_VALUE;
		float maxY = Float.MIN_VALUE;

		for (int i = 0; i < vertices.length; i++) {
			minX = Math.min(minX, vertices[i].x);
			minY = Math.min(minY, vertices[i].y);

			maxX = Math.max(maxX, vertices[i].x);
			maxY = Math.max(maxY, vertices[i].y);
		}

		for (int i = 0; i < lowerVertices.length; i++) {
			minX = Math.min(minX, lowerVertices[i].x);
			minY = Math.min(minY, lowerVertices[i].y);

			maxX = Math.max(maxX, lowerVertices[i].x);
			maxY = Math.max(maxY, lowerVertices[i].y);
		}

		this.size = new Vector2(maxX - minX, maxY - minY);

		this.leftAnchor = new Vector2(0.8f, 1.585f);
	}

	private void buildRightBody() {

		BodyDef bDef = new BodyDef();
		bDef.type = BodyDef.BodyType.DynamicBody;

		this.rightBody = this.world.createBody(bDef);
		this.rightBody.setUserData(this);

		Vector2[] vertices = new Vector2[] {
						new Vector2(0.15f, 0.15f),
						new Vector2(0.05f, -0.05f),
						new Vector2(0.6f, -0.8f),
						new Vector2(0.8f, -0.8f)
		};
		PolygonShape shape = new PolygonShape();
		// These points are listed in a different order than the left half's, which the hull
		// computation absorbs.
		shape.set(vertices);

		FixtureDef fDef = new FixtureDef();
		fDef.shape = shape;
		fDef.filter.categoryBits = 1;
		fDef.filter.maskBits = 14;
		fDef.density = 1f;
		this.rightBody.createFixture(fDef);

		vertices = new Vector2[] {
						new Vector2(0.8f, -0.8f),
						new Vector2(0.6f, -0.8f),
						new Vector2(0f, -1.4f),
						new Vector2(0, -1.6f),
		};
		shape = new PolygonShape();
		shape.set(vertices);

		fDef = new FixtureDef();
		fDef.shape = shape;
		fDef.filter.categoryBits = 1;
		fDef.filter.maskBits = 14;
		fDef.density = 1f;
		this.rightBody.createFixture(fDef);

		this.rightAnchor = new Vector2(0, 1.585f);
	}
}
