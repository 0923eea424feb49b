/*
 * A constrainAs block for the question text that captures the icon's reference at construction. It
 * stretches the text's bounds from the parent's start to the icon's start, so that, with
 * ConstrainIcon pinning the icon to the end, question and icon sit side by side without
 * overlapping.
 */
package faqs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.DpKt;

import kotlin.Unit;

import app.main.JavaCompose;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Places the question text relative to the icon reference it is given.
 */
public final class ConstrainQuestion extends Lambda implements Function1 {
    public final ConstrainedLayoutReference iconReference;

    public ConstrainQuestion(ConstrainedLayoutReference iconReference) {
        super(1);
        // Stored without a null check, so a null reference fails only when invoke reads its start.
        this.iconReference = iconReference;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The text's end attaches to the icon's start with a 20-unit margin. Its start attaches to
        // the parent's start.
        JavaCompose.linkTo($this$constrainAs.getEnd(), iconReference.getStart(), DpKt.getDp(20), DpKt.getDp(0));
        JavaCompose.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), DpKt.getDp(0), DpKt.getDp(0));
    }
}
