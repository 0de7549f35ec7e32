/*
 * Declares a function invoked with any number of arguments that reports its arity.
 */
package app.function

import kotlin.jvm.internal.FunctionBase

@SinceKotlin("1.3")
interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    override val arity: Int

    operator fun invoke(vararg args: Any?): R
}
