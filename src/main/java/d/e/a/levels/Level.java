/*
 * Builds one level from a JSON object: an integer time, stored as a float, and two item-count
 * tables parsed from text.
 */
package d.e.a.levels;

import com.badlogic.gdx.utils.ObjectMap;

import org.json.JSONObject;

public class Level {
	public int index;
	public float time;
	public ObjectMap<String, Integer> allItems;
	public ObjectMap<String, Integer> pickItems;

	public Level(JSONObject object, int index) {
		try {
			this.index = index;
			this.time = object.getInt("time");
			this.allItems = parseCounts(object.getString("all"));
			this.pickItems = parseCounts(object.getString("pick"));
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	private ObjectMap<String, Integer> parseCounts(String string) {
		ObjectMap<String, Integer> result = new ObjectMap<String, Integer>();

		// Example: "ball=2,duck=1" gives ball 2 and duck 1. A repeated name keeps its last count,
		// and an empty string or a part without = throws ArrayIndexOutOfBoundsException.
		final String[] split = string.split(",");
		for (int i = 0; i < split.length; i++) {
			final String countSplit[] = split[i].split("=");
			result.put(countSplit[0], Integer.parseInt(countSplit[1]));
		}

		return result;
	}

	public float maxScore() {
		// Counts distinct item names, not their quantities: 3 names in all and 2 in pick give 3*5
		// + 2*10 = 35.
		return allItems.size * 5 + pickItems.size * 10;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
