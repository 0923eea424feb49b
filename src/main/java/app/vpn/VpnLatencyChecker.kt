/*
 * Pings each configuration's ip with two probes and a one-second deadline on the IO dispatcher. It
 * parses the average round-trip from the last output line and returns a copy with delay and netLag
 * both set to that value.
 */
package app.vpn

import app.util.Logger
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object VpnLatencyChecker {
    suspend fun measureLatency(configuration: VpnConfiguration): VpnConfiguration =
        withContext(Dispatchers.IO) {
            // Fallback kept when ping fails, times out or prints no rtt summary.
            var latency = 1000
            val process = ProcessBuilder().command("ping", "-c", "2", "-w", "1", configuration.ip)
                .redirectErrorStream(true)
                .start()

            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // Errors are merged into stdout, so the last line may be an error message instead of
            // the rtt summary.
            val line = reader.readLines().lastOrNull()

            Logger.log("line: $line")

            if (line != null && line.startsWith("rtt ")) {
                Logger.log(line)
                // "rtt min/avg/max/mdev = a/b/c/d ms": take the average
                val rttValues = line.split("=")[1].split("/")
                // For "rtt min/avg/max/mdev = 10.1/12.6/15.0/2.4 ms", index 1 is "12.6", which
                // rounds to 13.
                if (rttValues.size >= 3) {
                    latency = abs(rttValues[1].trim().toDouble().roundToInt())
                }
            }

            process.waitFor()
            reader.close()
            Logger.log("ping rtt: $latency ${configuration.ip}")

            return@withContext configuration.copy(delay = latency, netLag = latency)
        }

    /**
     * Starts one async per configuration in the receiver scope and returns the Deferreds in input
     * order.
     */
    fun CoroutineScope.measureAll(vpnConfiguration: List<VpnConfiguration>) =
        vpnConfiguration.map { config ->
            async {
                measureLatency(config)
            }
        }
}
