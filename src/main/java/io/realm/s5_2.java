/*
 * Binds the ContactDetails model to rows of the "FilledFormCompanyEntity" table, which has nine
 * string columns declared once in the static schema z and turned into column keys by a_2. Each
 * instance reads and writes through the ProxyState in y and the keys in x, and v6 fills both
 * lazily from the context object returned by BaseRealm.v.get(). Getters and setters each map one
 * property to one key from e to m. Fa copies an unmanaged object into a Realm through
 * OsObjectBuilder, Ga copies a managed one back into a plain ContactDetails using a depth-aware
 * cache, and Ia writes a new object's values onto an existing one. hashCode and equals identify an
 * instance by Realm path, table name and the row's a0() value, never by field contents.
 */
package io.realm;

import app.attachment.ContactDetails;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class s5_2 extends ContactDetails
    implements RealmObjectProxy {

    /**
     * Resolves the column keys of "FilledFormCompanyEntity" from a schema, assigning them in the
     * same order the static builder declares the properties.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * The keys are companyId (e), contactId (f), name (g), emailAddresses (h), phoneNumbers
         * (i), addresses (j), additionalProperties (k), modificationDate (l) and creationDate (m);
         * every getter, setter and copy method picks its column through these fields.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 9 passed here must match the nine lookups below and the nine properties in
            // the static builder, so adding a column means changing all three places.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FilledFormCompanyEntity");
            this.e = a("companyId", "companyId", objectSchemaInfo);
            this.f = a("contactId", "contactId", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("emailAddresses", "emailAddresses", objectSchemaInfo);
            this.i = a("phoneNumbers", "phoneNumbers", objectSchemaInfo);
            this.j = a("addresses", "addresses", objectSchemaInfo);
            this.k = a("additionalProperties", "additionalProperties", objectSchemaInfo);
            this.l = a("modificationDate", "modificationDate", objectSchemaInfo);
            this.m = a("creationDate", "creationDate", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final s5_2.a_2 src = (s5_2.a_2) rawSrc;
            final s5_2.a_2 dst = (s5_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
        }
    }

    /**
     * Built once when the class loads; the table name and column order here must agree with the
     * lookups in a_2.
     */
    public static final OsObjectSchemaInfo z;
    /**
     * Keys for this instance, taken from context.c in v6.
     */
    public s5_2.a_2 x;
    /**
     * Stays null until v6 runs, and every getter and setter dereferences it, so calling one
     * earlier throws NullPointerException.
     */
    public ProxyState<ContactDetails> y;

    static {
        // Declares the nine properties, all of type STRING and all with the same three false
        // flags.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(9, "FilledFormCompanyEntity", true);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("companyId", type, false, false, false);
        builder.b("contactId", type, false, false, false);
        builder.b("name", type, false, false, false);
        builder.b("emailAddresses", type, false, false, false);
        builder.b("phoneNumbers", type, false, false, false);
        builder.b("addresses", type, false, false, false);
        builder.b("additionalProperties", type, false, false, false);
        builder.b("modificationDate", type, false, false, false);
        builder.b("creationDate", type, false, false, false);
        z = builder.d();
    }

    public s5_2() {
        y.b();
    }

    @Override
    public final void v6() {
        if (y != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.x = (s5_2.a_2) context.c;
        this.y = new ProxyState<>(this);
        // y.d is the BaseRealm that Fa, Ga, hashCode and equals later read, and y.c is the Row
        // that the accessors use.
        y.d = context.a;
        y.c = context.b;
        y.e = context.d;
        y.f = context.e;
    }

    @Override
    public final String getCompanyId() {
        y.d.d();
        return y.c.Q(x.e);
    }

    @Override
    public final void setCompanyId(String value) {
        ProxyState<ContactDetails> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(x.e, row.a0());
                return;
            }
            row.h().K(x.e, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            this.y.c.K(x.e);
            return;
        }
        this.y.c.e(x.e, value);
    }

    @Override
    public final String getContactId() {
        y.d.d();
        return y.c.Q(x.f);
    }

    @Override
    public final void setContactId(String value) {
        ProxyState<ContactDetails> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(x.f, row.a0());
                return;
            }
            row.h().K(x.f, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            this.y.c.K(x.f);
            return;
        }
        this.y.c.e(x.f, value);
    }

    @Override
    public final String getName() {
        y.d.d();
        return y.c.Q(x.g);
    }

    @Override
    public final void setName(String value) {
        ProxyState<ContactDetails> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(x.g, row.a0());
                return;
            }
            row.h().K(x.g, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            this.y.c.K(x.g);
            return;
        }
        this.y.c.e(x.g, value);
    }

    @Override
    public final String getEmailAddresses() {
        y.d.d();
        return y.c.Q(x.h);
    }

    @Override
    public final void setEmailAddresses(String value) {
        ProxyState<ContactDetails> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(x.h, row.a0());
                return;
            }
            row.h().K(x.h, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            this.y.c.K(x.h);
            return;
        }
        this.y.c.e(x.h, value);
    }

    @Override
    public final String getPhoneNumbers() {
        y.d.d();
        return y.c.Q(x.i);
    }

    @Override
    public final void setPhoneNumbers(String value) {
        ProxyState<ContactDetails> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(x.i, row.a0());
                return;
            }
            row.h().K(x.i, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            this.y.c.K(x.i);
            return;
        }
        this.y.c.e(x.i, value);
    }

    @Override
    public final String getAddresses() {
        y.d.d();
        return y.c.Q(x.j);
    }

    @Override
    public final void setAddresses(String value) {
        ProxyState<ContactDetails> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(x.j, row.a0());
                return;
            }
            row.h().K(x.j, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            this.y.c.K(x.j);
            return;
        }
        this.y.c.e(x.j, value);
    }

    @Override
    public final String getAdditionalProperties() {
        y.d.d();
        return y.c.Q(x.k);
    }

    @Override
    public final void setAdditionalProperties(String value) {
        ProxyState<ContactDetails> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(x.k, row.a0());
                return;
            }
            row.h().K(x.k, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            this.y.c.K(x.k);
            return;
        }
        this.y.c.e(x.k, value);
    }

    @Override
    public final String getModificationDate() {
        y.d.d();
        return y.c.Q(x.l);
    }

    @Override
    public final void setModificationDate(String value) {
        ProxyState<ContactDetails> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(x.l, row.a0());
                return;
            }
            row.h().K(x.l, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            this.y.c.K(x.l);
            return;
        }
        this.y.c.e(x.l, value);
    }

    @Override
    public final String getCreationDate() {
        y.d.d();
        return y.c.Q(x.m);
    }

    @Override
    public final void setCreationDate(String value) {
        ProxyState<ContactDetails> proxyState = this.y;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(x.m, row.a0());
                return;
            }
            row.h().K(x.m, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            this.y.c.K(x.m);
            return;
        }
        this.y.c.e(x.m, value);
    }

    @Override
    public final ProxyState<?> b9() {
        return y;
    }

    /**
     * Copies object into realm, or returns it without copying. The cache is keyed by source
     * object, so a source seen again during the same operation maps to the single row already made
     * for it.
     */
    public static ContactDetails Fa(Realm realm, s5_2.a_2 columnInfo, ContactDetails object, HashMap cache, Set flags) {
        // Objects already managed by the same Realm file are returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null) {
                BaseRealm otherRealm = proxy.b9().d;
                // A proxy whose Realm has a different p value is rejected with
                // IllegalArgumentException before any cache lookup or write.
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal q.c strings (the same field that equals() reads as the path) mean no copy
                // is made.
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactDetails) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        ContactDetails realmObject;
        if (cachedCopy != null) {
            realmObject = (ContactDetails) cachedCopy;
        } else {
            // Builds the row from the nine getter values in column order, turns the UncheckedRow
            // from builder.N() into a proxy through Ha, and caches it under the source object
            // before returning it.
            Table table = realm.u0(ContactDetails.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.e, object.getCompanyId());
            builder.H(columnInfo.f, object.getContactId());
            builder.H(columnInfo.g, object.getName());
            builder.H(columnInfo.h, object.getEmailAddresses());
            builder.H(columnInfo.i, object.getPhoneNumbers());
            builder.H(columnInfo.j, object.getAddresses());
            builder.H(columnInfo.k, object.getAdditionalProperties());
            builder.H(columnInfo.l, object.getModificationDate());
            builder.H(columnInfo.m, object.getCreationDate());
            realmObject = Ha(realm, builder.N());
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Produces an unmanaged ContactDetails holding the nine values of realmObject, or returns null
     * for a null input. The cache maps each source to CacheData holding the depth it was first
     * copied at and the copy itself. For example, a source copied at depth 3 and later reached at
     * depth 1 has its copy refilled and its depth lowered to 1, because 1 < 3. Reached at depth 5
     * instead, 5 >= 3, so the cached copy returns unchanged.
     */
    public static ContactDetails Ga(ContactDetails realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // Check if object is already in the cache.
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            ContactDetails unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ContactDetails();
                // Insert object in cache.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                int minDepth = cachedObject.a;
                RealmModel cachedModel = cachedObject.b;
                if (currentDepth >= minDepth) {
                    return (ContactDetails) cachedModel;
                }
                unmanagedObject = (ContactDetails) cachedModel;
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b9().d;
            // A cast to RealmObjectProxy above means realmObject must be managed; a plain
            // ContactDetails throws ClassCastException there.
            unmanagedObject.setCompanyId(realmObject.getCompanyId());
            unmanagedObject.setContactId(realmObject.getContactId());
            unmanagedObject.setName(realmObject.getName());
            unmanagedObject.setEmailAddresses(realmObject.getEmailAddresses());
            unmanagedObject.setPhoneNumbers(realmObject.getPhoneNumbers());
            unmanagedObject.setAddresses(realmObject.getAddresses());
            unmanagedObject.setAdditionalProperties(realmObject.getAdditionalProperties());
            unmanagedObject.setModificationDate(realmObject.getModificationDate());
            unmanagedObject.setCreationDate(realmObject.getCreationDate());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Passes the realm, the row and the ContactDetails column info from realm.H().d to context.b,
     * then constructs the proxy and calls context.a right after. v6 later reads its state from
     * BaseRealm.v.get(), the same call used here.
     */
    public static s5_2 Ha(BaseRealm realm, UncheckedRow row) {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        context.b(realm, row, realm.H().d(ContactDetails.class), false, Collections.emptyList());
        s5_2 proxy = new s5_2();
        context.a();
        return proxy;
    }

    /**
     * Writes the nine values of newObject onto the existing realmObject. Unlike Fa, the builder
     * ends in O with the target proxy rather than producing a new row through N. The column keys
     * come from realm.w.d instead of a parameter, and realmObject must be a RealmObjectProxy or
     * the cast throws.
     */
    public static void Ia(Realm realm, ContactDetails newObject, ContactDetails realmObject, Set flags) {
        s5_2.a_2 columnInfo = (s5_2.a_2) realm.w.d(ContactDetails.class);
        Table table = realm.u0(ContactDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.H(columnInfo.e, newObject.getCompanyId());
        builder.H(columnInfo.f, newObject.getContactId());
        builder.H(columnInfo.g, newObject.getName());
        builder.H(columnInfo.h, newObject.getEmailAddresses());
        builder.H(columnInfo.i, newObject.getPhoneNumbers());
        builder.H(columnInfo.j, newObject.getAddresses());
        builder.H(columnInfo.k, newObject.getAdditionalProperties());
        builder.H(columnInfo.l, newObject.getModificationDate());
        builder.H(columnInfo.m, newObject.getCreationDate());
        builder.O((RealmObjectProxy) realmObject);
    }

    @Override
    public final String toString() {
        // When Ea returns false, the fixed text returns without any getter being called.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        // Each non-null getter is called twice, once for the test and once to append. A sample
        // output is ContactDetails =
        // proxy[{companyId:c1},{contactId:null},...,{creationDate:null}], with nulls shown as the
        // text null.
        StringBuilder stringBuilder = new StringBuilder("ContactDetails = proxy[");
        stringBuilder.append("{companyId:");
        stringBuilder.append(getCompanyId() != null ? getCompanyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactId:");
        stringBuilder.append(getContactId() != null ? getContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailAddresses:");
        stringBuilder.append(getEmailAddresses() != null ? getEmailAddresses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumbers:");
        stringBuilder.append(getPhoneNumbers() != null ? getPhoneNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append(getAddresses() != null ? getAddresses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalProperties:");
        stringBuilder.append(getAdditionalProperties() != null ? getAdditionalProperties() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modificationDate:");
        stringBuilder.append(getModificationDate() != null ? getModificationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(getCreationDate() != null ? getCreationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the path, table name and row value with the usual 17/31 scheme, where a null
        // string contributes 0. For example, rowIndex 5 folds to (int)(5 ^ 0) = 5, so the result
        // is 31 * (31 * (527 + pathHash) + tableHash) + 5, with the int overflow wrapping
        // silently.
        String realmName = y.d.q.c;
        String tableName = y.c.h().r();
        long rowIndex = this.y.c.a0();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        s5_2 aFilledFormCompanyEntity = (s5_2) o;

        BaseRealm realm = y.d;
        BaseRealm otherRealm = aFilledFormCompanyEntity.y.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Both objects must come from Realms in the same frozen state.
        if (realm.M() != otherRealm.M()) return false;
        // Two proxies of one row taken from Realm instances at different version IDs compare
        // unequal, even though their hashCode values match.
        if (realm.s.getVersionID().equals(otherRealm.s.getVersionID()) == false) {
            return false;
        }

        String tableName = y.c.h().r();
        String otherTableName = aFilledFormCompanyEntity.y.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (y.c.a0() != aFilledFormCompanyEntity.y.c.a0()) return false;

        return true;
    }
}
