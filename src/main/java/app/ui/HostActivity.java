package app.ui;

/** An activity that hosts the list screens. */
public interface HostActivity {
}
