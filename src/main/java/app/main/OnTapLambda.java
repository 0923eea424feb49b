package app.main;

import bd.a_2;

import cd.o_2;

import oc.w_2;

/**
 * Zero-argument wrapper that forwards each call to onTap.t() and returns w_2.a.
 */
public final class OnTapLambda extends o_2 implements a_2 {
    public final a_2 onTap;

    public OnTapLambda(a_2 onTap) {
        super(0);
        this.onTap = onTap;
    }

    public final void invokeOnTap() {
        onTap.t();
    }

    @Override
    public Object t() {
        invokeOnTap();
        return w_2.a;
    }
}
