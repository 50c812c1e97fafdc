/*
 * Two fixed, ordered lists of SaptashatiHeading: headingsFirst with nine entries and
 * headingsSecond with thirteen, exposed as raw static Lists whose elements callers must cast.
 */
package app.aarti;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SaptashatiIndex {

    /**
     * Ids run from 7 to 15, rising by one per entry in list order.
     */
    public static final List headingsFirst = CollectionsKt.listOf(new SaptashatiHeading[]{new SaptashatiHeading("सप्तश्लोकी दुर्गा", 7), new SaptashatiHeading("शतनामस्तोत्रम्", 8), new SaptashatiHeading("श्री देव्याः कवचम्", 9), new SaptashatiHeading("अथार्गलास्तोत्रम्", 10), new SaptashatiHeading("कीलकम्", 11), new SaptashatiHeading("वेदोक्तं रात्रिसूक्तम्", 12), new SaptashatiHeading("तन्त्रोक्तं रात्रिसूक्तम्", 13), new SaptashatiHeading("श्रीदेव्यथर्वशीर्षम्", 14), new SaptashatiHeading("पाठविधिः", 15)});
    /**
     * Ids run from 18 to 30, rising by one per entry; no heading in either list uses 16 or 17, and
     * the two lists share no ids.
     */
    public static final List headingsSecond = CollectionsKt.listOf(new SaptashatiHeading[]{new SaptashatiHeading("प्रथमोऽध्यायः", 18), new SaptashatiHeading("द्वितीयोऽध्यायः", 19), new SaptashatiHeading("तृतीयोऽध्यायः", 20), new SaptashatiHeading("चतुर्थोऽध्यायः", 21), new SaptashatiHeading("पञ्चमोऽध्यायः", 22), new SaptashatiHeading("षष्ठोऽध्यायः", 23), new SaptashatiHeading("सप्तमोऽध्यायः", 24), new SaptashatiHeading("अष्टमोऽध्यायः", 25), new SaptashatiHeading("नवमोऽध्यायः", 26), new SaptashatiHeading("दशमोऽध्यायः", 27), new SaptashatiHeading("एकादशोऽध्यायः", 28), new SaptashatiHeading("द्वादशोऽध्यायः", 29), new SaptashatiHeading("त्रयोदशोऽध्यायः", 30)});
}
