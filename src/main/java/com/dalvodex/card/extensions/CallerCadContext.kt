/*
 * Provides shared helpers for the caller screen: a fixed list of eight themes, Context extensions
 * that read colors and settings from CallerCadBaseConfig, builders for contact-photo, text and
 * drawable bitmaps, a Firebase Remote Config loader and URL launchers. fetchCallerCadRemote is the
 * main data path. It fetches and activates remote values, parses one JSON string into flags, ad
 * orders, ad IDs and placeholder lists, and writes each into CallerCadBaseConfig, with handleAdUrl
 * covering the two URL placeholder objects. It then calls its callback. openURLLaunch takes a
 * launch-type string and dispatches either to openCustomTab or to a plain view intent.
 * callerCurrentTheme is a process-wide mutable value that any caller may replace.
 */
package com.dalvodex.card.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.ContactsContract
import android.telecom.TelecomManager
import android.text.TextUtils
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.dalvodex.card.R
import com.dalvodex.card.helpers.CallerCadBaseConfig
import com.dalvodex.card.utils.CallerCadGridItem
import com.dalvodex.card.utils.CallerCadSuggestionAppDetail
import com.dalvodex.card.utils.CallerThemeColors
import com.dalvodex.card.utils.CustomNativeValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import java.util.Locale

/**
 * System property that isOnMiui reads; a non-empty value makes it return true.
 */
private const val MIUI_VERSION_PROPERTY = "ro.miui.ui.version.code"
/**
 * Platform class looked up by name in isOnMiui, whose get method is reached here only through
 * reflection.
 */
private const val SYSTEM_PROPS_CLASS = "android.os.SystemProperties"

/**
 * Eight fixed theme entries, CallerCadTheme1 to CallerCadTheme8; each pairs a name with two
 * drawables and three colors whose resource names mark them as top, bottom and button colors. List
 * position follows the number in the name, so index 0 is CallerCadTheme1.
 */
val callerCadThemeList = listOf(
    CallerCadGridItem(
        "CallerCadTheme1",
        R.drawable.ic_caller_cad_theme_style1,
        R.drawable.ic_caller_cad_theme_bg_style1,
        R.color.ic_caller_cad_theme_style1_color_top,
        R.color.ic_caller_cad_theme_style1_color_bottom,
        R.color.ic_caller_cad_theme_style1_btn_color
    ),
    CallerCadGridItem(
        "CallerCadTheme2",
        R.drawable.ic_caller_cad_theme_style2,
        R.drawable.ic_caller_cad_theme_bg_style2,
        R.color.ic_caller_cad_theme_style2_color_top,
        R.color.ic_caller_cad_theme_style2_color_bottom,
        R.color.ic_caller_cad_theme_style2_btn_color
    ),
    CallerCadGridItem(
        "CallerCadTheme3",
        R.drawable.ic_caller_cad_theme_style3,
        R.drawable.ic_caller_cad_theme_bg_style3,
        R.color.ic_caller_cad_theme_style3_color_top,
        R.color.ic_caller_cad_theme_style3_color_bottom,
        R.color.ic_caller_cad_theme_style3_btn_color
    ),
    CallerCadGridItem(
        "CallerCadTheme4",
        R.drawable.ic_caller_cad_theme_style4,
        R.drawable.ic_caller_cad_theme_bg_style4,
        R.color.ic_caller_cad_theme_style4_color_top,
        R.color.ic_caller_cad_theme_style4_color_bottom,
        R.color.ic_caller_cad_theme_style4_btn_color
    ),
    CallerCadGridItem(
        "CallerCadTheme5",
        R.drawable.ic_caller_cad_theme_style5,
        R.drawable.ic_caller_cad_theme_bg_style5,
        R.color.ic_caller_cad_theme_style5_color_top,
        R.color.ic_caller_cad_theme_style5_color_bottom,
        R.color.ic_caller_cad_theme_style5_btn_color
    ),
    CallerCadGridItem(
        "CallerCadTheme6",
        R.drawable.ic_caller_cad_theme_style6,
        R.drawable.ic_caller_cad_theme_bg_style6,
        R.color.ic_caller_cad_theme_style6_color_top,
        R.color.ic_caller_cad_theme_style6_color_bottom,
        R.color.ic_caller_cad_theme_style6_btn_color
    ),
    CallerCadGridItem(
        "CallerCadTheme7",
        R.drawable.ic_caller_cad_theme_style7,
        R.drawable.ic_caller_cad_theme_bg_style7,
        R.color.ic_caller_cad_theme_style7_color_top,
        R.color.ic_caller_cad_theme_style7_color_bottom,
        R.color.ic_caller_cad_theme_style7_btn_color
    ),
    CallerCadGridItem(
        "CallerCadTheme8",
        R.drawable.ic_caller_cad_theme_style8,
        R.drawable.ic_caller_cad_theme_bg_style8,
        R.color.ic_caller_cad_theme_style8_color_top,
        R.color.ic_caller_cad_theme_style8_color_bottom,
        R.color.ic_caller_cad_theme_style8_btn_color
    )
)
/**
 * Process-wide current theme, starting at CallerThemeColors.DEFAULT; it is a plain top-level var
 * with no synchronization, so writes from several threads are not coordinated.
 */
