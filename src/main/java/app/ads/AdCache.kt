/*
 * Tracks loaded ads that age out, grouped by ad type and priority.
 */
package app.ads

import android.text.format.DateUtils
import ads.Priority

/** A loaded ad in AdCacheManager; it stays valid for an hour and until it is shown. */
class AdCache(val name: String, val ad: Any, val isVpnNetwork: Boolean = false, val ipAddress: String? = null) {
    val loadTime = System.currentTimeMillis()
    var shown = false

    /**
     * The age limit is inclusive: an ad loaded at 0 ms is still valid at 3,600,000 ms and is no
     * longer valid at 3,600,001 ms.
     */
    fun isValid() = !shown && System.currentTimeMillis() - loadTime <= DateUtils.HOUR_IN_MILLIS
}

/** The cached ads of one type and priority. */
class TypeCache(val adType: AdType, val priority: Priority, val caches: MutableList<AdCache>, val extra: String)
