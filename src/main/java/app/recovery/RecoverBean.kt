/*
 * Holds one response: code, message, the counters p and max_p, a Config of two strings and a list
 * of Data entries.
 */
package app.recovery

data class RecoverBean(
    val code: String,
    val config: Config,
    val `data`: List<Data>,
    val message: String,
    val p : Int,
    val max_p : Int
)
{

    data class Config(
        val content: String,
        val content2: String
    )
    /**
     * Each entry's check, huishoujia and status are var, so they can be changed in place;
     * huishoujia defaults to a fixed text.
     */
    data class Data(
        var check: Boolean,
        var huishoujia: String = "回收价：",
        val gname: String,
        val icon: String,
        val pay: String,
        val paymoney: String,
        val small_uid: String,
        val user_name: String,
        val time: String,
        val note: String,
        var status: Int,
        val id: String
    )
}
