/*
 * Menu button identifiers, each carrying the text shown on its button in a public, non-final
 * field.
 */
package ui.buttons;

public enum MenuButton {

    Play("Play"),
    MyRoom("My Room"),
    More("More"),
    RemoveAds("Remove Ads"),
    Quit("Quit"),
    Back("Back"),
    Scores("Scores"),
    MoreGames("More Games"),
    Credits("Credits"),
    ResetProgress("Reset Progress"),
    RestorePurchases("Restore Purchases"),
    PrivacyPolicy("Privacy Policy");

    public String label;

    MenuButton(String label) {
        this.label = label;
    }

}
