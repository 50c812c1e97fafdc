/*
 * Turns a JSON object into an ItemSpec using a GalrolorItemProvider; implementations may throw
 * JSONException.
 */
package app.model;

import galrolor.content.GalrolorItemProvider;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    ItemSpec parse(GalrolorItemProvider provider, JSONObject obj) throws JSONException;
}
