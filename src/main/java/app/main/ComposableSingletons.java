package app.main;

import bd.p_2;

/**
 * Built once when the class loads, so TopBarLambda reuses this same instance on every pass.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static p_2 lambda1 = w0.c_2.c(-666698299, false, DefaultScaffoldLambda.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
