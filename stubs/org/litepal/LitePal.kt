// Stand-in for the unserved LitePal library (org.litepal): keeps the rows of each model class as a
// JSON list in one file per class under the app's files folder (in memory until initialize is
// called), and finds them again by simple "column = ?" conditions.
package org.litepal

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import org.litepal.crud.LitePalSupport

object LitePal {
    private val gson = Gson()
    private var folder: File? = null
    private val tables = HashMap<String, JsonArray>()

    @JvmStatic
    fun initialize(context: Context) {
        folder = File(context.filesDir, "litepal").apply { mkdirs() }
        synchronized(tables) { tables.clear() }
    }

    @JvmStatic
    fun where(conditions: String, vararg args: String): FluentQuery = FluentQuery(conditions, args)

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = rows(modelClass).map { it.second }

    private fun table(name: String): JsonArray = tables.getOrPut(name) {
        val file = folder?.let { File(it, "$name.json") }
        if (file != null && file.exists()) JsonParser.parseString(file.readText()).asJsonArray else JsonArray()
    }

    private fun write(name: String, rows: JsonArray) {
        folder?.let { File(it, "$name.json").writeText(rows.toString()) }
    }

    internal fun <T> rows(modelClass: Class<T>): List<Pair<JsonObject, T>> = synchronized(tables) {
        table(modelClass.name).map { it.asJsonObject.let { row -> row to gson.fromJson(row, modelClass) } }
    }

    internal fun store(model: LitePalSupport): Boolean = synchronized(tables) {
        val name = model.javaClass.name
        val rows = table(name)
        if (model.baseObjId <= 0) {
            // A new id is one above the largest stored id. With ids 1 to 3 saved and 3 deleted,
            // the next save gets 3 again. LitePal's SQLite tables use an autoincrement key, which
            // does not hand out a deleted id again.
            model.baseObjId = (rows.maxOfOrNull { it.asJsonObject.get("baseObjId")?.asLong ?: 0L } ?: 0L) + 1
        } else {
            rows.removeAll { it.asJsonObject.get("baseObjId")?.asLong == model.baseObjId }
        }
        rows.add(gson.toJsonTree(model))
        write(name, rows)
        true
    }

    internal fun remove(model: LitePalSupport): Int = synchronized(tables) {
        val name = model.javaClass.name
        val rows = table(name)
        val gone = rows.removeAll { it.asJsonObject.get("baseObjId")?.asLong == model.baseObjId && model.baseObjId > 0 }
        if (gone) write(name, rows)
        model.baseObjId = 0
        if (gone) 1 else 0
    }
}
