/*
 * Holds the game's assets in one lazily created shared instance that wraps a libGDX AssetManager.
 * Loading runs in two phases. loadAssets only queues the skin, the background atlas, the sounds
 * and the stars particle effect. finishLoading needs those queued assets to be loaded already; it
 * parses the item list, builds the level catalog, then copies the loaded assets into fields and
 * adjusts the skin styles. The getters then return those fields, look regions up by name in the
 * skin's atlas, or build drawables from the background atlas.
 */
package d.e.a.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.ParticleEffectLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Array;

import physics.bodies.ProtoItemReader;
import com.claw.game.Game2;
import d.e.a.levels.LevelCatalog;
import d.e.a.levels.LevelGroup;
import game.stage.ItemType;

import org.json.JSONArray;

public class Assets {
    private static Assets instance = null;
    private AssetManager assetManager;

    private ProtoItemReader itemModel;

    public LevelCatalog levels;

    private Array<ItemType> items;

    /**
     * One patch per level group, filled in bindSkin; index i of either array matches index i of
     * levels.groups.
     */
    private Array<NinePatch> panelPatches;
    private Array<NinePatch> clawCasePatches;

    /**
     * Static, so it is shared through the class rather than the instance; it stays null until
     * bindSkin runs, and every region getter below reads it.
     */
    private static Skin skin;
    /**
     * The background atlas, source of the menu, room and game sprites.
     */
    private TextureAtlas atlas;

    private Music music;

    private Sound buttonSound;
    private Sound itemSound;
    private Sound coinSound;
    private Sound completedSound;
    private Sound failSound;

    private String itemsJson;

    private ParticleEffect starsEffect;

    private Assets() {
        assetManager = new AssetManager();
        // Registers this manager with Texture so that managed textures can be reloaded through it
        // after the graphics context is lost.
        Texture.setAssetManager(assetManager);
    }

    private void loadSounds() {
        assetManager.load("sounds/song.mp3", Music.class);
        assetManager.load("sounds/button.wav", Sound.class);
        assetManager.load("sounds/item-collected.wav", Sound.class);
        assetManager.load("sounds/coin.wav", Sound.class);
        assetManager.load("sounds/completed.wav", Sound.class);
        assetManager.load("sounds/fail.wav", Sound.class);
    }

    private void loadParticles() {
        ParticleEffectLoader.ParticleEffectParameter parameter = new ParticleEffectLoader.ParticleEffectParameter();
        // Image names in the particle file are resolved against the skin atlas, so the effect
        // shares its textures with the skin.
        parameter.atlasFile = "skin/skin.atlas";

        assetManager.load("particles/stars", ParticleEffect.class, parameter);
    }

    private void loadSkinAndBackground() {
        assetManager.load("skin/skin.json", Skin.class);
        assetManager.load("background/background.atlas", TextureAtlas.class);
    }

    private void bindSounds() {
        music = assetManager.get("sounds/song.mp3");
        // Looping is set here once, so playMusic and stopMusic only need to start and stop the
        // track.
        music.setLooping(true);

        buttonSound = assetManager.get("sounds/button.wav");
        itemSound = assetManager.get("sounds/item-collected.wav");
        coinSound = assetManager.get("sounds/coin.wav");
        completedSound = assetManager.get("sounds/completed.wav");
        failSound = assetManager.get("sounds/fail.wav");
    }

    private void placeholder() {

    }

