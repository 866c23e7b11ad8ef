/*
 * Confirmation dialog that wipes player progress and saves it at once, but only when the chosen
 * value parses to 1; any other value leaves progress untouched.
 */
package screen.menu;

import com.claw.game.Game2;
import d.e.a.screen.widget.InfoDialog;

class ResetProgressDialog extends InfoDialog
{
    final BaseMenuScreen screen;

    ResetProgressDialog(BaseMenuScreen screen, String title)
    {
        super(title);
        this.screen = screen;
    }

    @Override
    protected void result(Object object)
    {
        if (Integer.parseInt(object.toString()) == 1) {
			Game2.progress.resetProgress();
			Game2.progress.save();
        }
    }
}
