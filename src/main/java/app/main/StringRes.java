/*
 * Exposes string resource ids as mutable static ints. Numeric fields hold literals, and named
 * fields copy R.string values when the class is first initialized.
 */
package app.main;

/**
 * Each numeric field's value equals the number in its name; the named fields point at R. The fields
 * are static but not final, so any assignment changes every later read.
 */
public abstract class StringRes {
    public static int string2131755072 = 2131755072;
    public static int string2131755293 = 2131755293;
    public static int string2131755294 = 2131755294;
    public static int string2131755295 = 2131755295;
    public static int string2131755296 = 2131755296;
    public static int string2131755297 = 2131755297;
    public static int string2131755298 = 2131755298;
    public static int string2131755299 = 2131755299;
    public static int string2131755306 = 2131755306;
    public static int string2131755536 = 2131755536;
    public static int string2131755567 = 2131755567;
    public static int string2131755636 = 2131755636;
    public static int string2131755736 = 2131755736;
    public static int string2131755738 = 2131755738;
    public static int string2131755740 = 2131755740;
    public static int string2131755743 = 2131755743;

    // named resources that the code reads
    public static int about = R.string.about;
    /**
     * These seven names match fields in DrawableRes, but here they hold string ids. Qualify them
     * with the class name so the two are not mixed up.
     */
    public static int apps = R.string.apps;
    public static int faqs = R.string.faqs;
    public static int feedback = R.string.feedback;
    public static int policy = R.string.policy;
    public static int rate = R.string.rate;
    public static int share = R.string.share;
    /**
     * appName and app_name both copy R.string.app_name, yet they are separate fields. Assigning
     * one leaves the other with the old value, so code reading different names can see different
     * ids.
     */
    public static int appName = R.string.app_name;
    public static int app_name = R.string.app_name;
    /**
     * From here on, every field name matches its R.string entry exactly, including the underscored
     * and camelCase spellings.
     */
    public static int connecting_message = R.string.connecting_message;
    public static int error_auth_failed = R.string.error_auth_failed;
    public static int loadingText = R.string.loadingText;
    public static int report_message = R.string.report_message;
    public static int report_title = R.string.report_title;
    public static int splashTitle = R.string.splashTitle;
    public static int toast_vpn_connected = R.string.toast_vpn_connected;
    public static int toast_vpn_stopped = R.string.toast_vpn_stopped;
}
