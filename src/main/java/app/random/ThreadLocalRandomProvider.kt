/*
 * Hands out the calling thread's ThreadLocalRandom, so each thread uses its own generator.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import pn.a_2

class ThreadLocalRandomProvider : a_2() {
    override fun b(): Random {
        return ThreadLocalRandom.current()
    }
}
