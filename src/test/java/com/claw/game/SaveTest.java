/*
 * Checks how the game loads and stores its progress. Before the game starts, an old encrypted save
 * is written in the working directory. The tests then read what the game took from it and what it
 * stores, comparing saved() with Game2.progress to show what persisted.
 */
package com.claw.game;

import static com.claw.game.DesktopGame.*;
import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.result.codec.AnalyticsFactory;
import game.progress.Difficulty;
import game.progress.GameProgress;

/**
 * The save of the running desktop game: an old save file is taken over, and the encrypted save
 * holds what the game had.
 */
public class SaveTest {

    static final File oldSave = new File("progress.savegame");

    @BeforeClass
    public static void startGame() throws Exception {
        // Old keys carry pack and level in their names: levelGrade_1_2 is read back by getGrade(1,
        // 2), and itemsCollected_gem becomes the gem count.
        String old = "{\"music-enabled\": false, \"levelGrade_1_2\": 3, \"levelScore_1_2\": 120, \"itemsCollected_gem\": 4}";
        Files.write(oldSave.toPath(), AnalyticsFactory.getInstance().encrypt(old).getBytes(StandardCharsets.UTF_8));
        start(new Game2());
    }

    @AfterClass
    public static void exitGame() throws Exception {
        exit();
    }

    @Test
    public void anOldSaveIsTakenOverAndRemoved() throws Exception {
        assertFalse(oldSave.exists());
        assertFalse(Game2.progress.musicEnabled);
        assertEquals(3, Game2.progress.levels.getGrade(1, 2));
        assertEquals(120, Game2.progress.levels.getScore(1, 2));
        assertEquals(4, (int) Game2.progress.items.counts.get("gem"));
    }

    @Test
    public void anOldSaveWithAKeyOutsideThePacksIsTakenOverOnce() throws Exception {
        // The gem count already stored, which the old save's 2 gems must add to.
        int gems = saved().items.counts.get("gem");
        String old = "{\"levelScore_5_0\": 50, \"levelScore_1_1\": 77, \"itemsCollected_gem\": 2}";
        Files.write(oldSave.toPath(), AnalyticsFactory.getInstance().encrypt(old).getBytes(StandardCharsets.UTF_8));
        // This saved() call takes over the old file written just above and removes it. The next
        // saved() call therefore finds the gems added once, not twice.
        GameProgress migrated = saved();
        assertFalse(oldSave.exists());
        assertEquals(77, migrated.levels.getScore(1, 1));
        assertEquals(gems + 2, (int) migrated.items.counts.get("gem"));
        assertEquals(gems + 2, (int) saved().items.counts.get("gem"));
    }

    @Test
    public void settingsAndProgressSurviveARestart() throws Exception {
        gl(() -> {
            Game2.progress.difficulty = Difficulty.EASY;
            Game2.progress.soundEnabled = false;
            Game2.progress.levels.setScore(0, 1, 42);
            Game2.progress.items.addItem("cube", 5);
            Game2.progress.save();
        });
        GameProgress restarted = saved();
        assertEquals(Difficulty.EASY, restarted.difficulty);
        assertFalse(restarted.soundEnabled);
        assertEquals(42, restarted.levels.getScore(0, 1));
        assertEquals(5, (int) restarted.items.counts.get("cube"));
        assertEquals(Game2.progress.clientId, restarted.clientId);

        // The stored file must hold the DATA marker but no field names in readable text.
        String file = new String(Files.readAllBytes(prefs.resolve("progress.data")), StandardCharsets.UTF_8);
        assertTrue(file.contains("DATA"));
        assertFalse(file.contains("difficulty"));
    }
}
