package page;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** For a page screen: kind 0 gives its arguments, kind 1 the fragment itself as view-model owner. */
public final class PageArgsFactory implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public PageArgsFactory(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            return fragment;
        }
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
