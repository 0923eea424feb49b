/*
 * A shared composable lambda that draws the ic_home drawable, looked up through DrawableRes, in a
 * fixed tint via JavaCompose.Icon. It redraws on every composition unless its skip check lets the
 * composer keep the previous output.
 */
package com.dalvevan.proxy.vpn.ui.screen.home;

import app.main.DrawableRes;
import app.main.JavaCompose;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class HomeNavIcon extends Lambda implements Function2 {
    public static final HomeNavIcon INSTANCE = new HomeNavIcon();

    public HomeNavIcon() {
        super(2);
    }

    /**
     * Unboxes changed, runs iconContent and returns Unit for the untyped Function2 call.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        iconContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws the ic_home icon with a fixed tint. The skip rule matches the other two-argument
     * lambdas: 2 & 11 equals 2 allows a skip.
     */
    public final void iconContent(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // With changed 3, changed & 11 is 3 rather than 2, so the icon is drawn even when the
            // composer could skip.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(670305200, changed, -1, "com.dalvevan.proxy.vpn.ui.screen.home.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:299)");
            }
            // The tint value is the same one SnackbarText uses for snackbar text. Changing one
            // alone makes them differ.
            JavaCompose.Icon(PainterResources_androidKt.painterResource(DrawableRes.ic_home, composer, 0), "", null, ColorKt.Color(4284883660L), composer, 3128, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
