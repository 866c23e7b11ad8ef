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
     * i is the zero-based level index. It is shown as i + 1.
     */
    public LevelBadge(Level il, int i, Game2 game) {
        this.game = game;
        levelInfo = il;

        TextureRegion badge;
        // A star count of 0 to 3 picks the badge art. Any other value, including -1, shows the
        // locked art.
        switch (Game2.progress.levels.getGrade(i)) {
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

        Image number = new Image(badge);
        Label label = new Label(String.valueOf(i + 1), Assets.getInstance().getSkin());
        // Centers the label in the square top part of the badge. For a 100x120 badge, the label is
        // centered in the upper 100x100, which is 20 up from the bottom.
        label.setPosition((number.getWidth() - label.getWidth()) / 2, (number.getWidth() - label.getHeight()) / 2 + (number.getHeight() - number.getWidth()));
        addActor(number);
        // The group takes the image's size so that touches land anywhere on the badge.
        setSize(number.getWidth(), number.getHeight());
        this.addActor(label);
        // -1 marks a locked level
        if ((Game2.progress.levels.getGrade(i) != -1))
            addListener(new OwnerClickListener(this));
        else setTouchable(Touchable.disabled);
        // Locked badges still get this listener, but they are untouchable, so they never bounce.
        addListener(BounceButton.pressListener);

    }

    public void startLevel() {
        // The level is set on the game screen before setScreen so it is in place when that screen
        // shows.
        Game2.analytics.logPlayLevel(levelInfo);
        game.getGameScreen().level = levelInfo;
        game.setScreen(game.getGameScreen());
    }
}
