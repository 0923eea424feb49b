package app.main;

import androidx.compose.material3.h0_2;

import bd.p_2;

import cd.o_2;

import o0.l_2;
import o0.n_2;

import oc.w_2;

public final class DefaultScaffoldLambda extends o_2 implements p_2 {
    public static final DefaultScaffoldLambda INSTANCE = new DefaultScaffoldLambda();

    public DefaultScaffoldLambda() {
        super(2);
    }

    @Override
    public Object A0(Object o, Object o1) {
        drawContent((l_2) o, ((Number) o1).intValue());
        return w_2.a;
    }

    /**
     * The early exit needs (flags & 0xb) == 2, which means bit 0 is clear and field 0 reads 2.
     * Only then is composer.w() consulted before D() and the return.
     */
    public final void drawContent(l_2 composer, int flags) {
        if ((flags & 0xb) == 2) {
            if (composer.w()) {
                composer.D();
                return;
            }
        }

        if (n_2.D()) {
            n_2.P(-666698299, flags, -1, "com.dalvevan.proxy.vpn.ComposableSingletons$DefaultScaffoldKt.lambda-1.<anonymous> (DefaultScaffold.kt:42)");
        }

        // This reads DrawableRes.drawable2131230947. That field must keep its name and value, or
        // this call breaks.
        h0_2.a(
                x1.c_2.d(DrawableRes.drawable2131230947, composer, 0),
                null,
                null,
                f1.p1_2.d(4284883660L),
                composer,
                3128,
                4
        );

        if (n_2.D()) {
            n_2.O();
        }
    }
}
