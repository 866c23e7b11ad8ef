/*
 * Menu screen that lists the score of each level in the current pack, under arrows and a label
 * showing the pack number. show builds the widgets, and rebuildLevelList refills the score rows.
 * nextPack and previousPack change the shared Game2.progress.currentPack with wraparound, then
 * refresh the label and the rows. Back goes to the screen the game returns as its more screen.
 */
package screen.menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;

import com.claw.game.Game2;
import d.e.a.assets.Assets;
import ui.buttons.MenuButton;
import d.e.a.screen.widget.BounceButton;

public class ScoresScreen extends BaseMenuScreen {

    private TextButton prevPackButton;
    public Label packLabel;
    private TextButton nextPackButton;
    public ScrollPane levelScroll;
    public Table levelTable;

    public ScoresScreen(Game2 game) {
        super("ScoresScreen", game);
    }

    /**
     * Clears the table and adds one row per level of the asset current group, alternating darker
     * and lighter backgrounds by even and odd index; scores come from the single-index getScore,
     * which reads currentPack.
     */
    private void rebuildLevelList() {
        levelTable.clear();

        Drawable cellBackgroundA = Assets.getInstance().getSkin().newDrawable("white", new Color(0, 0, 0, 0.6f));
        Drawable cellBackgroundB = Assets.getInstance().getSkin().newDrawable("white", new Color(0, 0, 0, 0.4f));

        for (int i = 0; i < Assets.getInstance().getCurrentGroup().levels.size; i++) {
            Table tbl = new Table(Assets.getInstance().getSkin());
            tbl.background(((i % 2 == 0) ? cellBackgroundA : cellBackgroundB));
            tbl.add("Level " + (i + 1)).left().growX();
            tbl.add(String.valueOf(Game2.progress.levels.getScore(i))).right().row();
            levelTable.add(tbl).growX().row();
        }
    }

    @Override
    public void onBack() {
        super.onBack();
        game.setScreen(game.getMoreScreen());
    }

    /**
     * Wraps past the last pack: with three packs, index 2 becomes 3, which is above 2, so it
     * resets to 0; the label shows the index plus one.
     */
    protected void nextPack() {
        Game2.progress.currentPack++;
        if (Game2.progress.currentPack > Assets.getInstance().levels.groups.size - 1) {
            Game2.progress.currentPack = 0;
        }
        packLabel.setText("Levels Pack " + (Game2.progress.currentPack + 1));
        rebuildLevelList();
    }

    /**
     * Wraps below zero to the last pack: with three packs, 0 becomes -1 and then 2, shown as
     * Levels Pack 3.
     */
    protected void previousPack() {
        Game2.progress.currentPack--;
        if (Game2.progress.currentPack < 0) {
            Game2.progress.currentPack = Assets.getInstance().levels.groups.size - 1;
        }
        packLabel.setText("Levels Pack " + (Game2.progress.currentPack + 1));
        rebuildLevelList();
    }

    @Override
    public void show() {
        super.show();

        // PACK

        prevPackButton = new BounceButton(" < ");
        prevPackButton.addListener(new HideListener(this));

        packLabel = new Label("Levels Pack " + (Game2.progress.currentPack + 1), Assets.getInstance().getSkin());
        packLabel.setAlignment(Align.center);

        nextPackButton = new BounceButton(" > ");
        nextPackButton.addListener(new RefreshListener(this));
        // PACK

        levelTable = new Table(Assets.getInstance().getSkin());
        rebuildLevelList();

        levelScroll = new ScrollPane(levelTable);

        table.add(prevPackButton);
        table.add(packLabel).growX().center();
        table.add(nextPackButton).row();

        table.add(levelScroll).colspan(3).grow().row();

        // BACK
        table.add(createButton(MenuButton.Back)).width(600).colspan(3).row();
    }

}
