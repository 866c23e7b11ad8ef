/*
 * Handles the level-failed buttons after an interstitial: 0 restarts the level through the Hud and
 * 1 returns to the main menu. Any other value only shows the ad.
 */
package app.game.level;

import com.claw.game.Game2;
import d.e.a.screen.widget.InfoDialog;

class LevelFailedDialog extends InfoDialog {

  final GameScreen.Hud hud;

  LevelFailedDialog (GameScreen.Hud hud, String title) {
    super(title);
    this.hud = hud;
  }

  @Override
  protected void result (Object o) {

    // show fullscreen
    Game2.showInterstitial();

    int r = Integer.parseInt(o.toString());
    switch (r) {
      case 0 :
        hud.restart();
        break;
      case 1 :
        hud.screen.game.setScreen(hud.screen.game.getMainMenuScreen());
        break;
    }
  }
}
