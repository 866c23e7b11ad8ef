/*
 * Assembles the scoop from a block, two flipper halves and the hinges between them, then moves it
 * to the given height and starts opening it. The stage calls move on every update; it cancels
 * gravity on the whole assembly and sets the block's velocity from input, and the flippers follow
 * through the hinges.
 */
package game.stage.gate;

import com.badlogic.gdx.math.Vector2;

import game.stage.Stage2;
import game.stage.StageActor;

/**
 * Gate for scooping fallen items. Composed of a block in the middle and two flippers joined to it
 * by hinges.
 */
public class Gate extends StageActor {

	public enum GateState {
		Open,
		Openning,
		Closing,
		Closed,
	}

	public Vector2		velocity;
	// -------------------------------------------------
	// Flags
	// -------------------------------------------------
	public GateState	state;
	// -------------------------------------------------
	// Box2d
	// -------------------------------------------------
	public Block		block;
	public Flipper		flipper;
	public Hinges		hinges;

	// -------------------------------------------------
	// Constructor
	// -------------------------------------------------
	public Gate(float heightThreshold, Stage2 stage) {
		super(stage);

		this.block = new Block(this);
		this.flipper = new Flipper(this);
		// Hinges must come after the block and the flipper and before setHeight, because the
		// joints are anchored while every body still sits at the origin.
		this.hinges = new Hinges(this);

		this.velocity = new Vector2(0, 0);

		this.setHeight(heightThreshold);

		this.open();
	}

	// -------------------------------------------------
	// Getter & Setter
	// -------------------------------------------------
	private void setHeight(float height) {
		// All three bodies get the same position and zero angle, so the hinge anchors stay
		// together.
		this.block.body.setTransform(0, height, 0);
		this.flipper.leftBody.setTransform(0, height, 0);
		this.flipper.rightBody.setTransform(0, height, 0);
	}

	// -------------------------------------------------
	// Action
	// -------------------------------------------------
	private void close() {
		this.hinges.close();
		this.state = GateState.Closing;
	}

	private void open() {
		this.hinges.open();
		this.state = GateState.Openning;
	}

	/** Toggle gate state */
	public void toggle() {
		switch (this.state) {
			case Closed:
			case Closing:
				this.open();
				break;
			case Open:
			case Openning:
				this.close();
				break;
		}
	}

	/**
	 * Box2D clears forces after each step, so the push that cancels gravity for all three masses
	 * must be reapplied on every call.
	 */
	public void move(float x, float y, float delta) {

		// Counter gravity on the gate's bodies
		this.block.body.applyForce(0, -Stage2.gravity.y * (this.flipper.leftBody.getMass()
						+ this.flipper.rightBody.getMass() + this.block.body.getMass()), 0, 0, true);

		// Velocity is input × 500 × delta: x 1 at delta 1/60 gives about 8.3 units per second, and
		// move(0,0,0) holds the gate still.
		this.velocity.set(x * 500 * delta, y * 500 * delta);
		this.block.body.setLinearVelocity(this.velocity.x, this.velocity.y);
	}
}
