/*
 * Runs the main menu's settings button listener under Robolectric against a started
 * AndroidLauncher, and checks each press through Robolectric's shadows. setUp gives Game2.progress
 * a new GameProgress before each test, so a vibration setting from one test never carries into the
 * next.
 */
package screen.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.cytedex.clawmachine.android.AndroidLauncher;
import com.cytedex.clawmachine.android.AndroidLauncherTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

import com.claw.game.Game2;
import game.progress.GameProgress;
import ui.buttons.SettingsButton;

/**
 * The main menu's Android-only buttons, under the running activity.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingButtonAndroidTest {

    AndroidLauncher activity;

    @Before
    public void setUp() throws Exception {
        activity = AndroidLauncherTest.start();
        Game2.progress = new GameProgress();
    }

    /**
     * Calls clicked directly with a null event at 0, 0 and a null first constructor argument, so
     * no stage or input handling is involved.
     */
    private void click(SettingsButton action, ImageButton button) {
        new SettingButtonListener(null, action, button).clicked(null, 0, 0);
    }

    @Test
    public void shareOpensTheShareSheetWithTheStoreLink() {
        click(SettingsButton.Share, null);
        // getNextStartedActivity returns the intent the activity started, which the test expects
        // to be a chooser wrapping the send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.cytedex.clawmachine.android",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theVibrationButtonTurnsVibrationOnAndOff() {
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        ImageButton button = new ImageButton(new ImageButton.ImageButtonStyle());

        // The test expects vibration to follow the button's checked state: unchecked turns the
        // saved setting off with no vibration, and checked turns it on and vibrates.
        button.setChecked(false);
        click(SettingsButton.Vibration, button);
        assertFalse(Game2.progress.vibrationEnabled);
        assertFalse(vibrator.isVibrating());

        button.setChecked(true);
        click(SettingsButton.Vibration, button);
        assertTrue(Game2.progress.vibrationEnabled);
        assertTrue(vibrator.isVibrating());
    }
}
