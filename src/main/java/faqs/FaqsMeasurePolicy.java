package faqs;

import java.util.List;

import m2.m_2;

import o0.h1_2;

import s1.a0_2;
import s1.b0_2;
import s1.c0_2;

import s2.o_2;
import s2.y_2;

/**
 * Measures the question row with the shared measurer and constraint set, then places the children
 * through PlaceChildren.
 */
public final class FaqsMeasurePolicy implements a0_2 {
    public final h1_2 remeasureRequester;
    public final y_2 measurer;
    public final o_2 constraintSet;
    public final int optimizationLevel;
    public final h1_2 contentTracker;

    public FaqsMeasurePolicy(h1_2 remeasureRequester, y_2 measurer, o_2 constraintSet, int optimizationLevel,
            h1_2 contentTracker) {
        this.remeasureRequester = remeasureRequester;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.optimizationLevel = optimizationLevel;
        this.contentTracker = contentTracker;
    }

    @Override
    public final b0_2 a(c0_2 measureScope, List list, long constraints) {
        // Reading the states subscribes this measurement to their changes
        remeasureRequester.getValue();
        // Measures with the same list that PlaceChildren later places.
        long size = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, list, optimizationLevel);
        // Read after measuring so that a flip by ToggleAction triggers a new measure.
        contentTracker.getValue();
        // Width and height are taken from the packed size via m_2.g and m_2.f.
        return c0_2.D0(measureScope, m_2.g(size), m_2.f(size), null, new PlaceChildren(measurer, list), 4, null);
    }
}
