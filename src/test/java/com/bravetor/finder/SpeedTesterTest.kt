/*
 * Drives the speed test tab through four cases: no network, a full download-then-upload run that
 * is saved and shown in history, a stopped run, and a geo answer that fails to convert. A local
 * HttpServer answers the geo lookup, and pointNetAt sends the app's requests to it. The private
 * city and country fields are read by reflection to tell when the lookup has landed.
 */
package com.bravetor.finder

import android.content.Context
import android.net.ConnectivityManager
import com.bravetor.finder.fragment.HistoryFragment
import com.bravetor.finder.fragment.SpeedTesterFragment
import com.bravetor.finder.util.SpUtil
import com.drake.net.exception.ConvertException
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class SpeedTesterTest : AppTest() {
    /**
     * Null unless a test serves the geo lookup. stopServer stops it after each test.
     */
    private var server: HttpServer? = null

    /** Answers the geo lookup on this machine with [body]. */
    private fun serveGeo(body: String) {
        // Binding to port 0 lets the system pick a free port, which is read back through
        // address.port once the server starts.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // Answers only /geoip, with status 200 and the given body, whatever the request.
            createContext("/geoip") { exchange ->
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        pointNetAt("http://127.0.0.1:${server!!.address.port}")
    }

    @After
    fun stopServer() {
        server?.stop(0)
    }

    /**
     * Reads a private field of the fragment by name. A renamed field fails with
     * NoSuchFieldException.
     */
    private fun SpeedTesterFragment.field(name: String) =
        SpeedTesterFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    @Test
    fun withoutAConnectionItAsksForOne() {
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val speed = startMain().page<SpeedTesterFragment>(1)
        speed.binding.btnStart.performClick()
        assertEquals("please connect network", ShadowToast.getTextOfLatestToast())
        assertEquals("Start Test", speed.binding.btnStart.text.toString())
    }

    @Test
    fun testRunsDownloadThenUploadAndSavesWhatItShows() {
        serveGeo("""{"city":"Lyon","country":"France","ip":"127.0.0.2"}""")
        wifiOn()
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val main = startMain(controller)
        val speed = main.page<SpeedTesterFragment>(1)
        // The test waits for the country to arrive before starting, so the saved record carries
        // Lyon and France.
        waitFor { speed.field("country") == "France" }

        speed.binding.btnStart.performClick()
        idle(1)
        assertEquals("Stop", speed.binding.btnStart.text.toString())
        assertEquals("Download", speed.binding.tvUploadOrDownload.text.toString())
        // After thirteen seconds in all, the run has moved from download to upload. Thirteen more
        // seconds end it.
        idle(12)
        assertEquals("Upload", speed.binding.tvUploadOrDownload.text.toString())
        idle(13)
        assertEquals("Restart", speed.binding.btnStart.text.toString())

        val saved = SpUtil.getSpeedTestList(app).single()
        assertEquals(speed.binding.tvDownload.text.toString(), saved.download)
        assertEquals(speed.binding.tvUpload.text.toString(), saved.upload)
        assertEquals(speed.binding.tvPing.text.toString(), "${saved.ping} Ms")
        // The download is saved as the text the screen shows, such as digits, one decimal and
        // MB/s.
        assertTrue(saved.download.matches(Regex("\\d+\\.\\dMB/s")))
        assertEquals("Wi-Fi", saved.wifi)
        assertEquals("Lyon", saved.city)
        assertEquals("France", saved.country)
        assertEquals(1, main.page<HistoryFragment>(2).binding.recyclerSpeed.adapter!!.itemCount)

        // Turning the screen shows the finished test again without saving it twice.
        ShadowChoreographer.setPaused(false)
        idle()
        controller.recreate()
        idle(1)
        assertEquals(1, SpUtil.getSpeedTestList(app).size)
    }

    @Test
    fun stopResetsTheReadingsAndSavesNothing() {
        val speed = startMain().page<SpeedTesterFragment>(1)
        speed.binding.btnStart.performClick()
        idle(5)
        speed.binding.btnStart.performClick()
        assertEquals("Start Test", speed.binding.btnStart.text.toString())
        assertEquals("0.00 Mbps", speed.binding.tvDownload.text.toString())
        assertEquals("0.00 Ms", speed.binding.tvPing.text.toString())
        // Twenty-five more seconds, longer than a full run, leave the reading at zero with nothing
        // saved.
        idle(25)
        assertEquals("0.00", speed.binding.tvSpeed.text.toString())
        assertTrue(SpUtil.getSpeedTestList(app).isEmpty())
    }

    @Test
    fun aGeoAnswerThatDoesNotConvertEndsInTheErrorHandler() {
        serveGeo("<html>busy</html>")
        val main = startMain()
        val speed = main.page<SpeedTesterFragment>(1)
        // The HTML body cannot convert. The failure appears as a log under the tag "Net" carrying
        // a ConvertException.
        waitFor { ShadowLog.getLogsForTag("Net").any { it.throwable is ConvertException } }
        // The city stays empty and the main screen keeps running, so the failure is handled rather
        // than crashing the app.
        assertEquals("", speed.field("city"))
        assertFalse(main.isFinishing)
    }
}
