/*
 * Draws the top bar's back button. invoke unboxes the composer and flags, and drawBackButton skips
 * when Compose allows it. Otherwise it remembers a click wrapper around onTap and emits an
 * IconButton whose content is the shared back icon from DefaultScaffoldComposables.
 */
package app.main;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The top bar's back button, built by TopBarContentLambda, with the key 762733608 shared with its traceEventStart call.
 */
public final class BackButtonLambda extends Lambda implements Function2 {
    /**
     * Holds the action the button runs. It keys the remembered click wrapper, so handing in a
     * different function object rebuilds that wrapper on the next pass.
     */
    public final Function0 onTap;
    public final int changed;

    public BackButtonLambda(Function0 onTap, int changed) {
        super(2);
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        drawBackButton((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void drawBackButton(Composer composer, int flags) {
        // The body is skipped only when the flags report no change and the composer is skipping.
        // In every other case it runs, even if nothing changed.
        if ((flags & 0xb) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(762733608, flags, -1, "com.dalvevan.proxy.vpn.DefaultScaffold.<anonymous>.<anonymous> (DefaultScaffold.kt:41)");
        }

        Function0 handler = onTap;
        // OnTapLambda is rebuilt only when changed reports handler changed or rememberedValue() returns Composer.Companion.getEmpty().
        // Otherwise IconButton receives the same click object as the previous pass.
        composer.startReplaceableGroup(1157296644);
        // changed both compares handler with the value held at this slot and stores the new one.
        // It must therefore run on every pass at the same position in the group.
        boolean inputsChanged = composer.changed(handler);
        Object rememberedValue = composer.rememberedValue();
        if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new OnTapLambda(handler);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 clickHandler = (Function0) rememberedValue;
        // The group must close right after the remembered value is read. An unbalanced start and
        // end would misalign every later slot of this composition.
        composer.endReplaceableGroup();

        // The last block is the shared DefaultScaffoldComposables instance, not a new object per pass.
        IconButtonKt.IconButton(
                clickHandler,
                null,
                false,
                null,
                null,
                DefaultScaffoldComposables.INSTANCE.getBackIcon(),
                composer,
                196608,
                30
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
