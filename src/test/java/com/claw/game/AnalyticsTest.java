/*
 * Plays one short session of the desktop game through DesktopGame and checks the recorded
 * analytics hits. It expects app opened, screen views, a level start, an interstitial on the way
 * back to the menu, and app closed. Each check counts the hits that contain a fragment, so every
 * action must send exactly one hit.
 */
package com.claw.game;

import static com.claw.game.DesktopGame.*;
import static org.junit.Assert.*;

import org.junit.Test;

import d.e.a.screen.widget.LevelBadge;

/**
 * The analytics hits of the running desktop game, recorded instead of sent.
 */
public class AnalyticsTest {

    @Test
    public void eachEventAndScreenSendsOneHitWithItsFields() throws Exception {
        start(new Game2());
        String opened = net.hits("ea=App+opened").first();
        // The parameters are fixed up to the language field. The client ID comes from the loaded
        // save.
        assertTrue(opened.startsWith("v=1&tid=KH798K7FIaHb7lZyLlZ7Uw%3D%3D&cid=" + Game2.progress.clientId + "&ds=app&an=ClawGame&av=1.0.0&ul="));
        assertTrue(opened.endsWith("&t=event&ec=Lifecycle&ea=App+opened"));
        assertEquals(1, net.hits("t=screenview&cd=MainMenuScren").size);

        click("Play");
        assertEquals(1, net.hits("t=screenview&cd=SelectLevelScreen").size);
        click(all(LevelBadge.class).first());
        assertEquals(1, net.hits("t=screenview&cd=GameScreen").size);
        assertEquals(1, net.hits("&ec=User+Actions&ea=Play+Level&ev=0").size);
        click("I got it!");
        // Setting the level timer to 0.1 s makes the level end almost at once.
        gl(() -> game.getGameScreen().world.timer = .1f);
        settle();
        click("Menu");
        assertEquals(1, net.hits("&ec=App+Actions&ea=Show+Interstitial").size);

        click("Quit");
        waitForExit();
        assertEquals(1, net.hits("&ec=Lifecycle&ea=App+closed").size);
        // The last hit goes out as a POST to the analytics collect endpoint.
        assertEquals("POST", net.sent.peek().getMethod());
        assertEquals("http://www.google-analytics.com/collect", net.sent.peek().getUrl());
    }
}
