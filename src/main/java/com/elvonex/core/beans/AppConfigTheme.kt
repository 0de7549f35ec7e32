/*
 * Holds nullable text values that style the app, namely colors, label texts and image URLs, for a
 * global scheme, a main navigation bar, a recommendation dialog and new-game and rank views.
 * Callers read the properties directly and must handle null for each one.
 */
package com.elvonex.core.beans

/**
 * Each of the thirty-nine properties is a nullable String with no default, so every constructor
 * call must pass all of them, even as null. Because all sit in the primary constructor, the
 * generated equals, hashCode, copy and toString cover every one.
 */
data class AppConfigTheme(
    val global_bg_color: String?,
    val global_btn_bg_un_selected_color: String?,
    val global_btn_txt_un_selected_color: String?,
    val global_btn_bg_selected_color: String?,
    val global_btn_txt_selected_color: String?,
    val global_indicator_color: String?,
    val kfb_item_bg_new_game_url: String?,
    val kfb_top_server_time_color: String?,
    val dialog_recommend_bg_url: String?,
    val dialog_recommend_decorate_url: String?,
    val main_nav_txt_un_selected_color: String?,
    val main_nav_txt_selected_color: String?,
    val main_nav_home_txt: String?,
    val main_nav_home_selected_icon_url: String?,
    val main_nav_home_un_selected_icon_url: String?,
    val main_nav_game_txt: String?,
    val main_nav_game_selected_icon_url: String?,
    val main_nav_game_un_selected_icon_url: String?,
    val main_nav_gaming_txt: String?,
    val main_nav_gaming_selected_icon_url: String?,
    val main_nav_gaming_un_selected_icon_url: String?,
    val main_nav_gaming_selected_bg_color_start: String?,
    val main_nav_gaming_selected_bg_color_end: String?,
    val main_nav_gaming_un_selected_bg_color_start: String?,
    val main_nav_gaming_un_selected_bg_color_end: String?,
    val main_nav_wealth_txt: String?,
    val main_nav_wealth_selected_icon_url: String?,
    val main_nav_wealth_un_selected_icon_url: String?,
    val main_nav_me_txt: String?,
    val main_nav_me_selected_icon_url: String?,
    val main_nav_me_un_selected_icon_url: String?,
    val game_rank_top_bg_pic_url: String?,
    val new_game_bg_pic_url: String?,
    val new_game_item_weekly_un_selected_color: String?,
    val new_game_item_weekly_selected_color: String?,
    val new_game_item_day_un_selected_color: String?,
    val new_game_item_day_selected_color: String?,
    val new_game_item_selected_bg_url: String?,
    val new_game_item_selected_dot_color: String?,
)
