// Stand-in for the draw-results service, which can't be had here: a small HTTP server (JDK
// com.sun.net.httpserver) that serves the draws and ads of a JSON data file. GET /draws?last=N answers the
// newest N draws (by draw date, then id) and the ads; a missing or bad N gets 400.
// Run: ResultsServer <data file> [port]
package com.example.myappsix

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class ResultsServer(dataFile: File, port: Int) {
    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val draws = data["draws"].asJsonArray.map { it.asJsonObject }
        .sortedWith(compareByDescending<JsonObject> { it["drawDate"].asString }.thenByDescending { it["id"].asString })
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/draws") { exchange ->
            val last = exchange.requestURI.query?.split("&")?.find { it.startsWith("last=") }?.substring(5)?.toIntOrNull()
            val (status, reply) = if (last == null || last < 1) {
                400 to JsonObject().apply { addProperty("error", "last must be a positive number of draws") }
            } else {
                200 to JsonObject().apply {
                    add("draws", JsonArray().apply { draws.take(last).forEach(::add) })
                    add("ads", data["ads"])
                }
            }
            val body = reply.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            ResultsServer(File(args[0]), args.getOrElse(1) { "18089" }.toInt()).start()
        }
    }
}
