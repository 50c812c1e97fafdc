/*
 * Decides whether an adapter delegate handles a list item. invoke takes the item, the whole item
 * list and the position, and returns a Boolean chosen by kind. Most kinds test the item's class.
 * Kinds 1, 3 and 8 return false without looking at the item, so a delegate using them never claims
 * a row.
 */
package app.settings;

import items.BodyTextItem;
import items.DividerItem;
import items.HeadingItem;
import items.IconItem;
import items.PictureItem;
import items.ResourceTextItem;
import items.TitleItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeMatcher extends Lambda implements Function3 {
    public final int kind;

    /**
     * arity is passed straight to Lambda, which reports it as the parameter count; invoke itself
     * always takes three arguments.
     */
    public ItemTypeMatcher(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // 0 matches DividerItem, 2 BodyTextItem, 4 PictureItem, 5 TitleItem, 6 HeadingItem, 7
        // IconItem, and any other value ResourceTextItem. instanceof is false for null, so a null
        // item never matches.
        switch (kind) {
            case 0:
                Object item = p1;
                // The position is unboxed only so that its type is checked and its value is
                // discarded. A null position throws NullPointerException, a non-Number throws
                // ClassCastException, and a null list fails the check that follows.
                List list0 = (List) p2;
                ((Number) p3).intValue(); 
                Intrinsics.checkNotNullParameter(list0, "$noName_1");
                return item instanceof DividerItem;
            case 1:
                List list1 = (List) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(list1, "$noName_1");
                return Boolean.FALSE;
            case 2:
                Object item2 = p1;
                List list2 = (List) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(list2, "$noName_1");
                return item2 instanceof BodyTextItem;
            case 3:
                List list3 = (List) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(list3, "$noName_1");
                return Boolean.FALSE;
            case 4:
                Object item4 = p1;
                List list4 = (List) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(list4, "$noName_1");
                return item4 instanceof PictureItem;
            case 5:
                Object item5 = p1;
                List list5 = (List) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(list5, "$noName_1");
                return item5 instanceof TitleItem;
            case 6:
                Object item6 = p1;
                List list6 = (List) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(list6, "$noName_1");
                return item6 instanceof HeadingItem;
            case 7:
                Object item7 = p1;
                List list7 = (List) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(list7, "$noName_1");
                return item7 instanceof IconItem;
            case 8:
                List list8 = (List) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(list8, "$noName_1");
                return Boolean.FALSE;
            default:
                Object item9 = p1;
                List list9 = (List) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(list9, "$noName_1");
                return item9 instanceof ResourceTextItem;
        }
    }
}
