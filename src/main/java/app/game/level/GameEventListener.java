/*
 * Reacts to stage events for the current GameScreen. When a falling item is removed, it finds
 * every sprite bound to that item, bursts particles at each and drops it from the world view, then
 * refreshes the progress panel and plays feedback. Completion and failure vibrate, play a sound
 * and open the matching HUD dialog.
 */
package app.game.level;

import com.badlogic.gdx.utils.Array;
import d.e.a.assets.Assets;
import d.e.a.audio.Audio;
import d.e.a.audio.Haptics;
import game.stage.FallingItem;
import game.stage.StageListener;
import d.e.a.world.ClawSprite;
import d.e.a.world.WorldView;
import app.game.BaseGame;

public class GameEventListener implements StageListener {

  public GameScreen screen;
  
  public WorldView view;

  /**
   * Scratch list reused across calls so matches are gathered first and removed afterwards;
   * removing from itemSprites inside the index loop would skip the element after each removal.
   */
  public Array<ClawSprite> pending;

  public GameEventListener (GameScreen screen) {
    this.screen = screen;
    this.view = screen.view;
    this.pending = new Array<>();
  }

  @Override
  public void onItemRemoved (FallingItem dropItem) {
    // remove pending first
    for (int i = 0; i < view.itemSprites.size; i++) {
      ClawSprite sprite = view.itemSprites.get(i);
      // Identity comparison, so any number of sprites can match one item.
      if (sprite.getItem() == dropItem) {
        pending.add(sprite);
      }
    }
    if (pending.size > 0) {
      for (int i = 0; i < pending.size; i++) {
        view.particles.emitAt(pending.get(i));
        view.itemSprites.removeValue(pending.get(i), true);
      }
      pending.clear();
    }
    screen.hud.panel.refresh();
    Haptics.vibrate(100);
    Audio.playSound(Assets.getInstance().getItemSound());
  }

  @Override
  public void onCompleted () {
    Haptics.vibrate(100);
    Audio.playSound(Assets.getInstance().getCompletedSound());
    screen.hud.showLevelCompleted();
  }

  @Override
  public void onFailed () {
    Haptics.vibrate(250);
    Audio.playSound(Assets.getInstance().getFailSound());
    BaseGame.addOverlay(screen.hud.failedDialog);
  }
}
