package app.ui;

/** Marks the activity that hosts the screens. */
public interface ScreenListener {
}
