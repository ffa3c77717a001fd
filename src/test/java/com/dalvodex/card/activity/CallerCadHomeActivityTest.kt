/*
 * Robolectric tests of the after-call card activity: the intents its buttons start, the
 * quick-reply dialog, the host's texts and icon, the theme, the host's container fragment, and
 * restyling after a theme change. The overlay number, the stored container fragment and the
 * theme-change flag are global state. start sets them and reset clears them, so one test's values
 * don't reach the next.
 */
package com.dalvodex.card.activity

import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.card.CallerCadUtils
import com.dalvodex.card.R
import com.dalvodex.card.extensions.FakeContactsProvider
import com.dalvodex.card.extensions.callerCadBaseConfig
import com.dalvodex.card.helpers.CALLER_CAD_THEME_CHANGE
import com.dalvodex.card.keep.CallerCadGlobal
import com.dalvodex.card.keep.CallerContainer
import com.dalvodex.card.utils.CallerCadDynamicText
import com.dalvodex.card.utils.CallerCardOverlay
import com.dalvodex.card.utils.Quadruple
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.cocos2dx.cpp.AppActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CallerCadHomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The card takes the number from the overlay object, and every tel:, smsto: and contact
        // extra expected below uses this value.
        CallerCardOverlay.callerCadCallNumber = "5551234"
    }

    @After
    fun reset() {
        CallerCardOverlay.callerCadCallNumber = null
        // Clearing the stored fragment keeps a container registered in one test from being
        // attached to a card in another.
        CallerCadUtils.mCallerCadContainerFragment = null
        CALLER_CAD_THEME_CHANGE = false
    }

    private fun card() = Robolectric.buildActivity(CallerCadHomeActivity::class.java).setup().get()

    /**
     * Reads the next intent that the application shadow recorded; it is null if the click started
     * nothing.
     */
    private fun started(click: View): Intent {
        click.performClick()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Resource id that the view's background drawable was loaded from, used to tell the theme
     * styles apart.
     */
    private fun bgRes(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun buttonsOpenWhatTheCardOffers() {
        val card = card()
        val b = card.binding
        // Call opens the dialer on the number without placing the call, and contact opens an
        // insert form with the number filled in.
        started(b.callButton).let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:5551234", it.dataString)
        }
        started(b.contactButton).let {
            assertEquals(Intent.ACTION_INSERT, it.action)
            assertEquals("5551234", it.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        }
        // More, theme, settings and app-open each start their own screen; the two lists pair by
        // position.
        assertEquals(
            listOf(CallerCadReminderActivity::class, CallerCadThemeActivity::class, CallerCadSettingsActivity::class, AppActivity::class)
                .map { it.java.name },
            listOf(b.moreButton, b.icTheme, b.callerSetting, b.callerAppOpen).map { started(it).component?.className })
        // At least one of the clicks above finishes the card.
        assertTrue(card.isFinishing)

        // The close and theme buttons show by their images alone
        listOf(b.icClose, b.icTheme).forEach { assertNotNull(it.drawable) }
        // A new card is built because the first one is already finishing.
        card().apply { binding.icClose.performClick() }.let { assertTrue(it.isFinishing) }
    }

    @Test
    fun quickReplySendsThePickedTextToTheNumberAndTheFixedItemWithout() {
        val b = card().binding
        // A negative position counts from the end, so -1 is the last row, the fixed item that
        // stays at the end of the list.
        fun pick(position: Int): Intent {
            b.newMessageButton.performClick()
            // Runs the queued main-thread work so the dialog is on screen before the test looks it
            // up.
            shadowOf(Looper.getMainLooper()).idle()
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
            // A RecyclerView creates no view holders until it is measured and laid out; 3000 px
            // tall leaves room for the rows.
            list.measure(0, 0); list.layout(0, 0, 1000, 3000)
            val index = if (position < 0) list.adapter!!.itemCount + position else position
            list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
            // Picking a row also closes the dialog.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            return shadowOf(app).nextStartedActivity
        }
        pick(0).let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("smsto:5551234", it.dataString)
            assertEquals("Sorry, I can't talk right now.", it.getStringExtra("sms_body"))
        }
        // A second passes before the next pick, which is longer than the 600 ms for which
        // CallerOnSingleClickListener ignores repeat clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pick(-1).let {
            assertEquals("smsto:5551234", it.dataString)
            // The fixed item opens messaging to the same number with no body, so the user writes
            // the text.
            assertFalse(it.hasExtra("sms_body"))
        }
    }

    @Test
    fun cardShowsHostTextsThemeAndContainerAndRestylesAfterAThemeChange() {
        // The host's texts land on the card in order: the four menu labels, then explore, then
        // settings, as the list below asserts.
        CallerCadGlobal.setDynamicText(app, CallerCadDynamicText(
            exploreText = "Play", settingsText = "Options", menuTexts = Quadruple("Ring", "Text", "Keep", "Extra"),
            exploreIcon = R.drawable.ic_app_categories_music
        ))
        // Theme index 2 gives background style3, and dark mode gives white text.
        app.callerCadBaseConfig.callerCadSelectedTheme = 2
        app.callerCadBaseConfig.callerCardDarkTheme = true
        // The host's fragment is registered globally before the card is created.
        val container = CallerContainer()
        CallerCadGlobal.setCallerCadFragment(container)

        val controller = Robolectric.buildActivity(CallerCadHomeActivity::class.java).setup()
        val b = controller.get().binding
        assertEquals(listOf("Ring", "Text", "Keep", "Extra", "Play", "Options"),
            listOf(b.callButtonText, b.newMessageButtonText, b.contactButtonText, b.moreButtonText, b.callerCadExploreText, b.callerCadSettingsText)
                .map { it.text.toString() })
        assertEquals(R.drawable.ic_app_categories_music, shadowOf(b.callerAppOpenIcon.drawable).createdFromResId)
        assertEquals(R.drawable.caller_ic_user_new, shadowOf(b.mIVUser.drawable).createdFromResId)
        assertEquals(R.drawable.ic_caller_cad_theme_bg_style3, bgRes(b.callerInfoData))
        assertEquals(app.getColor(R.color.callercad_text_color_white), b.callButtonText.currentTextColor)

        // The card hosts the container in its sale2Contain slot and shows adsCardLayout, while the
        // other ad sections and the suggested apps stay hidden.
        assertEquals(R.id.sale2Contain, container.id)
        assertTrue(container.isAdded)
        assertEquals(View.VISIBLE, b.adsCardLayout.visibility)
        listOf(b.adsTopLayout, b.adsBottomLayout, b.adsCardLayoutLocal, b.suggestedAppsSection.root)
            .forEach { assertEquals(View.GONE, it.visibility) }

        // Changing config alone does not restyle: after this pause and resume the card keeps
        // style3 until CALLER_CAD_THEME_CHANGE is set.
        app.callerCadBaseConfig.callerCadSelectedTheme = 6
        app.callerCadBaseConfig.callerCardDarkTheme = false
        controller.pause().resume()
        assertEquals(R.drawable.ic_caller_cad_theme_bg_style3, bgRes(b.callerInfoData))
        CALLER_CAD_THEME_CHANGE = true
        controller.pause().resume()
        // Index 6 maps to style7, so index n uses style n+1, and light mode gives black text.
        assertEquals(R.drawable.ic_caller_cad_theme_bg_style7, bgRes(b.callerInfoData))
        assertEquals(app.getColor(R.color.callercad_text_color_black), b.callButtonText.currentTextColor)

        // the next call's card shows the host's container again, and the contact's photo
        controller.pause().stop().destroy()
        // With contacts permission granted and FakeContactsProvider serving the contacts
        // authority, the next card shows the contact's photo; the asserted width of 6 has to match
        // the bitmap that provider returns.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
        val next = Robolectric.buildActivity(CallerCadHomeActivity::class.java).setup().get()
        // The same fragment instance is attached again, now to the new activity.
        assertSame(next, container.activity)
        assertEquals(6, (next.binding.mIVUser.drawable as BitmapDrawable).bitmap.width)
    }
}
