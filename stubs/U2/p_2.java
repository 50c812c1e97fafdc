/* Stand-in for the configuration of an item spec, under its R8 name. */
package U2;

import org.json.JSONObject;

public final class p_2 {
    public final JSONObject values;

    public p_2(JSONObject values) {
        this.values = values;
    }
}
