/*
 * Base for menu screens: when shown, the shared table becomes touchable and fades in over 0.4 s.
 * When hidden, the table loses touch input, the keyboard closes, stage focus is cleared and input
 * processors are reset, then the table fades out and turns invisible. Drawing runs the base screen
 * first, then the shared stage.
 */
package d.e.a.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import app.game.BaseGame;
import app.game.InputManager;
import com.claw.game.Game2;
import ui.dialog.BaseScreen;

public class MenuScreen extends BaseScreen<Game2> {
    public String title;

    public MenuScreen(String title, Game2 game) {
        super(game);
        this.title = title;
        // Padding applies to every cell added to table after this point.
        table.defaults().pad(10f);
    }

    @Override
    public void hide() {
        Gdx.input.setOnscreenKeyboardVisible(false);
        BaseGame.getStage().unfocusAll();
        InputManager.resetProcessors();
        // Touch is cut at once, so the table ignores taps while it is still fading.
        table.setTouchable(Touchable.disabled);
        table.clearActions();
        // Cancelling any running fade and forcing full opacity makes the fade-out always start
        // from 1, even if a fade-in was cut short.
        table.getColor().a = 1f;
        // Hidden after the fade so the table is no longer drawn.
        table.addAction(Actions.sequence(Actions.fadeOut(.4f, Interpolation.fade), Actions.visible(false)));
    }

    @Override
    public void draw() {
        super.draw();
        BaseGame.drawStage();
    }

    @Override
    public void show() {
        super.show();
        table.setTouchable(Touchable.enabled);
        table.clearActions();
        // Alpha starts at 0 so the fade-in always covers the full 0 to 1 range.
        table.getColor().a = 0f;
        table.addAction(Actions.fadeIn(.4f, Interpolation.fade));
    }
}
