/*
 * Renders the guide destination. The graph calls INSTANCE through Function4, and invoke unboxes
 * the arguments. renderScreen hands HomeSection.GuideContent the shared FinishGuideAction, so
 * calling that callback runs AppManager.finishGuide.
 */
package app.drawer;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.dalvevan.proxy.vpn.ui.screen.home.HomeSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuideScreenRoute extends Lambda implements Function4 {
    /**
     * The class holds nothing, so a single instance is reused for every composition of the route.
     */
    public static final GuideScreenRoute INSTANCE = new GuideScreenRoute();

    public GuideScreenRoute() {
        // Arity 4 matches invoke's scope, entry, composer and flags.
        super(4);
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Wrong argument types throw a ClassCastException here, and the flags are unboxed through
        // Number.
        renderScreen((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Route body for the guide screen (HomeSection.GuideContent). The scope and the entry are only
     * null-checked and are not used afterwards.
     */
    public final void renderScreen(AnimatedContentScope composableScope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1901907675, changed, -1, "com.example.app.ui.components.appdrawer.ComposableSingletons$MainNavKt.lambda-4.<anonymous> (MainNav.kt:69)");
        }
        // Flag 6 marks the shared FinishGuideAction argument as static.
        HomeSection.GuideContent(FinishGuideAction.INSTANCE, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
