/*
 * Text button styled from the shared skin that plays a sound and shrinks while pressed.
 */
package d.e.a.screen.widget;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import d.e.a.assets.Assets;

public class BounceButton extends TextButton {

    /**
     * One instance serves every actor because the listener reads its target from each event.
     */
    public static final InputListener pressListener = new ScaleDownListener();

    public BounceButton(String text) {
        super(text, Assets.getInstance().getSkin());
        // Without transform the listener's scale actions would not show.
        setTransform(true);
        addListener(pressListener);
    }
}
