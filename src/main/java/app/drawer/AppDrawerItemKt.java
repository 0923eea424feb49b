/*
 * Renders one navigation drawer row through explicit Compose composer calls. AppDrawerItem uses
 * change flags to decide whether to run or skip. When it runs, it draws a rounded, full-width
 * Surface in the theme's surface color and fills it with a hand-built Row holding an icon, a
 * spacer and the title. Clicking sends the item's drawer option to onClick. Afterwards the
 * function registers itself with the restart scope, so recomposition calls it again with the same
 * item and onClick.
 */
package app.drawer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;

import app.main.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AppDrawerItemKt {
    /**
     * Draws one drawer row as a full-width Surface. A click passes item.getDrawerOption() to onClick, and
     * the row shows the icon, a 16dp spacer and the title.
     */
    public static final void AppDrawerItem(final AppDrawerItemInfo item, final Function1 onClick, Composer composer, int changed) {
        // Example with changed = 0: an unchanged item and the same onClick give dirty = 2 | 16 =
        // 18, and 18 & 91 = 18, so the body is skipped when skipping is allowed. A changed item
        // gives 4 | 16 = 20, and 20 & 91 = 16, so the body runs.
        int dirty;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens a restart group that endRestartGroup closes below, and both the skip path and the
        // run path reach that call.
        Composer restartComposer = composer.startRestartGroup(353621860);
        // When the caller's flags say nothing about item, the composer compares it itself and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check is made for onClick one slot higher, recording 32 for a new instance or
        // 16 for the same one.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Skips the body when no argument changed and the composer allows skipping.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(353621860, changed, -1, "com.example.app.ui.components.appdrawer.AppDrawerItem (AppDrawerItem.kt:30)");
            }
            // The container color comes from the current MaterialTheme color scheme and is passed
            // to Surface below.
            long containerColor = JavaCompose.getSurface(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable));
            // Click handler for Surface; it reads item.getDrawerOption() at click time and passes
            // the result to onClick.
            final class OnClickLambda extends Lambda implements Function0 {
                public OnClickLambda() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick.invoke(item.getDrawerOption());
                    return Unit.INSTANCE;
                }
            }
            // Row content handed to Surface; its invoke unboxes the changed flags and calls
            // content.
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer rowComposer, int rowChanged) {
                    // Skips the whole row when its flags mark nothing as changed and the composer
                    // allows skipping.
                    if ((rowChanged & 11) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-450875591, rowChanged, -1, "com.example.app.ui.components.appdrawer.AppDrawerItem.<anonymous> (AppDrawerItem.kt:37)");
                    }
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row has 8dp padding and fills the full width.
                    Modifier rowModifier = SizeKt.fillMaxWidth(JavaCompose.padding(modifierCompanion, DpKt.getDp(8)), 1.0f);
                    // Each startReplaceableGroup needs a matching endReplaceableGroup, closed in
                    // reverse order. startReusableNode is closed by endNode. Removing or reordering any of them breaks the group nesting.
                    rowComposer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, rowComposer, 54);
                    rowComposer.startReplaceableGroup(-1323940314);
                    // The composite key hash and the current composition locals are captured
                    // before the node opens, then stored on it below.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                    CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    Function3 skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    // Here the node can only be inserted under an Applier. Otherwise
                    // invalidApplier() is called.
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    rowComposer.startReusableNode();
                    // A new layout node is created only while inserting, and otherwise the
                    // existing node is reused.
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    Composer nodeComposer = JavaCompose.constructor(rowComposer);
                    JavaCompose.set(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    JavaCompose.set(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged hash is not applied again.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        nodeComposer.updateRememberedValue(compositeKeyHash);
                        nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableContent.invoke(JavaCompose.box(JavaCompose.constructor(rowComposer)), rowComposer, 0);
                    rowComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Painter icon = PainterResources_androidKt.painterResource(item.getDrawableId(), rowComposer, 0);
                    Number descriptionId = item.getDescriptionId();
                    // The optional description lookup sits in its own group, so the group layout
                    // is the same whether or not descriptionId is null.
                    rowComposer.startReplaceableGroup(-2020444714);
                    // A null descriptionId leaves the icon description null instead of loading a
                    // string.
                    String description = descriptionId == null ? null : StringResources_androidKt.stringResource(descriptionId.intValue(), rowComposer, 0);
                    rowComposer.endReplaceableGroup();
                    // The icon is drawn 24dp square with the item's tint.
                    JavaCompose.Icon(icon, description, JavaCompose.size(modifierCompanion, DpKt.getDp(24)), item.getTint(), rowComposer, 392, 0);
                    SpacerKt.Spacer(JavaCompose.width(modifierCompanion, DpKt.getDp(16)), rowComposer, 6);
                    // The title comes from the string resource item.getTitle() and is shown in the
                    // theme's bodyMedium style with centered text alignment.
                    JavaCompose.Text(StringResources_androidKt.stringResource(item.getTitle(), rowComposer, 0), null, 0L, 0L, null, null, null, 0L, null, JavaCompose.getCenter(), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(rowComposer, MaterialTheme.$stable).getBodyMedium(), rowComposer, 0, 0, 65022);
                    // Closes the groups opened above in reverse order: the inner content group,
                    // then the node, then the two outer groups.
                    rowComposer.endReplaceableGroup();
                    rowComposer.endNode();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The content lambda is wrapped with key -450875591, the same key content uses for
            // tracing. The Surface gets the click handler, full width, an 8dp rounded shape and
            // the themed color.
            JavaCompose.Surface(new OnClickLambda(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, JavaCompose.RoundedCornerShape(DpKt.getDp(8)), containerColor, 0L, 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -450875591, true, new ContentLambda()), restartComposer, 48, 6, 996);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing has changed, so the children are left as they are and the group is skipped.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to register for later recomposition.
        if (updateScope != null) {
            final class UpdateLambda extends Lambda implements Function2 {
                public UpdateLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    update((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer updateComposer, int updateChanged) {
                    // Recomposition reruns AppDrawerItem with the same captured item and onClick,
                    // passing the original flags with bit 0 set through updateChangedFlags.
                    AppDrawerItemKt.AppDrawerItem(item, onClick, updateComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new UpdateLambda());
        }
    }
}