var callerCurrentTheme: CallerThemeColors = CallerThemeColors.DEFAULT
/**
 * Each read calls CallerCadBaseConfig.newInstance(this); every helper below that reads or writes
 * settings goes through this getter.
 */
val Context.callerCadBaseConfig: CallerCadBaseConfig
    get() = CallerCadBaseConfig.newInstance(this)

/**
 * Function form of the property for Java callers, exported under the JVM name
 * callerCadBaseConfigOf; it returns whatever the property getter returns.
 */
@JvmName("callerCadBaseConfigOf")
fun Context.getCallerCadBaseConfig(): CallerCadBaseConfig = callerCadBaseConfig

/**
 * Reports whether the active network claims internet capability. It checks NET_CAPABILITY_INTERNET
 * only, not NET_CAPABILITY_VALIDATED, so a network that declares internet but has not been
 * validated still returns true. These ConnectivityManager calls require the network-state
 * permission.
 */
fun Context.isInternetConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities for it, yields null here and the function returns
    // false.
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Each of these four colors is read from the config on every access, so a change saved in the
 * config shows up on the next read.
 */
val Context.properTextColor: Int get() = callerCadBaseConfig.textColor

val Context.properBackgroundColor: Int get() = callerCadBaseConfig.backgroundColor

val Context.properPrimaryColor: Int get() = callerCadBaseConfig.primaryColor

val Context.properTextCursorColor: Int get() = callerCadBaseConfig.textCursorColor

/**
 * Private preferences file named CallerCadPrefsKey; the framework returns the same
 * SharedPreferences object for the same name within one process, so repeated reads of this
 * property share state.
 */
val Context.sharedPrefs: SharedPreferences get() = getSharedPreferences("CallerCadPrefsKey", Context.MODE_PRIVATE)

/**
 * Pattern for time formatting: with 24-hour mode on, five past two in the afternoon renders as
 * 14:05; otherwise it renders as 02:05 followed by the locale's AM/PM marker, such as 02:05 PM.
 */
val Context.timeFormat: String
    get() = if (callerCadBaseConfig.use24HourFormat) {
        "HH:mm"
    } else {
        "hh:mm a"
    }

/**
 * Fetches and casts the telecom system service on each access; the cast assumes the service is
 * present on the device.
 */
val Context.telecomManager: TelecomManager get() = getSystemService(Context.TELECOM_SERVICE) as TelecomManager

/**
 * Looks up a contact photo for a phone number in two steps: first the phone table to find the
 * owning contact ID, then the data table for that contact's photo row. Returns null when no phone
 * row matches, no photo row exists, the blob is null or decoding fails. The number is compared
 * with the stored NUMBER column by exact string equality, so differently formatted numbers do not
 * match. The queries are not inside a try, so a SecurityException from the resolver, raised
 * without contacts read permission, reaches the caller.
 */
