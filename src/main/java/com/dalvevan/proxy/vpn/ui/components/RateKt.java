/*
 * Compose UI for a star-rating prompt and a confirm/cancel card. Star draws one Lottie animation
 * from the rate.json asset and reports its value on tap, and RateBar lays out value stars in a
 * LazyRow numbered from 1. RateCard puts a five-star RateBar, an optional close button and a
 * review prompt in a Card, and RateDialog shows RateCard inside a Dialog. A tap travels from Star
 * through StarItem's wrapper to RateBar's onRate, then RateCard's RateClick, then the caller's
 * onRate. Every composable here keeps per-parameter dirty bits, skips when all inputs read
 * unchanged, remembers lambdas keyed on their inputs and registers a Restart that reruns it.
 */
package com.dalvevan.proxy.vpn.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.main.JavaCompose;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Static holder for the composables below; nothing here creates an instance, and the local classes
 * inside each method are the lambda objects that Compose calls back into.
 */
public abstract class RateKt {
    /**
     * Draws a full-width card with an optional close button, the message in content, and a cancel
     * and a commit button. Slots: content 0xe, confirmLabel 0x70, dismissAction 0x380, onCommit
     * 0x1c00; defaults bits 1, 2, 4 and 8 mark those four parameters as defaulted. A defaulted
     * confirmLabel becomes "Confirm" and a defaulted dismissAction becomes null.
     */
    public static final void DialogCard(String content, String confirmLabel, Function0 dismissAction, Function0 onCommit, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's bits and gains one 3-bit value per slot below; it drives
        // the skip test and is later handed down to Text and to the commit label.
        int dirty = changed;
        // Only content and onCommit go through checkNotNullParameter. dismissAction may be null: the close button
        // is then left out and the dismiss button's click does nothing.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onCommit, "onCommit");
        // The restart group opened here is closed by endRestartGroup() after both the skip branch
        // and the compose branch, so neither branch may leave a group of its own open.
        Composer restartComposer = composer.startRestartGroup(-877625156);
        // A defaulted slot becomes 6. A slot the caller left 0 becomes 4 when changed or changedInstance returns true
        // and 2 when false. A slot the caller already filled is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        }
        // labelDefault is kept in a local because it is read twice: here to mark the slot, and
        // again in the compose branch, where "Confirm" replaces the passed label only when
        // composition is not skipped.
        int labelDefault = defaults & 2;
        String label;
        if (labelDefault != 0) {
            // 0x30 is 6 in the 0x70 slot (0x30 >> 3 = 6), the same value a defaulted content gets
            // in the 0xe slot.
            dirty |= 0x30;
            label = confirmLabel;
        } else if ((changed & 0x70) == 0) {
            label = confirmLabel;
            // changed(Object) compares the label with equals, so a new String with the same
            // characters still reads as unchanged and adds 16 rather than 32.
            dirty |= restartComposer.changed(confirmLabel) ? 32 : 16;
        } else {
            label = confirmLabel;
        }
        int dismissDefault = defaults & 4;
        Function0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            dismiss = dismissAction;
        } else if ((changed & 0x380) == 0) {
            dismiss = dismissAction;
            // Lambdas go through changedInstance, which compares by identity, so a fresh lambda
            // object on each call marks this slot changed (256 >> 6 = 4) even when it does the
            // same thing.
            dirty |= restartComposer.changedInstance(dismissAction) ? 256 : 128;
        } else {
            dismiss = dismissAction;
        }
        // No local is kept for this default bit because nothing replaces onCommit later; it only
        // sets the slot to 6 (0xc00 >> 9 = 6).
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // onCommit is probed by identity as well; 2048 >> 9 = 4 and 1024 >> 9 = 2, the same
            // changed and unchanged values the other slots use.
            dirty |= restartComposer.changedInstance(onCommit) ? 2048 : 1024;
        }
        // The mask 0x16db keeps bit 0 and the two outer bits of each slot and drops each slot's
        // middle bit, so 2 and 6 both read as 2 while 4 reads 0. 1170 = 0x492 is 2 in all four
        // slots with bit 0 clear, meaning every argument is unchanged or defaulted. One changed
        // argument, say content at 4, makes the masked value 0x490 and forces the card to compose.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the compose branch; when the group is skipped, label
            // and dismiss keep the values exactly as passed.
            if (labelDefault != 0) {
                label = "Confirm";
            }
            if (dismissDefault != 0) {
                // The defaulted value is null, not a no-op object as in RateDialog, so the
                // onDismiss != null test in the card body treats it as absent.
                dismiss = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-877625156, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.DialogCard (Rate.kt:115)");
            }
            // The card spans the full width with 10.dp rounded corners; both card colors are fixed
            // constants passed through JavaCompose.cardColors.
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape cardShape = JavaCompose.RoundedCornerShape(DpKt.getDp(10));
            CardColors cardColors = JavaCompose.cardColors(ColorKt.Color(4292792575L), ColorKt.Color(0xFFFFFFFFL), 0L,
                    0L, restartComposer, CardDefaults.$stable << 12 | 0x36, 12);
            // CardContent reads these locals rather than the parameters, so it sees the label and
            // dismiss after defaults were applied, along with the dirty bits worked out above.
            Function0 cardDismiss = dismiss;
            int cardDirty = dirty;
            String cardLabel = label;
            // Card body: optional close button, the message, then the dismiss and commit buttons.
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Builds the card body as a Column holding the optional close row, the message
                 * text, then a row with the cancel and commit buttons; cardChanged holds the
                 * change bits Card passes to its content.
                 */
                public final void invoke(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 0x51 keeps bit 0 and the outer bits of the 0x70 slot; 16 means that slot
                    // reads unchanged (16 >> 3 = 2) and bit 0 is clear, so the body may be skipped
                    // when the composer allows skipping.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(371235594, cardChanged, -1,
                                    "com.dalvevan.proxy.vpn.ui.components.DialogCard.<anonymous> (Rate.kt:122)");
                        }
                        // Copies of the outer locals; the nested click wrappers and the label
                        // class below are built from these copies.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = JavaCompose.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpKt.getDp(16));
                        Function0 onDismiss = cardDismiss;
                        String message = content;
                        int outerDirty = cardDirty;
                        Function0 commit = onCommit;
                        String commitLabel = cardLabel;
                        // Each startReplaceableGroup(key) opened in this body is matched by a later endReplaceableGroup(). The endReplaceableGroup and endNode calls
                        // run at the end must keep the counts equal on both sides of the onDismiss
                        // check.
                        cardComposer.startReplaceableGroup(-483455358);
                        // Children of the column stack from the top and line up at its start edge.
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), cardComposer, 0);
                        // Opens the layout group around the column's node; it is closed after the
                        // column's endNode() near the end of this body.
                        cardComposer.startReplaceableGroup(-1323940314);
                        // The composite key hash of this position is later stored on the node
                        // through the setter returned by getSetCompositeKeyHash().
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 columnFactory = node.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        // The node emitted here needs an Applier; when getApplier() is not one,
                        // invalidApplier() throws and composition stops at this point.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first insertion createNode builds a fresh node from the factory; on
                        // later passes useNode moves to the node already in the slot table, so the
                        // column node is reused rather than rebuilt.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        // The measure policy and the current composition locals are handed to the
                        // node's setters through the updater on each pass that reaches here.
                        Composer columnUpdater = JavaCompose.constructor(cardComposer);
                        JavaCompose.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        JavaCompose.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnSetHash = node.getSetCompositeKeyHash();
                        // The hash is written when getInserting() returns true or when the stored rememberedValue()
                        // differs from columnHash. Otherwise it is left as is.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, columnSetHash);
                        }
                        // Running the materialized modifier attaches the full width and 16.dp
                        // padding to this column's node before its children are emitted into it.
                        columnContent.invoke(JavaCompose.box(JavaCompose.constructor(cardComposer)), cardComposer, 0);
                        // Opens the content group for the column's children; it is closed after
                        // the button row's groups and just before the column's endNode().
                        cardComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The optional close row sits in its own group, opened here and closed by
                        // the endReplaceableGroup() right after the if. This way both branches leave the same
                        // nesting.
                        cardComposer.startReplaceableGroup(1682569015);
                        if (onDismiss != null) {
                            // The top row spans the width with end arrangement, so the lone close
                            // button sits at the row's end.
                            Modifier topRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            Arrangement.Horizontal topRowArrangement = arrangement.getEnd();
                            cardComposer.startReplaceableGroup(693286680);
                            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(topRowArrangement, alignment.getTop(), cardComposer, 6);
                            // The top row repeats the column's node steps: read key hash and
                            // locals, create or reuse the node, set policy, locals and hash, then
                            // apply the modifier.
                            cardComposer.startReplaceableGroup(-1323940314);
                            int topRowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                            CompositionLocalMap topRowLocals = cardComposer.getCurrentCompositionLocalMap();
                            Function0 topRowFactory = node.getConstructor();
                            Function3 topRowContent = LayoutKt.modifierMaterializerOf(topRowModifier);
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(topRowFactory);
                            } else {
                                cardComposer.useNode();
                            }
                            Composer topRowUpdater = JavaCompose.constructor(cardComposer);
                            JavaCompose.set(topRowUpdater, topRowPolicy, node.getSetMeasurePolicy());
                            JavaCompose.set(topRowUpdater, topRowLocals, node.getSetResolvedCompositionLocals());
                            Function2 topRowSetHash = node.getSetCompositeKeyHash();
                            if (topRowUpdater.getInserting() || !Intrinsics.areEqual(topRowUpdater.rememberedValue(), topRowHash)) {
                                topRowUpdater.updateRememberedValue(topRowHash);
                                topRowUpdater.apply(topRowHash, topRowSetHash);
                            }
                            topRowContent.invoke(JavaCompose.box(JavaCompose.constructor(cardComposer)), cardComposer, 0);
                            cardComposer.startReplaceableGroup(2058660585);
                            RowScopeInstance topRowScope = RowScopeInstance.INSTANCE;
                            // wrapContentSize with topEnd alignment keeps the button at its own
                            // size in the top-end corner of the space the row gives it.
                            Modifier closeModifier = SizeKt.wrapContentSize(modifierCompanion, alignment.getTopEnd(), false);
                            // CloseClick is built only inside the onDismiss != null branch, so its
                            // action needs no null check before the call.
                            final class CloseClick extends Lambda implements Function0 {
                                public final Function0 action;

                                public CloseClick(Function0 action) {
                                    super(0);
                                    this.action = action;
                                }

                                public final void onInvoke() {
                                    action.invoke();
                                }

                                @Override
                                public Object invoke() {
                                    onInvoke();
                                    return Unit.INSTANCE;
                                }
                            }
                            // The click wrapper is cached. It is rebuilt only when changed(onDismiss) is
                            // true or the stored value equals Composer.Companion.getEmpty(). Otherwise the same
                            // instance is reused across passes.
                            cardComposer.startReplaceableGroup(1157296644);
                            boolean dismissChanged = cardComposer.changed(onDismiss);
                            Object closeClick = cardComposer.rememberedValue();
                            if (dismissChanged || closeClick == Composer.Companion.getEmpty()) {
                                closeClick = new CloseClick(onDismiss);
                                cardComposer.updateRememberedValue(closeClick);
                            }
                            cardComposer.endReplaceableGroup();
                            // Defaults mask 28 marks enabled, colors and interactionSource as
                            // defaulted, so the false passed for enabled is replaced by
                            // IconButton's default; 196656 = 0x30030 puts 6 in the modifier and
                            // content slots. The icon comes from RateSingletons.
                            IconButtonKt.IconButton((Function0) closeClick, closeModifier, false, null, null, RateSingletons.INSTANCE.getDialogCardCloseIcon(), cardComposer, 196656, 28);
                            // Closes the three groups opened for the top row, with endNode() after the
                            // first endReplaceableGroup().
                            cardComposer.endReplaceableGroup();
                            cardComposer.endNode();
                            cardComposer.endReplaceableGroup();
                            cardComposer.endReplaceableGroup();
                        }
                        cardComposer.endReplaceableGroup();
                        // The message fills the width and is centered twice over: by
                        // wrapContentSize at the center and by the center TextAlign passed to
                        // Text.
                        Modifier textModifier = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), alignment.getCenter(), false);
                        TextAlign textAlign = JavaCompose.getCenter();
                        // outerDirty & 0xe copies content's slot from DialogCard's dirty into
                        // Text's first slot, so an unchanged message arrives as 2 and a changed
                        // one as 4; 0xdb0 fills the next three slots with 6 each.
                        JavaCompose.Text(message, textModifier, ColorKt.Color(2154177228L), TextUnitKt.getSp(18), null, null, null,
                                0L, null, textAlign, 0L, 0, false, 0, 0, null, null, cardComposer, outerDirty & 0xe | 0xdb0, 0,
                                130544);
                        // The button row is laid out at its own width and placed at the top end of
                        // the full card width, so the two buttons sit at the end.
                        Modifier buttonRowModifier = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), alignment.getTopEnd(), false);
                        cardComposer.startReplaceableGroup(693286680);
                        // Start arrangement inside the wrapped row keeps the cancel button before
                        // the commit button.
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int buttonRowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap buttonRowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Function0 buttonRowFactory = node.getConstructor();
                        Function3 buttonRowContent = LayoutKt.modifierMaterializerOf(buttonRowModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(buttonRowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer buttonRowUpdater = JavaCompose.constructor(cardComposer);
                        JavaCompose.set(buttonRowUpdater, buttonRowPolicy, node.getSetMeasurePolicy());
                        JavaCompose.set(buttonRowUpdater, buttonRowLocals, node.getSetResolvedCompositionLocals());
                        Function2 buttonRowSetHash = node.getSetCompositeKeyHash();
                        if (buttonRowUpdater.getInserting() || !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), buttonRowHash)) {
                            buttonRowUpdater.updateRememberedValue(buttonRowHash);
                            buttonRowUpdater.apply(buttonRowHash, buttonRowSetHash);
                        }
                        buttonRowContent.invoke(JavaCompose.box(JavaCompose.constructor(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance buttonRowScope = RowScopeInstance.INSTANCE;
                        // DismissClick is built whether or not onDismiss is null, which is why
                        // onInvoke checks action before calling it.
                        final class DismissClick extends Lambda implements Function0 {
                            public final Function0 action;

                            public DismissClick(Function0 action) {
                                super(0);
                                this.action = action;
                            }

                            public final void onInvoke() {
                                Function0 dismissCallback = action;
                                if (dismissCallback != null) {
                                    dismissCallback.invoke();
                                }
                            }

                            @Override
                            public Object invoke() {
                                onInvoke();
                                return Unit.INSTANCE;
                            }
                        }
                        cardComposer.startReplaceableGroup(1157296644);
                        // This remember group uses the same key as the close button's, but the two
                        // sit at different positions in the group tree, so each keeps its own
                        // stored wrapper.
                        boolean dismissChanged = cardComposer.changed(onDismiss);
                        Object dismissClick = cardComposer.rememberedValue();
                        if (dismissChanged || dismissClick == Composer.Companion.getEmpty()) {
                            dismissClick = new DismissClick(onDismiss);
                            cardComposer.updateRememberedValue(dismissClick);
                        }
                        cardComposer.endReplaceableGroup();
                        // Defaults mask 510 marks every parameter between onClick and content as
                        // defaulted, so the nulls and false given here are replaced by
                        // TextButton's defaults; 805306368 = 0x30000000 puts 6 in the content
                        // slot.
                        ButtonKt.TextButton((Function0) dismissClick, null, false, null, null, null, null, null, null,
                                RateSingletons.INSTANCE.getCancelLabel(), cardComposer, 805306368, 510);
                        final class CommitClick extends Lambda implements Function0 {
                            public final Function0 action;

                            public CommitClick(Function0 action) {
                                super(0);
                                this.action = action;
                            }

                            public final void onInvoke() {
                                // No null check here: onCommit already passed checkNotNullParameter at entry.
                                action.invoke();
                            }

                            @Override
                            public Object invoke() {
                                onInvoke();
                                return Unit.INSTANCE;
                            }
                        }
                        cardComposer.startReplaceableGroup(1157296644);
                        // changed(commit) decides whether a new CommitClick replaces the stored
                        // one; with the same onCommit across passes the button keeps the same
                        // click object.
                        boolean commitChanged = cardComposer.changed(commit);
                        Object commitClick = cardComposer.rememberedValue();
                        if (commitChanged || commitClick == Composer.Companion.getEmpty()) {
                            commitClick = new CommitClick(commit);
                            cardComposer.updateRememberedValue(commitClick);
                        }
                        cardComposer.endReplaceableGroup();
                        // Draws the commit button's text; it holds the label and DialogCard's
                        // dirty bits so the label's change state can be passed on to Text.
                        final class CommitLabel extends Lambda implements Function3 {
                            public final String text;
                            /**
                             * This is the enclosing DialogCard's dirty, not the button's; only its
                             * 0x70 slot, the confirmLabel slot, is read.
                             */
                            public final int labelDirty;

                            public CommitLabel(String text, int labelDirty) {
                                super(3);
                                this.text = text;
                                this.labelDirty = labelDirty;
                            }

                            @Override
                            public Object invoke(Object o, Object o1, Object o2) {
                                invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(RowScope buttonScope, Composer labelComposer, int labelChanged) {
                                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                                // Same test as the card body: 16 under mask 0x51 means the 0x70
                                // slot reads unchanged and bit 0 is clear.
                                if ((labelChanged & 0x51) == 16 && labelComposer.getSkipping()) {
                                    labelComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(517535164, labelChanged, -1,
                                                "com.dalvevan.proxy.vpn.ui.components.DialogCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Rate.kt:165)");
                                    }
                                    // The label color is a fixed constant and the text gets 10.dp
                                    // padding.
                                    long labelColor = ColorKt.Color(4289624063L);
                                    Modifier labelModifier = JavaCompose.padding(Modifier.Companion,
                                            DpKt.getDp(10));
                                    // labelDirty >> 3 & 0xe moves confirmLabel's 0x70 slot into
                                    // Text's first slot: an unchanged label stored as 16 becomes
                                    // 2, a changed one stored as 32 becomes 4, and a defaulted one
                                    // stored as 0x30 becomes 6. 0x1b0 marks the next two slots as
                                    // 6.
                                    JavaCompose.Text(text, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer,
                                            labelDirty >> 3 & 0xe | 0x1b0, 0, 131064);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }
                        }
                        // composableLambda remembers one wrapper under this key and hands it the
                        // new CommitLabel on each pass, so TextButton receives the same content
                        // object while the label text can still change.
                        ButtonKt.TextButton((Function0) commitClick, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.composableLambda(cardComposer, 517535164, true, new CommitLabel(commitLabel, outerDirty)), cardComposer, 805306368, 510);
                        // Closes the button row's three groups, then the column's three groups.
                        // This balances every startReplaceableGroup() still open in this body.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        // traceEventEnd() pairs with the traceEventStart() above; both are guarded
                        // by isTraceInProgress(), so neither runs when tracing is off.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The card body is wrapped under the same key its traceEventStart uses, and
            // remembered, so Card receives one content object across passes.
            ComposableLambda cardBody = ComposableLambdaKt.composableLambda(restartComposer, 371235594, true, new CardContent());
            // Defaults mask 24 marks elevation and border as defaulted, so the two nulls are
            // replaced by Card's defaults; 196614 = 0x30006 puts 6 in both the modifier slot and
            // the content slot.
            CardKt.Card(cardModifier, cardShape, cardColors, null, null, (Function3) cardBody, restartComposer, 196614, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup() returns a scope, Restart is handed to it so DialogCard can run again with the
        // same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart captures label and dismiss as they stand after this pass, so after composing
            // they hold the defaulted values; the defaults mask is passed again, so a rerun
            // applies the same defaults either way.
            String restartLabel = label;
            Function0 restartDismiss = dismiss;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    // Bit 0 of changed is set before updateChangedFlags, and defaults is passed
                    // unchanged, so defaulted parameters are filled in again on the rerun.
                    RateKt.DialogCard(content, restartLabel, restartDismiss, onCommit, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            // updateScope stores Restart so Compose can rerun DialogCard by itself when its scope
            // is invalidated.
            scope.updateScope(new Restart());
        }
    }

    /**
     * A row of value stars, each of the given size, that reports the tapped star's 1-based
     * position to onRate. Slots: value 0xe, size 0x70, modifier 0x380, onRate 0x1c00. The defaults
     * are 5 stars, size 56.dp, the plain modifier and a no-op callback.
     */
    public static final void RateBar(int value, float size, Modifier modifier, Function1 onRate, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1662238334);
        // valueDefault is kept so the compose branch can substitute 5 later; the skip branch
        // leaves value as passed.
        int valueDefault = defaults & 1;
        if (valueDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // changed(int) compares the primitive value, so the same star count on the next pass
            // adds 2 rather than 4.
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The Dp size arrives as a raw float and is compared by value, so an equal size reads
            // unchanged (16 >> 3 = 2).
            dirty |= restartComposer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            rowModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        int rateDefault = defaults & 8;
        Function1 rateAction;
        if (rateDefault != 0) {
            dirty |= 0xc00;
            rateAction = onRate;
        } else if ((changed & 0x1c00) == 0) {
            rateAction = onRate;
            // onRate is compared by identity, so a caller that builds a new lambda each time marks
            // this slot changed (2048 >> 9 = 4) and also causes RowContent to be rebuilt below.
            dirty |= restartComposer.changedInstance(onRate) ? 2048 : 1024;
        } else {
            rateAction = onRate;
        }
        // Same skip test as DialogCard over four slots: a masked value of 1170 means value, size,
        // modifier and onRate all read unchanged or defaulted, with bit 0 clear.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (valueDefault != 0) {
                // value is used directly as the item count given to items. A value of 0 adds no
                // items.
                value = 5;
            }
            if (sizeDefault != 0) {
                // 56.dp matches the size Star uses when its own size is defaulted.
                size = DpKt.getDp(56);
            }
            if (modifierDefault != 0) {
                // Modifier.Companion is the empty modifier, so a defaulted modifier adds nothing
                // to the LazyRow.
                rowModifier = Modifier.Companion;
            }
            if (rateDefault != 0) {
                // With the no-op callback the bar still renders, and taps on its stars do nothing.
                rateAction = RateBarDefaultCallback.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1662238334, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.RateBar (Rate.kt:39)");
            }
            // value and size are boxed so they can be passed to changed(Object).
            Integer boxedValue = value;
            Object boxedSize = JavaCompose.box(size);
            // Opens the remember group for RowContent; the endReplaceableGroup() after the if
            // closes it on both paths.
            restartComposer.startReplaceableGroup(1618982084);
            // The non-short-circuit | runs all three changed calls on every pass. With || the number of
            // calls would depend on which key changed first.
            boolean keysChanged = restartComposer.changed(boxedValue) | restartComposer.changed(boxedSize) | restartComposer.changed(rateAction);
            Object rowContent = restartComposer.rememberedValue();
            // RowContent is rebuilt only when a key changed or the stored value equals
            // Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            if (keysChanged || rowContent == Composer.Companion.getEmpty()) {
                // RowContent reads these copies. itemDirty is not among the remember keys, so a
                // stored RowContent keeps the dirty bits of the pass that built it.
                int itemCount = value;
                float itemSize = size;
                Function1 itemRate = rateAction;
                int itemDirty = dirty;
                // One star per item; each star reports its 1-based position.
                final class RowContent extends Lambda implements Function1 {
                    public RowContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((LazyListScope) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Registers itemCount star items on the LazyRow's scope; no star is composed
                     * in this call, as the row composes the items later.
                     */
                    public final void invoke(LazyListScope rowScope) {
                        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                        // StarItem keeps the size, callback and dirty bits it needs in fields,
                        // since the row calls it after this builder has returned.
                        final class StarItem extends Lambda implements Function4 {
                            public final float starSize;
                            public final Function1 starRate;
                            /**
                             * RateBar's dirty; only its size slot is read, when calling Star.
                             */
                            public final int starDirty;

                            public StarItem(float starSize, Function1 starRate, int starDirty) {
                                super(4);
                                this.starSize = starSize;
                                this.starRate = starRate;
                                this.starDirty = starDirty;
                            }

                            @Override
                            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                                invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(LazyItemScope itemScope, int index, Composer itemComposer, int itemChanged) {
                                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                                // index takes slot 0x70: 32 when changed(index) is true and 16 when
                                // false, unless itemChanged already fills it. The skip needs the
                                // 0x2d1 bits to read 144 = 0x90.
                                if ((((itemChanged & 0x70) == 0 ? (itemComposer.changed(index) ? 32 : 16) | itemChanged : itemChanged) & 0x2d1) == 144 && itemComposer.getSkipping()) {
                                    itemComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-2143329293, itemChanged, -1,
                                                "com.dalvevan.proxy.vpn.ui.components.RateBar.<anonymous>.<anonymous>.<anonymous> (Rate.kt:46)");
                                    }
                                    // index is passed along with this key. The group closes at endMovableGroup()
                                    // below.
                                    itemComposer.startMovableGroup(-83333332, index);
                                    // Positions are 1-based: with the default count of 5, indices
                                    // 0 to 4 give star values 1 to 5.
                                    int starValue = index + 1;
                                    float currentSize = starSize;
                                    Function1 currentRate = starRate;
                                    // StarClick forwards the rating it receives to currentRate
                                    // unchanged; Star supplies that rating from its own value.
                                    final class StarClick extends Lambda implements Function1 {
                                        public final Function1 action;

                                        public StarClick(Function1 action) {
                                            super(1);
                                            this.action = action;
                                        }

                                        @Override
                                        public Object invoke(Object o) {
                                            invoke(((Number) o).intValue());
                                            return Unit.INSTANCE;
                                        }

                                        public final void invoke(int rating) {
                                            action.invoke(rating);
                                        }
                                    }
                                    itemComposer.startReplaceableGroup(1157296644);
                                    // The wrapper is keyed only on currentRate, not on index,
                                    // because the rating arrives as an argument; the movable group
                                    // keyed by index keeps one stored wrapper per star.
                                    boolean rateChanged = itemComposer.changed(currentRate);
                                    Object starClick = itemComposer.rememberedValue();
                                    if (rateChanged || starClick == Composer.Companion.getEmpty()) {
                                        starClick = new StarClick(currentRate);
                                        itemComposer.updateRememberedValue(starClick);
                                    }
                                    itemComposer.endReplaceableGroup();
                                    // starDirty & 0x70 copies RateBar's size slot into Star's size
                                    // slot; the value and onClick slots stay 0, so Star probes
                                    // them itself, and defaults 0 keeps every argument as given.
                                    RateKt.Star(starValue, currentSize, (Function1) starClick, itemComposer, starDirty & 0x70, 0);
                                    itemComposer.endMovableGroup();
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }
                        }
                        // composableLambdaInstance is used because this builder has no composer to
                        // remember with; the row calls StarItem with each item's index.
                        JavaCompose.items(rowScope, itemCount, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2143329293, true, new StarItem(itemSize, itemRate, itemDirty)));
                    }
                }
                // The new RowContent is stored so later passes with the same keys hand LazyRow the
                // same object.
                rowContent = new RowContent();
                restartComposer.updateRememberedValue(rowContent);
            }
            restartComposer.endReplaceableGroup();
            // dirty >> 6 & 0xe moves the modifier's 0x380 slot into LazyRow's first slot, e.g. a
            // defaulted modifier stored as 0x180 becomes 6. Mask 254 marks every parameter between
            // modifier and content as defaulted, so the nulls and falses passed here are replaced
            // by LazyRow's defaults.
            LazyDslKt.LazyRow(rowModifier, null, null, false, null, null, null, false, (Function1) rowContent, restartComposer, dirty >> 6 & 0xe, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captured after defaults may have been applied, e.g. 5 for a defaulted count; the
            // defaults mask on the rerun replaces such values again anyway.
            int restartValue = value;
            float restartSize = size;
            Modifier restartModifier = rowModifier;
            Function1 restartRate = rateAction;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    RateKt.RateBar(restartValue, restartSize, restartModifier, restartRate, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * A card with a close button (only when dismissAction is non-null), a five-star RateBar and a
     * fixed review prompt. Slots: dismissAction 0xe, onRate 0x70. Only onRate goes through checkNotNullParameter.
     */
    public static final void RateCard(Function0 dismissAction, Function1 onRate, Composer composer, int changed, int defaults) {
        // Slots here are dismissAction 0xe and onRate 0x70; defaults bit 1 is dismissAction and
        // bit 2 is onRate.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onRate, "onRate");
        Composer restartComposer = composer.startRestartGroup(-57863947);
        int dismissDefault = defaults & 1;
        Function0 dismiss;
        if (dismissDefault != 0) {
            dirty = changed | 6;
            dismiss = dismissAction;
        } else if ((changed & 0xe) == 0) {
            dismiss = dismissAction;
            // dismissAction is compared by identity; RateDialog passes a remembered DismissClick,
            // so it hands over the same object until its own dismiss action changes.
            dirty = (restartComposer.changedInstance(dismissAction) ? 4 : 2) | changed;
        } else {
            dismiss = dismissAction;
        }
        if ((defaults & 2) != 0) {
            // A defaulted onRate only sets the slot to 6; since onRate already passed
            // checkNotNullParameter, nothing replaces it below.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onRate) ? 32 : 16;
        }
        // Two-slot version of the skip test: 0x5b keeps bit 0 and the outer bits of 0xe and 0x70,
        // and 18 = 0x12 is 2 in both slots with bit 0 clear.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            dismiss = dismissDefault != 0 ? null : dismiss;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-57863947, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.RateCard (Rate.kt:57)");
            }
            // Same card frame as DialogCard: full width, 10.dp corners and the same two fixed
            // colors.
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape cardShape = JavaCompose.RoundedCornerShape(DpKt.getDp(10));
            CardColors cardColors = JavaCompose.cardColors(ColorKt.Color(4292792575L), ColorKt.Color(0xFFFFFFFFL), 0L,
                    0L, restartComposer, CardDefaults.$stable << 12 | 0x36, 12);
            // CardContent reads cardDismiss, the dismiss after the default became null, rather
            // than dismissAction itself.
            Function0 cardDismiss = dismiss;
            // Card body: optional close button, the star bar and the review prompt.
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Builds a Column with the optional close row, the star bar and the prompt text,
                 * padded by 8.dp where DialogCard uses 16.dp.
                 */
                public final void invoke(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1525122883, cardChanged, -1,
                                    "com.dalvevan.proxy.vpn.ui.components.RateCard.<anonymous> (Rate.kt:64)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = JavaCompose.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpKt.getDp(8));
                        Function0 onDismiss = cardDismiss;
                        Function1 rate = onRate;
                        // Opens the column's outer group; the last endReplaceableGroup() of this
                        // body closes it.
                        cardComposer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 columnFactory = node.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer columnUpdater = JavaCompose.constructor(cardComposer);
                        JavaCompose.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        JavaCompose.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnSetHash = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, columnSetHash);
                        }
                        columnContent.invoke(JavaCompose.box(JavaCompose.constructor(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        cardComposer.startReplaceableGroup(1124750060);
                        // Same group layout as DialogCard: the endReplaceableGroup() after this if closes the group
                        // opened just before it.
                        if (onDismiss != null) {
                            Modifier topRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            Arrangement.Horizontal topRowArrangement = arrangement.getEnd();
                            cardComposer.startReplaceableGroup(693286680);
                            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(topRowArrangement, alignment.getTop(), cardComposer, 6);
                            cardComposer.startReplaceableGroup(-1323940314);
                            int topRowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                            CompositionLocalMap topRowLocals = cardComposer.getCurrentCompositionLocalMap();
                            Function0 topRowFactory = node.getConstructor();
                            Function3 topRowContent = LayoutKt.modifierMaterializerOf(topRowModifier);
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(topRowFactory);
                            } else {
                                cardComposer.useNode();
                            }
                            Composer topRowUpdater = JavaCompose.constructor(cardComposer);
                            JavaCompose.set(topRowUpdater, topRowPolicy, node.getSetMeasurePolicy());
                            JavaCompose.set(topRowUpdater, topRowLocals, node.getSetResolvedCompositionLocals());
                            Function2 topRowSetHash = node.getSetCompositeKeyHash();
                            if (topRowUpdater.getInserting() || !Intrinsics.areEqual(topRowUpdater.rememberedValue(), topRowHash)) {
                                topRowUpdater.updateRememberedValue(topRowHash);
                                topRowUpdater.apply(topRowHash, topRowSetHash);
                            }
                            topRowContent.invoke(JavaCompose.box(JavaCompose.constructor(cardComposer)), cardComposer, 0);
                            cardComposer.startReplaceableGroup(2058660585);
                            RowScopeInstance topRowScope = RowScopeInstance.INSTANCE;
                            // Unlike DialogCard, the close button is also sized to 24.dp.
                            Modifier closeModifier = JavaCompose.size(SizeKt.wrapContentSize(modifierCompanion, alignment.getTopEnd(), false), DpKt.getDp(24));
                            final class CloseClick extends Lambda implements Function0 {
                                public final Function0 action;

                                public CloseClick(Function0 action) {
                                    super(0);
                                    this.action = action;
                                }

                                /**
                                 * As in DialogCard, CloseClick is built only when onDismiss is
                                 * non-null, so it calls action directly.
                                 */
                                public final void onInvoke() {
                                    action.invoke();
                                }

                                @Override
                                public Object invoke() {
                                    onInvoke();
                                    return Unit.INSTANCE;
                                }
                            }
                            cardComposer.startReplaceableGroup(1157296644);
                            boolean dismissChanged = cardComposer.changed(onDismiss);
                            Object closeClick = cardComposer.rememberedValue();
                            if (dismissChanged || closeClick == Composer.Companion.getEmpty()) {
                                closeClick = new CloseClick(onDismiss);
                                cardComposer.updateRememberedValue(closeClick);
                            }
                            cardComposer.endReplaceableGroup();
                            // Same IconButton call as DialogCard but with the rate-card icon from
                            // RateSingletons; mask 28 again replaces the false for enabled with
                            // IconButton's default.
                            IconButtonKt.IconButton((Function0) closeClick, closeModifier, false, null, null, RateSingletons.INSTANCE.getRateCardCloseIcon(), cardComposer, 196656, 28);
                            // Closes the top row's content group, its node, its layout group and
                            // its outer group, in that order.
                            cardComposer.endReplaceableGroup();
                            cardComposer.endNode();
                            cardComposer.endReplaceableGroup();
                            cardComposer.endReplaceableGroup();
                        }
                        cardComposer.endReplaceableGroup();
                        // The bar fills the width but wraps its content at the center, so the
                        // stars sit in the middle of the card.
                        Modifier barModifier = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), alignment.getCenter(), false);
                        // RateClick wraps rate and is cached by changed(rate), the same way as the close
                        // click.
                        final class RateClick extends Lambda implements Function1 {
                            public final Function1 action;

                            public RateClick(Function1 action) {
                                super(1);
                                this.action = action;
                            }

                            @Override
                            public Object invoke(Object o) {
                                invoke(((Number) o).intValue());
                                return Unit.INSTANCE;
                            }

                            /**
                             * Forwards the star value that RateBar reports to rate unchanged.
                             */
                            public final void invoke(int rating) {
                                action.invoke(rating);
                            }
                        }
                        cardComposer.startReplaceableGroup(1157296644);
                        boolean rateChanged = cardComposer.changed(rate);
                        Object rateClick = cardComposer.rememberedValue();
                        if (rateChanged || rateClick == Composer.Companion.getEmpty()) {
                            rateClick = new RateClick(rate);
                            cardComposer.updateRememberedValue(rateClick);
                        }
                        cardComposer.endReplaceableGroup();
                        // defaults 3 makes value and size take RateBar's defaults, so the 0 and
                        // 0.0F here are ignored and the bar shows five stars at 56.dp. 384 = 0x180
                        // sets the modifier slot to 6.
                        RateKt.RateBar(0, 0.0F, barModifier, (Function1) rateClick, cardComposer, 384, 3);
                        Modifier textModifier = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), alignment.getCenter(), false);
                        TextAlign textAlign = JavaCompose.getCenter();
                        // 3510 = 0xdb6 puts 6 in Text's first four slots, including the text slot,
                        // whereas DialogCard copies content's slot from its dirty into that first
                        // slot.
                        JavaCompose.Text("Enjoying our app? Share your experience and leave us a review!",
                                textModifier, ColorKt.Color(0xFF000000L), TextUnitKt.getSp(16), null, null, null, 0L, null, textAlign, 0L, 0, false,
                                0, 0, null, null, cardComposer, 3510, 0, 130544);
                        // These four calls close the column's content group, its node, its layout
                        // group and its outer group.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Same Card masks as DialogCard: 24 defaults elevation and border, and 196614 marks
            // the modifier and content slots as 6.
            CardKt.Card(cardModifier, cardShape, cardColors, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1525122883, true, new CardContent()), restartComposer,
                    196614, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart reruns with the dismiss left after defaults and with the captured onRate.
            Function0 restartDismiss = dismiss;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    RateKt.RateCard(restartDismiss, onRate, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Shows RateCard inside Dialog and uses one dismiss action for both the dismiss request and
     * the card's close button. Unlike RateCard, a defaulted dismissAction here is a no-op object
     * rather than null.
     */
    public static final void RateDialog(Function0 dismissAction, Function1 onRate, Composer composer, int changed, int defaults) {
        // No dirty starts from changed here; each of the three branches below assigns it.
        Composer restartComposer = composer.startRestartGroup(2038090669);
        int dismissDefault = defaults & 1;
        int dirty;
        if (dismissDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(dismissAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int rateDefault = defaults & 2;
        if (rateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onRate) ? 32 : 16;
        }
        // Same two-slot skip test as RateCard: 18 under mask 0x5b means both callbacks read
        // unchanged or defaulted.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                // Defaults become shared no-op singletons rather than null, so both Dialog and
                // RateCard receive non-null callbacks.
                dismissAction = RateDialogDefaultDismiss.INSTANCE;
            }
            if (rateDefault != 0) {
                onRate = RateDialogDefaultCallback.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2038090669, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.RateDialog (Rate.kt:105)");
            }
            // dismissRequest is cached and rebuilt only when changed(dismissAction) is true or the
            // stored value equals Composer.Companion.getEmpty().
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(dismissAction);
            Object dismissRequest = restartComposer.rememberedValue();
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                // requestDismiss is the action the stored DismissRequest calls until
                // changed(dismissAction) sees a different value.
                Function0 requestDismiss = dismissAction;
                final class DismissRequest extends Lambda implements Function0 {
                    public DismissRequest() {
                        super(0);
                    }

                    public final void onInvoke() {
                        requestDismiss.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissRequest = new DismissRequest();
                restartComposer.updateRememberedValue(dismissRequest);
            }
            restartComposer.endReplaceableGroup();
            // DialogContent reads these copies, taken after defaults were applied.
            Function0 contentDismiss = dismissAction;
            int contentDirty = dirty;
            Function1 contentRate = onRate;
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // 0xb keeps bit 0 and the outer bits of slot 0xe; 2 means that slot reads
                    // unchanged and bit 0 is clear.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1084557194, contentChanged, -1,
                                    "com.dalvevan.proxy.vpn.ui.components.RateDialog.<anonymous> (Rate.kt:107)");
                        }
                        Function0 onDismiss = contentDismiss;
                        // A second wrapper around the same dismiss action, so the card's close
                        // button and the Dialog's dismiss request run one callback through two
                        // objects.
                        final class DismissClick extends Lambda implements Function0 {
                            public final Function0 action;

                            public DismissClick(Function0 action) {
                                super(0);
                                this.action = action;
                            }

                            public final void onInvoke() {
                                action.invoke();
                            }

                            @Override
                            public Object invoke() {
                                onInvoke();
                                return Unit.INSTANCE;
                            }
                        }
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean onDismissChanged = contentComposer.changed(onDismiss);
                        Object cardDismiss = contentComposer.rememberedValue();
                        if (onDismissChanged || cardDismiss == Composer.Companion.getEmpty()) {
                            cardDismiss = new DismissClick(onDismiss);
                            contentComposer.updateRememberedValue(cardDismiss);
                        }
                        contentComposer.endReplaceableGroup();
                        // cardDismiss is a DismissClick and not null, so RateCard shows its close
                        // button here. contentDirty & 0x70 passes RateDialog's onRate slot into
                        // RateCard's onRate slot; the dismiss slot is 0, so RateCard probes it
                        // with changedInstance.
                        RateKt.RateCard((Function0) cardDismiss, contentRate, contentComposer, contentDirty & 0x70, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Dialog gets dismissRequest for its dismiss requests; defaults mask 2 leaves the
            // properties argument, passed as null, to Dialog's default, and 384 = 0x180 puts 6 in
            // the content slot.
            AndroidDialog_androidKt.Dialog((Function0) dismissRequest, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1084557194, true, new DialogContent()), restartComposer, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captured after defaults, so a rerun gets the no-op singletons when the arguments
            // were defaulted; the defaults mask is passed again as well.
            Function0 restartDismiss = dismissAction;
            Function1 restartRate = onRate;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    RateKt.RateDialog(restartDismiss, restartRate, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * One animated star loaded from the asset rate.json. Tapping it calls onClick with value.
     * Slots: value 0xe, size 0x70, onClick 0x380. A defaulted size becomes 56.dp; a defaulted
     * value keeps whatever was passed.
     */
    public static final void Star(int value, float size, Function1 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // onClick is checked before the restart group opens, so a null throws before the composer
        // is touched.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(2101552312);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(size) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // Three-slot skip test: 0x2db keeps bit 0 and the outer bits of 0xe, 0x70 and 0x380, and
        // 146 = 0x92 is 2 in all three slots with bit 0 clear.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = DpKt.getDp(56);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2101552312, dirty, -1, "com.dalvevan.proxy.vpn.ui.components.Star (Rate.kt:177)");
            }
            // rememberLottieComposition loads rate.json from the assets and unwrapComposition
            // reads its current result, so the first passes draw with a null composition and a
            // later pass draws the loaded one.
            LottieComposition composition = unwrapComposition(RememberLottieCompositionKt.rememberLottieComposition(JavaCompose.Asset("rate.json"), null, null, null, null, null, restartComposer, 6, 62));
            Modifier starModifier = JavaCompose.size(Modifier.Companion, size);
            Integer boxedValue = value;
            // Opens the remember group for StarClick, closed right after the if.
            restartComposer.startReplaceableGroup(511388516);
            boolean clickChanged = restartComposer.changed(onClick);
            // onClick is probed before value. The non-short-circuit | runs both changed calls even when
            // the first returns true.
            boolean keysChanged = restartComposer.changed(boxedValue) | clickChanged;
            Object starClick = restartComposer.rememberedValue();
            if (keysChanged || starClick == Composer.Companion.getEmpty()) {
                // StarClick reads value and onClick straight from the parameters; since both are
                // remember keys, a new wrapper is built when either changes.
                final class StarClick extends Lambda implements Function0 {
                    public StarClick() {
                        super(0);
                    }

                    public final void onInvoke() {
                        // A tap reports the value captured when the wrapper was built, e.g. the
                        // third star in RateBar reports 3.
                        onClick.invoke(value);
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }
                }
                starClick = new StarClick();
                restartComposer.updateRememberedValue(starClick);
            }
            restartComposer.endReplaceableGroup();
            // The click wrapper is attached to starModifier through clickable, so the sized
            // animation itself is the tap target.
            LottieAnimationKt.LottieAnimation(composition, JavaCompose.clickable(starModifier, true, null, null, (Function0) starClick), false, false,
                    null, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false,
                    null, null, restartComposer, 1572872, 0, 524220);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Only size needs a copy, since it may have been replaced by 56.dp; value and onClick
            // are read from the parameters.
            float restartSize = size;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    RateKt.Star(value, restartSize, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * The composition held by result, or null until it loads or when loading fails.
     */
    public static final LottieComposition unwrapComposition(LottieCompositionResult result) {
        return result.getValue();
    }
}
