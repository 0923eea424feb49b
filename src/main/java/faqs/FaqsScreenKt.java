/*
 * Composes the FAQ screen and its expandable entries. FaqsScreen opens a restart group and
 * resolves the list, falling back to FaqsData.INSTANCE.getFaqs() when bit 0 of defaults is set. It
 * then places a LazyColumn built by FaqsLazyList inside DefaultScaffoldContent with a back action.
 * Item renders one entry as a clickable card: it remembers an expanded flag, a
 * MutableInteractionSource and a click lambda that flips the flag. Inside the card it builds a
 * ConstraintLayout for the question row and an AnimatedVisibility for the answer. Both functions
 * end by registering a restart lambda that calls them again with the same arguments.
 */
package faqs;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.main.DefaultScaffoldKt;
import app.main.JavaCompose;

import androidx.navigation.NavHostController;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.constraintlayout.compose.Measurer;

import app.ui.theme.VpnThemeKt;

import app.vpn.AppUtilsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FaqsScreenKt {
    /**
     * Bit 0 of defaults marks list as omitted by the caller; changed carries the caller's change
     * bits, with bit 0 set when re-entered from a restart.
     */
    public static final void FaqsScreen(List list, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(920391331);
        int defaultList = defaults & 1;
        // Skipping here requires bit 0 of defaults, because a defaulted list adds 2 to changed.
        // For example, changed 0 with defaults 1 gives (0 | 2) & 0xb = 2 and skips if
        // getSkipping() is true, while changed 1 gives 3 and does not skip. With defaults 0 this
        // branch never skips.
        if (defaultList == 1 && ((defaultList != 0 ? changed | 2 : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // startDefaults() and endDefaults() bracket the default computation so a restart can
            // keep the value resolved earlier instead of recomputing it.
            restartComposer.startDefaults();
            // With bit 0 of changed set and getDefaultsInvalid() false, the default is not applied and list stays
            // as passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else if (defaultList != 0) {
                // Only an omitted list is replaced; a passed list, even an empty one, is used
                // unchanged.
                list = FaqsData.INSTANCE.getFaqs();
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(920391331, changed, -1, "com.dalvevan.proxy.vpn.ui.screen.faqs.FaqsScreen (FaqsScreen.kt:43)");
            }
            // The controller comes from the LocalNavController composition local and is captured
            // by NavigateBack, so this read must happen before that class is instantiated.
            NavHostController navController = (NavHostController) restartComposer.consume(VpnThemeKt.getLocalNavController());
            List items = list;
            // Back action handed to the scaffold; each call runs popBackToHome$default on the
            // captured controller.
            final class NavigateBack extends Lambda implements Function0 {
                public NavigateBack() {
                    super(0);
                }

                public final void navigateBack() {
                    AppUtilsKt.popBackToHome$default(navController, false, 1, null);
                }

                @Override
                public Object invoke() {
                    navigateBack();
                    return Unit.INSTANCE;
                }
            }
            // Scaffold body, registered under the same key its trace uses; it wraps a LazyColumn
            // fed from the resolved list.
            final class FaqsContent extends Lambda implements Function2 {
                public FaqsContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Skips only when bit 1 alone is set among bits 0, 1 and 3 and getSkipping() is true.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-794622980, contentChanged, -1,
                                    "com.dalvevan.proxy.vpn.ui.screen.faqs.FaqsScreen.<anonymous> (FaqsScreen.kt:49)");
                        }
                        // Only the item-building lambda is supplied; every other LazyColumn
                        // argument is null, false or zero and left to its default.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new FaqsLazyList(items),
                                contentComposer, 0, 255);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The title is the literal "FAQ's", and the back action and body lambda are the two
            // local classes above.
            DefaultScaffoldKt.DefaultScaffoldContent(Modifier.Companion, null, "FAQ's", new NavigateBack(), null,
                    ComposableLambdaKt.composableLambda(restartComposer, -794622980, true, new FaqsContent()), restartComposer, 196998, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart hook is registered only when endRestartGroup() returns a scope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The list is captured after defaults are resolved, so a restart passes the resolved
            // list. Since the restart also sets bit 0 of changed, the check at the top of the
            // defaults block keeps that list unless getDefaultsInvalid() is true.
            List restartList = list;
            final class RestartFaqsScreen extends Lambda implements Function2 {
                public RestartFaqsScreen() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    // Re-enters with bit 0 of changed set, passed through updateChangedFlags.
                    FaqsScreenKt.FaqsScreen(restartList, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            // The stored lambda is what the runtime calls to recompose this function alone, with
            // the original changed and defaults.
            scope.updateScope(new RestartFaqsScreen());
        }
    }

    /**
     * Change bits live in changed: bits 1-3 for question and bits 4-6 for answer, with bit 0 set
     * on restarts.
     */
    public static final void Item(String question, String answer, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-608224467);
        // Bits 1-3 (mask 0xe) describe question. They are set to 4 when changed(question) is true, else
        // 2.
        if ((changed & 0xe) == 0) {
            // For example, changed 0 with an unchanged question gives dirty 2; with a changed
            // question it gives 4.
            dirty = (restartComposer.changed(question) ? 4 : 2) | changed;
        }
        // The same scheme applies to answer in bits 4-6: 32 when changed(answer) is true and 16
        // otherwise, filled only when the caller left those bits zero.
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (restartComposer.changed(answer) ? 32 : 16) : dirty;
        // 0x5b checks bit 0 plus both parameter groups. 18 is 2 + 16, meaning both texts got the
        // changed()==false mark with bit 0 clear.
        if ((dirtyFlags & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-608224467, dirtyFlags, -1, "com.dalvevan.proxy.vpn.ui.screen.faqs.Item (FaqsScreen.kt:62)");
            }
            // Each remember block follows one pattern: read the slot, create the value only when
            // it holds Composer.Companion.getEmpty(), then store it. The value therefore survives
            // recomposition for this item's position.
            restartComposer.startReplaceableGroup(-492369756);
            Object expandedSlot = restartComposer.rememberedValue();
            Composer.Companion emptySlot = Composer.Companion;
            if (expandedSlot == emptySlot.getEmpty()) {
                // Every entry starts collapsed; under structural equality, writing the same
                // Boolean again does not count as a change.
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(expandedSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableState expanded = (MutableState) expandedSlot;
            // Card background depends on whether the answer is shown
            long containerColor = ColorKt.Color(((Boolean) expanded.getValue()).booleanValue() ? 4289624063L : 4292792575L);
            restartComposer.startReplaceableGroup(-492369756);
            Object interactionSlot = restartComposer.rememberedValue();
            if (interactionSlot == emptySlot.getEmpty()) {
                // A single remembered interaction source is passed to clickable on every pass.
                interactionSlot = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(interactionSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
            // Cards use 8 dp rounded corners; only the container color is given explicitly to
            // cardColors.
            androidx.compose.foundation.shape.RoundedCornerShape shape = JavaCompose.RoundedCornerShape(DpKt.getDp(8));
            int defaultsFlags = androidx.compose.material3.CardDefaults.$stable << 12;
            // itemFlags keeps dirtyFlags for the card lambda, which passes it on to
            // ConstraintContent and AnimatedAnswer.
            int itemFlags = dirtyFlags;
            androidx.compose.material3.CardColors colors = JavaCompose.cardColors(containerColor, 0L, 0L, 0L, restartComposer,
                    defaultsFlags, 14);
            Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            restartComposer.startReplaceableGroup(1157296644);
            MutableState expandedState = expanded;
            // expandedState is the remembered object, so changed() is normally false after the
            // first run and the same ToggleExpanded instance is reused.
            boolean stateChanged = restartComposer.changed(expandedState);
            Object onClick = restartComposer.rememberedValue();
            if (stateChanged || onClick == emptySlot.getEmpty()) {
                final class ToggleExpanded extends Lambda implements Function0 {
                    public ToggleExpanded() {
                        super(0);
                    }

                    public final void toggle() {
                        MutableState state = expandedState;
                        // The state is created with Boolean.FALSE, so the unboxing always sees a
                        // Boolean, and each click flips it.
                        state.setValue(!(Boolean) state.getValue());
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ToggleExpanded();
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceableGroup();
            // Card body: a padded Column holding the constraint-based question row and the
            // animated answer.
            final class ItemCardContent extends Lambda implements Function3 {
                public ItemCardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Skips when bit 4 of cardChanged is set and bits 0 and 6 are clear. For
                    // example, 16 may skip, while 17 or 80 does not.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1682237537, cardChanged, -1,
                                    "com.dalvevan.proxy.vpn.ui.screen.faqs.Item.<anonymous> (FaqsScreen.kt:77)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        float padding = 20;
                        // The whole column is inset by 20 dp, and the same value is reused for the
                        // question row below.
                        Modifier columnModifier = JavaCompose.padding(fillWidth, DpKt.getDp(padding));
                        MutableState isExpanded = expandedState;
                        String title = question;
                        int flags = itemFlags;
                        String body = answer;
                        cardComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 factory = node.getConstructor();
                        Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        // invalidApplier() runs whenever getApplier() is not an Applier.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        // As in AnimatedAnswer, the node is created on insert and reused
                        // otherwise.
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(factory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer updater = JavaCompose.constructor(cardComposer);
                        JavaCompose.set(updater, columnPolicy, node.getSetMeasurePolicy());
                        JavaCompose.set(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = node.getSetCompositeKeyHash();
                        // The composite key is written only when getInserting() is true or the stored value
                        // differs.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                            updater.updateRememberedValue(compositeKey);
                            updater.apply(compositeKey, setCompositeKey);
                        }
                        columnContent.invoke(JavaCompose.box(JavaCompose.constructor(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // Only the first of the four padding values is non-zero, so the question
                        // row gets one 20 dp inset on top of the column padding.
                        Modifier headerModifier = JavaCompose.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), DpKt.getDp(padding),
                                0.0F, 0.0F, 0.0F);
                        cardComposer.startReplaceableGroup(-2033384074);
                        androidx.compose.animation.core.AnimationSpecKt.tween(androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                        cardComposer.startReplaceableGroup(-270254373);
                        cardComposer.endReplaceableGroup();
                        // The Measurer is built with the density current at first composition and
                        // is kept afterwards; a later density change does not replace it.
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                        cardComposer.startReplaceableGroup(-492369756);
                        Object measurerSlot = cardComposer.rememberedValue();
                        Composer.Companion empty = Composer.Companion;
                        if (measurerSlot == empty.getEmpty()) {
                            measurerSlot = new Measurer(density);
                            cardComposer.updateRememberedValue(measurerSlot);
                        }
                        cardComposer.endReplaceableGroup();
                        Measurer measurer = (Measurer) measurerSlot;
                        cardComposer.startReplaceableGroup(-492369756);
                        Object layoutScopeSlot = cardComposer.rememberedValue();
                        if (layoutScopeSlot == empty.getEmpty()) {
                            // One layoutScope instance is shared by the constraint set created
                            // below and by ConstraintContent, which resets and refills it on each
                            // run.
                            layoutScopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                            cardComposer.updateRememberedValue(layoutScopeSlot);
                        }
                        cardComposer.endReplaceableGroup();
                        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeSlot;
                        cardComposer.startReplaceableGroup(-492369756);
                        Object trackerSlot = cardComposer.rememberedValue();
                        if (trackerSlot == empty.getEmpty()) {
                            // contentTracker starts false; ToggleAction flips it and
                            // FaqsMeasurePolicy reads it.
                            trackerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            cardComposer.updateRememberedValue(trackerSlot);
                        }
                        cardComposer.endReplaceableGroup();
                        MutableState contentTracker = (MutableState) trackerSlot;
                        cardComposer.startReplaceableGroup(-492369756);
                        Object constraintSetSlot = cardComposer.rememberedValue();
                        if (constraintSetSlot == empty.getEmpty()) {
                            // The constraint set wraps the same layoutScope, so references created
                            // by ConstraintContent are what the measurer sees.
                            constraintSetSlot = new androidx.constraintlayout.compose.ConstraintSetForInlineDsl(layoutScope);
                            cardComposer.updateRememberedValue(constraintSetSlot);
                        }
                        cardComposer.endReplaceableGroup();
                        androidx.constraintlayout.compose.ConstraintSetForInlineDsl constraintSet = (androidx.constraintlayout.compose.ConstraintSetForInlineDsl) constraintSetSlot;
                        cardComposer.startReplaceableGroup(-492369756);
                        Object remeasureSlot = cardComposer.rememberedValue();
                        if (remeasureSlot == empty.getEmpty()) {
                            // neverEqualPolicy makes every setValue a change even though the value
                            // is always Unit, which ConstraintContent relies on to force a
                            // remeasure on each composition.
                            remeasureSlot = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                            cardComposer.updateRememberedValue(remeasureSlot);
                        }
                        cardComposer.endReplaceableGroup();
                        MutableState remeasureRequester = (MutableState) remeasureSlot;
                        // The value 257 reaches performMeasure unchanged as the optimization
                        // level.
                        FaqsMeasurePolicy measurePolicy = new FaqsMeasurePolicy(remeasureRequester, measurer,
                                constraintSet, 257, contentTracker);
                        // A new ToggleAction is built on every pass but always wraps the same
                        // remembered state and constraint set.
                        ToggleAction onHelpersChanged = new ToggleAction(contentTracker, constraintSet);
                        // MultiMeasureLayout lets the policy measure children more than once. The
                        // semantics modifier, with mergeDescendants false, exposes the measurer,
                        // and ConstraintContent is created with changedFlags 6 under the same key
                        // its trace uses.
                        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(headerModifier, false, new SemanticsAction(measurer)),
                                (Function2) ComposableLambdaKt.composableLambda(cardComposer, -1908965773, true, new ConstraintContent(remeasureRequester,
                                        layoutScope, 6, onHelpersChanged, isExpanded, title, flags)),
                                measurePolicy, cardComposer, 48, 0);
                        cardComposer.endReplaceableGroup();
                        // AnimatedVisibility reads isExpanded here, so flipping the state shows or
                        // hides the answer block, with the remaining options left to defaults.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) isExpanded.getValue(), null, null, null, null,
                                (Function3) ComposableLambdaKt.composableLambda(cardComposer, -1055168147, true, new AnimatedAnswer(body, flags)), cardComposer,
                                1572870, 30);
                        // These closes pair with the startReplaceableGroup(...) opens above in reverse order, and
                        // endNode() pairs with startReusableNode(). Adding or dropping one breaks the pairing.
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
            // The remembered onClick is attached to the whole card with clickable enabled, so
            // tapping anywhere on it toggles expanded.
            androidx.compose.material3.CardKt.Card(JavaCompose.clickable(cardModifier, interactionSource, null, true, null, null,
                    (Function0) onClick), shape, colors, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1682237537, true, new ItemCardContent()), restartComposer, 196608, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in FaqsScreen, a restart lambda is registered only when a scope is returned; it
        // captures question, answer and the original changed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartItem extends Lambda implements Function2 {
                public RestartItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    // Goes through access$Item with bit 0 of changed set, passed through updateChangedFlags.
                    FaqsScreenKt.access$Item(question, answer, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartItem());
        }
    }

    /**
     * Public bridge to Item, used by the restart lambda and by ItemRow.
     */
    public static final void access$Item(String question, String answer, Composer composer, int changed) {
        Item(question, answer, composer, changed);
    }
}
