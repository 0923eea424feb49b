/*
 * Bundles nine optional animated values as a content model: keyframes, position, scale, rotation,
 * opacity, anchor, a path shape, text keyframes and a generic animatable value. A constructor sets
 * the values once, and plain getters read them back. Rendering goes through createRenderer, which
 * hands the whole object to a TransformKeyframeAnimation, while toContent yields no content.
 */
package animation.keyframe;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class AnimatableProperties implements ContentModel {

    /**
     * Each field is public and final, assigned once by the nine-argument constructor, so reading
     * it directly or through the matching getter gives the same result.
     */
    public final SimpleKeyframeList keyframes;
    public final AnimatableFloatValue rotation;
    public final TextKeyframes textDocument;
    public final PathShape pathShape;
    public final AnimatableValue animatableValue;
    public final AnimatableFloatValue position;
    public final AnimatableFloatValue opacity;
    public final AnimatableFloatValue anchor;
    public final AnimatableFloatValue scale;

    /**
     * Leaves all nine fields null, so every getter on such an instance returns null, and
     * createRenderer still passes the object on as it is.
     */
    public AnimatableProperties() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer baseLayer) {
        // This always returns null. createRenderer is how a TransformKeyframeAnimation is built from these properties.
        return null;
    }

    /**
     * A new TransformKeyframeAnimation is built on each call with this object as its source, so
     * two calls give two separate animations.
     */
    public TransformKeyframeAnimation createRenderer() {
        return new TransformKeyframeAnimation(this);
    }

    public SimpleKeyframeList getKeyframes() {
        return this.keyframes;
    }

    public AnimatableFloatValue getRotation() {
        return this.rotation;
    }

    public PathShape getPathShape() {
        return this.pathShape;
    }

    public AnimatableValue getAnimatableValue() {
        return this.animatableValue;
    }

    public AnimatableFloatValue getPosition() {
        return this.position;
    }

    public TextKeyframes getTextDocument() {
        return this.textDocument;
    }

    public AnimatableFloatValue getOpacity() {
        return this.opacity;
    }

    public AnimatableFloatValue getAnchor() {
        return this.anchor;
    }

    public AnimatableFloatValue getScale() {
        return this.scale;
    }

    /**
     * The parameters are not in the fields' order: rotation comes seventh. Check argument
     * positions when calling.
     */
    public AnimatableProperties(SimpleKeyframeList keyframes,
                                AnimatableValue animatableValue,
                                TextKeyframes textDocument,
                                AnimatableFloatValue position,
                                PathShape pathShape,
                                AnimatableFloatValue scale,
                                AnimatableFloatValue rotation,
                                AnimatableFloatValue opacity,
                                AnimatableFloatValue anchor) {
        // Assignments go by name, so each field gets the parameter of the same name whatever its
        // position in the list, and anything passed as null stays null.
        this.keyframes = keyframes;
        this.animatableValue = animatableValue;
        this.textDocument = textDocument;
        this.position = position;
        this.pathShape = pathShape;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.anchor = anchor;
    }
}
