/* Stand-in for Firebase Crashlytics and Google DataTransport, which no registry here serves: the JSON encoder of rollout assignments. */
package rollout;

import org.json.JSONException;
import org.json.JSONObject;

public final class ModelEncoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    public void encode(Object value, JSONObject out) throws JSONException {
        ModelValue assignment = (ModelValue) value;
        out.put("rolloutId", assignment.rolloutId);
        out.put("variantId", assignment.variantId);
        out.put("parameterKey", assignment.parameterKey);
        out.put("parameterValue", assignment.parameterValue);
        out.put("templateVersion", assignment.templateVersion);
    }
}
