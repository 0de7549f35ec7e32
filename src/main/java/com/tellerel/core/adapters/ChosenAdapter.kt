package com.tellerel.core.adapters

import com.tellerel.core.R
import com.tellerel.core.adapters.v3.GameAdapter

/**
 * The chosen feed: the games of each page, as a GameAdapter over item_game_border.
 */
class ChosenAdapter : GameAdapter(R.layout.item_game_border, null)
