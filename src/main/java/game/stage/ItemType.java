/*
 * Holds one item kind's code, display name and scale, optionally read from JSON.
 */
package game.stage;

import org.json.JSONObject;

public class ItemType {

	public String	code;
	public String	name;
	public float	scale;

	public ItemType() {}

	public ItemType(JSONObject data) {
		try {
			this.code = data.getString("code");
			this.name = data.getString("name");
			this.scale = (float) data.getDouble("scale");
		} catch (Exception e) {
			// From the failing key onward, fields keep null or 0.
			e.printStackTrace();
		}
	}
}
