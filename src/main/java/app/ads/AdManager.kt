/*
 * Loads Google Mobile Ads banner, interstitial, native and app-open units from the ad
 * configuration into AdCacheManager, and shows cached full-screen ads. loadAll picks places by
 * LoadType and passes each to dispatchLoad, which calls a per-format loader. Each loader goes
 * through requestLoad, which skips places already loading or cached; the SDK callbacks then end in
 * handleLoadSuccess or handleLoadFailed. Those methods share loadingKeys (the set of loads in
 * flight) and loadingCounter (how many are in flight). When the count reaches zero, stateFlow
 * becomes Completed and the round's callback runs. setAppContext must run before loadAll, as
 * AdController.initialize does.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import ads.AdConfigResult
import ads.AdDetail
import ads.BackType
import app.main.AppManager
import app.util.Logger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object AdManager {
    /**
     * lateinit and read inside loadAll's coroutine, so a loadAll before setAppContext throws
     * there, and the scope's handler only logs it.
     */
    private lateinit var appContext: Context
    private val maxLoaders = 8
    fun setAppContext(cxt: Context){
        // Only the application context is kept, so this long-lived object holds no Activity passed
        // in.
        appContext = cxt.applicationContext
    }
    /**
     * SupervisorJob lets one failed coroutine end without cancelling the others; the handler logs
     * whatever they leave uncaught.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
        Logger.log("Coroutine error occurred: $throwable")
    })

    /**
     * Holds only the latest Loading or Completed, and setting the value it already holds notifies
     * no one.
     */
    val stateFlow: MutableStateFlow<AdState> = MutableStateFlow(AdState.Idle)
    val eventFlow: MutableSharedFlow<AdEvent> = MutableSharedFlow()

    /**
     * Set by AdController.setVpnConnected; together with Analytics.isRequestViaServer it decides
     * whether more than one copy of a place loads.
     */
    var vpnConnected: Boolean = false
    val canLoadViaServer: Boolean get() = vpnConnected && Analytics.isRequestViaServer()
    private val config: AdConfigResult? get() = Analytics.config

    /**
     * this counter is to know whether the loading is completed.
     */
    private val loadingCounter = AtomicInteger(0)
    /**
     * A CopyOnWriteArraySet, so the load coroutine and the SDK callbacks can add and remove
     * entries without locking; a key found here blocks another request for that place.
     */
    private val loadingKeys = CopyOnWriteArraySet<LoadEvent>()
    /**
     * onCompleted of the latest loadAll, stored inside its coroutine and cleared after it runs
     * once.
     */
    private var initCallback: (()->Unit)? = null

    /**
     * The loaded AdView itself becomes the cache entry, with the matching LoadEvent's VPN flag and
     * ip, or false and null when none is found.
     */
    private fun loadBanner(context: Context, adPlace: AdDetail){
        val adView = AdView(context)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId(adPlace.adUnitId)
        adView.setAdListener(object: AdListener(){
            override fun onAdClicked() {
                super.onAdClicked()
            }
            override fun onAdFailedToLoad(error: LoadAdError) {
                handleLoadFailed(adPlace, error)
            }
            override fun onAdLoaded() {
                // With an empty listener in place, later load or failure callbacks from this
                // AdView no longer reach the handlers, so this request decrements the counter
                // once.
                adView.setAdListener(object: AdListener(){})
                handleLoadSuccess(adPlace){
                    val cacheEntry = AdCache(
                        adPlace.name, adView,isVpnNetwork = it?.isVpnNetwork()?:false, ipAddress = it?.getIp())
                    //saving banner cache
                    AdCacheManager.getInstance().addCache(adPlace, cacheEntry)
                }
            }
            override fun onAdOpened() {
                super.onAdOpened()
                Logger.log("${adPlace.name} opened")
            }
        })
        // The AdView is created before requestLoad decides; when the place is loading or cached it
        // is never loaded.
        requestLoad(adPlace){
            adView.loadAd(AdRequest.Builder().build())
        }
    }
    private fun loadInterstitial(context: Context, adPlace: AdDetail){
        val adRequest = AdRequest.Builder().build()
        val adLoadCallback = object: InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                handleLoadFailed(adPlace, error)
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                handleLoadSuccess(adPlace){
                    val cacheEntry = AdCache(
                        adPlace.name, interstitialAd,isVpnNetwork = it?.isVpnNetwork()?:false, ipAddress = it?.getIp())
                    //saving interstitial cache
                    AdCacheManager.getInstance().addCache(adPlace, cacheEntry)
                }
            }
        }
        requestLoad(adPlace){
            InterstitialAd.load(context, adPlace.adUnitId, adRequest, adLoadCallback)
        }
    }
    /**
     * Clicks go to eventFlow through postEvent; a loaded ad is cached and nativeAdState gets
     * Loaded.
     */
    private fun loadNative(context: Context, adPlace: AdDetail){
        val adListener: AdListener = object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                Logger.log("${adPlace.name} clicked")
                //if ad is clicked, we should postEvent
                postEvent(AdEvent.Clicked)
            }
            override fun onAdFailedToLoad(error: LoadAdError) {
                handleLoadFailed(adPlace, error)
            }
            override fun onAdImpression() {
                super.onAdImpression()
            }
        }
        val adLoader = AdLoader.Builder(context, adPlace.adUnitId)
            .forNativeAd { nativeAd ->
                handleLoadSuccess(adPlace) {
                    val cacheEntry = AdCache(
                        adPlace.name,
                        nativeAd,
                        isVpnNetwork = it?.isVpnNetwork() ?: false,
                        ipAddress = it?.getIp()
                    )
                    AdCacheManager.getInstance().addCache(adPlace, cacheEntry)
                    // tryEmit never suspends: with no collector the value is dropped, and with a
                    // collector behind the full one-slot buffer it is dropped and tryEmit returns
                    // false.
                    nativeAdState.tryEmit(NativeAdState.Loaded)
                }
            }
            .withAdListener(adListener)
            .build()
        requestLoad(adPlace){
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }
    private fun loadOpen(context: Context, adPlace: AdDetail){
        val adRequest = AdRequest.Builder().build()
        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Analytics.record(Analytics.Keys.openStatusKey,Analytics.Status.failed)
                handleLoadFailed(adPlace, error)
            }
            override fun onAdLoaded(ad: AppOpenAd) {
                Analytics.record(Analytics.Keys.openStatusKey,Analytics.Status.loaded)
                handleLoadSuccess(adPlace){
                    val cacheEntry = AdCache(
                        adPlace.name, ad,isVpnNetwork = it?.isVpnNetwork()?:false, ipAddress = it?.getIp())
                    //saving open cache
                    AdCacheManager.getInstance().addCache(adPlace, cacheEntry)
                }
            }
        }
        requestLoad(adPlace){
            // Recorded inside onLoad, so only when requestLoad actually starts the load.
            Analytics.record(Analytics.Keys.openStatusKey,Analytics.Status.loading)
            AppOpenAd.load(context, adPlace.adUnitId, adRequest, loadCallback)
        }
    }
    /**
     * Only the four listed types start a load and so move the counter; NONE only logs, and any
     * other type does nothing.
     */
    private fun dispatchLoad(context: Context, adPlace: AdDetail) {
        when (adPlace.type) {
            AdType.OPEN    -> { loadOpen(context, adPlace) }
            AdType.INTER   -> { loadInterstitial(context, adPlace) }
            AdType.NATIVE  -> { loadNative(context, adPlace) }
            AdType.BANNER  -> { loadBanner(context, adPlace) }
            AdType.NONE    -> { Logger.log("type of ad is undefined:${adPlace.name}") }
            else           -> {}
        }
    }

    /**
     * With isTime true the format's time key is used, otherwise its count key; handleLoadSuccess
     * passes a load's elapsed value with isTime true.
     */
    fun recordEvent(adPlace: AdDetail, value: Any?, isTime: Boolean = false) {
        val eventKey = when (adPlace.type) {
            AdType.OPEN    -> if(isTime) Analytics.Keys.openTimeKey else Analytics.Keys.openCountKey
            AdType.INTER   -> if(isTime) Analytics.Keys.interTimeKey else Analytics.Keys.interCountKey
            AdType.NATIVE  -> if(isTime) Analytics.Keys.nativeTimeKey else Analytics.Keys.nativeCountKey
            AdType.BANNER  -> if(isTime) Analytics.Keys.bannerTimeKey else Analytics.Keys.bannerCountKey
            else           -> { "" }
        }
        Analytics.record(eventKey, value)
    }
    /**
     * Records a load stage (loading, loaded or failed) under the status key of the place's format.
     */
    fun recordStatus(adPlace: AdDetail, value: Any?) {
        val eventKey = when (adPlace.type) {
            AdType.OPEN    -> Analytics.Keys.openStatusKey
            AdType.INTER   -> Analytics.Keys.interStatusKey
            AdType.NATIVE  -> Analytics.Keys.nativeStatusKey
            AdType.BANNER  -> Analytics.Keys.bannerStatusKey
            else           -> { "" }
        }
        Analytics.record(eventKey, value)
    }
    /**
     * Finds the in-flight entry by key string. When none is found, elapsed is recorded as null and
     * the cache entry gets VPN false and no ip.
     */
    private fun handleLoadSuccess(adPlace: AdDetail, onLoaded: (LoadEvent?)->Unit) {
        val loadEvent = loadingKeys.firstOrNull{
            it.getKey() == buildKeyString(adPlace)
        }
        Logger.log("✔\uFE0F[${adPlace.name}] success  loaded id:${adPlace.adUnitId}")
        Logger.log("✔\uFE0F[${adPlace.name}] finish  loaded cost:${loadEvent?.elapsed}=======")

        recordStatus(adPlace, Analytics.Status.loaded)
        recordEvent(adPlace, loadEvent?.elapsed, true)

        // With the key gone, requestLoad may start this place again once its cache is empty.
        loadEvent?.let(loadingKeys::remove)

        updateLoadingCount()
        // onLoaded, which adds the cache entry, runs after the count update, so any Completed and
        // round callback this decrement triggers come before the entry is cached.
        onLoaded(loadEvent)
    }
    /**
     * The in-flight entry is cleared and the count lowered, so a failed place does not hold back
     * Completed; nothing is cached, so a later loadAll tries the place again.
     */
    private fun handleLoadFailed(adPlace: AdDetail, error: LoadAdError) {
        Logger.log("❌[${adPlace.name}] fail  loaded id:${adPlace.adUnitId}, reason:${error.message}")
        Logger.log("❌[${adPlace.name}] finish loaded=======")

        recordStatus(adPlace, Analytics.Status.failed)

        // Unlike the success path, this builds a whole LoadEvent now; LoadEvent equality compares
        // the key only, so the entry goes even if the VPN flag or ip changed since requestLoad.
        loadingKeys.remove(buildLoadKey(adPlace))

        updateLoadingCount()
    }
    /**
     * The VPN flag and ip are read from the current state when the key is built; ip stays null
     * unless canLoadViaServer.
     */
    fun buildLoadKey(adPlace: AdDetail): LoadEvent {
        val key = buildKeyString(adPlace)
        val isVpnOn = canLoadViaServer
        val ipAddress = if(canLoadViaServer){
            AppManager.configuration?.ip
        } else {
            null
        }
        return LoadEvent(key = key, isVpnNetWork = isVpnOn, ip = ipAddress)
    }
    /**
     * Example: an interstitial with back NONE and count 2 gives INTER-NONE-2; the count part keeps
     * each copy made by loadAll distinct.
     */
    fun buildKeyString(adPlace: AdDetail) : String{
        return "${adPlace.type.name}-${adPlace.back.name}-${adPlace.count}"
    }
    /**
     * A load starts only when its key is not in flight and its place has no cache entry; both
     * skips return before the counter moves, so no decrement is owed.
     */
    fun requestLoad(adPlace: AdDetail, onLoad: ()->Unit) {
        Logger.log("==[${adPlace.name}] prepare to load key:${buildKeyString(adPlace)}=======]")
        if(loadingKeys.contains(buildLoadKey(adPlace))){
            Logger.log("⛔[${adPlace.name}] is loading so this load is ignored and finish")
            return
        }

        if(!AdCacheManager.getInstance().isCacheEmpty(adPlace)){
            Logger.log("⛔[${adPlace.name}] has been in cache so this load is ignored and finish")
            return
        }

        Logger.log("⭕[${adPlace.name}] start to load id:${adPlace.adUnitId}")
        // The key is added and the counter raised before onLoad, so even a callback that arrives
        // at once finds the key and decrements after the increment.
        loadingKeys.add(buildLoadKey(adPlace))
        recordStatus(adPlace, Analytics.Status.loading)
        //increase loading counter
        loadingCounter.incrementAndGet()
        Logger.log("there is before ${loadingCounter.get()}")
        onLoad()
    }
    /**
     * With decrease false it only reads the count, as loadAll does after its loop. Example: two
     * loads start and the count is 2; the first callback makes it 1, and the second makes it 0,
     * which posts Completed.
     */
    private fun updateLoadingCount(decrease: Boolean = true) {
        val counter = when {
            decrease -> { loadingCounter.decrementAndGet() }
            else     -> { loadingCounter.get() }
        }
        Logger.log("there are $counter in loading")
        if(counter<=0){
            postState(AdState.Completed)
            // The round's onCompleted runs once, with its first Completed.
            initCallback?.invoke()
            initCallback = null
            Logger.log("👌there are $counter loader so it have completed")
        }
    }

    fun postState(e: AdState) {
        // Set at once, so that Loading and Completed keep the order they are posted in.
        stateFlow.value = e
    }

    /**
     * Each event is emitted from its own coroutine, so an SDK callback never waits on collectors.
     */
    fun postEvent(e: AdEvent) {
        scope.launch {
            eventFlow.emit(e)
        }
    }

    /**
     * the main load logic
     */
    fun loadAll(loadType : LoadType = LoadType.ALL
                , onCompleted: ()->Unit = {}) {
        Logger.log("load....")
        // Posted before the round starts, so a reader never takes the last round's Completed for this one.
        postState(AdState.Loading)

        // onCompleted is stored inside the coroutine, so it replaces an earlier round's callback
        // that has not run yet.
        scope.launch(Dispatchers.Default) {
            initCallback = onCompleted
            // A negative count would let Completed come early. From -1, one started load raises it
            // to 0, and the check after the loop would post Completed while that ad is still
            // loading.
            if (loadingCounter.get() < 0) loadingCounter.set(0)

            //clear expired cache
            AdCacheManager.getInstance().removeExpired()


            // INTER and INTER_NATIVE keep interstitials only when back is not NONE and
            // Analytics.isBackEnabled(). INTER_BACK keeps interstitials whose back is NONE, and
            // ALL_WITHOUT_BACK keeps any type whose back is not NONE. A filter that matches
            // nothing gives an empty list, not null.
            val adPlaces  = when (loadType) {
                LoadType.OPEN -> {
                    config?.adPlaces?.places
                        ?.filter{ it.type == AdType.OPEN }
                }
                LoadType.INTER -> {
                    config?.adPlaces?.places
                        ?.filter{ it.type == AdType.INTER
                                && it.back != BackType.NONE && Analytics.isBackEnabled()
                        }
                }
                LoadType.BANNER -> {
                    config?.adPlaces?.places
                        ?.filter{ it.type == AdType.BANNER }
                }
                LoadType.NATIVE -> {
                    config?.adPlaces?.places
                        ?.filter{ it.type == AdType.NATIVE }
                }
                LoadType.ALL -> {
                    config?.adPlaces?.places
                }
                LoadType.ALL_WITHOUT_BACK -> {
                    config?.adPlaces?.places
                        ?.filter{ it.back != BackType.NONE }
                }
                LoadType.INTER_BACK -> {
                    config?.adPlaces?.places
                        ?.filter{ it.type == AdType.INTER
                                && it.back == BackType.NONE
                        }
                }
                LoadType.INTER_NATIVE -> {
                    config?.adPlaces?.places
                        ?.filter {
                            (it.type == AdType.INTER
                                    && it.back != BackType.NONE && Analytics.isBackEnabled())
                                    || it.type == AdType.NATIVE
                        }
                }
            }
            // Null only when the config, its adPlaces or its places list is missing; then nothing
            // is dispatched.
            adPlaces?.forEach { adPlace ->
                val countRange = (1..adPlace.count)
                // Copies get counts 1..count, and copies past the first load only while
                // canLoadViaServer. Example: count 3 with it false loads copy 1 and breaks at 2;
                // count 0 gives an empty range.
                for (adf in countRange) {
                    if(!canLoadViaServer && adf>1){
                        Logger.log("‼\uFE0F[${adPlace.name}] tries to load twice connected:${vpnConnected}, requestViaServer:${Analytics.isRequestViaServer()}, adf:$adf" )
                        break
                    }
                    /**
                     * there we dispatch.
                     */

                    dispatchLoad(appContext, adPlace.copy(count = adf))
                }
            }?:run{
                Logger.log("Ad configuration is empty")
            }
            // The count is read without a decrement. If no load is outstanding, because places
            // were cached, already in flight or unmatched, it is 0 and Completed comes at once;
            // otherwise the last callback posts it.
            updateLoadingCount(false)
        }
    }

    /** Dismissed once a shown interstitial is closed; its readers set it back to Idle. */
    val interstitialState = MutableStateFlow(InterstitialState.Idle)

    /** Loaded when a native ad reaches the cache, Finished when [awaitNativeAd] ends. */
    val nativeAdState = MutableSharedFlow<NativeAdState>(extraBufferCapacity = 1)

    /**
     * Shows the cached interstitial. onResult gets 1 when it shows, 0 when it fails; onDismiss runs when it
     * closes or fails, and at once when none is cached; then cls, if given, opens.
     */
    fun showInterstitial(activity: Activity, cls: Class<*>? = null, onResult: (Int) -> Unit = {},
                         onClick: () -> Unit = {}, onDismiss: () -> Unit = {}) {
        // after marks the interstitial Dismissed before onDismiss runs.
        val after = { interstitialState.value = InterstitialState.Dismissed; onDismiss() }
        // When nothing is cached, interstitialState is left unchanged, onDismiss runs, and cls
        // opens here rather than from the ad's callback.
        if (!show(AdType.INTER, activity, cls, onResult, onClick, after)) {
            onDismiss()
            cls?.let { activity.startActivity(Intent(activity, it)) }
        }
    }

    /** Waits until the load round completes, at most Analytics.adTimeoutMillis(), then emits Finished. */
    suspend fun awaitNativeAd() {
        // first returns at once if the round is already Completed; on timeout it gives null, and
        // Finished is emitted anyway.
        withTimeoutOrNull(Analytics.adTimeoutMillis()) { stateFlow.first { it == AdState.Completed } }
        nativeAdState.emit(NativeAdState.Finished)
    }

    /** Shows the cached full-screen ad of [type] with AdShowHelper's callback; false when none is cached. */
    internal fun show(type: AdType, activity: Activity, cls: Class<*>?, show: (Int) -> Unit,
                      click: () -> Unit, after: () -> Unit): Boolean {
        // A null from acquireCache means nothing to show, and the caller takes over the fallback.
        val adCache = AdCacheManager.getInstance().acquireCache(type) ?: return false
        // A shown ad is used up: trimCache drops it from the cache.
        adCache.shown = true
        AdCacheManager.getInstance().trimCache(true)
        // The listener's closing callback posts Dismissed to eventFlow before running after.
        val callback = AdShowHelper.createListener(adCache, activity, cls, false, show, click) {
            postEvent(AdEvent.Dismissed)
            after()
        }
        // Only interstitial and app-open ads get the callback and are shown here.
        when (val ad = adCache.ad) {
            is InterstitialAd -> { ad.setFullScreenContentCallback(callback); ad.show(activity) }
            is AppOpenAd -> { ad.setFullScreenContentCallback(callback); ad.show(activity) }
        }
        return true
    }
}

/** The start of the ad layer: AppManager hands it the app at start and the VPN's state on each change. */
object AdController {
    /**
     * setAppContext has to come first, since loadAll's coroutine reads appContext.
     */
    fun initialize(context: Context) {
        AdManager.setAppContext(context)
        AdManager.loadAll()
    }

    /** Connected, ads load through the VPN (AdManager.canLoadViaServer); each change refills the cache. */
    fun setVpnConnected(connected: Boolean) {
        // A repeated value returns here and starts no reload.
        if (AdManager.vpnConnected == connected) return
        AdManager.vpnConnected = connected
        // A new value changes canLoadViaServer and so how many copies load; places still cached or
        // in flight are skipped by requestLoad.
        AdManager.loadAll()
    }
}
