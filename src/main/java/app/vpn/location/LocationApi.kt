/*
 * Retrofit suspend calls, each doing one GET whose body is decoded into LocationModel.
 */
package app.vpn.location

import com.dalvevan.proxy.vpn.data.model.LocationModel
import retrofit2.http.GET
import retrofit2.http.Path

/** The geo-IP lookup (ip-api.com's JSON endpoint): where the calling device's address is. */
interface LocationApi {
    /**
     * A non-2xx reply throws HttpException rather than returning a value.
     */
    @GET("json/")
    suspend fun locate(): LocationModel

    /** Where [ip] is. */
    @GET("json/{ip}")
    suspend fun locate(@Path("ip") ip: String): LocationModel
}
