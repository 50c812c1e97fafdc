package audio;

import app.audio.session.AudioMediaInfo;

/** The tracks of the info pages: page 4 the Durga Chalisa, page 5 the Durga aarti; other pages have none. */
public final class MediaCatalog {
    public static AudioMediaInfo getMediaInfo(int pageId) {
        switch (pageId) {
            case 4:
                return new AudioMediaInfo(AudioUriResolver.defaultAudioUri(""), "durga_chalisa", "श्री दुर्गा चालीसा", "", 2131230903);
            case 5:
                return new AudioMediaInfo(AudioUriResolver.defaultAudioUri(""), "durga_aarti", "आरती श्री दुर्गा जी की", "", 2131230903);
            default:
                return null;
        }
    }
}
