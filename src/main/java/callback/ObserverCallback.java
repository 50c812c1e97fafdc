package callback;

/** The reader screens' callback that shows a list of rows; see FragmentCallback. */
public final class ObserverCallback extends FragmentCallback {
    public ObserverCallback(int kind, Object fragment) {
        super(kind, fragment);
    }
}
