/*
 * Pause button handler: sets Paused and opens the pause dialog. Unlike onBack, it does this in any
 * state, including PreRunning.
 */
package app.game.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import app.game.BaseGame;

class PauseListener extends ClickListener {

  final GameScreen.Hud hud;

  PauseListener (GameScreen.Hud hud) {
    this.hud = hud;
  }

  @Override
  public void clicked (InputEvent event, float x, float y) {
    hud.screen.state = GameScreen.State.Paused;
    BaseGame.addOverlay(hud.pausedDialog);
  }
}
