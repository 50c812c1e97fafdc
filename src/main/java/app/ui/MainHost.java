package app.ui;

/** An activity that holds the song sheet. */
public interface MainHost {
}
