// Stand-in for the public 5-day forecast service (GET {base}forecast?lat=&lon=), which cannot be
// reached from here. It answers from the stations in stubs/standin/forecast-stations.json (read
// relative to the working directory, the project root): the station nearest to lat/lon, in the
// service's WeatherResponseInfo shape. Temperatures are in kelvin, as the service gives them when no
// units are asked for.
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.cos

object ForecastServer {
    private const val DATA = "stubs/standin/forecast-stations.json"

    private var baseUrl: String? = null

    /**
     * Starts the server on a free loopback port the first time; returns its base URL, ending in "/".
     */
    @Synchronized
    fun start(): String {
        baseUrl?.let { return it }
        val stations = File(DATA).reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }
            .asJsonObject.getAsJsonArray("stations").map { it.asJsonObject }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/forecast") { exchange ->
            try {
                answer(exchange, stations)
            } finally {
                exchange.close()
            }
        }
        server.start()
        return "http://127.0.0.1:${server.address.port}/".also { baseUrl = it }
    }

    private fun answer(exchange: HttpExchange, stations: List<JsonObject>) {
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }.associate {
            val (name, value) = it.split("=", limit = 2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val lat = query["lat"]?.toDoubleOrNull()
        val lon = query["lon"]?.toDoubleOrNull()
        if (exchange.requestMethod != "GET" || exchange.requestURI.path != "/forecast" ||
            lat == null || lon == null || lat !in -90.0..90.0 || lon !in -180.0..180.0
        ) {
            send(exchange, 400, """{"cod":"400","message":"wrong latitude or longitude"}""")
            return
        }
        val nearest = stations.minBy { station ->
            val coord = station.getAsJsonObject("city").getAsJsonObject("coord")
            val dLat = coord.get("lat").asDouble - lat
            // Degrees of longitude shrink towards the poles.
            val dLon = (coord.get("lon").asDouble - lon) * cos(Math.toRadians(lat))
            dLat * dLat + dLon * dLon
        }
        send(exchange, 200, nearest.toString())
    }

    private fun send(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
