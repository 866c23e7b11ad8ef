/*
 * Stateless press feedback shared by buttons, dialog buttons and badges: a click sound and a quick
 * shrink to 80% on touch down, then a slower return to full size on touch up.
 */
package d.e.a.screen.widget;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;

import d.e.a.audio.Audio;

final class ScaleDownListener extends InputListener {

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        Audio.playButtonSound();
        // The origin is reset on every press so the scale stays centered even if the actor has
        // been resized.
        event.getListenerActor().setOrigin(Align.center);
        event.getListenerActor().addAction(Actions.scaleTo(.8f, .8f, .1f, Interpolation.fade));
        // Returning true is what makes this listener receive the matching touchUp.
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        event.getListenerActor().setOrigin(Align.center);
        event.getListenerActor().addAction(Actions.scaleTo(1f, 1f, .2f, Interpolation.fade));
    }

}
