/*
 * Saved game state on top of the base Settings: difficulty, the selected level pack, grades and
 * scores for each level, and collected item counts. read restores each field from JSON, using
 * defaults for missing keys. If an older save file exists, read then decodes it, copies its music,
 * sound and vibration flags, grades, scores and item counts into the new structures, deletes it
 * and saves. write stores difficulty as its ordinal and stores level and item data as JSON text
 * inside string values. LevelStore and CollectedItems take their sizes from the asset level groups
 * and item list, so those assets must be loaded before read runs.
 */
package game.progress;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.ObjectMap;

import app.settings.Settings;
import app.result.codec.AnalyticsFactory;
import d.e.a.assets.Assets;
import d.e.a.levels.Level;
import game.stage.ItemType;

import java.util.HashMap;
import java.util.Iterator;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

public class GameProgress extends Settings {

    /**
     * Saved as its ordinal, so reordering the Difficulty constants changes what existing saves
     * load.
     */
    public Difficulty difficulty;

    /**
     * Index into the asset level groups; LevelStore methods that take only a level act on this
     * pack.
     */
    public int currentPack;

    public LevelStore levels;

    public CollectedItems items;

    /**
     * Clears grades, scores and item counts, then saves; difficulty and currentPack are kept.
     */
    public void resetProgress() {
        levels.reset();
        items.resetCounts();
        this.save();
    }

    @Override
    @SneakyThrows
    public void read(Json json, JsonValue jsonData) {
        // The base fields are read first, so the migration below can still overwrite the music,
        // sound and vibration flags loaded here.
        super.read(json, jsonData);

        // A missing key falls back to NORMAL's ordinal, 1.
        difficulty = Difficulty.values()[jsonData.getInt("difficulty", Difficulty.NORMAL.ordinal())];

        currentPack = jsonData.getInt("currentLevelPack", 0);

        // The default "[]" leaves every pack in its fresh state; levels and items are built here,
        // before the migration below writes into them.
        levels = new LevelStore(new JSONArray(jsonData.getString("packLevelsInfo", "[]")));

        items = new CollectedItems(jsonData.getString("itemsCollected", new JSONObject().toString()));

        // The old save path is the preferences name with ".data" swapped for ".savegame"; "x.data"
        // becomes "x.savegame".
        FileHandle oldSave = Gdx.files.local(Settings.preferencesName.replace(".data", ".savegame"));
        if (oldSave.exists()) {
            // attempts to read the old settings and transition
            // them to the new format.
            try {
                // The file bytes go through the AnalyticsFactory instance's decode and are parsed
                // as one JSON object; a failure here goes to the outer catch before anything is
                // taken over.
                JSONObject oldConf = new JSONObject(new String(AnalyticsFactory.getInstance().decode(oldSave.readBytes())));
                if (oldConf.has("music-enabled")) {
                    musicEnabled = oldConf.getBoolean("music-enabled");
                }
                if (oldConf.has("sound-enabled")) {
                    soundEnabled = oldConf.getBoolean("sound-enabled");
                }
                if (oldConf.has("vibration-enabled")) {
                    vibrationEnabled = oldConf.getBoolean("vibration-enabled");
                }

                // retrieves grades, scores and collected items stored under the old keys
                Iterator<String> storedKeys = oldConf.keys();
                while (storedKeys.hasNext()) {
                    String key = storedKeys.next();
                    // Old keys look like levelScore_<pack>_<level>; levelScore_1_4 sets the score
                    // of pack 1, level 4. A key that fails to parse or falls outside the current
                    // packs is skipped, and the rest are still taken over.
                    try {
                        // Grade keys use the same layout: levelGrade_2_0 with value 3 sets the
                        // grade of pack 2, level 0 to 3.
                        if (key.contains("levelGrade_") || key.contains("levelScore_")) {
                            boolean isGrade = key.contains("levelGrade_");
                            String decodeKey = isGrade ? key.replace("levelGrade_", "") : key.replace("levelScore_", "");
                            int pack = Integer.parseInt(decodeKey.split("_")[0]);
                            int level = Integer.parseInt(decodeKey.split("_")[1]);
                            int value = oldConf.getInt(key);
                            if (isGrade) {
                                levels.setGrade(pack, level, value);
                            } else {
                                levels.setScore(pack, level, value);
                            }
                        }
                        // Old counts are added to the counts already read, not put in their place;
                        // a code outside the asset item list is kept in counts but never written
                        // by toString.
                        if (key.contains("itemsCollected_")) {
                            String itemCode = key.replace("itemsCollected_", "");
                            int itemCount = oldConf.getInt(key);
                            items.addItem(itemCode, itemCount);
                        }
                    } catch (Exception e) {
                        System.out.println(e.getMessage());
                    }
                }

                // Deleted once every key has been tried. If the file or one of its settings can't
                // be read, no level or item has been taken over yet: the file stays and migration
                // runs again on the next read.
                oldSave.delete();
            } catch (Exception e) {
                System.out.println(e.getMessage());
            } finally {
                // Runs whether migration finished or threw, so taken-over values are saved right
                // away.
                this.save();
            }
        }
    }

