/*
 * Holds one static non-final int equal to its name's number.
 */
package app.main;

public abstract class LayoutRes {
    public static int layout2131492912 = 2131492912;
}
