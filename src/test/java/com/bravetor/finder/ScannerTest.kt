/*
 * Runs network scans from the scanner tab with Wi-Fi set up through AppTest. It checks the screen
 * while scanning, the saved scan record, the safe list and the history tab's count. Discovery runs
 * on its own threads, so the scan helper waits on APP.mDeviceList before moving the clock past the
 * scan's end. Other tests cover closing the main screen mid-scan, scanning without Wi-Fi, and when
 * the results may be opened.
 */
package com.bravetor.finder

import android.content.Context
import android.net.wifi.WifiManager
import androidx.core.view.isVisible
import com.bravetor.finder.fragment.HistoryFragment
import com.bravetor.finder.fragment.ScannerFragment
import com.bravetor.finder.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class ScannerTest : AppTest() {
    /** Starts a scan and runs it to the end; discovery itself runs on its own threads. */
    private fun scan(main: MainActivity, scanner: ScannerFragment) {
        // Cleared so the wait below is for this scan's devices and not those of an earlier scan.
        APP.mDeviceList.clear()
        scanner.binding.btnStart.performClick()
        // Six seconds in, the scan is still on: the animation shows and the button text ends in "%
        // Scanning".
        idle(6)
        assertTrue(main.binding.lottieScan.isVisible)
        assertTrue(scanner.binding.btnStart.text.endsWith("% Scanning"))
        waitFor { APP.mDeviceList.isNotEmpty() }
        // Seven more seconds, so at least thirteen pass after the tap, take the scan to its end.
        idle(7)
    }

    @Test
    fun scanFindsDevicesSavesItAndStoresThePhoneAndRouterAsSafeOnce() {
        wifiOn()
        val main = startMain()
        val scanner = main.page<ScannerFragment>(0)
        assertEquals("HomeNet", scanner.binding.tvWifiName.text.toString())

        scan(main, scanner)
        assertEquals("Rescan", scanner.binding.btnStart.text.toString())
        assertFalse(main.binding.lottieScan.isVisible)
        assertTrue(scanner.binding.ivS6.isVisible)
        val saved = SpUtil.getScanCameraList(app).single()
        assertEquals(ROUTER, saved.ip)
        // The record is saved under the router IP. Its device list starts with phone and router,
        // the order configIpList gives.
        assertEquals(listOf(PHONE, ROUTER), saved.deviceList.take(2).map { it.ip })
        assertEquals(APP.mDeviceList.map { it.ip }, saved.deviceList.map { it.ip })
        assertEquals(
            "Suspicious devices founded : ${saved.deviceList.size - 2}",
            scanner.binding.tvSuspiciousCount.text.toString()
        )
        assertEquals(listOf(PHONE, ROUTER), SpUtil.getSafeCameraIp(app))
        assertEquals(1, main.page<HistoryFragment>(2).binding.recyclerCamera.adapter!!.itemCount)

        // With a safe list already stored, the second scan adds neither phone nor router to it. It
        // still saves a second record.
        SpUtil.addSafeCameraIp(app, listOf("127.0.0.9"))
        scan(main, scanner)
        assertEquals(2, SpUtil.getScanCameraList(app).size)
        assertEquals(listOf("127.0.0.9"), SpUtil.getSafeCameraIp(app))
    }

    @Test
    fun closingTheMainScreenMidScanEndsTheScanQuietly() {
        wifiOn()
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        startMain(controller).page<ScannerFragment>(0).binding.btnStart.performClick()
        idle(1)
        // The activity is torn down one second into the scan. The thirteen seconds after that
        // would have let the scan end, yet no record is saved.
        controller.pause().stop().destroy()
        idle(13)
        assertTrue(SpUtil.getScanCameraList(app).isEmpty())
    }

    @Test
    fun scanWithoutWifiAsksForWifiAndSavesNothing() {
        (app.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = false
        val scanner = startMain().page<ScannerFragment>(0)
        scanner.binding.btnStart.performClick()
        idle(13)
        assertEquals("please connect to wifi!", ShadowToast.getTextOfLatestToast())
        assertEquals("Start Scan", scanner.binding.btnStart.text.toString())
        assertTrue(SpUtil.getScanCameraList(app).isEmpty())
    }

    @Test
    fun resultsOpenForVipOnlyAndNotWhileScanning() {
        wifiOn()
        val main = startMain()
        val scanner = main.page<ScannerFragment>(0)
        scanner.binding.layoutSuspicious.performClick()
        assertEquals(SubscribeActivity::class.java.name, main.nextStarted().component!!.className)

        SpUtil.setIsVip(app, true)
        scanner.binding.btnStart.performClick()
        idle(1)
        scanner.binding.layoutSuspicious.performClick()
        // While a scan runs, a VIP tap on the suspicious layout starts nothing.
        assertNull(main.nextStarted())

        waitFor { APP.mDeviceList.isNotEmpty() }
        idle(12)
        scanner.binding.layoutSuspicious.performClick()
        val results = main.nextStarted()
        assertEquals(ScanResultActivity::class.java.name, results.component!!.className)
        assertEquals(SpUtil.getScanCameraList(app).single().time, results.getLongExtra("scanTime", 0))
        // Opening results copies the scan's devices into a separate list. A later scan that clears
        // mDeviceList therefore leaves the history list as it was.
        assertEquals(APP.mDeviceList.map { it.ip }, APP.mDeviceHistoryList.map { it.ip })
        assertTrue(APP.mDeviceList !== APP.mDeviceHistoryList)
    }
}
