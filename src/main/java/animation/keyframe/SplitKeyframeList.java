/*
 * Prepares gradient color keyframes before they are animated. At construction, each keyframe whose
 * start and end colors have position arrays of different lengths is rebuilt so both use one merged
 * set of positions. createAnimation then passes the prepared list to a gradient color animation.
 */
package animation.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.List;

public class SplitKeyframeList extends BaseKeyframeList {

    public SplitKeyframeList(List list) {
        // expandAll runs before the list is stored and writes back into the same list with set, so
        // the caller's list must support set and is changed in place.
        super(expandAll(list));
    }

    // Brings start and end values to a common set of positions when their lengths differ.
    public static Keyframe expandSplitKeyframe(Keyframe keyframe) {
        GradientColor startColor = (GradientColor) keyframe.startValue;
        GradientColor endColor  = (GradientColor) keyframe.endValue;
        // A keyframe missing either end, or whose two position arrays match in length, is returned
        // unchanged.
        if (startColor != null && endColor != null && startColor.getPositions().length != endColor.getPositions().length) {
            float[] times = mergeTimes(startColor.getPositions(), endColor.getPositions());
            return keyframe.copyWith(startColor.copyWithPositions(times), endColor.copyWithPositions(times));
        }
        return keyframe;
    }

    public static List expandAll(List list) {
        for (int i = 0; i < list.size(); i++) {
            list.set(i, expandSplitKeyframe((Keyframe) list.get(i)));
        }
        return list;
    }

    // Merges both arrays into one sorted array without duplicates.
    public static float[] mergeTimes(float[] startTimes, float[] endTimes) {
        int mergedLength = startTimes.length + endTimes.length;
        float[] merged = new float[mergedLength];
        System.arraycopy(startTimes, 0, merged, 0, startTimes.length);
        System.arraycopy(endTimes, 0, merged, startTimes.length, endTimes.length);

        java.util.Arrays.sort(merged);
        // NaN is unequal to every float, so the first sorted value is always kept, and after that
        // a value is kept only if it differs from the one before it.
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

        // Example: start {0, 0.5, 1} and end {0, 1} merge to {0, 0.5, 1, 0, 1} and sort to {0, 0,
        // 0.5, 1, 1}. The loop keeps i = 3 values, giving {0, 0.5, 1}.
        return java.util.Arrays.copyOfRange(merged, 0, i);
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        return new GradientColorKeyframeAnimation(keyframes);
    }
}
