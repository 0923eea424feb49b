/*
 * Renders one LazyColumn row: fetches the entry at index from the shared list, substitutes the app
 * name into its question and answer, shows it through Item, and adds a 20 dp spacer below. The row
 * skips work only when both the lazy scope and the index are reported unchanged and the composer
 * allows skipping.
 */
package faqs;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.text.StringsKt;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.main.JavaCompose;
import app.main.StringRes;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ItemRow extends Lambda implements Function4 {
    public final List items;

    public ItemRow(List items) {
        super(4);
        this.items = items;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // itemScope's bits 1-3 get 4 if it changed and 2 otherwise; index's bits 4-6 get 32 or 16.
        // Each is filled only when the caller left those bits zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x2db masks bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. Skipping therefore
        // needs both parameters unchanged and bit 7 set, with bits 0, 3, 6 and 9 clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:145)");
            }
            // An index outside the list throws, and the cast expects every element to be a
            // FaqsData.FaqItem.
            FaqsData.FaqItem item = (FaqsData.FaqItem) items.get(index);
            // "{name}" in the texts is replaced with a string resource
            FaqsScreenKt.access$Item(StringsKt.replace(item.getQuestion(), "{name}", StringResources_androidKt.stringResource(StringRes.app_name, composer, 0), false),
                    StringsKt.replace(item.getAnswer(), "{name}", StringResources_androidKt.stringResource(StringRes.app_name, composer, 0), false), composer, 0);
            // The spacer follows every row, including the last, so the list ends with 20 dp of
            // space.
            SpacerKt.Spacer(JavaCompose.height(Modifier.Companion, DpKt.getDp(20)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
