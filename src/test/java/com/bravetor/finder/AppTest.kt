package com.bravetor.finder

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.ReflectionHelpers
import java.net.InetAddress
import java.time.Duration

/**
 * Starts each test from the app as a user finds it: the app's own APP, manifest and resources;
 * Wi-Fi, permissions and network set through Robolectric's shadows, on this machine only.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: APP get() = APP.instance

    @Before
    fun resetApp() {
        APP.mDeviceList.clear()
        APP.mDeviceHistoryList.clear()
        APP.mDeviceInfo = null
        // Animation frames come only as the test moves the clock on, one frame interval a step.
        ShadowChoreographer.setPaused(true)
        // The geo lookup goes to a closed port on this machine unless a test serves it.
        pointNetAt("http://127.0.0.1:1")
    }

    /** Sends every request of the app's OkHttp client to [base], keeping its path. */
    fun pointNetAt(base: String) {
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().apply {
            interceptors().clear()
            addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().url(base + chain.request().url.encodedPath).build())
            }
        }.build()
    }

    /** Wi-Fi on, phone 127.0.0.2 on network "HomeNet" behind router 127.0.0.1, location granted. */
    fun wifiOn() {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifi.isWifiEnabled = true
        val info: WifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName(PHONE))
        shadowOf(info).setSSID("HomeNet")
        shadowOf(wifi).setConnectionInfo(info)
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = ipToInt(ROUTER) })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Moves the clock on [seconds], at least one frame, a frame at a time. */
    fun idle(seconds: Long = 0) {
        val end = SystemClock.uptimeMillis() + seconds * 1000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
        } while (SystemClock.uptimeMillis() < end)
    }

    /** Runs the main looper until [done] holds, for work that the app does on other threads. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    fun startMain(
        controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)
    ): MainActivity = controller.setup().get().apply {
        // What the window manager does on a device: the window shows, so animations run.
        ReflectionHelpers.callInstanceMethod<Any>(window.decorView.parent, "dispatchAppVisibility",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        idle()
    }

    /** Taps tab [index] of the main screen and returns its page. */
    inline fun <reified F : Fragment> MainActivity.page(index: Int): F {
        binding.tabLayout.getChildAt(index).performClick()
        idle()
        return supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    fun Activity.nextStarted() = shadowOf(this).nextStartedActivity

    fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    companion object {
        const val PHONE = "127.0.0.2"
        const val ROUTER = "127.0.0.1"

        fun ipToInt(ip: String) = ip.split('.').reversed().fold(0) { acc, part -> (acc shl 8) or part.toInt() }
    }
}
