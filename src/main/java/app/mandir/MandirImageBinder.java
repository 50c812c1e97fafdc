/*
 * Builds a MandirImageBinding from an inflated root view by finding its image view and button
 * children, packaged as a one-argument function object so a view-binding delegate can call it.
 * INSTANCE is the shared instance used for that. invoke casts its argument to View, looks up each
 * child and returns the binding only when both are found; otherwise it throws NullPointerException
 * naming the missing resource ID.
 */
package app.mandir;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.MandirImageBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import in.sytatra.navratrivratkatha.R;

public final class MandirImageBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The same instance is handed to every MandirImageFragment's binding delegate, which calls
     * invoke with the fragment's root view.
     */
    public static final MandirImageBinder INSTANCE =
            new MandirImageBinder(
                    1, MandirImageBinding.class, "bind",
                    "bind(Landroid/view/View;)Lexample/app/uilibrary/databinding/FragmentMandirImageBinding;", 0);

    public MandirImageBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // The image view is checked before the button, so if both are absent the error names the
        // image view's ID.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button);
            if (materialButton != null) {
                // The root itself is cast to ConstraintLayout, so a layout with a different root
                // type fails here with ClassCastException.
                return new MandirImageBinding((ConstraintLayout) view, imageView, materialButton);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageView)));
    }
}