    private void loadItemsAndLevels() {
        items = new Array<ItemType>();
        try {
            // The file is read as text and parsed as a JSON array; each element object becomes one
            // ItemType in file order.
            itemsJson = Gdx.files.internal("models/items.info").readString();

            JSONArray array = new JSONArray(itemsJson);
            for (int i = 0; i < array.length(); i++) {
                ItemType item = new ItemType(array.getJSONObject(i));
                items.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        World world = new World(Vector2.Zero, true);
        world.dispose();

        itemModel = new ProtoItemReader(Gdx.files.internal("models/items.pbe"));

        // LevelCatalog reads models/levels.json in its constructor and throws on failure, unlike
        // the item list above.
        levels = new LevelCatalog();
    }

    private void bindParticles() {
        starsEffect = assetManager.get("particles/stars");
    }

    private void bindSkin() {
        atlas = assetManager.get("background/background.atlas");

        Assets.skin = assetManager.get("skin/skin.json");

        Window.WindowStyle windowStyle = skin.get(Window.WindowStyle.class);
        // Window background margins in pixels; the top is larger than the other sides, 84 against
        // 40.
        windowStyle.background.setMinWidth(50);
        windowStyle.background.setMinHeight(70);
        windowStyle.background.setTopHeight(84);
        windowStyle.background.setRightWidth(40);
        windowStyle.background.setBottomHeight(40);
        windowStyle.background.setLeftWidth(40);

        TextButton.TextButtonStyle btnStyle = skin.get(TextButton.TextButtonStyle.class);

        // Fixed margins for the text button's up drawable, copied to the down drawable
        btnStyle.up.setMinWidth(10);
        btnStyle.up.setMinHeight(10);
        btnStyle.up.setRightWidth(10);
        btnStyle.up.setBottomHeight(10);
        btnStyle.up.setLeftWidth(10);

        // The up drawable's top height is not set above, so the down drawable receives whatever
        // top height the skin gave the up drawable.
        btnStyle.down.setMinWidth(btnStyle.up.getMinWidth());
        btnStyle.down.setMinHeight(btnStyle.up.getMinHeight());
        btnStyle.down.setTopHeight(btnStyle.up.getTopHeight());
        btnStyle.down.setRightWidth(btnStyle.up.getRightWidth());
        btnStyle.down.setBottomHeight(btnStyle.up.getBottomHeight());
        btnStyle.down.setLeftWidth(btnStyle.up.getLeftWidth());

        clawCasePatches = new Array<NinePatch>();
        panelPatches = new Array<NinePatch>();

        // Atlas names follow the group index: group 0 uses claw-case and panel, group 1 uses
        // claw-case-1 and panel-1, group 2 uses claw-case-2 and panel-2, and so on. The skin atlas
        // therefore needs one such pair for each group in levels.json.
        for (int i = 0; i < levels.groups.size; i++) {
            String name = "claw-case";
            String panelName = "panel";
            if (i > 0) {
                name += "-" + String.valueOf(i);
                panelName += "-" + String.valueOf(i);
            }

            // createPatch throws if the atlas has no region of that name, so a missing pair stops
            // bindSkin here.
            NinePatch clawCasePatch = skin.getAtlas().createPatch(name);
            NinePatch panelPatch = skin.getAtlas().createPatch(panelName);
            clawCasePatches.add(clawCasePatch);
            panelPatches.add(panelPatch);
        }
    }

    /**
     * Created on the first call; every later call returns the same instance, so the assets are
     * loaded once and shared.
     */
    public static Assets getInstance() {
        if (instance == null) {
            instance = new Assets();
        }
        return instance;
    }

    public TextureRegion getLcdBackgroundRegion() {
        // Region getters look the name up in the skin atlas on each call and return null when no
        // region has that name. They need bindSkin to have run first, since the skin is null until
        // then.
        return skin.getAtlas().findRegion("lcd-background");
    }

    public TextureRegion getLevelLockedRegion() {
        return skin.getAtlas().findRegion("level-locked");
    }

    public TextureRegion getLevelNoStarsRegion() {
        return skin.getAtlas().findRegion("level-no-stars");
    }

    public TextureRegion getLevelOneStarRegion() {
        return skin.getAtlas().findRegion("level-one-star");
    }

    public TextureRegion getLevelThreeStarsRegion() {
        return skin.getAtlas().findRegion("level-three-stars");
    }

    public TextureRegion getLevelTwoStarsRegion() {
        return skin.getAtlas().findRegion("level-two-stars");
    }

    public Drawable getMenuDrawable() {
        // Each call builds a new drawable around a new sprite cut from the background atlas.
        return new SpriteDrawable(atlas.createSprite("menu"));
    }

    public AssetManager getAssetManager() {
        return assetManager;
    }

    public Array<NinePatch> getClawCasePatches() {
        return clawCasePatches;
    }

    public Array<NinePatch> getPanelPatches() {
        return panelPatches;
    }

    public TextureRegion getOneStarRegion() {
        return skin.getAtlas().findRegion("one-star");
    }

    public Drawable getRoomDrawable() {
        return new SpriteDrawable(atlas.createSprite("room"));
    }

    public Skin getSkin() {
        return skin;
    }

    public Music getMusic() {
        return music;
    }

    public TextureRegion getThreeStarsRegion() {
        return skin.getAtlas().findRegion("three-stars");
    }

    public TextureRegion getTitleRegion() {
        return skin.getAtlas().findRegion("title");
    }

    public TextureRegion getTopRegion() {
        return skin.getAtlas().findRegion("top");
    }

    public TextureRegion getTwoStarsRegion() {
        return skin.getAtlas().findRegion("two-stars");
    }

    public void loadAssets() {
        // Queues only. The manager must finish loading these before finishLoading below is called,
        // because the bind steps fetch them with get, which throws for assets that are not loaded.
        placeholder();

        loadSkinAndBackground();
        loadSounds();
        loadParticles();
    }

    public void finishLoading() {
        // Levels must be read before bindSkin, which sizes the patch arrays from levels.groups.
        loadItemsAndLevels();

        bindSkin();
        bindSounds();
        bindParticles();
    }

    public void clearAssets() {
        // Unloads and disposes everything the manager holds; the bound fields keep pointing at
        // disposed objects until loadAssets and finishLoading run again.
        assetManager.clear();
    }

    public TextureRegion getBackButtonsRegion() {
        return skin.getAtlas().findRegion("back-buttons");
    }

    public Sound getButtonSound() {
        return buttonSound;
    }

    public TextureRegion getButtonDownRegion() {
        return skin.getAtlas().findRegion("button-down");
    }

    public TextureRegion getButtonMusicDownRegion() {
        return skin.getAtlas().findRegion("button-music-down");
    }

    public TextureRegion getButtonMusicUpRegion() {
        return skin.getAtlas().findRegion("button-music-up");
    }

    public TextureRegion getButtonPauseDownRegion() {
        return skin.getAtlas().findRegion("button-pause-down");
    }

    public TextureRegion getButtonPauseUpRegion() {
        return skin.getAtlas().findRegion("button-pause-up");
    }

    public TextureRegion getButtonSoundDownRegion() {
        return skin.getAtlas().findRegion("button-sound-down");
    }

    public TextureRegion getButtonSoundUpRegion() {
        return skin.getAtlas().findRegion("button-sound-up");
    }

    public TextureRegion getButtonUpRegion() {
        return skin.getAtlas().findRegion("button-up");
    }

    public TextureRegion getClawArmRegion() {
        return skin.getAtlas().findRegion("claw-arm");
    }

    public TextureRegion getClawBaseRegion() {
        return skin.getAtlas().findRegion("claw-base");
    }

    public TextureRegion getLineRegion() {
        return skin.getAtlas().findRegion("line");
    }

    public TextureRegion getWireRegion() {
        return skin.getAtlas().findRegion("wire");
    }

    public Sound getCoinSound() {
        return coinSound;
    }

    public Sound getCompletedSound() {
        return completedSound;
    }

    public LevelGroup getCurrentGroup() {
        // currentPack must be a valid index into the groups, or Array.get throws.
        return levels.groups.get(Game2.progress.currentPack);
    }

    public ParticleEffect getStarsParticles() {
        return starsEffect;
    }

    public Sound getFailSound() {
        return failSound;
    }

    public SpriteDrawable getGameDrawable() {
        return new SpriteDrawable(atlas.createSprite("game"));
    }

    public TextureRegion getGlassRegion() {
        return skin.getAtlas().findRegion("glass");
    }

    public Sound getItemSound() {
        return itemSound;
    }

    /**
     * Empty, or partly filled, when the item file failed to load.
     */
    public Array<ItemType> getItems() {
        return items;
    }

    /**
     * @return the itemModel
     */
    public ProtoItemReader getItemModel() {
        return itemModel;
    }

    public TextureRegion getRegion(String itemName) {
        // Looks up a skin atlas region whose name equals the given item name; null if none
        // matches.
        return skin.getAtlas().findRegion(itemName);
    }
}
