/*
 * Implements the Net library's error hook: onError receives a thrown failure, runs it through a
 * type match over connection, parsing, cache, request and HTTP exceptions, and then passes it to
 * Net.debug for logging.
 */
package com.bravetor.finder.net.error

import com.drake.net.Net
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NetworkingException
import com.drake.net.exception.NoCacheException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.drake.net.interfaces.NetErrorHandler
import java.net.UnknownHostException

class ErrorHandler : NetErrorHandler {
    override fun onError(e: Throwable) {
        // A when takes only the first branch whose type matches, so a type listed below one of its
        // own supertypes would never be reached.
        when (e) {
            is UnknownHostException -> {}
            is URLParseException -> {}
            is NetConnectException -> {}
            is NetworkingException -> {}
            is NetSocketTimeoutException -> {}
            is DownloadFileException -> {}
            is ConvertException -> {}
            is RequestParamsException -> {}
            is ServerResponseException -> {}
            is NullPointerException -> {}
            is NoCacheException -> {}
            is ResponseException -> {}

            is HttpFailureException -> {}
            is NetException -> {}
        }
        // Every error is logged, whatever its type
        Net.debug(e)
    }
}
