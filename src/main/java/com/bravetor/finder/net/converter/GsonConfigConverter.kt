package com.bravetor.finder.net.converter

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.Response

/**
 * Turns a response body into the requested type with Gson. A body that is not JSON of that type
 * ends in ConvertException.
 */
class GsonConfigConverter : NetConverter {
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return gson.fromJson<R>(response.body!!.string(), succeed) ?: throw ConvertException(response)
        } catch (e: RuntimeException) {
            throw e as? ConvertException ?: ConvertException(response, e)
        }
    }

    private val gson = Gson()
}
