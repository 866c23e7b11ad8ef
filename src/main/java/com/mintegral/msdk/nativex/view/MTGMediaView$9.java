/*
 * Refreshes an MTGMediaView's UI as a ViewStateUpdater callback: it turns on the player's sound
 * indicator and progress view, then branches on the full-screen flags and player state. Any
 * Throwable is caught and logged, so failures never leave the callback.
 */
package com.mintegral.msdk.nativex.view;

import com.mintegral.msdk.base.utils.LogUtil;
import com.mintegral.msdk.widget.ViewStateUpdater;

final class MTGMediaView$9 extends ViewStateUpdater
{
    /**
     * Media view whose flags and player this updater reads and whose helpers it calls.
     */
    final MTGMediaView mediaView;
    
    MTGMediaView$9(final MTGMediaView mediaView) {
        super();
        this.mediaView = mediaView;
    }
    
    @Override
    protected final void updateViewState() {
        try {
            // Outside full screen, access$9300 runs before the indicators are shown.
            if (!this.mediaView.isFullScreen) {
                MTGMediaView.access$9300(this.mediaView);
            }
            this.mediaView.playerView.showSoundIndicator(true);
            this.mediaView.playerView.showProgressView(true);
            // Full screen is not allowed, already shown, or its view is still attached
            if (!this.mediaView.allowFullScreen || this.mediaView.isFullScreen || (this.mediaView.fullScreenView != null && this.mediaView.fullScreenView.getParent() != null)) {
                // Being in full screen takes precedence here; the other guarded cases open the
                // store link.
                if (this.mediaView.isFullScreen) {
                    LogUtil.debug("MTGMediaView", "fullScreenShowUI");
                    MTGMediaView.access$9500(this.mediaView);
                    return;
                }
                this.mediaView.openStoreLink();
                LogUtil.info("MTGMediaView", "\u4e0d\u5141\u8bb8\u5168\u5c4f \u8df3gp");
                return;
            }
            else if (!this.mediaView.playerView.halfLoadingViewisVisible() && this.mediaView.playerView.isPlaying()) {
                MTGMediaView.access$9200(this.mediaView);
                return;
            }
            else {
                LogUtil.debug("MTGMediaView", "is loading or no playing return;");
            }
        }
        catch (Throwable t) {
            LogUtil.error("MTGMediaView", t.getMessage(), t);
        }
    }
}
