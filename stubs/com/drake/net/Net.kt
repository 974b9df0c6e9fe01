// Stand-in for the Net library's request entry points (com.drake.net): Get runs a real OkHttp GET
// off the main thread and converts the body with NetConfig's converter; Net.debug logs.
package com.drake.net

import android.util.Log
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

object Net {
    fun debug(e: Throwable) {
        Log.e("Net", e.message ?: e.javaClass.name, e)
    }

    fun <T> get(path: String, type: Type): T {
        val url = (if (path.startsWith("http")) path else NetConfig.host + path).toHttpUrlOrNull()
            ?: throw URLParseException(path)
        val request = Request.Builder().url(url).build()
        val response = try {
            NetConfig.okHttpClient.newCall(request).execute()
        } catch (e: SocketTimeoutException) {
            throw NetSocketTimeoutException(request, e)
        } catch (e: IOException) {
            throw NetConnectException(request, e)
        }
        response.use {
            when {
                // Status codes are checked here, before any converter runs, so a converter only
                // ever sees a successful response; in the Net library the converter itself judges
                // the code.
                it.code >= 500 -> throw ServerResponseException(it)
                !it.isSuccessful -> throw ResponseException(it)
            }
            // With no converter set, every request fails here with ConvertException; the Net
            // library falls back to a default converter instead.
            val converter = NetConfig.converter ?: throw ConvertException(it)
            return converter.onConvert<T>(type, it) ?: throw ConvertException(it)
        }
    }
}

@Suppress("FunctionName")
inline fun <reified T> CoroutineScope.Get(path: String): Deferred<T> =
    async(Dispatchers.IO) { Net.get<T>(path, object : TypeToken<T>() {}.type) }
