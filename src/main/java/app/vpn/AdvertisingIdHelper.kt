/*
 * Resolves a per-device identifier. It tries a value cached in private preferences first, then one
 * read over a binder call to the advertising ID service, then the secure ANDROID_ID setting.
 * fetchAdvertisingId binds the service with AdIdServiceConnection and blocks on its queue for the
 * binder. It then wraps the binder in AdIdBinderProxy for the raw transaction and unbinds in
 * finally. The whole service path is capped at five seconds, and any exception there is swallowed,
 * which leaves the fallback.
 */
package app.vpn

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.LinkedBlockingQueue
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object AdvertisingIdHelper {

    /**
     * Kept between calls. If a later bind fails, a value stored here earlier is returned instead
     * of ANDROID_ID.
     */
    private var advertisingId: String? = null
    private lateinit var sharedPreferences: SharedPreferences

    suspend fun fetchAdvertisingId(context: Context): String = withContext(Dispatchers.IO) {
        // Reopened on every call, so the lateinit field is set before the write below.
        sharedPreferences = context.getSharedPreferences("gaid", Context.MODE_PRIVATE)
        val cached = sharedPreferences.getString("aid", null)
        if (cached != null) return@withContext cached

        // On timeout this yields null and the result is unused, so control falls through to the
        // fallback.
        withTimeoutOrNull(5.toDuration(DurationUnit.SECONDS)) {
            try {
                // Throws when the package is missing; the catch below absorbs that and no bind is
                // attempted.
                context.packageManager.getPackageInfo("com.android.vending", 0)

                val connection = AdIdServiceConnection()
                val intent =
                    Intent("com.google.android.gms.ads.identifier.service.START").apply {
                        setPackage("com.google.android.gms")
                    }

                val bound: Boolean =
                    context.bindService(intent, connection, Context.BIND_AUTO_CREATE)

                if (bound) {
                    try {
                        // Interruptible, so the timeout above ends a wait for a service that never connects.
                        val service = AdIdBinderProxy(runInterruptible { connection.takeBinder() })
                        advertisingId = service.requestAdvertisingId()
                        // An ID containing that run of zeros is cleared and not cached, so this
                        // call falls back to ANDROID_ID.
                        if (advertisingId?.contains("00000000") == true) {
                            advertisingId = null
                        }else {
                            sharedPreferences.edit().putString("aid", advertisingId).apply()
                        }
                    } finally {
                        // Runs on success and on failure, so the binding never outlives this call.
                        context.unbindService(connection)
                    }
                }
            } catch (e: Exception) {
                // Google Play not installed, or service bind or communication failed
            }
        }

        // Fallback values are never written to preferences, so a later call with an empty field
        // tries the service again.
        advertisingId = advertisingId
            ?: Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        advertisingId!!
    }

    /**
     * Hands the binder from the onServiceConnected callback to the waiting IO thread through a
     * blocking queue.
     */
    class AdIdServiceConnection : ServiceConnection {

        private var bound = false
        val queue = LinkedBlockingQueue<IBinder>()

        @Throws(InterruptedException::class, IllegalAccessException::class)
        fun takeBinder(): IBinder {
            // Only one take is allowed per connection, and a second call throws
            // IllegalAccessException, so each bind needs a new connection.
            if (bound) throw IllegalAccessException()
            bound = true
            return queue.take()
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            queue.put(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    /**
     * Minimal hand-written client for the remote interface: it writes the interface token and
     * issues the first transaction code.
     */
    class AdIdBinderProxy(private val remote: IBinder) : IInterface {

        @Throws(RemoteException::class)
        fun requestAdvertisingId(): String? {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
                // Rethrows any exception the remote side wrote, before the string is read.
                reply.readException()
                return reply.readString()
            } finally {
                // Both parcels go back to the pool on every path, including a transact that
                // throws.
                reply.recycle()
                data.recycle()
            }
        }

        override fun asBinder(): IBinder = remote
    }
}
