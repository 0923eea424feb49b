package app.main;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Built once when the class loads, so TopBarLambda reuses this same instance on every pass.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-666698299, false, DefaultScaffoldLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
