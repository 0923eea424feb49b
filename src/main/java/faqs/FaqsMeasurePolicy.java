/*
 * Measures the ConstraintLayout children through the shared Measurer and returns a layout whose
 * placement step is a PlaceChildren over the same measurables. The two state reads tie it to
 * ConstraintContent, which writes remeasureRequester on every composition, and to ToggleAction,
 * which flips contentTracker. A write to either triggers a new measurement.
 */
package faqs;

import java.util.List;

import app.main.JavaCompose;
import app.main.JavaMeasurePolicy;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import kotlin.collections.MapsKt;

public final class FaqsMeasurePolicy extends JavaMeasurePolicy {
    public final MutableState remeasureRequester;
    public final Measurer measurer;
    public final ConstraintSetForInlineDsl constraintSet;
    public final int optimizationLevel;
    public final MutableState contentTracker;

    public FaqsMeasurePolicy(MutableState remeasureRequester, Measurer measurer, ConstraintSetForInlineDsl constraintSet, int optimizationLevel,
            MutableState contentTracker) {
        this.remeasureRequester = remeasureRequester;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.optimizationLevel = optimizationLevel;
        this.contentTracker = contentTracker;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Reading the states subscribes this measurement to their changes
        remeasureRequester.getValue();
        // The result packs width and height into one long, computed from the incoming constraints,
        // the layout direction, the constraint set and the optimization level fixed at
        // construction.
        long size = JavaCompose.performMeasure(measurer, constraints, measureScope.getLayoutDirection(), constraintSet, list, optimizationLevel);
        contentTracker.getValue();
        // Width and height are taken from the packed size.
        return measureScope.layout(JavaCompose.getWidth(size), JavaCompose.getHeight(size), MapsKt.emptyMap(), new PlaceChildren(measurer, list));
    }
}
