/*
 * Walks through the menu screens of one game started for the whole class, each test starting from
 * the main menu. Widgets are found by text, image buttons by the skin name of their style, and
 * level badges by the atlas region they show. State is set on Game2.progress and checked there and
 * through saved().
 */
package screen.menu;

import static com.claw.game.DesktopGame.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.claw.game.Game2;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import app.config.GameServices;
import app.game.BaseGame;
import app.game.level.GameScreen;
import app.update.VersionInfo;
import d.e.a.assets.Assets;
import d.e.a.screen.widget.LevelBadge;
import game.progress.Difficulty;
import game.progress.GameStrings;
import ui.listeners.SelectLevelScreen;

/**
 * The menu screens of the running desktop game.
 */
public class MenusTest {

    @BeforeClass
    public static void startGame() throws Exception {
        start(new Game2());
    }

    @AfterClass
    public static void exitGame() throws Exception {
        exit();
    }

    @Before
    public void setUp() throws Exception {
        toMainMenu();
    }

    /**
     * Returns the first image button whose style is registered in the skin under the given name,
     * or null when none is shown.
     */
    private static ImageButton settingButton(String style) throws Exception {
        for (ImageButton button : all(ImageButton.class)) {
            // Skin.find gives the name a resource is registered under, so this compares style
            // names rather than style objects.
            if (style.equals(Assets.getInstance().getSkin().find(button.getStyle()))) return button;
        }
        return null;
    }

    private static String region(LevelBadge badge) {
        // The badge's first child must be an Image drawing an atlas region. The region's name
        // shows the badge's state, such as level-locked.
        Image image = (Image) badge.getChildren().first();
        return ((TextureAtlas.AtlasRegion) ((TextureRegionDrawable) image.getDrawable()).getRegion()).name;
    }

    @Test
    public void startsOnTheMainMenuWithItsButtonsAndTheMusic() throws Exception {
        assertSame(game.getMainMenuScreen(), game.getScreen());
        for (String text : new String[]{"Play", "My Room", "More", "Quit"}) assertNotNull(text, button(text));
        assertNull(button("Remove Ads"));
        for (String style : new String[]{"music-button", "sound-button", "help-button"}) assertNotNull(style, settingButton(style));
        assertNull(settingButton("vibration-button"));
        assertTrue(Assets.getInstance().getMusic().isPlaying());
        // The stage is drawn: the menu's background, not the cleared screen, fills the middle.
        int middle = gl(() -> Pixmap.createFromFrameBuffer(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2, 1, 1).getPixel(0, 0));
        assertNotEquals(0x000000ff, middle);
    }

    @Test
    public void musicAndSoundTogglesChangeAndPersistTheSettings() throws Exception {
        // The two main menu toggles turn music and sound off. The same toggles in the level HUD
        // turn them back on, and each change is saved.
        click(settingButton("music-button"));
        click(settingButton("sound-button"));
        assertFalse(Game2.progress.musicEnabled);
        assertFalse(Assets.getInstance().getMusic().isPlaying());
        assertFalse(Game2.progress.soundEnabled);
        assertFalse(saved().musicEnabled);
        assertFalse(saved().soundEnabled);

        click("Play");
        click(all(LevelBadge.class).first());
        click("I got it!");
        GameScreen.Hud hud = game.getGameScreen().hud;
        click(hud.musicButton);
        click(hud.soundButton);
        assertTrue(Game2.progress.musicEnabled);
        assertTrue(Assets.getInstance().getMusic().isPlaying());
        assertTrue(saved().musicEnabled);
        assertTrue(saved().soundEnabled);
    }

    @Test
    public void levelSelectPagesPacksAndDifficultiesAndStartsUnlockedLevels() throws Exception {
        // A grade of 2 on level 0 shows two stars, while level index 2 stays locked and takes no
        // touch.
        gl(() -> Game2.progress.levels.setGrade(0, 2));
        click("Play");
        SelectLevelScreen select = game.getLevelSelectScreen();
        assertSame(select, game.getScreen());
        Array<LevelBadge> badges = all(LevelBadge.class);
        assertEquals("level-two-stars", region(badges.get(0)));
        assertEquals("level-locked", region(badges.get(2)));
        assertEquals(Touchable.disabled, badges.get(2).getTouchable());

        // The difficulty arrow is ">" and the pack arrow " > " with spaces, so the two are told
        // apart by text.
        click(">");
        assertEquals("Hard", select.difficultyLabel.getText().toString());
        assertEquals(Difficulty.HARD, saved().difficulty);
        // Pack 2 has no stars yet, and a second " > " wraps back to pack 1.
        click(" > ");
        assertEquals("Levels Pack 2", select.packLabel.getText().toString());
        assertEquals("level-no-stars", region(all(LevelBadge.class).get(0)));
        click(" > ");
        assertEquals("Levels Pack 1", select.packLabel.getText().toString());

        click(select.backButton);
        assertSame(game.getMainMenuScreen(), game.getScreen());
        click("Play");
        click(all(LevelBadge.class).get(0));
        assertSame(game.getGameScreen(), game.getScreen());
        // The game screen gets the current group's first level object itself.
        assertSame(Assets.getInstance().getCurrentGroup().levels.get(0), game.getGameScreen().level);
    }

