/*
 * Creates one collectible item as a dynamic bullet body at a given point, after looking up its
 * ItemType by code in the asset list. It starts as Falling; Stage2 later marks it Ready once it
 * drops below the fall threshold, and destroys its body when it is collected.
 */
package game.stage;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import physics.bodies.ProtoItemReader;
import com.claw.game.Game2;
import d.e.a.assets.Assets;

public class FallingItem extends StageActor {

	public enum ItemState {
		Falling,
		Ready,
		Picked;
	}

	public Body		body;
	public ItemType	type;
	public ItemState state;

	public FallingItem(String itemCode, Stage2 stage, Vector2 coordinate) {

		super(stage);

		// Look for item info among items' types
		ItemType item = null;
		// Linear scan that stops at the first type whose code matches itemCode.
		for (int i = 0; i < Assets.getInstance().getItems().size; i++) {

			item = Assets.getInstance().getItems().get(i);

			if (item.code.equals(itemCode)) {
				break;
			}
		}

		type = item;

		this.spawn(coordinate);

		this.state = ItemState.Falling;
	}

	private void spawn(Vector2 coordinate) {
		// --------------------------------------------
		// Define body
		// --------------------------------------------
		BodyDef bDef = new BodyDef();
		bDef.position.set(coordinate);
		bDef.type = BodyDef.BodyType.DynamicBody;
		// Bullet enables continuous collision, so fast items don't pass through thin edges and
		// flippers between steps.
		bDef.bullet = true;

		FixtureDef fDef = new FixtureDef();
		fDef.density = 0.01f;
		fDef.filter.categoryBits = 8;
		// Mask 11 lets items hit gate parts (1), walls and floor (2) and each other (8), but not
		// the ceiling (4).
		fDef.filter.maskBits = 11;

		// Set difficulty level
		switch (Game2.progress.difficulty) {
			case EASY:
				fDef.friction = 1f;
				break;
			case HARD:
				fDef.friction = 0.05f;
				break;
			case NORMAL:
				fDef.friction = 0.5f;
				break;
		}

		fDef.restitution = 0.3f;

		this.body = this.world.createBody(bDef);
		this.body.setUserData(this);

		// --------------------------------------------
		// Attatch fixtures
		// --------------------------------------------

		ProtoItemReader modelReader = Assets.getInstance().getItemModel();
		// The fixture def has no shape yet; the model reader receives it along with the type's
		// code and scale.
		modelReader.createBody(body, type.code, fDef, type.scale);
	}
}
