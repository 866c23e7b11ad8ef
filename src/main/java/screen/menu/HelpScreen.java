/*
 * Help page: on show it dims the inherited background with a translucent black layer and builds a
 * long help text that inserts the configured game name and item name. It puts that text in a
 * scrollable wrapped label above a Back button.
 */
package screen.menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import app.config.GameServices;
import app.game.BaseGame;
import com.claw.game.Game2;
import d.e.a.assets.Assets;
import game.progress.GameStrings;
import ui.buttons.MenuButton;

public class HelpScreen extends BaseMenuScreen
{

    public ScrollPane scrollPane;

    public HelpScreen(Game2 game)
    {
        super("HelpScreen", game);
    }

    @Override
    public void show()
    {
        super.show();

        // The skin's "white" drawable, tinted black at 0.4 alpha, darkens the menu background
        // behind the text, and setFillParent makes it cover the whole table.
        Image bg = new Image(Assets.getInstance().getSkin().getDrawable("white"));
        bg.setColor(Color.BLACK);
        bg.getColor().a = 0.4f;
        bg.setFillParent(true);
        table.addActor(bg);

        String itemName = GameStrings.itemsName;
        String gameName = GameServices.gameName;

        String text = "Welcome to " + gameName + "!\n";
        text += "First of all, thank you for playing this game! I hope you like it as much as we did making it.\n\n\n";

        text += "Objectives:\n\n";
        text += "The objective of the game is to take all the requested " + itemName + " out of the machine using the claw, before the time runs out.\n";
        text += "You can unlock " + itemName + " and complete your collection.\n\n\n";

        text += "Controls:\n\n";
        text += "You can move the claw with the joystick, it's located in the left-bottom side of the screen, ";
        text += "to open and close the claw, press the red button located in the right-bottom side of the screen, ";
        text += "You can move, open and close the claw as much as you need.\n\n\n";

        text += "Difficulties:\n\n";
        // The point changes for each difficulty are only described here; this screen computes no
        // scores.
        text += "The game presents 3 difficulty modes, easy, normal and hard. In easy mode, the " + itemName + " are easy to pickup, ";
        text += "but you will receive 25% less points. Normal mode is not easy, but not hard at all, your points will remain the same. In hard mode, the ";
        text += itemName + " are a bit difficult to pick up, but it will give you 50% more points.\n\n\n\n";
        text += "If you like this game, a nice review, playing and sharing it with your friends is the best thing you can do for us, ";
        text += "if you want to help us to improve it, just make us a suggestion, all your opinions will be appreciated.\n\n";

        Label message = new Label(text, Assets.getInstance().getSkin());
        // Wrapping needs a width, so the label is sized to the scaled screen, and the scroll pane
        // lets the player scroll through text that is taller than the screen.
        message.setWrap(true);
        message.setSize(BaseGame.scaledWidth, BaseGame.scaledHeight);
        scrollPane = new ScrollPane(message);

        // The scroll pane takes all remaining space, leaving the Back button its own full-width
        // row at the bottom.
        table.add(scrollPane).grow().row();
        table.add(createButton(MenuButton.Back)).growX();
    }
}
