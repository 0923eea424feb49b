package app.drawer;

import androidx.compose.material3.h0_2;
import androidx.compose.material3.i1_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.n1_2;

import b0.m0_2;
import b0.p0_2;

import cd.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import o0.g2_2;
import o0.i2_2;
import o0.i_2;
import o0.l_2;
import o0.m3_2;
import o0.v_2;
import o0.z1_2;

import s1.a0_2;

public abstract class AppDrawerItemKt {
    /**
     * Draws one drawer row as a full-width i1_2. A click passes item.getOption() to onClick, and
     * the row shows the icon, a 16dp spacer and the title.
     */
    public static final void AppDrawerItem(final AppDrawerItemInfo item, final Function1 onClick, l_2 composer, int changed) {
        int dirty;
        n_2.h(item, "item");
        n_2.h(onClick, "onClick");
        l_2 restartComposer = composer.t(353621860);
        // Bits 1–3 of changed (mask 14) describe item. With no info from the caller, it is
        // compared with the stored value: 4 means changed, 2 means the same.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.T(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 (mask 112) do the same for onClick: 32 means changed, 16 means the same.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.n(onClick) ? 32 : 16;
        }
        // Skips the body when no argument changed and the composer allows skipping.
        if ((dirty & 91) != 18 || !restartComposer.w()) {
            if (o0.n_2.D()) {
                o0.n_2.P(353621860, changed, -1, "com.example.app.ui.components.appdrawer.AppDrawerItem (AppDrawerItem.kt:30)");
            }
            long containerColor = k0_2.a.a(restartComposer, k0_2.b).l();
            final class OnClickLambda extends Lambda implements Function0 {
                public OnClickLambda() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick.invoke(item.getOption());
                    return Unit.INSTANCE;
                }
            }
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(l_2 rowComposer, int rowChanged) {
                    // Mask 11 keeps bits 0, 1 and 3. A value of 2 means nothing changed, so the
                    // body can be skipped.
                    if ((rowChanged & 11) == 2 && rowComposer.w()) {
                        rowComposer.D();
                        return;
                    }
                    if (o0.n_2.D()) {
                        o0.n_2.P(-450875591, rowChanged, -1, "com.example.app.ui.components.appdrawer.AppDrawerItem.<anonymous> (AppDrawerItem.kt:37)");
                    }
                    b0.c_2.d_2 arrangement = b0.c_2.a.e();
                    a1.b_2.c_2 alignment = a1.b_2.a.f();
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.d_2.h(modifierCompanion, m2.g_2.j(8)), 0.0f, 1, null);
                    final AppDrawerItemInfo appDrawerItemInfo = item;
                    // Each e() needs a matching P(), closed in reverse order. v() is closed by
                    // R(). Removing or reordering any of them breaks the group nesting.
                    rowComposer.e(693286680);
                    a0_2 measurePolicy = b0.k0_2.a(arrangement, alignment, rowComposer, 54);
                    rowComposer.e(-1323940314);
                    int compositeKeyHash = i_2.a(rowComposer, 0);
                    v_2 localMap = rowComposer.H();
                    u1.g_2.a_2 nodeCompanion = u1.g_2.e0;
                    Function0 constructor = nodeCompanion.a();
                    Function3 skippableContent = s1.q_2.c(rowModifier);
                    // Here the node can only be inserted under an o0.e_2. Otherwise i_2.c() is
                    // called.
                    if (!(rowComposer.y() instanceof o0.e_2)) {
                        i_2.c();
                    }
                    rowComposer.v();
                    // While inserting, a new node comes from constructor. Otherwise the existing
                    // node is reused.
                    if (rowComposer.p()) {
                        rowComposer.C(constructor);
                    } else {
                        rowComposer.J();
                    }
                    l_2 nodeComposer = m3_2.a(rowComposer);
                    m3_2.c(nodeComposer, measurePolicy, nodeCompanion.e());
                    m3_2.c(nodeComposer, localMap, nodeCompanion.g());
                    Function2 setCompositeKeyHash = nodeCompanion.b();
                    // The hash is written only on insert or when it differs from the stored value.
                    if (nodeComposer.p() || !n_2.c(nodeComposer.g(), Integer.valueOf(compositeKeyHash))) {
                        nodeComposer.K(Integer.valueOf(compositeKeyHash));
                        nodeComposer.m(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    skippableContent.invoke(i2_2.a(i2_2.b(rowComposer)), rowComposer, 0);
                    rowComposer.e(2058660585);
                    m0_2 rowScope = m0_2.a;
                    i1.c_2 icon = x1.c_2.d(appDrawerItemInfo.getDrawableId(), rowComposer, 0);
                    Number descriptionId = appDrawerItemInfo.getDescriptionId();
                    // This group wraps only the conditional string lookup and is closed straight
                    // after it.
                    rowComposer.e(-2020444714);
                    // A null descriptionId gives the icon a null description.
                    String description = descriptionId == null ? null : x1.f_2.a(descriptionId.intValue(), rowComposer, 0);
                    rowComposer.P();
                    h0_2.a(icon, description, androidx.compose.foundation.layout.e_2.l(modifierCompanion, m2.g_2.j(24)), appDrawerItemInfo.getTint(), rowComposer, 392, 0);
                    p0_2.a(androidx.compose.foundation.layout.e_2.p(modifierCompanion, m2.g_2.j(16)), rowComposer, 6);
                    n1_2.b(x1.f_2.a(appDrawerItemInfo.getTitle(), rowComposer, 0), null, 0L, 0L, null, null, null, 0L, null, l2.i_2.g(l2.i_2.b.a()), 0L, 0, false, 0, 0, null, k0_2.a.c(rowComposer, k0_2.b).b(), rowComposer, 0, 0, 65022);
                    rowComposer.P();
                    rowComposer.R();
                    rowComposer.P();
                    rowComposer.P();
                    if (o0.n_2.D()) {
                        o0.n_2.O();
                    }
                }
            }
            // The key -450875591 for ContentLambda matches the trace key used inside it.
            i1_2.b(new OnClickLambda(), androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), false, g0.g_2.c(m2.g_2.j(8)), containerColor, 0L, 0.0f, 0.0f, null, null, w0.c_2.b(restartComposer, -450875591, true, new ContentLambda()), restartComposer, 48, 6, 996);
            if (o0.n_2.D()) {
                o0.n_2.O();
            }
        } else {
            restartComposer.D();
        }
        // A non-null scope lets this call rerun on its own. The rerun sets bit 0 of the original
        // changed flags.
        g2_2 updateScope = restartComposer.A();
        if (updateScope != null) {
            final class UpdateLambda extends Lambda implements Function2 {
                public UpdateLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    update((l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(l_2 updateComposer, int updateChanged) {
                    AppDrawerItemKt.AppDrawerItem(item, onClick, updateComposer, z1_2.a(changed | 1));
                }
            }
            updateScope.a(new UpdateLambda());
        }
    }
}
