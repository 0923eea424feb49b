/*
 * Extension helpers for Android UI code: feedback and share intents, opening the app's store page,
 * listing launchable installed apps, checking and popping the Compose navigation stack, and
 * requesting runtime permissions. requestLayoutWithDelay, requestLayoutOnParent, RequestLayoutTask
 * and findAndroidComposeView form one chain that posts, searches up the view tree for an
 * AndroidComposeView, and retries once after a delay. getInstalledAppPackages builds AppPackage
 * values whose icons load lazily. Checked exceptions escape unchanged through sneakyThrow.
 */
package app.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.ComposerKt;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import androidx.navigation.compose.NavHostControllerKt;

import com.dalvevan.proxy.vpn.ui.components.RoutesKt;

public abstract class AppUtilsKt {

    /**
     * Builds a mailto: URI with no recipient, appends subject and body to the query as given, and
     * lets the user pick the mail app through a chooser.
     */
    public static final boolean sendFeedbackEmail( Context context, String subject, String body ) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setType("text/plain");
        intent.setData(Uri.parse("mailto:?subject=" + subject + "&body=" + body));
        Intent createChooser = Intent.createChooser(intent, "send email with...");
        context.startActivity(createChooser);
        return createChooser != null;
    }

    /**
     * Climbs the parent chain recursively, matching on the simple class name only. Returns the
     * first AndroidComposeView found, or null once it passes the root.
     */
    public static final ViewParent findAndroidComposeView(ViewParent viewParent) {
        if ((viewParent == null || !Intrinsics.areEqual(viewParent.getClass().getSimpleName(), "AndroidComposeView")) && viewParent != null) {
            viewParent = findAndroidComposeView(viewParent.getParent());
        }
        return viewParent;
    }

    /**
     * Locale.US keeps ASCII digits whatever the device language. The pattern uses a 24-hour clock
     * and the device's default time zone.
     */
    public static final String formatTimestamp( Date date ) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"yyyy-M…, Locale.US).format(this)");
        return format;
    }

    /**
     * Returns one AppPackage per launcher activity the package manager reports, in that order, so
     * a package with two launcher activities appears twice. Any exception ends the whole listing
     * and is rethrown unchanged, including the checked NameNotFoundException from getPackageInfo.
     */
    public static final List getInstalledAppPackages( final Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "<this>");
            ArrayList apps = new ArrayList();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL)) {
                final ApplicationInfo applicationInfo = context.getPackageManager().getPackageInfo(resolveInfo.activityInfo.packageName, 0).applicationInfo;
                // A label that cannot be loaded stays empty, which later excludes the app.
                String label = "";
                try {
                    label = applicationInfo.loadLabel(context.getPackageManager()).toString();
                } catch (Exception unused) {
                }

                // skip the Play Store and this app itself
                boolean contains = false;
                Iterable excludedPackages = CollectionsKt.listOf(new String[]{"com.android.vending", context.getPackageName()});
                if (!(excludedPackages instanceof Collection) || !((Collection) excludedPackages).isEmpty()) {
                    for (Object excludedPackage : excludedPackages) {
                        if (Intrinsics.areEqual(excludedPackage, applicationInfo.packageName)) {
                            contains = true;
                            break;
                        }
                    }
                }
                // Keeps an app only if it is not excluded, its label is non-empty and has no dot,
                // and it is not explicitly disabled. For example, label "Notes" passes and "a.b"
                // is dropped. Only COMPONENT_ENABLED_STATE_DISABLED is filtered, so other disabled
                // states still pass.
                if (!contains && !StringsKt.contains(label, ".", false) && label.length() > 0 && context.getPackageManager().getApplicationEnabledSetting(applicationInfo.packageName) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                    String packageName = applicationInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "item.packageName");

                    // Captures applicationInfo and context so the icon is decoded only when
                    // something invokes the loader.
                    final class LoadIconFunction extends Lambda implements Function0 {
                        public LoadIconFunction() {
                            super(0);
                        }

                        @Override
                        public final Drawable invoke() {
                            return applicationInfo.loadIcon(context.getPackageManager());
                        }
                    }
                    Function0 loadIcon = new LoadIconFunction();
                    apps.add(new AppPackage( label, packageName, loadIcon));
                }
            }
            return apps;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword here only makes that visible to Java's
            // flow analysis.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Composable check of whether the current destination's route starts with "HomeScreen",
     * case-sensitive, so routes carrying arguments after that prefix also count. Reading the back
     * stack entry as state makes the caller recompose when navigation changes.
     */
    public static final boolean isHomePage( NavHostController navHostController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navHostController, "<this>");
        // The replaceable group opened here must be closed by endReplaceableGroup on every path,
        // so any early return added later has to close it first.
        composer.startReplaceableGroup(2136620888);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2136620888, changed, -1, "com.dalvevan.proxy.vpn.utils.isHomePage (Extensions.kt:110)");
        }
        NavBackStackEntry navBackStackEntry = NavHostControllerKt.currentBackStackEntryAsState(navHostController, composer, 8).getValue();
        boolean isHome = false;
        if (navBackStackEntry != null) {
            NavDestination destination = navBackStackEntry.getDestination();
            if (destination != null) {
                String route = destination.getRoute();
                if (route != null) {
                    if (StringsKt.startsWith(route, "HomeScreen", false)) {
                        isHome = true;
                    }
                }
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return isHome;
    }

    // pops the back stack down to the home route
    public static 	final boolean popBackToHome( NavHostController navHostController, boolean homeRouteArg) {
        Intrinsics.checkNotNullParameter(navHostController, "<this>");
        // Pops the entries above the home route without removing that route and without saving
        // their state. Returns false and leaves the stack as it is when the route is not on it.
        return navHostController.popBackStack(RoutesKt.homeRoute(homeRouteArg), false, false);
    }
    public static boolean popBackToHome$default(NavHostController navHostController, boolean homeRouteArg, int mask, Object obj) {
        // Bit 1 of the mask means the caller omitted homeRouteArg, which then defaults to false.
        if ((mask & 1) != 0) {
            homeRouteArg = false;
        }
        return popBackToHome(navHostController, homeRouteArg);
    }

    public static 	final boolean openInPlayStore( Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData( Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
            // Limiting the intent to the Play Store app means startActivity throws
            // ActivityNotFoundException on devices without it, handled below with a toast and
            // false.
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Toast.makeText(context, "Error! Couldn't find Google Play on this device.", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    public static 	final void requestLayoutWithDelay( final View view, final long delayMillis) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Posting runs the lookup on a later turn of the UI thread's message queue instead of
        // inside the caller's frame.
        view.post(new Runnable() {
            public final void run() {
                AppUtilsKt.requestLayoutOnParent(view, delayMillis);
            }
        });
    }

    public static void requestLayoutWithDelay$default(View view, long delayMillis, int mask, Object obj) {
        if ((mask & 1) != 0) {
            // An omitted delay defaults to 200 ms.
            delayMillis = 200;
        }
        requestLayoutWithDelay(view, delayMillis);
    }

    /**
     * Requests layout on the Compose ancestor at once if one exists. Otherwise it schedules a
     * single RequestLayoutTask after delayMillis to look again.
     */
    public static final void requestLayoutOnParent(View view, long delayMillis) {
        Intrinsics.checkNotNullParameter(view, "$this_requestLayoutWithDelay");
        ViewParent findAndroidComposeView = findAndroidComposeView(view.getParent());
        if (findAndroidComposeView == null) {
            view.postDelayed(new RequestLayoutTask(view), delayMillis);
        } else {
            findAndroidComposeView.requestLayout();
        }
    }

    public static final void shareApp( Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", "Best free VPN app download now. https://play.google.com/store/apps/details?id=com.dalvevan.proxy.vpn");
        context.startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * Asks for a runtime permission (null: the notification permission, asked for from Android 13)
     * unless it is granted; onPermissionGranted gets its name, then onCompletion runs either way.
     */
    public static final void requestPermission(Activity activity, String permission, Function1 onPermissionGranted, Function0 onPermissionDenied, Function0 onCompletion) {
        String name = permission != null ? permission : "android.permission.POST_NOTIFICATIONS";
        // Below API 33 notifications need no runtime grant, so a null permission counts as granted
        // with no prompt; an explicit permission is always checked.
        if ((permission == null && Build.VERSION.SDK_INT < 33) || ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted.invoke(name);
            onCompletion.invoke();
            return;
        }
        // A one-element array lets the callback refer to the launcher, which exists only after
        // register returns.
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        // Registering on the registry directly, instead of through registerForActivityResult, also
        // works after the activity has started, but needs the manual unregister in the callback.
        // The activity must be a ComponentActivity or the cast throws.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("requestPermission", new ActivityResultContracts.RequestPermission(), granted -> {
            launcher[0].unregister();
            if (granted) {
                onPermissionGranted.invoke(name);
            } else {
                onPermissionDenied.invoke();
            }
            onCompletion.invoke();
        });
        launcher[0].launch(name);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Second and last attempt from requestLayoutOnParent: if the view still has no Compose
     * ancestor, it only logs and does not reschedule.
     */
    public static final class RequestLayoutTask implements Runnable {
        public final View view;

        public RequestLayoutTask( View view) {
            this.view = view;
        }

        public final void run() {
            ViewParent findAndroidComposeView = AppUtilsKt.findAndroidComposeView(view.getParent());
            if (findAndroidComposeView != null) {
                findAndroidComposeView.requestLayout();
            } else {
                Log.i("TAG", "This should never happen");
            }
        }
    }
}
