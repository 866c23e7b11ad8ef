package app.game.level;

import d.e.a.screen.widget.InfoDialog;

/**
 * Dismissing the pickup list with any result sets Running, so act starts advancing the world.
 */
class PickupDialog extends InfoDialog {

  final GameScreen.Hud hud;

  PickupDialog (GameScreen.Hud hud, String title) {
    super(title);
    this.hud = hud;
  }

  @Override
  protected void result (Object o) {
    hud.screen.state = GameScreen.State.Running;
  }

}
