// Stands in for com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig (the abstract settings of the event store).
package eventstore;

public abstract class BaseEventStoreConfig {
    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getLoadBatchSize();

    public abstract int getMaxBlobByteSizePerRow();

    public abstract long getMaxStorageSizeInBytes();
}
