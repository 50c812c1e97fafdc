/*
 * Holds three fixed lists of display content as static constants: image entries, nine verse
 * strings and two greeting strings, with no methods that read or change them.
 */
package app.aarti;

import app.mandir.HeroImageInfo;

import java.util.List;
import kotlin.collections.CollectionsKt;
import in.sytatra.navratrivratkatha.R;

public abstract class AartiContent {

    /**
     * Raw List of HeroImageInfo, each wrapping one drawable resource id; callers must cast
     * elements, and the order here is the order any consumer iterating it sees.
     */
    public static final List imageResIds = CollectionsKt.listOf(new HeroImageInfo[]{new HeroImageInfo(R.drawable.mata_durga), new HeroImageInfo(R.drawable.durga_maa), new HeroImageInfo(R.drawable.navratri)});
    /**
     * Nine Devanagari strings, each split into two lines by an embedded newline, so a view showing
     * one verse renders it over two lines.
     */
    public static final List verses = CollectionsKt.listOf(new String[]{"सर्वमंगल मांगल्ये शिवे सर्वार्थ साधिके।\nशरण्ये त्र्यंबके गौरी नारायणि नमोऽस्तुते।।", "ॐ जयन्ती मंगला काली भद्रकाली कपालिनी।\nदुर्गा क्षमा शिवा धात्री स्वाहा स्वधा नमोऽस्तुते।।", "या देवी सर्वभूतेषु शक्तिरूपेण संस्थिता,\nनमस्तस्यै नमस्तस्यै नमस्तस्यै नमो नमः।।", "या देवी सर्वभूतेषु लक्ष्मीरूपेण संस्थिता,\nनमस्तस्यै नमस्तस्यै नमस्तस्यै नमो नमः।।", "या देवी सर्वभूतेषु तुष्टिरूपेण संस्थिता,\nनमस्तस्यै नमस्तस्यै नमस्तस्यै नमो नमः।।", "या देवी सर्वभूतेषु मातृरूपेण संस्थिता,\nनमस्तस्यै नमस्तस्यै नमस्तस्यै नमो नमः।।", "या देवी सर्वभूतेषु दयारूपेण संस्थिता,\nनमस्तस्यै नमस्तस्यै नमस्तस्यै नमो नमः।।", "या देवी सर्वभूतेषु बुद्धिरूपेण संस्थिता,\nनमस्तस्यै नमस्तस्यै नमस्तस्यै नमो नमः।।", "या देवी सर्वभूतेषु शांतिरूपेण संस्थिता,\nनमस्तस्यै नमस्तस्यै नमस्तस्यै नमो नमः।।"});
    /**
     * Two greeting strings; the raw List type means elements come back as Object.
     */
    public static final List greetings = CollectionsKt.listOf(new String[]{"आपका दिन मंगलमय हो!", "आपका दिन शुभ हो!"});
}
