/*
 * Holds the eight string fields that MainDialogLoader parses from the server's pop response.
 */
package app.recovery

data class MainDialogInfo(
    val gid: String,
    val id: String,
    val image: String,
    val name: String,
    val sort: String,
    val status: String,
    val system: String,
    val type: String
)
