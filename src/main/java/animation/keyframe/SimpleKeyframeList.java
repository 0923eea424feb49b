/*
 * Wraps a list of keyframes as an animatable value and turns it into either a point animation or a
 * path animation, picked from the first keyframe.
 */
package animation.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class SimpleKeyframeList implements AnimatableValue {
    public final List keyframes;

    /**
     * The list is kept as passed, and createAnimation later needs at least one element in it.
     */
    public SimpleKeyframeList(List list) {
        this.keyframes = list;
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        // Element 0 is read, so an empty list throws here. Whether it is static chooses
        // between the point and the path animation.
        if (((Keyframe) this.keyframes.get(0)).isStatic()) {
            return new PointKeyframeAnimation(this.keyframes);
        }
        return new PathKeyframeAnimation(this.keyframes);
    }

    @Override
    public List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        // Only exactly one static keyframe counts as static, so unlike BaseKeyframeList.isStatic
        // an empty list reports false here.
        return this.keyframes.size() == 1 && ((Keyframe) this.keyframes.get(0)).isStatic();
    }
}
