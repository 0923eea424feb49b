package faqs;

import bd.l_2;

import cd.n_2;
import cd.o_2;

import oc.w_2;

import s2.c0_2;
import s2.e_2;

/**
 * Constraint for the expand/collapse icon. One shared instance serves every card.
 */
public final class ConstrainBottom extends o_2 implements l_2 {
    public static final ConstrainBottom instance = new ConstrainBottom();

    public ConstrainBottom() {
        super(1);
    }

    @Override
    public Object J(Object o) {
        invoke((e_2) o);
        return w_2.a;
    }

    public final void invoke(e_2 $this$constrainAs) {
        n_2.h($this$constrainAs, "$this$constrainAs");
        // Only anchor c() is set, linked to c() of the receiver's d() reference.
        c0_2.b($this$constrainAs.c(), $this$constrainAs.d().c(), 0.0F, 0.0F, 6, null);
    }
}
