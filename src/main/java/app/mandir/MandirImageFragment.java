/*
 * Shows an image taken from a resource ID in the fragment's arguments and attaches a click
 * listener to a button. The constructor passes fragment_mandir_image to Fragment so it inflates
 * that layout, and it creates a binding delegate that binds the view through MandirImageBinder.
 * onViewCreated reads the "IMAGE" and "TEXT" arguments into fields. It then asks Coil to load the
 * image asynchronously into the bound ImageView and installs a MultiClickListener built with 3 and
 * this fragment.
 */
package app.mandir;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import databinding.MandirImageBinding;
import delegate.FragmentViewBindingDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import in.sytatra.navratrivratkatha.R;

public final class MandirImageFragment extends Fragment {
    // Property references handed to the binding delegate.
    public static final KProperty[] PROPERTIES;
    public final FragmentViewBindingDelegate binding;
    public String text;
    public int imageRes;

    static {
        // This reference to the binding property is the key passed with every binding.getValue
        // call below.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MandirImageFragment.class, "binding", "getBinding()Lexample/app/uilibrary/databinding/FragmentMandirImageBinding;", 0);
        PROPERTIES = new KProperty[]{bindingProperty};
    }

    public MandirImageFragment() {
        super(R.layout.fragment_mandir_image);
        MandirImageBinder mandirImageBinder = MandirImageBinder.INSTANCE;
        this.binding = new FragmentViewBindingDelegate(this, mandirImageBinder);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle imageArgs = getArguments();
        // With no arguments bundle, imageRes becomes 0. A bundle without an "IMAGE" key also
        // yields 0 from getInt, and that 0 is still sent to Coil as the request data.
        this.imageRes = imageArgs != null ? imageArgs.getInt("IMAGE") : 0;
        Bundle textArgs = getArguments();
        String string;
        // Both a missing bundle and a missing or null "TEXT" entry fall back to "Text". The value
        // is stored in the field and is not used further in this method.
        if (textArgs == null || (string = textArgs.getString("TEXT")) == null) {
            string = "Text";
        }
        this.text = string;
        // The binding is read only here, after the view passed to onViewCreated exists.
        ImageView imageView = ((MandirImageBinding) this.binding.getValue(this, PROPERTIES[0])).imageView;
        Integer resource = Integer.valueOf(this.imageRes);
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(resource);
        requestBuilder.target(imageView);
        // enqueue returns at once, so the image appears after the request completes, not before
        // onViewCreated returns.
        imageLoader.enqueue(requestBuilder.build());
        ((MandirImageBinding) this.binding.getValue(this, PROPERTIES[0])).button.setOnClickListener(new app.ui.MultiClickListener(3, this));
    }
}
