/*
 * Supplies the content of a TextButton: a padded Row holding a white "Server List" label, followed
 * by a white rounded Box that holds the ic_server_list icon. The Row and the Box are each emitted
 * by hand with the same steps. Each opens replaceable groups, creates or reuses a layout node,
 * sets its measure policy, composition locals and key hash, and materializes its modifier. It then
 * emits its children and closes everything in reverse order. HomeScreenComposables wraps INSTANCE
 * as serverListButtonLambda.
 */
package com.dalvevan.proxy.vpn.ui.screen.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;

import app.main.DrawableRes;
import app.main.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerListButtonLambda extends Lambda implements Function3 {
    public static final ServerListButtonLambda INSTANCE = new ServerListButtonLambda();

    public ServerListButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        serverListButtonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void serverListButtonContent(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the flags masked with 81 equal 16 and the composer can skip, the whole Row is left
        // as it was; otherwise it is rebuilt below inside trace markers.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1875321037, changed, -1, "com.dalvevan.proxy.vpn.ui.screen.home.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:512)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // One value of 10 feeds both the Row's padding and the first of the box's four padding
            // values, so changing it moves both.
            float spacing = 10;
            Modifier rowModifier = JavaCompose.padding(modifierCompanion, DpKt.getDp(spacing));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Start arrangement lays out the label and then the box from the leading edge, and the
            // centered vertical alignment lines them up on one axis.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // Same applier check as for the box below: an applier that is not an Applier stops
            // composition through invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Inserting means this slot is new, so a Row node is created; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = JavaCompose.constructor(composer);
            JavaCompose.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            JavaCompose.set(rowUpdater, rowCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            // The key hash is set on insert or when it has changed since the last pass; otherwise
            // the setter is skipped.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetHash);
            }
            // Materializing rowModifier here is what applies the padding to the Row node.
            rowMaterializer.invoke(JavaCompose.box(JavaCompose.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            long white = ColorKt.Color(0xFFFFFFFFL);
            // The label and the box background both use white, so they change
            // together.
            JavaCompose.Text("Server List", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            // Order matters here. Padding comes first, so the leading gap lies outside the clip
            // and stays unpainted. The clip then rounds the corners by 5dp, and because background
            // is applied after the clip, the white rectangle is cut to those rounded corners.
            Modifier boxModifier = JavaCompose.background(ClipKt.clip(JavaCompose.padding(modifierCompanion, DpKt.getDp(spacing), DpKt.getDp(0), DpKt.getDp(0), DpKt.getDp(0)), JavaCompose.RoundedCornerShape(DpKt.getDp(5))), white, RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(733328855);
            // The box wraps its single icon, which is placed at top-start.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 boxFactory = node.getConstructor();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Repeats the Row's node steps for the Box: it creates or reuses the node, then sets
            // the policy and locals, and sets the key hash only on insert or change.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = JavaCompose.constructor(composer);
            JavaCompose.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            JavaCompose.set(boxUpdater, boxCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetHash);
            }
            boxMaterializer.invoke(JavaCompose.box(JavaCompose.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The icon comes from ic_server_list with a fixed tint and a null content description.
            JavaCompose.Icon(PainterResources_androidKt.painterResource(DrawableRes.ic_server_list, composer, 0), null, null, ColorKt.Color(4289624063L), composer, 3128, 4);
            // Closing order is the box content group, the box node, the box's two replaceable
            // groups, the Row content group, the Row node, then the Row's two outer groups; each
            // end must mirror its start.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
