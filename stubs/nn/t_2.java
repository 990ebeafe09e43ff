// Stands in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name nn.t_2): an object reference a
// lambda can share and change; n is its element.
package nn;

public final class t_2<T> {
    public T n;
}
