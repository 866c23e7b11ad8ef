/*
 * Click handler that moves the level selection screen's game to the main menu screen, which it
 * gets from that same game object.
 */
package ui.listeners;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BackListener extends ClickListener {

    final SelectLevelScreen selectLevelScreen;

    BackListener(SelectLevelScreen currentScreen) {
        this.selectLevelScreen = currentScreen;
    }

    /**
     * Goes to the menu screen.
     */
    @Override
    public void clicked(InputEvent event, float x, float y) {
        selectLevelScreen.game.setScreen(selectLevelScreen.game.getMainMenuScreen());
    }
}
