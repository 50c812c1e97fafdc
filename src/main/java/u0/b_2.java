package u0;

/** The pop-up-to block of the goddess links: the page being left is popped too. */
public final class b_2 {
    public static final b_2 K = new b_2();

    public void c(Object popUpTo) {
        ((Q_2) popUpTo).a = true;
    }
}
