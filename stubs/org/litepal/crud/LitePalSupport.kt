// Stand-in for the unserved LitePal library (org.litepal): the base class of the rows the app keeps
// (downloads, local games). A row is saved with save() and found again through LitePal.where.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** Row id given by the first save; 0 until then. */
    @JvmField
    var baseObjId: Long = 0

    /** True once the row has been saved (or was read back from the store). */
    val isSaved: Boolean
        get() = baseObjId > 0

    /** Inserts the row, or replaces the stored row with the same id. */
    fun save(): Boolean = LitePal.store(this)

    /** Removes the row from the store; returns how many rows went. */
    fun delete(): Int = LitePal.remove(this)
}
