/*
 * Supplies a menu icon as composable content. invoke unboxes the composer and change flags, and
 * renderContent either skips or emits the default Material Menu vector through JavaCompose.Icon.
 */
package app.drawer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.main.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuIconLambda extends Lambda implements Function2 {
    /**
     * The class is stateless, so one instance serves every caller.
     */
    public static final MenuIconLambda INSTANCE = new MenuIconLambda();

    public MenuIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderContent((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3. A value of 2 means no change, so the body is skipped when
        // the composer allows it.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace calls come in pairs: traceEventStart here and traceEventEnd at the end, both only
        // while tracing is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1506659525, changed, -1, "com.example.app.ui.components.appdrawer.ComposableSingletons$DrawerHeaderKt.lambda-1.<anonymous> (DrawerHeader.kt:81)");
        }
        // contentDescription is null, so the icon carries no accessibility label. The mask 12
        // marks modifier and tint as defaulted, so the null and 0L are placeholders and the icon
        // takes Modifier and LocalContentColor.current.
        JavaCompose.Icon(MenuKt.getMenu(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
