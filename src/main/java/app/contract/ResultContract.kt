package app.contract

import android.content.Context
import android.content.Intent

/**
 * 把输入转换为 [Intent]，并把返回结果解析为输出的约定。
 *
 * @param I 创建 [Intent] 所需的输入类型
 * @param O 解析得到的结果类型
 */
abstract class ResultContract<I, O> {
    /**
     * @param context A [Context].
     * @param input An input.
     * @return 同步得到的结果，默认为 null
     */
    open fun getSynchronousResult(context: Context, input: I): ContractOutput<O>? = null

    /**
     * Builds the Intent for the input. A non-null getSynchronousResult is wrapped in
     * ContractOutput, so even a null O stays distinct from "no result".
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * @param resultCode 结果代码
     * @param intent The result [Intent], or null.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * [getSynchronousResult] 返回的结果包装。
     */
    class ContractOutput<T>(val value: T)
}
