/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here, and
 * no ad network is reached). Only the members that the SDK calls: an AdView whose ad unit id is
 * blank reports a LoadAdError to its listener; any other loads, reporting loaded and one impression.
 */
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdImpression() {}
    open fun onAdClicked() {}
}

class LoadAdError(val code: Int, val message: String)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adListener: AdListener = AdListener()
    var adUnitId: String = ""
    private var adSize: AdSize? = null

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    /**
     * Unlike the SDK, never requests an ad: blank id fails, others load with one impression.
     */
    fun loadAd(adRequest: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            if (adUnitId.isBlank()) {
                adListener.onAdFailedToLoad(LoadAdError(1, "Invalid ad unit id"))
            } else {
                adListener.onAdLoaded()
                adListener.onAdImpression()
            }
        }
    }
}
