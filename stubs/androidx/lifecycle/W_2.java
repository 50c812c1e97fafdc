/* Stand-in for Firebase Crashlytics and Google DataTransport, which no registry here serves: its JSON data encoder, under its R8 name: a list
   becomes an array, an object with a registered encoder an object. */
package androidx.lifecycle;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class W_2 {
    public final Map<Class<?>, rollout.ModelEncoder> encoders;

    public W_2(encoding.EncoderBuilder builder) {
        this.encoders = builder.encoders;
    }

    public String encode(Object value) throws JSONException {
        return toJson(value).toString();
    }

    private Object toJson(Object value) throws JSONException {
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object element : (List<?>) value) {
                array.put(toJson(element));
            }
            return array;
        }
        rollout.ModelEncoder encoder = encoders.get(value.getClass());
        if (encoder == null) {
            throw new JSONException("No encoder for " + value.getClass());
        }
        JSONObject object = new JSONObject();
        encoder.encode(value, object);
        return object;
    }
}
