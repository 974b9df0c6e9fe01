// Stand-in for the Net library's configuration (com.drake.net), written for this app: holds the
// OkHttp client, the body converter and the error handler that APP.initNet sets up.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {
    var host: String = ""
    lateinit var app: Context
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter? = null
    var errorHandler: NetErrorHandler = NetErrorHandler { Net.debug(it) }

    fun initialize(host: String = "", context: Context, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        app = context.applicationContext
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
