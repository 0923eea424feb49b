package faqs;

import androidx.compose.ui.e_2;

import b0.p0_2;

import bd.r_2;

import c0.c_2;

import cd.o_2;

import java.util.List;

import ld.s_2;

import m2.g_2;

import o0.l_2;
import o0.n_2;

import app.main.StringRes;

import oc.w_2;

import x1.f_2;

/**
 * Composes one FAQ row, followed by a 20-unit spacer, for the index given by the lazy list.
 */
public final class ItemRow extends o_2 implements r_2 {
    public final List items;

    public ItemRow(List items) {
        super(4);
        this.items = items;
    }

    @Override
    public Object X(Object o, Object o1, Object o2, Object o3) {
        invoke((c_2) o, ((Number) o1).intValue(), (l_2) o2, ((Number) o3).intValue());
        return w_2.a;
    }

    public final void invoke(c_2 itemScope, int index, l_2 composer, int changed) {
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // 0x2db masks bits 0, 1, 3, 4, 6, 7 and 9. 146 is 2 + 16 + 128, so skipping also needs bit
        // 7 set.
        if ((dirty & 0x2db) == 146 && composer.w()) {
            composer.D();
        } else {
            if (n_2.D()) {
                n_2.P(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:145)");
            }
            // Every element of items must be a FaqsData.FaqItem, or this cast throws.
            FaqsData.FaqItem item = (FaqsData.FaqItem) items.get(index);
            // "{name}" in the texts is replaced with a string resource
            FaqsScreenKt.access$Item(s_2.x(item.getQuestion(), "{name}", f_2.a(StringRes.app_name, composer, 0), false, 4, null),
                    s_2.x(item.getAnswer(), "{name}", f_2.a(StringRes.app_name, composer, 0), false, 4, null), composer, 0);
            // The spacer follows every row, including the last.
            p0_2.a(androidx.compose.foundation.layout.e_2.i(e_2.a_5, g_2.j(20)), composer, 6);
            if (n_2.D()) {
                n_2.O();
            }
        }
    }
}
