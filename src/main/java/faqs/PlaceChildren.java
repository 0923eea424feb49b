/*
 * Placement step returned by FaqsMeasurePolicy: it places the children by delegating to the same
 * Measurer that measured them, passing the measurables list from that measurement. Placement
 * therefore uses the sizes and positions from the latest performMeasure call.
 */
package faqs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.layout.Placeable;

import androidx.constraintlayout.compose.Measurer;

public final class PlaceChildren extends Lambda implements Function1 {
    public final Measurer measurer;
    public final List measurables;

    public PlaceChildren(Measurer measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        measurer.performLayout(placementScope, measurables);
    }
}
