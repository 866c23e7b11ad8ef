/*
 * Main menu: shows the title, a column of text buttons, and a bottom bar of icon buttons for
 * music, sound, vibration, share and help. The toggles take their checked state from saved
 * progress, and clicks go to MenuButtonListener or SettingButtonListener.
 */
package screen.menu;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import app.purchase.PurchaseHelper;
import com.claw.game.Game2;
import d.e.a.assets.Assets;
import ui.buttons.MenuButton;
import ui.buttons.SettingsButton;
import d.e.a.screen.widget.BounceButton;

public class MainMenuScreen extends BaseMenuScreen
{

    public MainMenuScreen(Game2 game)
    {
        super("MainMenuScren", game);
    }

	/**
	 * Each icon button gets the shared bounce press listener plus a listener bound to its action;
	 * setTransform lets scale and rotation apply when the button is drawn.
	 */
	private ImageButton createSettingButton(SettingsButton action)
	{
		ImageButton button = new ImageButton(Assets.getInstance().getSkin(), action.styleName);
        button.setTransform(true);

        button.addListener(BounceButton.pressListener);
        button.addListener(new SettingButtonListener(this, action, button));

		return button;
	}

	/**
	 * Left empty so Back does nothing on the main menu instead of the inherited jump back to the
	 * main menu.
	 */
	@Override
	public void onBack()
	{
	}

	@Override
	public void show()
	{
		super.show();

        Button musicButton = createSettingButton(SettingsButton.Music);
		musicButton.setChecked(Game2.progress.musicEnabled);

        Button soundButton = createSettingButton(SettingsButton.Sound);
        soundButton.setChecked(Game2.progress.soundEnabled);

        Button vibrationButton = createSettingButton(SettingsButton.Vibration);
        vibrationButton.setChecked(Game2.progress.vibrationEnabled);


		ImageButton shareButton = createSettingButton(SettingsButton.Share);

        ImageButton helpButton = createSettingButton(SettingsButton.Help);

		Table menu = new Table();
		menu.defaults().pad(5).width(600).height(80);
		menu.add(createButton(MenuButton.Play)).row();
		menu.add(createButton(MenuButton.MyRoom)).row();
		menu.add(createButton(MenuButton.More)).row();

		// Remove Ads appears only while ads are still on and a purchase manager exists.
		if (Game2.progress.adEnabled && PurchaseHelper.manager != null)
		{
			menu.add(createButton(MenuButton.RemoveAds)).row();
		}

		menu.add(createButton(MenuButton.Quit)).row();

		Table settings = new Table();
		settings.defaults().pad(5);
        settings.setBackground(new TextureRegionDrawable(Assets.getInstance().getBackButtonsRegion()));

        settings.add(musicButton);
        settings.add(soundButton);

        // Vibration and share are added only on Android; on other platforms they are created but
        // never added to the bar.
        if (Gdx.app.getType() == Application.ApplicationType.Android)
        {
            settings.add(vibrationButton);
        }

		if (Gdx.app.getType() == Application.ApplicationType.Android)
		{
			settings.add(shareButton);
		}

		// The empty growing cell pushes the help button to the right end of the bar.
		settings.add().grow();
        settings.add(helpButton);

		Image title = new Image(Assets.getInstance().getTitleRegion());

		table.add(title).expand().row();
		table.add(menu).grow().row();
		table.add(settings).growX();
	}
}
