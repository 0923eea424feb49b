package faqs;

import cd.o_2;

import o0.h1_2;

import oc.w_2;

/**
 * Flips contentTracker, which FaqsMeasurePolicy reads, and calls constraintSet.j(true).
 */
public final class ToggleAction extends o_2 implements bd.a_2 {
    public final h1_2 contentTracker;
    public final s2.o_2 constraintSet;

    public ToggleAction(h1_2 contentTracker, s2.o_2 constraintSet) {
        super(0);
        this.contentTracker = contentTracker;
        this.constraintSet = constraintSet;
    }

    public final void invoke() {
        h1_2 state = contentTracker;
        state.setValue(!(Boolean) state.getValue());
        constraintSet.j(true);
    }

    @Override
    public Object t() {
        invoke();
        return w_2.a;
    }
}
