// Stand-in for the Net library's converter interface (com.drake.net.convert): turns a successful
// response into the type that the request asked for.
package com.drake.net.convert

import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?
}
