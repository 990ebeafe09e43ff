// Stands in for a bundled library's request target (obfuscated name l5.m_2; not served here): F
// runs a request (a_2's two parts) with its listener and handler.
package l5;

public abstract class m_2 {
    public abstract void F(Object first, Object second, b_2 listener, c_2 handler);

    public static final class a_2 {
        public final Object a;
        public final Object b;

        public a_2(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }

    public interface b_2 {
    }

    public interface c_2 {
    }
}
