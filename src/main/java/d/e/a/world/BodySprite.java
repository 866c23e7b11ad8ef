/*
 * Sprite tied to a Box2D body. It is sized once from a width and the region's aspect ratio. Each
 * frame it moves to the body's position plus an offset, and it turns with the body unless the body
 * has fixed rotation.
 */
package d.e.a.world;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class BodySprite extends Sprite {

    public Body body;
    public float size;
    public float scale;
    public float aspectRatio;
    public String name;
    public Vector2 origin;
    public Vector2 offset;

    public BodySprite(Body body, String name, float size, TextureRegion region) {
        this(body, name, new Vector2(), size, region);
    }

    public BodySprite(Body body, String name, Vector2 origin, float size, TextureRegion region) {
        super(region);
        this.body = body;
        this.origin = origin;
        this.name = name;
        this.size = size;
        offset = new Vector2();
        initSize();
    }

    private void initSize() {
        scale = 1f;
        aspectRatio = getRegionHeight() / (float) getRegionWidth();
        // Width is size and height keeps the region's aspect; e.g. a 64x128 region at size 1
        // becomes 1 by 2.
        setSize(scale * size, size * aspectRatio);
        setRotation(body.getAngle() * MathUtils.radiansToDegrees);

        // Rotation pivots around this local point, which is the lower-left corner by default.
        setOrigin(origin.x, origin.y);
    }

    public void updatePosition() {
        // The offset shifts the sprite's lower-left corner away from the body position.
        setPosition(body.getPosition().x + offset.x, body.getPosition().y + offset.y);
        if (!body.isFixedRotation()) {
            setRotation(body.getAngle() * MathUtils.radiansToDegrees);
        }
    }
}
