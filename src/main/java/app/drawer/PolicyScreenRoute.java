/*
 * Provides the policy destination's body. invoke casts the four Function4 arguments to scope,
 * back-stack entry, composer and flags. renderScreen then emits PolicyScreen between optional
 * trace events.
 */
package app.drawer;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import screens.PolicyScreenKt;

public final class PolicyScreenRoute extends Lambda implements Function4 {
    /**
     * The class has no fields, so the route shares one instance.
     */
    public static final PolicyScreenRoute INSTANCE = new PolicyScreenRoute();

    public PolicyScreenRoute() {
        // The 4 is the Lambda's arity and matches invoke.
        super(4);
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // A wrong argument type throws a ClassCastException. The boxed flags are unboxed through
        // Number, and renderScreen hands them only to the trace call.
        renderScreen((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Route body for PolicyScreen. The scope and the entry are only passed to checkNotNullParameter and are
     * not used afterwards.
     */
    public final void renderScreen(AnimatedContentScope composableScope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1632742297, changed, -1, "com.example.app.ui.components.appdrawer.ComposableSingletons$MainNavKt.lambda-2.<anonymous> (MainNav.kt:61)");
        }
        // Nothing from the entry is forwarded, and changed 0 passes no stability information.
        PolicyScreenKt.PolicyScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
