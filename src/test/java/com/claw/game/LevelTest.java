/*
 * Plays levels of one game started for the whole class, with a RecordingAds passed in so the ad
 * calls can be checked as strings. Every test starts from the main menu. play enters a level
 * through the level select badges and its pickup dialog, liftPrizes completes it by moving the
 * wanted items, and unlock makes a later level playable. Progress is set and read directly on
 * Game2.progress.
 */
package com.claw.game;

import static com.claw.game.DesktopGame.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import com.badlogic.gdx.utils.Array;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import app.game.BaseGame;
import ar.bridavan.gdxappodeal.DisabledGdxAppodeal;
import app.game.level.GameScreen;
import d.e.a.assets.Assets;
import d.e.a.levels.Level;
import d.e.a.levels.LevelGroup;
import d.e.a.screen.widget.LevelBadge;
import game.progress.Difficulty;
import game.stage.FallingItem;
import game.stage.Stage2;
import game.stage.gate.Gate;

/**
 * Levels played in the running desktop game, with an ad network that records what it is asked.
 */
public class LevelTest {

    /**
     * Shared by every test, so take() is called before the checked steps to drop calls left by
     * earlier ones.
     */
    static final RecordingAds ads = new RecordingAds();
    static GameScreen screen;

    @BeforeClass
    public static void startGame() throws Exception {
        start(new Game2(ads, null, null));
        screen = game.getGameScreen();
    }

    @AfterClass
    public static void exitGame() throws Exception {
        exit();
    }

    @Before
    public void setUp() throws Exception {
        // The game outlives each test, which may end on any screen or dialog.
        toMainMenu();
    }

    /** From the main menu through the level select screen into the level, past its pickup dialog. */
    private void play(int index) throws Exception {
        click("Play");
        click(all(LevelBadge.class).get(index));
        assertTrue(shows("Level " + (index + 1)));
        // The screen waits in PreRunning until the dialog is closed. The world reaches its own
        // Running state later, hence the wait below.
        assertEquals(GameScreen.State.PreRunning, screen.state);
        click("I got it!");
        assertEquals(GameScreen.State.Running, screen.state);
        waitFor(() -> screen.world.state == Stage2.StageState.Running);
    }

    /** Lifts every prize that the level asks for above the line. */
    private void liftPrizes() throws Exception {
        gl(() -> {
            for (FallingItem item : screen.world.items) {
                // Only items whose code still has a count above 0 in remaining are moved, and
                // codes missing from the map count as 0. With remaining {ball=1}, only the balls
                // move.
                if (screen.world.remaining.getOrDefault(item.type.code, 0) > 0) {
                    // Puts the body 3 units above fallThreshold, at x 0 with no rotation.
                    item.body.setTransform(0, Stage2.fallThreshold + 3, 0);
                }
            }
        });
        settle();
    }

    private void unlock(int level) throws Exception {
        // Grade 0 is what finishing the previous level leaves on the next one, as
        // aLevelIsPlayedToLevelCompleted checks, so play(level) can then pick that badge.
        gl(() -> Game2.progress.levels.setGrade(level, 0));
    }

    @Test
    public void everyLevelBuildsItsWorldFromTheLoadedAssets() throws Exception {
        gl(() -> {
            assertEquals(Assets.getInstance().levels.groups.size, Assets.getInstance().getPanelPatches().size);
            for (LevelGroup pack : Assets.getInstance().levels.groups) {
                for (Level level : pack.levels) {
                    Stage2 world = new Stage2(level);
                    int count = 0;
                    // The expected item count is the sum of the per-code counts, e.g. {ball=2,
                    // cube=1} gives 3 items.
                    for (int n : level.allItems.values()) count += n;
                    assertEquals(count, world.items.size);
                    for (FallingItem item : world.items) {
                        assertTrue(level.allItems.containsKey(item.type.code));
                        assertFalse(item.body.getFixtureList().isEmpty());
                        assertNotNull(Assets.getInstance().getRegion(item.type.code));
                    }
                    world.world.dispose();
                }
            }
        });
    }

