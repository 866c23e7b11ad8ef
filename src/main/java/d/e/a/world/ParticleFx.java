/*
 * Holds one star particle effect, which is shrunk to world units when it is created. emitAt
 * restarts the effect at an item sprite's rotated center. The owner must call update and draw
 * every frame.
 */
package d.e.a.world;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import app.config.GameServices;
import d.e.a.assets.Assets;

public class ParticleFx {

    public WorldView view;
    public ParticleEffect effect;
    public Vector2 position;

    public ParticleFx(WorldView view) {
        this.view = view;
        effect = new ParticleEffect(Assets.getInstance().getStarsParticles());
        position = new Vector2();
        scaleEmitters();
    }

    private void scaleEmitters() {
        float scale = 0.020833334f;
        // Only the first emitter is scaled. setHigh and setLow set both ends of each range to the
        // scaled maximum, so e.g. a velocity high max of 96 becomes a fixed value of about 2.
        float s = effect.getEmitters().get(0).getXScale().getHighMax();
        effect.getEmitters().get(0).getXScale().setHigh(s * scale);
        s = effect.getEmitters().get(0).getXScale().getLowMax();
        effect.getEmitters().get(0).getXScale().setLow(s * scale);
        s = effect.getEmitters().get(0).getVelocity().getHighMax();
        effect.getEmitters().get(0).getVelocity().setHigh(s * scale);
        s = effect.getEmitters().get(0).getVelocity().getLowMax();
        effect.getEmitters().get(0).getVelocity().setLow(s * scale);
    }

    public void update(float dt) {
        effect.update(dt);
    }

    public void draw(SpriteBatch batch) {
        effect.draw(batch);
    }

    public void emitAt(ClawSprite sprite) {
        // Reset comes first, so a new emission restarts the single effect and cuts off any burst
        // still playing.
        effect.reset();
        GameServices.getRotatedCenter(sprite, position);
        effect.setPosition(position.x, position.y);
        effect.start();
    }
}
