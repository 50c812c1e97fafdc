package app.choice;

import android.content.DialogInterface;

/** Told which item of a single-choice dialog was picked. */
public interface ChoiceClickListener extends DialogInterface.OnClickListener {
}
