package com.mintegral.msdk.nativex.view;

import android.view.View;

/**
 * Stand-in for the Mintegral ad SDK's media view, which is not rebuilt: only the fields and methods
 * that MTGMediaView$9 uses, holding plain state and doing nothing else.
 */
public class MTGMediaView {

    public boolean isFullScreen;
    public boolean allowFullScreen;
    public View fullScreenView;
    public final PlayerView playerView = new PlayerView();

    static void access$9200(MTGMediaView view) {
    }

    static void access$9300(MTGMediaView view) {
    }

    static void access$9500(MTGMediaView view) {
    }

    public void openStoreLink() {
    }

    public static class PlayerView {
        public boolean soundIndicatorShown, progressViewShown, halfLoadingVisible, playing;

        public void showSoundIndicator(boolean show) {
            soundIndicatorShown = show;
        }

        public void showProgressView(boolean show) {
            progressViewShown = show;
        }

        public boolean halfLoadingViewisVisible() {
            return halfLoadingVisible;
        }

        public boolean isPlaying() {
            return playing;
        }
    }
}
