/*
 * Goal panel for a level: one icon and one picked/target label for each item key in the level's
 * pickItems, with four pairs to a row. refresh recomputes each label from the world's remaining
 * counts. The world and level are read from the screen once, so the screen must hold both before
 * this table is built.
 */
package d.e.a.screen.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.Scaling;

import d.e.a.assets.Assets;
import d.e.a.levels.Level;
import app.game.level.GameScreen;
import game.stage.Stage2;

import java.util.HashMap;

public class ProgressTable extends Table {
    public GameScreen screen;
    public Array<Image> images;
    public Array<Integer> counts;
    public Stage2 world;
    public Level goals;
    public HashMap<String, Label> labels;
    public ProgressTable(GameScreen screen){
        super(Assets.getInstance().getSkin());
        this.screen = screen;
        world = this.screen.world;
        goals = this.screen.level;
        images = new Array<>();
        counts = new Array<>();
        labels = new HashMap<>();

        ObjectMap.Keys<String> keys = goals.pickItems.keys();
        int i = 0;
        while(keys.hasNext()){
            String key = keys.next();
            Image image = new Image(Assets.getInstance().getRegion(key));
            image.setScaling(Scaling.fit);
            images.add(image);
            Integer cnt = 0;
            counts.add(cnt);
            Label label = new Label(cnt+"/"+String.valueOf(goals.pickItems.get(key)), Assets.getInstance().getSkin());
            labels.put(key, label);

            // Uniform cells give every icon and label the same size, so the columns stay aligned.
            this.add(image).size(64).uniform();
            this.add(label).uniform();
            // Each row holds four image-label pairs, which is eight cells.
            if(++i%4==0)this.row();
        }
        pack();
    }

    public void refresh(){
        for(int i = 0; i<world.remaining.size(); i++){
            String itemKey = (String)world.remaining.keySet().toArray()[i];
            Integer count = (Integer)world.remaining.values().toArray()[i];
            Label label = labels.get(itemKey);

            // Picked so far is target minus remaining; e.g. a target of 5 with 2 remaining shows
            // 3/5.
            int result = goals.pickItems.get(itemKey)-count;
            label.setText(String.valueOf(result)+"/"+String.valueOf(goals.pickItems.get(itemKey)));
            // The label turns green once nothing of that item remains.
            if(result==goals.pickItems.get(itemKey)) label.setColor(Color.GREEN);
        }
    }
}
