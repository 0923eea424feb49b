/*
 * Detects when the app returns from the background and relaunches the splash screen when it does.
 * registerCallbacks attaches a LifecycleCallbacks to the Application. Its start and stop hooks
 * raise and lower the shared static startedActivityCount and toggle the static splashAllowed flag.
 * The flag is cleared when the splash is forced and set again once the count falls back to zero.
 */
package app.vpn;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.dalvevan.proxy.vpn.activities.SplashActivity;

public final class ActivityCounter {
    public static final ActivityCounter INSTANCE = new ActivityCounter();
    public static final int $stable = 8;
    public static boolean splashAllowed = true;

    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public final Context context;

        public LifecycleCallbacks(Context context) {
            this.context = context;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        // Shows the splash screen whenever the app comes back to the foreground, unless the
        // activity coming up is the splash itself (as at launch)
        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Switching screens never reaches 0, because Android starts the new activity before
            // stopping the old one: going from A to B moves the count 1, 2, 1. Only a start that
            // comes after every activity has stopped sees 0.
            if (ActivityCounter.INSTANCE.getStartedActivityCount() == 0 && !(activity instanceof SplashActivity)) {
                ActivityCounter.setSplashAllowed(false);
                Intent intent = new Intent(this.context, SplashActivity.class);
                // The flag is needed because the stored context may be the Application, and an
                // activity started from a non-activity context must open a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
            }
            // The splash itself is counted too, so it raises the count like any other activity.
            ActivityCounter.INSTANCE.setStartedActivityCount(ActivityCounter.INSTANCE.getStartedActivityCount() + 1);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Log.d("TAG", "stopped");
            ActivityCounter.INSTANCE.setStartedActivityCount(ActivityCounter.INSTANCE.getStartedActivityCount() - 1);
            // Zero means no activity is visible, so the next start is treated as a return to the
            // foreground.
            if (ActivityCounter.INSTANCE.getStartedActivityCount() == 0) {
                ActivityCounter.setSplashAllowed(true);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(outState, "outState");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }

    public static int startedActivityCount = 0;

    public static final void setSplashAllowed(boolean splashAllowed) {
        ActivityCounter.splashAllowed = splashAllowed;
    }

    public final int getStartedActivityCount() {
        return startedActivityCount;
    }

    public final void registerCallbacks(Context context) {
        // The context must be the Application itself, or the cast below throws ClassCastException;
        // it also becomes the launch context for the splash.
        Intrinsics.checkNotNullParameter(context, "context");
        ((Application) context).registerActivityLifecycleCallbacks(new LifecycleCallbacks(context));
    }

    public final void setStartedActivityCount(int count) {
        startedActivityCount = count;
    }
}
