package app.drawer;

import app.main.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainNavLambda4Action extends Lambda implements Function0 {
    public static final MainNavLambda4Action INSTANCE = new MainNavLambda4Action();

    public MainNavLambda4Action() {
        super(0);
    }

    @Override
    public Object invoke() {
        navigateAction();
        return Unit.INSTANCE;
    }

    /**
     * This only calls markDisconnected on the shared AppManager. No route change happens here.
     */
    public final void navigateAction() {
        AppManager.INSTANCE.markDisconnected();
    }
}
