/* Stand-in for the object a WebView boundary proxy hands calls on to. */
package Z0;

public class Delegate {
}
