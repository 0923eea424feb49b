/*
 * Builds Retrofit clients and JSON request bodies for the app's backend calls. init must run
 * first, because createApi needs httpClientFactory and buildRequestBody needs appContext.
 * buildRequestBody wraps each payload in a RequestBodyModel envelope. The envelope carries the
 * identifier from AdvertisingIdHelper, the app and SDK versions and the locale, and a Moshi
 * adapter for the parameterized type serializes it. Ad value reports and connection logs swallow
 * every exception, so callers never see failures.
 */
package app.vpn

import android.content.Context
import android.os.Build
import app.adrevenue.AdValueInfo
import app.ads.AdType
import app.api.Api
import app.util.Logger
import app.vpn.AppUtilsKt.formatTimestamp
import app.main.AppManager
import app.vpn.location.LocationApi
import com.dalvevan.proxy.vpn.api.VpnApi
import com.dalvevan.proxy.vpn.data.model.ConnectedSpecModel
import com.dalvevan.proxy.vpn.data.model.ConnectedSpecsModel
import com.dalvevan.proxy.vpn.data.model.RequestBodyModel
import com.dalvevan.proxy.vpn.data.model.ServerList
import com.dalvevan.proxy.vpn.data.model.ValuableAdModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

object ServerRepository {

    private lateinit var httpClientFactory: HttpClientFactory
    private lateinit var appContext: Context

    fun init(context: Context) {
        httpClientFactory = HttpClientFactory(context)
        // Stores the application context, which lives as long as the process, since this singleton
        // holds it indefinitely.
        appContext = context.applicationContext
    }

    /** Set, this system property points every base URL at another server (the API stand-in in stubs/). */
    const val BASE_URL_PROPERTY = "app.api.url"

    // includeHeaders and timeoutSec are not passed on: the builder is always created with (false, 7)
    private inline fun <reified T> createApi(
        includeHeaders: Boolean = true,
        timeoutSec: Long = 10L,
        baseUrl: String = "https://api.service.example"
    ): T =
        httpClientFactory.createRetrofitBuilder(false, 7L)
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
            .build()
            .create(T::class.java)

    /**
     * Each read builds a new Retrofit instance through createApi; nothing is cached between reads.
     */
    private val defaultApi: Api
        get() = createApi()

    val vpnApi: VpnApi
        get() = createApi()

    /**
     * Same builder with a different base URL; the system property still overrides it when set.
     */
    val ipApi: LocationApi
        get() = createApi(baseUrl = "http://ip-api.com")

    fun createIpApi(): LocationApi = ipApi

    private val customApi: Api
        get() = createApi(
            timeoutSec = 7L,
            includeHeaders = false
        )

    private suspend fun buildValuableAdBody(model: ValuableAdModel): RequestBody {
        val requestBodyModel = buildRequestBody(model)
        // Moshi needs the full parameterized type because T in RequestBodyModel<T> is erased at
        // runtime.
        val type = Types.newParameterizedType(
            RequestBodyModel::class.java,
            ValuableAdModel::class.java
        )
        val adapter = Moshi.Builder().build().adapter<RequestBodyModel<ValuableAdModel>>(type)
        val json = adapter.toJson(requestBodyModel)
        // The content type comes from Api.mediaType, the same for every body built here.
        return json.toRequestBody(Api.mediaType)
    }

    suspend fun buildServerListBody(): RequestBody {
        // The payload carries only the current time, formatted by formatTimestamp.
        val serverListModel = ServerList(formatTimestamp(Date()))
        val requestBodyModel = buildRequestBody(serverListModel)
        val type = Types.newParameterizedType(
            RequestBodyModel::class.java,
            ServerList::class.java
        )
        val adapter = Moshi.Builder().build().adapter<RequestBodyModel<ServerList>>(type)
        val json = adapter.toJson(requestBodyModel)
        return json.toRequestBody(Api.mediaType)
    }

    private suspend fun buildConnectedSpecsBody(vpnConfig: VpnConfig): RequestBody {
        // One entry per tried port, each copying the config's ip and localTime; port and
        // escape are converted to Int.
        val specs = vpnConfig.getTriedPorts().map {
            ConnectedSpecModel(
                ip = vpnConfig.ip,
                port = it.port.toInt(),
                ping = vpnConfig.ping,
                status = it.status,
                connectTime = it.escape.toInt()
            )
        }.toList()
        // An empty tried-port list yields an empty connectedSpecs list in the envelope, not a
        // skipped request.
        val model = ConnectedSpecsModel(
            localTime = vpnConfig.localTime,
            connectedSpecs = specs
        )
        val requestBodyModel = buildRequestBody(model)
        val type = Types.newParameterizedType(
            RequestBodyModel::class.java,
            ConnectedSpecsModel::class.java
        )
        val adapter = Moshi.Builder().build().adapter<RequestBodyModel<ConnectedSpecsModel>>(type)
        val json = adapter.toJson(requestBodyModel)
        return json.toRequestBody(Api.mediaType)
    }

    suspend fun reportAdValue(adValue: AdValueInfo, format: AdType, unitId: String, premium: Boolean) {
        try {
            // adFormat is sent as the enum ordinal, so reordering AdType constants changes the
            // reported values.
            val model = ValuableAdModel(
                conn = premium,
                ip = unitId,
                adType = format.ordinal,
                adPrecision = adValue.precisionType,
                adCurrency = adValue.currencyCode,
                adValue = adValue.valueMicros
            )
            // Building the body also sits inside the try, so a failure in the identifier lookup
            // ends silently as well.
            val body = buildValuableAdBody(model)
            defaultApi.postAdValue(body)
        } catch (e: Exception) {
            // Reporting errors are ignored
        }
    }

    private suspend fun postRequest(body: RequestBody) {
        // customApi builds a fresh client on every call, like the other properties.
        customApi.post(body)
    }

    private suspend fun <T> buildRequestBody(data: T): RequestBodyModel<T> =
        RequestBodyModel(
            userId       = AdvertisingIdHelper.fetchAdvertisingId(appContext),
            appId        = "com.example.app",
            appVer       = "10.0",
            sysVer       = Build.VERSION.SDK_INT.toString(),
            countryCode  = AppManager.locale,
            data         = data
        )

    /**
     * Fire-and-forget: the method returns at once, and vpnConfig is read later inside the
     * coroutine, so edits made before it runs are included.
     */
    fun logConnectedInfo(vpnConfig: VpnConfig) {
        AppManager.scope.launch {
            // Any failure in building or posting is dropped, and the log line runs only after a
            // successful post.
            try {
                postRequest(buildConnectedSpecsBody(vpnConfig))
                Logger.log("post connected info: ${Unit}")
            } catch (e: Exception) {
                // ignore
            }
        }
    }
}
