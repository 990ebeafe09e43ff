// Stands in for kotlin.random.FallbackThreadLocalRandom (obfuscated name pn.b_2): one java.util.Random per thread.
package pn;

public final class b_2 extends a_2 {
    private final ThreadLocal<java.util.Random> implStorage = ThreadLocal.withInitial(java.util.Random::new);

    @Override
    public java.util.Random b() {
        return implStorage.get();
    }
}
