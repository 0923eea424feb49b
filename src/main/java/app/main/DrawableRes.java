/*
 * Collects drawable resource ids as mutable static ints. Literal numeric fields come first,
 * followed by fields named after resources, each of which copies an R.drawable value. Java sets
 * all of them in the class's static initializer, which runs once, the first time any DrawableRes
 * field is touched. That single access therefore reads every R.drawable entry listed here, so a
 * name missing from R stops the whole class from compiling, not just that one field.
 */
package app.main;

/**
 * Each numeric field holds the integer written in its name, and callers use the field, so name and
 * value must stay equal (res/values/public.xml keeps the ids that are read); the named fields point at R. The fields are static but not final, which makes them not compile-time
 * constants. Every read sees the current value, and an assignment anywhere changes all later
 * reads. The numbers are not consecutive, and none is derived from another, so keep each one as it
 * is.
 */
public abstract class DrawableRes {
    /**
     * Numeric fields appear in ascending order of value. Searching by number finds a field
     * quickly, and a duplicate or missing value stands out against its neighbours.
     */
    public static int drawable2131230802 = 2131230802;
    public static int drawable2131230803 = 2131230803;
    public static int drawable2131230854 = 2131230854;
    public static int drawable2131230855 = 2131230855;
    public static int drawable2131230856 = 2131230856;
    public static int drawable2131230857 = 2131230857;
    public static int drawable2131230858 = 2131230858;
    public static int drawable2131230859 = 2131230859;
    public static int drawable2131230860 = 2131230860;
    public static int drawable2131230861 = 2131230861;
    public static int drawable2131230862 = 2131230862;
    public static int drawable2131230863 = 2131230863;
    public static int drawable2131230864 = 2131230864;
    public static int drawable2131230865 = 2131230865;
    public static int drawable2131230866 = 2131230866;
    public static int drawable2131230867 = 2131230867;
    public static int drawable2131230868 = 2131230868;
    public static int drawable2131230869 = 2131230869;
    public static int drawable2131230870 = 2131230870;
    public static int drawable2131230871 = 2131230871;
    public static int drawable2131230872 = 2131230872;
    public static int drawable2131230873 = 2131230873;
    public static int drawable2131230874 = 2131230874;
    public static int drawable2131230875 = 2131230875;
    public static int drawable2131230876 = 2131230876;
    public static int drawable2131230877 = 2131230877;
    public static int drawable2131230878 = 2131230878;
    public static int drawable2131230879 = 2131230879;
    public static int drawable2131230880 = 2131230880;
    public static int drawable2131230881 = 2131230881;
    public static int drawable2131230882 = 2131230882;
    public static int drawable2131230883 = 2131230883;
    public static int drawable2131230884 = 2131230884;
    public static int drawable2131230885 = 2131230885;
    public static int drawable2131230886 = 2131230886;
    public static int drawable2131230887 = 2131230887;
    public static int drawable2131230888 = 2131230888;
    public static int drawable2131230889 = 2131230889;
    public static int drawable2131230890 = 2131230890;
    public static int drawable2131230891 = 2131230891;
    public static int drawable2131230892 = 2131230892;
    public static int drawable2131230893 = 2131230893;
    public static int drawable2131230894 = 2131230894;
    public static int drawable2131230895 = 2131230895;
    public static int drawable2131230896 = 2131230896;
    public static int drawable2131230897 = 2131230897;
    public static int drawable2131230898 = 2131230898;
    public static int drawable2131230899 = 2131230899;
    public static int drawable2131230900 = 2131230900;
    public static int drawable2131230903 = 2131230903;
    public static int drawable2131230904 = 2131230904;
    public static int drawable2131230929 = 2131230929;
    public static int drawable2131230930 = 2131230930;
    public static int drawable2131230931 = 2131230931;
    public static int drawable2131230932 = 2131230932;
    public static int drawable2131230933 = 2131230933;
    public static int drawable2131230936 = 2131230936;
    public static int drawable2131230938 = 2131230938;
    public static int drawable2131230939 = 2131230939;
    public static int drawable2131230940 = 2131230940;
    public static int drawable2131230941 = 2131230941;
    public static int drawable2131230942 = 2131230942;
    /**
     * Read by BackIconLambda.drawContent through painterResource. Removing or renaming this field
     * breaks that call.
     */
    public static int drawable2131230947 = 2131230947;
    public static int drawable2131230948 = 2131230948;
    public static int drawable2131230965 = 2131230965;
    public static int drawable2131230967 = 2131230967;
    public static int drawable2131230969 = 2131230969;
    public static int drawable2131230970 = 2131230970;
    public static int drawable2131230972 = 2131230972;
    public static int drawable2131230974 = 2131230974;
    public static int drawable2131230979 = 2131230979;
    public static int drawable2131230980 = 2131230980;
    /**
     * This is the last numeric field. Every field after it takes its value from R.drawable instead
     * of from a literal.
     */
    public static int drawable2131230982 = 2131230982;

