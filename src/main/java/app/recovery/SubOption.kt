/*
 * Holds an Int status and four strings; only total may be null.
 */
package app.recovery

data class SubOption(
    val status: Int,
    val submit: String,
    val `true`: String,
    val jiangli: String,
    val total: String?
)
