/*
 * Checks the subscribe screen: plan selection and its product id, Continue with no plan loaded,
 * and the pay-success event. It also checks that starting the app with no billing service leaves
 * the user not VIP.
 */
package com.bravetor.finder

import com.bravetor.finder.model.PaySuccessEvent
import com.bravetor.finder.util.SpUtil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class SubscribeTest : AppTest() {
    /**
     * Lazy, so the screen is built only in the tests that touch it, and only on first use.
     */
    private val subscribe by lazy { Robolectric.buildActivity(SubscribeActivity::class.java).setup().get() }

    @Test
    fun monthIsPreselectedAndATapMovesTheSelection() {
        with(subscribe.binding) {
            assertTrue(llDy2.isSelected && tvDay2.isSelected && tvDay22.isSelected)
            // IP_ID follows the selected plan: month for the preselected second row, year after
            // tapping the third.
            assertEquals("com.antispy.detector.month", subscribe.IP_ID)
            llDy3.performClick()
            assertTrue(llDy3.isSelected && tvDay3.isSelected && tvDay33.isSelected)
            assertFalse(llDy2.isSelected || tvDay2.isSelected || tvDay22.isSelected)
            assertEquals("com.antispy.detector.year", subscribe.IP_ID)
        }
    }

    @Test
    fun continueWithNoPlanLoadedStartsNoPurchase() {
        subscribe.binding.btnContinue.performClick()
        idle()
        assertNull(subscribe.nextStarted())
        assertFalse(subscribe.isFinishing)
    }

    @Test
    fun paySuccessIsShownAndCloseLeaves() {
        // Touching the lazy property builds the screen before the event is posted, so the screen
        // exists to receive it.
        subscribe
        EventBus.getDefault().post(PaySuccessEvent())
        idle()
        assertEquals("Pay Success", ShadowToast.getTextOfLatestToast())
        subscribe.binding.ivClose.performClick()
        assertTrue(subscribe.isFinishing)
    }

    @Test
    fun withNoBillingServiceTheUserStaysUnpaid() {
        startMain()
        idle(10)
        assertFalse(SpUtil.getIsVip(app))
    }
}
