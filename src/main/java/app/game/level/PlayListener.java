/*
 * Play button handler: plays the button sound and toggles the world's gate. It leaves the screen
 * state unchanged.
 */
package app.game.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import d.e.a.audio.Audio;

class PlayListener extends ClickListener {

  final GameScreen.Hud hud;

  PlayListener (GameScreen.Hud hud) {
    this.hud = hud;
  }

  @Override
  public void clicked (InputEvent event, float x, float y) {
    Audio.playButtonSound();
    hud.screen.world.gate.toggle();
  }
}
