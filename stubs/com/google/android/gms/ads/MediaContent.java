// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads;

/** Stand-in for AdMob's media content; the placeholder ad has none. */
public interface MediaContent {
    boolean hasVideoContent();
}
