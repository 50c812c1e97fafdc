package app.ui;

import P6.q_2;

import items.AudioItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPredicate extends Q6.h_2 implements q_2 {
    public final int kind;

    public ItemPredicate(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Both kinds accept only AudioItem entries; pos and items are touched but never change the
     * result.
     */
    @Override
    public final Object g(Object item, Object items, Object pos) {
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
