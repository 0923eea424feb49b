/*
 * A shared composable lambda that renders one snackbar for the given SnackbarData: a Material 3
 * snackbar with the rectangle shape and a fixed container color, whose content is a SnackbarText
 * over the same data. Each composition that does not skip creates a new SnackbarText and wraps it
 * with composableLambda under a fixed key. The tracked lambda therefore keeps its group and picks
 * up the newly captured data.
 */
package com.dalvevan.proxy.vpn.ui.screen.home;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class RectangleSnackbar extends Lambda implements Function3 {
    public static final RectangleSnackbar INSTANCE = new RectangleSnackbar();

    public RectangleSnackbar() {
        super(3);
    }

    /**
     * All three arguments are cast before delegating: data must be SnackbarData and changed a
     * Number. Unit is returned.
     */
    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        snackbarContent((SnackbarData) data, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws a rectangular snackbar with a fixed container color and the message supplied through
     * snackbarData.
     */
    public final void snackbarContent(SnackbarData snackbarData, Composer composer, int changed) {
        // A null data throws here, before any composer work.
        Intrinsics.checkNotNullParameter(snackbarData, "data");
        // If the data bits (mask 14) are empty, the composer is asked: 4 means changed, 2 means
        // same. With changed=16 and the same data, the combined flags are 18, 18 & 91 equals 18,
        // and it skips. With new data the result is 20 & 91, which equals 16, and it recomposes.
        if ((((changed & 14) == 0 ? (composer.changed(snackbarData) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
            // When the caller already sets the data bits, the composer is not asked. For example,
            // with changed 18, 18 & 14 is 2, 18 & 91 is 18, and it skips if the composer allows.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2125141214, changed, -1, "com.dalvevan.proxy.vpn.ui.screen.home.ComposableSingletons$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:348)");
            }
            // The inner text lambda captures snackbarData and is tracked, so its text follows the
            // current message.
            SnackbarKt.c(null, null, null, false, RectangleShapeKt.getRectangleShape(), ColorKt.Color(4292792575L), 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composer, 2109558013, true, new SnackbarText(snackbarData)), composer, 805527552, 463);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
