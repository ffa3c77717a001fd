/*
 * Robolectric tests of the theme picker on a fixed 360×800 dp screen. The grid of eight themes
 * marks the stored one, a tap only previews a theme until apply stores its index, and back leaves
 * the stored theme unchanged. A dark or light choice made through the card's settings recolours
 * the card and this screen. The stored theme, the dark flag and CALLER_CAD_THEME_CHANGE live in
 * shared config, so each test resets them first.
 */
package com.dalvodex.card.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.card.R
import com.dalvodex.card.bottom_dialog.CallerCadDarkThemeDialog
import com.dalvodex.card.extensions.callerCadBaseConfig
import com.dalvodex.card.helpers.CALLER_CAD_THEME_CHANGE
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CallerCadThemeActivityTest {
    private val config get() = RuntimeEnvironment.getApplication().callerCadBaseConfig
    private fun color(id: Int) = ContextCompat.getColor(RuntimeEnvironment.getApplication(), id)

    @Before
    fun start() {
        config.callerCadSelectedTheme = 0
        config.callerCardDarkTheme = false
        CALLER_CAD_THEME_CHANGE = false
    }

    private fun open() = Robolectric.buildActivity(CallerCadThemeActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Positions of the laid-out cells whose check mark is visible; a child's index equals its
     * adapter position while the grid is unscrolled.
     */
    private fun RecyclerView.marked() = (0 until childCount).filter {
        getChildAt(it).findViewById<View>(R.id.iconCallerCadThemeSelected).visibility == View.VISIBLE
    }

    // The preview's background colour and its two round buttons' colours
    private fun preview(a: CallerCadThemeActivity) = with(a.binding.callerCadPopupLayout) {
        // The background has to be a GradientDrawable. Each button's colour is sampled by drawing
        // the view into a bitmap and reading the pixel at its centre.
        listOf((callerInfoData.background as GradientDrawable).color!!.defaultColor) + listOf(callerSetting, callerAppOpen).map { v ->
            Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(v.width / 2, v.height / 2)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedThemeIsStoredAndMarkedOnReopening() {
        config.callerCadSelectedTheme = 1
        val activity = open()
        val grid = activity.binding.recyclerView
        assertEquals(8, grid.adapter!!.itemCount)
        assertEquals(listOf(1), grid.marked())

        grid.getChildAt(5).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Cell 5 previews style6's colours, so cell n uses style n+1, and the stored index stays 1
        // until apply.
        assertEquals(listOf(5), grid.marked())
        val style6 = listOf(R.color.ic_caller_cad_theme_style6_color_top,
            R.color.ic_caller_cad_theme_style6_btn_color, R.color.ic_caller_cad_theme_style6_btn_color).map(::color)
        assertEquals(style6, preview(activity))
        assertEquals(1, config.callerCadSelectedTheme)

        // Apply stores 5, shows a toast and closes the screen; reopening marks 5 and previews
        // style6 again.
        activity.binding.mThemeApplyBtn.performClick()
        assertEquals(5, config.callerCadSelectedTheme)
        assertEquals("Theme applied successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)

        val reopened = open()
        assertEquals(listOf(5), reopened.binding.recyclerView.marked())
        assertEquals(style6, preview(reopened))
    }

    @Test
    fun leavingWithoutApplyKeepsTheOldTheme() {
        config.callerCadSelectedTheme = 2
        val activity = open()
        // Cell 7 is tapped but never applied.
        activity.binding.recyclerView.getChildAt(7).performClick()
        activity.binding.backBtnAtTheme.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(2, config.callerCadSelectedTheme)
        assertEquals(listOf(2), open().binding.recyclerView.marked())
    }

    @Test
    fun darkChosenInTheDialogIsStoredAndTheThemeScreenFollowsIt() {
        val card = Robolectric.buildActivity(CallerCadHomeActivity::class.java).setup()
        // Settings is reached through the card's own settings button, using the intent that button
        // started.
        card.get().binding.callerSetting.performClick()
        val settings = Robolectric.buildActivity(CallerCadSettingsActivity::class.java,
            shadowOf(card.get()).nextStartedActivity).setup().get()
        settings.binding.callerCadThemeMain.performClick()
        val dialog = ShadowDialog.getLatestDialog() as CallerCadDarkThemeDialog
        assertTrue(dialog.isShowing)
        // The radio buttons start out showing the stored light setting.
        assertTrue(dialog.binding.radioLight.isChecked)

        dialog.binding.darkThemeMain.performClick()
        assertTrue(dialog.binding.radioDark.isChecked && !dialog.binding.radioLight.isChecked)
        dialog.binding.closeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(config.callerCardDarkTheme)
        assertEquals("Dark", settings.binding.switchDarkModeLabel.text.toString())
        // After a pause and resume, the card shows the dark theme's white text.
        card.pause().resume()
        assertEquals(color(R.color.callercad_text_color_white), card.get().binding.callButtonText.currentTextColor)

        val theme = open().binding
        // The theme screen's background and title colour follow the stored dark flag.
        assertEquals(color(R.color.callercad_screen_bg_dark), (theme.main.background as ColorDrawable).color)
        assertEquals(color(R.color.callercad_text_color_white), theme.mTitleAtTheme.currentTextColor)

        // A new dialog reads back the stored dark choice; switching to light is stored as soon as
        // close is clicked.
        val again = CallerCadDarkThemeDialog(settings).apply { show() }
        assertTrue(again.binding.radioDark.isChecked)
        again.binding.liteThemeMain.performClick()
        again.binding.closeButton.performClick()
        assertFalse(config.callerCardDarkTheme)
        assertEquals(color(R.color.callercad_screen_bg_light), (open().binding.main.background as ColorDrawable).color)
    }
}
