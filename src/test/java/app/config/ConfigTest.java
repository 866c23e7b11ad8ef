/*
 * Tests the remote config fetch end to end against a local HTTP server that serves a temporary
 * JSON file of two rows. The headless backend provides Gdx.net, which is wrapped in RecordingNet
 * to record opened pages. A registered services factory records question titles instead of asking
 * them. Each test starts a fetch through GameServices.getInstance, waits up to ten seconds for one
 * callback, and then checks the state left in GameServices.
 */
package app.config;

import static org.junit.Assert.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.utils.Array;
import com.claw.game.Game2;
import com.claw.game.RecordingNet;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.update.UpdateInfo;
import app.update.UpdateListener;
import server.ConfigServer;
import util.result.ResultCallback;

/**
 * The config fetch against the config server stand-in, on the headless backend.
 */
public class ConfigTest {

    static HttpServer server;
    static File rows;
    static RecordingNet net;
    /**
     * Built with no platform, so it has no ads or purchases. Fetch hands each row to its onUpdate.
     */
    static final Game2 game = new Game2();
    /**
     * Titles of the questions asked; cleared before each test.
     */
    static final Array<String> asked = new Array<>();

    /** Hands the fetched row to the game, and waits for the outcome. */
    static class Fetch implements UpdateListener {
        /**
         * Released by whichever callback comes first, so fetch waits for a single answer.
         */
        final CountDownLatch done = new CountDownLatch(1);
        Throwable error;

        @Override
        public void onUpdate(UpdateInfo info) {
            // The row goes through the game's own handling, which sets the pages and may ask to
            // update.
            game.onUpdate(info);
            done.countDown();
        }

        @Override
        public void onError(Throwable error) {
            this.error = error;
            done.countDown();
        }
    }

    @BeforeClass
    public static void startServer() throws IOException {
        rows = File.createTempFile("rows", ".json");
        // Two rows: one whose NextID equals its ID, and one that points to another app with
        // ForceUpdate set.
        Files.write(rows.toPath(), ("["
                + "{\"ID\": \"claw-test\", \"NextID\": \"claw-test\", \"Developer\": \"dev1\", \"ForceUpdate\": false, \"Rate\": true, \"Plus\": false, \"PrivacyPolicy\": \"https://example.com/p1\"},"
                + "{\"ID\": \"claw-old\", \"NextID\": \"claw-new\", \"Developer\": \"dev2\", \"ForceUpdate\": true, \"Rate\": false, \"Plus\": false, \"PrivacyPolicy\": \"https://example.com/p2\"}"
                + "]").getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, which is then read back to build the config
        // URL.
        server = ConfigServer.start(0, rows);
        GameServices.configUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        // The factory is registered before the backend starts. Services built from it record
        // question titles instead of showing a dialog.
        ServiceRegistry.register(() -> new StubConfig() {
            @Override
            public void askQuestion(String title, String text, String no, String yes, ResultCallback<Boolean> callback) {
                asked.add(title);
            }
        });
        // The headless backend sets Gdx.net, which the next line wraps, so this order is required.
        new HeadlessApplication(new ApplicationAdapter() {
        });
        // RecordingNet is given the backend's net, and opened pages are recorded in net.opened.
        Gdx.net = net = new RecordingNet(Gdx.net);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void clear() {
        // The shared static records are emptied, so each test sees only its own questions and
        // pages.
        asked.clear();
        net.opened.clear();
    }

    private static Fetch fetch(String id) throws InterruptedException {
        Fetch fetch = new Fetch();
        GameServices.getInstance().requestConfig(id, fetch);
        // A fetch with no callback within ten seconds fails the test.
        assertTrue(fetch.done.await(10, TimeUnit.SECONDS));
        return fetch;
    }

    @Test
    public void aRowNamingTheGameItselfSetsItsPagesAndAsksNothing() throws Exception {
        GameServices.gameName = "claw-test";
        // The first row's ID is the game's own name, so no update is due.
        assertNull(fetch(GameServices.gameName).error);
        GameServices.getInstance().openPrivacyPolicy();
        GameServices.getInstance().openStorePage();
        // Both pages open through Gdx.net, so they are recorded: first the row's privacy policy,
        // then the developer page built from Developer.
        assertEquals("[https://example.com/p1, https://play.google.com/store/apps/developer?id=dev1]", net.opened.toString());
        assertEquals(0, asked.size);
    }

    @Test
    public void aRowNamingAnotherAppAsksOnceToUpdate() throws Exception {
        GameServices.gameName = "claw-old";
        // The second row's NextID differs, so one question is asked and gameName moves to the new
        // ID. A second fetch of the same row asks nothing more.
        fetch("claw-old");
        assertEquals("[Update needed]", asked.toString());
        assertEquals("claw-new", GameServices.gameName);
        fetch("claw-old");
        assertEquals(1, asked.size);
    }

    @Test
    public void noRowOrAServerErrorFailsAndAFailedConnectionPassesItsOwnThrowable() throws Exception {
        GameServices.privacyPolicyUrl = "https://example.com/kept";
        // A missing row and an ID with an apostrophe both give the shared failed throwable. The
        // privacy policy URL set earlier stays in place.
        assertSame(GameServices.failed, fetch("nobody").error);
        assertSame(GameServices.failed, fetch("it's").error);
        assertEquals("https://example.com/kept", GameServices.privacyPolicyUrl);

        String configUrl = GameServices.configUrl;
        // Opening and then closing a server socket yields a port with nothing listening, so the
        // connection is refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        GameServices.configUrl = "http://localhost:" + closed.getLocalPort() + "/";
        Throwable refused = fetch("claw-test").error;
        // The URL is restored before the asserts, so a failure here can't leave it pointing at the
        // closed port.
        GameServices.configUrl = configUrl;
        assertNotSame(GameServices.failed, refused);
        // A refused connection passes its own IOException, not the shared failed value.
        assertTrue(refused instanceof IOException);
    }
}
