/*
 * Gives Android versions of the GameServices hooks, each through the activity it was built with.
 * Dialogs and toasts are wrapped in Runnables and posted with runOnUiThread, so the game can call
 * them from its render thread. Sharing starts a chooser directly. The store URL appends the static
 * gameName, which must be set before it is read.
 */
package app.android;

import android.app.Activity;
import android.content.Intent;

import app.config.GameServices;
import util.result.ResultCallback;

/**
 * The game's platform services on Android: yes/no dialogs, short messages and the share sheet,
 * all through the activity.
 */
public class AndroidGameServices extends GameServices {

    final Activity activity;

    public AndroidGameServices(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shares the text through the system share sheet.
     */
    @Override
    public void share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title lets the system choose the sheet's heading.
        activity.startActivity(Intent.createChooser(send, null));
    }

    /**
     * Shows the text briefly.
     */
    @Override
    public void showToast(String text) {
        activity.runOnUiThread(new ToastTask(activity, text));
    }

    /**
     * A yes/no dialog: yes answers true, no answers false.
     */
    @Override
    public void askQuestion(String title, String message, String no, String yes, ResultCallback<Boolean> callback) {
        activity.runOnUiThread(new FeedbackDialog(activity, title, message, no, yes, callback));
    }

    /**
     * The store page of the app named by gameName.
     */
    @Override
    public String getAppStoreUrl() {
        // gameName is read at call time, so the URL follows any later change to it.
        return "https://play.google.com/store/apps/details?id=" + gameName;
    }
}
