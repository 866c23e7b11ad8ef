/*
 * Loads the level groups from models/levels.json, an array whose elements are themselves arrays,
 * each turned into one LevelGroup in file order. The constructor loads at once, so read or parse
 * errors reach whoever creates the catalog.
 */
package d.e.a.levels;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

import org.json.JSONArray;

public class LevelCatalog {
    public Array<LevelGroup> groups;

    public LevelCatalog() {
        groups = new Array<LevelGroup>();

        reload();
    }

    public void reload() {
        try {
            // Clearing first lets reload be called again without duplicates; if parsing then
            // fails, groups keeps only those added before the error.
            groups.clear();

            JSONArray array = new JSONArray(Gdx.files.internal("models/levels.json").readString());

            for (int i = 0; i < array.length(); i++) {
                LevelGroup group = new LevelGroup(array.getJSONArray(i));
                groups.add(group);
            }
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