    @Test
    public void aLevelIsPlayedToLevelCompleted() throws Exception {
        // On HARD the score gets the +50% bonus checked below.
        gl(() -> Game2.progress.difficulty = Difficulty.HARD);
        play(0);
        Gate gate = screen.world.gate;

        float x = screen.world.gate.block.body.getPosition().x;
        Touchpad touchpad = screen.hud.touchpad;
        gl(() -> {
            // Turns point (85, 85) inside the touchpad into screen coordinates, then presses there
            // and drags 200 pixels right, which moves the gate block to the right.
            Vector2 at = BaseGame.getStage().stageToScreenCoordinates(touchpad.localToStageCoordinates(new Vector2(85, 85)));
            Gdx.input.getInputProcessor().touchDown((int) at.x, (int) at.y, 0, 0);
            Gdx.input.getInputProcessor().touchDragged((int) at.x + 200, (int) at.y, 0);
        });
        // The finger stays down until the block has moved more than one unit, then it is lifted.
        waitFor(() -> gate.block.body.getPosition().x > x + 1);
        gl(() -> Gdx.input.getInputProcessor().touchUp(0, 0, 0, 0));

        // Moving the gate leaves it opening, and the play button toggles it to closing and back.
        assertEquals(Gate.GateState.Openning, gate.state);
        click(screen.hud.playButton);
        assertEquals(Gate.GateState.Closing, gate.state);
        click(screen.hud.playButton);
        assertEquals(Gate.GateState.Openning, gate.state);

        liftPrizes();
        assertEquals("1/1", screen.hud.panel.labels.get("ball").getText().toString());
        assertTrue(shows("Level Completed"));
        assertTrue(shows("Perfect!!"));
        String score = null;
        for (Label label : all(Label.class)) {
            if (label.getText().toString().startsWith("Score : ")) score = label.getText().toString();
        }
        // The text is split on spaces: "Score : 120 +50%  = 180" gives "120" at index 2.
        int raw = Integer.parseInt(score.split(" ")[2]);
        // The total uses integer halving: a raw score of 7 gives 7 + 3 = 10.
        assertEquals("Score : " + raw + " +50%  = " + (raw + raw / 2), score);
        assertEquals(3, Game2.progress.levels.getGrade(0));
        // The stored score is the total after the bonus, and finishing level 0 sets level 1's
        // grade to 0.
        assertEquals(raw + raw / 2, Game2.progress.levels.getScore(0));
        assertEquals(0, Game2.progress.levels.getGrade(1));
        assertEquals(1, (int) Game2.progress.items.counts.get("ball"));

        click("Next Level");
        assertEquals(1, screen.level.index);
        assertTrue(shows("Level 2"));
    }

    @Test
    public void theLastLevelOfAPackOffersNoNextLevelThenRetryAndMenu() throws Exception {
        // Level index 2 is locked at first. It is the last of its pack, so the completion dialog
        // has no Next Level button.
        unlock(2);
        play(2);
        liftPrizes();
        assertTrue(shows("Level Completed"));
        assertNull(button("Next Level"));

        click("Retry");
        assertTrue(shows("Level 3"));
        click("I got it!");
        waitFor(() -> screen.world.state == Stage2.StageState.Running);
        liftPrizes();
        click("Menu");
        assertSame(game.getMainMenuScreen(), game.getScreen());
    }

    @Test
    public void timeOutFailsAndThePauseButtonOrBackPauses() throws Exception {
        play(0);
        click(screen.hud.pauseButton);
        assertEquals(GameScreen.State.Paused, screen.state);
        click("Continue");
        assertEquals(GameScreen.State.Running, screen.state);

        key(Input.Keys.BACK);
        assertTrue(shows("Game Paused"));
        click("Retry");
        assertTrue(shows("Level 1"));
        click("I got it!");
        // Escape pauses the level as Back did. Menu from this pause dialog leads to the level
        // select screen, while Menu after a completed or failed level leads to the main menu.
        key(Input.Keys.ESCAPE);
        click("Menu");
        assertSame(game.getLevelSelectScreen(), game.getScreen());

        toMainMenu();
        play(0);
        // Leaving .1 on the timer makes the level run out of time, which brings up the Level
        // Failed dialog.
        gl(() -> screen.world.timer = .1f);
        settle();
        assertTrue(shows("Level Failed"));
        click("Retry");
        assertTrue(shows("Level 1"));
        click("I got it!");
        waitFor(() -> screen.world.state == Stage2.StageState.Running);
        gl(() -> screen.world.timer = .1f);
        settle();
        click("Menu");
        assertSame(game.getMainMenuScreen(), game.getScreen());
    }

    @Test
    public void bannersAndInterstitialsShowOnlyWhileAdsAreOn() throws Exception {
        gl(() -> Game2.progress.adEnabled = true);
        ads.take();
        play(0);
        // Each string lists the calls since the previous take, in order.
        assertEquals("show 16", ads.take());
        liftPrizes();
        click("Menu");
        assertEquals("show 3, hide 16", ads.take());
        click("My Room");
        assertEquals("hide 4", ads.take());

        gl(Game2::onAdsRemoved);
        assertEquals("hide 4", ads.take());
        toMainMenu();
        play(0);
        liftPrizes();
        click("Menu");
        // With ads removed, playing and completing the level makes no show call; only the hide is
        // still sent.
        assertEquals("hide 16", ads.take());
    }

    @Test
    public void withoutAnAdNetworkTheAppIsToldThatTheAdFailed() throws Exception {
        DisabledGdxAppodeal disabled = new DisabledGdxAppodeal();
        Array<String> failed = new Array<>();
        disabled.setInterstitialCallback(() -> failed.add("interstitial"));
        disabled.setBannerCallback(() -> failed.add("banner"));
        // Both shows answer false, and the two failures reach the interstitial callback and then
        // the banner callback.
        assertFalse(disabled.show(3));
        assertFalse(disabled.show(4));
        assertEquals("[interstitial, banner]", failed.toString());
    }
}
