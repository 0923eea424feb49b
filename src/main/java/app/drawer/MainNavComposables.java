package app.drawer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

/**
 * Holds four route bodies, each created once and shared. Each key passed to composableLambdaInstance repeats the
 * trace key of the matching MainNavLambda class.
 */
public final class MainNavComposables {
    public static final MainNavComposables INSTANCE = new MainNavComposables();

    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1498159608, false, MainNavLambda1.INSTANCE);

    public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1632742297, false, MainNavLambda2.INSTANCE);

    public static Function4 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1767324986, false, MainNavLambda3.INSTANCE);

    public static Function4 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1901907675, false, MainNavLambda4.INSTANCE);

    public final Function4 getLambda1() {
        return lambda1;
    }

    public final Function4 getLambda2() {
        return lambda2;
    }

    public final Function4 getLambda3() {
        return lambda3;
    }

    public final Function4 getLambda4() {
        return lambda4;
    }
}
