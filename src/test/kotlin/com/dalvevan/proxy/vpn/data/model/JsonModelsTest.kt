/*
 * Checks how the API's JSON models read and write through a plain Moshi instance. Replies tolerate
 * unknown fields and fill defaults for absent optional ones, yet throw JsonDataException when a
 * required field is missing. The generic request envelope needs an adapter for its full
 * parameterized type and round-trips through it, and the location and connect-report models map
 * JSON names onto differently named properties, leaving absent ones null.
 */
package com.dalvevan.proxy.vpn.data.model

import android.app.Application
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JsonModelsTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun serverListReplyGivesItsModelsAndTimeoutDefaults() {
        // The reply has an unknown field and no timeout: it still parses, the timeout falls to 0,
        // and the ports string is kept as written, spaces included.
        val json = """{"status":1,"extra":true,"data":[{"name":"US_Dallas","ip":"127.0.0.1","weight":3,
            "port":"1194, 443","country":"United States","city":"Dallas"}]}"""
        val reply = moshi.adapter(VpnConfigurationResponse::class.java).fromJson(json)!!
        assertEquals(1, reply.status)
        assertEquals(VpnConfigurationModel("US_Dallas", "127.0.0.1", 3, "1194, 443", 0, "United States", "Dallas"),
            reply.data!!.single())
    }

    @Test(expected = JsonDataException::class)
    fun replyWithoutStatusFails() {
        // status has no default, so a reply without it throws.
        moshi.adapter(VpnConfigurationResponse::class.java).fromJson("""{"data":null}""")
    }

    @Test(expected = JsonDataException::class)
    fun serverWithoutIpFails() {
        // ip has no default, so a server without it throws.
        moshi.adapter(VpnConfigurationModel::class.java)
            .fromJson("""{"name":"a","weight":1,"port":"1","country":"c","city":"d"}""")
    }

    @Test
    fun requestEnvelopeWritesItsDataThroughTheTypedAdapter() {
        // The envelope is generic, so its adapter is asked for with ServerList as the type
        // argument.
        val type = Types.newParameterizedType(RequestBodyModel::class.java, ServerList::class.java)
        val adapter = moshi.adapter<RequestBodyModel<ServerList>>(type)
        val body = RequestBodyModel("u", "app", "10.0", "35", "US", ServerList("2026-12-15 10:00:00"))
        val json = adapter.toJson(body)
        // Compared as an exact string, so the property names and their order are checked as well.
        assertEquals("""{"userId":"u","appId":"app","appVer":"10.0","sysVer":"35","countryCode":"US","data":{"localTime":"2026-12-15 10:00:00"}}""", json)
        assertEquals(body, adapter.fromJson(json))
    }

    @Test
    fun locationLookupReadsIpApiNamesAndLeavesNullsOut() {
        // query fills ip and city fills cityName; regionName is absent in this JSON and stays
        // null.
        val model = moshi.adapter(LocationModel::class.java).fromJson(
            """{"status":"success","country":"Germany","countryCode":"DE","city":"Berlin","lat":52.5,"lon":13.4,"query":"10.1.2.3"}""")!!
        assertEquals("Berlin", model.cityName)
        assertEquals("10.1.2.3", model.ip)
        assertNull(model.regionName)
        // Writing back: all five fields of each connect entry appear under connectInfo.
        val reply = moshi.adapter(ConnectedSpecsModel::class.java)
            .toJson(ConnectedSpecsModel("t", listOf(ConnectedSpecModel("1.2.3.4", 443, 20, 1, 300))))
        assertEquals("""{"localTime":"t","connectInfo":[{"ip":"1.2.3.4","port":443,"ping":20,"status":1,"connectTime":300}]}""", reply)
    }
}
