package netimage

import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders

/** Request headers for network images, on Glide's lazy headers. */
class NetHeadersLoaderFactory(headers: Map<String, String>) : Headers {
    private val headers = LazyHeaders.Builder().apply { headers.forEach { (k, v) -> addHeader(k, v) } }.build()

    override fun getHeaders(): Map<String, String> = headers.headers

    class HeadersBuilder {
        val headers = mutableMapOf<String, String>()
        var built = false

        /** The default headers: the user agent. */
        fun init() {
            System.getProperty("http.agent")?.let { headers["User-Agent"] = it }
        }
    }
}
