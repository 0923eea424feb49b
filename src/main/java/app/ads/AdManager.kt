package app.ads

import android.content.Context
import app.config.AdConfig
import app.config.AdPlace
import app.config.AdType
import app.config.BackType
import app.main.AppManager
import b9.c_2
import b9.e_2
import b9.f_2
import b9.g_2
import b9.i_2
import b9.m_2
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object AdManager {
    /**
     * Stored as the application context so this singleton never keeps an Activity alive;
     * setAppContext must run before loadAll, or reading appContext throws.
     */
    private lateinit var appContext: Context
    private val maxLoaders = 8
    fun setAppContext(cxt: Context){
        appContext = cxt.applicationContext
    }
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others; the handler only logs
     * the error.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
        Logger.log("Coroutine error occurred: $throwable")
    })

    val stateFlow: MutableStateFlow<AdEvent> = MutableStateFlow(AdEvent.Idle)
    /**
     * With no replay or buffer, an emit waits for subscribers to take it, and a state posted while
     * nothing is collecting is lost.
     */
    val eventFlow: MutableSharedFlow<AdState> = MutableSharedFlow()

    var enabled: Boolean = false
    val canLoadViaServer: Boolean get() = enabled && Analytics.isRequestViaServer()
    private val config: AdConfig? get() = Analytics.config

    /**
     * this counter is to know whether the loading is completed.
     */
    private val loadingCounter = AtomicInteger(0)
    private val loadingKeys = CopyOnWriteArraySet<LoadEvent>()
    private var initCallback: (()->Unit)? = null

    /**
     * Each load kind must end in exactly one handleLoadSuccess or handleLoadFailed call, because
     * each requestLoad adds one to loadingCounter and only those two calls subtract it.
     */
    private fun loadBanner(context: Context, adPlace: AdPlace){
        val adView = i_2(context)
        adView.setAdSize(g_2.i)
        adView.setAdUnitId(adPlace.adUnitId)
        adView.setAdListener(object: c_2(){
            override fun Y() {
                super.Y()
            }
            override fun e(p0: m_2) {
                handleLoadFailed(adPlace, p0)
            }
            override fun h() {
                // Swapping in an empty listener after the first success means later callbacks on
                // this view cannot reach the handlers, so the counter is not decremented twice.
                adView.setAdListener(object: c_2(){})
                handleLoadSuccess(adPlace){
                    val cacheEntry = CacheEntry(
                        adPlace.name, adView,isVpnNetwork = it?.isVpnNetwork?:false, ipAddress = it?.ip)
                    //saving banner cache
                    AdCacheManager.instance.addCache(adPlace, cacheEntry)
                }
            }
            override fun n() {
                super.n()
                Logger.log("${adPlace.name} opened")
            }
        })
        requestLoad(adPlace){
            adView.b(f_2.a_2().c())
        }
    }
    private fun loadInterstitial(context: Context, adPlace: AdPlace){
        val adRequest = f_2.a_2().c()
        val adLoadCallback = object: m9.b_2() {
            override fun a(p0: m_2) {
                handleLoadFailed(adPlace, p0)
            }
            override fun b(interstitialAd: m9.a_2) {
                handleLoadSuccess(adPlace){
                    val cacheEntry = CacheEntry(
                        adPlace.name, interstitialAd,isVpnNetwork = it?.isVpnNetwork?:false, ipAddress = it?.ip)
                    //saving interstitial cache
                    AdCacheManager.instance.addCache(adPlace, cacheEntry)
                }
            }
        }
        requestLoad(adPlace){
            m9.a_2.b(context, adPlace.adUnitId, adRequest, adLoadCallback)
        }
    }
    private fun loadNative(context: Context, adPlace: AdPlace){
        val adListener: c_2 = object : c_2() {
            override fun Y() {
                super.Y()
                Logger.log("${adPlace.name} clicked")
                //if ad is clicked, we should postEvent
                postEvent(AdEvent.Clicked)
            }
            override fun e(p0: m_2) {
                handleLoadFailed(adPlace, p0)
            }
            override fun f() {
                super.f()
            }
        }
        val adLoader = e_2.a_2(context, adPlace.adUnitId)
            .c { nativeAd ->
                handleLoadSuccess(adPlace) {
                    val cacheEntry = CacheEntry(
                        adPlace.name,
                        nativeAd,
                        isVpnNetwork = it?.isVpnNetwork ?: false,
                        ipAddress = it?.ip
                    )
                    AdCacheManager.instance.addCache(adPlace, cacheEntry)
                }
            }
            .e(adListener)
            .a()
        requestLoad(adPlace){
            adLoader.a(f_2.a_2().c())
        }
    }
    private fun loadOpen(context: Context, adPlace: AdPlace){
        val adRequest = f_2.a_2().c()
        val loadCallback = object : d9.a_2.a_3() {
            override fun a(p0: m_2) {
                Analytics.record(Analytics.Keys.openStatusKey,Analytics.Status.failed)
                handleLoadFailed(adPlace, p0)
            }
            override fun b(ad: d9.a_2) {
                Analytics.record(Analytics.Keys.openStatusKey,Analytics.Status.loaded)
                handleLoadSuccess(adPlace){
                    val cacheEntry = CacheEntry(
                        adPlace.name, ad,isVpnNetwork = it?.isVpnNetwork?:false, ipAddress = it?.ip)
                    //saving open cache
                    AdCacheManager.instance.addCache(adPlace, cacheEntry)
                }
            }
        }
        requestLoad(adPlace){
            Analytics.record(Analytics.Keys.openStatusKey,Analytics.Status.loading)
            d9.a_2.c(context, adPlace.adUnitId, adRequest, loadCallback)
        }
    }
    private fun dispatchLoad(context: Context, adPlace: AdPlace) {
        when (adPlace.type) {
            AdType.OPEN    -> { loadOpen(context, adPlace) }
            AdType.INTER   -> { loadInterstitial(context, adPlace) }
            AdType.NATIVE  -> { loadNative(context, adPlace) }
            AdType.BANNER  -> { loadBanner(context, adPlace) }
            // Nothing is requested here, so loadingCounter is left as it was.
            AdType.NONE    -> { Logger.log("type of ad is undefined:${adPlace.name}") }
            else           -> {}
        }
    }

    fun recordEvent(adPlace: AdPlace, value: Any?, isTime: Boolean = false) {
        val eventKey = when (adPlace.type) {
            AdType.OPEN    -> if(isTime) Analytics.Keys.openTimeKey else Analytics.Keys.openCountKey
            AdType.INTER   -> if(isTime) Analytics.Keys.interTimeKey else Analytics.Keys.interCountKey
            AdType.NATIVE  -> if(isTime) Analytics.Keys.nativeTimeKey else Analytics.Keys.nativeCountKey
            AdType.BANNER  -> if(isTime) Analytics.Keys.bannerTimeKey else Analytics.Keys.bannerCountKey
            else           -> { "" }
        }
        Analytics.record(eventKey, value)
    }
    fun recordStatus(adPlace: AdPlace, value: Any?) {
        val eventKey = when (adPlace.type) {
            AdType.OPEN    -> Analytics.Keys.openStatusKey
            AdType.INTER   -> Analytics.Keys.interStatusKey
            AdType.NATIVE  -> Analytics.Keys.nativeStatusKey
            AdType.BANNER  -> Analytics.Keys.bannerStatusKey
            else           -> { "" }
        }
        Analytics.record(eventKey, value)
    }
    private fun handleLoadSuccess(adPlace: AdPlace, l: (LoadEvent?)->Unit) {
        // Matches on the key string only, so the entry is found even if the VPN flag or ip differ
        // from when the load started. If nothing matches, the callback gets null and the cache
        // entry uses false and no ip.
        val loadEvent = loadingKeys.firstOrNull{
            it.key == buildKeyString(adPlace)
        }
        Logger.log("✔\uFE0F[${adPlace.name}] success  loaded id:${adPlace.adUnitId}")
        Logger.log("✔\uFE0F[${adPlace.name}] finish  loaded cost:${loadEvent?.elapsed}=======")

        recordStatus(adPlace, Analytics.Status.loaded)
        recordEvent(adPlace, loadEvent?.elapsed, false)

        loadEvent?.let(loadingKeys::remove)

        updateLoadingCount()
        l(loadEvent)
    }
    private fun handleLoadFailed(adPlace: AdPlace, lr: m_2) {
        Logger.log("❌[${adPlace.name}] fail  loaded id:${adPlace.adUnitId}, reason:${lr.c()}")
        Logger.log("❌[${adPlace.name}] finish loaded=======")

        recordStatus(adPlace, Analytics.Status.failed)

        // Unlike the success path, this builds a whole LoadEvent now, so the VPN flag and ip must
        // equal those captured at requestLoad for the entry to be removed.
        loadingKeys.remove(buildLoadKey(adPlace))

        updateLoadingCount()
    }
    fun buildLoadKey(adPlace: AdPlace): LoadEvent {
        val key = buildKeyString(adPlace)
        val isVpnOn = canLoadViaServer
        val ipAddress = if(canLoadViaServer){
            AppManager.configuration?.ip
        } else {
            null
        }
        return LoadEvent(key = key, isVpnNetwork = isVpnOn, ip = ipAddress)
    }
    fun buildKeyString(adPlace: AdPlace) : String{
        // For example, NATIVE type, NONE back and count 2 give "NATIVE-NONE-2". loadAll sets count
        // to the slot number, so each slot of a place gets its own key.
        return "${adPlace.type.name}-${adPlace.back.name}-${adPlace.count}"
    }
    fun requestLoad(adPlace: AdPlace, onLoad: ()->Unit) {
        Logger.log("==[${adPlace.name}] prepare to load key:${buildKeyString(adPlace)}=======]")
        // A load already in flight for this key, or a filled cache for this place, skips the
        // request without touching the counter.
        if(loadingKeys.contains(buildLoadKey(adPlace))){
            Logger.log("⛔[${adPlace.name}] is loading so this load is ignored and finish")
            return
        }

        if(!AdCacheManager.instance.isCacheEmpty(adPlace)){
            Logger.log("⛔[${adPlace.name}] has been in cache so this load is ignored and finish")
            return
        }

        Logger.log("⭕[${adPlace.name}] start to load id:${adPlace.adUnitId}")
        loadingKeys.add(buildLoadKey(adPlace))
        recordStatus(adPlace, Analytics.Status.loading)
        //increase loading counter
        loadingCounter.incrementAndGet()
        Logger.log("there is before ${loadingCounter.get()}")
        onLoad()
    }
    private fun updateLoadingCount(decrease: Boolean = true) {
        val counter = when {
            decrease -> { loadingCounter.decrementAndGet() }
            else     -> { loadingCounter.get() }
        }
        Logger.log("there are $counter in loading")
        // Completed is posted every time the count reaches zero or below, so one loadAll can post
        // it more than once.
        if(counter<=0){
            postState(AdState.Completed)
            Logger.log("👌there are $counter loader so it have completed")
        }
    }

    fun postState(e: AdState) {
        // Each post runs in its own coroutine, so the caller never suspends.
        scope.launch {
            eventFlow.emit(e)
        }
    }

    fun postEvent(e: AdEvent) {
        scope.launch {
            stateFlow.emit(e)
        }
    }

    /**
     * the main load logic
     */
    fun loadAll(loadType : LoadType = LoadType.ALL
                , onCompleted: ()->Unit = {}) {
        Logger.log("load....")

        scope.launch(Dispatchers.Default) {
            initCallback = onCompleted
            // Repairs a counter driven below zero, so that this round's loads count up from zero.
            if (loadingCounter.get() < 0) loadingCounter.set(0)
            postState(AdState.Loading)

            //clear expired cache
            AdCacheManager.instance.removeExpired()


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
            adPlaces?.forEach { adPlace ->
                val countRange = (1..adPlace.count)
                for (adf in countRange) {
                    // Without server requests only slot 1 is loaded; the loop stops at slot 2.
                    if(!canLoadViaServer && adf>1){
                        Logger.log("‼\uFE0F[${adPlace.name}] tries to load twice connected:${enabled}, requestViaServer:${Analytics.isRequestViaServer()}, adf:$adf" )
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
            // Reads without decrementing. If no load started, the counter is still zero or below
            // and Completed is posted now; otherwise it comes from the last finished load.
            updateLoadingCount(false)
        }
    }
}
