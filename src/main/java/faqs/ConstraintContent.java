/*
 * Declares the children of a ConstraintLayout that shows one FAQ question beside an expand or
 * collapse icon. Each run writes remeasureRequester so the measure policy reading it measures
 * again. It then resets the shared layoutScope, creates two fresh references, and constrains the
 * text through a remembered ConstrainQuestion tied to the icon reference and the icon through
 * ConstrainIcon.instance. The text color and the icon drawable both read the expanded state, so
 * toggling it recomposes this lambda. onHelpersChanged is scheduled only when the scope's helpers
 * hash differs after both children are declared.
 */
package faqs;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;

import app.main.DrawableRes;
import app.main.JavaCompose;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.ImageKt;

public final class ConstraintContent extends Lambda implements Function2 {
    public final MutableState remeasureRequester;
    public final ConstraintLayoutScope layoutScope;
    public final Function0 onHelpersChanged;
    public final MutableState expanded;
    public final String question;
    public final int flags;
    public final int changedFlags;

    public ConstraintContent(MutableState remeasureRequester, ConstraintLayoutScope layoutScope, int changedFlags, Function0 onHelpersChanged,
            MutableState expanded, String question, int flags) {
        super(2);
        this.remeasureRequester = remeasureRequester;
        this.layoutScope = layoutScope;
        this.onHelpersChanged = onHelpersChanged;
        this.expanded = expanded;
        this.question = question;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when, among bits 0, 1 and 3 of changed, just bit 1 is set and the composer
        // allows skipping. For example, changed 2 can skip, while 3 or 10 cannot.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1908965773, changed, -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:472)");
            }
            // Item's card content creates this state with neverEqualPolicy, so setting the same
            // Unit value still notifies readers such as FaqsMeasurePolicy.measure.
            remeasureRequester.setValue(Unit.INSTANCE);
            // The hash is taken before reset() and the new references, then compared once both
            // children are placed.
            int helpersHashCode = layoutScope.getHelpersHashCode();
            layoutScope.reset();
            ConstraintLayoutScope scope = layoutScope;
            ConstraintLayoutScope.ConstrainedLayoutReferences references = scope.createRefs();
            // The two references come from one createRefs() call in this run; the text takes the
            // first and the icon the second.
            ConstrainedLayoutReference textReference = references.component1();
            ConstrainedLayoutReference iconReference = references.component2();
            // Expanded picks the first color and collapsed the second, and the same state also
            // selects the icon below.
            long textColor = ((Boolean) expanded.getValue()).booleanValue() ? ColorKt.Color(0xFFFFFFFFL) : ColorKt.Color(0xFF000000L);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(20);
            TextAlign textAlign = JavaCompose.getStart();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(1157296644);
            // ConstrainQuestion is cached and rebuilt only when the icon reference changes or nothing
            // is cached.
            boolean referenceChanged = composer.changed(iconReference);
            Object constrainText = composer.rememberedValue();
            if (referenceChanged || constrainText == Composer.Companion.getEmpty()) {
                constrainText = new ConstrainQuestion(iconReference);
                composer.updateRememberedValue(constrainText);
            }
            composer.endReplaceableGroup();
            // The text keeps full width, and its position comes from the remembered constraint
            // block registered under textReference.
            Modifier textModifier = scope.constrainAs(fillWidth, textReference, (Function1) constrainText);
            // Text flags keep only bits 1-3 of flags, which Item fills for the question, and add
            // 0x30c00. For example, flags 18 gives 18 & 0xe = 2, so 2 | 0x30c00 is passed.
            JavaCompose.Text(question, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null,
                    textAlign, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0x30c00, 0, 130512);
            // Collapsed shows ic_expand and expanded shows ic_collapse; the content description is
            // null, and the icon is placed by the shared ConstrainIcon.instance block.
            ImageKt.Image(PainterResources_androidKt.painterResource(!((Boolean) expanded.getValue()).booleanValue() ? DrawableRes.ic_expand : DrawableRes.ic_collapse,
                    composer, 0), null, scope.constrainAs(companion, iconReference, ConstrainIcon.instance), null, null, 0.0F,
                    null, composer, 56, 120);
            // Only when the hash moved during this run is onHelpersChanged handed to SideEffect.
            if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                EffectsKt.SideEffect(onHelpersChanged, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
