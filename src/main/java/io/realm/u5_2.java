/*
 * Maps a CompanyRecord onto one row of the twelve-column "FilledFormContactEntity" table. The
 * static block declares the columns, and FilledFormContactEntityColumnInfo turns each field name
 * into a column key. Every getter and setter reads or writes the row in proxyState.c through those
 * keys. v6 has to fill columnInfo and proxyState from the context in BaseRealm.v before any
 * accessor runs. Fa and updateInternal push an object's twelve values through an OsObjectBuilder,
 * and createDetachedCopy pulls them back into a plain CompanyRecord. equals and hashCode compare
 * row identity, not field values.
 */
package io.realm;

import app.attachment.CompanyRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy for CompanyRecord, stored as the embedded "FilledFormContactEntity" (the contact
 * of a filled form field): twelve strings, of which id, companyId and company are required.
 */
public final class u5_2 extends CompanyRecord implements RealmObjectProxy {
    /**
     * Built once by the static block and shared by every instance. Its twelve declared columns
     * must stay in step with the twelve keys in FilledFormContactEntityColumnInfo and with the
     * count 12 passed to both the Builder and the ColumnInfo constructor.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Stays null until v6 runs, so any getter or setter called before then throws
     * NullPointerException when it dereferences this field or proxyState.
     */
    public FilledFormContactEntityColumnInfo columnInfo;
    public ProxyState<CompanyRecord> proxyState;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(12, "FilledFormContactEntity", true);
        // The last flag is true only for id, companyId and company. Those are the same three whose
        // setters pass required = true to setString, so a change in nullability has to be made in
        // both places.
        builder.b("id", RealmFieldType.STRING, false, false, true);
        builder.b("companyId", RealmFieldType.STRING, false, false, true);
        builder.b("firstName", RealmFieldType.STRING, false, false, false);
        builder.b("lastName", RealmFieldType.STRING, false, false, false);
        builder.b("company", RealmFieldType.STRING, false, false, true);
        builder.b("mobile", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("phone", RealmFieldType.STRING, false, false, false);
        builder.b("position", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("fax", RealmFieldType.STRING, false, false, false);
        builder.b("website", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.d();
    }

    public u5_2() {
        this.proxyState.b();
    }

    @Override
    public final void v6() {
        // The early return makes v6 run once: a second call keeps the first context values instead
        // of reading BaseRealm.v again.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that createUsingRow fills through context.b before it constructs the
        // proxy, so v6 sees the realm, row and column info given there only while that context
        // still holds them.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.columnInfo = (FilledFormContactEntityColumnInfo) context.c;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.d = context.a;
        this.proxyState.c = context.b;
        this.proxyState.e = context.d;
        this.proxyState.f = context.e;
    }

    @Override
    public final ProxyState<?> b9() {
        return this.proxyState;
    }

    /**
     * Every getter takes the same two steps: it calls proxyState.d.d(), then reads its own column
     * from the row in proxyState.c using the key stored in columnInfo.
     */
    @Override
    public final String getId() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.idIndex);
    }

    @Override
    public final void setId(String value) {
        // A null id is rejected in setString before anything is written, because required is true.
        setString(this.columnInfo.idIndex, "id", value, true);
    }

