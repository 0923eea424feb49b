package faqs;

import bd.l_2;

import cd.o_2;

import java.util.List;

import oc.w_2;

import s1.n0_2;

import s2.y_2;

/**
 * Places the measurables using the measurer that just measured them. Both must come from the same
 * measure pass.
 */
public final class PlaceChildren extends o_2 implements l_2 {
    public final y_2 measurer;
    public final List measurables;

    public PlaceChildren(y_2 measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    @Override
    public Object J(Object o) {
        invoke((n0_2.a_2) o);
        return w_2.a;
    }

    public final void invoke(n0_2.a_2 placementScope) {
        measurer.h(placementScope, measurables);
    }
}
