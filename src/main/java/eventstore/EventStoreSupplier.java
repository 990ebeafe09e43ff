/*
 * Singleton provider whose get returns SchemaManager.SCHEMA_VERSION. The nested holder class
 * creates the instance on first access.
 */
package eventstore;

import inject.Provider;

public final class EventStoreSupplier implements Provider {
  public static final class InstanceHolder {
    public static final EventStoreSupplier INSTANCE = new EventStoreSupplier();
  }

  @Override
  public final Object get() {
    return SchemaManager.SCHEMA_VERSION;
  }
}