    @Override
    public final String getCompanyId() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.companyIdIndex);
    }

    @Override
    public final void setCompanyId(String value) {
        setString(this.columnInfo.companyIdIndex, "companyId", value, true);
    }

    @Override
    public final String getFirstName() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.firstNameIndex);
    }

    @Override
    public final void setFirstName(String value) {
        // firstName is nullable, so a null value reaches the null branch of setString instead of
        // throwing.
        setString(this.columnInfo.firstNameIndex, "firstName", value, false);
    }

    @Override
    public final String getLastName() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.lastNameIndex);
    }

    @Override
    public final void setLastName(String value) {
        setString(this.columnInfo.lastNameIndex, "lastName", value, false);
    }

    @Override
    public final String getCompany() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.companyIndex);
    }

    @Override
    public final void setCompany(String value) {
        setString(this.columnInfo.companyIndex, "company", value, true);
    }

    @Override
    public final String getMobile() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.mobileIndex);
    }

    @Override
    public final void setMobile(String value) {
        setString(this.columnInfo.mobileIndex, "mobile", value, false);
    }

    @Override
    public final String getEmail() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.emailIndex);
    }

    @Override
    public final void setEmail(String value) {
        setString(this.columnInfo.emailIndex, "email", value, false);
    }

    @Override
    public final String getPhone() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.phoneIndex);
    }

    @Override
    public final void setPhone(String value) {
        setString(this.columnInfo.phoneIndex, "phone", value, false);
    }

    @Override
    public final String getPosition() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.positionIndex);
    }

    @Override
    public final void setPosition(String value) {
        setString(this.columnInfo.positionIndex, "position", value, false);
    }

    @Override
    public final String getAddress() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.addressIndex);
    }

    @Override
    public final void setAddress(String value) {
        setString(this.columnInfo.addressIndex, "address", value, false);
    }

    @Override
    public final String getFax() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.faxIndex);
    }

    @Override
    public final void setFax(String value) {
        setString(this.columnInfo.faxIndex, "fax", value, false);
    }

    @Override
    public final String getWebsite() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.websiteIndex);
    }

    @Override
    public final void setWebsite(String value) {
        setString(this.columnInfo.websiteIndex, "website", value, false);
    }

    /**
     * Shared by all twelve setters. The required check comes first, so setCompany(null) throws
     * "Trying to set non-nullable field 'company' to null." even when the write itself would have
     * been skipped. setFax(null) passes this check and clears its column through the null branch
     * of whichever path applies below.
     */
    private void setString(long columnKey, String fieldName, String value, boolean required) {
        if (value == null && required) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + fieldName + "' to null.");
        }
        // When proxyState.b is set, the write happens only if proxyState.e is true and the field
        // name is not in proxyState.f. Otherwise the call returns without changing the row.
        if (this.proxyState.b) {
            if (!this.proxyState.e || this.proxyState.f.contains(fieldName)) {
                return;
            }
            // On this path the value is written through the row's table h() at the row's a0()
            // value, not through the row object itself.
            Row row = this.proxyState.c;
            if (value == null) {
                row.h().J(columnKey, row.a0());
            } else {
                row.h().K(columnKey, row.a0(), value);
            }
            return;
        }
        // On this path proxyState.d.d() is called first, as in the getters, and then the row in
        // proxyState.c is written directly.
        this.proxyState.d.d();
        if (value == null) {
            this.proxyState.c.K(columnKey);
        } else {
            this.proxyState.c.e(columnKey, value);
        }
    }

    /** The proxy of the embedded object at row. */
    public static u5_2 createUsingRow(BaseRealm realm, UncheckedRow row) {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // The column info comes from realm.w for CompanyRecord, and it is passed together with
        // false and an empty list.
        context.b(realm, row, realm.w.d(CompanyRecord.class), false, Collections.emptyList());
        // The proxy is constructed between context.b and context.a, the window in which the values
        // passed above sit in the context that v6 reads.
        u5_2 proxy = new u5_2();
        context.a();
        return proxy;
    }

    /**
     * Copies an object into a new row of the embedded table, or returns the managed copy already
     * made in this copy (cache).
     */
    public static CompanyRecord Fa(Realm realm, FilledFormContactEntityColumnInfo columnInfo, CompanyRecord object, HashMap cache, Set flags) {
        // The cache is keyed by the source object. An object reached twice in one copy returns its
        // first managed copy instead of a second new row.
        RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
        if (cached != null) {
            return (CompanyRecord) cached;
        }
        // Values go into the builder in column order. Null values are handed to H unchanged, so a
        // null in a required field is not caught here.
        OsObjectBuilder builder = new OsObjectBuilder(realm.u0(CompanyRecord.class), flags);
        builder.H(columnInfo.idIndex, object.getId());
        builder.H(columnInfo.companyIdIndex, object.getCompanyId());
        builder.H(columnInfo.firstNameIndex, object.getFirstName());
        builder.H(columnInfo.lastNameIndex, object.getLastName());
        builder.H(columnInfo.companyIndex, object.getCompany());
        builder.H(columnInfo.mobileIndex, object.getMobile());
        builder.H(columnInfo.emailIndex, object.getEmail());
        builder.H(columnInfo.phoneIndex, object.getPhone());
        builder.H(columnInfo.positionIndex, object.getPosition());
        builder.H(columnInfo.addressIndex, object.getAddress());
        builder.H(columnInfo.faxIndex, object.getFax());
        builder.H(columnInfo.websiteIndex, object.getWebsite());
        // The row produced by builder.N() is wrapped at once by createUsingRow, and that proxy is
        // what the caller gets back.
        u5_2 proxy = createUsingRow(realm, builder.N());
        // The proxy is cached only after its row exists. A later lookup of the same source object
        // during this copy returns it.
        cache.put(object, proxy);
        return proxy;
    }

    /** Writes the unmanaged object's fields onto the managed embedded object. */
    public static void updateInternal(Realm realm, CompanyRecord unmanagedObject, CompanyRecord managedObject, Set flags) {
        // Unlike Fa, the column info is looked up from realm.w here instead of being passed in by
        // the caller.
        FilledFormContactEntityColumnInfo columnInfo = (FilledFormContactEntityColumnInfo) realm.w.d(CompanyRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(realm.u0(CompanyRecord.class), flags);
        builder.H(columnInfo.idIndex, unmanagedObject.getId());
        builder.H(columnInfo.companyIdIndex, unmanagedObject.getCompanyId());
        builder.H(columnInfo.firstNameIndex, unmanagedObject.getFirstName());
        builder.H(columnInfo.lastNameIndex, unmanagedObject.getLastName());
        builder.H(columnInfo.companyIndex, unmanagedObject.getCompany());
        builder.H(columnInfo.mobileIndex, unmanagedObject.getMobile());
        builder.H(columnInfo.emailIndex, unmanagedObject.getEmail());
        builder.H(columnInfo.phoneIndex, unmanagedObject.getPhone());
        builder.H(columnInfo.positionIndex, unmanagedObject.getPosition());
        builder.H(columnInfo.addressIndex, unmanagedObject.getAddress());
        builder.H(columnInfo.faxIndex, unmanagedObject.getFax());
        builder.H(columnInfo.websiteIndex, unmanagedObject.getWebsite());
        // builder.O writes the collected values onto managedObject's existing row; no new row is
        // made.
        builder.O((RealmObjectProxy) managedObject);
    }

    /**
     * Makes an unmanaged copy; an object already copied at this depth or a shallower one is
     * returned from the cache.
     */
    public static CompanyRecord createDetachedCopy(CompanyRecord realmObject, int currentDepth, HashMap cache) {
        // A null input returns null and leaves the cache untouched.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CompanyRecord unmanagedObject;
        if (cachedObject == null) {
            // The cache entry is stored before the fields are copied, recording the depth at which
            // this copy was made.
            unmanagedObject = new CompanyRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Depth rule, example: an object cached at depth 2 and met again at depth 3 returns
            // the cached copy unchanged. Met at depth 1, the same unmanaged object is reused, its
            // recorded depth drops to 1, and its fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (CompanyRecord) cachedObject.b;
            }
            unmanagedObject = (CompanyRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The copy is a plain CompanyRecord, so these calls go to its own setters rather than to
        // this proxy's setString.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setCompanyId(realmObject.getCompanyId());
        unmanagedObject.setFirstName(realmObject.getFirstName());
        unmanagedObject.setLastName(realmObject.getLastName());
        unmanagedObject.setCompany(realmObject.getCompany());
        unmanagedObject.setMobile(realmObject.getMobile());
        unmanagedObject.setEmail(realmObject.getEmail());
        unmanagedObject.setPhone(realmObject.getPhone());
        unmanagedObject.setPosition(realmObject.getPosition());
        unmanagedObject.setAddress(realmObject.getAddress());
        unmanagedObject.setFax(realmObject.getFax());
        unmanagedObject.setWebsite(realmObject.getWebsite());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // When RealmObject.Ea(this) is false, the method returns "Invalid object" without calling
        // any getter.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        // Null values print as "null" through string concatenation. For example, a record with
        // only id "a1", companyId "c", company "X" set gives
        // "{id:a1},{companyId:c},{firstName:null}..." through to "{website:null}]".
        return "FilledFormContactEntity = proxy[{id:" + getId() + "},{companyId:" + getCompanyId() + "},{firstName:" + getFirstName() + "},{lastName:" + getLastName() + "},{company:" + getCompany() + "},{mobile:" + getMobile() + "},{email:" + getEmail() + "},{phone:" + getPhone() + "},{position:" + getPosition() + "},{address:" + getAddress() + "},{fax:" + getFax() + "},{website:" + getWebsite() + "}]";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so a plain CompanyRecord never equals a proxy, even when
        // every field value is the same.
        if (obj == null || u5_2.class != obj.getClass()) {
            return false;
        }
        u5_2 other = (u5_2) obj;
        String path = this.proxyState.d.q.c;
        String otherPath = other.proxyState.d.q.c;
        // Both the string read from proxyState.d.q.c and the table name are compared null-safely,
        // so two nulls count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.c.h().r();
        String otherTableName = other.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // The last test compares the a0() values of the two rows. Only proxies that agree on all
        // three values are equal.
        return this.proxyState.c.a0() == other.proxyState.c.a0();
    }

    @Override
    public final int hashCode() {
        String path = this.proxyState.d.q.c;
        String tableName = this.proxyState.c.h().r();
        long index = this.proxyState.c.a0();
        // The hash is built from the same three values equals compares, so equal proxies hash
        // alike. The last term folds the long into an int: a0() of 5 gives 5, and 2^32 gives (2^32
        // ^ 1) cast to int, which is 1.
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        return 31 * result + (int) (index ^ (index >>> 32));
    }

    /**
     * Holds one column key per field, and the accessors, Fa and updateInternal all index the row
     * with these keys. A field added to the schema needs a key here, a line in the constructor and
     * a line in b.
     */
    public static final class FilledFormContactEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long companyIdIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long companyIndex;
        public long mobileIndex;
        public long emailIndex;
        public long phoneIndex;
        public long positionIndex;
        public long addressIndex;
        public long faxIndex;
        public long websiteIndex;

        public FilledFormContactEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 here must equal the number of keys assigned below and the column count in the
            // static schema.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FilledFormContactEntity");
            // Each key is assigned from a call to a with the field name given twice and the object
            // schema fetched from schemaInfo just above.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.companyIdIndex = a("companyId", "companyId", objectSchemaInfo);
            this.firstNameIndex = a("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = a("lastName", "lastName", objectSchemaInfo);
            this.companyIndex = a("company", "company", objectSchemaInfo);
            this.mobileIndex = a("mobile", "mobile", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.positionIndex = a("position", "position", objectSchemaInfo);
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.faxIndex = a("fax", "fax", objectSchemaInfo);
            this.websiteIndex = a("website", "website", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so passing any other ColumnInfo type throws
            // ClassCastException before any key is copied. All twelve keys are copied from src to
            // dst.
            FilledFormContactEntityColumnInfo src = (FilledFormContactEntityColumnInfo) rawSrc;
            FilledFormContactEntityColumnInfo dst = (FilledFormContactEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.companyIdIndex = src.companyIdIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.companyIndex = src.companyIndex;
            dst.mobileIndex = src.mobileIndex;
            dst.emailIndex = src.emailIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.positionIndex = src.positionIndex;
            dst.addressIndex = src.addressIndex;
            dst.faxIndex = src.faxIndex;
            dst.websiteIndex = src.websiteIndex;
        }
    }
}
