/*
 * Base for gate components, taking the stage and world from the owning Gate, so the Gate's own
 * StageActor fields must be set before any part is built.
 */
package game.stage.gate;

import com.badlogic.gdx.physics.box2d.World;

import game.stage.Stage2;

public class GatePart {

	// -------------------------------------------------
	// Game
	// -------------------------------------------------
	public Gate		gate;
	public Stage2	stage;
	public World	world;

	// -------------------------------------------------
	// Constructor
	// -------------------------------------------------
	public GatePart(Gate gate) {
		this.gate = gate;
		this.stage = this.gate.stage;
		this.world = this.stage.world;
	}
}
