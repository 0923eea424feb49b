/*
 * Supplies the content of a Button's row: a single "Get Started" text, with the other Text
 * arguments passed as null or zero. GuideScreenComposables wraps the shared INSTANCE as
 * buttonLambda under key -1532853181, the same key this code traces with. Compose reaches it
 * through the generic invoke, which casts the scope and composer and unboxes the flags.
 */
package com.dalvevan.proxy.vpn.ui.screen.home;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.main.JavaCompose;

public final class GetStartedButtonLambda extends Lambda implements Function3 {
    public static final GetStartedButtonLambda INSTANCE = new GetStartedButtonLambda();

    public GetStartedButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void buttonContent(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the masked flags equal 16 and the composer may skip, the text is not emitted again;
        // otherwise it is drawn between trace start and end.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1532853181, changed, -1, "com.dalvevan.proxy.vpn.ui.screen.home.ComposableSingletons$GuideScreenKt.lambda-1.<anonymous> (GuideScreen.kt:74)");
            }
            JavaCompose.Text("Get Started", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
