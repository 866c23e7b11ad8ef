/*
 * Click handler that asks the level selection screen for the previous difficulty; setDifficulty
 * wraps below zero, so EASY goes to HARD.
 */
package ui.listeners;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.claw.game.Game2;

class DifficultyPrevListener extends ClickListener {

    final SelectLevelScreen selectLevelScreen;

    DifficultyPrevListener(SelectLevelScreen currentScreen) {
        this.selectLevelScreen = currentScreen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        selectLevelScreen.setDifficulty(Game2.progress.difficulty.ordinal() - 1);
    }
}
