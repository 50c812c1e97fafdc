package app.ui;

/** An activity that plays media and holds the song sheet. */
public interface ActivityHost {
}
