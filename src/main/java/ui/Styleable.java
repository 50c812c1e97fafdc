package ui;

import in.sytatra.navratrivratkatha.R;

/** The attributes of the music button view: 0 is its bar colour. */
public final class Styleable {
    public static final int[] attributes = R.styleable.MusicAnimationView;
}