    @Override
    public void write(Json json) {
        super.write(json);

        // The ordinal matches the index read uses with Difficulty.values().
        json.writeValue("difficulty", difficulty.ordinal());

        json.writeValue("currentLevelPack", currentPack);

        // Both values are JSON text held in strings, which read parses back with org.json.
        json.writeValue("packLevelsInfo", levels.toString());

        json.writeValue("itemsCollected", items.toString());
    }

    /**
     * Levels of one pack, indexed by level number; as an inner class, each instance belongs to a
     * GameProgress.
     */
    protected class PackRecord {
        protected LevelRecord[] levels;

        public PackRecord() {}
    }

    /**
     * A grade of -1 means locked and 0 is what unlocking sets; score starts at 0.
     */
    protected static class LevelRecord {
        public int grade;
        public int score;
    }

    /**
     * Grades and scores indexed [pack][level], shaped by the asset level groups; methods taking
     * only a level use the outer currentPack.
     */
    public class LevelStore {

        private PackRecord[] packs;

        @SneakyThrows
        public LevelStore(JSONArray state) {
            // One PackRecord per asset level group, each sized to that group's level count.
            packs = new PackRecord[Assets.getInstance().levels.groups.size];
            // a grade of -1 marks a locked level; the first level of each pack starts unlocked
            for (int p = 0; p < packs.length; p++) {
                packs[p] = new PackRecord();
                packs[p].levels = new LevelRecord[Assets.getInstance().levels.groups.get(p).levels.size];
                for (int l = 0; l < packs[p].levels.length; l++) {
                    packs[p].levels[l] = new LevelRecord();
                    packs[p].levels[l].grade = (l == 0) ? 0 : -1;
                }
            }
            // Saved entries overwrite the defaults at their p and l indices; levels absent from
            // the array keep their default state.
            for (int i = 0; i < state.length(); i++) {
                JSONObject dump = state.getJSONObject(i);
                LevelRecord level = packs[dump.getInt("p")].levels[dump.getInt("l")];
                level.grade = dump.getInt("g");
                level.score = dump.getInt("s");
            }
        }

        public int getGrade(int level) {
            return getGrade(currentPack, level);
        }

        public int getScore(int level) {
            return getScore(currentPack, level);
        }

        public void setGrade(int level, int grade) {
            setGrade(currentPack, level, grade);
        }

        public void setScore(int level, int score) {
            setScore(currentPack, level, score);
        }

        public void unlockNextInPack(int curLevel) {
            unlockNextLevel(currentPack, curLevel);
        }

        @Override
        @SneakyThrows
        public String toString() {
            // Writes one object with p, l, s and g for every level, in pack then level order; two
            // packs of 3 levels give 6 entries.
            JSONArray state = new JSONArray();
            for (int p = 0; p < packs.length; p++) {
                for (int l = 0; l < packs[p].levels.length; l++) {
                    JSONObject dump = new JSONObject();
                    dump.put("p", p);
                    dump.put("l", l);
                    LevelRecord level = packs[p].levels[l];
                    dump.put("s", level.score);
                    dump.put("g", level.grade);
                    state.put(dump);
                }
            }
            return state.toString();
        }

