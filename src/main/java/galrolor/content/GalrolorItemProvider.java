/*
 * Builds the lists of display items for reading pages and, on the same object, answers calls from
 * an ExoPlayer extractor, a DataStore corruption handler and a value lookup (a_4). The int given
 * to the constructor picks the behaviour: in getItems, type NOW gives the Galrolor pages (a fixed
 * intro for index 0, a fixed page for index 33, or a titled page whose body ContentReader reads
 * for any other index), and any other type gives a chapter page that may end with a link to the
 * next chapter. In a_4 the same int picks which static value is fetched and cast. Galrolor pages
 * end with up to three links from getFilteredItems, so the ids in the IndexInfo lists, the link
 * items and the SaptashatiIndex headings must agree. The only instance state is type, so calls
 * need no particular order.
 */
package galrolor.content;

import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;

import app.aarti.IndexInfo;
import app.aarti.SaptashatiHeading;
import app.aarti.SaptashatiIndex;
import items.BodyTextItem;
import items.ContentItem;
import items.DividerItem;
import items.HeadingItem;
import items.IconItem;
import items.ResourceTextItem;
import source.ItemSource;
import text.ContentReader;
import util.ResultChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;
import in.sytatra.navratrivratkatha.R;

/**
 * One object serves four unrelated interfaces; only getItems and a_4 read type, and the extractor
 * and corruption callbacks ignore it.
 */
public final class GalrolorItemProvider implements E_2, ExtractorOutput, ItemSource, CorruptionHandler {
    /**
     * Type value that getItems treats as the Galrolor section. Every other type falls through to
     * the chapter branch. In a_4, 23 has no case of its own and lands in the default.
     */
    private static final int NOW = 23;

    /**
     * Ids for the Galrolor index entries. Ids 1 and 33 are written inline below. These ids must
     * match the IndexInfo ids in getFilteredItems and getItems, or the title lookups miss.
     */
    private final static int TITLE = 0;
    private final static int AARTI_VRAT = 2;
    private final static int CHAALEESA = 4;
    private final static int DURGA_AARTI = 5;
    private final static int DURGA_NAME = 6;

    /**
     * Builds the links to the other Galrolor entries shown under a page. The link for the page
     * currently open (index) is left out so a page never links to itself.
     */
    public static List<ContentItem> getFilteredItems(int index, float fontSize) {

        // The four link candidates, in the order they can appear; each is built with the id of the
        // entry it stands for, matching the ids in the lookup below.
        Iterable<ResourceTextItem> items = CollectionsKt.listOf(new ResourceTextItem[]{
                new ResourceTextItem(fontSize, AARTI_VRAT, "नवरात्र व्रत कथा"),
                new ResourceTextItem(fontSize, CHAALEESA, "श्री दुर्गा चालीसा"),
                new ResourceTextItem(fontSize, DURGA_AARTI, "आरती श्री दुर्गा जी की"),
                new ResourceTextItem(fontSize, DURGA_NAME, "देवी दुर्गा के 108 नाम")
        });

        ArrayList<ContentItem> filteredList = new ArrayList<>();
        for (ResourceTextItem item : items) {
            String itemTitle = item.title;
            // Finds the title of the page being shown by matching index against the seven entry
            // ids; an index with no entry, such as 7, yields null. The list is built again on each
            // pass and only the lookup result is kept.
            String text = CollectionsKt.listOf(new IndexInfo[]{
                            new IndexInfo("नवरात्रों से संबंधित जानकारी", TITLE),
                            new IndexInfo("देवी दुर्गा के नौ रूप (आरती सहित)", 1),
                            new IndexInfo("नवरात्रि 2024 तिथि", 33),
                            new IndexInfo("नवरात्र व्रत कथा", AARTI_VRAT),
                            new IndexInfo("श्री दुर्गा चालीसा", CHAALEESA),
                            new IndexInfo("आरती श्री दुर्गा जी की", DURGA_AARTI),
                            new IndexInfo("देवी दुर्गा के 108 नाम", DURGA_NAME)
                    }).stream()
                    .filter(indexInfo -> indexInfo.id == index)
                    .map(indexInfo -> indexInfo.title)
                    .findFirst()
                    .orElse(null);

            // Drops only the link whose title equals the shown page's title. With a null text
            // every link stays, since equals(null) is false. Example: index 4 gives the chaalisa
            // title, so that link is skipped and the other three remain.
            if (!itemTitle.equals(text)) {
                filteredList.add(item);
            }
        }

        // At most three links come back. For index 0, 1 or 33 no link title matches, four remain,
        // and take keeps the first three, so the DURGA_NAME link is left off. For index 2, 4, 5 or
        // 6 exactly three remain. If fewer than three remain, take returns them all.
        final int additionalData = 3;
        return CollectionsKt.take(filteredList, additionalData);
    }

    /**
     * Set once in the constructor and never changed; it selects the branch in both getItems and
     * a_4.
     */
    private final int type;

