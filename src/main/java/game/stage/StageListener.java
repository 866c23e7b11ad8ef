package game.stage;

/**
 * Callbacks run inside Stage2.update, before that frame's physics step.
 */
public interface StageListener {

	/**
	 * Succeeded to collect all indicated items in the puzzle configuration.
	 */
	void onCompleted();

	/**
	 * Failed to collect all indicated items.
	 */
	void onFailed();

	/**
	 * Collected an item successfully.
	 * 
	 * @param fallingItem the collected item
	 */
	void onItemRemoved(FallingItem fallingItem);
}
