/*
 * Runs the real desktop game under LWJGL3 on a background thread and lets test code act on it.
 * start wraps Game2 in a listener that installs the recording net before create, then polls until
 * the main menu is shown. Every stage read and input event goes through gl, which posts the work
 * to the render thread and blocks until it finishes or the game thread dies. settle pauses after
 * each action so animations can end. game, net and the thread are statics shared by all the
 * helpers, so start must run first.
 */
package com.claw.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Array;

import static org.junit.Assert.assertFalse;

import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import app.config.GameServices;
import app.desktop.DesktopLauncher;
import app.game.BaseGame;
import app.settings.Settings;
import game.progress.GameProgress;

/**
 * Runs the game on the desktop backend (under Xvfb) on its own thread, and drives it from the test
 * thread: work runs on the render thread, clicks and keys go through Gdx.input's processor.
 */
public class DesktopGame {

    public static Game2 game;
    /**
     * One temporary folder per JVM, reused by every start, so saved preferences carry over between
     * games in the same run.
     */
    public static Path prefs;
    /** The game's net: no request leaves this machine and no page opens. */
    public static final RecordingNet net = new RecordingNet(null);
    /**
     * The thread running the LWJGL3 application; waitForExit and gl check whether it is alive.
     */
    private static Thread thread;

    /** Starts the game and waits for the main menu. Preferences go to a fresh folder. */
    public static Game2 start(Game2 started) throws Exception {
        game = started;
        if (prefs == null) prefs = java.nio.file.Files.createTempDirectory("prefs");
        // Set as DesktopLauncher.main would set it, since main itself is not used here.
        GameServices.gameName = DesktopLauncher.TITLE;
        Lwjgl3ApplicationConfiguration config = DesktopLauncher.createConfig();
        // The Absolute file type sends preferences to the temporary folder instead of the default
        // location.
        config.setPreferencesConfig(prefs.toString(), Files.FileType.Absolute);
        ApplicationListener recorded = new ApplicationListener() {
            @Override
            public void create() {
                // Replaced in create because the backend sets Gdx.net when it starts, which is
                // before create. The game's first request comes after this line.
                Gdx.net = net;
                game.create();
            }

            @Override
            public void resize(int width, int height) {
                game.resize(width, height);
            }

            @Override
            public void render() {
                game.render();
            }

            @Override
            public void pause() {
                game.pause();
            }

            @Override
            public void resume() {
                game.resume();
            }

            @Override
            public void dispose() {
                game.dispose();
            }
        };
        // The Lwjgl3Application constructor runs the main loop and returns only when the game
        // closes, so it needs its own thread.
        thread = new Thread(() -> new Lwjgl3Application(recorded, config), "game");
        thread.start();
        // getMainMenuScreen stays null until loading ends, and the screen must also have switched
        // to it.
        waitFor(() -> game.getMainMenuScreen() != null && game.getScreen() == game.getMainMenuScreen());
        settle();
        return game;
    }

    /** Waits for the game to close by itself. */
    public static void waitForExit() throws Exception {
        // Waits at most 20 s. A game still running after that fails the assertion.
        thread.join(20000);
        assertFalse(thread.isAlive());
    }

    public static void exit() throws Exception {
        // Does nothing when no game was started or it has already closed.
        if (thread != null && thread.isAlive()) {
            Gdx.app.exit();
            thread.join(10000);
        }
    }

    /** Back to the main menu, with no dialog open. */
    public static void toMainMenu() throws Exception {
        gl(() -> {
            // toArray copies the actors, so removing dialogs doesn't disturb the loop.
            for (Actor actor : BaseGame.getStage().getActors().toArray()) {
                if (actor instanceof Dialog) actor.remove();
            }
            // Both the dialogs on the stage and the overlay list are cleared, so the menu starts
            // with nothing over it.
            BaseGame.overlays.clear();
            game.setScreen(game.getMainMenuScreen());
        });
        settle();
    }

    /** The settings and progress as saved. */
    public static GameProgress saved() throws Exception {
        // Loaded on the render thread, where the game's own Settings calls run.
        return gl(() -> Settings.load(GameProgress.class));
    }

    public static <T> T gl(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        // postRunnable queues the task for the render thread.
        Gdx.app.postRunnable(future);
        // A game that has closed runs nothing more.
        waitFor(() -> future.isDone() || !thread.isAlive());
        // Returns null when the thread died first. get rethrows a failure of the task as an
        // ExecutionException.
        return future.isDone() ? future.get() : null;
    }

    public static void gl(Runnable task) throws Exception {
        // Wraps the Runnable as a Callable that returns null, so both forms share one wait.
        gl(() -> {
            task.run();
            return null;
        });
    }

    public static void waitFor(BooleanSupplier condition) throws Exception {
        // Polls every 50 ms for at most 20 s before failing.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(50);
        }
    }

    /** Lets the running animations (screen fades, dialogs growing in) end. */
    public static void settle() throws Exception {
        // 700 ms covers the animations. The empty gl call then waits for the render thread to run
        // once more.
        Thread.sleep(700);
        gl(() -> { });
    }

    /** A click in the middle of the actor, as the mouse would make it. */
    public static void click(Actor actor) throws Exception {
        gl(() -> {
            // Stage coordinates are converted to screen coordinates, whose y runs downward,
            // because the input processor expects raw screen positions.
            Vector2 at = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
            BaseGame.getStage().stageToScreenCoordinates(at);
            // Pointer 0 and button 0 (left) on both touchDown and touchUp make one full click.
            Gdx.input.getInputProcessor().touchDown((int) at.x, (int) at.y, 0, 0);
            Gdx.input.getInputProcessor().touchUp((int) at.x, (int) at.y, 0, 0);
        });
        settle();
    }

    public static void click(String text) throws Exception {
        click(button(text));
    }

    public static void key(int keycode) throws Exception {
        gl(() -> {
            // keyDown and keyUp are sent in one task, like a quick press.
            Gdx.input.getInputProcessor().keyDown(keycode);
            Gdx.input.getInputProcessor().keyUp(keycode);
        });
        settle();
    }

    /** The visible actors of the stage that are of the type. */
    public static <T extends Actor> Array<T> all(Class<T> type) throws Exception {
        return gl(() -> {
            Array<T> found = new Array<>();
            collect(BaseGame.getStage().getRoot(), type, found);
            return found;
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Actor> void collect(Group group, Class<T> type, Array<T> found) {
        for (Actor actor : group.getChildren()) {
            // An invisible actor is skipped along with its whole subtree, since its children are
            // never visited.
            if (!actor.isVisible()) continue;
            // A match is added before its children, so results come in depth-first stage order.
            if (type.isInstance(actor)) found.add((T) actor);
            if (actor instanceof Group) collect((Group) actor, type, found);
        }
    }

    public static TextButton button(String text) throws Exception {
        for (TextButton button : all(TextButton.class)) {
            if (button.getText().toString().equals(text)) return button;
        }
        // null when no visible button has exactly this text.
        return null;
    }

    public static boolean shows(String text) throws Exception {
        for (Label label : all(Label.class)) {
            // Matches any label that contains the text, unlike button, which needs the exact text.
            if (label.getText().toString().contains(text)) return true;
        }
        return false;
    }
}
