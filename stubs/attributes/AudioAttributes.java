/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: AudioAttributes: (contentType, flags,
   usage, allowedCapturePolicy, spatializationBehavior), handed on to the real attributes. */
package attributes;

public final class AudioAttributes {
    public final com.google.android.exoplayer2.audio.AudioAttributes attributes;

    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.attributes = new com.google.android.exoplayer2.audio.AudioAttributes.Builder().setContentType(contentType)
                .setFlags(flags).setUsage(usage).setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior).build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioAttributes && attributes.equals(((AudioAttributes) other).attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}
