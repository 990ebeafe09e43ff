// Stands in for Kotlin's coroutine SuspendLambda (obfuscated as hn.i_2): a suspend lambda of the given arity, whose
// create builds the instance that runs for one completion.
package hn

abstract class i_2(@JvmField val arity: Int, completion: fn.d_2<Any?>?) : c_2(completion) {

    open fun create(value: Any?, completion: fn.d_2<*>): fn.d_2<bn.i_2> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }
}