    @Test
    public void myRoomPagesThePrizesAndShowsTheUnlockedOnes() throws Exception {
        // Two balls unlock one prize of seven, shown as page 1 of 3. An unlocked slot is white and
        // a locked one black.
        gl(() -> Game2.progress.items.addItem("ball", 2));
        click("My Room");
        RoomScreen room = game.getRoomScreen();
        assertEquals("Page 1/3", room.pageLabel.getText().toString());
        assertEquals("Unlocked 1 of 7 prizes\nTotal Collected: 2", room.collectedLabel.getText().toString());
        assertEquals(Color.WHITE, room.leftSlot.getColor());
        assertEquals(Color.BLACK, room.centerSlot.getColor());

        // A locked slot opens no overlay, while an unlocked one opens a dialog with the prize name
        // and its count.
        click(room.centerSlot);
        assertEquals(0, BaseGame.overlays.size);
        click(room.leftSlot);
        assertTrue(shows("Red Ball"));
        assertTrue(shows("Total collected: 2"));
        click("OK");

        // Going back from page 1 wraps to page 3, whose only prize sits in the left slot, so the
        // centre slot is hidden.
        click(room.prevButton);
        assertEquals("Page 3/3", room.pageLabel.getText().toString());
        assertTrue(room.leftSlot.isVisible());
        assertFalse(room.centerSlot.isVisible());
        click(room.nextButton);
        assertEquals("Page 1/3", room.pageLabel.getText().toString());
    }

    @Test
    public void moreOpensScoresStorePagesCreditsAndResetProgress() throws Exception {
        // Both are set before More is opened, so the two pages opened below have known targets.
        GameServices.privacyPolicyUrl = "https://example.com/privacy";
        GameServices.developerPage = new VersionInfo("dev", "dev");
        gl(() -> {
            // setScore(1, 0, 55) is pack index 1, level 0, so the 55 shows on the Levels Pack 2
            // page.
            Game2.progress.levels.setScore(1, 0, 55);
            Game2.progress.levels.setGrade(0, 3);
        });
        click("More");
        click("Scores");
        ScoresScreen scores = game.getScoresScreen();
        assertEquals("Levels Pack 1", scores.packLabel.getText().toString());
        click(" > ");
        assertEquals("Levels Pack 2", scores.packLabel.getText().toString());
        assertTrue(shows("55"));
        key(Input.Keys.ESCAPE);
        assertSame(game.getMoreScreen(), game.getScreen());
        // currentPack is put back to 0 before the checks below that use the two-argument grade
        // calls.
        gl(() -> Game2.progress.currentPack = 0);

        // Drops pages opened by earlier tests, so the list holds exactly these two, in click
        // order.
        net.opened.clear();
        click("More Games");
        click("Privacy Policy");
        assertEquals("[https://play.google.com/store/apps/developer?id=dev, https://example.com/privacy]", net.opened.toString());

        click("Credits");
        assertTrue(shows(GameStrings.creditsText));
        click("ok");

        click("Reset Progress");
        // Answering no keeps the grade; answering yes clears it in memory and in the save.
        click("no");
        assertEquals(3, Game2.progress.levels.getGrade(0));
        click("Reset Progress");
        click("yes");
        assertEquals(0, Game2.progress.levels.getGrade(0));
        assertEquals(0, saved().levels.getGrade(0));
    }

    @Test
    public void helpNamesTheGameAndItsPrizes() throws Exception {
        // The help screen names the game from GameServices.gameName and the prizes from
        // GameStrings.itemsName.
        click(settingButton("help-button"));
        assertSame(game.getHelpScreen(), game.getScreen());
        assertTrue(shows("Welcome to " + GameServices.gameName + "!"));
        assertTrue(shows("take all the requested " + GameStrings.itemsName + " out of the machine"));
        click("Back");
        assertSame(game.getMainMenuScreen(), game.getScreen());
    }
}
