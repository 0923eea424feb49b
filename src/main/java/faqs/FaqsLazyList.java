/*
 * Fills a LazyColumn with one row per entry of the captured list, passing a null key so rows are
 * identified by position. The size is read on each invocation, and an empty list yields no rows.
 * Every row is rendered by an ItemRow holding that same list, with the content type supplied by an
 * ItemContentType over the list.
 */
package faqs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FaqsLazyList extends Lambda implements Function1 {
    public final List items;

    public FaqsLazyList(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List list = items;
        NoContentType contentType = NoContentType.instance;
        $this$LazyColumn.items(list.size(), null, new ItemContentType(contentType, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemRow(list)));
    }
}
