/*
 * Handles clicks on the main menu's icon buttons: toggles music or sound through Audio, stores the
 * vibration setting from the button's checked state, shares the store link, or opens the help
 * screen.
 */
package screen.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import app.config.GameServices;
import com.claw.game.Game2;
import d.e.a.assets.Assets;
import d.e.a.audio.Audio;
import d.e.a.audio.Haptics;
import ui.buttons.SettingsButton;

class SettingButtonListener extends ClickListener
{
	final MainMenuScreen screen;
	final SettingsButton action;
	final ImageButton button;

	SettingButtonListener(MainMenuScreen screen, SettingsButton action, ImageButton button)
	{
		this.screen = screen;
		this.action = action;
		this.button = button;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		if (action == SettingsButton.Music)
		{
			Audio.toggleMusic();
		}
		else if (action == SettingsButton.Sound)
		{
			Audio.toggleSound();
			// Plays the item sound right after the toggle as feedback.
			Audio.playSound(Assets.getInstance().getItemSound());
		}
		else if (action == SettingsButton.Vibration)
		{
			// Unlike music and sound, vibration is set from the button's already-toggled checked
			// state instead of through a toggle helper, and nothing is saved here; a short
			// vibration follows as feedback.
			Game2.progress.vibrationEnabled = button.isChecked();
			Haptics.vibrate(100);
		}
		else if (action == SettingsButton.Share)
		{
			GameServices.getInstance().shareAppStoreUrl();
		}
		else if (action == SettingsButton.Help)
		{
			screen.game.setScreen(screen.game.getHelpScreen());
		}
	}

}
