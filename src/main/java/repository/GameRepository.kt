/*
 * Declares the game catalogue calls, each asynchronous with its ResultCallback passed last. Five
 * of them take kk as it stands; loadGameInfo adds the game id as a String, loadCategoryGames a
 * category number, and loadRanking a rank type and page size.
 */
package repository

import app.callback.ResultCallback

/**
 * Game calls that GameRepositoryImpl serves: each reports through its ResultCallback.
 */
interface GameRepository {
    fun loadRanking(
        rankType: Int,
        kk: Int, pageSize: Int,
        listener: ResultCallback
    )

    fun loadDefaultGameInfo(
        kk: Int,
        listener: ResultCallback
    )

    fun loadGameInfoExtra(
        kk: Int,
        listener: ResultCallback
    )

    fun loadCategories(listener: ResultCallback)

    fun loadGameInfo(
        gid: String, kk: Int,
        listener: ResultCallback
    )

    fun loadGameInfoBasic(listener: ResultCallback)

    fun loadCategoryGames(
        category: Int, kk: Int,
        listener: ResultCallback
    )

    fun loadServerList(listener: ResultCallback)

    fun claimGift(id: String, listener: ResultCallback)
}
