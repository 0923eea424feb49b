/*
 * Renders HomeSection.GuideContent with NoOpLambda as its first argument, so calling that callback
 * from this content does nothing. GuideScreenComposables wraps INSTANCE as contentLambda. The
 * generic invoke casts the composer, unboxes the flags and returns Unit.
 */
package com.dalvevan.proxy.vpn.ui.screen.home;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class GuideContentLambda extends Lambda implements Function2 {
    public static final GuideContentLambda INSTANCE = new GuideContentLambda();

    public GuideContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Skips the body when the flags masked with 11 equal 2 and the composer can skip;
        // otherwise GuideContent is composed inside trace markers.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1359775150, changed, -1, "com.dalvevan.proxy.vpn.ui.screen.home.ComposableSingletons$GuideScreenKt.lambda-2.<anonymous> (GuideScreen.kt:84)");
            }
            HomeSection.GuideContent(NoOpLambda.INSTANCE, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
