/*
 * Click handler that asks the level selection screen for the next difficulty; setDifficulty wraps
 * past the last one, so HARD goes to EASY.
 */
package ui.listeners;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.claw.game.Game2;

class DifficultyNextListener extends ClickListener {

    final SelectLevelScreen selectLevelScreen;

    DifficultyNextListener(SelectLevelScreen currentScreen) {
        this.selectLevelScreen = currentScreen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        selectLevelScreen.setDifficulty(Game2.progress.difficulty.ordinal() + 1);
    }
}
