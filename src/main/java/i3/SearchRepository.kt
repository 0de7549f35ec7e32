package i3

import app.callback.ResultCallback

/**
 * Search calls that SearchApiImpl serves.
 */
interface SearchRepository {
    fun fetchHotSearch(listener: ResultCallback)

    fun searchGames(
        keyword: String,
        listener: ResultCallback
    )
}
