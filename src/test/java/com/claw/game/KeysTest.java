/*
 * Drives the desktop game with its keys. Escape on the main menu stays put, and Back leaves each
 * screen the menu buttons open. F9 writes one upright PNG, Escape under the credits dialog keeps
 * the More screen, and Quit ends the app. Each step starts where the one before left the game, so
 * the order matters.
 */
package com.claw.game;

import static com.claw.game.DesktopGame.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.Input;

import org.junit.Test;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * Back, the screenshot key and Quit in the running desktop game.
 */
public class KeysTest {

    @Test
    public void backReturnsToTheMainMenuF9SavesAScreenshotAndQuitCloses() throws Exception {
        File home = Files.createTempDirectory("home").toFile();
        // The screenshot is looked for under user.home, so pointing that at a fresh temp directory
        // means the only file found there is this run's.
        System.setProperty("user.home", home.getPath());
        start(new Game2());

        key(Input.Keys.ESCAPE);
        assertSame(game.getMainMenuScreen(), game.getScreen());
        for (String text : new String[]{"Play", "My Room", "More"}) {
            click(text);
            assertNotSame(game.getMainMenuScreen(), game.getScreen());
            key(Input.Keys.BACK);
            assertSame(game.getMainMenuScreen(), game.getScreen());
        }

        key(Input.Keys.F9);
        File shots = new File(home, "Pictures/Screenshots/" + app.config.GameServices.gameName + "/raw");
        // list() is null until the folder exists, so both checks are needed.
        waitFor(() -> shots.list() != null && shots.list().length == 1);
        assertTrue(shots.list()[0].endsWith(".png"));
        // Upright: the main menu's orange Help button is at the bottom right of the picture, not the top.
        BufferedImage shot = ImageIO.read(new File(shots, shots.list()[0]));
        Color bottom = new Color(shot.getRGB(shot.getWidth() - 30, shot.getHeight() - 40));
        Color top = new Color(shot.getRGB(shot.getWidth() - 30, 40));
        assertTrue(bottom.getRed() > 200 && bottom.getBlue() < 100);
        assertTrue(top.getRed() < 100);

        click("More");
        click("Credits");
        // Escape with the credits dialog open keeps the More screen and leaves the dialog up, so
        // its ok button is still there to close it.
        key(Input.Keys.ESCAPE);
        assertSame(game.getMoreScreen(), game.getScreen());
        assertNotNull(button("ok"));
        click("ok");

        key(Input.Keys.BACK);
        click("Quit");
        waitForExit();
    }
}
