/*
 * Stand-in for io.realm.internal.OsObjectSchemaInfo of the Realm Java library: one class's
 * expected (or live) properties, built by the generated proxies.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each class's properties in a Java map and gives every instance a slot in a static registry
 * whose index stands in for the native pointer, unlike Realm, whose OsObjectSchemaInfo holds a
 * native object schema built through JNI.
 */
public class OsObjectSchemaInfo {
    static final List<OsObjectSchemaInfo> REGISTRY = new ArrayList<>();

    public final String className;
    public final boolean embedded;
    final Map<String, Property> properties = new LinkedHashMap<>();
    /** Native pointer: an index into the registry. */
    public final long n;

    public OsObjectSchemaInfo(String publicName, String className, boolean embedded) {
        this.className = className;
        this.embedded = embedded;
        synchronized (REGISTRY) {
            REGISTRY.add(this);
            this.n = REGISTRY.size() - 1;
        }
    }

    /** nativeAddProperties: adds persisted and computed properties given by their pointers. */
    public static void a(long nativePtr, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info;
        synchronized (REGISTRY) {
            info = REGISTRY.get((int) nativePtr);
        }
        for (long ptr : persistedProperties) {
            info.add(Property.get(ptr));
        }
        for (long ptr : computedProperties) {
            info.add(Property.get(ptr));
        }
    }

    void add(Property property) {
        properties.put(property.name, property);
    }

    public String getClassName() {
        return className;
    }

    public Property getProperty(String propertyName) {
        return properties.get(propertyName);
    }

    /** Obfuscated name of getProperty. */
    public Property c(String propertyName) {
        return getProperty(propertyName);
    }

    public Property getPrimaryKeyProperty() {
        for (Property property : properties.values()) {
            if (property.primaryKey) {
                return property;
            }
        }
        return null;
    }

    public List<Property> getProperties() {
        return new ArrayList<>(properties.values());
    }

    public static final class Builder {
        final OsObjectSchemaInfo info;

        public Builder(int expectedPropertyCount, String className, boolean embedded) {
            this("", className, embedded, expectedPropertyCount, 0);
        }

        /**
         * Ignores publicName and both counts, unlike Realm, whose Builder keeps the public name
         * and sizes its property pointer arrays from the counts.
         */
        public Builder(String publicName, String className, boolean embedded, int persistedCount, int computedCount) {
            this.info = new OsObjectSchemaInfo(publicName, className, embedded);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            info.add(new Property(name, type, isRequired, isPrimaryKey, isIndexed, null, null));
            return this;
        }

        /**
         * Drops publicName, so properties carry only their internal name, whereas Realm records
         * both.
         */
        public Builder addPersistedProperty(String publicName, String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            info.add(new Property(name, type, isRequired, false, false, null, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String name, RealmFieldType type, String linkedClassName) {
            info.add(new Property(name, type, false, false, false, linkedClassName, null));
            return this;
        }

        public Builder addComputedLinkProperty(String name, String linkedClassName, String linkOriginPropertyName) {
            info.add(new Property(name, RealmFieldType.LINKING_OBJECTS, false, false, false, linkedClassName, linkOriginPropertyName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return info;
        }

        // Obfuscated names the proxies use.
        public Builder b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder a(String publicName, String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(publicName, name, type, linkedClassName);
        }

        public Builder c(String name, RealmFieldType type) {
            return addPersistedValueListProperty(name, type, false);
        }

        public OsObjectSchemaInfo d() {
            return build();
        }
    }

    /** Obfuscated name of Builder. */
    public static final class a_2 {
        final Builder builder;

        public a_2(int expectedPropertyCount, String className, boolean embedded) {
            this.builder = new Builder(expectedPropertyCount, className, embedded);
        }

        public a_2 b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            builder.b(name, type, isPrimaryKey, isIndexed, isRequired);
            return this;
        }

        public a_2 a(String publicName, String name, RealmFieldType type, String linkedClassName) {
            builder.a(publicName, name, type, linkedClassName);
            return this;
        }

        public a_2 c(String name, RealmFieldType type) {
            builder.c(name, type);
            return this;
        }

        public OsObjectSchemaInfo d() {
            return builder.build();
        }
    }
}
