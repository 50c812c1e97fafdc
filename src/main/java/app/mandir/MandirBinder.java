package app.mandir;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import in.sytatra.uilibrary.animations.MyAnimationView;
import in.sytatra.uilibrary.databinding.FragmentMandirBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

/**
 * Binding factory for FragmentMandirBinding; BINDER is the single shared instance passed to
 * FragmentBindingDelegate.
 */
public final class MandirBinder extends FunctionReferenceImpl implements Function1 {
    public static final MandirBinder BINDER = new MandirBinder(1, FragmentMandirBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/uilibrary/databinding/FragmentMandirBinding;", 0);

    public MandirBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        // id always holds the id of the lookup in progress, so after a failed lookup it names the
        // missing view in the exception.
        int id = 2131361898;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361898);
        if (imageView != null) {
            id = 2131361899;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131361899);
            if (imageView2 != null) {
                id = 2131361977;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131361977);
                if (imageView3 != null) {
                    id = 2131362070;
                    MyAnimationView myAnimationView = (MyAnimationView) ViewBindings.findChildViewById(view, 2131362070);
                    if (myAnimationView != null) {
                        id = 2131362074;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362074);
                        if (imageView4 != null) {
                            id = 2131362073;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131362073);
                            if (imageView5 != null) {
                                id = 2131362103;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131362103);
                                if (viewPager2 != null) {
                                    id = 2131362200;
                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362200);
                                    if (materialButton != null) {
                                        id = 2131362205;
                                        MyAnimationView myAnimationView2 = (MyAnimationView) ViewBindings.findChildViewById(view, 2131362205);
                                        if (myAnimationView2 != null) {
                                            id = 2131362328;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131362328);
                                            if (imageView6 != null) {
                                                id = 2131362330;
                                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362330);
                                                if (materialButton2 != null) {
                                                    id = 2131362386;
                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, 2131362386);
                                                    if (imageView7 != null) {
                                                        // The root view itself must be a ConstraintLayout.
                                                        return new FragmentMandirBinding((ConstraintLayout) view, imageView, imageView2, imageView3, myAnimationView, imageView4, imageView5, viewPager2, materialButton, myAnimationView2, imageView6, materialButton2);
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
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
