package app.drawer;

import androidx.compose.material3.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.l_2;
import o0.n_2;

public final class DrawerHeaderLambda1 extends Lambda implements Function2 {
    public static final DrawerHeaderLambda1 INSTANCE = new DrawerHeaderLambda1();

    public DrawerHeaderLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderContent((l_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(l_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3. A value of 2 means no change, so the body is skipped when
        // the composer allows it.
        if ((changed & 11) == 2 && composer.w()) {
            composer.D();
            return;
        }
        // Trace calls come in pairs: P() here and O() at the end, both only when D() is true.
        if (n_2.D()) {
            n_2.P(1506659525, changed, -1, "com.example.app.ui.components.appdrawer.ComposableSingletons$DrawerHeaderKt.lambda-1.<anonymous> (DrawerHeader.kt:81)");
        }
        h0_2.b(l0.a_2.a(k0.a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (n_2.D()) {
            n_2.O();
        }
    }
}
