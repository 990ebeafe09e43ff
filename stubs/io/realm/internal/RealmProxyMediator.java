/*
 * Stand-in for io.realm.internal.RealmProxyMediator of the Realm Java library: what the generated
 * DefaultRealmModuleMediator implements, under the names it uses.
 */
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the app's generated DefaultRealmModuleMediator by reflection on the first defaultMediator
 * call and keeps it under the class lock. getSimpleClassName, getClazz and hasPrimaryKey pass on
 * to the abstract Impl methods, and of these only getSimpleClassName first maps a proxy class to
 * its model class.
 */
public abstract class RealmProxyMediator {
    private static RealmProxyMediator defaultMediator;

    /** The app's generated mediator, loaded once by name as Realm does. */
    public static synchronized RealmProxyMediator defaultMediator() {
        if (defaultMediator == null) {
            try {
                Class<?> clazz = Class.forName("io.realm.DefaultRealmModuleMediator");
                java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                defaultMediator = (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not find io.realm.DefaultRealmModuleMediator", e);
            }
        }
        return defaultMediator;
    }

    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo);

    protected abstract String getSimpleClassNameImpl(Class<? extends RealmModel> clazz);

    protected abstract Class<? extends RealmModel> getClazzImpl(String className);

    protected abstract boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                         boolean acceptDefaultValue, List<String> excludeFields);

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public abstract RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags);

    /** insert of one object. */
    public abstract long l(Realm realm, RealmModel object, HashMap cache);

    public abstract void insert(Realm realm, Collection<? extends RealmModel> objects);

    /** insertOrUpdate of one object. */
    public abstract long n(Realm realm, RealmModel object, HashMap cache);

    /** insertOrUpdate of a collection. */
    public abstract void o(Realm realm, Collection<? extends RealmModel> objects);

    /** createDetachedCopy. */
    public abstract RealmModel c(RealmModel object, HashMap cache);

    public abstract <E extends RealmModel> boolean isEmbedded(Class<E> clazz);

    public abstract void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags);

    public boolean transformerApplied() {
        return false;
    }

    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return getSimpleClassNameImpl(Util.getOriginalModelClass(clazz));
    }

    public Class<? extends RealmModel> getClazz(String className) {
        return getClazzImpl(className);
    }

    public boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        return hasPrimaryKeyImpl(clazz);
    }

    protected static RealmException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    protected static RealmException getMissingProxyClassException(String className) {
        return new RealmException("'" + className + "' is not part of the schema for this Realm.");
    }

    /** getNotEmbeddedClassException: the class is not embedded, so it cannot be updated in place. */
    public static IllegalArgumentException h(String className) {
        return new IllegalArgumentException("This class is not marked embedded: " + className);
    }

    protected static void checkClass(Class<? extends RealmModel> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }
}
