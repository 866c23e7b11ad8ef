/*
 * Body sprite for a falling item: its name and image come from the item's type code, and its width
 * comes from the type's scale.
 */
package d.e.a.world;

import d.e.a.assets.Assets;
import game.stage.FallingItem;

public class ClawSprite extends BodySprite {

    public ClawSprite(FallingItem item) {
        super(item.body, item.type.code, item.type.scale, Assets.getInstance().getRegion(item.type.code));
        this.item = item;
    }

    private FallingItem item;

    public FallingItem getItem() {
        return item;
    }
}
