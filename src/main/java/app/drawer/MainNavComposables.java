package app.drawer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

/**
 * Holds four route bodies, each created once and shared. Each key passed to composableLambdaInstance repeats the
 * trace key of the matching route class.
 */
public final class MainNavComposables {
    public static final MainNavComposables INSTANCE = new MainNavComposables();

    public static Function4 faqsScreen = ComposableLambdaKt.composableLambdaInstance(-1498159608, false, FaqsScreenRoute.INSTANCE);

    public static Function4 policyScreen = ComposableLambdaKt.composableLambdaInstance(-1632742297, false, PolicyScreenRoute.INSTANCE);

    public static Function4 appsScreen = ComposableLambdaKt.composableLambdaInstance(-1767324986, false, AppsScreenRoute.INSTANCE);

    public static Function4 guideScreen = ComposableLambdaKt.composableLambdaInstance(-1901907675, false, GuideScreenRoute.INSTANCE);

    public final Function4 getFaqsScreen() {
        return faqsScreen;
    }

    public final Function4 getPolicyScreen() {
        return policyScreen;
    }

    public final Function4 getAppsScreen() {
        return appsScreen;
    }

    public final Function4 getGuideScreen() {
        return guideScreen;
    }
}
