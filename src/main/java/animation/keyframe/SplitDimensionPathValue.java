/*
 * Animates a point whose x and y come from two separate float values, joining their two animations
 * into one split-dimension path animation.
 */
package animation.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;

import java.util.List;

public class SplitDimensionPathValue implements AnimatableValue {
    public final AnimatableFloatValue xDimension;
    public final AnimatableFloatValue yDimension;

    public SplitDimensionPathValue(AnimatableFloatValue xDimension, AnimatableFloatValue yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        // Each call asks both axes for a fresh animation and wraps the pair, x first, then y.
        return new SplitDimensionPathKeyframeAnimation(this.xDimension.createAnimation(), this.yDimension.createAnimation());
    }

    @Override
    public List getKeyframes() {
        // The keyframes live in the two per-axis values. Use createAnimation or the dimension fields
        // instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // The value is static only when both axes are static, and one moving axis makes the whole
        // value non-static.
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
