/*
 * Holds one shared, statically built list of drawer entries, each pairing a Screen with a label
 * string resource and an icon drawable resource.
 */
package app.drawer;

import com.dalvevan.proxy.vpn.ui.components.Screen;

import java.util.ArrayList;

import app.main.DrawableRes;
import app.main.StringRes;

import kotlin.collections.CollectionsKt;

public final class DrawerItems {
    public static final DrawerItems instance = new DrawerItems();
    /**
     * Built once at class load; final fixes only the reference, so the ArrayList itself stays
     * mutable.
     */
    public static final ArrayList<AppDrawerItemInfo> items = CollectionsKt.arrayListOf(new AppDrawerItemInfo[]{
            new AppDrawerItemInfo(Screen.RateScreen, StringRes.rate, DrawableRes.rate, null),
            new AppDrawerItemInfo(Screen.ShareScreen, StringRes.share, DrawableRes.share, null),
            new AppDrawerItemInfo(Screen.FaqsScreen, StringRes.faqs, DrawableRes.faqs, null),
            new AppDrawerItemInfo(Screen.FeedbackScreen, StringRes.feedback, DrawableRes.feedback, null),
            new AppDrawerItemInfo(Screen.AboutScreen, StringRes.about, DrawableRes.about, null),
            new AppDrawerItemInfo(Screen.PolicyScreen, StringRes.policy, DrawableRes.policy, null),
            new AppDrawerItemInfo(Screen.AppsScreen, StringRes.apps, DrawableRes.apps, null)});
    public static final int itemCount;

    static {
        itemCount = 8;
    }

    /**
     * Returns the same static list on every call, so any change a caller makes is seen by every
     * other caller.
     */
    public final ArrayList<AppDrawerItemInfo> getItems() {
        return items;
    }
}
