/*
 * Models one response: status code, message, the current question with four option strings,
 * per-user counters and a list of Rili entries.
 */
package app.recovery

data class AnswerBean(
    val answer: Answer,
    val code: Int,
    val message: String,
    val my: My,
    val rili: ArrayList<Rili>
) {
    /**
     * Its last property is backticked because true is a Kotlin keyword.
     */
    data class Answer(
        val id: String,
        val name: String,
        val optiona: String,
        val optionb: String,
        val optionc: String,
        val optiond: String,
        val status: String,
        val submit: String,
        val `true`: String
    )
    data class My(
        val number: String,
        val today_answer: Int,
        val total: String,
        val type: String
    )
    data class Rili(
        var answer_status: Int,
        var answer_title: String,
        val time: String,
        var showTopTag: Boolean
    )
}
