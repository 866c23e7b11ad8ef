/*
 * Settings button identifiers, each carrying a style name string for its button.
 */
package ui.buttons;

public enum SettingsButton {

    Music("music-button"),
    Sound("sound-button"),
    Vibration("vibration-button"),
    Share("share-button"),
    Help("help-button");

    public String styleName;

    SettingsButton(String style) {
        this.styleName = style;
    }

}
