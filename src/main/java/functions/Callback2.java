package functions;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument; Kotlin lambdas of one argument can be passed where it is expected.
 */
public interface Callback2<P1, R> extends Function1<P1, R> {
}
