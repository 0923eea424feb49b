/*
 * Passes each call on untouched and returns the chain's response, so it adds nothing.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** The client's application interceptor: it hands each call on as it is. */
class AppInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