    public GalrolorItemProvider(int type) {
        this.type = type;
    }

    /**
     * Seek information from the extractor is dropped; nothing here stores it.
     */
    @Override
    public void seekMap(SeekMap value) {
    }

    /**
     * The end-of-tracks signal is ignored; there is no state to finish.
     */
    @Override
    public void endTracks() {
    }

    /**
     * Returns a new list on every call. fontSize and inputInfoIcon go to each heading and body
     * item built from caller data; icons, links and the chapter trailer are built without
     * inputInfoIcon.
     */
    @Override
    public List<ContentItem> getItems(int index, float fontSize, int inputInfoIcon) {
        // Only type NOW yields the Galrolor pages. Any other type is treated as a chapter reader
        // keyed by index.
        switch (type) {
            case NOW: {
                // A single shared divider object is placed at several positions in the same list.
                DividerItem divider = DividerItem.INSTANCE;

                List<ContentItem> items;
                // The intro page is fully fixed text with the navratri icon after its first
                // paragraph; only fontSize and inputInfoIcon vary.
                if (index == 0) {
                    items = CollectionsKt.toMutableList(CollectionsKt.arrayListOf(new ContentItem[]{
                            new HeadingItem(fontSize, inputInfoIcon, "नवरात्रि\n"),
                            new BodyTextItem(fontSize, inputInfoIcon, "नवरात्रि एक संस्कृत शब्द है, जिसका अर्थ होता है 'नौ रातें'। इन नौ रातों और दस दिनों के दौरान, शक्ति / देवी के नौ रूपों की पूजा की जाती है। दसवाँ दिन दशहरा के नाम से प्रसिद्ध है। नवरात्रि वर्ष में चार बार आता है। पौष, चैत्र,आषाढ,अश्विन प्रतिपदा से नवमी तक मनाया जाता है। नवरात्रि की नौ रातों में तीन देवियों — महालक्ष्मी, महासरस्वती या सरस्वती और दुर्गा के नौ स्वरुपों की पूजा होती है जिन्हें नवदुर्गा कहते हैं। दुर्गा का मतलब जीवन के दुख क\u094a हटानेवाली होता है। "),
                            new IconItem(R.drawable.navratri),
                            new HeadingItem(fontSize, inputInfoIcon, "\nनौ देवियाँ\n"),
                            new BodyTextItem(fontSize, inputInfoIcon, "शैलपुत्री - इसका अर्थ- पहाड\u093cों की पुत्री होता है।\nब्रह्मचारिणी - इसका अर्थ- ब्रह्मचारीणी।\nचंद्रघंटा - इसका अर्थ- चाँद की तरह चमकने वाली।\nकूष्माण्डा - इसका अर्थ- पूरा जगत उनके पैर में है।\nस्कंदमाता - इसका अर्थ- कार्तिक स्वामी की माता।\nकात्यायनी - इसका अर्थ- कात्यायन आश्रम में जन्मि।\nकालरात्रि - इसका अर्थ- काल का नाश करने वली।\nमहागौरी - इसका अर्थ- सफेद रंग वाली मां।\nसिद्धिदात्री - इसका अर्थ- सर्व सिद्धि देने वाली।\n"),
                            divider,
                            new HeadingItem(fontSize, inputInfoIcon, "\nनवरात्रि त्योहार\n"),
                            new BodyTextItem(fontSize, inputInfoIcon,
                                    "नवरात्रि एक महत्वपूर्ण प्रमुख त्योहार है जिसे पूरे भारत में महान उत्साह के साथ मनाया जाता है। नवरात्रि भारत के विभिन्न भागों में अलग ढंग से मनायी जाती है। गुजरात में इस त्योहार को बड\u093cे पैमाने से मनाया जाता है। गुजरात में नवरात्रि समारोह डांडिया और गरबा के रूप में जान पडता है। यह पूरी रात भर चलता है। डांडिया का अनुभव बडा ही असाधारण है। देवी के सम्मान में भक्ति प्रदर्शन के रूप में गरबा, 'आरती' से पहले किया जाता है और डांडिया समारोह उसके बाद। पश्चिम बंगाल के राज्य में बंगालियों के मुख्य त्यौहारो में दुर्गा पूजा बंगाली कैलेंडर में, सबसे अलंकृत रूप में उभरा है। इस अदभुत उत्सव का जश्न नीचे दक्षिण, मैसूर के राजसी क्वार्टर को पूरे महीने प्रकाशित करके मनाया जाता है।\n"
                            ),
                            new BodyTextItem(fontSize, inputInfoIcon, "शक्ति की उपासना का पर्व शारदीय नवरात्र प्रतिपदा से नवमी तक निश्चित नौ तिथि, नौ नक्षत्र, नौ शक्तियों की नवधा भक्ति के साथ सनातन काल से मनाया जा रहा है। सर्वप्रथम श्रीरामचंद्रजी ने इस शारदीय नवरात्रि पूजा का प्रारंभ समुद्र तट पर किया था और उसके बाद दसवें दिन लंका विजय के लिए प्रस्थान किया और विजय प्राप्त की। तब से असत्य, अधर्म पर सत्य, धर्म की जीत का पर्व दशहरा मनाया जाने लगा। आदिशक्ति के हर रूप की नवरात्र के नौ दिनों में क्रमशः अलग-अलग पूजा की जाती है। माँ दुर्गा की नौवीं शक्ति का नाम सिद्धिदात्री है। ये सभी प्रकार की सिद्धियाँ देने वाली हैं। इनका वाहन सिंह है और कमल पुष्प पर ही आसीन होती हैं। नवरात्रि के नौवें दिन इनकी उपासना की जाती है।\n\nनवदुर्गा और दस महाविद्याओं में काली ही प्रथम प्रमुख हैं। " +
                                    "भगवान शिव की शक्तियों में उग्र और सौम्य, दो रूपों में अनेक रूप धारण करने वाली दशमहाविद्या अनंत सिद्धियाँ प्रदान करने में समर्थ हैं। दसवें स्थान पर कमला वैष्णवी शक्ति हैं, जो प्राकृतिक संपत्तियों की अधिष्ठात्री देवी लक्ष्मी हैं। देवता, मानव, दानव सभी इनकी कृपा के बिना पंगु हैं, इसलिए आगम-निगम दोनों में इनकी उपासना समान रूप से वर्णित है। सभी देवता, राक्षस, मनुष्य, गंधर्व इनकी कृपा-प्रसाद के लिए लालायित रहते हैं।"),
                            new HeadingItem(fontSize, inputInfoIcon, "\nमहत्व\n"),
                            new BodyTextItem(fontSize, inputInfoIcon, "नवरात्रि उत्सव देवी अंबा (विद्युत) का प्रतिनिधित्व है। वसंत की शुरुआत और शरद ऋतु की शुरुआत, जलवायु और सूरज के प्रभावों का महत्वपूर्ण संगम माना जाता है। इन दो समय मां दुर्गा की पूजा के लिए पवित्र अवसर माने जाते है। त्योहार की तिथियाँ चंद्र कैलेंडर के अनुसार निर्धारित होती हैं। नवरात्रि पर्व, माँ-दुर्गा की अवधारणा भक्ति और परमात्मा की शक्ति (उदात्त, परम, परम रचनात्मक ऊर्जा) की पूजा का सबसे शुभ और अनोखा अवधि माना जाता है। यह पूजा वैदिक युग से पहले, प्रागैतिहासिक काल से है। ऋषि के वैदिक युग के बाद से, नवरात्रि के दौरान की भक्ति प्रथाओं में से मुख्य रूप गायत्री साधना का हैं।"),
                            new HeadingItem(fontSize, inputInfoIcon, "\nनवरात्रि के पहले तीन दिन\n"),
                            new BodyTextItem(fontSize, inputInfoIcon, "नवरात्रि के पहले तीन दिन देवी दुर्गा की पूजा करने के लिए समर्पित किए गए हैं। यह पूजा उसकी ऊर्जा और शक्ति की की जाती है। प्रत्येक दिन दुर्गा के एक अलग रूप को समर्पित है। त्योहार के पहले दिन बालिकाओं की पूजा की जाती है। दूसरे दिन युवती की पूजा की जाती है। तीसरे दिन जो महिला परिपक्वता के चरण में पहुंच गयी है उसकि पूजा की जाती है। देवी दुर्गा के विनाशकारी पहलु सब बुराई प्रवृत्तियों पर विजय प्राप्त करने के प्रतिबद्धता के प्रतीक है।"),
                            new HeadingItem(fontSize, inputInfoIcon, "\nनवरात्रि के चौथा से छठे दिन\n"),
                            new BodyTextItem(fontSize, inputInfoIcon, "व्यक्ति जब अहंकार, क्रोध, वासना और अन्य पशु प्रवृत्ति की बुराई प्रवृत्तियों पर विजय प्राप्त कर लेता है, वह एक शून्य का अनुभव करता है। यह शून्य आध्यात्मिक धन से भर जाता है। प्रयोजन के लिए, व्यक्ति सभी भौतिकवादी, आध्यात्मिक धन और समृद्धि प्राप्त करने के लिए देवी लक्ष्मी की पूजा करता है। नवरात्रि के चौथे, पांचवें और छठे दिन लक्ष्मी- समृद्धि और शांति की देवी, की पूजा करने के लिए समर्पित है। शायद व्यक्ति बुरी प्रवृत्तियों और धन पर विजय प्राप्त कर लेता है, पर वह अभी सच्चे ज्ञान से वंचित है। ज्ञान एक मानवीय जीवन जीने के लिए आवश्यक है भले हि वह सत्ता और धन के साथ समृद्ध है। इसलिए, नवरात्रि के पांचवें दिन देवी सरस्वती की पूजा की जाती है। सभी पुस्तकों और अन्य साहित्य सामग्रीयो को एक स्थान पर इकट्ठा कर दिया जाता हैं और एक दीया देवी आह्वान और आशीर्वाद लेने के लिए, देवता के सामने जलाया जाता है।"),
                            divider,
                            new HeadingItem(fontSize, inputInfoIcon, "\nनवरात्रि का सातवां और आठवां दिन\n"),
                            new BodyTextItem(fontSize, inputInfoIcon, "सातवें दिन, कला और ज्ञान की देवी, सरस्वती, की पूजा की है। प्रार्थनायें, आध्यात्मिक ज्ञान की तलाश के उद्देश्य के साथ की जाती हैं। आठवे दिन पर एक 'यज्ञ' किया जाता है। यह एक बलिदान है जो देवी दुर्गा को सम्मान तथा उनको विदा करता है।"),
                            new HeadingItem(fontSize, inputInfoIcon, "\nनवरात्रि का नौवां दिन\n"),
                            new BodyTextItem(fontSize, inputInfoIcon, "नौवा दिन नवरात्रि समारोह का अंतिम दिन है। यह महानवमी के नाम से भी जाना जाता है। ईस दिन पर, कन्या पूजन होता है। उन नौ जवान लड\u093cकियों की पूजा होती है जो अभी तक यौवन की अवस्था तक नहीं पहुँची है। इन नौ लड\u093cकियों को देवी दुर्गा के नौ रूपों का प्रतीक माना जाता है। लड\u093cकियों का सम्मान तथा स्वागत करने के लिए उनके पैर धोए जाते हैं। पूजा के अंत में लड\u093cकियों को उपहार के रूप में नए कपड\u093cे पेश किए जाते हैं।"),
                            new HeadingItem(fontSize, inputInfoIcon, "\nप्रमुख कथा\n"),
                            new BodyTextItem(fontSize, inputInfoIcon, "दशहरे पर रावण का जलना\nलंका-युद्ध में ब्रह्माजी ने श्रीराम से रावण वध के लिए चंडी देवी का पूजन कर देवी को प्रसन्न करने को कहा। बताए अनुसार चंडी पूजन और हवन हेतु दुर्लभ एक सौ आठ नीलकमल की व्यवस्था की गई। वहीं दूसरी ओर रावण ने भी अमरता के लोभ में विजय कामना से चंडी पाठ प्रारंभ किया। यह बात इंद्र देव ने पवन देव के माध्यम से श्रीराम के पास पहुँचाई और परामर्श दिया कि चंडी पाठ यथासभंव पूर्ण होने दिया जाए। इधर हवन सामग्री में पूजा स्थल से एक नीलकमल रावण की मायावी शक्ति से गायब हो गया और राम का संकल्प टूटता-सा नजर आने लगा। भय इस बात का था कि देवी माँ रुष्ट न हो जाएँ। दुर्लभ नीलकमल की व्यवस्था तत्काल असंभव थी, तब भगवान राम को सहज ही स्मरण हुआ कि मुझे लोग 'कमलनयन नवकंच लोचन' कहते हैं, तो क्यों न संकल्प पूर्ति हेतु एक नेत्र अर्पित कर दिया जाए और प्रभु राम जैसे ही तूणीर से एक बाण निकालकर अपना नेत्र निकालने के लिए तैयार हुए, तब देवी ने प्रकट हो, हाथ पकड\u093cकर कहा- राम मैं प्रसन्न हूँ और विजयश्री का आशीर्वाद दिया। वहीं रावण के चंडी पाठ में यज्ञ कर रहे ब्राह्मणों की सेवा में ब्राह्मण बालक का रूप धर कर हनुमानजी सेवा में जुट गए। निःस्वार्थ सेवा देखकर ब्राह्मणों ने हनुमानजी से वर माँगने को कहा। इस पर हनुमान ने विनम्रतापूर्वक कहा- प्रभु, आप प्रसन्न हैं तो जिस मंत्र से यज्ञ कर रहे हैं, उसका एक अक्षर मेरे कहने से बदल दीजिए। ब्राह्मण इस रहस्य को समझ नहीं सके और तथास्तु कह दिया। मंत्र में जयादेवी... भूर्तिहरिणी में 'ह' के स्थान पर 'क' उच्चारित करें, यही मेरी इच्छा है। भूर्तिहरिणी यानी कि प्राणियों की पीड\u093cा हरने वाली और 'करिणी' का अर्थ हो गया प्राणियों को पीड\u093cित करने वाली, जिससे देवी रुष्ट हो गईं और रावण का सर्वनाश करवा दिया। हनुमानजी महाराज ने श्लोक में 'ह' की जगह 'क' करवाकर रावण के यज्ञ की दिशा ही बदल दी।"),
                            divider,
                            new HeadingItem(fontSize, inputInfoIcon, "\nअन्य कथाएं\n"),
                            new BodyTextItem(fontSize, inputInfoIcon, "इस पर्व से जुड\u093cी एक अन्य कथा के अनुसार देवी दुर्गा ने एक भैंस रूपी असुर अर्थात महिषासुर का वध किया था। पौराणिक कथाओं के अनुसार महिषासुर के एकाग्र ध्यान से बाध्य होकर देवताओं ने उसे अजय होने का वरदान दे दिया। उसको वरदान देने के बाद देवताओं को चिंता हुई कि वह अब अपनी शक्ति का गलत प्रयोग करेगा। और प्रत्याशित प्रतिफल स्वरूप महिषासुर ने नरक का विस्तार स्वर्ग के द्वार तक कर दिया और उसके इस कृत्य को देख देवता विस्मय की स्थिति में आ गए। महिषासुर ने सूर्य, इन्द्र, अग्नि, वायु, चन्द्रमा, यम, वरुण और अन्य देवताओं के सभी अधिकार छीन लिए हैं और स्वयं स्वर्गलोक का मालिक बन बैठा। देवताओं को महिषासुर के प्रकोप से पृथ्वी पर विचरण करना प\u095cा  तब महिषासुर के इस दुस्साहस से क्रोधित होकर देवताओं ने देवी दुर्गा की रचना की। ऐसा माना जाता है कि देवी दुर्गा के निर्माण में सारे देवताओं का एक समान बल लगाया गया था। महिषासुर का नाश करने के लिए सभी देवताओं ने अपने अपने अस्त्र देवी दुर्गा को दिए थे और कहा जाता है कि इन देवताओं के सम्मिलित प्रयास से देवी दुर्गा और बलवती हो गईं थी। इन नौ दिन देवी-महिषासुर संग्राम हुआ और अन्ततः महिषासुर-वध कर देवी महिषासुर मर्दिनी कहलायीं।"),
                            new HeadingItem(fontSize, inputInfoIcon, "\nधार्मिक क्रिया\n"),
                            new BodyTextItem(fontSize, inputInfoIcon, "चौमासे में जो कार्य स्थगित किए गए होते हैं, उनके आरंभ के लिए साधन इसी दिन से जुटाए जाते हैं। क्षत्रियों का यह बहुत बड\u093cा पर्व है। इस दिन ब्राह्मण सरस्वती-पूजन तथा क्षत्रिय शस्त्र-पूजन आरंभ करते हैं। विजयादशमी या दशहरा एक राष्ट्रीय पर्व है। अर्थात आश्विन शुक्ल दशमी को सायंकाल तारा उदय होने के समय 'विजयकाल' रहता है। यह सभी कार्यों को सिद्ध करता है। आश्विन शुक्ल दशमी पूर्वविद्धा निषिद्ध, परविद्धा शुद्ध और श्रवण नक्षत्रयुक्त सूर्योदयव्यापिनी सर्वश्रेष्ठ होती है। अपराह्न काल, श्रवण नक्षत्र तथा दशमी का प्रारंभ विजय यात्रा का मुहूर्त माना गया है। दुर्गा-विसर्जन, अपराजिता पूजन, विजय-प्रयाग, शमी पूजन तथा नवरात्र-पारण इस पर्व के महान कर्म हैं। इस दिन संध्या के समय नीलकंठ पक्षी का दर्शन शुभ माना जाता है। क्षत्रिय इस दिन प्रातः स्नानादि नित्य कर्म से निवृत्त होकर संकल्प मंत्र लेते हैं। इसके पश्चात देवताओं, गुरुजन, अस्त्र-शस्त्र, अश्व आदि के यथाविधि पूजन की परंपरा है। नवरात्रि के दौरान कुछ भक्त स्वास्थ्य और समृद्धि के संरक्षण के लिए उपवास रखते हैं। भक्त इस व्रत के समय मांस, शराब, अनाज, गेहूं और प्याज नही खाते हैं। नवरात्रि और मौसमी परिवर्तन काल के दौरान अनाज आम तौर पर परहेज कर दिया जाते हैं क्योंकि मानते है कि अनाज नकारात्मक ऊर्जा को आकर्षित करता हैं। नवरात्रि आत्मनिरीक्षण और शुद्धि का समय है और पारंपरिक रूप से नए उद्यम शुरू करने के लिए एक शुभ और धार्मिक समय है।")
                    }));

                    // The intro's title matches none of the four link titles, so three links
                    // follow: AARTI_VRAT, CHAALEESA and DURGA_AARTI.
                    items.addAll(getFilteredItems(index, fontSize));
                } else if (index == 33) {
                    // Galrolor dates
                    items = CollectionsKt.toMutableList(CollectionsKt.listOf(new ContentItem[]{
                            new HeadingItem(fontSize, inputInfoIcon, "चैत्र नवरात्रि 2025 तिथि"),
                            new BodyTextItem(fontSize, inputInfoIcon, "30 मार्च 2025, रविवार \n" +
                                    "प्रतिपदा\n" +
                                    "घटस्थापना, शैलपुत्री पूजा\n\n\n" +
                                    "31 मार्च 2025, सोमवार \n" +
                                    "द्वितीया\n" +
                                    "चन्द्र दर्शन, सिन्धारा दूज, ब्रह्मचारिणी पूजा\n\n" +
                                    "तृतीया\n" +
                                    "गौरी पूजा, सौभाग्य तीज, चन्द्रघण्टा पूजा\n\n\n" +
                                    "1 अप्रैल 2025, मंगलवार \n" +
                                    "चतुर्थी\n" +
                                    "कूष्माण्डा पूजा, विनायक चतुर्थी, लक्ष्मी पञ्चमी\n\n\n" +
                                    "2 अप्रैल 2025, बुधवार \n" +
                                    "पञ्चमी\n" +
                                    "नाग पूजा, स्कन्दमाता पूजा, स्कन्द षष्ठी\n\n\n" +
                                    "3 अप्रैल 2025, गुरुवार \n" +
                                    "षष्ठी\n" +
                                    "यमुना छठ, कात्यायनी पूजा\n\n\n" +
                                    "4 अप्रैल 2025, शुक्रवार \n" +
                                    "सप्तमी\n" +
                                    "महा सप्तमी, कालरात्रि पूजा\n\n\n" +
                                    "5 अप्रैल 2025, शनिवार \n" +
                                    "अष्टमी\n" +
                                    "दुर्गा अष्टमी, महागौरी पूजा, अन्नपूर्णा अष्टमी, सन्धि पूजा, राम नवमी\n\n\n" +
                                    "6 अप्रैल 2025, रविवार \n" +
                                    "नवमी\n" +
                                    "नवरात्रि पारण\n\n"),
                            new BodyTextItem(fontSize, inputInfoIcon, ""),
                            new HeadingItem(fontSize, inputInfoIcon, "शारदीय नवरात्रि 2025 तिथि"),
                            new BodyTextItem(fontSize, inputInfoIcon, "22 सितम्बर 2025, सोमवार \n" +
                                    "प्रतिपदा\n" +
                                    "घटस्थापना, शैलपुत्री पूजा\n\n\n" +
                                    "23 सितम्बर 2025, मंगलवार \n" +
                                    "द्वितीया\n" +
                                    "चन्द्र दर्शन, ब्रह्मचारिणी पूजा\n\n\n" +
                                    "24 सितम्बर 2025, बुधवार \n" +
                                    "तृतीया\n" +
                                    "सिन्दूर तृतीया, चन्द्रघण्टा पूजा\n\n\n" +
                                    "25 सितंबर 2025, गुरुवार \n" +
                                    "चतुर्थी\n" +
                                    "कूष्माण्डा पूजा, विनायक चतुर्थी\n\n\n" +
                                    "26 सितम्बर 2025, शुक्रवार \n" +
                                    "पञ्चमी\n" +
                                    "उपांग ललिता व्रत, स्कन्दमाता पूजा\n\n\n" +
                                    "27 सितम्बर 2025, शनिवार \n" +
                                    "षष्ठी\n" +
                                    "कात्यायनी पूजा\n\n\n" +
                                    "28 सितम्बर 2025, रविवार \n" +
                                    "सप्तमी\n" +
                                    "सरस्वती आवाहन, कालरात्रि पूजा\n\n\n" +
                                    "29 सितम्बर 2025, सोमवार \n" +
                                    "अष्टमी\n" +
                                    "दुर्गा अष्टमी, महागौरी पूजा, सन्धि पूजा\n\n\n" +
                                    "30 सितम्बर 2025, मंगलवार \n" +
                                    "नवमी\n" +
                                    "सरस्वती पूजा, महा नवमी\n\n\n" +
                                    "1 अक्टूबर 2025, बुधवार \n" +
                                    "नवमी\n" +
                                    "नवरात्रि पारण, विजयादशमी\n\n\n" +
                                    "2 अक्टूबर 2025, गुरुवार \n" +
                                    "दशमी\n" +
                                    "दुर्गा विसर्जन\n\n"),
                            new BodyTextItem(fontSize, inputInfoIcon, ""),
                            divider,
                            new BodyTextItem(fontSize, inputInfoIcon, "")
                    }));

                    // The toMutableList wrapping above is what lets addAll work here, because the
                    // listOf result on its own is read-only. As on the intro page, no link title
                    // matches index 33, so the first three links are appended.
                    items.addAll(getFilteredItems(index, fontSize));
                } else {
                    // Title of the requested index entry
                    String title = CollectionsKt.listOf(new IndexInfo[]{
                             new IndexInfo("नवरात्रों से संबंधित जानकारी", TITLE),
                             new IndexInfo("देवी दुर्गा के नौ रूप (आरती सहित)", 1),
                             new IndexInfo("नवरात्रि 2024 तिथि", 33),
                             new IndexInfo("नवरात्र व्रत कथा", AARTI_VRAT),
                             new IndexInfo("श्री दुर्गा चालीसा", CHAALEESA),
                             new IndexInfo("आरती श्री दुर्गा जी की", DURGA_AARTI),
                             new IndexInfo("देवी दुर्गा के 108 नाम", DURGA_NAME)
                             }).stream()
                            .filter(indexInfo -> indexInfo.id == index)
                            .map(indexInfo -> indexInfo.title)
                            .findFirst()
                            .orElse("Title not found");

                    // Splits the text read for index on every newline, with no case folding and no
                    // limit (0). Empty lines stay, so two newlines in a row, or a newline at the
                    // very end, each give an empty BodyTextItem.
                    Iterable<String> strings = StringsKt.split(ContentReader.read(ResultChecks.get(), index), new String[]{"\n"}, false, 0);
                    // The int from CollectionsKt.collectionSizeOrDefault is only the initial capacity. The loop below still
                    // adds every line.
                    ArrayList<BodyTextItem> bodyItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strings, 10));
                    // One body item per line, in the text's order.
                    for (String string : strings)
                        bodyItems.add(new BodyTextItem(fontSize, inputInfoIcon, string));

                    // Page layout: the title heading, an empty heading, an empty body item, the
                    // icon, the body lines, two empty body items, then the links. arrayListOf
                    // gives a mutable list, so the adds below work.
                    items = CollectionsKt.arrayListOf(new ContentItem[]{new HeadingItem(fontSize, inputInfoIcon, title), new HeadingItem(fontSize, inputInfoIcon, "")});
                    items.add(new BodyTextItem(fontSize, inputInfoIcon, ""));
                    // The icon is chosen by the looked-up title, so each case string must equal an
                    // IndexInfo title exactly. Only the 33 and AARTI_VRAT titles give the navratri
                    // picture. Every other title, including those for ids 0 and 1 and "Title not
                    // found", lands in a branch that gives durga_maa. Example: index 2 gives the
                    // vrat katha title, so navratri is shown.
                    items.add(switch (title) {
                        case ("नवरात्रि 2024 तिथि") -> new IconItem(R.drawable.navratri);
                        case ("नवरात्र व्रत कथा") -> new IconItem(R.drawable.navratri);
                        case ("श्री दुर्गा चालीसा") -> new IconItem(R.drawable.durga_maa);
                        case ("आरती श्री दुर्गा जी की") -> new IconItem(R.drawable.durga_maa);
                        case ("देवी दुर्गा के 108 नाम") -> new IconItem(R.drawable.durga_maa);
                        default -> new IconItem(R.drawable.durga_maa);
                    });
                    // The body lines go after the icon, so the picture always sits above the text.
                    items.addAll(bodyItems);
                    items.add(new BodyTextItem(fontSize, inputInfoIcon, ""));
                    items.add(new BodyTextItem(fontSize, inputInfoIcon, ""));

                    // Same link step as the fixed pages; here the link for the shown entry is
                    // dropped when its title matches.
                    items.addAll(getFilteredItems(index, fontSize));
                }
                return items;
            }
            default: {
                // Both heading lists are searched as one, first list first, so if an id appears in
                // both, headingsFirst's entry supplies the title.
                ArrayList<SaptashatiHeading> chapters = new ArrayList<>();
                chapters.addAll((Collection<SaptashatiHeading>) SaptashatiIndex.headingsFirst);
                chapters.addAll((Collection<SaptashatiHeading>) SaptashatiIndex.headingsSecond);
                SaptashatiHeading chapter = chapters.stream()
                        .filter(candidate -> candidate.id == index)
                        .findFirst()
                        .orElse(null);
                // An unknown id still gets a page: a placeholder title over whatever text
                // ContentReader returns for that index.
                String chapterTitle = chapter != null ? chapter.text : "Item not found";

                // Same line splitting as the Galrolor body: one BodyTextItem per "\n"-separated
                // line.
                Iterable<String> lines = StringsKt.split(ContentReader.read(ResultChecks.get(), index), new String[]{"\n"}, false, 0);
                // The size hint only sets the starting capacity; the loop still adds every line.
                ArrayList<BodyTextItem> lineItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String line : lines)
                    lineItems.add(new BodyTextItem(fontSize, inputInfoIcon, line));

