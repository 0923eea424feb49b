/*
 * Supplies the FAQ destination's content. invoke turns the four untyped Function4 arguments into a
 * scope, back-stack entry, composer and change flags. renderScreen emits FaqsScreen, wrapped in
 * trace start and end calls while a Compose trace is active.
 */
package app.drawer;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import faqs.FaqsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

public final class FaqsScreenRoute extends Lambda implements Function4 {
    /**
     * The class is stateless, so every use of this route shares the one instance.
     */
    public static final FaqsScreenRoute INSTANCE = new FaqsScreenRoute();

    public FaqsScreenRoute() {
        // The arity 4 passed to Lambda must match invoke's parameter count.
        super(4);
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Casting fails fast with a ClassCastException on wrong argument types. The boxed change
        // value is read through Number.intValue.
        renderScreen((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Route body for FaqsScreen. The scope and the entry are only passed to checkNotNullParameter and are not used
     * afterwards.
     */
    public final void renderScreen(AnimatedContentScope composableScope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1498159608, changed, -1, "com.example.app.ui.components.appdrawer.ComposableSingletons$MainNavKt.lambda-1.<anonymous> (MainNav.kt:57)");
        }
        // The null and the trailing 1 let FaqsScreen use its default for the first parameter.
        FaqsScreenKt.FaqsScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
