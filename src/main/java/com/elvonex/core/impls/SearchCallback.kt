/*
 * Maps a Codes<Game> search reply to exactly one success or error call, and every error carries a
 * message.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.Game
import com.elvonex.core.beans.base.Codes

import app.callback.ResultCallback

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchCallback(private val callback: ResultCallback) : Callback<Codes<Game>> {

    override fun onResponse(call: Call<Codes<Game>>, response: Response<Codes<Game>>) {
        response.body()?.let { body ->
            if (body.code == 1) {
                callback.success(body.data)
            } else {
                // A code other than 1 passes the server's own message through to error().
                callback.error(body.message)
            }
        }
        if (response.body() == null) {
            // A null body, such as from a non-2xx status, gets the same fixed message as a network
            // failure.
            callback.error("查询失败,请稍后重试")
        }
    }

    override fun onFailure(call: Call<Codes<Game>>, t: Throwable) {
        // Request failures are reported to the listener with the fixed message.
        callback.error("查询失败,请稍后重试")
    }
}
