/*
 * Serves as a constrainAs block. Given the scope of the icon's reference, it anchors that
 * reference to its parent's end edge through JavaCompose.linkTo with two zero margins.
 * ConstrainQuestion then places the question text against the icon's start, and the block captures
 * nothing, so one instance fits every use.
 */
package faqs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.main.JavaCompose;
import androidx.compose.ui.unit.DpKt;
import androidx.constraintlayout.compose.ConstrainScope;

/**
 * Constraint for the expand/collapse icon. One shared instance serves every card.
 */
public final class ConstrainIcon extends Lambda implements Function1 {
    public static final ConstrainIcon instance = new ConstrainIcon();

    public ConstrainIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to ConstrainScope and returns Unit.
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Only the end is set, linked to the parent's end.
        JavaCompose.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), DpKt.getDp(0), DpKt.getDp(0));
    }
}
