/*
 * Holds an immutable developer ID and name. getStoreUrl appends the ID to the store's
 * developer-page address.
 */
package app.update;

/**
 * The developer's page on the store, opened by More Games.
 */
public class VersionInfo {

    public static final VersionInfo DEFAULT = new VersionInfo("", "");

    public final String developerId;
    public final String developerName;

    public VersionInfo(String developerId, String developerName) {
        this.developerId = developerId;
        this.developerName = developerName;
    }

    public String getStoreUrl() {
        return "https://play.google.com/store/apps/developer?id=" + developerId;
    }
}
