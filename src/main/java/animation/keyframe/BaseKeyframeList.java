/*
 * Abstract base for keyframe lists that stores the list and answers getKeyframes, isStatic and
 * toString from it, leaving createAnimation to subclasses.
 */
package animation.keyframe;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.List;

public abstract class BaseKeyframeList implements AnimatableValue {
    public final List keyframes;

    /**
     * The list is stored as passed, not copied here, so later changes made through the caller's
     * reference show up in this object.
     */
    public BaseKeyframeList(List list) {
        this.keyframes = list;
    }

    @Override
    public List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        // An empty list counts as static, and so does a single keyframe that is static.
        return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && ((Keyframe) this.keyframes.get(0)).isStatic());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list gives an empty string.
        if (!this.keyframes.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.keyframes.toArray()));
        }
        return sb.toString();
    }
}
