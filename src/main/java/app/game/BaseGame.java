/*
 * Base libGDX game that keeps the shared SpriteBatch, Stage and overlay list as statics, sizes a
 * 1080-unit ExtendViewport, and reacts to remote configuration. create requests the config with
 * itself as the UpdateListener and installs input. It then builds the batch, scale, viewport and
 * stage before calling the subclass's initScreens. When onUpdate reports a different app id, it
 * records that id and asks the player to install it through ConsentCallback.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import app.config.GameServices;
import app.update.UpdateInfo;
import app.update.UpdateListener;
import app.update.VersionInfo;
import ui.dialog.StackDialog;

public abstract class BaseGame extends Game implements UpdateListener {

    /**
     * updateScale keeps one side at designWidth and multiplies the other side by the aspect ratio.
     */
    public static float designWidth = 1080f,
    scaledWidth,
    scaledHeight;

    public static SpriteBatch batch;
    protected static Stage stage;

    public static Array<StackDialog> overlays = new Array<>();
    public static InputManager input = new InputManager();


    private Viewport viewport;

    public static void drawStage () {
        stage.draw();
    }

    public static Stage getStage () {
        return stage;
    }

    /**
     * Example: in landscape with an aspect ratio of 1.5, scaledWidth becomes 1620 and scaledHeight
     * 1080; in portrait with the same ratio the result is 1080 by 1620.
     */
    private void updateScale () {

        scaledWidth = scaledHeight = designWidth;

        if (GameServices.GraphicsUtils.isLandscape()) {
            scaledWidth = designWidth * GameServices.GraphicsUtils.getAspectRatio();
        } else {
            scaledHeight = designWidth * GameServices.GraphicsUtils.getAspectRatio();
        }

    }

    @Override
    public void create() {

        // Passing this registers onUpdate as the receiver of the fetched configuration.
        GameServices.getInstance().fetchConfig(this);

        InputManager.initialize(this);

        Gdx.gl.glClearColor(0, 0, 0, 1);
        batch = new SpriteBatch();

        updateScale();

        viewport = new ExtendViewport(designWidth, designWidth);
        stage = new Stage(viewport, batch);

        initScreens();

    }

    public abstract void initScreens ();

    public abstract void onForcedUpdate ();

    @Override
    public void resize(int width, int height) {

        // Until GameServices.ready is true, resizes are dropped entirely, including the call on to
        // the current screen.
        if (GameServices.ready) {
            updateScale();
            viewport.update(width, height);
            Camera cam = stage.getCamera();
            // Center the camera on the viewport
            cam.position.set(cam.viewportWidth / 2f, cam.viewportHeight / 2f, 0f);

            super.resize(width, height);
        }
    }

    @Override
    public void onError(Throwable error) {

    }

    public static void addOverlay (StackDialog dialog) {
        overlays.add(dialog);
        // Alpha is set to zero before show, so the dialog starts fully transparent.
        dialog.getColor().a = 0;
        dialog.show(stage);
    }

    @Override
    public void onUpdate(UpdateInfo info) {

        if (!GameServices.isEmpty(info.developer)) {
            GameServices.developerPage = new VersionInfo(info.developer, info.developer);
        }

        if (!GameServices.isEmpty(info.privacyPolicy)) {
            GameServices.privacyPolicyUrl = info.privacyPolicy;
        }

        // gameName is overwritten before asking, so a later onUpdate with the same nextId does not
        // ask again.
        if (!GameServices.isEmpty(info.nextId) && !GameServices.gameName.equals(info.nextId)) {

            GameServices.gameName = info.nextId;

            String title, text, cancelText;
            title = info.forceUpdate ? "Update needed" : "Update recomended";
            text = info.forceUpdate ? "In order to keep using this app," +
                    " you must install the latest version. Do this now?" : "We strongly recommend you to install" +
                " the new version of this application. Do this now?";
            cancelText = info.forceUpdate ? "Close app" : "I'll do this later";

            GameServices.getInstance().askQuestion(title, text, cancelText, "Sure, install the new version", new ConsentCallback(this, info));

        }
    }
}
