/*
 * Typed access to the app's SharedPreferences. Each property's getter reads a fixed key, falling
 * back to a default, and its setter writes back with apply(). No value is cached on the instance,
 * so every read goes to the preferences and sees earlier writes at once. String lists are stored
 * as JSON arrays through Gson, and the two object lists through Gson with an explicit element
 * type. Defaults come from resources, the system 24-hour setting or CallerCadDynamicText; ad and
 * remote-config values default to off, empty or a fixed order.
 */
package com.dalvodex.card.helpers

import android.content.Context
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import com.dalvodex.card.R
import com.dalvodex.card.extensions.sharedPrefs
import com.dalvodex.card.utils.CallerCadDynamicText
import com.dalvodex.card.utils.CallerCadSuggestionAppDetail
import com.dalvodex.card.utils.CustomNativeValue
import com.google.gson.Gson

class CallerCadBaseConfig(val context: Context) {
    /**
     * The sharedPrefs extension supplies the preference file; every key below lives in it.
     */
    private val prefs = context.sharedPrefs
    private val gson = Gson()
    /**
     * Supplies default texts and icons, used only for keys that have never been written.
     */
    private val defaultTexts = CallerCadDynamicText()

    companion object {
        fun newInstance(context: Context) = CallerCadBaseConfig(context)
    }

    private fun getBoolean(key: String, default: Boolean) = prefs.getBoolean(key, default)
    /**
     * apply() writes to disk in the background; a later getter on the same preferences already
     * sees the new value.
     */
    private fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    private fun getInt(key: String, default: Int) = prefs.getInt(key, default)
    private fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    /**
     * The elvis operator keeps the result non-null, because the platform call is declared as
     * nullable.
     */
    private fun getString(key: String, default: String) = prefs.getString(key, default) ?: default
    private fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
    /**
     * A missing key returns the default. A stored value is parsed as a JSON string array, so
     * ["a","b"] becomes listOf("a", "b"). A stored "[]" gives an empty list, not the default.
     */
    private fun getStrings(key: String, default: List<String>) =
        prefs.getString(key, null)?.let { gson.fromJson(it, Array<String>::class.java).toList() } ?: default
    /**
     * Stored as a JSON array string under the same key that getStrings reads.
     */
    private fun putStrings(key: String, value: List<String>) = putString(key, gson.toJson(value))

    // Caller card and its settings
    var callerCadEnable: Boolean
        get() = getBoolean("caller_cad_enable", true)
        set(value) = putBoolean("caller_cad_enable", value)

    /**
     * Bound to the settings screen's caller-enable switch; it defaults to true until the switch is
     * changed.
     */
    var isShowCallInfo: Boolean
        get() = getBoolean("is_show_call_info", true)
        set(value) = putBoolean("is_show_call_info", value)

    /**
     * Bound to the settings screen's unknown-caller switch; it also defaults to true.
     */
    var switchUnknownCallerSaved: Boolean
        get() = getBoolean("switch_unknown_caller_saved", true)
        set(value) = putBoolean("switch_unknown_caller_saved", value)

    /**
     * Read by both card screens and the quick-reply adapter to choose between the dark and light
     * colour sets; it defaults to light.
     */
    var callerCardDarkTheme: Boolean
        get() = getBoolean("caller_card_dark_theme", false)
        set(value) = putBoolean("caller_card_dark_theme", value)

    /**
     * Index into callerCadThemeList. The card screen falls back to index 0 when the stored value
     * is out of range.
     */
    var callerCadSelectedTheme: Int
        get() = getInt("caller_cad_selected_theme", 0)
        set(value) = putInt("caller_cad_selected_theme", value)

    var callerCardAutoStartDontShowAgain: Boolean
        get() = getBoolean("caller_card_auto_start_dont_show_again", false)
        set(value) = putBoolean("caller_card_auto_start_dont_show_again", value)

    /**
     * When true, the settings screen shows its customize row; it defaults to hidden.
     */
    var customizeInsideViewEnable: Boolean
        get() = getBoolean("customize_inside_view_enable", false)
        set(value) = putBoolean("customize_inside_view_enable", value)

