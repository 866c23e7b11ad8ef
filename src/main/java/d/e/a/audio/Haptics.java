/*
 * Vibrates the device for the given number of milliseconds, only when a vibrator exists and the
 * player's vibration setting is on.
 */
package d.e.a.audio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

import com.claw.game.Game2;

public class Haptics {
    public static void vibrate(int milliseconds) {
        if (!Gdx.input.isPeripheralAvailable(Input.Peripheral.Vibrator)) {
            return;
        }

        if (!Game2.progress.vibrationEnabled) {
            return;
        }

        Gdx.input.vibrate(milliseconds);
    }
}
