/*
 * Drives the three-page guide with its Continue button and back presses. Each page is checked by
 * its title text. Leaving the guide either starts the main screen or finishes the activity.
 */
package com.bravetor.finder

import com.bravetor.finder.fragment.guide.GuideSplash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class GuideTest : AppTest() {
    /**
     * Built and set up for each test, since JUnit makes a new instance per test method. So every
     * test starts on the first page.
     */
    private val guide = Robolectric.buildActivity(GuideSplash::class.java).setup().get()

    @Test
    fun continueStepsThroughThePagesThenOpensMainScreen() {
        assertEquals("Camera Scanner", guide.binding.tvTitle.text)
        guide.binding.btnContinue.performClick()
        assertEquals("Speed Test", guide.binding.tvTitle.text)
        assertEquals("Test the speed of your Wi-Fi connections", guide.binding.tvDes.text)
        guide.binding.btnContinue.performClick()
        assertEquals("Unlimited Access", guide.binding.tvTitle.text)
        guide.binding.btnContinue.performClick()
        assertEquals(MainActivity::class.java.name, guide.nextStarted().component!!.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun backStepsBackAndClosesFromTheFirstPage() {
        guide.binding.btnContinue.performClick()
        guide.binding.btnContinue.performClick()
        // Two continues reach the third page. Each back press then steps one page down, and only a
        // back press on the first page closes the guide.
        guide.onBackPressed()
        assertEquals("Speed Test", guide.binding.tvTitle.text)
        guide.onBackPressed()
        assertEquals("Camera Scanner", guide.binding.tvTitle.text)
        assertFalse(guide.isFinishing)
        guide.onBackPressed()
        assertTrue(guide.isFinishing)
    }
}