        public int getGrade(int pack, int level) {
            return packs[pack].levels[level].grade;
        }

        public int getScore(int pack, int level) {
            return packs[pack].levels[level].score;
        }

        public void setGrade(int pack, int level, int grade) {
            packs[pack].levels[level].grade = grade;
        }

        public void setScore(int pack, int level, int score) {
            packs[pack].levels[level].score = score;
        }

        /**
         * Opens level+1 only if it exists in the pack and is still locked (-1), so an earned grade
         * is never lowered to 0; in a 5-level pack, level 4 has no next level and nothing changes.
         */
        public void unlockNextLevel(int pack, int level) {
            boolean validIndex = level + 1 >= 0 && level + 1 < packs[pack].levels.length;
            if (validIndex && (getGrade(pack, level + 1) == -1)) {
                setGrade(pack, level + 1, 0);
            }
        }

        /**
         * Sets the same defaults as the constructor, rebuilding each pack at its current asset
         * size while keeping the pack count from construction.
         */
        public void reset() {
            for (int p = 0; p < packs.length; p++) {
                packs[p] = new PackRecord();
                packs[p].levels = new LevelRecord[Assets.getInstance().levels.groups.get(p).levels.size];
                for (int l = 0; l < packs[p].levels.length; l++) {
                    packs[p].levels[l] = new LevelRecord();
                    packs[p].levels[l].grade = (l == 0) ? 0 : -1;
                }
            }
        }

    }

    /**
     * Item counts keyed by item code; after construction or resetCounts, every code in the asset
     * item list has an entry.
     */
    public class CollectedItems {

        public HashMap<String, Integer> counts;

        @SneakyThrows
        public CollectedItems(String state) {
            counts = new HashMap<String, Integer>();
            resetCounts();
            // Only codes in the asset item list are taken from the saved JSON; other keys are
            // ignored.
            JSONObject storedCounts = new JSONObject(state);
            for (int i = 0; i < Assets.getInstance().getItems().size; i++) {
                ItemType type = Assets.getInstance().getItems().get(i);
                if (storedCounts.has(type.code)) {
                    counts.put(type.code, storedCounts.getInt(type.code));
                }
            }
        }

        public boolean hasItem(String itemKey) {
            return (counts.get(itemKey) > 0);
        }

        /**
         * Counts item types with a positive count, not amounts: counts {a:3, b:0} give 1.
         */
        public int countOwned() {
            int ownedCount = 0;
            for (ItemType itemType : Assets.getInstance().getItems()) {
                if (counts.get(itemType.code) > 0) {
                    ownedCount++;
                }
            }
            return ownedCount;
        }

        /**
         * Clearing first also removes codes that addItem put in from outside the item list.
         */
        public void resetCounts() {
            counts.clear();
            for (int i = 0; i < Assets.getInstance().getItems().size; i++) {
                counts.put(Assets.getInstance().getItems().get(i).code, 0);
            }
        }

        @Override
        @SneakyThrows
        public String toString() {
            JSONObject state = new JSONObject();
            for (int i = 0; i < Assets.getInstance().getItems().size; i++) {
                String type = Assets.getInstance().getItems().get(i).code;
                state.put(type, counts.get(type));
            }
            return state.toString();
        }

        /**
         * Sums the counts of asset items: {a:3, b:2} gives 5.
         */
        public int getTotal() {
            int total = 0;
            for (int i = 0; i < Assets.getInstance().getItems().size; i++) {
                String type = Assets.getInstance().getItems().get(i).code;
                total += counts.get(type);
            }
            return total;
        }

        /**
         * Adds each item picked in the level to its running count; the level's pickItems map
         * supplies the keys.
         */
        public void merge(Level level) {
            ObjectMap.Keys<String> keys = level.pickItems.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                counts.put(key, level.pickItems.get(key) + counts.get(key));
            }
        }

        /**
         * A code not present starts at 0, so addItem("x", 2) stores 2, and an existing count of 3
         * becomes 5.
         */
        public void addItem(String itemKey, int amount) {
            int total = counts.containsKey(itemKey) ? counts.get(itemKey) : 0;
            total += amount;
            counts.put(itemKey, total);
        }

    }

}
