/*
 * Reads content/<index>.txt from the assets as UTF-8 text with surrounding whitespace trimmed, and
 * returns an empty string when the file is missing or unreadable.
 */
package text;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The text of a page or chapter, read from the app's assets (content/<index>.txt). */
public final class ContentReader {
    public static String read(Context context, int index) {
        // try-with-resources closes the asset stream on every path.
        try (InputStream in = context.getAssets().open("content/" + index + ".txt")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the stream with -1.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name()).trim();
        } catch (IOException e) {
            return "";
        }
    }
}
