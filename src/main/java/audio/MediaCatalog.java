package audio;

import app.audio.session.AudioMediaInfo;
import in.sytatra.navratrivratkatha.R;

/** The tracks of the info pages: page 4 the Durga Chalisa, page 5 the Durga aarti; other pages have none. */
public final class MediaCatalog {
    public static AudioMediaInfo getMediaInfo(int pageId) {
        switch (pageId) {
            case 4:
                return new AudioMediaInfo(AudioUriResolver.defaultAudioUri(""), "durga_chalisa", "श्री दुर्गा चालीसा", "", R.drawable.durga_maa);
            case 5:
                return new AudioMediaInfo(AudioUriResolver.defaultAudioUri(""), "durga_aarti", "आरती श्री दुर्गा जी की", "", R.drawable.durga_maa);
            default:
                return null;
        }
    }
}
