/*
 * Declares Retrofit endpoints. Callers serialize the JSON themselves into a RequestBody typed with
 * mediaType, and each suspend call returns the decoded response or throws when the request fails.
 */
package app.api

import com.dalvevan.proxy.vpn.data.model.ConnectedSpecRespond
import com.dalvevan.proxy.vpn.data.model.ValuableAdResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's reports to its API: per-port connect results and ad revenue (JSON request envelopes). */
interface Api {
    @POST("connected")
    suspend fun post(@Body body: RequestBody): ConnectedSpecRespond

    @POST("adValue")
    suspend fun postAdValue(@Body body: RequestBody): ValuableAdResponse

    companion object {
        val mediaType = "application/json; charset=utf-8".toMediaType()
    }
}
