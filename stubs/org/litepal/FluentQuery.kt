// Stand-in for the unserved LitePal library (org.litepal): a query built by LitePal.where.
package org.litepal

import com.google.gson.JsonObject

/**
 * Conditions of the form "column = ?" joined by "and"; each ? takes the next argument.
 */
class FluentQuery internal constructor(private val conditions: String, private val args: Array<out String>) {

    internal fun matches(row: JsonObject): Boolean {
        val columns = conditions.split(Regex("\\s+and\\s+", RegexOption.IGNORE_CASE))
            .map { it.substringBefore("=").trim() }
        return columns.withIndex().all { (i, column) ->
            val value = row.get(column)
            val expected = args.getOrNull(i)
            value != null && !value.isJsonNull && value.asString == expected
        }
    }

    fun <T> findFirst(modelClass: Class<T>): T? = LitePal.rows(modelClass).firstOrNull { matches(it.first) }?.second

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.rows(modelClass).filter { matches(it.first) }.map { it.second }
}
