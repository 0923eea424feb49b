package com.dalvevan.proxy.vpn.ui.screen.home;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import app.main.DrawableRes;

import b0.Arrangement;
import b0.BoxKt;
import b0.RowKt;
import b0.RowScope;
import b0.RowScopeInstance;

import bd.Function0;
import bd.Function2;
import bd.Function3;

import c1.ClipKt;

import cd.Intrinsics;
import cd.Lambda;

import f1.Color;
import f1.ColorKt;

import m2.Dp;

import o0.ComposablesKt;
import o0.Composer;
import o0.ComposerKt;
import o0.CompositionLocalMap;
import o0.SkippableUpdater;
import o0.Updater;

import oc.Unit;

import s1.LayoutKt;
import s1.MeasurePolicy;

import u1.ComposeUiNode;

import x1.PainterResources_androidKt;

/**
 * TextButton content: a "Server List" label followed by a tinted icon inside a clipped,
 * backgrounded box.
 */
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
        // With changed=16 it may skip. With changed=17 the low bit is set and it recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1875321037, changed, -1, "com.dalvevan.proxy.vpn.ui.screen.home.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:512)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // This one value sets both the row modifier and the box's first modifier, so changing
            // it moves both.
            float f = 10;
            androidx.compose.ui.Modifier padding = PaddingKt.h(companion, Dp.j(f));
            a1.Alignment.Companion companion2 = a1.Alignment.Companion;
            a1.Alignment.Vertical verticalAlignment = companion2.f();
            // The row opens three groups and a node. The box inside opens three more groups and a
            // node. The eight closing calls at the end mirror them: box content, box node, box
            // groups, then row content, row node and row groups.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.e(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            Function3 rowMaterializer = LayoutKt.c(padding);
            // A node may only be emitted under the expected applier. Anything else fails before a
            // node is created.
            if (!(composer.getApplier() instanceof o0.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The node is created on first composition and reused afterwards.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.c(rowUpdater, rowMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.c(rowUpdater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The row's key hash is written only when the node is new or the hash changed.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setCompositeKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // The label and the box background both use colorCompanion.h(), so they change
            // together.
            TextKt.b("Server List", null, colorCompanion.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            // The clip wraps the first modifier and the background is applied after it, so the
            // colored area follows the clip shape.
            androidx.compose.ui.Modifier background = BackgroundKt.b(ClipKt.clip(PaddingKt.l(companion, Dp.j(f), 0.0f, 0.0f, 0.0f, 14, null), g0.g_2.c(Dp.j(5))), colorCompanion.h(), null, 2, null);
            composer.startReplaceableGroup(733328855);
            // The box keeps its content at top start and has its own measure policy, separate from
            // the row's.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor2 = companion3.getConstructor();
            Function3 boxMaterializer = LayoutKt.c(background);
            if (!(composer.getApplier() instanceof o0.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.c(boxUpdater, boxMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.c(boxUpdater, boxCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            // As with the row, the box's key hash is written only when new or changed.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setCompositeKeyHash2);
            }
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The icon has no content description and a fixed tint, independent of the label
            // color.
            IconKt.a(PainterResources_androidKt.painterResource(DrawableRes.ic_server_list, composer, 0), null, null, ColorKt.Color(4289624063L), composer, 3128, 4);
            // The closing order must mirror the openings above. Removing or reordering any of
            // these calls unbalances the composer's groups.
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
