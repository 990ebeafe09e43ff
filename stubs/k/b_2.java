// Stands in for a bundled library's executor lambdas (obfuscated name k.b_2): kind 5 runs each task
// at once on the calling thread.
package k;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
