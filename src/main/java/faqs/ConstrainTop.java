package faqs;

import bd.l_2;

import cd.n_2;
import cd.o_2;

import m2.g_2;

import oc.w_2;

import s2.c0_2;
import s2.e_2;
import s2.f_2;

/**
 * Places the question text relative to the icon reference it is given.
 */
public final class ConstrainTop extends o_2 implements l_2 {
    public final f_2 iconReference;

    public ConstrainTop(f_2 iconReference) {
        super(1);
        this.iconReference = iconReference;
    }

    @Override
    public Object J(Object o) {
        invoke((e_2) o);
        return w_2.a;
    }

    public final void invoke(e_2 $this$constrainAs) {
        n_2.h($this$constrainAs, "$this$constrainAs");
        // Text anchor c() attaches to the icon's d() with a 20-unit margin. Anchor e() attaches to
        // the receiver's own d() reference.
        c0_2.b($this$constrainAs.c(), iconReference.d(), g_2.j(20), 0.0F, 4, null);
        c0_2.b($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
    }
}
