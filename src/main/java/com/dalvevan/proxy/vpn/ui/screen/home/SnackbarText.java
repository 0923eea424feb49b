/*
 * A composable lambda that shows the message of one captured SnackbarData as text in a fixed
 * color. RectangleSnackbar builds it on each composition and passes it on as the snackbar's
 * content. Having no parameters of its own, it decides whether to skip from changed & 11 and the
 * composer alone.
 */
package com.dalvevan.proxy.vpn.ui.screen.home;

import androidx.compose.material3.SnackbarData;
import app.main.JavaCompose;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Holds the snackbar data captured when the lambda was built. The message text is read from it on
 * every composition.
 */
public final class SnackbarText extends Lambda implements Function2 {
    public final SnackbarData $data;

    public SnackbarText(SnackbarData snackbarData) {
        super(2);
        // Stored without a null check of its own. When RectangleSnackbar builds it, the data has
        // already passed that class's check.
        this.$data = snackbarData;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        textContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void textContent(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When this runs, the message is read from the captured data's visuals each time, not
            // copied at construction.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2109558013, changed, -1, "com.dalvevan.proxy.vpn.ui.screen.home.ComposableSingletons$HomeScreenKt.lambda-2.<anonymous>.<anonymous> (HomeScreen.kt:352)");
            }
            // The text color is shared with the home icon tint in HomeNavIcon.
            JavaCompose.Text(this.$data.getVisuals().getMessage(), null, ColorKt.Color(4284883660L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
