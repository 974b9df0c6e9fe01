// Stand-in for the Net library's error handler interface (com.drake.net.interfaces).
package com.drake.net.interfaces

fun interface NetErrorHandler {
    fun onError(e: Throwable)
}
