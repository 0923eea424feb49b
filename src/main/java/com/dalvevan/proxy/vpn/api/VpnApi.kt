/*
 * Retrofit posts a ready-made body to servers and decodes the reply into VpnConfigurationResponse.
 */
package com.dalvevan.proxy.vpn.api

import com.dalvevan.proxy.vpn.data.model.VpnConfigurationResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The server list: a request envelope holding ServerList in, the servers out. */
interface VpnApi {
    /**
     * The RequestBody is sent as built, media type included.
     */
    @POST("servers")
    suspend fun requestServers(@Body body: RequestBody): VpnConfigurationResponse
}
