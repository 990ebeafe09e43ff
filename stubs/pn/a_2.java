// Stands in for kotlin.random.AbstractPlatformRandom (obfuscated name pn.a_2): a kotlin Random drawing
// from the java.util.Random that b gives.
package pn;

public abstract class a_2 extends c_2 {

    /** getImpl */
    public abstract java.util.Random b();

    @Override
    public int nextBits(int bitCount) {
        return (b().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return b().nextInt();
    }

    @Override
    public long nextLong() {
        return b().nextLong();
    }

    @Override
    public double nextDouble() {
        return b().nextDouble();
    }
}
