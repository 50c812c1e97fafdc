/*
 * Holds the fixed list of the nine forms of the goddess. Each entry is a NavDurgaInfo built from a
 * number, a drawable resource and two Hindi texts. The numbers run from 0 to 8 and equal each
 * entry's position in the list, so a number can index the list directly. The list is built once,
 * when the class is first used.
 */
package app.aarti;

import in.sytatra.navratrivratkatha.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The nine forms of the goddess, ids 0 to 8 in the order of the nine nights. */
public abstract class GoddessCatalog {
    /**
     * Any added or reordered entry must keep its number equal to its position in the list.
     * Otherwise an index lookup returns the wrong form.
     */
    public static final List<NavDurgaInfo> goddesses = CollectionsKt.listOf(new NavDurgaInfo[]{
            new NavDurgaInfo(0, R.drawable.goddess_shailputri, "शैलपुत्री", "नवदुर्गा का पहला रूप: माता शैलपुत्री।"),
            new NavDurgaInfo(1, R.drawable.goddess_brahmacharini, "ब्रह्मचारिणी", "नवदुर्गा का दूसरा रूप: माता ब्रह्मचारिणी।"),
            new NavDurgaInfo(2, R.drawable.goddess_chandraghanta, "चंद्रघंटा", "नवदुर्गा का तीसरा रूप: माता चंद्रघंटा।"),
            new NavDurgaInfo(3, R.drawable.goddess_kushmanda, "कूष्माण्डा", "नवदुर्गा का चौथा रूप: माता कूष्माण्डा।"),
            new NavDurgaInfo(4, R.drawable.goddess_skandmata, "स्कंदमाता", "नवदुर्गा का पाँचवाँ रूप: स्कंदमाता।"),
            new NavDurgaInfo(5, R.drawable.goddess_katyayani, "कात्यायनी", "नवदुर्गा का छठा रूप: माता कात्यायनी।"),
            new NavDurgaInfo(6, R.drawable.goddess_kalratri, "कालरात्रि", "नवदुर्गा का सातवाँ रूप: माता कालरात्रि।"),
            new NavDurgaInfo(7, R.drawable.goddess_mahagauri, "महागौरी", "नवदुर्गा का आठवाँ रूप: माता महागौरी।"),
            new NavDurgaInfo(8, R.drawable.goddess_siddhidatri, "सिद्धिदात्री", "नवदुर्गा का नौवाँ रूप: माता सिद्धिदात्री।")});
}
