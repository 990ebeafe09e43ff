// Stands in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name nn.q_2): a boolean a lambda can
// share and change; value is its element.
package nn;

public final class q_2 {
    public boolean value;
}
