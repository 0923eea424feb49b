package faqs;

import bd.l_2;

import c0.x_2;

import cd.n_2;
import cd.o_2;

import java.util.List;

import oc.w_2;

import w0.c_2;

/**
 * Fills the lazy column from items. Row count, content types and row content all read the same
 * list.
 */
public final class FaqsLazyList extends o_2 implements l_2 {
    public final List items;

    public FaqsLazyList(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public Object J(Object o) {
        invoke((x_2) o);
        return w_2.a;
    }

    public final void invoke(x_2 $this$LazyColumn) {
        n_2.h($this$LazyColumn, "$this$LazyColumn");
        List list = items;
        NoKey contentType = NoKey.instance;
        // Count is list.size(), with no key. An empty list yields no rows.
        $this$LazyColumn.g(list.size(), null, new ItemContent(contentType, list), c_2.c(-632812321, true, new ItemRow(list)));
    }
}
