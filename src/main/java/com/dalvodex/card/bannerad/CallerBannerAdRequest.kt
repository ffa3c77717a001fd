/*
 * Loads one anchored adaptive banner ad whose width is the screen width minus padding on both
 * sides. The caller gets the loaded AdView, or null if the device is offline or the load fails. A
 * running impression total is kept in the config, and an analytics event is sent for each of the
 * first seven impressions. The public entry point checks connectivity first and records a coarse
 * load state. It then starts the private loader with the application context and a click handler
 * that does nothing.
 */
package com.dalvodex.card.bannerad

import android.content.Context
import com.dalvodex.card.CallerCadUtils
import com.dalvodex.card.adUtils.CallerAdState
import com.dalvodex.card.extensions.getCallerCadBaseConfig
import com.dalvodex.card.extensions.isInternetConnected
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.intuit.sdp.R

object CallerBannerAdRequest {

    /**
     * Within this object it is only ever set to NONE or LOADING; load success or failure does not
     * change it.
     */
    private var topCallerAdState = CallerAdState.NONE

    private fun loadBanner(
        context: Context,
        adId: String,
        onAdClick: () -> Unit,
        callBack: (banner: AdView?) -> Unit
    ) {
        val config = context.getCallerCadBaseConfig()
        val adView = AdView(context)
        adView.adListener = object : AdListener() {
            override fun onAdImpression() {
                super.onAdImpression()
                // The total lives in the config, so it keeps growing across loads. Only totals 1
                // through 7 match a branch below, and later impressions send no event.
                config.cadAdImpressionTotalCountBanner = config.cadAdImpressionTotalCountBanner + 1
                when (config.cadAdImpressionTotalCountBanner) {
                    1 -> {
                        CallerCadUtils.CallerCardEvent("callercad_ad_banner_impression_1")
                    }

                    2 -> {
                        CallerCadUtils.CallerCardEvent("callercad_ad_banner_impression_2")
                    }

                    3 -> {
                        CallerCadUtils.CallerCardEvent("callercad_ad_banner_impression_3")
                    }

                    4 -> {
                        CallerCadUtils.CallerCardEvent("callercad_ad_banner_impression_4")
                    }

                    5 -> {
                        CallerCadUtils.CallerCardEvent("callercad_ad_banner_impression_5")
                    }

                    6 -> {
                        CallerCadUtils.CallerCardEvent("callercad_ad_banner_impression_6")
                    }

                    7 -> {
                        CallerCadUtils.CallerCardEvent("callercad_ad_banner_impression_7")
                    }
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                CallerCadUtils.CallerCardEvent("callercad_ad_banner_failed")
                // Failure reports null, the same value the offline path gives, so the callback
                // cannot tell the two apart.
                callBack.invoke(null)
            }

            override fun onAdLoaded() {
                callBack.invoke(adView)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                onAdClick.invoke()
            }
        }
        // Padding on both sides. For example, on a 1080 px wide screen with density 3, if the
        // dimension resolves to 18 px, the padding is 36 px. That gives 1044 px, and 1044 / 3 =
        // 348 dp, truncated by toInt.
        val horizontalPadding = 2 * context.resources.getDimension(R.dimen._6sdp)
        val adWidthPixels = context.resources.displayMetrics.widthPixels - horizontalPadding
        val adWidthDp = (adWidthPixels / context.resources.displayMetrics.density).toInt()
        // The ad's height is picked for that width in the current orientation.
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp)
        adView.setAdSize(adSize)
        adView.adUnitId = adId
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    fun loadBannerCallerCard(
        context: Context,
        adId: String,
        callBack: (view: AdView?) -> Unit
    ) {
        // When offline, no AdView is created and the callback fires at once.
        if (!context.isInternetConnected()) {
            topCallerAdState = CallerAdState.NONE
            callBack.invoke(null)
        } else {
            topCallerAdState = CallerAdState.LOADING
            // The application context is passed to AdView, and the empty lambda means ad clicks
            // trigger nothing beyond the ad's own handling.
            loadBanner(context.applicationContext, adId, {

            }, callBack)
        }
    }
}
