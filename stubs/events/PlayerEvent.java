/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: a player event. */
package events;

public final class PlayerEvent {
    public final int kind;

    public PlayerEvent(int kind) {
        this.kind = kind;
    }
}
