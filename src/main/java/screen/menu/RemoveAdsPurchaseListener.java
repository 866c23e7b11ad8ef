/*
 * Receives the remove-ads purchase result. It always hides the wait dialog first, then turns ads
 * off if no error came back, or shows an error message if one did.
 */
package screen.menu;

import com.badlogic.gdx.pay.Transaction;

import app.purchase.ResultCallback;
import com.claw.game.Game2;
import d.e.a.screen.widget.InfoDialog;

class RemoveAdsPurchaseListener implements ResultCallback<Transaction>
{
	final BaseMenuScreen screen;
	final InfoDialog dialog;

	RemoveAdsPurchaseListener(BaseMenuScreen screen, InfoDialog dialog)
	{
		this.screen = screen;
		this.dialog = dialog;
	}

	@Override
	public void onResult(Transaction t, Throwable e)
	{
		dialog.hide();

		if (e == null) {
			Game2.onAdsRemoved();
		} else {
			Game2.showMessage("Remove Ads", "An error occurred, please try again later");
		}
	}
}
