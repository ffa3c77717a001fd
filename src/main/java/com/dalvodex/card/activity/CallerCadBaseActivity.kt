package com.dalvodex.card.activity

import androidx.appcompat.app.AppCompatActivity

open class CallerCadBaseActivity : AppCompatActivity() {
    open fun shouldLockPortrait(): Boolean = true
}
