/*
 * Mutable holder pairing option and sub-option text with an integer check state.
 */
package app.recovery

data class AnswerOption(
    var checkState: Int,
    var option: String,
    var subOption: String
)
