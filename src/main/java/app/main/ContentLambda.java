package app.main;

import bd.p_2;

import cd.o_2;

import o0.l_2;
import o0.n_2;

import oc.w_2;

public final class ContentLambda extends o_2 implements p_2 {
    public final p_2 content;
    public final int changed;

    public ContentLambda(p_2 content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object A0(Object o, Object o1) {
        drawContent((l_2) o, ((Number) o1).intValue());
        return w_2.a;
    }

    /**
     * changed holds the enclosing scaffold's whole dirty value. changed >> 15 & 0xe moves the
     * content field from bits 16-18 into field 0, so 131072 becomes 4 and 65536 becomes 2.
     */
    public final void drawContent(l_2 composer, int flags) {
        if ((flags & 0xb) == 2) {
            if (composer.w()) {
                composer.D();
                return;
            }
        }

        if (n_2.D()) {
            n_2.P(-650226888, flags, -1, "com.dalvevan.proxy.vpn.DefaultScaffold.<anonymous>.<anonymous> (DefaultScaffold.kt:58)");
        }

        // Forward the content parameter's change bits from the enclosing scaffold
        content.A0(composer, changed >> 15 & 0xe);

        if (n_2.D()) {
            n_2.O();
        }
    }
}
