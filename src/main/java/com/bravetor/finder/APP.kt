/*
 * Sets up the app process at startup by storing the instance globally, initialising toasts and
 * configuring the network library. That setup uses 60-second timeouts, a Gson-based converter, no
 * response cache and a custom error handler. The companion object holds mutable scan state that
 * screens share, such as the selected device that DeviceInfoActivity reads.
 */
package com.bravetor.finder

import android.app.Application
import com.drake.net.NetConfig
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setErrorHandler
import com.hjq.toast.ToastUtils
import com.stealthcopter.networktools.subnet.Device
import com.bravetor.finder.net.converter.GsonConfigConverter
import com.bravetor.finder.net.error.ErrorHandler
import java.util.concurrent.TimeUnit

class APP : Application() {
    override fun onCreate() {
        super.onCreate()
        // instance is lateinit, so any read before onCreate runs throws.
        instance = this
        ToastUtils.init(this)
        initNet()
    }

    private fun initNet() {
        NetConfig.initialize("", this) {
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            setConverter(GsonConfigConverter())
            // Passing null disables the OkHttp response cache.
            cache(null)
            setErrorHandler(ErrorHandler())

        }
    }

    companion object {
        lateinit var instance: APP

        var mDeviceInfo: Device? = null
        var scanTime = 0L
        var mDeviceList: MutableList<Device> = ArrayList()
        var mDeviceHistoryList: MutableList<Device> = ArrayList()
    }
}
