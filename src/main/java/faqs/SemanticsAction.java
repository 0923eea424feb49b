package faqs;

import bd.l_2;

import cd.o_2;

import oc.w_2;

import s2.b0_2;
import s2.y_2;

import y1.v_2;

/**
 * Hands the same measurer used for measuring to b0_2.a for the semantics receiver.
 */
public final class SemanticsAction extends o_2 implements l_2 {
    public final y_2 measurer;

    public SemanticsAction(y_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public Object J(Object o) {
        invoke((v_2) o);
        return w_2.a;
    }

    public final void invoke(v_2 semanticsReceiver) {
        b0_2.a(semanticsReceiver, measurer);
    }
}
