package com.elvonex.core.converter.rxhttp

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody
import rxhttp.wrapper.converter.IConverter

/**
 * Reads a JSON reply: asked for a String it gives the body text as it came (the upload callers
 * take the server's JSON text), otherwise Gson reads it into the requested type.
 */
class JsonResponseConverter : IConverter {
    @Suppress("UNCHECKED_CAST")
    override fun <T> convert(body: ResponseBody, type: Type): T {
        val json = body.string()
        return if (type == String::class.java) json as T else Gson().fromJson(json, type)
    }
}
