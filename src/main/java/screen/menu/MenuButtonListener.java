/*
 * Turns a MenuButton click into a screen change, an overlay dialog or a service call, using the
 * game held by the screen; an action with no branch here does nothing.
 */
package screen.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import app.config.GameServices;
import app.game.BaseGame;
import com.claw.game.Game2;
import ui.buttons.MenuButton;

class MenuButtonListener extends ClickListener
{
	final BaseMenuScreen screen;
	final MenuButton action;

	MenuButtonListener(BaseMenuScreen screen, MenuButton action)
	{
		this.screen = screen;
		this.action = action;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		if (action == MenuButton.Play)
		{
			screen.game.setScreen(screen.game.getLevelSelectScreen());
		}
		else if (action == MenuButton.MyRoom)
		{
			screen.game.setScreen(screen.game.getRoomScreen());
		}
		else if (action == MenuButton.More)
		{
			screen.game.setScreen(screen.game.getMoreScreen());
		}
		else if (action == MenuButton.RemoveAds)
		{
			// Starts the remove-ads purchase with a wait dialog shown; see
			// BaseMenuScreen.removeAds.
			screen.removeAds();
		}
		else if (action == MenuButton.Quit)
		{
			screen.game.exit();
		}
		else if (action == MenuButton.Back)
		{
			screen.game.setScreen(screen.game.getMainMenuScreen());
		}
		else if (action == MenuButton.Scores)
		{
			screen.game.setScreen(screen.game.getScoresScreen());
		}
		else if (action == MenuButton.MoreGames)
		{
			GameServices.getInstance().openStorePage();
		}
		else if (action == MenuButton.Credits)
		{
			// Both dialogs are built once in the BaseMenuScreen constructor, so every click shows
			// the same dialog object again as an overlay.
			BaseGame.addOverlay(screen.creditsDialog);
		}
		else if (action == MenuButton.ResetProgress)
		{
			BaseGame.addOverlay(screen.resetDialog);
		}
		else if (action == MenuButton.RestorePurchases)
		{
			// The game class does the restoring; MoreScreen offers this button only when a
			// purchase manager exists.
			Game2.restorePurchases();
		}
		else if (action == MenuButton.PrivacyPolicy)
		{
			GameServices.getInstance().openPrivacyPolicy();
		}
	}
}
