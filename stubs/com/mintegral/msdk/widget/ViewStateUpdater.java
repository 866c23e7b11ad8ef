package com.mintegral.msdk.widget;

/**
 * Stand-in for the Mintegral ad SDK's view state task, which is not rebuilt: the one method that
 * MTGMediaView$9 overrides.
 */
public abstract class ViewStateUpdater {

    protected abstract void updateViewState();
}
