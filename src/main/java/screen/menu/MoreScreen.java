package screen.menu;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import app.purchase.PurchaseHelper;
import com.claw.game.Game2;
import ui.buttons.MenuButton;

public class MoreScreen extends BaseMenuScreen
{

    public MoreScreen(Game2 game)
    {
        super("MoreScreen", game);
    }

    @Override
    public void show()
    {
        super.show();

        // All rows share a 600x80 cell with padding 10.
        table.defaults().pad(10).size(600, 80);

        // The growing empty row here and the expanding row before Back keep the buttons between
        // top and bottom.
        table.add().grow().row();

        // always show high scores button
        table.add(createButton(MenuButton.Scores)).row();

        // only display store page button
        // on Android or Desktop
        if (Gdx.app.getType() == Application.ApplicationType.Android || Gdx.app.getType() == Application.ApplicationType.Desktop)
        {
            table.add(createButton(MenuButton.MoreGames)).row();
        }

        // always show credits button
        table.add(createButton(MenuButton.Credits)).row();

        // Restore Purchases appears only when a purchase manager exists.
        if (PurchaseHelper.manager != null)
        {
            table.add(createButton(MenuButton.RestorePurchases)).row();
        }

        // always show reset progress button
        table.add(createButton(MenuButton.ResetProgress)).row();

        // always show privacy policy button
        table.add(createButton(MenuButton.PrivacyPolicy)).row();

        table.add().fillY().expandY().row();
        table.add(createButton(MenuButton.Back)).row();
    }
}
