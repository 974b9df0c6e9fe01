// Stand-in for the Net library's exceptions (com.drake.net.exception). Get throws
// URLParseException, NetConnectException, NetSocketTimeoutException, ResponseException,
// ServerResponseException and ConvertException; the others are only named by ErrorHandler.
package com.drake.net.exception

import okhttp3.Request
import okhttp3.Response

open class NetException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

class URLParseException(message: String?, cause: Throwable? = null) : NetException(message, cause)
class NetConnectException(request: Request, cause: Throwable) : NetException("${request.url}: ${cause.message}", cause)
class NetSocketTimeoutException(request: Request, cause: Throwable) : NetException("${request.url}: ${cause.message}", cause)
/**
 * Unlike the Net library's exceptions, which also carry the request or response, these take only a
 * message.
 */
class NetworkingException(message: String?) : NetException(message)
class DownloadFileException(message: String?) : NetException(message)
class RequestParamsException(message: String?) : NetException(message)
class NoCacheException(message: String?) : NetException(message)
class HttpFailureException(message: String?) : NetException(message)

open class ResponseException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException("${response.request.url} ${response.code}: ${message ?: response.message}", cause)
class ServerResponseException(response: Response) : ResponseException(response)
class ConvertException(response: Response, cause: Throwable? = null) : ResponseException(response, cause?.message, cause)
