/*
 * Configures the LWJGL3 desktop backend and starts it with Game2. main sets the static gameName
 * before the application starts. Tests reuse createConfig and TITLE to get the same window.
 */
package app.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import app.config.GameServices;
import com.claw.game.Game2;

/**
 * Starts the game in a portrait desktop window.
 */
public class DesktopLauncher {

    public static final String TITLE = "ClawGame";

    public static Lwjgl3ApplicationConfiguration createConfig() {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle(TITLE);
        // 540 by 960 is a 9:16 portrait window.
        config.setWindowedMode(540, 960);
        config.setForegroundFPS(60);
        return config;
    }

    public static void main(String[] args) {
        // The desktop has no package name: the game goes by its title.
        GameServices.gameName = TITLE;
        // The no-argument Game2 has ads and purchases disabled.
        new Lwjgl3Application(new Game2(), createConfig());
    }
}
