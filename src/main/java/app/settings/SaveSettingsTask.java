/*
 * Writes the settings as JSON, passed through AnalyticsFactory's encrypt, to the DATA key and
 * flushes; Settings.load must have opened prefs first.
 */
package app.settings;

import app.result.codec.AnalyticsFactory;

class SaveSettingsTask implements Runnable {

    final Settings settings;

    SaveSettingsTask (Settings instance) {
        settings = instance;
    }

    @Override
    public void run() {

        Settings.prefs.putString("DATA", AnalyticsFactory.getInstance().encrypt(Settings.json.toJson(settings)));
        Settings.prefs.flush();

    }

}
