/*
 * Base for a game's persisted settings. load opens the preferences named by preferencesName,
 * passes the stored DATA through AnalyticsFactory's decrypt and builds the requested subclass from
 * JSON via read. save posts a SaveSettingsTask, so write and storage happen on the render thread.
 */
package app.settings;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import app.config.GameServices;
import app.result.codec.AnalyticsFactory;

import java.util.UUID;

public abstract class Settings implements Json.Serializable {

    static Preferences prefs;
    static final Json json = new Json();
    public static String preferencesName = ".settings";

    /**
     * Field initializers and read both use these values, so a subclass must change them before
     * load for new defaults to apply.
     */
    protected static boolean defaultAdEnabled = true,
    defaultMusicEnabled = true,
    defaultSoundEnabled = true,
    defaultVibrationEnabled = true;

    public String clientId;

    public boolean musicEnabled = defaultMusicEnabled, soundEnabled = defaultSoundEnabled, adEnabled = defaultAdEnabled,
            vibrationEnabled = defaultVibrationEnabled;
    public Array<String> permissions;

    public void save () {
        Gdx.app.postRunnable(new SaveSettingsTask(this));
    }

    @Override
    public void read(Json json, JsonValue jsonData) {

        // Permissions are stored as one joined string; write uses the matching joinWithSeparator.
        permissions = GameServices.StringLists.splitToArray(jsonData.getString("permissions", ""));

        musicEnabled = jsonData.getBoolean("music-enabled", defaultMusicEnabled);
        soundEnabled = jsonData.getBoolean("sound-enabled", defaultSoundEnabled);
        adEnabled = jsonData.getBoolean("ad-enabled", defaultAdEnabled);
        vibrationEnabled = jsonData.getBoolean("vibration-enabled", defaultVibrationEnabled);

        // A client id is generated only when none is stored, and it persists after the next save.
        clientId = jsonData.getString("client-id", UUID.randomUUID().toString());
    }

    @Override
    public void write(Json json) {

        json.writeValue("permissions", GameServices.StringLists.joinWithSeparator(permissions));

        json.writeValue("music-enabled", musicEnabled);
        json.writeValue("sound-enabled", soundEnabled);
        json.writeValue("ad-enabled", adEnabled);
        json.writeValue("vibration-enabled", vibrationEnabled);

        json.writeValue("client-id", clientId);
    }

    public static <T> T load (Class<T> settingsClass) {

        prefs = Gdx.app.getPreferences(preferencesName);

        String data = prefs.getString("DATA", "");
        // With nothing stored, parsing "{}" still calls read, so every field takes its default and
        // a new client id is made.
        if (!data.equals("")) data = AnalyticsFactory.getInstance().decrypt(data);
        else data = "{}";
        return json.fromJson(settingsClass, data);
    }

}
