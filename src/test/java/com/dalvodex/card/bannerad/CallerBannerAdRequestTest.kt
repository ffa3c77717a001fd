/*
 * Checks banner loading through CallerBannerAdRequest.loadBannerCallerCard under Robolectric. One
 * helper sets whether the active network reports internet, another runs a load and drains the main
 * looper so the callback has fired, and a third reads the messages logged under the
 * "CallerCadEvent" tag. The tests assert on the AdView handed back, the banner impression counter
 * kept in callerCadBaseConfig, and which event names a given count logs.
 */
package com.dalvodex.card.bannerad

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.dalvodex.card.extensions.callerCadBaseConfig
import com.google.android.gms.ads.AdView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class CallerBannerAdRequestTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Replaces the capabilities of the active network. Without NET_CAPABILITY_INTERNET the loader
     * treats the device as offline, and the second test shows that it then hands back null.
     */
    private fun online(internet: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * The log is cleared first so events() sees only this load's messages. The pair starts as
     * false to null, so a callback that never ran shows up as false.
     */
    private fun load(adId: String): Pair<Boolean, AdView?> {
        ShadowLog.clear()
        var result: Pair<Boolean, AdView?> = false to null
        CallerBannerAdRequest.loadBannerCallerCard(app, adId) { result = true to it }
        // Draining the main looper lets the queued ad callbacks run before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    private fun events() = ShadowLog.getLogsForTag("CallerCadEvent").map { it.msg }

    @Test
    fun loadedBannerIsHandedBackAndEachImpressionCounted() {
        online(true)
        val config = app.callerCadBaseConfig
        val (called, view) = load("banner-id")
        assertTrue(called)
        assertEquals("banner-id", view!!.adUnitId)
        assertEquals(1, config.cadAdImpressionTotalCountBanner)
        assertEquals(listOf("callercad_ad_banner_impression_1"), events())

        // Worked numbers: the counter is set to 6, the next load makes it 7 and logs impression_7,
        // and the load after that makes it 8 but logs nothing.
        config.cadAdImpressionTotalCountBanner = 6
        load("banner-id")
        assertEquals(listOf("callercad_ad_banner_impression_7"), events())
        load("banner-id")
        assertEquals(8, config.cadAdImpressionTotalCountBanner)
        assertTrue(events().isEmpty())
    }

    @Test
    fun offlineOrAFailedLoadHandsBackNull() {
        online(false)
        // Offline, the callback still runs, with null, and no event is logged.
        assertEquals(true to null, load("banner-id"))
        assertTrue(events().isEmpty())
        online(true)
        // An empty ad unit id fails the load. It logs the failed event and leaves the impression
        // counter at 0.
        assertEquals(true to null, load(""))
        assertEquals(listOf("callercad_ad_banner_failed"), events())
        assertEquals(0, app.callerCadBaseConfig.cadAdImpressionTotalCountBanner)
    }
}
