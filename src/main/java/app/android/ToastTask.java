/*
 * When run, shows a long toast with the text. AndroidGameServices posts it so the toast is made on
 * the UI thread.
 */
package app.android;

import android.app.Activity;
import android.widget.Toast;

class ToastTask implements Runnable {

    final Activity activity;
    final String text;

    ToastTask(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }
}
