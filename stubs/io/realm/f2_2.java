/*
 * Stand-in for io.realm.RealmObjectSchema of the Realm Java library under its obfuscated name: one
 * class of a DynamicRealm's schema, changed in place on its in-memory table (fields added,
 * removed, renamed, flagged; objects transformed). a_5 is its Realm, b its table; c_2 is the
 * transform Function. RealmObjectSchema extends it.
 */
package io.realm;

import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class f2_2 {
    public final BaseRealm a_5;
    public final Table b;

    f2_2(BaseRealm realm, Table table) {
        this.a_5 = realm;
        this.b = table;
    }

    /** RealmObjectSchema.Function under its obfuscated name. */
    public interface c_2 {
        void a(b0_2 obj);
    }

    public String getClassName() {
        return b.getClassName();
    }

    public boolean hasField(String fieldName) {
        return b.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    long columnKey(String fieldName) {
        long columnKey = b.getColumnKey(fieldName);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format("Field name '%s' does not exist on schema for '%s'", fieldName, getClassName()));
        }
        return columnKey;
    }

    static RealmFieldType fieldType(Class<?> fieldType) {
        // This stub maps only these classes. Realm's addField also accepts types such as ObjectId
        // and Decimal128, which throw here.
        if (fieldType == String.class) return RealmFieldType.STRING;
        if (fieldType == Date.class) return RealmFieldType.DATE;
        if (fieldType == boolean.class || fieldType == Boolean.class) return RealmFieldType.BOOLEAN;
        if (fieldType == double.class || fieldType == Double.class) return RealmFieldType.DOUBLE;
        if (fieldType == float.class || fieldType == Float.class) return RealmFieldType.FLOAT;
        if (fieldType == byte[].class) return RealmFieldType.BINARY;
        if (fieldType == long.class || fieldType == Long.class || fieldType == int.class || fieldType == Integer.class
                || fieldType == short.class || fieldType == Short.class || fieldType == byte.class || fieldType == Byte.class) {
            return RealmFieldType.INTEGER;
        }
        throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldType);
    }

    void checkNewField(String fieldName) {
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + fieldName);
        }
    }

    /** Primitive types are required; boxed ones and strings may hold null unless REQUIRED is given. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNewField(fieldName);
        List<FieldAttribute> flags = Arrays.asList(attributes);
        boolean primaryKey = flags.contains(FieldAttribute.PRIMARY_KEY);
        boolean required = fieldType.isPrimitive() || flags.contains(FieldAttribute.REQUIRED);
        b.addColumn(fieldName, fieldType(fieldType), required, primaryKey, primaryKey || flags.contains(FieldAttribute.INDEXED), null);
        return (RealmObjectSchema) this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewField(fieldName);
        b.addColumn(fieldName, RealmFieldType.OBJECT, false, false, false, objectSchema.getClassName());
        return (RealmObjectSchema) this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewField(fieldName);
        b.addColumn(fieldName, RealmFieldType.LIST, false, false, false, objectSchema.getClassName());
        return (RealmObjectSchema) this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNewField(fieldName);
        // Any non-String element class becomes a plain LIST here. Realm creates a list of that
        // primitive type instead, such as a list of integers or booleans.
        RealmFieldType type = fieldType(primitiveType) == RealmFieldType.STRING ? RealmFieldType.STRING_LIST : RealmFieldType.LIST;
        b.addColumn(fieldName, type, false, false, false, null);
        return (RealmObjectSchema) this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        b.removeColumn(columnKey(fieldName));
        return (RealmObjectSchema) this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkNewField(newFieldName);
        Property property = b.getColumn(columnKey(currentFieldName));
        b.updateColumn(property.getColumnKey(), newFieldName, property.required, property.primaryKey, property.indexed);
        return (RealmObjectSchema) this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        Property property = b.getColumn(columnKey(fieldName));
        // This stub just sets the flag, as removeIndex clears it. Realm throws
        // IllegalStateException when the field already has an index, or when removeIndex finds
        // none.
        b.updateColumn(property.getColumnKey(), fieldName, property.required, property.primaryKey, true);
        return (RealmObjectSchema) this;
    }

    public RealmObjectSchema removeIndex(String fieldName) {
        Property property = b.getColumn(columnKey(fieldName));
        b.updateColumn(property.getColumnKey(), fieldName, property.required, property.primaryKey, false);
        return (RealmObjectSchema) this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (b.getPrimaryKeyColumn() != Table.NO_MATCH) {
            throw new IllegalStateException("A primary key is already defined for " + getClassName());
        }
        Property property = b.getColumn(columnKey(fieldName));
        b.updateColumn(property.getColumnKey(), fieldName, property.required, true, true);
        return (RealmObjectSchema) this;
    }

    public RealmObjectSchema removePrimaryKey() {
        long primaryKey = b.getPrimaryKeyColumn();
        if (primaryKey == Table.NO_MATCH) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        Property property = b.getColumn(primaryKey);
        b.updateColumn(primaryKey, property.name, property.required, false, property.indexed);
        return (RealmObjectSchema) this;
    }

    /** A field made required gets its type's default value in the objects that hold null. */
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        long columnKey = columnKey(fieldName);
        Property property = b.getColumn(columnKey);
        if (required) {
            for (long objectKey : b.objectKeys()) {
                if (b.getUncheckedRow(objectKey).isNull(columnKey)) {
                    Object value = defaultValue(property.type);
                    if (value == null) {
                        throw new IllegalStateException("Field '" + fieldName + "' holds null and has no default value.");
                    }
                    b.getUncheckedRow(objectKey).setValue(columnKey, value);
                }
            }
        }
        b.updateColumn(columnKey, fieldName, required, property.primaryKey, property.indexed);
        return (RealmObjectSchema) this;
    }

    static Object defaultValue(RealmFieldType type) {
        switch (type) {
            case INTEGER: return 0L;
            case BOOLEAN: return Boolean.FALSE;
            case DOUBLE: return 0d;
            case FLOAT: return 0f;
            case STRING: return "";
            default: return null;
        }
    }

    public boolean isEmbedded() {
        // Always false in this stub, so a class is never reported as embedded. Realm reads the
        // flag from the class's table.
        return false;
    }

    public RealmObjectSchema transform(c_2 function) {
        for (long objectKey : b.objectKeys()) {
            function.a(new DynamicRealmObject(a_5, b.getUncheckedRow(objectKey)));
        }
        return (RealmObjectSchema) this;
    }

    // Obfuscated names.
    public RealmObjectSchema a(String fieldName, Class<?> fieldType, FieldAttribute... attributes) { return addField(fieldName, fieldType, attributes); }
    public RealmObjectSchema b(String fieldName) { return addIndex(fieldName); }
    public RealmObjectSchema c(String fieldName) { return addPrimaryKey(fieldName); }
    public RealmObjectSchema d(RealmObjectSchema objectSchema, String fieldName) { return addRealmListField(fieldName, objectSchema); }
    public RealmObjectSchema e(String fieldName) { return addRealmListField(fieldName, String.class); }
    public RealmObjectSchema f(RealmObjectSchema objectSchema, String fieldName) { return addRealmObjectField(fieldName, objectSchema); }
    public String i() { return getClassName(); }
    public long j(String fieldName) { return columnKey(fieldName); }
    public boolean l(String fieldName) { return hasField(fieldName); }
    public boolean m() { return isEmbedded(); }
    public RealmObjectSchema n(String fieldName) { return removeField(fieldName); }
    public RealmObjectSchema o() { return removePrimaryKey(); }
    public RealmObjectSchema p(String currentFieldName, String newFieldName) { return renameField(currentFieldName, newFieldName); }
    public RealmObjectSchema q(String fieldName) { return removeIndex(fieldName); }
    public RealmObjectSchema r(String fieldName, boolean required) { return setRequired(fieldName, required); }
    public RealmObjectSchema s(c_2 function) { return transform(function); }
}
