/* Stand-in for the SDK settings parser that ItemSpec and JsonParser were left from, which no
   registry here serves: reads an ItemSpec from JSON whose keys are its field names. */
package app.model;

import F3.l;

import U2.p_2;

import galrolor.content.GalrolorItemProvider;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemSpecJsonParser implements JsonParser {
    @Override
    public ItemSpec parse(GalrolorItemProvider provider, JSONObject obj) throws JSONException {
        return new ItemSpec(obj.getLong("timestamp"), new l(obj.getString("source")), new p_2(obj.getJSONObject("config")),
                obj.getDouble("scaleX"), obj.getDouble("scaleY"), obj.getInt("repeatCount"));
    }
}
