package in.sytatra.navratrivratkatha.screens.navdurga;

import u0.Q_2;

/** The pop-up-to block of the goddess links: the page being left is popped too. */
public final class PopUpInclusiveBlock {
    public static final PopUpInclusiveBlock INSTANCE = new PopUpInclusiveBlock();

    public void invoke(Object popUpTo) {
        ((Q_2) popUpTo).a = true;
    }
}
