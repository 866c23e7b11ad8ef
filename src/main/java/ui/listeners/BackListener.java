package ui.listeners;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.claw.game.Game2;

class BackListener extends ClickListener {

    final SelectLevelScreen selectLevelScreen;

    BackListener(SelectLevelScreen currentScreen) {
        this.selectLevelScreen = currentScreen;
    }

    /**
     * Goes to the menu screen; the casts rely on the screen having been built with a Game2.
     */
    @Override
    public void clicked(InputEvent event, float x, float y) {
        ((Game2) selectLevelScreen.game).setScreen(((Game2) selectLevelScreen.game).getMainMenuScreen());
    }
}