    /**
     * The three default replies come from string resources, so they follow the device language
     * until the list is first saved. After that, the saved list is returned, including any entries
     * added in settings.
     */
    var callerCadQuickMessagesList: List<String>
        get() = getStrings(
            "caller_cad_quick_messages_list", listOf(
                context.getString(R.string.callercad_sorry_i_can_t_talk_right_now),
                context.getString(R.string.callercad_can_i_call_you_later),
                context.getString(R.string.callercad_i_m_on_my_way)
            )
        )
        set(value) = putStrings("caller_cad_quick_messages_list", value)

    /**
     * Follows the system 24-hour setting until the first write; after that, the stored value is
     * kept even if the system setting changes.
     */
    var use24HourFormat: Boolean
        get() = getBoolean("use_24_hour_format", DateFormat.is24HourFormat(context))
        set(value) = putBoolean("use_24_hour_format", value)

    /**
     * Colours are stored as ARGB ints. The default is resolved from resources on each read of an
     * unset key.
     */
    var textColor: Int
        get() = getInt("text_color", ContextCompat.getColor(context, R.color.callercad_text_color_black))
        set(value) = putInt("text_color", value)

    var backgroundColor: Int
        get() = getInt("background_color", ContextCompat.getColor(context, R.color.callercad_screen_bg_light))
        set(value) = putInt("background_color", value)

    var primaryColor: Int
        get() = getInt("primary_color", ContextCompat.getColor(context, R.color.callercad_selectedColor))
        set(value) = putInt("primary_color", value)

    var textCursorColor: Int
        get() = getInt("text_cursor_color", ContextCompat.getColor(context, R.color.callercad_selectedColor))
        set(value) = putInt("text_cursor_color", value)

    // Texts and icons the host app sets (CallerCadGlobal)
    var callerCadBackIcon: Int
        get() = getInt("caller_cad_back_icon", R.drawable.callercad_arrow_back_white)
        set(value) = putInt("caller_cad_back_icon", value)

    /**
     * Its default comes from CallerCadDynamicText. The card shows this icon when no contact photo
     * is available.
     */
    var callerCadUserIcon: Int
        get() = getInt("caller_cad_user_icon", defaultTexts.userIcon)
        set(value) = putInt("caller_cad_user_icon", value)

    /**
     * Written by AppCategoriesIcon.saveOpenIconFromPosition and shown on the card's app-open
     * button.
     */
    var callerCadAppOpenIcon: Int
        get() = getInt("caller_cad_app_open_icon", R.drawable.ic_caller_cad_logo)
        set(value) = putInt("caller_cad_app_open_icon", value)

    var callerCadAppOpenDescription: String
        get() = getString("caller_cad_app_open_description", defaultTexts.emptyViewDescription)
        set(value) = putString("caller_cad_app_open_description", value)

    /**
     * Shown as the card header when the call number is empty.
     */
    var callerCadPrivateNumberText: String
        get() = getString("caller_cad_private_number_text", defaultTexts.privateNumberText)
        set(value) = putString("caller_cad_private_number_text", value)

    var callerCadExploreText: String
        get() = getString("caller_cad_explore_text", defaultTexts.exploreText)
        set(value) = putString("caller_cad_explore_text", value)

    var callerCadSettingsText: String
        get() = getString("caller_cad_settings_text", defaultTexts.settingsText)
        set(value) = putString("caller_cad_settings_text", value)

    /**
     * The four menu texts label the card's call, message, contact and more buttons, in that order.
     */
    var callerCadMenuText1: String
        get() = getString("caller_cad_menu_text_1", defaultTexts.menuTexts.firstMenuText)
        set(value) = putString("caller_cad_menu_text_1", value)

    var callerCadMenuText2: String
        get() = getString("caller_cad_menu_text_2", defaultTexts.menuTexts.secondMenuText)
        set(value) = putString("caller_cad_menu_text_2", value)

