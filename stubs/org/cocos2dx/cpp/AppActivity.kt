/*
 * Stand-in for the host game's Cocos2d-x activity (the engine is not part of this code): the app's
 * launcher, which the caller card's app-open button and the reminder notification open.
 */
package org.cocos2dx.cpp

import android.app.Activity

class AppActivity : Activity()
