/*
 * Parses a URL string into a Bq4Schema with java.net.URL and prints each component to standard
 * output. Any parsing exception is logged and yields null instead of propagating.
 */
package com.elvonex.core.beans

import com.blankj.utilcode.util.LogUtils
import java.net.URL

object Bq4SchemaParser {
    fun parseUrl(urlString: String): Bq4Schema? {
        return try {
            val url = URL(urlString)
            val schema = Bq4Schema(
                url = urlString,
                protocol = url.protocol,
                host = url.host,
                port = url.port,
                path = url.path,
                query = url.query,
                fragment = url.ref
            )
            // 打印协议信息
            println("Protocol: ${schema.protocol}")
            println("Host: ${schema.host}")
            // java.net.URL reports -1 when no port is given, so this value is never null.
            println("Port: ${schema.port}")
            println("Path: ${schema.path}")
            println("Query: ${schema.query}")
            println("Fragment: ${schema.fragment}")

            schema
        } catch (e: Exception) {
            // A malformed string or unknown protocol throws MalformedURLException and ends up
            // here.
            LogUtils.e("Invalid URL format: ", e)
            null
        }
    }
}