    // named resources that the code reads
    public static int about = R.drawable.about;
    /**
     * The seven names about, apps, faqs, feedback, policy, rate and share also exist in StringRes,
     * where they hold string ids. Always qualify them with the class name, because the same simple
     * name gives a drawable id here and a string id there.
     */
    public static int apps = R.drawable.apps;
    public static int faqs = R.drawable.faqs;
    public static int feedback = R.drawable.feedback;
    public static int policy = R.drawable.policy;
    public static int rate = R.drawable.rate;
    public static int share = R.drawable.share;
    /**
     * logo and splashLogo copy two different entries, R.drawable.logo and R.drawable.splash_logo,
     * so swapping one for the other changes which image is loaded.
     */
    public static int logo = R.drawable.logo;
    /**
     * The Java name is camelCase, but the resource is splash_background. When tracing where this
     * image comes from, search the resources for the underscored name.
     */
    public static int splashBackground = R.drawable.splash_background;
    /**
     * As with splashBackground, the resource name is splash_logo, not the field name.
     */
    public static int splashLogo = R.drawable.splash_logo;
    /**
     * The ic_ fields keep R's underscored spelling unchanged, unlike the two splash fields above.
     */
    public static int ic_arrow_right = R.drawable.ic_arrow_right;
    public static int ic_collapse = R.drawable.ic_collapse;
    public static int ic_expand = R.drawable.ic_expand;
    public static int ic_history = R.drawable.ic_history;
    public static int ic_launcher_background = R.drawable.ic_launcher_background;
    public static int ic_servers = R.drawable.ic_servers;
    public static int ic_settings = R.drawable.ic_settings;
    public static int ic_speed_test = R.drawable.ic_speed_test;
    public static int ic_success = R.drawable.ic_success;
    /**
     * flag_default and flag_overlay come first, and the remaining flag_ fields follow in
     * alphabetical order of suffix. Each one copies the R.drawable entry with exactly the same
     * name, so adding a field here also needs a drawable of that name.
     */
    public static int flag_default = R.drawable.flag_default;
    public static int flag_overlay = R.drawable.flag_overlay;
    public static int flag_ae = R.drawable.flag_ae;
    public static int flag_au = R.drawable.flag_au;
    public static int flag_be = R.drawable.flag_be;
    public static int flag_bg = R.drawable.flag_bg;
    public static int flag_br = R.drawable.flag_br;
    public static int flag_ca = R.drawable.flag_ca;
    public static int flag_ch = R.drawable.flag_ch;
    public static int flag_cl = R.drawable.flag_cl;
    public static int flag_cn = R.drawable.flag_cn;
    public static int flag_cz = R.drawable.flag_cz;
    public static int flag_de = R.drawable.flag_de;
    public static int flag_dk = R.drawable.flag_dk;
    public static int flag_es = R.drawable.flag_es;
    public static int flag_fi = R.drawable.flag_fi;
    public static int flag_fr = R.drawable.flag_fr;
    public static int flag_hk = R.drawable.flag_hk;
    public static int flag_hr = R.drawable.flag_hr;
    public static int flag_hu = R.drawable.flag_hu;
    public static int flag_id = R.drawable.flag_id;
    public static int flag_ie = R.drawable.flag_ie;
    public static int flag_il = R.drawable.flag_il;
    public static int flag_in = R.drawable.flag_in;
    public static int flag_is = R.drawable.flag_is;
    public static int flag_it = R.drawable.flag_it;
    public static int flag_jp = R.drawable.flag_jp;
    public static int flag_kr = R.drawable.flag_kr;
    public static int flag_lu = R.drawable.flag_lu;
    public static int flag_lv = R.drawable.flag_lv;
    public static int flag_mx = R.drawable.flag_mx;
    public static int flag_nl = R.drawable.flag_nl;
    public static int flag_no = R.drawable.flag_no;
    public static int flag_nz = R.drawable.flag_nz;
    public static int flag_pl = R.drawable.flag_pl;
    public static int flag_pt = R.drawable.flag_pt;
    public static int flag_ro = R.drawable.flag_ro;
    public static int flag_rs = R.drawable.flag_rs;
    public static int flag_ru = R.drawable.flag_ru;
    public static int flag_se = R.drawable.flag_se;
    public static int flag_sg = R.drawable.flag_sg;
    public static int flag_sk = R.drawable.flag_sk;
    public static int flag_tr = R.drawable.flag_tr;
    public static int flag_tw = R.drawable.flag_tw;
    public static int flag_ua = R.drawable.flag_ua;
    public static int flag_uk = R.drawable.flag_uk;
    public static int flag_us = R.drawable.flag_us;
    public static int flag_za = R.drawable.flag_za;
}
