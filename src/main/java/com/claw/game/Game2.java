/*
 * Runs the game. The constructor stores the platform's ad network and purchase manager in statics,
 * and initScreens starts asset loading behind LoadingScreen. onLoadingFinished then loads the
 * save, starts analytics, builds every screen, asks for ad consent and sets up purchases, and
 * finally shows the main menu. The static helpers let screens show ads, dialogs and purchase
 * results without holding the game. Those helpers read progress, analytics and ads, so they can't
 * work before onLoadingFinished has run.
 */
package com.claw.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import app.config.GameServices;
import app.game.BaseGame;
import app.game.level.GameScreen;
import app.gdpr.GdprConsent;
import app.purchase.PurchaseConfig;
import app.purchase.PurchaseHelper;
import app.settings.Settings;
import ar.bridavan.gdxappodeal.DisabledGdxAppodeal;
import ar.bridavan.gdxappodeal.GdxAppodeal;
import d.e.a.analytics.AnalyticsTracker;
import d.e.a.assets.Assets;
import d.e.a.audio.Audio;
import d.e.a.screen.widget.InfoDialog;
import game.progress.GameProgress;
import game.progress.GameStrings;
import screen.loading.LoadingScreen;
import screen.menu.HelpScreen;
import screen.menu.MainMenuScreen;
import screen.menu.MoreScreen;
import screen.menu.RoomScreen;
import screen.menu.ScoresScreen;
import ui.listeners.SelectLevelScreen;

/**
 * The claw machine game: loads the assets behind the loading screen, then the save, and builds
 * every screen once.
 */
public class Game2 extends BaseGame {

    /**
     * Ad types, as the ad network numbers them.
     */
    public static final int INTERSTITIAL = 3, BANNER = 4;

    /**
     * The one save: settings and progress.
     */
    public static GameProgress progress;
    /**
     * Created in onLoadingFinished; null until then.
     */
    public static AnalyticsTracker analytics;
    /**
     * Set by the constructor. AdsConsentCallback initializes it once consent is answered.
     */
    public static GdxAppodeal ads;
    /**
     * Built only where the platform hands a purchase manager.
     */
    public static PurchaseHelper removeAdsPurchase;
    /**
     * Holds the store key and the remove-ads SKU. Null when no purchase manager was handed.
     */
    static PurchaseConfig purchaseConfig;

    /**
     * Kept until onLoadingFinished builds the purchase config from it.
     */
    private final String storeKey;

    /**
     * Each screen is built once in onLoadingFinished and then reused. The getters return null
     * before then.
     */
    private MainMenuScreen mainMenuScreen;
    private SelectLevelScreen levelSelectScreen;
    private GameScreen gameScreen;
    private RoomScreen roomScreen;
    private MoreScreen moreScreen;
    private ScoresScreen scoresScreen;
    private HelpScreen helpScreen;

    /**
     * No ad network and no purchase manager, as on the desktop.
     */
    public Game2() {
        this(new DisabledGdxAppodeal(), null, null);
    }

    /**
     * The platform hands its ad network, and its purchase manager together with the store key.
     */
    public Game2(GdxAppodeal ads, PurchaseManager purchaseManager, String storeKey) {
        Game2.ads = ads;
        // The manager goes into PurchaseHelper's static field, so the last Game2 constructed wins.
        // onLoadingFinished checks it to decide whether to set up purchases.
        PurchaseHelper.manager = purchaseManager;
        this.storeKey = storeKey;
    }

    @Override
    public void initScreens() {
        LoadingScreen loadingScreen = new LoadingScreen(this);
        Assets.getInstance().loadAssets();
        // The stage exists now, so resizes apply from the first one on.
        GameServices.ready = true;
        setScreen(loadingScreen);
    }

    public void onLoadingFinished() {
        // Set before Settings.load, so the load uses this preferences name.
        Settings.preferencesName = "progress.data";
        progress = Settings.load(GameProgress.class);

        analytics = new AnalyticsTracker();
        analytics.logAppOpened();

        // Set before the screens below are built.
        GameStrings.creditsText = "Claw Game\n\nMade with libGDX and Box2D.\nThanks for playing!";
        GameStrings.itemsName = "prizes";

        mainMenuScreen = new MainMenuScreen(this);
        levelSelectScreen = new SelectLevelScreen(this);
        gameScreen = new GameScreen(this);
        roomScreen = new RoomScreen(this);
        moreScreen = new MoreScreen(this);
        scoresScreen = new ScoresScreen(this);
        helpScreen = new HelpScreen(this);

        // Consent is asked only after the screens exist. The callback starts the ad network with
        // the answer.
        GdprConsent.checkConsent(new AdsConsentCallback());

        // Null on the desktop and whenever the Android launcher has no store key. In those cases
        // removeAdsPurchase and purchaseConfig stay null.
        if (PurchaseHelper.manager != null) {
            purchaseConfig = new PurchaseConfig(storeKey);
            removeAdsPurchase = new PurchaseHelper(purchaseConfig);
        }

        Audio.playMusic();
        setScreen(mainMenuScreen);
    }

    /**
     * Does nothing once ads are removed. Otherwise it shows an interstitial and logs it.
     */
    public static void showInterstitial() {
        if (progress.adEnabled) {
            ads.show(INTERSTITIAL);
            analytics.logShowInterstitial();
        }
    }

    public static void onAdsRemoved() {
        // The flag is saved at once, so ads stay off after a restart. The banner is hidden as
        // well.
        progress.adEnabled = false;
        progress.save();
        ads.hide(BANNER);
    }

    public static void restorePurchases() {
        // Needs removeAdsPurchase and purchaseConfig, which exist only when a purchase manager was
        // handed.
        removeAdsPurchase.restorePurchases(new RestoreCallback(purchaseConfig.removeAdsSku));
    }

    /**
     * Shown until the caller hides it.
     */
    public static InfoDialog showWaitDialog() {
        // No button is added, so the player has no way to dismiss this dialog.
        InfoDialog dialog = new InfoDialog("Please wait");
        dialog.text("Connecting to the store...");
        addOverlay(dialog);
        return dialog;
    }

    public static void showMessage(String title, String text) {
        InfoDialog dialog = new InfoDialog(title);
        dialog.text(text);
        dialog.button("OK", true);
        addOverlay(dialog);
    }

    public static void showItemInfo(String name, Drawable drawable, String text) {
        InfoDialog dialog = new InfoDialog(name);
        // The image sits on its own row above the text.
        dialog.messageTable.add(new Image(drawable)).row();
        dialog.text(text);
        dialog.button("OK", true);
        addOverlay(dialog);
    }

    public void exit() {
        // The close is logged first, while the app is still running.
        analytics.logAppClosed();
        Gdx.app.exit();
    }

    @Override
    public void onForcedUpdate() {
        // A forced update closes the game without logging a close.
        Gdx.app.exit();
    }

    public MainMenuScreen getMainMenuScreen() {
        return mainMenuScreen;
    }

    public SelectLevelScreen getLevelSelectScreen() {
        return levelSelectScreen;
    }

    public GameScreen getGameScreen() {
        return gameScreen;
    }

    public RoomScreen getRoomScreen() {
        return roomScreen;
    }

    public MoreScreen getMoreScreen() {
        return moreScreen;
    }

    public ScoresScreen getScoresScreen() {
        return scoresScreen;
    }

    public HelpScreen getHelpScreen() {
        return helpScreen;
    }
}
