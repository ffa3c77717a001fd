/*
 * Tests fetchCallerCadRemote by pointing the FILE_PROPERTY system property at a temp JSON file
 * that holds the remote values, then draining the looper and recording whether the callback ran.
 * The settings live under the key caller_cad_remote_config_v1, given either as a quoted JSON
 * string or as an object. The first test shows each remote key landing in its callerCadBaseConfig
 * field, and an empty object resetting them to the code's defaults. The second shows that a
 * missing file, invalid JSON, a missing key or a broken inner string all still call back and leave
 * the settings unchanged.
 */
package com.dalvodex.card.extensions

import android.os.Looper
import com.dalvodex.card.utils.CallerCadSuggestionAppDetail
import com.dalvodex.card.utils.CustomNativeValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfig.Companion.FILE_PROPERTY
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FetchCallerCadRemoteTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so it reads callerCadBaseConfig again on each access.
     */
    private val config get() = app.callerCadBaseConfig

    @After
    fun clear() { System.clearProperty(FILE_PROPERTY) }

    // Fetches with the given remote file (none: no file set); true when the callback ran
    private fun fetch(remote: String?): Boolean {
        // Cleared first so that fetch(null) runs with no file even after an earlier fetch set one.
        System.clearProperty(FILE_PROPERTY)
        remote?.let { System.setProperty(FILE_PROPERTY, File.createTempFile("remote", ".json").apply { deleteOnExit(); writeText(it) }.path) }
        var called = false
        fetchCallerCadRemote(app, 0L) { called = true }
        shadowOf(Looper.getMainLooper()).idle()
        return called
    }

    /**
     * JSONObject.quote turns the body into a JSON string literal, so the config key holds the
     * settings as text.
     */
    private fun wrap(body: String) = """{"caller_cad_remote_config_v1": ${JSONObject.quote(body)}}"""

    @Test
    fun everyKeyOfTheRemoteJsonLandsInTheSettings() {
        // Eleven flags, each set true. Their order matches the eleven settings asserted below, so
        // the position in each list shows which remote key feeds which field.
        val flags = listOf("permission_dialog_enable", "permission_dialog_dismiss", "enable", "ad_enable",
            "bottom_admob_native_enable", "bottom_custom_ad_placeholder_enable", "bottom_url_placeholder_enable",
            "bottom_suggestion_placeholder_enable", "top_admob_banner_enable", "top_admob_small_native_enable",
            "top_url_placeholder_enable").joinToString("") { "\"caller_cad_$it\": true," }
        // The object is left unclosed on purpose. Each use closes it: the custom entry adds
        // app_button_text first, and the suggestion entry closes it directly.
        val item = """{"app_title":"T","app_des":"D","app_icon":"I","app_banner":"B","app_url":"U","launch_type":"custom""""
        // Set to false first, so the later true can only have come from the fetch.
        config.callerCadEnable = false
        assertTrue(fetch(wrap("""{$flags
            "caller_cad_bottom_ad_placeholder_order": ["sug gest", "url"], "caller_cad_top_banner_ad_order": ["admob_native"],
            "caller_cad_bottom_admob_native_ad_id": "ca-app/ 1", "caller_cad_top_admob_small_native_ad_id": "n2",
            "caller_cad_top_admob_banner_ad_id": "b3",
            "caller_cad_bottom_custom_ad_placeholder_values": [$item, "app_button_text":"Go"}],
            "caller_cad_bottom_suggestion_placeholder_apps_details": [$item}],
            "caller_cad_bottom_url_placeholder_url": {"image_url":"ni","click_url":"nc","launch_type":"system"},
            "caller_cad_top_url_placeholder_url": {"image_url":"bi","click_url":"bc","launch_type":"custom"}}""")))
        with(config) {
            assertTrue(listOf(callerCadPermissionDialogEnable, callerCadPermissionDialogDismiss, callerCadEnable, callerCadAdEnable,
                callerCadAdmobNativeEnable, callerCadCustomNativeEnable, callerCadCustomPredesignNativeEnable,
                callerCadCustomSuggestionNativeEnable, callerCadAdmobBannerEnable, callerCadAdmobSmallNativeEnable,
                callerCadCustomPreDesignBannerEnable).all { it })
            // "sug gest" comes back as "suggest", and below "ca-app/ 1" comes back as "ca-app/1":
            // whitespace is stripped from order entries and ad ids.
            assertEquals(listOf("suggest", "url"), callerCadNativeAdOrder)
            assertEquals(listOf("admob_native"), callerCadBannerAdsOrder)
            assertEquals(listOf("ca-app/1", "n2", "b3"), listOf(callerCadAdmobAdIdNative, callerCadAdmobAdIdSmallNative, callerCadAdmobAdIdBanner))
            // CustomNativeValue takes the button text between the banner and the url. The
            // suggestion detail has no button field.
            assertEquals(listOf(CustomNativeValue("T", "D", "I", "B", "Go", "U", "custom")), callerCadCustomNativeValues)
            assertEquals(listOf(CallerCadSuggestionAppDetail("T", "D", "I", "B", "U", "custom")), callerCadCustomSuggestionAppsDetails)
            assertEquals(listOf("ni", "nc", "system", "bi", "bc", "custom"), listOf(callerCadCustomPredesignNativeUrl,
                callerCadCustomPredesignNativeClickUrl, callerCadCustomPredesignNativeClickUrlLaunchType, callerCadCustomPredesignBannerUrl,
                callerCadCustomPredesignBannerClickUrl, callerCadCustomPredesignBannerClickUrlLaunchType))
        }

        // The key holding a JSON object with none of the keys: the code's defaults, the url placeholders kept
        assertTrue(fetch("""{"caller_cad_remote_config_v1": {}}"""))
        with(config) {
            assertFalse(callerCadEnable || callerCadAdEnable || callerCadPermissionDialogEnable || callerCadCustomPreDesignBannerEnable)
            // Default orders: custom, url, suggest for the bottom slot, and admob_banner,
            // admob_native for the top slot.
            assertEquals(listOf("custom", "url", "suggest"), callerCadNativeAdOrder)
            assertEquals(listOf("admob_banner", "admob_native"), callerCadBannerAdsOrder)
            assertEquals("", callerCadAdmobAdIdBanner)
            assertTrue(callerCadCustomNativeValues.isEmpty() && callerCadCustomSuggestionAppsDetails.isEmpty())
            assertEquals("bc", callerCadCustomPredesignBannerClickUrl)
        }
    }

    @Test
    fun aFailedOrEmptyFetchChangesNothingAndStillCallsBack() {
        // These seeded values must survive every failing fetch below.
        config.callerCadAdEnable = true
        config.callerCadAdmobAdIdBanner = "kept"
        // Four failures in turn: no file, text that is not JSON, no caller_cad_remote_config_v1
        // key, and a key whose string is not valid JSON. Each one still calls back.
        assertTrue(fetch(null))
        assertTrue(fetch("not json"))
        assertTrue(fetch("""{"other_key": "{\"caller_cad_ad_enable\": false}"}"""))
        assertTrue(fetch(wrap("[broken")))
        assertTrue(config.callerCadAdEnable)
        assertEquals("kept", config.callerCadAdmobAdIdBanner)
    }
}
