/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: a bandwidth listener entry. */
package upstream;

public final class ListenerEntry {
    public Object listener;
    public boolean released;
}
