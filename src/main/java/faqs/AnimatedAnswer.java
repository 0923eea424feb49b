package faqs;

import androidx.compose.material3.n1_2;
import androidx.compose.ui.e_2;

import b0.c_2;
import b0.j_2;
import b0.p0_2;

import bd.p_2;
import bd.q_2;

import cd.n_2;
import cd.o_2;

import f1.p1_2;

import o0.i2_2;
import o0.i_2;
import o0.l_2;
import o0.m3_2;
import o0.v_2;

import oc.w_2;

import s1.a0_2;

import u1.g_2;

import w.k_2;

/**
 * Body of the expandable answer: a column holding a 20-unit spacer and the answer text.
 */
public final class AnimatedAnswer extends o_2 implements q_2 {
    public final String answer;
    public final int flags;

    public AnimatedAnswer(String answer, int flags) {
        super(3);
        this.answer = answer;
        this.flags = flags;
    }

    @Override
    public Object H(Object o, Object o1, Object o2) {
        invoke((k_2) o, (l_2) o1, ((Number) o2).intValue());
        return w_2.a;
    }

    /**
     * There is no skip check here, so every call composes the column again.
     */
    public final void invoke(k_2 $this$AnimatedVisibility, l_2 composer, int changed) {
        n_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (o0.n_2.D()) {
            o0.n_2.P(-1055168147, changed, -1,
                    "com.dalvevan.proxy.vpn.ui.screen.faqs.Item.<anonymous>.<anonymous>.<anonymous> (FaqsScreen.kt:107)");
        }
        e_2.a_2 companion = e_2.a_5;
        e_2 fillWidth = androidx.compose.foundation.layout.e_2.h(companion, 0.0F, 1, null);
        String text = answer;
        int textFlags = flags;
        composer.e(-483455358);
        a0_2 columnPolicy = j_2.a(c_2.a.f(), a1.b_2.a.h(), composer, 0);
        composer.e(-1323940314);
        int compositeKey = i_2.a(composer, 0);
        v_2 localMap = composer.H();
        g_2.a_2 node = g_2.e0;
        bd.a_2 factory = node.a();
        q_2 columnContent = s1.q_2.c(fillWidth);
        if (!(composer.y() instanceof o0.e_2)) {
            i_2.c();
        }
        composer.v();
        if (composer.p()) {
            composer.C(factory);
        } else {
            composer.J();
        }
        l_2 updater = m3_2.a(composer);
        m3_2.c(updater, columnPolicy, node.e());
        m3_2.c(updater, localMap, node.g());
        p_2 setCompositeKey = node.b();
        if (updater.p() || !n_2.c(updater.g(), compositeKey)) {
            updater.K(compositeKey);
            updater.m(compositeKey, setCompositeKey);
        }
        columnContent.H(i2_2.a(i2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        b0.l_2 columnScope = b0.l_2.a;
        p0_2.a(androidx.compose.foundation.layout.e_2.i(companion, m2.g_2.j(20)), composer, 6);
        n1_2.b(text, null, p1_2.d(2164260863L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                textFlags >> 3 & 0xe | 0x180, 0, 131066);
        // These closes pair, in reverse, with the e(...) opens and with v() above.
        composer.P();
        composer.R();
        composer.P();
        composer.P();
        if (o0.n_2.D()) {
            o0.n_2.O();
        }
    }
}
