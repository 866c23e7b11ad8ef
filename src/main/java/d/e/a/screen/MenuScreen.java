package d.e.a.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import dev.arcade.engine.core.InputFocus;
import dev.arcade.engine.core.scene.TableScreen;
import dev.arcade.game.Game2;

public class MenuScreen extends TableScreen<Game2> {
    public String title;

    public MenuScreen(String title, Game2 game) {
        super(game);
        this.title = title;
        // Padding applies to every cell added to root after this point.
        root.defaults().pad(10f);
    }

    @Override
    public void create() {
        super.create();
        buildContent();
    }

    @Override
    public void hide() {
        // Closes the keyboard, drops focus and blocks touches while the screen fades out.
        Gdx.input.setOnscreenKeyboardVisible(false);
        InputFocus.clear();
        root.setTouchable(Touchable.disabled);
        root.clearActions();
        // Forced to opaque so the fade-out starts from full alpha even if a fade-in was cut short.
        root.getColor().a = 1f;
        // Hidden after the fade so the root is no longer drawn.
        root.addAction(Actions.sequence(Actions.fadeOut(.4f, Interpolation.fade), Actions.visible(false)));
    }

    @Override
    public void show() {
        super.show();
        root.setTouchable(Touchable.enabled);
        root.clearActions();
        // Starts transparent so the fade-in is visible.
        root.getColor().a = 0f;
        root.addAction(Actions.fadeIn(.4f, Interpolation.fade));
    }
}
