/*
 * Serves as the body of the navigation destination that shows ProxyAppsScreen. The graph calls the
 * shared INSTANCE through Function4, and invoke casts and unboxes the four arguments. renderScreen
 * then emits the screen between trace events that run only while Compose tracing is on.
 */
package app.drawer;

import app.proxyapps.ProxyAppsScreenKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

public final class AppsScreenRoute extends Lambda implements Function4 {
    /**
     * The class holds no state, so one instance serves every navigation to this destination.
     */
    public static final AppsScreenRoute INSTANCE = new AppsScreenRoute();

    public AppsScreenRoute() {
        // super(4) gives the Lambda the arity that matches invoke's four arguments.
        super(4);
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // A caller that passes other types gets a ClassCastException here. The change flags arrive
        // boxed and are unboxed through Number.
        renderScreen((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Route body for ProxyAppsScreen. The scope and the entry are only passed to checkNotNullParameter and are not
     * used afterwards.
     */
    public final void renderScreen(AnimatedContentScope composableScope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1767324986, changed, -1, "com.example.app.ui.components.appdrawer.ComposableSingletons$MainNavKt.lambda-3.<anonymous> (MainNav.kt:65)");
        }
        // The null and the trailing 1 let ProxyAppsScreen use its default for the first parameter.
        ProxyAppsScreenKt.ProxyAppsScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