                // Chapter layout: title heading, empty body item, the body lines, an empty
                // heading, then either one next-chapter link or a trailer heading.
                List<ContentItem> chapterItems = CollectionsKt.arrayListOf(new ContentItem[]{new HeadingItem(fontSize, inputInfoIcon, chapterTitle)});
                chapterItems.add(new BodyTextItem(fontSize, inputInfoIcon, ""));
                chapterItems.addAll(lineItems);
                chapterItems.add(new HeadingItem(fontSize, inputInfoIcon, ""));

                // Link to the following chapter, if there is one
                int nextId = index + 1;
                // Ids 7 to 15 look for index + 1 in headingsFirst only. Example: index 9 looks for
                // 10 and, if found, ends the page with a link to it.
                if (index <= 15 && 7 <= index) {
                    SaptashatiHeading next = ((Collection<SaptashatiHeading>) SaptashatiIndex.headingsFirst).stream()
                            .filter(candidate -> candidate.id == nextId)
                            .findFirst()
                            .orElse(null);
                    // Returning here skips the later branches and the trailer, so a page gets at
                    // most one link.
                    if (next != null) {
                        chapterItems.add(new ResourceTextItem(fontSize, next.id, next.text));
                        return chapterItems;
                    }
                }
                // Reached for 15 only when headingsFirst has no id 16; the link then jumps to id
                // 18 in headingsSecond, so ids 16 and 17 are never linked from here.
                if (index == 15) {
                    SaptashatiHeading next = ((Collection<SaptashatiHeading>) SaptashatiIndex.headingsSecond).stream()
                            .filter(candidate -> candidate.id == 18)
                            .findFirst()
                            .orElse(null);
                    if (next != null) {
                        chapterItems.add(new ResourceTextItem(fontSize, next.id, next.text));
                        return chapterItems;
                    }
                }
                // Ids 18 to 29 look for index + 1 in headingsSecond only. Example: index 29 looks
                // for 30; if it is absent, the page falls through to the trailer.
                if (index <= 29 && 18 <= index) {
                    SaptashatiHeading next = ((Collection<SaptashatiHeading>) SaptashatiIndex.headingsSecond).stream()
                            .filter(candidate -> candidate.id == nextId)
                            .findFirst()
                            .orElse(null);
                    if (next != null) {
                        chapterItems.add(new ResourceTextItem(fontSize, next.id, next.text));
                        return chapterItems;
                    }
                }
                // Trailer for every page that got no link, such as ids below 7, 16, 17, above 29,
                // or a missing next id; it uses a fixed size 1.0F and 0 rather than the caller's
                // values.
                chapterItems.add(new HeadingItem(1.0F, 0, ""));
                return chapterItems;
            }
        }
    }

    /**
     * A new DummyTrackOutput is built on every call; id and kind are not read.
     */
    @Override
    public TrackOutput track(int id, int kind) {
        // A new DummyTrackOutput is built on every call; id and kind are not read.
        return new DummyTrackOutput();
    }

    /**
     * Never returns a replacement value; DataStore receives the same CorruptionException it passed
     * in.
     */
    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        // sneakyThrow always throws itself; its RuntimeException return type lets this line read
        // as a throw, so the compiler sees no path that falls off the end of the method.
        throw sneakyThrow(exception);
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at run time,
        // so no conversion happens and the original exception, checked or not, propagates as is.
        throw (T) thrown;
    }

    /**
     * Each case calls get() on a static field A and discards the result, then reads a value with
     * a() and casts it to Long, String or Boolean. Some Long values are narrowed to int. Types 0
     * to 16 have their own cases, and any other value, including a negative one, takes the
     * default. The result is returned boxed as Object.
     */
    @Override
    public Object a_4() {
        switch (type) {
            case 0:
                // The get() call runs before each read in every case, and its result is never
                // used.
                D3_2.A.get();
                return (Long) F3_2.e.a();
            case 1:
                e3_2.A.get();
                return (String) g3_2.g.a();
            case 2:
                e3_2.A.get();
                // Narrowing with (int) keeps only the low 32 bits of the long. Example: 4294967297
                // (2^32 + 1) becomes 1.
                return (int) ((Long) g3_2.s.a()).longValue();
            case 3:
                e3_2.A.get();
                return (Long) g3_2.W.a();
            case 4:
                e3_2.A.get();
                return (int) ((Long) g3_2.v.a()).longValue();
            case 5:
                e3_2.A.get();
                return (String) g3_2.f.a();
            case 6:
                e3_2.A.get();
                return (Long) g3_2.i.a();
            case 7:
                e3_2.A.get();
                return (String) g3_2.T.a();
            case 8:
                e3_2.A.get();
                return (Long) g3_2.R.a();
            case 9:
                e3_2.A.get();
                return (int) ((Long) g3_2.b0.a()).longValue();
            case 10:
                e3_2.A.get();
                return (Boolean) g3_2.c.a();
            case 11:
                r3.A.get();
                return (Boolean) t3_2.a.a();
            case 12:
                r3.A.get();
                return (Boolean) t3_2.c.a();
            case 13:
                e3_2.A.get();
                return (int) ((Long) g3_2.j0.a()).longValue();
            case 14:
                q3_2.A.get();
                return (Boolean) s3_2.a.a();
            case 15:
                V3_2.A.get();
                return (Boolean) X3_2.c.a();
            case 16:
                V3_2.A.get();
                return (Boolean) X3_2.e.a();
            // The default reads through the same holder as cases 1 to 10 and 13, and also narrows
            // the value to int.
            default:
                e3_2.A.get();
                return (int) ((Long) g3_2.a0.a()).longValue();
        }
    }
}
