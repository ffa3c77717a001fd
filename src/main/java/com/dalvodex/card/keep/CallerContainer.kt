package com.dalvodex.card.keep

import androidx.fragment.app.Fragment

// The host app's fragment that the caller card shows below its menu
open class CallerContainer : Fragment()
