/*
 * Wraps AppManager.finishGuide as a no-argument Kotlin function object, so GuideContent can take
 * it as a callback. Each invoke calls finishGuide once and returns Unit.
 */
package app.drawer;

import app.main.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishGuideAction extends Lambda implements Function0 {
    /**
     * The class is stateless, so the one instance is shared by every caller.
     */
    public static final FinishGuideAction INSTANCE = new FinishGuideAction();

    public FinishGuideAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        finishGuide();
        return Unit.INSTANCE;
    }

    /**
     * This only calls finishGuide on the shared AppManager. No route change happens here.
     */
    public final void finishGuide() {
        AppManager.INSTANCE.finishGuide();
    }
}
