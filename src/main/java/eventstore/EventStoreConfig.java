/*
 * Immutable value holding the event store's limits: storage size, batch size, critical-section
 * timeout, cleanup age and per-row blob size. The getters implement BaseEventStoreConfig's
 * accessors. Equality reads the other object through those accessors, so equal values held by any
 * BaseEventStoreConfig implementation compare equal.
 */
package eventstore;

public final class EventStoreConfig extends BaseEventStoreConfig {
  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;

  public EventStoreConfig(
      long maxStorageSizeInBytes,
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge,
      int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public int getCriticalSectionEnterTimeoutMs() {
    return criticalSectionEnterTimeoutMs;
  }

  @Override
  public long getEventCleanUpAge() {
    return eventCleanUpAge;
  }

  @Override
  public int getLoadBatchSize() {
    return loadBatchSize;
  }

  @Override
  public int getMaxBlobByteSizePerRow() {
    return maxBlobByteSizePerRow;
  }

  @Override
  public long getMaxStorageSizeInBytes() {
    return maxStorageSizeInBytes;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Comparing through the base type's getters rather than this class's fields lets any
    // BaseEventStoreConfig with the same five values equal this one.
    if (obj instanceof BaseEventStoreConfig) {
      BaseEventStoreConfig that = (BaseEventStoreConfig) obj;
      return this.maxStorageSizeInBytes == that.getMaxStorageSizeInBytes()
          && this.loadBatchSize == that.getLoadBatchSize()
          && this.criticalSectionEnterTimeoutMs == that.getCriticalSectionEnterTimeoutMs()
          && this.eventCleanUpAge == that.getEventCleanUpAge()
          && this.maxBlobByteSizePerRow == that.getMaxBlobByteSizePerRow();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the five fields in declaration order: before each field h is multiplied by 1000003 and
    // then XORed with the field. A long is first reduced to 32 bits by XORing its high and low
    // halves, e.g. 4294967301 (high half 1, low half 5) becomes 1 ^ 5 = 4. Two EventStoreConfigs
    // that are equal therefore hash equal.
    int h = 1;
    long count = this.maxStorageSizeInBytes;
    h *= 1000003;
    h ^= (int) ((count >>> 32) ^ count);
    h *= 1000003;
    h ^= this.loadBatchSize;
    h *= 1000003;
    h ^= this.criticalSectionEnterTimeoutMs;
    h *= 1000003;
    long count2 = this.eventCleanUpAge;
    h ^= (count2 >>> 32) ^ count2;
    h *= 1000003;
    h ^= this.maxBlobByteSizePerRow;
    return h;
  }

  @Override
  public String toString() {
    // Produces EventStoreConfig{name=value, ...} with the fields in declaration order, separated
    // by a comma and a space.
    StringBuilder sb = new StringBuilder("EventStoreConfig{");
    sb.append("maxStorageSizeInBytes=");
    sb.append(this.maxStorageSizeInBytes);
    sb.append(", ");
    sb.append("loadBatchSize=");
    sb.append(this.loadBatchSize);
    sb.append(", ");
    sb.append("criticalSectionEnterTimeoutMs=");
    sb.append(this.criticalSectionEnterTimeoutMs);
    sb.append(", ");
    sb.append("eventCleanUpAge=");
    sb.append(this.eventCleanUpAge);
    sb.append(", ");
    sb.append("maxBlobByteSizePerRow=");
    sb.append(this.maxBlobByteSizePerRow);
    sb.append("}");
    return sb.toString();
  }
}
