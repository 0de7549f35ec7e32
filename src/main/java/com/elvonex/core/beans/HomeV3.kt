package com.elvonex.core.beans

/**
 * The home page: slides, recommendations, today's and tomorrow's servers, and game rows paired by
 * index with their categories.
 */
data class HomeV3(
    val slide: ArrayList<Slide> = arrayListOf(),
    val tuijian: ArrayList<Game1> = arrayListOf(),
    val today_servers: ArrayList<Game1> = arrayListOf(),
    val tomo_servers: ArrayList<Game1> = arrayListOf(),
    val game: ArrayList<ArrayList<Game1>> = arrayListOf(),
    val fenlei: ArrayList<Fenlei> = arrayListOf()
)
