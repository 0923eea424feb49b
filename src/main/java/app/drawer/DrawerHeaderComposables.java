package app.drawer;

import kotlin.jvm.functions.Function2;

public final class DrawerHeaderComposables {
    public static final DrawerHeaderComposables INSTANCE = new DrawerHeaderComposables();

    /**
     * This is created once at class load. Its key matches DrawerHeaderLambda1's trace key.
     */
    public static Function2 lambda1 = w0.c_2.c(1506659525, false, DrawerHeaderLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
