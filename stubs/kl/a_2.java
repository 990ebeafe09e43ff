// Stands in for io.reactivex.functions.Action (obfuscated as kl.a_2).
package kl;

public interface a_2 extends io.reactivex.functions.Action {
    @Override void run();
}
