package com.dalvodex.card.utils

object CallerLogger {
    // True while the after-call card is open
    var callerCardopen = false
}
