package animation.keyframe;

import java.util.Arrays;
import java.util.List;

public abstract class BaseKeyframeList implements KeyframeData {
    public final List keyframes;

    public BaseKeyframeList(List list) {
        this.keyframes = list;
    }

    @Override
    public List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        // An empty list counts as static, and so does a single keyframe whose i() is true.
        return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && ((l6.a_2)this.keyframes.get(0)).i());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list prints as an empty string.
        if (!this.keyframes.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.keyframes.toArray()));
        }
        return sb.toString();
    }
}
