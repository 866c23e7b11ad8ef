/*
 * Click handler that asks the level selection screen for the next pack; setPack sends an index
 * past the last pack back to 0.
 */
package ui.listeners;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.claw.game.Game2;

class PackNextListener extends ClickListener {

    final SelectLevelScreen selectLevelScreen;

    PackNextListener(SelectLevelScreen currentScreen) {
        this.selectLevelScreen = currentScreen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        selectLevelScreen.setPack(Game2.progress.currentPack + 1);
    }
}
