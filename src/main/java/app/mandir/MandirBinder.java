/*
 * Binds an inflated fragment_mandir root to FragmentMandirBinding, as a Kotlin function reference
 * of arity 1. invoke looks up each required child by id in a fixed order and stops at the first
 * missing one. Only when every lookup succeeds does it build the binding, with the root cast to
 * ConstraintLayout.
 */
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
import in.sytatra.navratrivratkatha.R;

public final class MandirBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance handed to FragmentBindingDelegate by MandirFragment. The owner class, the
     * "bind" name and the JVM signature describe FragmentMandirBinding.bind for Kotlin reflection.
     */
    public static final MandirBinder BINDER = new MandirBinder(1, FragmentMandirBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/uilibrary/databinding/FragmentMandirBinding;", 0);

    public MandirBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        // id always holds the id being searched, so when a lookup returns null the error below
        // names that view. For example, a layout without the pager fails with R.id.pager's
        // resource name.
        int id = R.id.firstBlinkImage;
        // ViewBindings.findChildViewById searches the root's descendants through its children, not
        // the root itself.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.firstBlinkImage);
        if (imageView != null) {
            id = R.id.secondBlinkImage;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.secondBlinkImage);
            if (imageView2 != null) {
                id = R.id.firstAnimationImage;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.firstAnimationImage);
                if (imageView3 != null) {
                    id = R.id.animationView;
                    MyAnimationView myAnimationView = (MyAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
                    if (myAnimationView != null) {
                        id = R.id.bannerImage;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.bannerImage);
                        if (imageView4 != null) {
                            id = R.id.secondAnimationImage;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.secondAnimationImage);
                            if (imageView5 != null) {
                                id = R.id.pager;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pager);
                                if (viewPager2 != null) {
                                    id = R.id.actionButton;
                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.actionButton);
                                    if (materialButton != null) {
                                        id = R.id.sideAnimationView;
                                        MyAnimationView myAnimationView2 = (MyAnimationView) ViewBindings.findChildViewById(view, R.id.sideAnimationView);
                                        if (myAnimationView2 != null) {
                                            id = R.id.zoomImage;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.zoomImage);
                                            if (imageView6 != null) {
                                                id = R.id.sheetButton;
                                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.sheetButton);
                                                if (materialButton2 != null) {
                                                    id = R.id.templeImage;
                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.templeImage);
                                                    if (imageView7 != null) {
                                                        // The root must be a ConstraintLayout for this cast
                                                        // to succeed.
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
        // Reached only when a lookup returned null. getResourceName yields the package:type/name
        // form used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
