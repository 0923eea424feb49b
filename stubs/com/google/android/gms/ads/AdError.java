// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads;

/** Stand-in for AdMob's ad error: a message. */
public class AdError {
    /**
     * An error here carries only a message, while AdMob's AdError also has a code and a domain.
     */
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
