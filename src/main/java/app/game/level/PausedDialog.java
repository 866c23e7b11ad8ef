/*
 * Handles the pause dialog: 0 resumes by setting Running, 1 goes to the level select screen rather
 * than the main menu, and 2 restarts the level through the Hud.
 */
package app.game.level;

import d.e.a.screen.widget.InfoDialog;

class PausedDialog extends InfoDialog {

  final GameScreen.Hud hud;

  PausedDialog (GameScreen.Hud hud, String title) {
    super(title);
    this.hud = hud;
  }

  @Override
  protected void result (Object o) {
    int r = Integer.parseInt(o.toString());
    switch (r) {
      case 0 :
        hud.screen.state = GameScreen.State.Running;
        break;
      case 1 :
        hud.screen.game.setScreen(hud.screen.game.getLevelSelectScreen());
        break;
      case 2 : 
        hud.restart();
        break;
    }
  }

}
