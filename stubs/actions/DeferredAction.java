/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: a deferred listener event or wait condition. */
package actions;

public final class DeferredAction {
    public final int kind;
    public final Object subject;

    public DeferredAction(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }
}
