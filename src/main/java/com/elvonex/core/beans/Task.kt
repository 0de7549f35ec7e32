package com.elvonex.core.beans

/**
 * A task of the task list: its reward in points and its state (0 to do, 1 done and the reward
 * waiting, 2 reward taken).
 */
data class Task(
    val id: String = "",
    val name: String = "",
    val content: String = "",
    val point: String = "",
    val status: Int = 0
)
