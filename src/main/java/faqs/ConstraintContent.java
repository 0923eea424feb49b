package faqs;

import androidx.compose.ui.e_2;

import bd.p_2;

import cd.o_2;

import f1.n1_2;

import l2.i_2;

import m2.q_2;

import o0.h1_2;
import o0.j0_2;
import o0.n_2;

import app.main.DrawableRes;

import oc.w_2;

import s2.f_2;
import s2.l_2;

import x1.c_2;

import y.b0_2;

/**
 * Question row content: the question text constrained beside an expand/collapse icon.
 */
public final class ConstraintContent extends o_2 implements p_2 {
    public final h1_2 remeasureRequester;
    public final l_2 layoutScope;
    public final bd.a_2 onHelpersChanged;
    public final h1_2 expanded;
    public final String question;
    public final int flags;
    public final int changedFlags;

    public ConstraintContent(h1_2 remeasureRequester, l_2 layoutScope, int changedFlags, bd.a_2 onHelpersChanged,
            h1_2 expanded, String question, int flags) {
        super(2);
        this.remeasureRequester = remeasureRequester;
        this.layoutScope = layoutScope;
        this.onHelpersChanged = onHelpersChanged;
        this.expanded = expanded;
        this.question = question;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object A0(Object o, Object o1) {
        invoke((o0.l_2) o, ((Number) o1).intValue());
        return w_2.a;
    }

    public final void invoke(o0.l_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.w()) {
            composer.D();
        } else {
            if (n_2.D()) {
                n_2.P(-1908965773, changed, -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:472)");
            }
            // Writes the state that FaqsMeasurePolicy reads before measuring, so each run of this
            // content is followed by a new measure.
            remeasureRequester.setValue(w_2.a);
            // The hash is taken before d() and the new references, then compared once both
            // children are placed.
            int helpersHashCode = layoutScope.c();
            layoutScope.d();
            l_2 scope = layoutScope;
            l_2.b_2 references = scope.g();
            f_2 textReference = references.a();
            f_2 iconReference = references.b();
            long textColor = ((Boolean) expanded.getValue()).booleanValue() ? n1_2.b.h() : n1_2.b.a();
            f2.p_2 fontWeight = f2.p_2.b.b();
            long fontSize = q_2.d(20);
            int textAlign = i_2.b.f();
            e_2.a_2 companion = e_2.a_5;
            e_2 fillWidth = androidx.compose.foundation.layout.e_2.h(companion, 0.0F, 1, null);
            composer.e(1157296644);
            // ConstrainTop is cached and rebuilt only when the icon reference changes or nothing
            // is cached.
            boolean referenceChanged = composer.T(iconReference);
            Object constrainText = composer.g();
            if (referenceChanged || constrainText == o0.l_2.a.a()) {
                constrainText = new ConstrainTop(iconReference);
                composer.K(constrainText);
            }
            composer.P();
            e_2 textModifier = scope.e(fillWidth, textReference, (bd.l_2) constrainText);
            androidx.compose.material3.n1_2.b(question, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null,
                    i_2.g(textAlign), 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0x30c00, 0, 130512);
            // Shows ic_expand while collapsed and ic_collapse while expanded.
            b0_2.a(c_2.d(!((Boolean) expanded.getValue()).booleanValue() ? DrawableRes.ic_expand : DrawableRes.ic_collapse,
                    composer, 0), null, scope.e(companion, iconReference, ConstrainBottom.instance), null, null, 0.0F,
                    null, composer, 56, 120);
            // Only when the hash moved during this run is onHelpersChanged handed to j0_2.g.
            if (layoutScope.c() != helpersHashCode) {
                j0_2.g(onHelpersChanged, composer, 0);
            }
            if (n_2.D()) {
                n_2.O();
            }
        }
    }
}
