/*
 * Level-select badge that picks a star image or a locked image from the saved grade of a level. It
 * draws the one-based level number over that image. Clicking it starts the level unless the grade
 * is -1.
 */
package d.e.a.screen.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.claw.game.Game2;
import d.e.a.assets.Assets;
import d.e.a.levels.Level;

public class LevelBadge extends Group {

    public Game2 game;
    public Level levelInfo;

    /**
     * index is the zero-based level index. It is shown as index + 1.
     */
    public LevelBadge(Level level, int index, Game2 game) {
        this.game = game;
        levelInfo = level;

        TextureRegion badge;
        // Grades 0 to 3 choose the matching star image; any other value, such as -1, shows the
        // locked image.
        switch (Game2.progress.levels.getGrade(index)) {
            case 0:
                badge = Assets.getInstance().getLevelNoStarsRegion();
                break;
            case 1:
                badge = Assets.getInstance().getLevelOneStarRegion();
                break;
            case 2:
                badge = Assets.getInstance().getLevelTwoStarsRegion();
                break;
            case 3:
                badge = Assets.getInstance().getLevelThreeStarsRegion();
                break;
            default:
                badge = Assets.getInstance().getLevelLockedRegion();
        }

        Image badgeImage = new Image(badge);
        Label label = new Label(String.valueOf(index + 1), Assets.getInstance().getSkin());
        // Centers the number horizontally and inside the top width-by-width square of the badge;
        // e.g. a 100x130 badge and a 20-high label give y = 40 + 30 = 70, so the label's center
        // sits at 80, which is 50 below the top.
        label.setPosition((badgeImage.getWidth() - label.getWidth()) / 2, (badgeImage.getWidth() - label.getHeight()) / 2 + (badgeImage.getHeight() - badgeImage.getWidth()));
        addActor(badgeImage);
        setSize(badgeImage.getWidth(), badgeImage.getHeight());
        this.addActor(label);
        // -1 marks a locked level
        if ((Game2.progress.levels.getGrade(index) != -1))
            addListener(new OwnerClickListener(this));
        else setTouchable(Touchable.disabled);
        // On a locked badge touch is disabled, so this press bounce never fires there either.
        addListener(BounceButton.pressListener);

    }

    public void startLevel() {
        Game2.analytics.logPlayLevel(levelInfo);
        // The level is set before the switch so the game screen already holds it when it becomes
        // active.
        game.getGameScreen().level = levelInfo;
        game.setScreen(game.getGameScreen());
    }
}
