/*
 * Maps a parent ViewGroup to LayoutInflater.from(the parent's context), so inflated views use that
 * context's theme. Both kinds behave the same, and the two static instances differ only in kind.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Parent Inflater
public final class ParentInflater extends Lambda implements Function1 {
    public final int kind;
    /**
     * Shared instances with arity 1 that hold no state beyond kind, so one object serves every
     * call.
     */
    public static final ParentInflater PARENT_INFLATER_ALT = new ParentInflater(1, 1);
    public static final ParentInflater PARENT_INFLATER = new ParentInflater(1, 0);

    public ParentInflater(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object s) {

        switch (kind){

            case 0:
                // A null parent fails here with Kotlin's null-parameter exception before any
                // inflater is looked up.
                Intrinsics.checkNotNullParameter((ViewGroup) s, "parent"); ViewGroup parentGroup = (ViewGroup) s;

                LayoutInflater localLayoutInflaterV = LayoutInflater.from(parentGroup.getContext());
                Intrinsics.checkNotNullExpressionValue(localLayoutInflaterV, "from(parent.context)");

                return localLayoutInflaterV;


            default:
                
                Intrinsics.checkNotNullParameter((ViewGroup) s, "parent"); ViewGroup parentViewGroup = (ViewGroup) s;

                LayoutInflater localLayoutInflater2 = LayoutInflater.from(parentViewGroup.getContext());
                Intrinsics.checkNotNullExpressionValue(localLayoutInflater2, "from(parent.context)");

                return localLayoutInflater2;
        }
    }
}
