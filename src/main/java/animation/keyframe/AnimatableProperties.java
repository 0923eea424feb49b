package animation.keyframe;

import b6.p_2;

import y5.q_2;

/**
 * Any property may be null, as the no-argument constructor shows, so callers must check each
 * getter's result.
 */
public class AnimatableProperties implements g6.c_2 {

    public final SimpleKeyframeList keyframes;
    public final ScalarValue rotation;
    public final TextKeyframes textDocument;
    public final PathShape pathShape;
    public final KeyframeData animatableValue;
    public final ScalarValue position;
    public final ScalarValue opacity;
    public final ScalarValue anchor;
    public final ScalarValue scale;

    public AnimatableProperties() {
        // Every property is null, so every getter returns null.
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public a6.c_2 a(q_2 drawable, y5.e_2 layer, h6.b_2 baseLayer) {
        // This always returns null. createRenderer is how a p_2 is built from these properties.
        return null;
    }

    public p_2 createRenderer() {
        return new p_2(this);
    }

    public SimpleKeyframeList getKeyframes() {
        return this.keyframes;
    }

    public ScalarValue getRotation() {
        return this.rotation;
    }

    public PathShape getPathShape() {
        return this.pathShape;
    }

    public KeyframeData getAnimatableValue() {
        return this.animatableValue;
    }

    public ScalarValue getPosition() {
        return this.position;
    }

    public TextKeyframes getTextDocument() {
        return this.textDocument;
    }

    public ScalarValue getOpacity() {
        return this.opacity;
    }

    public ScalarValue getAnchor() {
        return this.anchor;
    }

    public ScalarValue getScale() {
        return this.scale;
    }

    /**
     * The parameters are not in the fields' order: rotation comes seventh. Check argument
     * positions when calling.
     */
    public AnimatableProperties(SimpleKeyframeList keyframes,
                                KeyframeData animatableValue,
                                TextKeyframes textDocument,
                                ScalarValue position,
                                PathShape pathShape,
                                ScalarValue scale,
                                ScalarValue rotation,
                                ScalarValue opacity,
                                ScalarValue anchor) {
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
