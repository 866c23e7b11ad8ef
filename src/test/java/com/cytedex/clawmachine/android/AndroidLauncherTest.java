/*
 * Starts the Android launcher under Robolectric for each test and checks its window, the consent
 * and update dialogs, permission results and the purchase helper. Dialogs are answered through
 * Robolectric's shadows, and work the game posts for its render thread is run by hand with
 * runPosted. Static fields of GameServices and GdprConsent are nulled before each activity is
 * built, so no test begins with values another one left.
 */
package com.cytedex.clawmachine.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import app.android.AndroidGameServices;
import app.config.GameServices;
import app.gdpr.GdprConsent;
import app.purchase.PurchaseConfig;
import app.purchase.PurchaseHelper;
import app.update.UpdateInfo;
import com.claw.game.Game2;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    AndroidLauncher activity;
    /**
     * A one-slot array lets the callbacks' lambdas set the answer, and null means no answer came.
     */
    final Boolean[] answer = new Boolean[1];

    /** Starts the activity with the statics that an earlier test of this sandbox left cleared. */
    public static AndroidLauncher start() throws Exception {
        clear(GameServices.class, "instance");
        clear(GdprConsent.class, "prefs");
        return Robolectric.buildActivity(AndroidLauncher.class).setup().get();
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        // setAccessible lets a private field be written, and the null target means the field is
        // static.
        field.setAccessible(true);
        field.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        activity = start();
    }

    private AlertDialog answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Clicks the button on the newest dialog, then idles the main looper so the click's
        // handlers have run.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the reset, a later getLatestAlertDialog returns null unless a new dialog opened,
        // which the tests use to prove none was shown.
        ShadowAlertDialog.reset();
        return dialog;
    }

    /** What the render thread would run: the work posted with Gdx.app.postRunnable. */
    private void runPosted() {
        for (Runnable runnable : activity.getRunnables()) runnable.run();
        // Cleared so a second call does not run the same work again. The idle then runs what that
        // work posted to the main thread, such as starting an activity or finishing.
        activity.getRunnables().clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UpdateInfo update(String nextId, boolean forced) {
        UpdateInfo info = new UpdateInfo();
        info.nextId = nextId;
        info.forceUpdate = forced;
        return info;
    }

    @Test
    public void startsFullScreenWithTheGameViewAndTheAndroidServices() {
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view's first child is a RelativeLayout that holds the GL surface first.
        RelativeLayout root = (RelativeLayout) content.getChildAt(0);
        assertTrue(root.getChildAt(0) instanceof GLSurfaceView);
        assertEquals("com.cytedex.clawmachine.android", GameServices.gameName);
        assertEquals("1.0.0", GameServices.version);
        assertTrue(GameServices.getInstance() instanceof AndroidGameServices);
    }

    @Test
    public void consentIsAskedOnceThenAnsweredFromTheStoredValue() {
        GdprConsent.checkConsent((value, t) -> answer[0] = value);
        AlertDialog dialog = answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Yes, I agree", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(Boolean.TRUE, answer[0]);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Great."));

        answer[0] = null;
        GdprConsent.checkConsent((value, t) -> answer[0] = value);
        // The stored answer is given without a new dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Boolean.TRUE, answer[0]);
    }

    @Test
    public void refusedConsentIsStoredAndConfirmed() {
        GdprConsent.checkConsent((value, t) -> answer[0] = value);
        AlertDialog dialog = answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("No, thank you", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals(Boolean.FALSE, answer[0]);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("We won`t collect"));
        // The default of true means this false can only come from the stored refusal.
        assertFalse(Gdx.app.getPreferences("GDPR.prefs").getBoolean("gdpr-accept", true));
    }

    @Test
    public void anUpdateIsAskedOnceAndAcceptingOpensTheNewStorePage() {
        Game2 game = (Game2) activity.getApplicationListener();
        UpdateInfo info = update("com.example.next", false);
        game.onUpdate(info);
        answer(DialogInterface.BUTTON_POSITIVE);
        runPosted();
        // The started activity's data is the store page for nextId.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.next",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());

        // The same update is not asked about a second time.
        game.onUpdate(info);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aForcedUpdateClosesTheAppWhicheverTheAnswer() {
        ((Game2) activity.getApplicationListener()).onUpdate(update("com.example.next", true));
        AlertDialog dialog = answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Close app", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        runPosted();
        // A refused forced update starts nothing and finishes the activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPermissionResultReachesTheCallback() {
        activity.permissionCallback = granted -> answer[0] = granted;
        String[] vibrate = {"android.permission.VIBRATE"};
        activity.onRequestPermissionsResult(1, vibrate, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Boolean.TRUE, answer[0]);
        activity.onRequestPermissionsResult(1, vibrate, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Boolean.FALSE, answer[0]);
        answer[0] = null;
        // With no permissions in the result, the callback still gets false.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(Boolean.FALSE, answer[0]);
    }

    @Test
    public void aPurchaseHelperWithoutAStoreKeyRefuses() {
        RuntimeException refused = assertThrows(RuntimeException.class, () -> new PurchaseHelper(new PurchaseConfig("")));
        // The refusal is wrapped, so the message is on the cause, not on the exception itself.
        assertEquals("No google key", refused.getCause().getMessage());
    }
}
