/*
 * Holds two static, mutable text fields shared across the program.
 */
package game.progress;

public class GameStrings {

    public static String creditsText = "";
    public static String itemsName = "";

}
