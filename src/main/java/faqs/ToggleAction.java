/*
 * Passed by Item's card content to ConstraintContent as onHelpersChanged, and run through
 * SideEffect only when the helpers hash moves during composition.
 */
package faqs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

/**
 * Flips contentTracker, which FaqsMeasurePolicy reads, and marks constraintSet dirty.
 */
public final class ToggleAction extends Lambda implements Function0 {
    public final MutableState contentTracker;
    public final ConstraintSetForInlineDsl constraintSet;

    public ToggleAction(MutableState contentTracker, ConstraintSetForInlineDsl constraintSet) {
        super(0);
        this.contentTracker = contentTracker;
        this.constraintSet = constraintSet;
    }

    public final void toggle() {
        MutableState state = contentTracker;
        state.setValue(!(Boolean) state.getValue());
        // Flipping the Boolean always counts as a change under the structural policy, so
        // FaqsMeasurePolicy measures again with the set already marked dirty.
        constraintSet.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
