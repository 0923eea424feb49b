package app.drawer;

import cd.n_2;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import o0.l_2;

import r4.j_2;

public final class MainNavLambda4 extends Lambda implements Function4 {
    public static final MainNavLambda4 INSTANCE = new MainNavLambda4();

    public MainNavLambda4() {
        super(4);
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        renderScreen((w.g_2) scopeArg, (j_2) entryArg, (l_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Route body for HomeSection.Content. The scope and the entry are only passed to n_2.h and are
     * not used afterwards.
     */
    public final void renderScreen(w.g_2 composableScope, j_2 it, l_2 composer, int changed) {
        n_2.h(composableScope, "$this$composable");
        n_2.h(it, "it");
        if (o0.n_2.D()) {
            o0.n_2.P(-1901907675, changed, -1, "com.example.app.ui.components.appdrawer.ComposableSingletons$MainNavKt.lambda-4.<anonymous> (MainNav.kt:69)");
        }
        // Flag 6 marks the shared MainNavLambda4Action argument as static.
        HomeSection.Content(MainNavLambda4Action.INSTANCE, composer, 6);
        if (o0.n_2.D()) {
            o0.n_2.O();
        }
    }
}
