/* Stand-in for FirebaseRemoteConfig under its R8 name: nothing is fetched, so every key gives its
   default, the empty string. */
package H5;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final Map<String, String> defaults = new HashMap<>();

    public String a(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
