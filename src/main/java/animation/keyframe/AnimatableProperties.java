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
     * Parameter names differ from the fields: keyframeRotation goes to keyframes, select to
     * animatableValue, and rotation comes seventh. Check argument positions, not names, when
     * calling.
     */
    public AnimatableProperties(SimpleKeyframeList keyframeRotation,
                                KeyframeData select,
                                TextKeyframes textDocument,
                                ScalarValue keyframePosition,
                                PathShape pathShape,
                                ScalarValue keyframeScale,
                                ScalarValue rotation,
                                ScalarValue keyframeOpacity,
                                ScalarValue keyframeAnchor) {
        this.keyframes = keyframeRotation;
        this.animatableValue = select;
        this.textDocument = textDocument;
        this.position = keyframePosition;
        this.pathShape = pathShape;
        this.scale = keyframeScale;
        this.rotation = rotation;
        this.opacity = keyframeOpacity;
        this.anchor = keyframeAnchor;
    }
}
