/*
 * Forwards each request unchanged and returns whatever response comes from further down the chain.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** The client's network interceptor: it hands each request on as it is. */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
