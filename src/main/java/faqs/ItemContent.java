package faqs;

import bd.l_2;

import cd.o_2;

import java.util.List;

/**
 * Maps a row index to itemContentType applied to that element. The index must be within items'
 * bounds.
 */
public final class ItemContent extends o_2 implements l_2 {
    public final l_2 itemContentType;
    public final List items;

    public ItemContent(l_2 itemContentType, List items) {
        super(1);
        this.itemContentType = itemContentType;
        this.items = items;
    }

    @Override
    public Object J(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int index) {
        return itemContentType.J(items.get(index));
    }
}
