/*
 * Keeps the back-icon composable as one static object that getBackIcon returns.
 */
package app.main;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Built once when the class loads, so BackButtonLambda reuses this same instance on every pass.
 */
public final class DefaultScaffoldComposables {
    public static final DefaultScaffoldComposables INSTANCE = new DefaultScaffoldComposables();
    /**
     * The key matches BackIconLambda's trace key. The false flag marks the lambda as untracked,
     * which fits because BackIconLambda captures nothing.
     */
    public static Function2 backIcon = ComposableLambdaKt.composableLambdaInstance(-666698299, false, BackIconLambda.INSTANCE);

    public final Function2 getBackIcon() {
        return backIcon;
    }
}
