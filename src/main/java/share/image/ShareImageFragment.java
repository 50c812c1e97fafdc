/*
 * Shows a hero image and a caption that can be cycled, with an optional saved greeting appended to
 * the caption. The view binding comes from a delegate keyed by a property reference, and
 * onViewCreated attaches one ShareClickListener per button with action codes 0 to 4. images and
 * captions start as empty lists, and showNextImage and showNextCaption read them by index, so both
 * must hold items before those are called.
 */
package share.image;

import app.binding.FragmentBindingDelegate;
import app.mandir.HeroImageInfo;

import android.os.Bundle;
import android.view.View;

import databinding.FragmentShareImageBinding;

import java.util.List;

import app.proxy.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import in.sytatra.navratrivratkatha.R;

public class ShareImageFragment extends Fragment {

    /**
     * Property reference passed as the key to the binding delegate's getValue.
     */
    public static final KProperty[] BINDING_PROPERTIES=new KProperty[] { new PropertyReference1Impl(ShareImageFragment.class, "binding", "getBinding()Lin/sytatra/uilibrary/databinding/FragmentShareImageBinding;", 0)};

    /**
     * Supplies the view binding that getBinding returns, built from the shared factory.
     */
    public final FragmentBindingDelegate bindingDelegate;
    public List images;
    public List captions;
    public String customGreeting;
    /**
     * Index of the caption shown next; it wraps to 0 after the last one.
     */
    public int captionIndex;
    /**
     * Index of the image shown next; it wraps to 0 the same way.
     */
    public int imageIndex;

    public  ShareImageFragment() {
        super(R.layout.fragment_share_image);
        ShareImageBindingFactory shareImageBindingFactory= ShareImageBindingFactory.BINDING_FACTORY;
        this.bindingDelegate = new FragmentBindingDelegate(this, shareImageBindingFactory);
        List emptyList = EmptyList.INSTANCE;
        this.captions =emptyList;
        this.images =emptyList;
        this.customGreeting ="";
    }


    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        String str = PreferenceStore.getPreferences(requireContext()).getString("CUSTOM_GREETING_TEXT", "");
        // A null from the preference store becomes "", so customGreeting is never null.
        this.customGreeting =str==null ? "" : str;
        // The action codes here must match the branches in ShareClickListener.onClick.
        getBinding().shareButton.setOnClickListener(new ShareClickListener(this,0));
        getBinding().nextImageButton.setOnClickListener(new ShareClickListener(this,1));
        getBinding().nextCaptionButton.setOnClickListener(new ShareClickListener(this,2));
        getBinding().editNameButton.setOnClickListener(new ShareClickListener(this,3));
        getBinding().backButton.setOnClickListener(new ShareClickListener(this,4));
    }









    public final FragmentShareImageBinding getBinding()
    {
        KProperty property = BINDING_PROPERTIES[0];
        return (FragmentShareImageBinding) this.bindingDelegate.getValue(this, property);
    }



    public final void showNextCaption()
    {
        // For example, caption "A" with greeting "Ram" gives "A\n\nRam"; the split on '\n' yields
        // three parts, so three lines are allowed. A blank greeting adds nothing.
        String str = ((String) this.captions.get(this.captionIndex)) + (StringsKt.isBlank(this.customGreeting) ? "" : "\n\n" + this.customGreeting);
        int size = StringsKt.split(str, new char[]{'\n'}, false, 0).size();
        this.getBinding().captionText.setMaxLines(size);
        this.getBinding().captionText.setText(str);
        int i = this.captionIndex;
        this.captionIndex = i+1;
        // Wraps after the last caption; with three captions, index 2 gives 3 > 2, so the next call
        // starts again at 0.
        if (i +1 > this.captions.size() - 1) {
            this.captionIndex = 0;
        }
    }
    public final void showNextImage() {
        this.getBinding().imageView.setImageResource(((HeroImageInfo) this.images.get(this.imageIndex)).imageResId);
            int i = this.imageIndex;
            this.imageIndex = i+1;
            // Same wrap for images; each item in images must be a HeroImageInfo, or the cast above
            // throws.
            if (i + 1 > this.images.size() - 1) {
                this.imageIndex = 0;
            }
        }


}
