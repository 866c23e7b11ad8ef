package com.claw.game;

import static com.claw.game.DesktopGame.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.Input;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/**
 * Back, the screenshot key and Quit in the running desktop game.
 */
public class KeysTest {

    @Test
    public void backReturnsToTheMainMenuF9SavesAScreenshotAndQuitCloses() throws Exception {
        File home = Files.createTempDirectory("home").toFile();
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

        click("More");
        click("Credits");
        key(Input.Keys.ESCAPE);
        assertSame(game.getMoreScreen(), game.getScreen());
        assertNotNull(button("ok"));
        click("ok");

        key(Input.Keys.F9);
        File shots = new File(home, "Pictures/Screenshots/" + app.config.GameServices.gameName + "/raw");
        waitFor(() -> shots.list() != null && shots.list().length == 1);
        assertTrue(shots.list()[0].endsWith(".png"));

        key(Input.Keys.BACK);
        click("Quit");
        waitForExit();
    }
}
