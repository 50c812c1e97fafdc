/*
 * Supplies ten shared function objects that each take a ViewGroup and return a LayoutInflater
 * built from that group's Context. Each instance holds a variant number from 0 to 9, fixed at
 * construction, and invoke switches on it. Every branch runs the same three steps: cast the
 * argument, reject null, and ask LayoutInflater.from for the parent's Context. Callers pass one of
 * the static instances wherever a one-argument inflater function is needed, so the variant chosen
 * has no effect on the result.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Every variant returns the inflater of the given parent.
public final class LayoutInflaterFunction extends Lambda implements Function1 {
    /**
     * Ten singletons, variants 0 through 9, all built with arity 1 because invoke takes exactly
     * one argument; sharing them means callers never construct their own.
     */
    public static final LayoutInflaterFunction inflaterZero = new LayoutInflaterFunction(1,0);
    public static final LayoutInflaterFunction inflaterOne = new LayoutInflaterFunction(1,1);
    public static final LayoutInflaterFunction inflaterTwo = new LayoutInflaterFunction(1,2);
    public static final LayoutInflaterFunction inflaterThree = new LayoutInflaterFunction(1,3);
    public static final LayoutInflaterFunction inflaterFour = new LayoutInflaterFunction(1,4);
    public static final LayoutInflaterFunction inflaterFive = new LayoutInflaterFunction(1,5);
    public static final LayoutInflaterFunction inflaterSix = new LayoutInflaterFunction(1,6);
    public static final LayoutInflaterFunction inflaterSeven = new LayoutInflaterFunction(1,7);
    public static final LayoutInflaterFunction inflaterEight = new LayoutInflaterFunction(1,8);
    public static final LayoutInflaterFunction inflaterNine = new LayoutInflaterFunction(1,9);

    /**
     * Chooses the switch branch in invoke. Values outside 0 to 8, including 9 and any negative
     * number, fall to default, which returns the same inflater as the numbered cases.
     */
    public final int variant;
    /**
     * The arity goes to Lambda, which reports it as the function's parameter count; every instance
     * here passes 1.
     */
    public LayoutInflaterFunction(final int arity, final int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p) {
        // Example: inflaterSix takes case 6 and inflaterNine takes default, and both return
        // LayoutInflater.from(parent.getContext()) for the same parent.
        switch (variant){
            case 0: {
                // An argument that is not a ViewGroup throws ClassCastException here, before the
                // null check; a null passes the cast and is then rejected by
                // checkNotNullParameter.
                ViewGroup parent = (ViewGroup) p;
                Intrinsics.checkNotNullParameter(parent, "parent");
                // LayoutInflater.from throws AssertionError when the Context yields no inflater,
                // so the following check only guards the declared non-null result.
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
                return from;
            }
            case 1: {
                ViewGroup parent = (ViewGroup) p;
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
                return from;
            }
            case 2: {
                ViewGroup parent = (ViewGroup) p;
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
                return from;
            }
            case 3: {
                ViewGroup parent = (ViewGroup) p;
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
                return from;
            }
            case 4: {
                ViewGroup parent = (ViewGroup) p;
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
                return from;
            }
            case 5: {
                ViewGroup parent = (ViewGroup) p;
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
                return from;
            }
            case 6: {
                ViewGroup parent = (ViewGroup) p;
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
                return from;
            }
            case 7: {
                ViewGroup parent = (ViewGroup) p;
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
                return from;
            }
            case 8: {
                ViewGroup parent = (ViewGroup) p;
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
                return from;
            }
            // Handles variant 9 and any unexpected variant exactly as the numbered cases do.
            default: {
                ViewGroup parent = (ViewGroup) p;
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
                return from;
            }
        }
    }
}
