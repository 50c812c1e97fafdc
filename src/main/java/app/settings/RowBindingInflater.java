/*
 * Inflates the view binding for one list row type. The type is fixed by kind when the inflater is
 * built, so one instance serves one row type. Each of kinds 2 to 12 maps to its own layout
 * binding. Every other kind falls back to the label row.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import databinding.ItemAdBinding;
import databinding.ItemBodyTextBinding;
import databinding.ItemHeadingBinding;
import databinding.ItemIconBinding;
import databinding.ItemImageBinding;
import databinding.ItemLabelBinding;
import databinding.ItemNoteBinding;
import databinding.ItemPictureBinding;
import databinding.ItemResourceTextBinding;
import databinding.ItemSongBinding;
import databinding.ItemTitleBinding;

import in.sytatra.navratrivratkatha.databinding.ItemRowBinding;

import kotlin.jvm.functions.Function2;

/** Inflates the row binding of one list row type, picked by kind. */
public final class RowBindingInflater implements Function2<LayoutInflater, ViewGroup, ViewBinding> {
    public final int kind;

    public RowBindingInflater(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewBinding invoke(LayoutInflater inflater, ViewGroup parent) {
        // Kind 7 gives an ItemHeadingBinding. Kind 13, kind 1 or a negative kind all give an
        // ItemLabelBinding through the default branch.
        switch (kind) {
            case 2:
                // Passing false inflates the row without attaching it to parent, which supplies
                // only the layout parameters. The caller attaches the view itself.
                return ItemRowBinding.inflate(inflater, parent, false);
            case 3:
                return ItemSongBinding.inflate(inflater, parent, false);
            case 4:
                return ItemPictureBinding.inflate(inflater, parent, false);
            case 5:
                return ItemBodyTextBinding.inflate(inflater, parent, false);
            case 6:
                return ItemIconBinding.inflate(inflater, parent, false);
            case 7:
                return ItemHeadingBinding.inflate(inflater, parent, false);
            case 8:
                return ItemImageBinding.inflate(inflater, parent, false);
            case 9:
                return ItemTitleBinding.inflate(inflater, parent, false);
            case 10:
                return ItemNoteBinding.inflate(inflater, parent, false);
            case 11:
                return ItemResourceTextBinding.inflate(inflater, parent, false);
            case 12:
                return ItemAdBinding.inflate(inflater, parent, false);
            default:
                return ItemLabelBinding.inflate(inflater, parent, false);
        }
    }
}
