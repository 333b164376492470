// Stand-in for the payment SDK's HTTP request pieces (renamed): a request (its caching, method, headers, POST
// headers and body), the request methods with their HTTP code, and the client's timeouts.
package network

import java.io.OutputStream

class ApiRequest(
    private val method: RequestMethod,
    private val headers: Map<String, String>,
    private val postHeaders: Map<String, String>?,
    private val body: ByteArray,
) {
    fun useCaches(): Boolean = false

    fun method(): RequestMethod = method

    fun headers(): Map<String, String> = headers

    fun postHeaders(): Map<String, String>? = postHeaders

    fun writeBody(out: OutputStream) = out.write(body)
}

enum class RequestMethod(private val code: String) {
    GET("GET"), POST("POST"), DELETE("DELETE");

    fun code(): String = code
}

object Timeouts {
    @JvmField val connectTimeout = 30_000
    @JvmField val readTimeout = 80_000
}
