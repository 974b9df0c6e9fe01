package com.bravetor.finder

import androidx.core.view.isVisible
import com.bravetor.finder.fragment.HistoryFragment
import com.bravetor.finder.fragment.ScannerFragment
import com.bravetor.finder.fragment.SpeedTesterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Starts the main screen and checks its four tabs, each showing its page in the view pager. It
 * also checks the scan animation that the main screen shows and stops.
 */
class MainScreenTest : AppTest() {
    @Test
    fun eachTabShowsItsPage() {
        val main = startMain()
        // Each page is opened once first, in the order 1, 2, 3, 0. The loop below then checks that
        // all four stay added while the tabs switch.
        val pages = listOf(
            main.page<SpeedTesterFragment>(1),
            main.page<HistoryFragment>(2),
            main.page<SettingActivity>(3),
            main.page<ScannerFragment>(0)
        )
        listOf(1, 2, 3, 0).forEachIndexed { i, index ->
            main.binding.tabLayout.getChildAt(index).performClick()
            assertEquals(index, main.binding.viewpage.currentItem)
            assertTrue(main.binding.tabLayout.getChildAt(index).isSelected)
            assertTrue(pages[i].isAdded)
        }
    }

    @Test
    fun scanAnimationShowsAndStops() {
        val main = startMain()
        main.showLottie()
        assertTrue(main.binding.lottieScan.isVisible)
        // Frames advance only as the test idles, so waitFor runs them until the animation reports
        // it is running.
        waitFor { main.binding.lottieScan.isAnimating }
        main.stopLottie()
        assertFalse(main.binding.lottieScan.isVisible)
        assertFalse(main.binding.lottieScan.isAnimating)
    }
}
