package app.main;

/**
 * Each value equals the number in its name. The fields are static but not final, so any assignment
 * changes every later read.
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
}
