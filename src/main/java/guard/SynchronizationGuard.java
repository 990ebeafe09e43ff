package guard;

/**
 * Guards the event store: work on it runs as a critical section.
 */
public interface SynchronizationGuard {

    /**
     * One unit of work on the guarded store; its result is handed back to the caller.
     */
    interface CriticalSection<T> {
        T execute();
    }
}