    var callerCadMenuText3: String
        get() = getString("caller_cad_menu_text_3", defaultTexts.menuTexts.thirdMenuText)
        set(value) = putString("caller_cad_menu_text_3", value)

    var callerCadMenuText4: String
        get() = getString("caller_cad_menu_text_4", defaultTexts.menuTexts.fourthMenuText)
        set(value) = putString("caller_cad_menu_text_4", value)

    var callerCadFeaturesText: String
        get() = getString("caller_cad_features_text", defaultTexts.featuresText)
        set(value) = putString("caller_cad_features_text", value)

    /**
     * Label of the customize row on the settings screen.
     */
    var callerCadCustomizeText: String
        get() = getString("caller_cad_customize_text", defaultTexts.customizeSettingText)
        set(value) = putString("caller_cad_customize_text", value)

    var notiCallStarted: String
        get() = getString("noti_call_started", defaultTexts.notiCallStarted)
        set(value) = putString("noti_call_started", value)

    var notiSeeCallInformation: String
        get() = getString("noti_see_call_information", defaultTexts.notiSeeCallInformation)
        set(value) = putString("noti_see_call_information", value)

    var incomingCallText: String
        get() = getString("incoming_call_text", defaultTexts.incomingCallText)
        set(value) = putString("incoming_call_text", value)

    var outgoingCallText: String
        get() = getString("outgoing_call_text", defaultTexts.outgoingCallText)
        set(value) = putString("outgoing_call_text", value)

    var missedCallText: String
        get() = getString("missed_call_text", defaultTexts.missedCallText)
        set(value) = putString("missed_call_text", value)

    var noAnswerText: String
        get() = getString("no_answer_text", defaultTexts.noAnswerText)
        set(value) = putString("no_answer_text", value)

    var remoteConfigFileName: String
        get() = getString("remote_config_file_name", defaultTexts.remoteConfigFileName)
        set(value) = putString("remote_config_file_name", value)

    // Remote config (fetchCallerCadRemote)
    var callerCadPermissionDialogEnable: Boolean
        get() = getBoolean("caller_cad_permission_dialog_enable", false)
        set(value) = putBoolean("caller_cad_permission_dialog_enable", value)

    var callerCadPermissionDialogDismiss: Boolean
        get() = getBoolean("caller_cad_permission_dialog_dismiss", false)
        set(value) = putBoolean("caller_cad_permission_dialog_dismiss", value)

    /**
     * This and the other ad switches below all default to false, so no ad path is enabled until a
     * value is written.
     */
    var callerCadAdEnable: Boolean
        get() = getBoolean("caller_cad_ad_enable", false)
        set(value) = putBoolean("caller_cad_ad_enable", value)

    var callerCadAdmobNativeEnable: Boolean
        get() = getBoolean("caller_cad_admob_native_enable", false)
        set(value) = putBoolean("caller_cad_admob_native_enable", value)

    var callerCadCustomNativeEnable: Boolean
        get() = getBoolean("caller_cad_custom_native_enable", false)
        set(value) = putBoolean("caller_cad_custom_native_enable", value)

    var callerCadCustomPredesignNativeEnable: Boolean
        get() = getBoolean("caller_cad_custom_predesign_native_enable", false)
        set(value) = putBoolean("caller_cad_custom_predesign_native_enable", value)

    var callerCadCustomSuggestionNativeEnable: Boolean
        get() = getBoolean("caller_cad_custom_suggestion_native_enable", false)
        set(value) = putBoolean("caller_cad_custom_suggestion_native_enable", value)

    var callerCadAdmobBannerEnable: Boolean
        get() = getBoolean("caller_cad_admob_banner_enable", false)
        set(value) = putBoolean("caller_cad_admob_banner_enable", value)

    var callerCadAdmobSmallNativeEnable: Boolean
        get() = getBoolean("caller_cad_admob_small_native_enable", false)
        set(value) = putBoolean("caller_cad_admob_small_native_enable", value)

    var callerCadCustomPreDesignBannerEnable: Boolean
        get() = getBoolean("caller_cad_custom_predesign_banner_enable", false)
        set(value) = putBoolean("caller_cad_custom_predesign_banner_enable", value)

