package audio;

/** Where a track's audio is when the remote config gives none: the aarti tone shipped in the app's assets. */
public final class AudioUriResolver {
    public static String defaultAudioUri(String name) {
        return "asset:///audio/aarti" + name + ".wav";
    }
}
