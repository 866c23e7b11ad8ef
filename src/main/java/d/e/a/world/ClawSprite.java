package d.e.a.world;

import d.e.a.assets.Assets;
import game.stage.FallingItem;

/**
 * Sprite for one falling item. The region and name come from the type code, and the size comes
 * from the type's scale.
 */
public class ClawSprite extends BodySprite {

    public ClawSprite(FallingItem claw) {
        super(claw.body, claw.type.code, claw.type.scale, Assets.getInstance().getRegion(claw.type.code));
        this.claw = claw;
    }

    private FallingItem claw;

    public FallingItem getClaw() {
        return claw;
    }
}
