/*
 * Click listener that passes a completed click (press and release over the badge) to the badge's
 * startLevel.
 */
package d.e.a.screen.widget;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class OwnerClickListener extends ClickListener {
    final LevelBadge owner;

    OwnerClickListener(LevelBadge owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        owner.startLevel();
    }
}
