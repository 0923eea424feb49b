/*
 * Adapts a composable content callback to Compose's two-argument lambda form: invoke unboxes the
 * Composer and the flags, then drawContent either skips the group or calls content with a value
 * derived from changed, which is fixed at construction.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final int changed;

    public ContentLambda(Function2 content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        drawContent((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Skipping needs bit 1 set and bits 0 and 3 clear. Flags 2 masks to 2 and may skip, while
     * flags 3 masks to 3 and always runs. The forwarded value moves bits 16 to 18 of changed down
     * to bits 1 to 3. For example, changed 0x20000 gives 0x20000 >> 15 = 4, and 4 & 0xe = 4.
     */
    public final void drawContent(Composer composer, int flags) {
        if ((flags & 0xb) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-650226888, flags, -1, "com.dalvevan.proxy.vpn.DefaultScaffold.<anonymous>.<anonymous> (DefaultScaffold.kt:58)");
        }

        // Forward the content parameter's change bits from the enclosing scaffold
        content.invoke(composer, changed >> 15 & 0xe);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
