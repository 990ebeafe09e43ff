// Stands in for RxJava 2's FlowableInternalHelper.RequestMax (obfuscated name ql.j_2): requests
// everything from a new subscription.
package ql;

public enum j_2 implements kl.c_2<mp.c_2> {
    INSTANCE;

    @Override
    public void accept(mp.c_2 subscription) {
        subscription.f(Long.MAX_VALUE);
    }
}
