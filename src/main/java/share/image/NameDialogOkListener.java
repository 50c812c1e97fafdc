/*
 * Handles the name dialog's OK: stores the trimmed name on the fragment and in preferences, then
 * redraws the card.
 */
package share.image;

import android.content.DialogInterface;
import android.widget.EditText;

import databinding.NameDialogBinding;

/** The name dialog's OK: keeps the name and shows the card again with it. */
public final class NameDialogOkListener implements DialogInterface.OnClickListener {
    public final ShareImageFragment fragment;
    public final int kind;
    public final NameDialogBinding binding;

    public NameDialogOkListener(ShareImageFragment fragment, int kind, NameDialogBinding binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditText editText = binding.nameInputLayout.getEditText();
        // A missing field or missing text gives an empty name rather than null.
        String name = editText != null && editText.getText() != null ? editText.getText().toString().trim() : "";
        fragment.customGreeting = name;
        // Saved under CUSTOM_GREETING_TEXT with apply, which writes in the background.
        app.proxy.PreferenceStore.getPreferences(fragment.requireContext()).edit().putString("CUSTOM_GREETING_TEXT", name).apply();
        int count = fragment.captions.size();
        // Steps the caption index back one with wrap-around before showNextCaption runs; for
        // example, index 0 of 3 captions becomes 2. Adding count first keeps the left side
        // non-negative.
        fragment.captionIndex = (fragment.captionIndex - 1 + count) % count;
        fragment.showNextCaption();
    }
}
