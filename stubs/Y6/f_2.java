/* Stand-in for kotlin.text.StringsKt under its R8 name: hands on to StringsKt. */
package Y6;

import java.util.List;

import kotlin.text.StringsKt;

public final class f_2 {
    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List x0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List y0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
