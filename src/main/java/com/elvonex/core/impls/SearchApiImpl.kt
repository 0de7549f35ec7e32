/*
 * Sends hot-search and game-search requests through the shared API service, enqueued
 * asynchronously, with results reported to the given ResultCallback.
 */
package com.elvonex.core.impls

import com.elvonex.core.AppUtils
import com.elvonex.core.dao.SettingsStore

import app.callback.ResultCallback
import i3.SearchRepository

class SearchApiImpl : SearchRepository {

    override fun fetchHotSearch(listener: ResultCallback) {
        AppUtils.getApiService().getTextList(
            "?ct=app&ac=hot_so",
            SettingsStore.sub,
            SettingsStore.language
        )
            .enqueue(HotSearchCallback(listener))
    }

    override fun searchGames(
        keyword: String,
        listener: ResultCallback
    ) {
        // Like the hot-search call, this adds the stored sub and language settings to the request.
        AppUtils.getApiService().searchGames("?ct=app&ac=search_info", keyword, SettingsStore.sub, SettingsStore.language)
            .enqueue(SearchCallback(listener))
    }
}
