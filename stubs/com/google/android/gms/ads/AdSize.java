// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads;

/** Stand-in for AdMob's banner size. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * These are public fields in this stub, while AdMob's AdSize gives its size through getWidth()
     * and getHeight().
     */
    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
