/*
 * Android host for a libGDX game. onCreate records the package name and version in GameServices,
 * switches the window to full screen with no title, and builds the game view from the subclass's
 * listener and configuration. It then shows that view inside a RelativeLayout. It also forwards
 * the result of a runtime permission request to permissionCallback.
 */
package app.android;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import app.config.GameServices;
import callback.BoolCallback;

public abstract class GameActivity extends AndroidApplication {

    protected RelativeLayout rootLayout;
    protected View gameView;
    protected AndroidApplicationConfiguration config;

    /**
     * createConfig runs before initializeForView, so a subclass override applies to the view being
     * built.
     */
    private void initGameView () {
        config = createConfig();
        gameView =  initializeForView(createListener(), config);
    }

    private void setupWindow () {
        rootLayout = new RelativeLayout(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    /**
     * Keeps the screen awake while the game runs and hides the system bars; subclasses can
     * override this to change the options.
     */
    protected AndroidApplicationConfiguration createConfig () {
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useWakelock = true;
        config.useImmersiveMode = true;
        return config;
    }

    protected abstract ApplicationListener createListener();

    public void showGameView () {

        RelativeLayout.LayoutParams gameParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        gameParam.addRule(RelativeLayout.BELOW);
        rootLayout.addView(gameView, gameParam);
        setContentView(rootLayout);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the package lookup fails, both values keep whatever GameServices already holds and
        // start-up continues.
        try {
            GameServices.gameName = getContext().getPackageName();
            GameServices.version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception ignored) {}

        // Order matters: window features must be requested before setContentView in showGameView,
        // and rootLayout and gameView must exist before showGameView adds one to the other.
        setupWindow();
        initGameView();
        showGameView();

    }

    /**
     * Only the first entry of grantResults is reported, so a request for several permissions
     * reports just the first one.
     */
    public BoolCallback permissionCallback;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request delivers no results; treat it as denied
        if (permissionCallback != null) permissionCallback.onToggle(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

}
