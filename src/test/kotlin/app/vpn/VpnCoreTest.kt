package app.vpn

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnCoreTest {
    private fun config(port: String) = VpnConfig("US", "127.0.0.1", 5000, port, localTime = "t")

    @Test
    fun portListIsWalkedHostByHost() {
        // The space after the comma is dropped: the second port comes back as "443".
        val config = config("1194, 443")
        assertEquals("1194", config.getCurrentPort())
        assertTrue(config.hasNextPort())
        assertEquals("443", config.advancePort().getCurrentPort())
        assertFalse(config.hasNextPort())
    }

    @Test
    fun onlyMarkedPortsAreReachableAndReloadStartsOver() {
        val config = config("1194,443")
        // Port 1194 is marked used and failing, then port 443 is marked used and answering, so the
        // tried statuses read 0 and then 1.
        config.markUsed().markPing(false).advancePort().markUsed().markPing(true)
        assertEquals(listOf(0, 1), config.getTriedPorts().map { it.status })
        assertEquals(10000L, config.getTriedPorts()[0].escape)
        val fresh = config.reload()
        assertEquals(0, fresh.portIndex)
        assertTrue(fresh.getTriedPorts().isEmpty())
        // reload writes a new localTime in "yyyy-MM-dd HH:mm:ss" form in place of the "t" given at
        // construction.
        assertTrue(fresh.localTime.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
    }

    @Test
    fun broadcastStatesMapToVpnStates() {
        assertEquals(VpnState.Connected, VpnState.fromState("CONNECTED"))
        assertEquals(VpnState.Disconnected(), VpnState.fromState("DISCONNECTED"))
        // Intermediate states such as TCP_CONNECT, and the text "null", read as Idle, while
        // EXITING reads as Unknown.
        assertEquals(VpnState.Idle, VpnState.fromState("TCP_CONNECT"))
        assertEquals(VpnState.Idle, VpnState.fromState("null"))
        assertEquals(VpnState.Unknown, VpnState.fromState("EXITING"))
    }

    @Test
    fun cipherAndGzipRoundTrip() {
        val text = "hello, server list".toByteArray()
        val key = byteArrayOf(3, 5, 7)
        val sealed = RotationCipher.INSTANCE.encrypt(text, key)
        // The encrypted bytes must differ from the plain text, and decrypting with the same key
        // must give back every byte.
        assertNotEquals(String(text), String(sealed))
        assertArrayEquals(text, RotationCipher.INSTANCE.decrypt(sealed, key))
        assertArrayEquals(text, GzipUtil.INSTANCE.decompress(GzipUtil.INSTANCE.compress(text)))
    }
}
