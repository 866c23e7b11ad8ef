/*
 * Handles the level-complete buttons after an interstitial. Result 0 loads the next level of the
 * current group and rebuilds the screen, 1 opens the main menu and 2 restarts the same level.
 */
package app.game.level;

import com.claw.game.Game2;
import d.e.a.assets.Assets;
import d.e.a.screen.widget.InfoDialog;

class LevelCompleteDialog extends InfoDialog {

  final GameScreen.Hud hud;

  LevelCompleteDialog (GameScreen.Hud hud, String title) {
    super(title);
    this.hud = hud;
  }

  @Override
  protected void result (Object o) {
    // show fullscreen
    Game2.showInterstitial();

    // Results are the Integer values given to button() in the Hud, turned back into ints here.
    int r = Integer.parseInt(o.toString());
    switch (r) {
      case 0 :
        // load next
        hud.screen.level = Assets.getInstance().getCurrentGroup().levels.get(hud.screen.level.index + 1);
        hud.screen.show();
        break;
      case 1 :
        hud.screen.game.setScreen(hud.screen.game.getMainMenuScreen());
        break;
      case 2 : 
        hud.restart();
        break;
    }
  }
}
