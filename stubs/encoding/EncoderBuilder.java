/* Stand-in for Firebase Crashlytics and Google DataTransport, which no registry here serves: its JSON encoder builder, under the name the code uses: an encoder for each class. */
package encoding;

import java.util.HashMap;
import java.util.Map;

public final class EncoderBuilder {
    public final Map<Class<?>, rollout.ModelEncoder> encoders = new HashMap<>();

    public EncoderBuilder registerEncoder(Class<?> type, rollout.ModelEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
