/*
 * Launches the splash screen as the launcher does and checks where it leads after its delay. On
 * the first run it goes to the guide and marks the guide as shown; on the next launch it goes to
 * the main screen.
 */
package com.bravetor.finder

import android.content.Intent
import com.bravetor.finder.fragment.guide.GuideSplash
import com.bravetor.finder.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTest() {
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()

    @Test
    fun firstRunOpensGuideOnceThenMainScreen() {
        val first = launch()
        // Nothing has started after one second, but the guide has by two seconds. So the splash
        // waits more than one second and at most two.
        idle(1)
        assertNull(first.nextStarted())
        idle(1)
        assertEquals(GuideSplash::class.java.name, first.nextStarted().component!!.className)
        assertTrue(SpUtil.getHasShowGuide(app))
        assertTrue(first.isFinishing)

        val second = launch()
        idle(2)
        assertEquals(MainActivity::class.java.name, second.nextStarted().component!!.className)
    }

    @Test
    fun secondLauncherCopyFinishesAndOpensNothing() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java, launcher)
        // Marking the activity as not the task root before setup makes this launch a second copy.
        // The test expects that copy to finish at once.
        shadowOf(controller.get()).setIsTaskRoot(false)
        val copy = controller.setup().get()
        assertTrue(copy.isFinishing)
        idle(3)
        assertNull(copy.nextStarted())
    }
}
