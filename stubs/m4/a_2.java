// Stands in for the datatransport SynchronizationGuard (obfuscated name m4.a_2): d runs a critical
// section (a_3, whose d does the work) under the guard.
package m4;

public interface a_2 {

    <T> T d(a_3<T> criticalSection);

    interface a_3<T> {
        T d();
    }
}
