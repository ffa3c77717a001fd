/*
 * Stand-in for Google Mobile Ads' native ad views (see ../Ads.kt): the containers that the SDK's
 * layouts hold. No native ad is ever loaded into them.
 */
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Lacks the SDK's setNativeAd method.
 */
class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
