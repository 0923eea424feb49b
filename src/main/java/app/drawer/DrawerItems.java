package app.drawer;

import com.dalvevan.proxy.vpn.ui.components.Screen;

import java.util.ArrayList;

import app.main.DrawableRes;
import app.main.StringRes;

import pc.q_2;

/**
 * Holds the drawer entries as one shared static list. getItems returns that same list, so any
 * change made through it is seen by every caller.
 */
public final class DrawerItems {
    public static final DrawerItems instance = new DrawerItems();
    /**
     * The array order is the list order.
     */
    public static final ArrayList items = q_2.f(new AppDrawerItemInfo[]{
            new AppDrawerItemInfo(Screen.RateScreen, StringRes.rate, DrawableRes.rate, null, 0L, 16, null),
            new AppDrawerItemInfo(Screen.ShareScreen, StringRes.share, DrawableRes.share, null, 0L, 16, null),
            new AppDrawerItemInfo(Screen.FaqsScreen, StringRes.faqs, DrawableRes.faqs, null, 0L, 16, null),
            new AppDrawerItemInfo(Screen.FeedbackScreen, StringRes.feedback, DrawableRes.feedback, null, 0L, 16, null),
            new AppDrawerItemInfo(Screen.AboutScreen, StringRes.about, DrawableRes.about, null, 0L, 16, null),
            new AppDrawerItemInfo(Screen.PolicyScreen, StringRes.policy, DrawableRes.policy, null, 0L, 16, null),
            new AppDrawerItemInfo(Screen.AppsScreen, StringRes.apps, DrawableRes.apps, null, 0L, 16, null)});
    public static final int itemCount;

    static {
        itemCount = 8;
    }

    public final ArrayList getItems() {
        return items;
    }
}