    /**
     * A stored order replaces the default completely. For example, saving ["suggest"] makes the
     * getter return only that entry.
     */
    var callerCadNativeAdOrder: List<String>
        get() = getStrings("caller_cad_native_ad_order", listOf("custom", "url", "suggest"))
        set(value) = putStrings("caller_cad_native_ad_order", value)

    var callerCadBannerAdsOrder: List<String>
        get() = getStrings("caller_cad_banner_ads_order", listOf("admob_banner", "admob_native"))
        set(value) = putStrings("caller_cad_banner_ads_order", value)

    /**
     * Ad unit ids default to empty strings until they are written.
     */
    var callerCadAdmobAdIdNative: String
        get() = getString("caller_cad_admob_ad_id_native", "")
        set(value) = putString("caller_cad_admob_ad_id_native", value)

    var callerCadAdmobAdIdSmallNative: String
        get() = getString("caller_cad_admob_ad_id_small_native", "")
        set(value) = putString("caller_cad_admob_ad_id_small_native", value)

    var callerCadAdmobAdIdBanner: String
        get() = getString("caller_cad_admob_ad_id_banner", "")
        set(value) = putString("caller_cad_admob_ad_id_banner", value)

    /**
     * CallerCadCustomNativeValuesType().type supplies the element type, so Gson builds
     * CustomNativeValue objects for the list. An unset key gives an empty list.
     */
    var callerCadCustomNativeValues: List<CustomNativeValue>
        get() = prefs.getString("caller_cad_custom_native_values", null)
            ?.let { gson.fromJson<List<CustomNativeValue>>(it, CallerCadCustomNativeValuesType().type) } ?: emptyList()
        set(value) = putString("caller_cad_custom_native_values", gson.toJson(value))

    /**
     * Read and written the same way as the custom native values, with CallerCadSuggestionAppDetail
     * as the element type; an unset key gives an empty list.
     */
    var callerCadCustomSuggestionAppsDetails: List<CallerCadSuggestionAppDetail>
        get() = prefs.getString("caller_cad_custom_suggestion_apps_details", null)
            ?.let { gson.fromJson<List<CallerCadSuggestionAppDetail>>(it, CallerCadCustomSuggestionAppsDetailsType().type) } ?: emptyList()
        set(value) = putString("caller_cad_custom_suggestion_apps_details", gson.toJson(value))

    /**
     * The pre-designed native and banner URLs, click URLs and launch types all default to empty
     * strings.
     */
    var callerCadCustomPredesignNativeUrl: String
        get() = getString("caller_cad_custom_predesign_native_url", "")
        set(value) = putString("caller_cad_custom_predesign_native_url", value)

    var callerCadCustomPredesignNativeClickUrl: String
        get() = getString("caller_cad_custom_predesign_native_click_url", "")
        set(value) = putString("caller_cad_custom_predesign_native_click_url", value)

    var callerCadCustomPredesignNativeClickUrlLaunchType: String
        get() = getString("caller_cad_custom_predesign_native_click_url_launch_type", "")
        set(value) = putString("caller_cad_custom_predesign_native_click_url_launch_type", value)

    var callerCadCustomPredesignBannerUrl: String
        get() = getString("caller_cad_custom_predesign_banner_url", "")
        set(value) = putString("caller_cad_custom_predesign_banner_url", value)

    var callerCadCustomPredesignBannerClickUrl: String
        get() = getString("caller_cad_custom_predesign_banner_click_url", "")
        set(value) = putString("caller_cad_custom_predesign_banner_click_url", value)

    var callerCadCustomPredesignBannerClickUrlLaunchType: String
        get() = getString("caller_cad_custom_predesign_banner_click_url_launch_type", "")
        set(value) = putString("caller_cad_custom_predesign_banner_click_url_launch_type", value)

    // Ad impressions
    var cadAdImpressionTotalCountBanner: Int
        get() = getInt("cad_ad_impression_total_count_banner", 0)
        set(value) = putInt("cad_ad_impression_total_count_banner", value)
}
