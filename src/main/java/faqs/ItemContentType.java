/*
 * Adapts a per-item content-type function to a per-index one: index 2 yields itemContentType
 * applied to items.get(2).
 */
package faqs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Maps a row index to itemContentType applied to that element. The index must be within items'
 * bounds.
 */
public final class ItemContentType extends Lambda implements Function1 {
    public final Function1 itemContentType;
    public final List items;

    public ItemContentType(Function1 itemContentType, List items) {
        super(1);
        this.itemContentType = itemContentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        // The boxed index is unboxed and the result returned as is, which may be null.
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int index) {
        return itemContentType.invoke(items.get(index));
    }
}
