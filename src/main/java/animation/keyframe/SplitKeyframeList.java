package animation.keyframe;

import java.util.Arrays;
import java.util.List;

public class SplitKeyframeList extends BaseKeyframeList {

    public SplitKeyframeList(List list) {
        // The list is expanded in place before the base class stores it, so the caller's list
        // object is changed and then held by this instance.
        super(expandAll(list));
    }

    // Brings start and end values to a common set of positions when their lengths differ.
    public static l6.a_2 expandSplitKeyframe(l6.a_2 keyframe) {
        g6.d_2 startShape = (g6.d_2) keyframe.b;
        g6.d_2 endShape  = (g6.d_2) keyframe.c;
        // A keyframe missing either end, or whose two d() arrays match in length, is returned
        // unchanged.
        if (startShape != null && endShape != null && startShape.d().length != endShape.d().length) {
            float[] times = mergeTimes(startShape.d(), endShape.d());
            return keyframe.b(startShape.a(times), endShape.a(times));
        }
        return keyframe;
    }

    public static List expandAll(List list) {
        for (int i = 0; i < list.size(); i++) {
            // Entries are replaced in place, so the list must support set.
            list.set(i, expandSplitKeyframe((l6.a_2) list.get(i)));
        }
        return list;
    }

    // Merges both arrays into one sorted array without duplicates.
    public static float[] mergeTimes(float[] startTimes, float[] endTimes) {
        // Example: [0, 0.5, 1] and [0, 1] merge to [0, 0.5, 1].
        int mergedLength = startTimes.length + endTimes.length;
        float[] merged = new float[mergedLength];
        System.arraycopy(startTimes, 0, merged, 0, startTimes.length);
        System.arraycopy(endTimes, 0, merged, startTimes.length, endTimes.length);

        java.util.Arrays.sort(merged);
        // NaN is unequal to every float, so the first element is always kept.
        float last = Float.NaN;
        int i = 0;
        for (int j = 0; j < mergedLength; j++) {
            float t = merged[j];
            if (t != last) {
                merged[i] = t;
                i++;
                last = merged[j];
            }
        }

        return java.util.Arrays.copyOfRange(merged, 0, i);
    }

    @Override
    public b6.a_2 createValue() {
        return new b6.e_2(keyframes);
    }
}
