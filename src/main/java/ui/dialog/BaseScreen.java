/*
 * Base screen that owns one full-screen Table on the shared stage, kept hidden until show. Each
 * frame, render calls act and then draw. show registers the stage for input and empties the table;
 * hide hides the table and resets the input processors.
 */
package ui.dialog;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import app.game.BaseGame;
import app.game.InputManager;
import app.config.GameServices;

public class BaseScreen<T extends BaseGame> implements Screen {
    public T game;
    public Table table;

    public BaseScreen(T game) {
        this.game=game;

        table= new Table();
        // The table fills the stage but passes touches only to its children. It starts hidden, so
        // a screen that is built but not shown stays invisible.
        table.setFillParent(true);
        table.setVisible(false);
        table.setTouchable(Touchable.childrenOnly);
        BaseGame.getStage().addActor(table);
    }

    /**
     * This method is final, so subclasses customise act and draw instead.
     */
    @Override
    public final void render(float delta) {
        act(delta);
        draw();
    }

    public void act(float delta) {
        // Stage.act() with no argument takes its own delta from Gdx.graphics rather than this
        // parameter.
        BaseGame.getStage().act();
    }

    public void draw() {
        // Only clears the screen; the stage is drawn only when a subclass calls drawStage.
        GameServices.GraphicsUtils.clearScreen();
    }

    @Override
    public void hide() {
        table.setVisible(false);
        InputManager.resetProcessors();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void show() {
        InputManager.addProcessor(BaseGame.getStage());

        // Children are cleared on every show, so subclasses must rebuild the table's content after
        // calling super.show().
        table.clearChildren();
        table.setVisible(true);
    }

    @Override
    public void dispose() {

    }

    public void drawStage() {
        BaseGame.drawStage();
    }

    public void onBack() {

    }

    public void onMenu() {

    }
}
