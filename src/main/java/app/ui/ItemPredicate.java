/*
 * Acts as an adapter delegate's row test: for either kind it returns true exactly when the item is
 * an AudioItem. A null item or another item type gives false, while a null list fails the Kotlin
 * null check with an exception.
 */
package app.ui;

import items.AudioItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemPredicate extends Lambda implements Function3 {
    public final int kind;

    public ItemPredicate(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object items, Object pos) {
        switch (kind){
            case 0:
                ((Number) pos).intValue();
                Intrinsics.checkNotNullParameter((List) items, "$noName_1");
                return Boolean.valueOf(item instanceof AudioItem);
            
            default:
                ((Number) pos).intValue();
                Intrinsics.checkNotNullParameter((List) items, "$noName_1");
                return Boolean.valueOf(item instanceof AudioItem);
        }
    }
}
