/*
 * Opens the scan results screen over devices placed in APP.mDeviceList, or in
 * APP.mDeviceHistoryList when opened from history. It checks how rows name and colour each device
 * by whether its IP is on the saved safe list. It then opens a device's info screen from a row and
 * checks that confirming or unconfirming, then going back, updates both the safe list in SpUtil
 * and the row's name.
 */
package com.bravetor.finder

import android.content.Intent
import android.graphics.Color
import com.bravetor.finder.databinding.ItemResultBinding
import com.bravetor.finder.util.SpUtil
import com.stealthcopter.networktools.subnet.Device
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ScanResultTest : AppTest() {
    private val other = "127.0.0.7"
    /**
     * Kept as a field so a test can check that the info screen receives this same Device object
     * through APP.mDeviceInfo.
     */
    private val device = Device(other)

    private fun openResults(vararg safe: String): ScanResultActivity {
        wifiOn()
        // The safe IPs are stored before the activity is built, so they are in place when the rows
        // are first bound.
        SpUtil.addSafeCameraIp(app, safe.toList())
        // The order phone, router, other gives rows 0 to 2, which rows(), openDevice and the
        // assertions rely on.
        APP.mDeviceList.addAll(listOf(Device(PHONE), Device(ROUTER), device))
        val intent = Intent(app, ScanResultActivity::class.java).putExtra("scanTime", 1234L)
        return Robolectric.buildActivity(ScanResultActivity::class.java, intent).setup().get()
    }

    /**
     * row(i) lays the list out at 1080 by 1920 first, so all three rows have view holders.
     */
    private fun ScanResultActivity.rows() = (0..2).map { ItemResultBinding.bind(binding.recycler.row(it)) }

    /** Opens the device of the third row, as a tap on it does. */
    private fun ScanResultActivity.openDevice(): DeviceInfoActivity {
        rows()[2].item.performClick()
        // Robolectric does not launch a started activity by itself, so the info screen is built
        // from the intent the tap started.
        return Robolectric.buildActivity(DeviceInfoActivity::class.java, nextStarted()).setup().get()
    }

    @Test
    fun rowsNameSafeDevicesAndShowOthersAsUnknownInRed() {
        val rows = openResults(PHONE, ROUTER).rows()
        assertEquals(listOf("Mobile", "Router", "Unknown"), rows.map { it.tvName.text.toString() })
        // With phone and router on the safe list, those rows get names and green text. The other
        // IP shows as Unknown in red.
        assertEquals(Color.parseColor("#10B496"), rows[1].tvName.currentTextColor)
        assertEquals(Color.parseColor("#F86061"), rows[2].tvName.currentTextColor)
        assertEquals("IP Address: $other", rows[2].tvIp.text.toString())
    }

    @Test
    fun fromHistoryTheRowsAreThoseOfTheSavedScan() {
        wifiOn()
        APP.mDeviceHistoryList.add(Device("127.0.0.8"))
        val intent = Intent(app, ScanResultActivity::class.java).putExtra("isFromHistory", true)
        val results = Robolectric.buildActivity(ScanResultActivity::class.java, intent).setup().get()
        assertEquals(1, results.binding.recycler.adapter!!.itemCount)
        assertEquals("IP Address: 127.0.0.8", ItemResultBinding.bind(results.binding.recycler.row(0)).tvIp.text.toString())
    }

    @Test
    fun confirmThenBackMarksTheDeviceSafeAndTheListRecolours() {
        val results = openResults(PHONE, ROUTER)
        val info = results.openDevice()
        assertSame(device, APP.mDeviceInfo)
        assertEquals("Unknown", info.binding.tvName.text.toString())
        assertEquals(other, info.binding.tvIp1.text.toString())
        assertEquals("Not Available", info.binding.tvMacAddress.text.toString())
        assertEquals("Unknown", info.binding.tvHostName.text.toString())
        // The first-seen time is the scanTime extra of 1234 ms, formatted with toGMTString.
        assertEquals(Date(1234L).toGMTString(), info.binding.tvFirstSeen.text.toString())
        assertTrue(info.binding.tvPing.text.matches(Regex("~\\d+ms")))
        assertTrue(info.binding.btnUnConfirmed.isSelected)

        info.binding.btnConfirmed.performClick()
        assertEquals("Devices", info.binding.tvName.text.toString())
        assertTrue(info.binding.btnConfirmed.isSelected)
        info.binding.btnBack.performClick()
        // Runs the main looper again so the closing, and anything it posts, happens before the
        // safe list and rows are read.
        idle()
        assertTrue(info.isFinishing)
        assertEquals(listOf(PHONE, ROUTER, other), SpUtil.getSafeCameraIp(app))
        assertEquals("Devices", results.rows()[2].tvName.text.toString())
    }

    @Test
    fun unconfirmThenBackTakesTheDeviceOffTheSafeList() {
        val results = openResults(PHONE, ROUTER, other)
        val info = results.openDevice()
        assertEquals("Devices", info.binding.tvName.text.toString())
        info.binding.btnUnConfirmed.performClick()
        info.binding.btnBack.performClick()
        idle()
        // Unconfirming removes only the other IP and leaves phone and router in their order.
        assertEquals(listOf(PHONE, ROUTER), SpUtil.getSafeCameraIp(app))
        assertEquals("Unknown", results.rows()[2].tvName.text.toString())
    }
}
