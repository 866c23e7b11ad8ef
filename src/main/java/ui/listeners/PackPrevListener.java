/*
 * Click handler that asks the level selection screen for the previous pack; setPack turns a
 * negative index into 0, so pack 0 stays put.
 */
package ui.listeners;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.claw.game.Game2;

class PackPrevListener extends ClickListener {

    final SelectLevelScreen selectLevelScreen;

    PackPrevListener(SelectLevelScreen currentScreen) {
        this.selectLevelScreen = currentScreen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        selectLevelScreen.setPack(Game2.progress.currentPack - 1);
    }
}
