package app.drawer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class DrawerHeaderComposables {
    public static final DrawerHeaderComposables INSTANCE = new DrawerHeaderComposables();

    /**
     * This is created once at class load. Its key matches DrawerHeaderLambda1's trace key.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1506659525, false, DrawerHeaderLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