fun getUserPhotoByPhoneNumber(phoneNumber: String?, context: Context): Bitmap? {
    val photoProjection = arrayOf(ContactsContract.CommonDataKinds.Photo.PHOTO)

    // Query for Contact ID
    val idCursor: Cursor? = context.contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        null,
        ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?",
        arrayOf(phoneNumber),
        null
    )

    // use closes the cursor even on the early return from inside the nested block below.
    idCursor?.use { cursor ->
        if (cursor.moveToFirst()) {
            // Only the first matching phone row is used; if the number belongs to several
            // contacts, the others are ignored.
            val contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))

            // Query for the contact's photo data
            val photoCursor: Cursor? = context.contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                photoProjection,
                ContactsContract.Data.CONTACT_ID + " = ? AND " +
                        ContactsContract.Data.MIMETYPE + " = ?",
                arrayOf(contactId, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE),
                null
            )

            // The query above filters by both contact ID and the photo MIME type, because the data
            // table holds rows of every kind for a contact; only the first photo row is read.
            photoCursor?.use { photoCursor ->
                if (photoCursor.moveToFirst()) {
                    // getBlob returns the raw bytes of the PHOTO column; a null blob makes the let
                    // below skip, so the function returns null.
                    val photoBlob = photoCursor.getBlob(
                        photoCursor.getColumnIndex(ContactsContract.CommonDataKinds.Photo.PHOTO)
                    )
                    // decodeByteArray returns null for bytes it cannot decode, and the catch turns
                    // any other exception into null as well, so the caller only ever sees a Bitmap
                    // or null.
                    return photoBlob?.let {
                        try {
                            BitmapFactory.decodeByteArray(it, 0, it.size)
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
            }
        }
    }

    // Reached when either cursor is null or empty.
    return null
}

/**
 * Renders text onto a 128 by 128 ARGB_8888 bitmap: black 64-pixel anti-aliased text centered on
 * white. The text is neither wrapped nor scaled, so a string wider than 128 pixels is cut off at
 * both edges, since it is centered.
 */
fun createBitmapFromText(text: String): Bitmap {
    val width = 128
    val height = 128
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)  // Set background color

    val paint = Paint().apply {
        color = Color.BLACK  // Set text color
        textSize = 64f  // Set text size
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    // With CENTER alignment, x is the horizontal midpoint of the drawn text, here 64.
    val x = width / 2
    // Baseline chosen so the glyph box is centered vertically: ascent is negative and descent
    // positive, so their average is the offset from the baseline to the middle of the text. With
    // ascent -59 and descent 15, (15 - 59) / 2 = -22 and y = 64 + 22 = 86.
    val y = ((height / 2f) - ((paint.descent() + paint.ascent()) / 2)).toInt()

    canvas.drawText(text, x.toFloat(), y.toFloat(), paint)

    return bitmap
}

/**
 * Rasterizes a drawable at its intrinsic size. Drawables that report no intrinsic size return -1,
 * which Bitmap.createBitmap rejects with IllegalArgumentException, so callers must pass a drawable
 * with positive intrinsic width and height.
 */
