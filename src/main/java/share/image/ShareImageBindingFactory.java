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

public final class ShareImageBindingFactory
        extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance serves every fragment; the name and signature strings identify the bind
     * method it stands for.
     */
    public static final ShareImageBindingFactory BINDING_FACTORY = new ShareImageBindingFactory(1, FragmentShareImageBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/uilibrary/databinding/FragmentShareImageBinding;", 0);


    /**
     * All arguments pass to the superclass unchanged.
     */
    public ShareImageBindingFactory(int i, Class cls, String str, String str2,  int i2) {
        super(i,  cls,  str,  str2,  i2);

    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the ID being looked up next, so on failure the exception names the first
        // view that was missing.
        int i = 2131361915;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131361915);
        // The lookups are nested in a fixed order; each ID must be assigned to i before its
        // lookup, or the error message would name the wrong view.
        if (frameLayout != null) {
            i = 2131361933;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361933);
            if (materialButton != null) {
                i = 2131361952;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131361952);
                if (materialButton2 != null) {
                    i = 2131362102;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362102);
                    if (constraintLayout != null) {
                        i = 2131362104;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362104);
                        if (imageView != null) {
                            i = 2131362273;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362273);
                            if (progressBar != null) {
                                i = 2131362278;
                                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362278);
                                if (materialButton3 != null) {
                                    i = 2131362279;
                                    MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362279);
                                    if (materialButton4 != null) {
                                        i = 2131362329;
                                        MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362329);
                                        if (materialButton5 != null) {
                                            i = 2131362396;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362396);
                                            if (textView != null) {
                                                // Reached only when all ten children are found. The
                                                // root itself must be a ConstraintLayout, or this
                                                // cast throws.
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
        // Reached as soon as any lookup returns null.
        String id = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
