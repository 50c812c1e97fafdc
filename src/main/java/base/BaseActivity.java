package base;

/** The app's activity base: what the list screens need of their host. */
public abstract class BaseActivity extends j.j_2 {
}
