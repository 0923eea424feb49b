package app.drawer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class DrawerHeaderComposables {
    public static final DrawerHeaderComposables INSTANCE = new DrawerHeaderComposables();

    /**
     * This is created once at class load. Its key matches MenuIconLambda's trace key.
     */
    public static Function2 menuIcon = ComposableLambdaKt.composableLambdaInstance(1506659525, false, MenuIconLambda.INSTANCE);

    public final Function2 getMenuIcon() {
        return menuIcon;
    }
}
