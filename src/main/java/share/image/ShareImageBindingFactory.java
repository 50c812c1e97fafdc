/*
 * Builds a FragmentShareImageBinding from a root view by looking up ten child views by id in a
 * fixed order. It stops at the first id that is absent and throws a NullPointerException naming
 * that id. The shared instance is a function reference to bind, which ShareImageFragment hands to
 * its binding delegate.
 */
package share.image;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentShareImageBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import in.sytatra.navratrivratkatha.R;

public final class ShareImageBindingFactory
        extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner class, method name and JVM signature describe the referenced bind method; the
     * last argument is 0.
     */
    public static final ShareImageBindingFactory BINDING_FACTORY = new ShareImageBindingFactory(1, FragmentShareImageBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/uilibrary/databinding/FragmentShareImageBinding;", 0);


    public ShareImageBindingFactory(int i, Class cls, String str, String str2,  int i2) {
        super(i,  cls,  str,  str2,  i2);

    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here, before any lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id currently being looked up, so the failure message names the first
        // missing view; if imageView is absent, i is R.id.imageView when the lookups stop.
        int i = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (frameLayout != null) {
            i = R.id.backButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.backButton);
            if (materialButton != null) {
                i = R.id.editNameButton;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.editNameButton);
                if (materialButton2 != null) {
                    i = R.id.captureArea;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.captureArea);
                    if (constraintLayout != null) {
                        i = R.id.imageView;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                        if (imageView != null) {
                            i = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (progressBar != null) {
                                i = R.id.nextCaptionButton;
                                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.nextCaptionButton);
                                if (materialButton3 != null) {
                                    i = R.id.nextImageButton;
                                    MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.nextImageButton);
                                    if (materialButton4 != null) {
                                        i = R.id.shareButton;
                                        MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.shareButton);
                                        if (materialButton5 != null) {
                                            i = R.id.captionText;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.captionText);
                                            if (textView != null) {
                                                // The root itself must be a ConstraintLayout, and
                                                // the argument order must match the binding
                                                // constructor.
                                                return new FragmentShareImageBinding((ConstraintLayout) view, frameLayout, materialButton, materialButton2, constraintLayout, imageView, progressBar, materialButton3, materialButton4, materialButton5, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // package-qualified name.
        String id = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
