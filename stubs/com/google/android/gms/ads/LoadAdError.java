// Stand-in for the AdMob SDK (play-services-ads, not served): the members the app calls.
package com.google.android.gms.ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Stand-in for AdMob's load error. */
public class LoadAdError extends AdError {
    private static final ScheduledExecutorService ANSWERS = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "ad-loads");
        thread.setDaemon(true);
        return thread;
    });

    public LoadAdError(String message) {
        super(message);
    }

    /**
     * How the stand-in answers a load: a moment later, as from the network, and off the caller's thread; a load
     * without an ad unit id fails, as it does with the SDK, and every other load gets the placeholder ad.
     */
    public static void answer(String adUnitId, Consumer<LoadAdError> onFailed, Runnable onLoaded) {
        // The answer comes on the "ad-loads" thread after 50 ms, while AdMob delivers load
        // callbacks on the main thread.
        ANSWERS.schedule(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) onFailed.accept(new LoadAdError("Invalid ad unit id"));
            else onLoaded.run();
        }, 50, TimeUnit.MILLISECONDS);
    }
}
