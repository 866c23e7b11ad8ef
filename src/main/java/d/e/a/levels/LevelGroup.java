/*
 * Turns one JSON array of level objects into Levels in array order, numbering each by its
 * position, so level indices start at 0 again in every group.
 */
package d.e.a.levels;

import com.badlogic.gdx.utils.Array;

import org.json.JSONArray;
import org.json.JSONObject;

public class LevelGroup {
	/**
	 * The no-argument form starts with an empty list.
	 */
	public LevelGroup() {
		levels = new Array<Level>();
	}

	public Array<Level> levels;

	public LevelGroup(JSONArray groupObject) {
		try {
			this.levels = new Array<>();

			for (int i = 0; i < groupObject.length(); i++) {
				JSONObject levelObject = groupObject.getJSONObject(i);
				Level level = new Level(levelObject, i);
				this.levels.add(level);
			}
		} catch (final Throwable e) {
			// Any failure from Level, such as a malformed count string, propagates as the same
			// exception.
			throw rethrow(e);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
