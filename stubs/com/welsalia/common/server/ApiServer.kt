// Stand-in for the framework's API server, which cannot be had: a small HTTP server on 127.0.0.1.
// GET /wallpaper/list?type=N lists the wallpapers of a library tab (videos for types 0, 3 and 6,
// images otherwise); GET /files/<name> serves plain placeholder files (.png: a solid colour image,
// .mp4: placeholder bytes). Point the app at it with the setting api.server (see README).
package com.welsalia.common.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

class ApiServer {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val address get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/wallpaper/list") { exchange ->
            val type = exchange.requestURI.query.orEmpty().substringAfter("type=", "0").substringBefore('&').toIntOrNull() ?: 0
            val video = type in VIDEO_TYPES
            val items = (1..ITEMS).joinToString(",", "[", "]") { i ->
                val name = "${type}_$i"
                """{"url":"$address/files/$name.${if (video) "mp4" else "png"}","cover":"$address/files/$name.png","mediaType":${if (video) 2 else 1}}"""
            }
            reply(exchange, "application/json", items.toByteArray())
        }
        server.createContext("/files/") { exchange ->
            val name = exchange.requestURI.path.substringAfterLast('/')
            when {
                name.endsWith(".png") -> reply(exchange, "image/png", png(name.hashCode()))
                name.endsWith(".mp4") -> reply(exchange, "video/mp4", "placeholder video $name".toByteArray())
                else -> exchange.sendResponseHeaders(404, -1).also { exchange.close() }
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun reply(exchange: HttpExchange, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** A 64×64 image of one colour. */
    private fun png(seed: Int): ByteArray {
        val rgb = byteArrayOf((seed shr 16).toByte(), (seed shr 8).toByte(), seed.toByte())
        val raw = ByteArrayOutputStream()
        repeat(SIDE) {
            raw.write(0)
            repeat(SIDE) { raw.write(rgb) }
        }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(SIDE).putInt(SIDE).put(8).put(2).put(0).put(0).put(0).array())
        chunk(out, "IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(raw.toByteArray()) } }.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val crc = CRC32().apply { update(type.toByteArray()); update(data) }
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
        out.write(type.toByteArray())
        out.write(data)
        out.write(java.nio.ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
    }

    companion object {
        private val VIDEO_TYPES = setOf(0, 3, 6)
        private const val ITEMS = 6
        private const val SIDE = 64
    }
}
