/*
 * Routes key releases to the current screen: back and escape go to onBack, menu and F1 go to
 * onMenu, and F9 or F11 save a desktop screenshot. Every key press is consumed, while typed,
 * pointer and scroll input passes on to later processors.
 */
package ui.dialog;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;

import app.config.GameServices;
import app.game.BaseGame;

public class ScreenInputProcessor implements InputProcessor {
    public BaseGame game;

    public ScreenInputProcessor(BaseGame game) {
        this.game = game;
    }

    @Override
    public boolean keyDown(int keycode) {
        // Returning true claims every key press, so later processors never receive keyDown.
        return true;
    }

    @Override
    public boolean keyUp(int keycode) {

        if(keycode== Input.Keys.BACK || keycode==Input.Keys.ESCAPE) {
            // Back is ignored while any overlay is on BaseGame.overlays, but the key is still
            // consumed. The current screen has to be a BaseScreen or the cast throws.
            if (BaseGame.overlays.size == 0) ((BaseScreen) game.getScreen()).onBack();
            return true;
        }
        else if( keycode==Input.Keys.MENU || keycode==Input.Keys.F1) {
            ((BaseScreen) game.getScreen()).onMenu();
            return true;
        }
        else if(keycode== Input.Keys.F9 || keycode==Input.Keys.F11) {
            // Screenshot keys fall through to return false, so other processors still see the
            // release.
            GameServices.GraphicsUtils.takeScreenshot();
        }
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }
}
