package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument wrapper that forwards each call to onTap.invoke() and returns Unit.INSTANCE.
 */
public final class OnTapLambda extends Lambda implements Function0 {
    public final Function0 onTap;

    public OnTapLambda(Function0 onTap) {
        super(0);
        this.onTap = onTap;
    }

    public final void invokeOnTap() {
        onTap.invoke();
    }

    @Override
    public Object invoke() {
        invokeOnTap();
        return Unit.INSTANCE;
    }
}
