// Stand-in for the ThingSpeak web service, which cannot be reached from here: a local HTTP server
// answering the channel feed reads this app makes, from the data file beside this one.
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * GET /channels/{id}/feeds.json serves {"channel": ..., "feeds": [...]} for a channel of
 * stubs/standin/thingspeak-channels.json (read on every request, relative to the working
 * directory), keeping the entries whose created_at lies between the start and end parameters (both
 * inclusive, each optional, UTC as yyyy-MM-dd'T'HH:mm:ss'Z' or yyyy-MM-dd HH:mm:ss) and then the
 * last `results` of them when that is given. An unknown channel or path answers 404, a malformed
 * parameter 400. api_key is accepted and not checked.
 */
object ThingSpeakServer {
    const val DATA_FILE = "stubs/standin/thingspeak-channels.json"

    private val feedPath = Regex("/channels/([^/]+)/feeds\\.json")
    private val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val gson = GsonBuilder().serializeNulls().create()
    private var url: String? = null

    /** Starts the server on a free port of 127.0.0.1 the first time; returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        url?.let { return it }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        return "http://127.0.0.1:${server.address.port}/".also { url = it }
    }

    private fun handle(exchange: HttpExchange) {
        val match = feedPath.matchEntire(exchange.requestURI.rawPath)
        if (exchange.requestMethod != "GET" || match == null) return reply(exchange, 404, "-1")
        val channel = channels()[match.groupValues[1]] ?: return reply(exchange, 404, "-1")
        val query = query(exchange.requestURI.rawQuery)
        val reply = try {
            val start = query["start"]?.let(::parseTime)
            val end = query["end"]?.let(::parseTime)
            val results = query["results"]?.toInt()?.also { require(it >= 0) }
            var feeds = channel.getAsJsonArray("feeds").map { it.asJsonObject }.filter {
                val at = parseTime(it.get("created_at").asString)
                (start == null || !at.isBefore(start)) && (end == null || !at.isAfter(end))
            }
            if (results != null) feeds = feeds.takeLast(results)
            JsonObject().apply {
                add("channel", channel.deepCopy().apply { remove("feeds") })
                add("feeds", JsonArray().apply { feeds.forEach(::add) })
            }
        } catch (e: RuntimeException) {
            return reply(exchange, 400, "-1")
        }
        reply(exchange, 200, gson.toJson(reply))
    }

    /** The data file's channels by id. */
    private fun channels(): Map<String, JsonObject> =
        JsonParser.parseString(File(DATA_FILE).readText()).asJsonObject.getAsJsonArray("channels")
            .map { it.asJsonObject }.associateBy { it.get("id").asString }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (name, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun parseTime(text: String): LocalDateTime =
        LocalDateTime.parse(text.replace('T', ' ').removeSuffix("Z"), time)

    private fun reply(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
