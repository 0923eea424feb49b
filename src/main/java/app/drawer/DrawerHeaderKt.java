/*
 * Draws a drawer header with Jetpack Compose: a full-width outer box holds a centered column with
 * the logo, the app name and a version line, and, when a click callback is given, a menu icon
 * button pinned to the top-right. DrawerHeader reads its change and default bitmasks to fill in
 * default sizes and fonts and to skip work when its tracked inputs are unchanged. Each layout node
 * is built the same way: open the groups, create or reuse a node, push the measure policy,
 * composition locals and key hash, then close the groups in reverse order. After the body, a
 * restart lambda is registered so the runtime can call DrawerHeader again with the same arguments.
 */
package app.drawer;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.main.DrawableRes;
import app.main.JavaCompose;
import app.main.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class DrawerHeaderKt {
    /**
     * changed and defaults are runtime bitmasks: changed holds a force bit in bit 0, then three
     * bits per parameter (modifier in bits 1-3, onActionClick in bits 13-15), and defaults holds
     * one bit per parameter, from bit 0 for modifier to bit 4 for onActionClick, set when the
     * caller omitted that argument.
     */
    public static final void DrawerHeader(Modifier modifier, float size, long nameFontSize, long versionFontSize, Function0 onActionClick, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; every start call inside
        // must be matched by an end before that.
        Composer currentComposer = composer.startRestartGroup(-53390455);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6), so it never forces this body to run.
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            // The composer is asked only when the caller left the slot uncertain: 4 means changed,
            // 2 means same.
            dirty = changed | (currentComposer.changed(modifier) ? 4 : 2);
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int onActionClickDefault = defaults & 0x10;
        Function0 onActionClickValue;
        if (onActionClickDefault != 0) {
            dirty |= 0x6000;
            onActionClickValue = onActionClick;
        } else if ((changed & 0xe000) == 0) {
            onActionClickValue = onActionClick;
            // The callback is compared by instance: 0x4000 means it differs, 0x2000 means it is
            // the same.
            dirty |= currentComposer.changedInstance(onActionClick) ? 16384 : 8192;
        } else {
            onActionClickValue = onActionClick;
        }
        // Skip the body when the used inputs are unchanged
        if ((0xa00b & dirty) == 8194 && currentComposer.getSkipping()) {
            // Worked example: an unchanged modifier and callback give dirty = 0x2 | 0x2000 = 8194,
            // and masking with 0xa00b keeps exactly that, so the body is skipped when the composer
            // allows it; a set force bit 0 or a changed bit (3 or 15) breaks the match. A
            // defaulted modifier (6) also matches, since 6 & 0xb is 2.
            currentComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            // Bits 1-3 of defaults select an 80dp logo, a 16sp name and a 13sp version; for
            // example, defaults = 0x1e keeps only the caller's modifier.
            size = (defaults & 2) != 0 ? DpKt.getDp(80) : size;
            nameFontSize = (defaults & 4) != 0 ? TextUnitKt.getSp(16) : nameFontSize;
            versionFontSize = (defaults & 8) != 0 ? TextUnitKt.getSp(13) : versionFontSize;
            if (onActionClickDefault != 0) {
                // An omitted callback becomes null, which hides the action button further down.
                onActionClickValue = null;
            }
            // Trace markers run only while tracing is on, and traceEventEnd() below closes this one.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-53390455, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.appdrawer.DrawerHeader (DrawerHeader.kt:36)");
            }
            String appName = StringResources_androidKt.stringResource(StringRes.appName, currentComposer, 0);
            // The outer box spans the full width and stacks its children from top-start.
            Modifier boxModifier = SizeKt.fillMaxWidth(modifierValue, 1.0f);
            currentComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap boxLocals = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxConstructor = uiNode.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Fails fast if the composer's applier is not of the expected kind, before any node is
            // inserted.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // in the slot table is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(boxConstructor);
            } else {
                currentComposer.useNode();
            }
            Composer boxUpdater = JavaCompose.constructor(currentComposer);
            JavaCompose.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            JavaCompose.set(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 boxSetHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one, which avoids repeated node updates.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            // Materializes the box modifier for the open node; this must happen after the node is
            // opened and before its children are composed.
            boxContent.invoke(JavaCompose.box(JavaCompose.constructor(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal columnAlignment = alignments.getCenterHorizontally();
            // The caller's modifier is applied again here, under 8dp of padding, so it acts on
            // both the outer box and the column.
            Modifier columnModifier = SizeKt.fillMaxWidth(JavaCompose.padding(modifierValue, DpKt.getDp(8)), 1.0f);
            currentComposer.startReplaceableGroup(-483455358);
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, currentComposer, 48);
            currentComposer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap columnLocals = currentComposer.getCurrentCompositionLocalMap();
            Function0 columnConstructor = uiNode.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(columnConstructor);
            } else {
                currentComposer.useNode();
            }
            Composer columnUpdater = JavaCompose.constructor(currentComposer);
            JavaCompose.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            JavaCompose.set(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            columnContent.invoke(JavaCompose.box(JavaCompose.constructor(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Painter logo = PainterResources_androidKt.painterResource(DrawableRes.logo, currentComposer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The logo is square because size is used for both width and height (80dp by default),
            // and it has no content description.
            ImageKt.Image(logo, null, JavaCompose.size(companion, DpKt.getDp(size), DpKt.getDp(size)), null, null, 0.0f, null, currentComposer, 440, 120);
            SpacerKt.Spacer(JavaCompose.height(companion, DpKt.getDp(14)), currentComposer, 6);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The span color covers only the appended name and takes precedence over the color in
            // the TextStyle passed to Text below.
            int styleIndex = builder.pushStyle(JavaCompose.SpanStyle(ColorKt.Color(4284883660L)));
            try {
                builder.append(appName);
            } finally {
                // Popping in finally keeps the builder's style stack balanced even if append
                // throws.
                builder.pop(styleIndex);
            }
            // The name is drawn bold at nameFontSize.
            JavaCompose.Text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, JavaCompose.TextStyle(ColorKt.Color(0xFF000000L), nameFontSize, FontWeight.Companion.getBold()), currentComposer, 0, 12582912, 131070);
            SpacerKt.Spacer(JavaCompose.height(companion, DpKt.getDp(4)), currentComposer, 6);
            long versionColor = ColorKt.Color(2154177228L);
            FontWeight versionWeight = FontWeight.Companion.getNormal();
            // The version line is a fixed literal rather than a resource, drawn at versionFontSize
            // in normal weight.
            JavaCompose.Text("Version 10.0", null, versionColor, versionFontSize, null, versionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 200064, 0, 131026);
            // Closes the column's content group, its node and its two outer groups, in the reverse
            // order of their opening.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            // This group wraps the conditional button, so showing or hiding it does not shift the
            // slots of what follows.
            currentComposer.startReplaceableGroup(215264888);
            if (onActionClickValue != null) {
                // A full-width box aligned top-end puts the button at the right edge, and because
                // it is composed after the column inside the outer box, it draws over the column.
                Alignment actionAlignment = alignments.getTopEnd();
                Modifier actionModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                currentComposer.startReplaceableGroup(733328855);
                MeasurePolicy actionPolicy = BoxKt.rememberBoxMeasurePolicy(actionAlignment, false, currentComposer, 6);
                currentComposer.startReplaceableGroup(-1323940314);
                int actionHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
                CompositionLocalMap actionLocals = currentComposer.getCurrentCompositionLocalMap();
                Function0 actionConstructor = uiNode.getConstructor();
                Function3 actionContent = LayoutKt.modifierMaterializerOf(actionModifier);
                if (!(currentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(actionConstructor);
                } else {
                    currentComposer.useNode();
                }
                Composer actionUpdater = JavaCompose.constructor(currentComposer);
                JavaCompose.set(actionUpdater, actionPolicy, uiNode.getSetMeasurePolicy());
                JavaCompose.set(actionUpdater, actionLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 actionSetHash = uiNode.getSetCompositeKeyHash();
                if (actionUpdater.getInserting() || !Intrinsics.areEqual(actionUpdater.rememberedValue(), actionHash)) {
                    actionUpdater.updateRememberedValue(actionHash);
                    actionUpdater.apply(actionHash, actionSetHash);
                }
                actionContent.invoke(JavaCompose.box(JavaCompose.constructor(currentComposer)), currentComposer, 0);
                currentComposer.startReplaceableGroup(2058660585);
                // dirty >> 12 & 0xe moves the callback's change bits from bits 13-15 into
                // IconButton's first parameter slot, so an unchanged callback lets IconButton skip
                // as well; the icon content comes from DrawerHeaderComposables.
                IconButtonKt.IconButton(onActionClickValue, companion, false, null, null, DrawerHeaderComposables.INSTANCE.getMenuIcon(), currentComposer, dirty >> 12 & 0xe | 0x30030, 28);
                currentComposer.endReplaceableGroup();
                currentComposer.endNode();
                currentComposer.endReplaceableGroup();
                currentComposer.endReplaceableGroup();
            }
            // Closes the conditional group, then the outer box's content group, its node and its
            // two groups.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns null when nothing in the body can trigger a restart; otherwise it returns the
        // scope that receives the restart lambda.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Captures the values as they stand after this pass; on a skipped pass they are the
            // raw arguments, which is why defaults is passed again on restart.
            Modifier finalModifier = modifierValue;
            float finalSize = size;
            long finalNameFontSize = nameFontSize;
            long finalVersionFontSize = versionFontSize;
            Function0 finalOnActionClick = onActionClickValue;
            // Calls this function again when the scope recomposes
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int ignored) {
                    // changed | 1 sets the force bit so the rerun does not skip, and
                    // updateChangedFlags adjusts the remaining bits for reuse; the incoming int is
                    // not used.
                    DrawerHeaderKt.DrawerHeader(finalModifier, finalSize, finalNameFontSize, finalVersionFontSize, finalOnActionClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
