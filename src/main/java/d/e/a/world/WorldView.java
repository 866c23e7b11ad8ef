/*
 * Renders a level's physics world. The constructor builds the camera, background, wire, overlay,
 * claw sprites, one sprite per falling item and the particle effect. Each frame, update copies
 * body positions into the sprites and advances the particles. render then draws everything in one
 * batch pass with the camera's projection and adds Box2D debug shapes at debug log level. Call
 * update before render so the sprites match the current frame's bodies.
 */
package d.e.a.world;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Scaling;

import app.game.BaseGame;
import d.e.a.assets.Assets;
import game.stage.FallingItem;
import game.stage.Stage2;

public class WorldView {

    public Stage2 level;
    public BodySprite clawBase;
    public Array<ClawSprite> itemSprites;
    public BodySprite clawRight;
    public BodySprite clawLeft;
    public Image overlay;
    public Image wire;
    public Vector2 wireOffset;
    public ParticleFx particles;

    public OrthographicCamera camera;
    public Image background;
    public Box2DDebugRenderer debugRenderer;

    public WorldView(Stage2 level) {
        this.level = level;
        camera = new OrthographicCamera(Stage2.size.x, Stage2.size.y);
        // Zoom 1.1 widens the view by 10%, and the camera sits 0.6 units below the world origin.
        camera.zoom = 1.1f;
        camera.position.y = -.6f;
        // Needed so the combined matrix used by render includes the zoom and the new position.
        camera.update();
        debugRenderer = new Box2DDebugRenderer();
        particles = new ParticleFx(this);

        background = new Image(Assets.getInstance().getGameDrawable());
        // Width matches the zoomed view width and height keeps the drawable's aspect; e.g. a level
        // width of 9 and a 720x1440 drawable give 9.9 by 19.8.
        background.setSize(Stage2.size.x*1.1f, Stage2.size.x*1.1f/Assets.getInstance().getGameDrawable().getMinWidth()*Assets.getInstance().getGameDrawable().getMinHeight());
        // The left edge is at minus half the width, and y works out to minus half the background
        // height, so the background is centered on the origin; with the numbers above and a level
        // height of 16, y = -8.8 - 1.1 = -9.9.
        background.setPosition((-Stage2.size.x * 1.1f) / 2, -Stage2.size.y * 1.1f / 2 - (background.getHeight() - Stage2.size.y*1.1f) / 2);

        wire = new Image(Assets.getInstance().getWireRegion());
        wire.setScaling(Scaling.stretch);
        wire.setWidth(.2f);
        // The wire is 0.2 wide and is stretched to the level width times 16/9.
        wire.setHeight(Stage2.size.x * 16f / 9f);
        // Shifting by half the 0.2 width centers the wire on the base body's x.
        wireOffset = new Vector2(-.1f, 0);

        overlay = new Image(Assets.getInstance().getLineRegion());
        // Two units wider than the level, with height from the long-to-short side ratio; e.g. a
        // 400x100 region gives a height of that width divided by 4.
        overlay.setSize(Stage2.size.x + 2f, (Stage2.size.x + 2f) / aspectOf(Assets.getInstance().getLineRegion()));
        // Centered horizontally, with its bottom edge at the fall threshold.
        overlay.setPosition(-(Stage2.size.x + 2f) / 2, Stage2.fallThreshold);

        clawBase = new BodySprite(level.gate.block.body, "claw-base", 1f, Assets.getInstance().getClawBaseRegion());
        // Moves the sprite's lower-left corner half a unit left of and half a unit below the body
        // position.
        clawBase.offset.set(-.5f, -.5f);

        clawLeft = new BodySprite(level.gate.flipper.leftBody, "claw-left", level.gate.flipper.leftAnchor, level.gate.flipper.size.x, Assets.getInstance().getClawArmRegion());
        // Places the left arm one arm width to the left of its body and lowers it by the arm
        // height less 0.16.
        clawLeft.offset.set(-level.gate.flipper.size.x, -level.gate.flipper.size.y + .16f);

        clawRight = new BodySprite(level.gate.flipper.rightBody, "claw-right", level.gate.flipper.rightAnchor, level.gate.flipper.size.x, Assets.getInstance().getClawArmRegion());
        // The right arm reuses the arm image mirrored, so its offset starts at the body's x and
        // not one width to the left.
        clawRight.flip(true, false);
        clawRight.offset.set(0, -level.gate.flipper.size.y + .16f);

        itemSprites = new Array<>();
        createItemSprites();
    }

    private float aspectOf(TextureRegion region) {
        // Long side over short side, so the result is at least 1 in either orientation; e.g.
        // 400x100 and 100x400 both give 4.
        return (float) Math.max(region.getRegionWidth(), region.getRegionHeight()) / Math.min(region.getRegionWidth(), region.getRegionHeight());
    }

    public void render() {
        SpriteBatch batch = BaseGame.batch;
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        // The background is drawn without blending and overwrites whatever is below it; blending
        // is turned back on for everything else.
        batch.disableBlending();
        background.draw(batch, 1f);
        batch.enableBlending();
        // Drawn back to front: items go behind the wire and arms, and the overlay and particles
        // go on top.
        for (int i = 0; i < itemSprites.size; i++) itemSprites.get(i).draw(batch);
        wire.draw(batch, 1f);
        clawLeft.draw(batch);
        clawRight.draw(batch);
        clawBase.draw(batch);
        overlay.draw(batch, 1f);
        particles.draw(batch);
        batch.end();

        // Debug shapes are drawn after the batch ends, using the same projection.
        if (Gdx.app.getLogLevel() == Application.LOG_DEBUG)
            debugRenderer.render(level.world, camera.combined);
    }

    /**
     * Appends without clearing, so each call adds another sprite for every item.
     */
    public void createItemSprites() {
        for (int i = 0; i < level.items.size; i++) {
            FallingItem item = level.items.get(i);
            itemSprites.add(new ClawSprite(item));
        }
    }

    public void update(float dt) {
        clawBase.updatePosition();
        // The wire follows the base body's position but not its rotation.
        wire.setPosition(level.gate.block.body.getPosition().x + wireOffset.x, level.gate.block.body.getPosition().y + wireOffset.y);
        clawLeft.updatePosition();
        clawRight.updatePosition();
        for (int i = 0; i < itemSprites.size; i++) itemSprites.get(i).updatePosition();
        // Particles advance by the same frame time that moves everything else.
        particles.update(dt);
    }
}
