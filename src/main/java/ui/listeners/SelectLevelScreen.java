/*
 * Level selection screen with pack and difficulty selectors above a grid of level badges that
 * scrolls vertically. show builds the widgets and attaches this package's listener classes, which
 * call back into setPack and setDifficulty. Those methods change the shared Game2.progress fields
 * and update the labels, and setPack also refills the grid. In the code here, only a difficulty
 * change is saved at once.
 */
package ui.listeners;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;

import app.game.BaseGame;
import com.claw.game.Game2;
import d.e.a.assets.Assets;
import game.progress.Difficulty;
import screen.menu.BaseMenuScreen;
import d.e.a.screen.widget.BounceButton;
import d.e.a.screen.widget.LevelBadge;

public class SelectLevelScreen extends BaseMenuScreen {

    private TextButton prevPackButton;
    public Label packLabel;
    private TextButton nextPackButton;

    private TextButton prevDifficultyButton;
    public Label difficultyLabel;
    private TextButton nextDifficultyButton;

    public Table levelTable;
    public ScrollPane levelScroll;

    public TextButton backButton;

    public SelectLevelScreen(Game2 game) {
        super("SelectLevelScreen", game);
    }

    /**
     * Creates the grid at the scaled game width with 20 padding around each cell; it must run
     * before levelScroll is created, because the scroll pane wraps this table.
     */
    private void buildLevelTable() {
        levelTable = new Table(Assets.getInstance().getSkin());
        levelTable.setWidth(BaseGame.scaledWidth);
        levelTable.defaults().pad(20);

        fillLevelTable();
    }

    /**
     * Adds one badge per level of the current asset group, five to a row: a new row starts after
     * indices 4, 9 and 14.
     */
    private void fillLevelTable() {
        levelTable.clear();

        for (int i = 0; i < Assets.getInstance().getCurrentGroup().levels.size; i++) {
            LevelBadge badge = new LevelBadge(Assets.getInstance().getCurrentGroup().levels.get(i), i,
                    game);

            levelTable.add(badge);

            if ((i + 1) % 5 == 0) {
                levelTable.row();
            }
        }
    }

    /**
     * Wraps an out-of-range index: with three difficulties, 3 becomes 0 and -1 becomes 2; the
     * result is stored, shown and saved at once.
     */
    protected void setDifficulty(int diff) {
        if (diff > Difficulty.values().length - 1) {
            diff = 0;
        } else if (diff < 0) {
            diff = (Difficulty.values().length - 1);
        }
        Game2.progress.difficulty = Difficulty.values()[diff];
        difficultyLabel.setText(Game2.progress.difficulty.toString());
        Game2.progress.save();
    }

    /**
     * Indices past the last pack and below zero both land on pack 0; the label shows the index
     * plus one, and the grid is rebuilt without saving.
     */
    protected void setPack(int pack) {
        if (pack > Assets.getInstance().levels.groups.size - 1) {
            Game2.progress.currentPack = 0;
        } else if (pack < 0) {
            Game2.progress.currentPack = 0;
        } else {
            Game2.progress.currentPack = pack;
        }
        packLabel.setText("Levels Pack " + (Game2.progress.currentPack + 1));
        fillLevelTable();
    }


    @Override
    public void show() {
        super.show();

        // PACK
        prevPackButton = new BounceButton(" < ");
        prevPackButton.addListener(new PackPrevListener(this));

        packLabel = new Label("Levels Pack " + (Game2.progress.currentPack + 1), Assets.getInstance().getSkin());
        packLabel.setAlignment(Align.center);

        nextPackButton = new BounceButton(" > ");
        nextPackButton.addListener(new PackNextListener(this));

        // DIF
        prevDifficultyButton = new BounceButton(" < ");
        prevDifficultyButton.addListener(new DifficultyPrevListener(this));

        difficultyLabel = new Label(Game2.progress.difficulty.toString(), Assets.getInstance().getSkin());
        difficultyLabel.setAlignment(Align.center);

        nextDifficultyButton = new BounceButton(">");
        nextDifficultyButton.addListener(new DifficultyNextListener(this));

        buildLevelTable();

        levelScroll = new ScrollPane(levelTable);
        // The first argument turns off horizontal scrolling, so the grid scrolls only vertically.
        levelScroll.setScrollingDisabled(true, false);


        backButton = new BounceButton(" < ");
        backButton.setWidth(60);
        backButton.addListener(new BackListener(this));

        // A translucent black backdrop fills the table, and disabling touch keeps it from taking
        // clicks meant for the widgets.
        Image back = new Image(Assets.getInstance().getSkin().newDrawable("white", new Color(0, 0, 0, 0.4f)));
        back.setFillParent(true);
        back.setTouchable(Touchable.disabled);

        // Added as a plain actor rather than a cell, so it stays outside the three-column layout.
        table.addActor(back);

        table.add(prevPackButton).width(60);
        table.add(packLabel).fillX().center();
        table.add(nextPackButton).width(60).row();

        table.add(prevDifficultyButton).width(60);
        table.add(difficultyLabel).center();
        table.add(nextDifficultyButton).width(60).row();

        // The grid spans all three columns and grows to fill the remaining space.
        table.add(levelScroll).colspan(3).grow().pad(0).row();

        table.add(backButton).width(60).colspan(3).expandX().left();
    }

}
