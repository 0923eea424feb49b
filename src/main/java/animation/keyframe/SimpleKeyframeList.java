package animation.keyframe;

import java.util.List;

public class SimpleKeyframeList implements KeyframeData {
    public final List keyframes;

    public SimpleKeyframeList(List list) {
        this.keyframes = list;
    }

    @Override
    public b6.a_2 createValue() {
        // Element 0 is read, so an empty list throws here. Its i() chooses between k_2 and j_2.
        if (((l6.a_2) this.keyframes.get(0)).i()) {
            return new b6.k_2(this.keyframes);
        }
        return new b6.j_2(this.keyframes);
    }

    @Override
    public List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        // Unlike BaseKeyframeList, an empty list does not count as static here.
        return this.keyframes.size() == 1 && ((l6.a_2)this.keyframes.get(0)).i();
    }
}
