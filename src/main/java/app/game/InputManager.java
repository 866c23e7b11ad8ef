/*
 * Static holder of the single InputMultiplexer, which initialize installs as libGDX's input
 * processor, together with the game's screen processor.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;

import ui.dialog.ScreenInputProcessor;

public class InputManager {

    private static InputMultiplexer multiplexer = new InputMultiplexer();
    private static ScreenInputProcessor gameProcessor;

    public static void initialize (BaseGame game) {

        gameProcessor = new ScreenInputProcessor(game);

        Gdx.input.setInputProcessor(multiplexer);
        Gdx.input.setCatchMenuKey(true);
        Gdx.input.setCatchBackKey(true);

    }

    /**
     * Needs initialize to run first, since gameProcessor is set there; afterwards the game
     * processor is the only processor left.
     */
    public static void resetProcessors () {
        multiplexer.clear();
        multiplexer.addProcessor(gameProcessor);
    }

    public static void addProcessor (InputProcessor processor) {
        // The identity check keeps a processor from being added twice; new processors go last,
        // after any already present.
        if (!multiplexer.getProcessors().contains(processor, true)) multiplexer.addProcessor(processor);
    }

}
