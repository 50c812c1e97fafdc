package callback;

/** The reader screens' callback that shows a list of rows; see E6.a_2. */
public final class ObserverCallback extends E6.a_2 {
    public ObserverCallback(int kind, Object fragment) {
        super(kind, fragment);
    }
}
