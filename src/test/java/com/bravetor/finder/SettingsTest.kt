/*
 * Checks the settings tab's buttons: the VIP button, feedback without a mail app, sharing through
 * a chooser, and restoring purchases behind a progress dialog.
 */
package com.bravetor.finder

import android.app.ProgressDialog
import android.content.Intent
import com.bravetor.finder.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SettingsTest : AppTest() {
    private val main by lazy {
        wifiOn()
        startMain()
    }
    private val settings by lazy { main.page<SettingActivity>(3) }

    @Test
    fun vipButtonOpensSubscribeOnlyForNonVip() {
        settings.binding.btnVip.performClick()
        assertEquals(SubscribeActivity::class.java.name, main.nextStarted().component!!.className)
        SpUtil.setIsVip(app, true)
        settings.binding.btnVip.performClick()
        assertNull(main.nextStarted())
    }

    @Test
    fun feedbackWithoutAMailAppToasts() {
        // With checkActivities on, Robolectric throws when no installed activity can handle a
        // started intent. That is the case of a phone with no mail app.
        shadowOf(app).checkActivities(true)
        settings.binding.btnFeedback.performClick()
        assertEquals("e-mail app is not install", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareOffersAChooserWithTheStoreLink() {
        settings.binding.btnShare.performClick()
        val chooser = main.nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.bravetor.finder",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun restoreWaitsForBillingThenClosesItsDialog() {
        settings.binding.btnRestore.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(dialog.isShowing)
        // A single idle closes the dialog. The restore ends without making the user VIP.
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(SpUtil.getIsVip(app))
    }
}
