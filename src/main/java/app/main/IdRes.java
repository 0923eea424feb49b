/*
 * Holds view id numbers as static non-final ints, each set to the number in its own name. Any
 * assignment changes every later read.
 */
package app.main;

public abstract class IdRes {
    public static int id2131296323 = 2131296323;
    public static int id2131296324 = 2131296324;
    public static int id2131296325 = 2131296325;
    public static int id2131296326 = 2131296326;
    public static int id2131296327 = 2131296327;
    public static int id2131296328 = 2131296328;
    public static int id2131296405 = 2131296405;
    public static int id2131296406 = 2131296406;
    public static int id2131296508 = 2131296508;
}
