/*
 * Builds and shows an AlertDialog when run on the UI thread, and listens for clicks on both of its
 * buttons. The answer reaches the ResultCallback as a Boolean with a null error, from the dialog's
 * click handler.
 */
package app.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import util.result.ResultCallback;

/**
 * Shows a yes/no question on the UI thread and hands the answer to the callback.
 */
class FeedbackDialog implements Runnable, DialogInterface.OnClickListener {

    final Activity activity;
    final String title, message, no, yes;
    final ResultCallback<Boolean> callback;

    FeedbackDialog(Activity activity, String title, String message, String no, String yes, ResultCallback<Boolean> callback) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.no = no;
        this.yes = yes;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Not cancelable, so the question always gets an answer.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(yes, this)
                .setNegativeButton(no, this)
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both buttons share this listener, so any button other than the positive one counts as
        // no. The error argument is always null.
        callback.onResult(which == DialogInterface.BUTTON_POSITIVE, null);
    }
}
