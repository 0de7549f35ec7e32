/*
 * Maps a Codes<Text> hot-search reply to exactly one success or error call on the ResultCallback.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.Text
import com.elvonex.core.beans.base.Codes

import app.callback.ResultCallback

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotSearchCallback(private val callback: ResultCallback) : Callback<Codes<Text>> {

    override fun onFailure(call: Call<Codes<Text>>, t: Throwable) {
        callback.error()
    }

    override fun onResponse(call: Call<Codes<Text>>, response: Response<Codes<Text>>) {
        response.body()?.let { body ->
            callback.run {
                // Only code 1 counts as success; any other code calls error() without a message.
                if (body.code == 1) {
                    success(body.data)
                } else {
                    error()
                }
            }
        }
        // Retrofit gives a null body for non-2xx statuses, so those responses also end in error().
        if (response.body() == null) {
            callback.error()
        }
    }
}
