package app.main;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import com.dalvevan.proxy.vpn.ui.components.BackHandlerKt;
import e7.AppBarKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class DefaultScaffoldKt {

    /**
     * Each parameter owns a 3-bit field in flags: drawerState 0xe, title 0x70, onTap 0x380,
     * content 0x1c00. Bit i of defaults marks parameter i as omitted, for bits 1, 2, 4 and 8.
     */
    public static final void DefaultScaffold(
            DrawerState drawerState,
            Integer title,
            Function0 onTap,
            Function2 content,
            Composer composer,
            int flags,
            int defaults
    ) {
        DrawerState localDrawerState;
        int dirty;
        Composer restartComposer;
        ScopeUpdateScope updateScope;
        String resolvedTitle;
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Intrinsics.checkNotNullParameter(content, "content");

        restartComposer = composer.startRestartGroup(-1719743201);

        dirty = flags;
        localDrawerState = drawerState;

        // Record which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = dirty | 6;
        } else if ((flags & 0xe) == 0) {
            // A field the caller already set is kept. An empty field is filled with 4 when changed()
            // returns true, or 2 when it returns false. Each field below repeats this, shifted by
            // 3.
            dirty = dirty | (restartComposer.changed(localDrawerState) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty = dirty | 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty = dirty | (restartComposer.changed(title) ? 32 : 16);
        }

        if ((defaults & 4) != 0) {
            dirty = dirty | 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty = dirty | (restartComposer.changedInstance(onTap) ? 256 : 128);
        }

        if ((defaults & 8) != 0) {
            dirty = dirty | 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            dirty = dirty | (restartComposer.changedInstance(content) ? 2048 : 1024);
        }

        // 1170 = 2+16+128+1024, which is 2 in all four fields. The mask keeps bit 0 and the outer
        // two bits of each field. So a defaulted 6 masks to 2 and passes, and a 4 masks to 0 and
        // fails. A call with bit 0 set never takes this branch.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                // An omitted drawerState defaults to null. The skip branch leaves it as passed,
                // and that value is what the restart lambda captures.
                localDrawerState = null;
            }

            // Each traceEventStart is closed by traceEventEnd under the same isTraceInProgress() test at the end of the block.
            // Keep the pair together if a return is ever added between them.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1719743201, dirty, -1, "com.dalvevan.proxy.vpn.DefaultScaffold (DefaultScaffold.kt:66)");
            }

            // The startReplaceableGroup/endReplaceableGroup pair brackets the conditional stringResource call. Keep both calls even though a
            // null title skips the lookup.
            restartComposer.startReplaceableGroup(-1386295308);
            resolvedTitle = (title == null) ? null : StringResources_androidKt.stringResource(title, restartComposer, 0);
            restartComposer.endReplaceableGroup();

            // Fields are moved into the callee's layout. drawerState goes from 0xe to 0x70 (<<3),
            // onTap from 0x380 to 0x1c00 (<<3), and content from 0x1c00 to 0x70000 (<<6). Title is
            // not forwarded, since the callee receives the resolved String rather than the
            // Integer. defaults 17 = 1 + 16 marks modifier and actions as omitted.
            DefaultScaffoldContent(
                    null,
                    localDrawerState,
                    resolvedTitle,
                    onTap,
                    null,
                    content,
                    restartComposer,
                    (dirty << 3) & 0x70 | (dirty << 6) & 0x70000 | (dirty << 3) & 0x1c00,
                    17
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When endRestartGroup() returns non-null, the registered lambda calls DefaultScaffold again. It passes
        // the same arguments, the same defaults, and flags | 1 through updateChangedFlags.
        updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // This copy is needed because localDrawerState is reassigned, and a Java local class
            // may capture only effectively final locals.
            DrawerState restartDrawerState = localDrawerState;

            class DefaultScaffoldRestartLambda extends Lambda implements Function2 {
                public DefaultScaffoldRestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restartScaffold((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void restartScaffold(Composer innerComposer, int innerFlags) {
                    DefaultScaffold(
                            restartDrawerState,
                            title,
                            onTap,
                            content,
                            innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                            defaults
                    );
                }
            }

            updateScope.updateScope(new DefaultScaffoldRestartLambda());
        }
    }

    /**
     * Fields of flags: modifier 0xe, drawerState 0x70, title 0x380, onTap 0x1c00, actions 0xe000,
     * content 0x70000. defaults bits 1, 2, 4, 8, 16 and 32 mark the same six parameters as
     * omitted.
     */
    public static final void DefaultScaffoldContent(
            Modifier modifier,
            DrawerState drawerState,
            String title,
            Function0 onTap,
            List actions,
            Function2 content,
            Composer composer,
            int flags,
            int defaults
    ) {
        Modifier resolvedModifier;
        DrawerState resolvedDrawerState;
        List resolvedActions;

        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Intrinsics.checkNotNullParameter(content, "content");

        Composer restartComposer;
        int dirty;

        resolvedModifier = modifier;
        resolvedDrawerState = drawerState;
        resolvedActions = actions;

        restartComposer = composer.startRestartGroup(-665892316);

        // A caller-set modifier field is kept. An omitted modifier gets 2 without calling changed().
        if ((flags & 0xe) == 0) {
            if ((defaults & 1) == 0) {
                dirty = flags | (restartComposer.changed(modifier) ? 4 : 2);
            } else {
                dirty = flags | 2;
            }
        } else {
            dirty = flags;
        }

        if ((defaults & 2) != 0) {
            dirty = dirty | 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty = dirty | (restartComposer.changed(drawerState) ? 32 : 16);
        }

        if ((defaults & 4) != 0) {
            dirty = dirty | 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty = dirty | (restartComposer.changed(title) ? 256 : 128);
        }

        if ((defaults & 8) != 0) {
            dirty = dirty | 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            dirty = dirty | (restartComposer.changedInstance(onTap) ? 2048 : 1024);
        }

        // Actions is never compared. Its field is set only when it is omitted, to 0x2000 (2 <<
        // 12).
        if ((defaults & 16) != 0) {
            dirty = dirty | 0x2000;
        }

        if ((defaults & 32) != 0) {
            dirty = dirty | 196608;
        } else if ((flags & 0x70000) == 0) {
            dirty = dirty | (restartComposer.changedInstance(content) ? 131072 : 65536);
        }

        // 74898 = 0x12492, which is 2 in each of the six fields. Actions only gets a field when
        // omitted, so a caller-supplied actions list always takes the else branch.
        if ((defaults & 16) == 16 && (0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedActions = actions;
        } else {
            restartComposer.startDefaults();

            // On this path defaults are not recomputed, and the values passed in, which the
            // restart lambda takes from the earlier pass, are kept. -15 is ~0xe, so it clears the
            // modifier field.
            if ((flags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();

                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                // Apply default values for omitted parameters
                if ((defaults & 1) != 0) {
                    // The default modifier uses the same ColorKt.Color(0xFFFFFFFFL) value later passed as
                    // containerColor. Its field is then cleared because the value no longer comes
                    // from the caller.
                    resolvedModifier = JavaCompose.background(
                            Modifier.Companion,
                            ColorKt.Color(0xFFFFFFFFL),
                            RectangleShapeKt.getRectangleShape()
                    );
                    dirty &= -15;
                }

                if ((defaults & 2) != 0) {
                    resolvedDrawerState = null;
                }

                if ((defaults & 16) != 0) {
                    resolvedActions = null;
                }
            }

            // Copies for capture by the local classes below. resolvedDrawerState and resolvedActions
            // are reassigned, so Java will not let those classes capture them directly.
            DrawerState drawerStateCopy = resolvedDrawerState;
            List actionsCopy = resolvedActions;

            restartComposer.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-665892316, dirty, -1, "com.dalvevan.proxy.vpn.DefaultScaffold (DefaultScaffold.kt:27)");
            }

            // A new wrapper is built only when changed reports onTap changed or rememberedValue() returns the
            // Composer.Companion.getEmpty() value. Otherwise the object from rememberedValue() is reused, so BackHandler gets the
            // same instance across passes.
            restartComposer.startReplaceableGroup(1157296644);
            boolean inputsChanged = restartComposer.changed(onTap);
            Object rememberedValue = restartComposer.rememberedValue();

            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                class BackHandlerLambda extends Lambda implements Function0 {
                    public BackHandlerLambda() {
                        super(0);
                    }

                    public final void invokeOnTap() {
                        onTap.invoke();
                    }

                    @Override
                    public Object invoke() {
                        invokeOnTap();
                        return Unit.INSTANCE;
                    }
                }

                rememberedValue = new BackHandlerLambda();
                restartComposer.updateRememberedValue(rememberedValue);
            }

            Function0 onTapRemembered = (Function0) rememberedValue;
            restartComposer.endReplaceableGroup();

            // Both this handler and the top bar click through OnTapLambda end in onTap.invoke().
            BackHandlerKt.BackHandler(false, onTapRemembered, restartComposer, 0, 1);

            long containerColor = ColorKt.Color(0xFFFFFFFFL);

            // Snapshot of dirty for the local classes, which pull their forwarded fields from it.
            int dirtyWrapped = dirty;

            class TopBarContentLambda extends Lambda implements Function2 {
                public TopBarContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    drawTopBarContent((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawTopBarContent(Composer composer, int flags) {
                    if ((flags & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2041929496, flags, -1, "com.dalvevan.proxy.vpn.DefaultScaffold.<anonymous> (DefaultScaffold.kt:40)");
                    }

                    // (dirtyWrapped >> 3) & 0xe moves the drawerState field from 0x70 into field 0,
                    // because the drawer state is the first argument. dirtyWrapped & 0x380 keeps the
                    // title field in place, since the title is the third argument.
                    AppBarKt.AppBar(
                            drawerStateCopy,
                            (Function2) ComposableLambdaKt.composableLambda(
                                    composer,
                                    762733608,
                                    true,
                                    new BackButtonLambda(onTap, dirtyWrapped)
                            ),
                            title,
                            actionsCopy,
                            composer,
                            (dirtyWrapped >> 3) & 0xe | 4144 | dirtyWrapped & 0x380,
                            0
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            class ScaffoldContentLambda extends Lambda implements Function3 {
                public ScaffoldContentLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    drawScaffoldContent(
                            (PaddingValues) paddingArg,
                            (Composer) composerArg,
                            ((Number) changedArg).intValue()
                    );
                    return Unit.INSTANCE;
                }

                /**
                 * Field 0 belongs to padding. (localFlags & 0x5b) == 18 needs bit 0 clear, padding
                 * at 2, and the next field at 16.
                 */
                public final void drawScaffoldContent(PaddingValues padding, Composer composer, int flags) {
                    int localFlags;

                    Intrinsics.checkNotNullParameter(padding, "it");

                    if ((flags & 0xe) == 0) {
                        localFlags = flags | (composer.changed(padding) ? 4 : 2);
                    } else {
                        localFlags = flags;
                    }

                    if ((localFlags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1662164275, flags, -1, "com.dalvevan.proxy.vpn.DefaultScaffold.<anonymous> (DefaultScaffold.kt:51)");
                    }

                    Modifier modifier = JavaCompose.padding(
                            PaddingKt.padding(Modifier.Companion, padding),
                            DpKt.getDp(20),
                            0.0F
                    );

                    long contentColor = ColorKt.Color(0xFFFFFFFFL);

                    // ContentLambda receives the whole dirty value and extracts the content field
                    // itself.
                    JavaCompose.Surface(
                            modifier,
                            null,
                            ColorKt.Color(0xFFFFFFFFL),
                            contentColor,
                            0.0F,
                            0.0F,
                            null,
                            (Function2) ComposableLambdaKt.composableLambda(
                                    composer,
                                    -650226888,
                                    true,
                                    new ContentLambda(content, dirtyWrapped)
                            ),
                            composer,
                            12586368,
                            114
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // Only the modifier field (dirty & 0xe) is forwarded, and the other bits are fixed.
            // The keys -2041929496 and 1662164275 match the traceEventStart keys inside TopBarContentLambda
            // and ScaffoldContentLambda, so change them together.
            JavaCompose.Scaffold(
                    resolvedModifier,
                    (Function2) ComposableLambdaKt.composableLambda(
                            restartComposer,
                            -2041929496,
                            true,
                            new TopBarContentLambda()
                    ),
                    null,
                    null,
                    null,
                    0,
                    containerColor,
                    0L,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(
                            restartComposer,
                            1662164275,
                            true,
                            new ScaffoldContentLambda()
                    ),
                    restartComposer,
                    dirty & 0xe | 0x30180030,
                    444
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The registered lambda passes back the modifier, drawerState and actions resolved on this
        // pass, so the next call starts from those values.
        ScopeUpdateScope updateScopeLocal = restartComposer.endRestartGroup();
        if (updateScopeLocal != null) {
            Modifier restartModifier = resolvedModifier;
            DrawerState restartDrawerState = resolvedDrawerState;
            List restartActions = resolvedActions;

            class DefaultScaffoldContentRestartLambda extends Lambda implements Function2 {
                public DefaultScaffoldContentRestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restartContent((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void restartContent(Composer innerComposer, int innerFlags) {
                    DefaultScaffoldContent(
                            restartModifier,
                            restartDrawerState,
                            title,
                            onTap,
                            restartActions,
                            content,
                            innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                            defaults
                    );
                }
            }

            updateScopeLocal.updateScope(new DefaultScaffoldContentRestartLambda());
        }
    }
}
