package animation.keyframe;

import java.util.List;

public class SplitDimensionPathValue implements KeyframeData {
    public final ScalarValue xDimension;
    public final ScalarValue yDimension;

    public SplitDimensionPathValue(ScalarValue xDimension, ScalarValue yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public b6.a_2 createValue() {
        return new b6.n_2(this.xDimension.createValue(), this.yDimension.createValue());
    }

    @Override
    public List getKeyframes() {
        // The keyframes live in the two per-axis values. Use createValue or the dimension fields
        // instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // This is static only when both axes are static.
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
