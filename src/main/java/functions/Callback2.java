package functions;

import mn.l_2;

/**
 * A function of one argument; Kotlin lambdas of one argument can be passed where it is expected.
 * It is the app's kotlin Function1 (mn.l_2) under a readable name, so either is taken where the other is asked.
 */
public interface Callback2<P1, R> extends l_2<P1, R> {
}
