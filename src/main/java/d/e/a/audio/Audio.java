/*
 * Plays sounds and music only when the player's saved settings allow it, and flips those settings,
 * saving progress after each toggle. Every clip comes from the shared Assets instance.
 */
package d.e.a.audio;

import com.badlogic.gdx.audio.Sound;

import com.claw.game.Game2;
import d.e.a.assets.Assets;

public class Audio {
    public static void playButtonSound() {
        Sound sound = Assets.getInstance().getButtonSound();
        playSound(sound);
    }

    public static void playMusic() {
        if (!Game2.progress.musicEnabled) {
            return;
        }

        // Checking isPlaying first keeps a running track from restarting.
        if (!Assets.getInstance().getMusic().isPlaying()) {
            Assets.getInstance().getMusic().play();
        }
    }

    public static void stopMusic() {
        if (Assets.getInstance().getMusic().isPlaying()) {
            Assets.getInstance().getMusic().stop();
        }
    }

    public static void toggleMusic() {
        if (Game2.progress.musicEnabled) {
            Game2.progress.musicEnabled = false;
            stopMusic();
        } else {
            Game2.progress.musicEnabled = true;
            playMusic();
        }

        Game2.progress.save();
    }

    public static void toggleSound() {
        // Sounds already playing are not stopped; the flag only gates later playSound calls.
        Game2.progress.soundEnabled = !Game2.progress.soundEnabled;

        Game2.progress.save();
    }

    public static void playSound(Sound sound) {
        if (!Game2.progress.soundEnabled) {
            return;
        }

        // Stopping first ends every running instance of this sound, so a repeated call restarts it
        // instead of layering copies.
        sound.stop();
        sound.play();
    }
}
