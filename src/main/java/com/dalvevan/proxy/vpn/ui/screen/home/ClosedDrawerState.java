/*
 * A shared composable lambda that only remembers a Material 3 drawer state. The state it creates
 * is never returned, since the call's result is discarded and invoke answers Unit, so it lives
 * only in this lambda's own group.
 */
package com.dalvevan.proxy.vpn.ui.screen.home;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Registered as closedDrawerLambda. It remembers a drawer state that starts Closed.
 */
public final class ClosedDrawerState extends Lambda implements Function2 {
    public static final ClosedDrawerState INSTANCE = new ClosedDrawerState();

    public ClosedDrawerState() {
        super(2);
    }

    /**
     * Delegates to rememberClosedDrawer and answers Unit, since Function2 must return a value.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        rememberClosedDrawer((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void rememberClosedDrawer(Composer composer, int changed) {
        // With changed=2 it may skip. With changed=3 the low bit forces it to run.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // When skipped, the drawer state remembered earlier stays in its slot untouched.
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are both gated on isTraceInProgress, so they pair up only while
            // tracing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(545857664, changed, -1, "com.dalvevan.proxy.vpn.ui.screen.home.ComposableSingletons$HomeScreenKt.lambda-4.<anonymous> (HomeScreen.kt:565)");
            }
            // rememberDrawerState keeps the same instance across recompositions of this group.
            NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
