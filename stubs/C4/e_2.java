/* Stand-in for Guava's Charsets under its R8 name. */
package C4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class e_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
