// Stands in for ExoPlayer's DefaultAllocator (obfuscated name z5.f_2): a is the size of one
// allocation in bytes.
package z5;

public final class f_2 {
    public final int a;

    public f_2(int individualAllocationSize) {
        this.a = individualAllocationSize;
    }
}
