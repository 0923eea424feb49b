/*
 * Supplies the VPN server list as a flow of Resource states: Loading first, then Success with a
 * list. refreshConfigurations reads stored rows. When forced or empty, it fetches servers from the
 * API, falling back to stored rows or the built-in defaults, then measures latency, stores the
 * result and sorts it. loadConfigurations and ConfigLineParser build the built-in list from
 * defaultRaw, optionally taking addresses from the DEFAULT_IPS_PROPERTY system property.
 * configurationFlow wraps the refresh in retryOn and runs it on the IO dispatcher.
 */
package app.vpn.config

import app.ads.Analytics
import app.main.AppManager
import app.vpn.ServerRepository
import app.vpn.VpnLatencyChecker
import app.vpn.mapper.toVpnConfiguration
import com.dalvevan.proxy.vpn.api.VpnApi
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import com.dalvevan.proxy.vpn.database.VpnDatabase
import app.util.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.UnknownHostException
import javax.net.ssl.SSLPeerUnverifiedException

// Fallback servers, one per line: "ip, NAME_Area, country"
private const val defaultRaw =
    "203.0.113.10, US_Dallas , United States\n203.0.113.11, DE_Frankfurt, Germany\n203.0.113.12, US_Spokane, United States\n203.0.113.13, IT_Palermo, Italy"

/** Set, this system property gives the built-in servers' addresses in their order, comma-separated (the tests: this machine's). */
const val DEFAULT_IPS_PROPERTY = "app.default.ips"

class VpnConfigRepository(
    private val api: VpnApi,
    private val database: VpnDatabase,
) {
    object ConfigLineParser {
        /**
         * Fields are positional: field 0 is the address, field 1 the name and field 2 the country.
         * The city is the part of the name after its first underscore, so " US_Dallas " gives name
         * "US_Dallas" and city "Dallas". A line with fewer than three fields, or a name without an
         * underscore, throws. Weight is always 1 and the port always "1194".
         */
        fun parseConfiguration(fields: List<String>): VpnConfiguration {
            return VpnConfiguration(
                fields[1].trim(),
                fields[0].trim(),
                weight = 1,
                ports = "1194",
                country = fields[2].trim(),
                city = fields[1].split("_")[1].trim()
            )
        }
    }

    /**
     * Returns the stored rows when there are any; otherwise it returns the four built-in servers,
     * which are not saved here.
     */
    private suspend fun loadConfigurations(): List<VpnConfiguration> {
        return database.configDao().getAll().toMutableList().run {
            if (isEmpty()) {
                Logger.log("Default configuration")
                val ips = System.getProperty(DEFAULT_IPS_PROPERTY)?.split(",")
                defaultRaw.lines().map {
                    ConfigLineParser.parseConfiguration(it.split(","))
                }.mapIndexed { i, config -> ips?.getOrNull(i)?.let { config.copy(ip = it.trim()) } ?: config }
            } else this
        }
    }

    private suspend fun FlowCollector<Resource<List<VpnConfiguration>>>.refreshConfigurations(
        force: Boolean, prioritizeBestLatency: Boolean
    ) {
        // Loading is emitted before any database or network work, so collectors always see it
        // first.
        emit(Resource.Loading())
        try {
            var list = database.configDao().getAll().toMutableList()
            if (force || list.isEmpty()) {
                val startTime = System.currentTimeMillis()

                // Rows are replaced only once the new list is measured. If the fetch fails on a
                // forced refresh, the rows read above stay in the list and are written back after
                // the latency check; if that check fails, the stored rows stay as they were.
                try {
                    val response = api.requestServers(ServerRepository.buildServerListBody())

                    list = response.data!!.map {
                        it.toVpnConfiguration()
                    }.toMutableList()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // 1 when a non-empty list is available, 0 when falling back to stored/default configurations
                val configLoaded: Int
                if (list.isEmpty()) {
                    list = loadConfigurations().toMutableList()
                    configLoaded = 0
                } else {
                    configLoaded = 1
                }

                Analytics.logEvent(Analytics.Keys.KEY_CONFIG_LOADED, configLoaded)
                // Elapsed milliseconds divided by 100 give tenths of a second, so 2350 ms is
                // logged as "23".
                val timeString = String.format("%d", (System.currentTimeMillis() - startTime) / 100)
                Analytics.logEvent(Analytics.Keys.KEY_LOAD_TIME, timeString)

                // measureAll starts the measurements in the app scope; awaitAll waits for every
                // one, and its results become the list that is stored.
                list = with(VpnLatencyChecker) { AppManager.scope.measureAll(list) }.awaitAll().toMutableList()
                database.configDao().deleteAll()
                database.configDao().insertAll(list)
            } else if (prioritizeBestLatency) {
                // Without force and with stored rows present, nothing is fetched; the stored list
                // is only remeasured and inserted again.
                list = with(VpnLatencyChecker) { AppManager.scope.measureAll(list) }.awaitAll().toMutableList()
                database.configDao().insertAll(list)
            }

            prioritizeConfigurations(list)
            emit(Resource.Success(list))
        } catch (e: Exception) {
            // A cancelled collection (its collector gone or failed) ends here, without emitting again.
            if (e is CancellationException) throw e
            Logger.log(e.toString())
            // Any other failure still ends in Success, carrying the stored rows or the built-in
            // list rather than an error.
            emit(Resource.Success(loadConfigurations()))
        }
    }

    fun configurationFlow(
        force: Boolean = false, prioritizeBestLatency: Boolean = false
    ): Flow<Resource<List<VpnConfiguration>>> {
        return flow {
            retryOn(
                InterruptedException::class, SSLPeerUnverifiedException::class,
                UnknownHostException::class
            ) {
                refreshConfigurations(force, prioritizeBestLatency)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sorts the caller's list in place, so the list that refreshConfigurations then emits is
     * already ordered.
     */
    fun prioritizeConfigurations(list: MutableList<VpnConfiguration>) {
        if (list.size > 1) list.sortByDescending { it.weight }

        list.maxBy { it.weight }
        list.minBy { it.delay }

        // The list is logged only when it holds more than one distinct weight; with a single
        // weight it is sorted the same way and the method returns before logging.
        val distinctWeights = list.groupBy { it.weight }.size
        if (distinctWeights > 1) {
            // Highest weight first, then lowest delay: weights 2,1,1 with delays 50,90,30 give
            // weight 2 first, then weight 1 with delay 30, then delay 90.
            list.sortWith(compareByDescending<VpnConfiguration> { it.weight }.thenBy {
                it.delay
            })
        } else {
            list.sortWith(compareByDescending<VpnConfiguration> { it.weight }.thenBy {
                it.delay
            })
            return
        }

        list.forEach {
            Logger.log("vpnConfiguration: $it")
        }
    }
}
