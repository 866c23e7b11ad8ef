/*
 * Base for menu screens: the constructor builds a credits dialog and a reset-progress confirmation
 * dialog, show adds the screen's background image, and createButton makes bounce buttons whose
 * clicks go through MenuButtonListener. Back returns to the main menu, and subclasses change the
 * background by overriding getBackground.
 */
package screen.menu;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;

import app.game.BaseGame;
import com.claw.game.Game2;
import d.e.a.assets.Assets;
import game.progress.GameStrings;
import d.e.a.screen.MenuScreen;
import ui.buttons.MenuButton;
import d.e.a.screen.widget.BounceButton;
import d.e.a.screen.widget.InfoDialog;

public class BaseMenuScreen extends MenuScreen
{

    public InfoDialog creditsDialog = new InfoDialog("Credits");
    public InfoDialog resetDialog;
    protected Image backgroundImage;

    public BaseMenuScreen(String name, Game2 game)
    {
        super(name, game);

        // set dialogs

        creditsDialog.text(GameStrings.creditsText).key(Input.Keys.BACK, true);
        creditsDialog.button("ok", true);

        resetDialog = new ResetProgressDialog(this, "Reset Progress");

        // Enter, Back and Escape all return 0, so each of those keys acts like "no"; only the
        // "yes" button gives 1, which ResetProgressDialog treats as a confirmation.
        resetDialog.text("Warning! All game\nprogress will be lost!\n Are you sure?")
                .key(Input.Keys.ENTER, 0).key(Input.Keys.BACK, 0).key(Input.Keys.ESCAPE, 0);

        resetDialog.button("yes", 1);
        resetDialog.button("no", 0);
    }

    public TextButton createButton(MenuButton action)
    {
        TextButton button = new BounceButton(action.label);
        button.addListener(new MenuButtonListener(this, action));
        return button;
    }

    @Override
	public void onBack()
    {
        game.setScreen(game.getMainMenuScreen());
    }

    public Drawable getBackground()
    {
        return Assets.getInstance().getMenuDrawable();
    }

    public void removeAds()
    {
        // The wait dialog goes to the purchase listener, which hides it when the purchase reports
        // back, whether it succeeded or failed.
        final InfoDialog dialog = Game2.showWaitDialog();

        Game2.removeAdsPurchase.purchaseRemoveAds(new RemoveAdsPurchaseListener(this, dialog));
    }

    @Override
    public void show()
    {
        super.show();

        Game2.analytics.trackScreen(title);

        backgroundImage = new Image(getBackground());
        // Centers the image on the scaled screen size whatever the image's own dimensions are.
        backgroundImage.setPosition(BaseGame.scaledWidth / 2.0F, BaseGame.scaledHeight / 2.0F, Align.center);
        table.addActor(backgroundImage);
    }
}
