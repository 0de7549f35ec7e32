// Stand-in for the unserved RxHttp library (rxhttp): the await helpers some callers reach as
// `b_2.b(builder, parser)` (toAwait with a parser) and `b_2.d(builder)` (toAwaitString).
package rxhttp

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser

object b_2 {
    @JvmStatic
    fun <T> b(factory: CallFactory, parser: Parser<T>): Await<T> = factory.toAwait(parser)

    @JvmStatic
    fun d(factory: CallFactory): Await<String> = factory.toAwaitString()
}
