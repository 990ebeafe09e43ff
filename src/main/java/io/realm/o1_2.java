/*
 * Runnable holding a file, a configuration and a flag. When run, a non-null file is passed to
 * p1_2.a with the configuration's d, and further steps happen only when the flag q is true.
 */
package io.realm;

import java.io.File;

public final class o1_2 implements Runnable {
    public final File n;
    public final r1_2 p;
    public final boolean q;

    public o1_2(File file, r1_2 configuration, boolean deleteLock) {
        this.n = file;
        this.p = configuration;
        this.q = deleteLock;
    }

    @Override
    public void run() {
        r1_2 configuration = this.p;
        if (n != null) {
            p1_2.a(n, configuration.d);
        }
        if (q) {
            configuration.getClass();
            io.realm.internal.i_2.a.getClass();
            p1_2.a(new File((String) null), null);
        }
    }
}