fun drawableToBitmap(drawable: Drawable): Bitmap {
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Bounds must be set before draw; here they cover the whole bitmap so the drawable fills it.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Fetches Firebase Remote Config, reads one JSON string from it, copies its fields into
 * CallerCadBaseConfig, then calls callback. The callback is invoked at the end of the completion
 * listener in every branch, whether the fetch succeeded, the string was empty or parsing failed,
 * so callers can wait on it before reading the config. Completion listeners on Play services tasks
 * added without an executor run on the main thread.
 */
fun fetchCallerCadRemote(
    context: Context,
    setMinimumFetchIntervalInSeconds: Long,
    callback: () -> Unit
) {
    // The START and STOP lines bracket all log output of one fetch under the RemoteConfigData tag.
    Log.d("RemoteConfigData", "----------------START-------------------------------")
    val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    // Set the minimum fetch interval
    val configSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(setMinimumFetchIntervalInSeconds)
        .setFetchTimeoutInSeconds(0)
        .build()
    // Neither setConfigSettingsAsync nor reset is awaited; only the task returned by
    // fetchAndActivate drives the listener.
    mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    mFirebaseRemoteConfig.reset()
    mFirebaseRemoteConfig.fetchAndActivate()
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The parameter key comes from the config's remoteConfigFileName; getString
                // returns an empty string when that key has no value, which leads to the else
                // branch below.
                val remote = mFirebaseRemoteConfig.getString(context.callerCadBaseConfig.remoteConfigFileName)
                if (remote.isNotEmpty()) {
                    // Each field sits in its own try, so a bad value skips only that field and
                    // leaves its earlier stored value. optBoolean returns false for a missing key
                    // or for a value that is neither a boolean nor the text true or false.
                    try {
                        val remoteJSON = JSONObject(remote)
                        try {
                            context.callerCadBaseConfig.callerCadPermissionDialogEnable = remoteJSON.optBoolean("caller_cad_permission_dialog_enable", false)
                            Log.d("RemoteConfigData", "caller_cad_permission_dialog_enable: ${context.callerCadBaseConfig.callerCadPermissionDialogEnable}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        try {
                            context.callerCadBaseConfig.callerCadPermissionDialogDismiss = remoteJSON.optBoolean("caller_cad_permission_dialog_dismiss", false)
                            Log.d("RemoteConfigData", "caller_cad_permission_dialog_dismiss: ${context.callerCadBaseConfig.callerCadPermissionDialogDismiss}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        try {
                            context.callerCadBaseConfig.callerCadEnable = remoteJSON.optBoolean("caller_cad_enable", false)
                            Log.d("RemoteConfigData", "caller_cad_enable: ${context.callerCadBaseConfig.callerCadEnable}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        try {
                            context.callerCadBaseConfig.callerCadAdEnable = remoteJSON.optBoolean("caller_cad_ad_enable", false)
                            Log.d("RemoteConfigData", "caller_cad_ad_enable: ${context.callerCadBaseConfig.callerCadAdEnable}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        try {
                            context.callerCadBaseConfig.callerCadAdmobNativeEnable = remoteJSON.optBoolean("caller_cad_bottom_admob_native_enable", false)
                            Log.d("RemoteConfigData", "caller_cad_bottom_admob_native_enable: ${context.callerCadBaseConfig.callerCadAdmobNativeEnable}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        try {
                            context.callerCadBaseConfig.callerCadCustomNativeEnable = remoteJSON.optBoolean("caller_cad_bottom_custom_ad_placeholder_enable", false)
                            Log.d("RemoteConfigData", "caller_cad_bottom_custom_ad_placeholder_enable: ${context.callerCadBaseConfig.callerCadCustomNativeEnable}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        try {
                            context.callerCadBaseConfig.callerCadCustomPredesignNativeEnable = remoteJSON.optBoolean("caller_cad_bottom_url_placeholder_enable", false)
                            Log.d("RemoteConfigData", "caller_cad_bottom_url_placeholder_enable: ${context.callerCadBaseConfig.callerCadCustomPredesignNativeEnable}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }

                        try {
                            context.callerCadBaseConfig.callerCadCustomSuggestionNativeEnable = remoteJSON.optBoolean("caller_cad_bottom_suggestion_placeholder_enable", false)
                            Log.d("RemoteConfigData", "caller_cad_bottom_suggestion_placeholder_enable: ${context.callerCadBaseConfig.callerCadCustomSuggestionNativeEnable}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        try {
                            context.callerCadBaseConfig.callerCadAdmobBannerEnable = remoteJSON.optBoolean("caller_cad_top_admob_banner_enable", false)
                            Log.d("RemoteConfigData", "caller_cad_top_admob_banner_enable: ${context.callerCadBaseConfig.callerCadAdmobBannerEnable}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        try {
                            context.callerCadBaseConfig.callerCadAdmobSmallNativeEnable = remoteJSON.optBoolean("caller_cad_top_admob_small_native_enable", false)
                            Log.d("RemoteConfigData", "caller_cad_top_admob_small_native_enable: ${context.callerCadBaseConfig.callerCadAdmobSmallNativeEnable}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        try {
                            context.callerCadBaseConfig.callerCadCustomPreDesignBannerEnable = remoteJSON.optBoolean("caller_cad_top_url_placeholder_enable", false)
                            Log.d("RemoteConfigData", "caller_cad_top_url_placeholder_enable: ${context.callerCadBaseConfig.callerCadCustomPreDesignBannerEnable}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        // A missing key or a non-array value falls back to custom, url, suggest,
                        // but an empty array gives an empty list, not the defaults. Spaces are
                        // stripped from each entry, so ["url ", " custom"] becomes [url, custom].
                        try {
                            context.callerCadBaseConfig.callerCadNativeAdOrder = remoteJSON.optJSONArray("caller_cad_bottom_ad_placeholder_order")
                                ?.let { jsonArray ->
                                    (0 until jsonArray.length()).map { jsonArray.getString(it).replace(" ", "") }
                                } ?: listOf("custom", "url", "suggest")
                            Log.d("RemoteConfigData", "caller_cad_bottom_ad_placeholder_order: ${context.callerCadBaseConfig.callerCadNativeAdOrder}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }

                        // Parsed the same way as the bottom order, with the two-entry list shown
                        // as the fallback when the key is missing or not an array.
                        try {
                            context.callerCadBaseConfig.callerCadBannerAdsOrder = remoteJSON.optJSONArray("caller_cad_top_banner_ad_order")
                                ?.let { jsonArray ->
                                    (0 until jsonArray.length()).map { jsonArray.getString(it).replace(" ", "") }
                                } ?: listOf("admob_banner", "admob_native")
                            Log.d("RemoteConfigData", "caller_cad_banner_ad_order: ${remoteJSON.optJSONArray("caller_cad_banner_ad_order")?.let { jsonArray -> (0 until jsonArray.length()).map { jsonArray.getString(it) } } ?: listOf("admob_banner", "admob_native")}")
                            Log.d("RemoteConfigData", "caller_cad_banner_ad_order: ${context.callerCadBaseConfig.callerCadBannerAdsOrder}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        // Absent ad ID keys store an empty string, and spaces anywhere in the
                        // value are removed before storing.
                        try {
                            context.callerCadBaseConfig.callerCadAdmobAdIdNative = remoteJSON.optString("caller_cad_bottom_admob_native_ad_id", "").replace(" ", "")
                            Log.d("RemoteConfigData", "caller_cad_bottom_admob_native_ad_id: ${context.callerCadBaseConfig.callerCadAdmobAdIdNative}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        try {
                            context.callerCadBaseConfig.callerCadAdmobAdIdSmallNative = remoteJSON.optString("caller_cad_top_admob_small_native_ad_id", "").replace(" ", "")
                            Log.d("RemoteConfigData", "caller_cad_top_admob_small_native_ad_id: ${context.callerCadBaseConfig.callerCadAdmobAdIdSmallNative}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        try {
                            context.callerCadBaseConfig.callerCadAdmobAdIdBanner = remoteJSON.optString("caller_cad_top_admob_banner_ad_id", "").replace(" ", "")
                            Log.d("RemoteConfigData", "caller_cad_top_admob_banner_ad_id: ${context.callerCadBaseConfig.callerCadAdmobAdIdBanner}")
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${task.exception?.message}")
                        }
                        try {
                            // Each array element must be a JSON object. getJSONObject throws on
                            // any other element, the catch below then runs before the assignment,
                            // and the stored list keeps its previous value. Missing string fields
                            // inside an object become empty strings; a missing array stores an
                            // empty list.
                            context.callerCadBaseConfig.callerCadCustomNativeValues = remoteJSON.optJSONArray("caller_cad_bottom_custom_ad_placeholder_values")?.let { jsonArray ->
                                (0 until jsonArray.length()).map { index ->
                                    val jsonObject = jsonArray.getJSONObject(index)
                                    CustomNativeValue(
                                        appTitle = jsonObject.optString("app_title", ""),
                                        appDes = jsonObject.optString("app_des", ""),
                                        appIcon = jsonObject.optString("app_icon", ""),
                                        appBanner = jsonObject.optString("app_banner", ""),
                                        appButtonText = jsonObject.optString("app_button_text", ""),
                                        appUrl = jsonObject.optString("app_url", ""),
                                        launch_type = jsonObject.optString("launch_type", "")
                                    ).also { customNativeValues ->
                                        Log.d("RemoteConfigData", "CustomNativeValue appTitle: ${customNativeValues.appTitle}")
                                        Log.d("RemoteConfigData", "CustomNativeValue appDes: ${customNativeValues.appDes}")
                                        Log.d("RemoteConfigData", "CustomNativeValue appIcon: ${customNativeValues.appIcon}")
                                        Log.d("RemoteConfigData", "CustomNativeValue appBanner: ${customNativeValues.appBanner}")
                                        Log.d("RemoteConfigData", "CustomNativeValue appUrl: ${customNativeValues.appUrl}")
                                        Log.d("RemoteConfigData", "CustomNativeValue launch_type: ${customNativeValues.launch_type}")
                                    }
                                }
                            } ?: emptyList()
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${e.message}")
                        }
                        try {
                            // Parsed the same way as the custom values above, into
                            // CallerCadSuggestionAppDetail, which takes no button text.
                            context.callerCadBaseConfig.callerCadCustomSuggestionAppsDetails = remoteJSON.optJSONArray("caller_cad_bottom_suggestion_placeholder_apps_details")?.let { jsonArray ->
                                (0 until jsonArray.length()).map { index ->
                                    val jsonObject = jsonArray.getJSONObject(index)
                                    CallerCadSuggestionAppDetail(
                                        appTitle = jsonObject.optString("app_title", ""),
                                        appDes = jsonObject.optString("app_des", ""),
                                        appIcon = jsonObject.optString("app_icon", ""),
                                        appBanner = jsonObject.optString("app_banner", ""),
                                        appUrl = jsonObject.optString("app_url", ""),
                                        launchType = jsonObject.optString("launch_type", "")
                                    ).also { callerCadSuggestionAppDetails ->
                                        Log.d("RemoteConfigData", "CallerCadSuggestionAppDetail appTitle: ${callerCadSuggestionAppDetails.appTitle}")
                                        Log.d("RemoteConfigData", "CallerCadSuggestionAppDetail appDes: ${callerCadSuggestionAppDetails.appDes}")
                                        Log.d("RemoteConfigData", "CallerCadSuggestionAppDetail appIcon: ${callerCadSuggestionAppDetails.appIcon}")
                                        Log.d("RemoteConfigData", "CallerCadSuggestionAppDetail appBanner: ${callerCadSuggestionAppDetails.appBanner}")
                                        Log.d("RemoteConfigData", "CallerCadSuggestionAppDetail appUrl: ${callerCadSuggestionAppDetails.appUrl}")
                                        Log.d("RemoteConfigData", "CallerCadSuggestionAppDetail launch_type: ${callerCadSuggestionAppDetails.launchType}")
                                    }
                                }
                            } ?: emptyList()
                        } catch (e: Exception) {
                            Log.e("RemoteConfigData", "RemoteConfigError - failed: ${e.message}")
                        }

                        // The two URL placeholder objects are handled last, and each one fails on
                        // its own inside handleAdUrl.
                        handleAdUrl(remoteJSON, context, "native", "caller_cad_bottom_url_placeholder_url")
                        handleAdUrl(remoteJSON, context, "banner", "caller_cad_top_url_placeholder_url")
                    } catch (e: Exception) {
                        // Reached when the string is not a valid JSON object, since every
                        // per-field block catches its own errors; no field is written in that
                        // case.
                        e.printStackTrace()
                        Log.e("RemoteConfigData", "RemoteConfigError - Error processing remote config data", e)
                    }
                } else {
                    Log.e("RemoteConfigError", "Remote config data is empty or null")
                }
            } else {
                // On fetch failure nothing in CallerCadBaseConfig is changed.
                Log.e("RemoteConfigData", "RemoteConfigError - Fetch failed: ${task.exception?.message}")
            }
            Log.d("RemoteConfigData", "----------------STOP-------------------------------")
            // Called after every branch, so callers continue even when nothing was applied.
            callback()
        }
}

/**
 * Copies image_url, click_url and launch_type from the object under urlKey into the native or
 * banner placeholder fields, chosen by adType. A missing or non-object key only logs and leaves
 * the stored fields as they were. An adType other than native or banner writes nothing but still
 * logs. Missing strings inside the object become empty strings.
 */
private fun handleAdUrl(remoteJSON: JSONObject, context: Context, adType: String, urlKey: String) {
    try {
        remoteJSON.optJSONObject(urlKey)?.let { urlObject ->
            val downloadUrl = urlObject.optString("image_url", "")
            val clickUrl = urlObject.optString("click_url", "")
            val launchType = urlObject.optString("launch_type", "")
            when (adType) {
                "native" -> {
                    context.callerCadBaseConfig.callerCadCustomPredesignNativeUrl = downloadUrl
                    context.callerCadBaseConfig.callerCadCustomPredesignNativeClickUrl = clickUrl
                    context.callerCadBaseConfig.callerCadCustomPredesignNativeClickUrlLaunchType = launchType
                }
                "banner" -> {
                    context.callerCadBaseConfig.callerCadCustomPredesignBannerUrl = downloadUrl
                    context.callerCadBaseConfig.callerCadCustomPredesignBannerClickUrl = clickUrl
                    context.callerCadBaseConfig.callerCadCustomPredesignBannerClickUrlLaunchType = launchType
                }
                else -> {}
            }
            Log.d("RemoteConfigDataLaunchType", "$urlKey: $downloadUrl, click_url: $clickUrl" + "launchType: $launchType")
        } ?: Log.e("RemoteConfigData", "$urlKey object is null.")
    } catch (e: Exception) {
        Log.e("RemoteConfigData", "RemoteConfigError - failed: ${e.message}")
    }
}

/**
 * Declares the reflection exceptions so Java callers must handle them; none is caught here.
 */
@Throws(ClassNotFoundException::class, NoSuchMethodException::class,
    IllegalAccessException::class, InvocationTargetException::class)
/**
 * Reads a system property through the platform SystemProperties class by reflection and returns
 * true when the value is non-empty.
 */
fun isOnMiui(): Boolean {
    val spClazz = Class.forName(SYSTEM_PROPS_CLASS)
    val method = spClazz.getMethod("get", String::class.java)
    // get is static, so the object passed to invoke is ignored; the result is cast to String.
    val versionName = method.invoke(spClazz, MIUI_VERSION_PROPERTY) as String
    return !TextUtils.isEmpty(versionName)
}
/**
 * Opens url in a Custom Tab with the page title shown, a toolbar color from callercad_white_all,
 * the back-arrow drawable as the close button and the default share item turned off. The close
 * icon must be a Bitmap, hence the call to drawableToBitmap.
 */
fun openCustomTab(context: Context, url: String) {
    // !! throws NullPointerException if the drawable cannot be loaded; openURLLaunch catches it
    // when it calls here.
    val drawable = ContextCompat.getDrawable(context, R.drawable.callercad_arrow_back_white)!!
    val closeIcon = drawableToBitmap(drawable)
    val builder = CustomTabsIntent.Builder()
        .setShowTitle(true)
        .setToolbarColor(context.getColor(R.color.callercad_white_all))
        .setCloseButtonIcon(closeIcon)
        .setDefaultShareMenuItemEnabled(false)
    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(context, Uri.parse(url))
}
/**
 * Opens url according to launchType. custom uses openCustomTab, and every other value, including
 * system, default and an empty string, sends an ACTION_VIEW intent. A blank url is logged and
 * ignored, and launch errors are logged but not rethrown.
 */
fun openURLLaunch(context: Context, url: String, launchType: String) {
    if (url.isBlank()) {
        Log.e("openURLLaunch", "URL is blank. Cannot proceed.")
        return
    }
    Log.d("openURLLaunch", "Attempting launchType  : $launchType")
    try {
        // Lowercased with Locale.ROOT so that CUSTOM and Custom both match, whatever the device
        // language.
        when (launchType.lowercase(Locale.ROOT)) {
            "custom" -> openCustomTab(context, url)
            "system", "default" -> {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity,
                // such as an application or service context.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(browserIntent) }
            else -> {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(browserIntent) } }
    } catch (e: ActivityNotFoundException) {
        // Thrown when no installed app can handle the view intent for this url.
        Log.e("openURLaunch", "No Activity found to handle the intent for URL: $url", e)
    } catch (e: Exception) {
        // Catches everything else, including errors raised inside openCustomTab.
        Log.e("openURLLaunch", "Error launching URL: $url", e)
    }
}
