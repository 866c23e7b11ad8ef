/*
 * Holds app-wide settings in static fields, plus a lazily created platform object whose subclasses
 * supply sharing, toasts, question dialogs and the store URL. fetchConfig builds a GET request
 * from configUrl and gameName and hands the reply to ConfigResponseListener, which reports to an
 * UpdateListener. Nested helpers join and split string lists on a '||' delimiter and compute a
 * sprite's rotated centre. They also read the frame buffer to save desktop screenshots, then
 * notify the instance through onScreenshotTaken.
 */
package app.config;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ScreenUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import util.result.ResultCallback;
import app.result.codec.AnalyticsFactory;
import app.update.UpdateListener;
import app.update.VersionInfo;

@SuppressWarnings("FieldCanBeLocal")
public abstract class GameServices {
    /**
     * Set by the first getInstance call and reused afterwards.
     */
    private static GameServices instance;
    public static VersionInfo developerPage = VersionInfo.DEFAULT;
    public static String gameName = "";
    public static String privacyPolicyUrl = "";
    public static String shareUrl = "";
    public static String version = "1.0.0";

    public static boolean ready = false;

    /**
     * Base URL of the config server that requestConfig asks. The system property config.url points
     * it at another host, such as a local stand-in.
     */
    public static String configUrl = System.getProperty("config.url", "https://api.backendless.com/");

    /**
     * Shared exception instances passed to UpdateListener.onError, so callers can test by
     * identity, such as error == GameServices.cancelled.
     */
    public static final Throwable cancelled = new Exception("Cancelled");
    public static final Throwable failed = new Exception("Failed");
    public static final Throwable disabled = new Exception("Disabled");

    abstract public void share(String text);
    abstract public void showToast(String text);
    abstract public void askQuestion(String title, String message, String no, String yes, ResultCallback<Boolean> callback);
    abstract public String getAppStoreUrl();

    public void onScreenshotTaken() {

     }
    /**
     * Null and zero-length strings count as empty; a string of spaces does not.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }


    /**
     * The first call asks ServiceRegistry.create for the platform implementation, and every later
     * call returns that same object.
     */
    public static GameServices getInstance() {
        if (instance == null) {
            instance = ServiceRegistry.create();
        }
        return instance;
    }


    /**
     * developerPage starts as VersionInfo.DEFAULT, so this opens that page's store URL until the
     * field is replaced.
     */
    public void openStorePage() { Gdx.net.openURI(developerPage.getStoreUrl()); }

    public void openPrivacyPolicy() {
        Gdx.net.openURI(privacyPolicyUrl);
    }

    public void openAppStorePage() { Gdx.net.openURI(getAppStoreUrl()); }

    public void shareAppStoreUrl() {
        share(getAppStoreUrl());
    }

    /**
     * Uses gameName as the config ID, so gameName has to be set first; with the default empty
     * string the query asks for ID ''.
     */
    public void fetchConfig(UpdateListener callback) {
        requestConfig(gameName, callback);
    }

    public void requestConfig(String configId, UpdateListener callback) {
        Net.HttpRequest httpRequest = new Net.HttpRequest();
        httpRequest.setMethod("GET");
        // The URL is configUrl, then two path segments produced by AnalyticsFactory.decode, then
        // the Config data path with a where clause ID = 'configId', written with %20, %3D and %27
        // for the space, equals sign and quotes.
        httpRequest.setUrl(configUrl + AnalyticsFactory.getInstance().decode("YFv2EFh/Dh6oo4pqt1PQRdmJu78lSKQhPpOvPn5GhmI4eSKxKvDaXiAhhRzYTzm1")+"/" + AnalyticsFactory.getInstance().decode("rhf18Bzec7TsbLTeP5CajdXVnZ6TUyYq7LZgohCywqkqaHGx7CbAk2Xzz08ioTIG") +"/data/Config?where=ID%20%3D%20%27"+configId+"%27");

        httpRequest.setHeader("Content-Type", "application/json");

        // The request runs asynchronously; the result arrives later through
        // ConfigResponseListener, which holds this instance and the callback.
        Gdx.net.sendHttpRequest(httpRequest, new ConfigResponseListener(this, callback));
    }

