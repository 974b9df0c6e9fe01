/*
 * Checks the history tab against one saved camera scan and one saved speed test, both written
 * through SpUtil before each test. Without VIP the page is blurred, and its button leads to
 * subscribing. With VIP both lists show their rows, and tapping a row starts the matching screen
 * with the saved data as extras.
 */
package com.bravetor.finder

import android.content.Intent
import androidx.core.view.isVisible
import com.bravetor.finder.databinding.ItemCameraBinding
import com.bravetor.finder.databinding.ItemSpeedTestBinding
import com.bravetor.finder.fragment.HistoryFragment
import com.bravetor.finder.model.ScanCameraBean
import com.bravetor.finder.model.SpeedTestBean
import com.bravetor.finder.util.SpUtil
import com.stealthcopter.networktools.subnet.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

class HistoryTest : AppTest() {
    /**
     * Both records share one time in milliseconds. The scan's time is what the results screen must
     * receive as scanTime.
     */
    private val scan = ScanCameraBean(ROUTER, 1_700_000_000_000, listOf(Device(PHONE), Device("127.0.0.7")))
    private val record = SpeedTestBean("HomeNet", "Wi-Fi", 1_700_000_000_000, "30.5MB/s", "9.1MB/s", "Lyon", "France", 63)

    @Before
    fun saveRecords() {
        // JUnit runs a superclass's @Before methods first, so these records are stored after
        // AppTest's resetApp has cleared the device lists.
        SpUtil.addScanCameraList(app, scan)
        SpUtil.addSpeedTestList(app, record)
    }

    @Test
    fun nonVipSeesTheBlurAndViewResultsOpensSubscribe() {
        val main = startMain()
        val history = main.page<HistoryFragment>(2)
        assertTrue(history.binding.blurLayout.isVisible)
        history.binding.btnViewResults.performClick()
        assertEquals(SubscribeActivity::class.java.name, main.nextStarted().component!!.className)
    }

    @Test
    fun rowsOpenTheSavedScanAndTheSavedSpeedTest() {
        // Stored before startMain, so the flag is already in place when the main screen and its
        // pages are built.
        SpUtil.setIsVip(app, true)
        val main = startMain()
        val history = main.page<HistoryFragment>(2)
        assertFalse(history.binding.blurLayout.isVisible)
        assertFalse(history.binding.btnViewResults.isVisible)

        val camera = ItemCameraBinding.bind(history.binding.recyclerCamera.row(0))
        assertEquals(ROUTER, camera.tvName.text.toString())
        camera.item.performClick()
        val results = main.nextStarted()
        assertEquals(ScanResultActivity::class.java.name, results.component!!.className)
        assertTrue(results.getBooleanExtra("isFromHistory", false))
        assertEquals(scan.time, results.getLongExtra("scanTime", 0))
        // The tap also copies the saved scan's devices into APP.mDeviceHistoryList, in their saved
        // order.
        assertEquals(listOf(PHONE, "127.0.0.7"), APP.mDeviceHistoryList.map { it.ip })

        history.binding.tabSpeedTest.performClick()
        assertTrue(history.binding.recyclerSpeed.isVisible)
        assertFalse(history.binding.recyclerCamera.isVisible)
        val speed = ItemSpeedTestBinding.bind(history.binding.recyclerSpeed.row(0))
        assertEquals("Wi-Fi", speed.type.text.toString())
        // The saved ping of 63 is shown with the suffix " Ms".
        assertEquals("63 Ms", speed.tvPing.text.toString())
        speed.item.performClick()
        val detail = main.nextStarted()
        assertEquals(WifiDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(record, detail.getSerializableExtra("dataSpeed"))
    }

    @Test
    fun speedRecordShowsTheSavedTest() {
        // The detail screen is started directly with a record extra, skipping the list, to check
        // each field it shows.
        val intent = Intent(app, WifiDetailActivity::class.java).putExtra("dataSpeed", record)
        val detail = Robolectric.buildActivity(WifiDetailActivity::class.java, intent).setup().get()
        with(detail.binding) {
            assertEquals(
                listOf("Wi-Fi", "63 Ms", "30.5MB/s", "9.1MB/s", "Lyon", "France"),
                listOf(tvType, tvPing, tvDownload, tvUpload, tvCity, tvCountry).map { it.text.toString() }
            )
        }
        detail.binding.btnBack.performClick()
        assertTrue(detail.isFinishing)
    }
}
