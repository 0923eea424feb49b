/*
 * Supplies the content shown inside an AnimatedVisibility block for one FAQ answer: a full-width
 * column holding a 20 dp spacer and then the answer text. The column node is built by hand through
 * the Composer. The steps run in order: open the groups, start a reusable node, create it from the
 * ComposeUiNode constructor or reuse the existing one, write the measure policy, composition
 * locals and composite key, run the modifier materializer, emit the children, and close everything
 * in reverse. The answer string and flag bits are fixed at construction and read on every
 * invocation.
 */
package faqs;

import app.main.JavaCompose;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedAnswer extends Lambda implements Function3 {
    public final String answer;
    public final int flags;

    public AnimatedAnswer(String answer, int flags) {
        super(3);
        this.answer = answer;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The generic entry unboxes the third argument as a Number, so a changed value of any
        // other type fails with ClassCastException before any group is opened.
        invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        // A null receiver throws here, before any group is opened, so no half-opened group is left
        // behind.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1055168147, changed, -1,
                    "com.dalvevan.proxy.vpn.ui.screen.faqs.Item.<anonymous>.<anonymous>.<anonymous> (FaqsScreen.kt:107)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // fillWidth is handed to the modifier materializer below, so the column spans the full
        // width offered by AnimatedVisibility.
        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
        String text = answer;
        int textFlags = flags;
        composer.startReplaceableGroup(-483455358);
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidth);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On the first composition getInserting() is true and a fresh node is built from factory;
        // on later passes the node already in the slot table is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = JavaCompose.constructor(composer);
        JavaCompose.set(updater, columnPolicy, node.getSetMeasurePolicy());
        JavaCompose.set(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setCompositeKey = node.getSetCompositeKeyHash();
        // The key hash is pushed to the node only on insert or when the stored hash differs, so a
        // recomposition with an unchanged key skips the setter.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
            updater.updateRememberedValue(compositeKey);
            updater.apply(compositeKey, setCompositeKey);
        }
        columnContent.invoke(JavaCompose.box(JavaCompose.constructor(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        SpacerKt.Spacer(JavaCompose.height(companion, androidx.compose.ui.unit.DpKt.getDp(20)), composer, 6);
        // The changed flags for Text move bits 4-6 of flags, which Item fills for the answer, down
        // into bits 1-3 and add 0x180. For example, flags 18 gives 18 >> 3 = 2, 2 & 0xe = 2, and 2
        // | 0x180 = 386.
        JavaCompose.Text(text, null, ColorKt.Color(2164260863L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                textFlags >> 3 & 0xe | 0x180, 0, 131066);
        // These closes pair, in reverse, with the startReplaceableGroup(...) opens and with
        // startReusableNode() above.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
