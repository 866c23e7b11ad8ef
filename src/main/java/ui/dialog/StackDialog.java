/*
 * A Dialog that, when hidden, pops the top entry of BaseGame.overlays and hides the on-screen
 * keyboard before running the normal hide.
 */
package ui.dialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import app.game.BaseGame;

public class StackDialog extends Dialog {

    public StackDialog(String title, Skin skin, String windowStyleName) {
        super(title, skin, windowStyleName);
    }

    @Override
    public void hide() {
        // With an empty overlay stack, nothing is popped.
        if(BaseGame.overlays.size>0) BaseGame.overlays.pop();

        Gdx.input.setOnscreenKeyboardVisible(false);
        super.hide();
    }
}
