/*
 * A Robolectric shadow whose checkGL20 runs instead of the backend's, so AndroidLauncherTest can
 * set up the activity.
 */
package com.cytedex.clawmachine.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands for the device's GPU, which Robolectric lacks: the GL 2.0 check passes.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {

    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
