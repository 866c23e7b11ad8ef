package game.stage;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import d.e.a.levels.Level;
import game.stage.gate.Gate;
import app.config.GameServices.GraphicsUtils;

public class Stage2 {

	public static enum StageState {
		PreRunning,
		Running,
		Completed,
		Failed;
	}

	// -------------------------------------------------
	// Static
	// -------------------------------------------------
	/** physics settings. */
	public static final Vector2	gravity			= new Vector2(0, -9f);
	/** Defines flipper's threshold height based on stage's height. */
	public static float			fallThreshold;
	/** Defines stage's size. */
	public static Vector2		size;
	// -------------------------------------------------
	// Flags
	// -------------------------------------------------
	/** Current state of the stage. */
	public StageState			state;
	// -------------------------------------------------
	// Box2D
	// -------------------------------------------------
	/** Defines boundary's body. */
	public Boundary				boundary;
	/** Defines gate,which contains blocks and flippers. */
	public Gate					gate;
	/** List of current items created and fall from the top. */
	public Array<FallingItem>	items;
	/** Remaining items to be collected. */
	public HashMap<String, Integer> remaining;
	/**
	 * List of items that collected by player.Ready to be removed from the item list.
	 */
	public Array<FallingItem>	removed;
	// -------------------------------------------------
	// Data
	// -------------------------------------------------
	/** Time out */
	public float				timer;
	/** Config that built from exist levels */
	public Level				config;
	// -------------------------------------------------
	// Pointer
	// -------------------------------------------------
	public StageListener		listener;
	public World				world;

	// -------------------------------------------------
	// Constructor
	// -------------------------------------------------

	public Stage2(Level level) {

		// Width is fixed at 10; an aspect ratio of 1.6 gives height 16 and fallThreshold 3.2. This
		// must be set before Boundary's statics first load.
		size = new Vector2(10, 10 * GraphicsUtils.getAspectRatio());
		fallThreshold = size.y / 5;

		this.config = level;

		// Second argument false turns off body sleeping.
		this.world = new World(gravity, false);

		this.boundary = new Boundary(this);
		this.gate = new Gate(fallThreshold, this);
		this.items = new Array<FallingItem>();
		this.remaining = new HashMap<String, Integer>();
		this.removed = new Array<FallingItem>();

		// Clone item config
		ObjectMap.Keys<String> collectionKeys = this.config.pickItems.keys();

		while (collectionKeys.hasNext()) {
			String code = collectionKeys.next();
			// Counts are copied, so decrementing remaining leaves config.pickItems unchanged.
			this.remaining.put(code, this.config.pickItems.get(code));
		}

		// With a time of 0 or less, the Running branch never decrements or collects.
		this.timer = level.time;

		// Spawn items
		this.spawnItems();

		this.state = StageState.PreRunning;
	}

	/** Update falling items,check state for running */
	private void updateReadyItems() {
		// Falling becomes Ready once below fallThreshold and never goes back. With no items the
		// stage enters Running at once.
		int ready = 0;

		for (int i = 0; i < this.items.size; i++) {
			FallingItem item = this.items.get(i);

			if (item.state == FallingItem.ItemState.Falling) {
				if (item.body.getPosition().y < fallThreshold) {
					item.state = FallingItem.ItemState.Ready;
				}
			}
			if (item.state == FallingItem.ItemState.Ready) {
				ready++;
			}
		}

		if (ready >= this.items.size) {
			this.state = StageState.Running;
		}
	}

	private void spawnItems() {
		Vector2 coordinate = new Vector2(Boundary.middleLeft);
		coordinate.add(0, 10);
		Array<String> spawnPool = new Array<String>();

		ObjectMap.Keys<String> configKeys = this.config.allItems.keys();

		while (configKeys.hasNext()) {
			String code = configKeys.next();
			for (int i = 0; i < this.config.allItems.get(code); i++) {
				spawnPool.add(code);
			}
		}
		// Shuffle spawn pool
		spawnPool.shuffle();

		for (int i = 0; i < spawnPool.size; i++) {
			// x alternates 1.5 and 8.5 from the left wall, and y rises 2 per item. With size 10 by
			// 16 that gives x -3.9 or 3.1, starting at y 6. FallingItem copies coordinate into its
			// BodyDef.
			coordinate.set(Boundary.middleLeft.x + (i % 2 == 0 ? 1.5f : 8.5f), coordinate.y + 2);

			FallingItem item = new FallingItem(spawnPool.get(i), this, coordinate);
			this.items.add(item);
		}
	}

	/**
	 * Check remaining item count after each collection.
	 * 
	 * @return true,if all items has collected.
	 */
	private boolean allCleared() {
		// True when no count is above 0; an empty remaining map counts as cleared.
		Set<String> remainingSet = this.remaining.keySet();
		Iterator<String> remainingIt = remainingSet.iterator();

		while (remainingIt.hasNext()) {
			String next = remainingIt.next();
			if (this.remaining.get(next) > 0) {
				return false;
			}
		}

		return true;
	}

	public void update(float delta, float x, float y) {
		// Update ready falling items
		switch (this.state) {
			case Completed:
			case Failed:
				// Zero input and delta stop the gate while move still cancels its gravity.
				this.gate.move(0,0, 0);
				break;
			case PreRunning:
				this.gate.move(0,0, 0);
				// Check for running beginning
				this.updateReadyItems();
				break;
			case Running:
				this.gate.move(x, y, delta);

				if (this.timer > 0) {
					this.timer -= delta;

					// Fires onFailed once; zeroing the timer keeps this branch from running again.
					if (this.timer <= 0) {
						// Time out
						if (this.listener != null) {
							this.listener.onFailed();
						}
						// Stop counter
						this.timer = 0;
						// Game over
						this.state = StageState.Failed;
					}

					// Check item that not collected, unless the time has just run out
					if (this.state == StageState.Running) {
						this.collectItems();
					}
				}
				break;
		}

		// Steps in every state, with 12 velocity and 4 position iterations.
		this.world.step(delta, 12, 4);
	}

	private void collectItems() {

		// Collect items
		for (int i = 0; i < this.items.size; i++) {
			FallingItem item = this.items.get(i);

			// Check if the remaining list contains item
			if (this.remaining.containsKey(item.type.code)) {

				// An item counts as collected when lifted back above fallThreshold while its code
				// still has a count.
				if (item.body.getPosition().y > fallThreshold) {
					// Decrease remaining count
					int itemCount = this.remaining.get(item.type.code);

					if (itemCount > 0) {
						// Destroying here is allowed because the world only locks during step,
						// which runs after this.
						this.world.destroyBody(item.body);
						// Removal from items waits until after the loop so indices are not
						// skipped.
						this.removed.add(item);

						this.remaining.put(item.type.code, itemCount - 1);
					}
				}
			}
		}

		// Remove collected items
		if (this.removed.size > 0) {
			for (int i = 0; i < this.removed.size; i++) {
				if (this.listener != null) {
					this.listener.onItemRemoved(this.removed.get(i));
				}

				this.items.removeValue(this.removed.get(i), true);
			}
			// Clear removed list
			this.removed.clear();

			// Check if get enough item for puzzle
			if (this.allCleared()) {

				if (this.listener != null) {
					this.listener.onCompleted();
				}
				this.state = StageState.Completed;
			}
		}
	}

}
