package app.main;

import androidx.compose.material3.g0_2;

import bd.a_2;
import bd.p_2;

import cd.o_2;

import o0.l_2;
import o0.n_2;

import oc.w_2;

/**
 * Top bar block built by TopBarContentLambda, with the key 762733608 shared with its n_2.P call.
 */
public final class TopBarLambda extends o_2 implements p_2 {
    public final a_2 onTap;
    public final int changed;

    public TopBarLambda(a_2 onTap, int changed) {
        super(2);
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object A0(Object o, Object o1) {
        drawTopBar((l_2) o, ((Number) o1).intValue());
        return w_2.a;
    }

    public final void drawTopBar(l_2 composer, int flags) {
        if ((flags & 0xb) == 2) {
            if (composer.w()) {
                composer.D();
                return;
            }
        }

        if (n_2.D()) {
            n_2.P(762733608, flags, -1, "com.dalvevan.proxy.vpn.DefaultScaffold.<anonymous>.<anonymous> (DefaultScaffold.kt:41)");
        }

        a_2 handler = onTap;
        // OnTapLambda is rebuilt only when T reports handler changed or g() returns l_2.a.a().
        // Otherwise g0_2.a receives the same click object as the previous pass.
        composer.e(1157296644);
        boolean inputsChanged = composer.T(handler);
        Object rememberedValue = composer.g();
        if (inputsChanged || rememberedValue == l_2.a.a()) {
            rememberedValue = new OnTapLambda(handler);
            composer.K(rememberedValue);
        }
        a_2 clickHandler = (a_2) rememberedValue;
        composer.P();

        // The last block is the shared ComposableSingletons instance, not a new object per pass.
        g0_2.a(
                clickHandler,
                null,
                false,
                null,
                null,
                ComposableSingletons.INSTANCE.getLambda1(),
                composer,
                196608,
                30
        );

        if (n_2.D()) {
            n_2.O();
        }
    }
}
