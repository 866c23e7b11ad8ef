/*
 * Base for stage objects, keeping the owning stage and its world; the stage must create its world
 * first.
 */
package game.stage;

import com.badlogic.gdx.physics.box2d.World;

public class StageActor {

	// -------------------------------------------------
	// Game
	// -------------------------------------------------
	public Stage2	stage;
	public World	world;

	public StageActor(Stage2 stage) {
		this.stage = stage;
		this.world = this.stage.world;
	}
}
