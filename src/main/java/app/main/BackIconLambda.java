/*
 * Draws the back arrow from a drawable resource with a fixed tint. DefaultScaffoldComposables
 * wraps the single INSTANCE once, and BackButtonLambda places that wrapper inside its IconButton.
 * invoke unboxes the composer and flags and hands them to drawContent.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconLambda extends Lambda implements Function2 {
    /**
     * The class is stateless, so the one instance can be wrapped once under the key -666698299,
     * the same key that drawContent traces under.
     */
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    public BackIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Function2's invoke returns Object, hence Unit.INSTANCE after drawing.
        drawContent((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The early exit needs (flags & 0xb) == 2, which means bit 0 is clear and field 0 reads 2.
     * Only then is composer.getSkipping() consulted before skipToGroupEnd() and the return.
     */
    public final void drawContent(Composer composer, int flags) {
        if ((flags & 0xb) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }

        // Tracing brackets the body only while a trace is active. The start and end use the same
        // test, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-666698299, flags, -1, "com.dalvevan.proxy.vpn.ComposableSingletons$DefaultScaffoldKt.lambda-1.<anonymous> (DefaultScaffold.kt:42)");
        }

        // This reads DrawableRes.drawable2131230947. That field must keep its name and value, or
        // this call breaks.
        JavaCompose.Icon(
                PainterResources_androidKt.painterResource(DrawableRes.drawable2131230947, composer, 0),
                null,
                null,
                ColorKt.Color(4284883660L),
                composer,
                3128,
                4
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