    public static class StringLists {
        /**
         * Example: [a, b, c] gives "a||b||c". No separator follows the last item, and an empty
         * array gives an empty string.
         */
        public static String joinWithSeparator(Array<String> lines) {
            com.badlogic.gdx.utils.StringBuilder builder = new com.badlogic.gdx.utils.StringBuilder();
            int count = lines.size;
            for(int i = 0; i<count; i++) {
                builder.append(lines.get(i));
                if ( i < (count - 1)) {
                    builder.append("||");// This is the delimiter you desire.
                }
            }
            return builder.toString();
        }

        /**
         * Reverses joinWithSeparator only while no item contains '||'. Trailing empty items are
         * dropped ("a||" gives [a]), and an empty string gives one empty item.
         */
        public static Array<String> splitToArray(String lines) {
            return Array.with(lines.split("\\|\\|"));
        }
    }

    /**
     * Treats the sprite's x,y corner as the pivot, rotates the half-size offset by the sprite's
     * rotation and adds it to that corner. Example: a 10x4 sprite at (0,0) turned 90 degrees has
     * cos 0 and sin 1, so out is (0 - 2, 0 + 5) = (-2, 5).
     */
    public static void getRotatedCenter(Sprite sprite, Vector2 out) {
        float cos = MathUtils.cos(sprite.getRotation() * MathUtils.degreesToRadians);
        float sin = MathUtils.sin(sprite.getRotation() * MathUtils.degreesToRadians);

        float x = sprite.getWidth() / 2;
        float y = sprite.getHeight() / 2;

        out.set(sprite.getX() + x * cos -  y * sin, sprite.getY() + x * sin + y * cos);

    }

    public static class GraphicsUtils {
        public static void clearScreen() {
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        }

        /**
         * Divides the long side by the short side, so the result is at least 1 in either
         * orientation: 1080x1920 gives 1920/1080, about 1.78.
         */
        public static float getAspectRatio() {
            float aspectRatio = Gdx.graphics.getWidth() / (float) Gdx.graphics.getHeight();

            if (aspectRatio < 1)
                aspectRatio = 1 / aspectRatio;
            return aspectRatio;
        }


        public static boolean isLandscape() {
            return Gdx.graphics.getWidth() > Gdx.graphics.getHeight();
        }

        /**
         * Reads a w by h block of the frame buffer at 4 bytes per pixel. GL returns the bottom row
         * first, so yDown reverses the rows to put the top row first.
         */
        public static Pixmap readPixels(int x, int y, int w, int h, boolean yDown) {
            Pixmap pixmap = ScreenUtils.getFrameBufferPixmap(x, y, w, h);
            if (yDown) {
                // Flip the pixmap upside down
                ByteBuffer pixels = pixmap.getPixels();
                int numBytes = w * h * 4;
                byte[] lines = new byte[numBytes];
                int numBytesPerLine = w * 4;
                // Copies source row h-1-i into row i of a temporary array. clear then resets the
                // buffer position to 0 so the whole array can be written back in one put.
                for (int i = 0; i < h; i++) {
                    ((Buffer) pixels).position((h - i - 1) * numBytesPerLine);
                    pixels.get(lines, i * numBytesPerLine, numBytesPerLine);
                }
                ((Buffer) pixels).clear();
                pixels.put(lines);
            }
            return pixmap;
        }

        public static void takeScreenshot() {
            // Only desktop builds save screenshots; on other platforms the call does nothing.
            if (Gdx.app.getType() != Application.ApplicationType.Desktop) return;
            try {
                String size = "16-9";

                // Picks the first bucket the ratio reaches, from widest down. Example: 1920x1200
                // gives 1.6, below 5/3 (about 1.667) but at least 3/2, so the bucket is "3-2".
                if (getAspectRatio() >= 16f / 9f) size = "16-9";
                else if (getAspectRatio() >= 5f / 3f) size = "5-3";
                else if (getAspectRatio() >= 3f / 2f) size = "3-2";
                else size = "4-3";

                // Saves to ~/Pictures/Screenshots/<gameName>/raw/<bucket>_<millis>.png; the
                // millisecond time stamp keeps file names apart.
                FileHandle file = new FileHandle(System.getProperty("user.home") + "/Pictures/Screenshots/" + gameName+"/raw/" + size + "_" + System.currentTimeMillis() + ".png");
                Pixmap pixmap = readPixels(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);

                PixmapIO.writePNG(file, pixmap);
                pixmap.dispose();
                // onScreenshotTaken runs only after the PNG is written. Any exception is printed,
                // and onScreenshotTaken is skipped.
                GameServices.getInstance().onScreenshotTaken();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
