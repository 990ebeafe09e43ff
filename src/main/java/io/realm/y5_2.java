/*
 * Maps the PresentationEntry model onto the stored type "FilledFormFieldEntity", which holds one
 * string, two string lists, one boolean and three embedded child objects. An instance is a proxy.
 * Its getters and setters work on the row held in proxyState, using column keys from the nested
 * column-info class. realm$injectObjectContext takes both from a thread-local context that
 * createFromRow fills just before construction. The static methods move whole objects:
 * copyOrUpdate and update go through OsObjectBuilder and pass each child to the a6_2, s5_2 or u5_2
 * helpers, while insert and insertOrUpdate write columns through native Table calls.
 * createDetachedCopy builds plain PresentationEntry copies, and every static method shares a
 * caller-supplied cache map.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.attachment.Attachment;
import app.attachment.CompanyRecord;
import app.attachment.ContactDetails;
import app.attachment.PresentationEntry;

/**
 * Accessors are paired with stored properties by position, not by name: getTags and setTags use
 * "otherValues", getEnabled and setEnabled use "otherValue", getContact and setContact use
 * "company", and getCompany and setCompany use "contact". A change to either the schema or the
 * accessors has to keep this pairing.
 */
public final class y5_2 extends PresentationEntry implements RealmObjectProxy {

   /**
    * Holds the column key for each of the seven PresentationEntry properties. The field list,
    * the count passed to super and the addColumnDetails calls must stay in step with the
    * properties registered in the static block.
    */
   public static final class FilledFormFieldEntityColumnInfo extends ColumnInfo {
      /**
       * Each key is whatever addColumnDetails returns for the property of the same name. The
       * accessors and the static copy methods pass these keys to the row, the OsObjectBuilder or
       * the native Table calls.
       */
      public long uuidIndex;
      public long valuesIndex;
      public long otherValuesIndex;
      public long otherValueIndex;
      public long fileIndex;
      /**
       * Key of the "company" property, which links to "FilledFormCompanyEntity". getContact,
       * setContact and every static method use it for the ContactDetails child.
       */
      public long companyIndex;
      /**
       * Key of the "contact" property, which links to "FilledFormContactEntity". It carries the
       * CompanyRecord child in getCompany, setCompany and every static method.
       */
      public long contactIndex;

      public FilledFormFieldEntityColumnInfo(OsSchemaInfo schemaInfo) {
         // The count 7 equals the number of addColumnDetails calls below and the capacity given to
         // the builder in the static block.
         super(7, true);
         // Uses the same type name as the static block, so the column keys come from the schema
         // this class registers.
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FilledFormFieldEntity");
         // The Java-side name and the stored name are the same string for all seven properties
         // here.
         this.uuidIndex = this.addColumnDetails("uuid", "uuid", objectSchemaInfo);
         this.valuesIndex = this.addColumnDetails("values", "values", objectSchemaInfo);
         this.otherValuesIndex = this.addColumnDetails("otherValues", "otherValues", objectSchemaInfo);
         this.otherValueIndex = this.addColumnDetails("otherValue", "otherValue", objectSchemaInfo);
         this.fileIndex = this.addColumnDetails("file", "file", objectSchemaInfo);
         this.companyIndex = this.addColumnDetails("company", "company", objectSchemaInfo);
         this.contactIndex = this.addColumnDetails("contact", "contact", objectSchemaInfo);
      }

      @Override
      public final void copy(ColumnInfo from, ColumnInfo to) {
         FilledFormFieldEntityColumnInfo src = (FilledFormFieldEntityColumnInfo)from;
         FilledFormFieldEntityColumnInfo dst = (FilledFormFieldEntityColumnInfo)to;
         dst.uuidIndex = src.uuidIndex;
         dst.valuesIndex = src.valuesIndex;
         dst.otherValuesIndex = src.otherValuesIndex;
         dst.otherValueIndex = src.otherValueIndex;
         dst.fileIndex = src.fileIndex;
         dst.companyIndex = src.companyIndex;
         dst.contactIndex = src.contactIndex;
      }
   }

   /**
    * Built once in the static block; being final, it keeps the same property list for the life of
    * the class.
    */
   public static final OsObjectSchemaInfo schemaInfo;
   /**
    * Set only inside realm$injectObjectContext. Every getter and setter dereferences it, so none
    * of them can run before injection.
    */
   public FilledFormFieldEntityColumnInfo columnInfo;
   /**
    * Also set only by realm$injectObjectContext. d is the BaseRealm and c the Row; f is a set of
    * property names checked by the setters, and b and e are flags that choose the setter branch.
    */
   public ProxyState<PresentationEntry> proxyState;
   /**
    * Cache for getValues: it is built on the first call and the same instance is returned
    * afterwards, so all callers share one RealmList over the stored list.
    */
   public RealmList<String> valuesList;
   /**
    * Same role as valuesList, for getTags and the "otherValues" column.
    */
   public RealmList<String> otherValuesList;

   static {
      // Capacity 7 and the flag true match super(7, true) in the column-info constructor, and the
      // registration order matches its addColumnDetails calls.
      OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(7, "FilledFormFieldEntity", true);
      // uuid is registered through b as a STRING. setUuid rejects null for it, insert skips a null
      // uuid, and insertOrUpdate writes null.
      builder.b("uuid", RealmFieldType.STRING, false, false, true);
      // Both string lists are added through c with STRING_LIST. This one backs getValues, and the
      // next line adds the list behind getTags.
      builder.c("values", RealmFieldType.STRING_LIST);
      builder.c("otherValues", RealmFieldType.STRING_LIST);
      // otherValue is the boolean behind getEnabled and setEnabled.
      builder.b("otherValue", RealmFieldType.BOOLEAN, false, false, true);
      // Each object link names its target type. "file" holds the Attachment child passed to the
      // a6_2 helpers, and the next two lines add "company" and "contact".
      builder.a("", "file", RealmFieldType.OBJECT, "FilledFormFileEntity");
      builder.a("", "company", RealmFieldType.OBJECT, "FilledFormCompanyEntity");
      builder.a("", "contact", RealmFieldType.OBJECT, "FilledFormContactEntity");
      // The result of d() on the builder becomes the shared schemaInfo.
      schemaInfo = builder.d();
   }

   public y5_2() {
      this.proxyState.b();
   }

   @Override
   public void realm$injectObjectContext() {
      // Only the first call fills anything. Once proxyState is non-null, later calls do nothing,
      // so the context is read at most once per instance.
      if (this.proxyState == null) {
         // The context is a thread-local taken from BaseRealm.v, so it reflects whatever
         // createFromRow last put there on this thread. Fields a, b, d and e go into proxyState,
         // and c becomes columnInfo.
         BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.v.get();
         this.columnInfo = (FilledFormFieldEntityColumnInfo)context.c;
         this.proxyState = new ProxyState<>(this);
         this.proxyState.d = context.a;
         this.proxyState.c = context.b;
         this.proxyState.e = context.d;
         this.proxyState.f = context.e;
      }

   }

   @Override
   public String getUuid() {
      // Calls d() on the realm before the read, as every getter in this class does, then reads the
      // uuid column of the row with Q.
      this.proxyState.d.d();
      return this.proxyState.c.Q(this.columnInfo.uuidIndex);
   }

   @Override
   public void setUuid(String value) {
      // When b is set, the write goes through the row's table, and only if e is also set. With e
      // clear the call returns without checking for null. When b is clear, d() runs on the realm
      // and the row is written directly.
      if (this.proxyState.b) {
         if (this.proxyState.e) {
            if (value == null) {
               throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
            } else {
               Row row = this.proxyState.c;
               // h() gives the row's table and a0() the row key, so K writes the string by column
               // key and row key rather than through the row itself.
               row.h().K(this.columnInfo.uuidIndex, row.a0(), value);
            }
         }
      } else {
         this.proxyState.d.d();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
         } else {
            // Null never reaches this line; both writing branches throw IllegalArgumentException
            // for null first.
            this.proxyState.c.e(this.columnInfo.uuidIndex, value);
         }
      }
   }

   @Override
   public RealmList<String> getValues() {
      this.proxyState.d.d();
      // The first call wraps the list from S in a RealmList and stores it in valuesList. Every
      // later call returns that instance, though d() still runs each time.
      if (this.valuesList != null) {
         return this.valuesList;
      } else {
         OsList osList = this.proxyState.c.S(this.columnInfo.valuesIndex, RealmFieldType.STRING_LIST);
         this.valuesList = new RealmList<>(this.proxyState.d, osList, String.class);
         return this.valuesList;
      }
   }

   @Override
   public void setValues(RealmList<String> value) {
      // With b set, the method does nothing unless e is set and "values" is absent from f. With b
      // clear, it always proceeds.
      if (this.proxyState.b) {
         if (!this.proxyState.e || this.proxyState.f.contains("values")) {
            return;
         }
      }

      this.proxyState.d.d();
      OsList osList = this.proxyState.c.S(this.columnInfo.valuesIndex, RealmFieldType.STRING_LIST);
      // J() runs before the null check, so a null argument still reaches J() and then returns with
      // no items added.
      osList.J();
      if (value == null) {
         return;
      }

      Iterator<String> iterator = value.iterator();

      while(iterator.hasNext()) {
         String item = iterator.next();
         // Null items go through h() and others through l(item). A source list ["a", null]
         // therefore gives one l call followed by one h call.
         if (item == null) {
            osList.h();
         } else {
            osList.l(item);
         }
      }
   }

   @Override
   public RealmList<String> getTags() {
      // Same caching as getValues, but over the "otherValues" column and the otherValuesList
      // field.
      this.proxyState.d.d();
      if (this.otherValuesList != null) {
         return this.otherValuesList;
      } else {
         OsList osList = this.proxyState.c.S(this.columnInfo.otherValuesIndex, RealmFieldType.STRING_LIST);
         this.otherValuesList = new RealmList<>(this.proxyState.d, osList, String.class);
         return this.otherValuesList;
      }
   }

   @Override
   public void setTags(RealmList<String> value) {
      // Same rules as setValues, with "otherValues" as both the name tested in f and the column
      // written.
      if (this.proxyState.b) {
         if (!this.proxyState.e || this.proxyState.f.contains("otherValues")) {
            return;
         }
      }

      this.proxyState.d.d();
      OsList osList = this.proxyState.c.S(this.columnInfo.otherValuesIndex, RealmFieldType.STRING_LIST);
      osList.J();
      if (value == null) {
         return;
      }

      Iterator<String> iterator = value.iterator();

      while(iterator.hasNext()) {
         String item = iterator.next();
         if (item == null) {
            osList.h();
         } else {
            osList.l(item);
         }
      }
   }

   @Override
   public boolean getEnabled() {
      this.proxyState.d.d();
      // Reads the "otherValue" column with q.
      return this.proxyState.c.q(this.columnInfo.otherValueIndex);
   }

   @Override
   public void setEnabled(boolean value) {
      // A boolean cannot be null, so unlike setUuid there is no null check. With b set and e
      // clear, the call has no effect.
      if (this.proxyState.b) {
         if (this.proxyState.e) {
            Row row = this.proxyState.c;
            row.h().D(this.columnInfo.otherValueIndex, row.a0(), value);
         }
      } else {
         this.proxyState.d.d();
         this.proxyState.c.j(this.columnInfo.otherValueIndex, value);
      }
   }

   @Override
   public Attachment getAttachment() {
      this.proxyState.d.d();
      // J on the "file" column decides the null result. Otherwise v builds an Attachment for the
      // key that O returns, with an empty list as the last argument.
      if (this.proxyState.c.J(this.columnInfo.fileIndex)) {
         return null;
      } else {
         Attachment linkedObject = (Attachment)this.proxyState.d.v(Attachment.class, this.proxyState.c.O(this.columnInfo.fileIndex), Collections.emptyList());
         return linkedObject;
      }
   }

   @Override
   public void setAttachment(Attachment value) {
      // With b set, the value is written only if e is set and "file" is not in f. A null value
      // goes to B on the column, and a non-null one is linked by row key through the table. With b
      // clear, d() runs first and null also goes to B.
      BaseRealm baseRealm = this.proxyState.d;
      Realm realm = (Realm)baseRealm;
      if (this.proxyState.b) {
         if (!this.proxyState.e) {
            return;
         }
         if (this.proxyState.f.contains("file")) {
            return;
         }

         // An unmanaged value is first copied into a new embedded object.
         if (value != null && !(value instanceof RealmObjectProxy)) {
            Attachment managedCopy = realm.f0(Attachment.class, this, "file");
            new HashMap<>();
            a6_2.updateRow(realm, value, managedCopy, Collections.EMPTY_SET);
            value = managedCopy;
         }

         Row row = this.proxyState.c;
         if (value == null) {
            row.B(this.columnInfo.fileIndex);
            return;
         }

         // a(value) on proxyState runs before the link is written. By this point value is always a
         // proxy, because an unmanaged one was just replaced by its managed copy.
         this.proxyState.a(value);
         // The link target is the row key a0() of the value's own row, written at this row's key
         // in the table from h().
         row.h().H(this.columnInfo.fileIndex, row.a0(), ((RealmObjectProxy)value).realmGet$proxyState().c.a0());
         return;
      }

      baseRealm.d();
      if (value == null) {
         this.proxyState.c.B(this.columnInfo.fileIndex);
         return;
      }

      // Only proxies pass through a(value); an unmanaged value skips it.
      if (value instanceof RealmObjectProxy) {
         this.proxyState.a(value);
      }

      // Every non-null value in this path ends here, managed or not. A new child is made with f0
      // under "file" and updateRow copies the fields of value into it, so the link never points at
      // value's own row.
      Attachment managedCopy = realm.f0(Attachment.class, this, "file");
      new HashMap<>();
      a6_2.updateRow(realm, value, managedCopy, Collections.EMPTY_SET);
   }

   @Override
   public ContactDetails getContact() {
      this.proxyState.d.d();
      // Reads the "company" column, not "contact"; ContactDetails objects are stored there.
      if (this.proxyState.c.J(this.columnInfo.companyIndex)) {
         return null;
      } else {
         ContactDetails linkedObject = (ContactDetails)this.proxyState.d.v(ContactDetails.class, this.proxyState.c.O(this.columnInfo.companyIndex), Collections.emptyList());
         return linkedObject;
      }
   }

   @Override
   public void setContact(ContactDetails value) {
      // Same rules as setFile, using the "company" property and
      // s5_2.updateExisting to fill the new child.
      BaseRealm baseRealm = this.proxyState.d;
      Realm realm = (Realm)baseRealm;
      if (this.proxyState.b) {
         if (!this.proxyState.e) {
            return;
         }
         if (this.proxyState.f.contains("company")) {
            return;
         }

         // An unmanaged value is first copied into a new embedded object.
         if (value != null && !(value instanceof RealmObjectProxy)) {
            ContactDetails managedCopy = realm.f0(ContactDetails.class, this, "company");
            new HashMap<>();
            s5_2.Ia(realm, value, managedCopy, Collections.EMPTY_SET);
            value = managedCopy;
         }

         Row row = this.proxyState.c;
         if (value == null) {
            row.B(this.columnInfo.companyIndex);
            return;
         }

         this.proxyState.a(value);
         row.h().H(this.columnInfo.companyIndex, row.a0(), ((RealmObjectProxy)value).realmGet$proxyState().c.a0());
         return;
      }

      baseRealm.d();
      if (value == null) {
         this.proxyState.c.B(this.columnInfo.companyIndex);
         return;
      }

      if (value instanceof RealmObjectProxy) {
         this.proxyState.a(value);
      }

      // As in setAttachment's b-clear path, a managed value is also copied field by field into a
      // new "company" child through Ia.
      ContactDetails managedCopy = realm.f0(ContactDetails.class, this, "company");
      new HashMap<>();
      s5_2.Ia(realm, value, managedCopy, Collections.EMPTY_SET);
   }

   @Override
   public CompanyRecord getCompany() {
      this.proxyState.d.d();
      // Reads the "contact" column, which holds CompanyRecord objects, so getCompany and
      // getContact each read the column named after the other.
      if (this.proxyState.c.J(this.columnInfo.contactIndex)) {
         return null;
      } else {
         CompanyRecord linkedObject = (CompanyRecord)this.proxyState.d.v(CompanyRecord.class, this.proxyState.c.O(this.columnInfo.contactIndex), Collections.emptyList());
         return linkedObject;
      }
   }

   @Override
   public void setCompany(CompanyRecord value) {
      // Same rules as setFile, using the "contact" property and
      // u5_2.updateInternal to fill the new child.
      BaseRealm baseRealm = this.proxyState.d;
      Realm realm = (Realm)baseRealm;
      if (this.proxyState.b) {
         if (!this.proxyState.e) {
            return;
         }
         if (this.proxyState.f.contains("contact")) {
            return;
         }

         // An unmanaged value is first copied into a new embedded object.
         if (value != null && !(value instanceof RealmObjectProxy)) {
            CompanyRecord managedCopy = realm.f0(CompanyRecord.class, this, "contact");
            new HashMap<>();
            u5_2.updateInternal(realm, value, managedCopy, Collections.EMPTY_SET);
            value = managedCopy;
         }

         Row row = this.proxyState.c;
         if (value == null) {
            row.B(this.columnInfo.contactIndex);
            return;
         }

         this.proxyState.a(value);
         row.h().H(this.columnInfo.contactIndex, row.a0(), ((RealmObjectProxy)value).realmGet$proxyState().c.a0());
         return;
      }

      baseRealm.d();
      if (value == null) {
         this.proxyState.c.B(this.columnInfo.contactIndex);
         return;
      }

      if (value instanceof RealmObjectProxy) {
         this.proxyState.a(value);
      }

      // Managed values are also copied into a new "contact" child here, through updateInternal.
      CompanyRecord managedCopy = realm.f0(CompanyRecord.class, this, "contact");
      new HashMap<>();
      u5_2.updateInternal(realm, value, managedCopy, Collections.EMPTY_SET);
   }

   /**
    * Returns an unmanaged PresentationEntry filled from realmObject, with children copied one
    * level deeper through their helpers. cache maps each source object to a CacheData that holds
    * the depth at which it was copied and the copy itself.
    */
   public static PresentationEntry createDetachedCopy(PresentationEntry realmObject, int currentDepth, HashMap cache) {
      // An int is never above Integer.MAX_VALUE, so the only way to get null back is a null
      // realmObject.
      if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
         RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
         PresentationEntry unmanagedObject;
         // On a first visit the copy is created and recorded before its fields are filled, so a
         // later visit to the same source during the fill finds it in the cache.
         if (cachedObject == null) {
            unmanagedObject = new PresentationEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
         } else {
            int minDepth = cachedObject.a;
            RealmModel cachedModel = cachedObject.b;
            // Example: a source first copied at depth 2 and met again at depth 3 is returned as it
            // is. Met again at depth 1, its copy is refilled below and its recorded depth drops to
            // 1, so its children are copied again at depth 2.
            if (currentDepth >= minDepth) {
               return (PresentationEntry)cachedModel;
            }

            unmanagedObject = (PresentationEntry)cachedModel;
            cachedObject.a = currentDepth;
         }

         Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().d;
         unmanagedObject.setUuid(realmObject.getUuid());
         // Each list is set to a new RealmList and then filled with addAll from the source's list.
         unmanagedObject.setValues(new RealmList<>());
         unmanagedObject.getValues().addAll(realmObject.getValues());
         unmanagedObject.setTags(new RealmList<>());
         unmanagedObject.getTags().addAll(realmObject.getTags());
         unmanagedObject.setEnabled(realmObject.getEnabled());
         Attachment fileObj = realmObject.getAttachment();
         // Children are copied at currentDepth + 1. At currentDepth equal to Integer.MAX_VALUE
         // this wraps to Integer.MIN_VALUE.
         int nextDepth = currentDepth + 1;
         unmanagedObject.setAttachment(a6_2.createDetachedCopy(fileObj, nextDepth, cache));
         // Each child getter is paired with the helper for its column: getContact with s5_2 and
         // getCompany with u5_2.
         unmanagedObject.setContact(s5_2.Ga(realmObject.getContact(), nextDepth, cache));
         unmanagedObject.setCompany(u5_2.createDetachedCopy(realmObject.getCompany(), nextDepth, cache));
         return unmanagedObject;
      } else {
         return null;
      }
   }

   public static y5_2 createFromRow(BaseRealm realm, UncheckedRow row) {
      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.v.get();
      // The thread-local context gets the realm, the row, the column info for PresentationEntry,
      // false and an empty list before the proxy is constructed. realm$injectObjectContext reads
      // its fields from this same context, and a() is called once construction is done.
      objectContext.b(realm, row, realm.H().d(PresentationEntry.class), false, Collections.emptyList());
      y5_2 obj = new y5_2();
      objectContext.a();
      return obj;
   }

   /**
    * Returns a managed PresentationEntry with the content of object. An object already managed by
    * a realm with the same path is returned unchanged. A source found in cache returns its earlier
    * copy. Anything else gets a new row and new children.
    */
   public static PresentationEntry copyOrUpdate(Realm realm, FilledFormFieldEntityColumnInfo columnInfo, PresentationEntry object, HashMap cache, Set flags) {
      // Only proxies for which Da returns false are checked against the realms below; plain
      // objects go straight to copying.
      if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
         RealmObjectProxy objectProxy = (RealmObjectProxy)object;
         if (objectProxy.realmGet$proxyState().d != null) {
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().d;
            // Field p of both realms must match, or IllegalArgumentException is thrown. This check
            // comes before the path comparison.
            if (otherRealm.p != realm.p) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // Equal q.c values, which equals also compares as the path, mean no copy is made and
            // object itself is returned.
            if (otherRealm.q.c.equals(realm.q.c)) {
               return object;
            }
         }
      }

      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.v.get();
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
      // A hit means object was already copied earlier in the same operation, and that copy is
      // returned.
      if (cachedRealmObject != null) {
         return (PresentationEntry)cachedRealmObject;
      }

      RealmObjectProxy cachedCopy = (RealmObjectProxy)cache.get(object);
      PresentationEntry realmObject;
      if (cachedCopy != null) {
         realmObject = (PresentationEntry)cachedCopy;
      } else {
         // The uuid, both lists and the boolean go through the builder. N() yields the new row,
         // and createFromRow wraps it as a proxy.
         Table table = realm.u0(PresentationEntry.class);
         OsObjectBuilder builder = new OsObjectBuilder(table, flags);
         builder.H(columnInfo.uuidIndex, object.getUuid());
         builder.M(columnInfo.valuesIndex, object.getValues());
         builder.M(columnInfo.otherValuesIndex, object.getTags());
         builder.d(columnInfo.otherValueIndex, object.getEnabled());
         y5_2 realmObjectCopy = createFromRow(realm, builder.N());
         realmObject = realmObjectCopy;
         // The parent is cached before its children are handled.
         cache.put(object, realmObject);
         Attachment fileObj = object.getAttachment();
         if (fileObj == null) {
            realmObjectCopy.setAttachment(null);
         } else {
            // Any cache hit for the child means it was already copied under another parent.
            // Embedded objects may have only one parent, so IllegalArgumentException is thrown.
            if ((Attachment)cache.get(fileObj) != null) {
               throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachefile.toString()");
            }

            // i on the new row returns the child key for the "file" column. The child row is then
            // fetched from the Attachment table with t and wrapped by a6_2.createFromRow.
            long objKey = realmObjectCopy.proxyState.c.i(columnInfo.fileIndex, RealmFieldType.OBJECT);
            a6_2 cachefile = a6_2.createFromRow(realm, realm.u0(Attachment.class).t(objKey));
            // The child is cached before updateRow fills it, so the same source met again anywhere
            // in this operation fails the check above.
            cache.put(fileObj, cachefile);
            a6_2.updateRow(realm, fileObj, cachefile, flags);
         }

         ContactDetails companyObj = object.getContact();
         if (companyObj == null) {
            realmObjectCopy.setContact(null);
         } else {
            if ((ContactDetails)cache.get(companyObj) != null) {
               throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachecompany.toString()");
            }

            // Same steps for the "company" column, with s5_2's Ha to wrap the row and Ia to fill
            // it.
            long objKey = realmObjectCopy.proxyState.c.i(columnInfo.companyIndex, RealmFieldType.OBJECT);
            s5_2 cachecompany = s5_2.Ha(realm, realm.u0(ContactDetails.class).t(objKey));
            cache.put(companyObj, cachecompany);
            s5_2.Ia(realm, companyObj, cachecompany, flags);
         }

         CompanyRecord contactObj = object.getCompany();
         if (contactObj == null) {
            realmObjectCopy.setCompany(null);
         } else {
            if ((CompanyRecord)cache.get(contactObj) != null) {
               throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachecontact.toString()");
            }

            // Same steps for the "contact" column, with u5_2's createUsingRow and updateInternal.
            long objKey = realmObjectCopy.proxyState.c.i(columnInfo.contactIndex, RealmFieldType.OBJECT);
            u5_2 cachecontact = u5_2.createUsingRow(realm, realm.u0(CompanyRecord.class).t(objKey));
            cache.put(contactObj, cachecontact);
            u5_2.updateInternal(realm, contactObj, cachecontact, flags);
         }
      }

      return realmObject;
   }

   /**
    * Writes object as a new embedded child of the given parent row through native Table calls,
    * without building proxies for the result. Unlike insertOrUpdate, it never checks whether
    * object is already managed. Null strings and null lists are skipped rather than written.
    */
   public static void insert(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, PresentationEntry object, HashMap cache) {
      Table table = realm.u0(PresentationEntry.class);
      long nativePtr = table.n;
      RealmSchema schema = realm.w;
      FilledFormFieldEntityColumnInfo columnInfo = (FilledFormFieldEntityColumnInfo)schema.d(PresentationEntry.class);
      // The new object's key comes from the parent table, parent key and parent column, and every
      // later write here uses it.
      long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
      // Here cache maps sources to Long keys, not to proxies as in copyOrUpdate, which is why the
      // child checks below cast to Long.
      cache.put(object, objKey);
      String uuidValue = object.getUuid();
      if (uuidValue != null) {
         Table.nativeSetString(nativePtr, columnInfo.uuidIndex, objKey, uuidValue, false);
      }

      RealmList<String> valuesList = object.getValues();
      if (valuesList != null) {
         // The list is opened on the row that t(objKey) returns and filled item by item, with
         // nulls through h() as in setValues.
         OsList valuesOsList = new OsList(table.t(objKey), columnInfo.valuesIndex);
         Iterator<String> iterator = valuesList.iterator();

         while(iterator.hasNext()) {
            String valuesItem = iterator.next();
            if (valuesItem == null) {
               valuesOsList.h();
            } else {
               valuesOsList.l(valuesItem);
            }
         }
      }

      RealmList<String> otherValuesList = object.getTags();
      if (otherValuesList != null) {
         OsList otherValuesOsList = new OsList(table.t(objKey), columnInfo.otherValuesIndex);
         Iterator<String> iterator = otherValuesList.iterator();

         while(iterator.hasNext()) {
            String otherValuesItem = iterator.next();
            if (otherValuesItem == null) {
               otherValuesOsList.h();
            } else {
               otherValuesOsList.l(otherValuesItem);
            }
         }
      }

      // The boolean is always written, since it has no null case.
      Table.nativeSetBoolean(nativePtr, columnInfo.otherValueIndex, objKey, object.getEnabled(), false);
      Attachment fileObj = object.getAttachment();
      if (fileObj != null) {
         Long cachefile = (Long)cache.get(fileObj);
         // A key already cached for this child means another parent holds it. The exception
         // message comes from passing that key and the message prefix to f_2.e.
         if (cachefile != null) {
            throw new IllegalArgumentException(androidx.activity.f_2.e(cachefile,
                  new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
         }

         long fileColumnKey = columnInfo.fileIndex;
         OsObjectSchemaInfo fileSchemaInfo = a6_2.SCHEMA_INFO;
         long fileNativePtr = realm.u0(Attachment.class).n;
         a6_2.FilledFormFileEntityColumnInfo fileColumnInfo = (a6_2.FilledFormFileEntityColumnInfo)schema.d(Attachment.class);
         // The child is created at this object's key and the "file" column of this table. Its own
         // columns are then written in the Attachment table through fileNativePtr.
         long fileObjKey = OsObject.createEmbeddedObject(table, objKey, fileColumnKey);
         cache.put(fileObj, fileObjKey);
         String text1 = fileObj.getName();
         if (text1 != null) {
            Table.nativeSetString(fileNativePtr, fileColumnInfo.nameColumnIndex, fileObjKey, text1, false);
         }
         String text2 = fileObj.getId();
         if (text2 != null) {
            Table.nativeSetString(fileNativePtr, fileColumnInfo.idColumnIndex, fileObjKey, text2, false);
         }
         String text3 = fileObj.getFileName();
         if (text3 != null) {
            Table.nativeSetString(fileNativePtr, fileColumnInfo.fileNameColumnIndex, fileObjKey, text3, false);
         }
         String text4 = fileObj.getUrl();
         if (text4 != null) {
            Table.nativeSetString(fileNativePtr, fileColumnInfo.urlColumnIndex, fileObjKey, text4, false);
         }
         String text5 = fileObj.getMimeType();
         if (text5 != null) {
            Table.nativeSetString(fileNativePtr, fileColumnInfo.mimeTypeColumnIndex, fileObjKey, text5, false);
         }
         // Size, permitSharing and secured are primitives and are always written; each string
         // field is skipped when null.
         Table.nativeSetLong(fileNativePtr, fileColumnInfo.sizeColumnIndex, fileObjKey, fileObj.getSize(), false);
         Table.nativeSetBoolean(fileNativePtr, fileColumnInfo.permitSharingColumnIndex, fileObjKey, fileObj.getPermitSharing(), false);
         Table.nativeSetBoolean(fileNativePtr, fileColumnInfo.securedColumnIndex, fileObjKey, fileObj.getSecured(), false);
         String text6 = fileObj.getUploadDate();
         if (text6 != null) {
            Table.nativeSetString(fileNativePtr, fileColumnInfo.uploadDateColumnIndex, fileObjKey, text6, false);
         }
         String text7 = fileObj.getTags();
         if (text7 != null) {
            Table.nativeSetString(fileNativePtr, fileColumnInfo.tagsColumnIndex, fileObjKey, text7, false);
         }
         String text8 = fileObj.getHumanReadableSize();
         if (text8 != null) {
            Table.nativeSetString(fileNativePtr, fileColumnInfo.humanReadableSizeColumnIndex, fileObjKey, text8, false);
         }
         String text9 = fileObj.getLocalUploadedDate();
         if (text9 != null) {
            Table.nativeSetString(fileNativePtr, fileColumnInfo.localUploadedDateColumnIndex, fileObjKey, text9, false);
         }
      }

      // Same pattern for the ContactDetails child under the "company" column, using fields e
      // through m of s5_2's column info.
      ContactDetails companyObj = object.getContact();
      if (companyObj != null) {
         Long cachecompany = (Long)cache.get(companyObj);
         if (cachecompany != null) {
            throw new IllegalArgumentException(androidx.activity.f_2.e(cachecompany,
                  new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
         }

         long companyColumnKey = columnInfo.companyIndex;
         OsObjectSchemaInfo companySchemaInfo = s5_2.z;
         long companyNativePtr = realm.u0(ContactDetails.class).n;
         s5_2.a_2 companyColumnInfo = (s5_2.a_2)schema.d(ContactDetails.class);
         long companyObjKey = OsObject.createEmbeddedObject(table, objKey, companyColumnKey);
         cache.put(companyObj, companyObjKey);
         String text1 = companyObj.getCompanyId();
         if (text1 != null) {
            Table.nativeSetString(companyNativePtr, companyColumnInfo.e, companyObjKey, text1, false);
         }
         String text2 = companyObj.getContactId();
         if (text2 != null) {
            Table.nativeSetString(companyNativePtr, companyColumnInfo.f, companyObjKey, text2, false);
         }
         String text3 = companyObj.getName();
         if (text3 != null) {
            Table.nativeSetString(companyNativePtr, companyColumnInfo.g, companyObjKey, text3, false);
         }
         String text4 = companyObj.getEmailAddresses();
         if (text4 != null) {
            Table.nativeSetString(companyNativePtr, companyColumnInfo.h, companyObjKey, text4, false);
         }
         String text5 = companyObj.getPhoneNumbers();
         if (text5 != null) {
            Table.nativeSetString(companyNativePtr, companyColumnInfo.i, companyObjKey, text5, false);
         }
         String text6 = companyObj.getAddresses();
         if (text6 != null) {
            Table.nativeSetString(companyNativePtr, companyColumnInfo.j, companyObjKey, text6, false);
         }
         String text7 = companyObj.getAdditionalProperties();
         if (text7 != null) {
            Table.nativeSetString(companyNativePtr, companyColumnInfo.k, companyObjKey, text7, false);
         }
         String text8 = companyObj.getModificationDate();
         if (text8 != null) {
            Table.nativeSetString(companyNativePtr, companyColumnInfo.l, companyObjKey, text8, false);
         }
         String text9 = companyObj.getCreationDate();
         if (text9 != null) {
            Table.nativeSetString(companyNativePtr, companyColumnInfo.m, companyObjKey, text9, false);
         }
      }

      // Same pattern for the CompanyRecord child under the "contact" column, which has twelve
      // string columns.
      CompanyRecord contactObj = object.getCompany();
      if (contactObj != null) {
         Long cachecontact = (Long)cache.get(contactObj);
         if (cachecontact != null) {
            throw new IllegalArgumentException(androidx.activity.f_2.e(cachecontact,
                  new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
         }

         long contactColumnKey = columnInfo.contactIndex;
         OsObjectSchemaInfo contactSchemaInfo = u5_2.schemaInfo;
         long contactNativePtr = realm.u0(CompanyRecord.class).n;
         u5_2.FilledFormContactEntityColumnInfo contactColumnInfo = (u5_2.FilledFormContactEntityColumnInfo)schema.d(CompanyRecord.class);
         long contactObjKey = OsObject.createEmbeddedObject(table, objKey, contactColumnKey);
         cache.put(contactObj, contactObjKey);
         String text1 = contactObj.getId();
         if (text1 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.idIndex, contactObjKey, text1, false);
         }
         String text2 = contactObj.getCompanyId();
         if (text2 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.companyIdIndex, contactObjKey, text2, false);
         }
         String text3 = contactObj.getFirstName();
         if (text3 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.firstNameIndex, contactObjKey, text3, false);
         }
         String text4 = contactObj.getLastName();
         if (text4 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.lastNameIndex, contactObjKey, text4, false);
         }
         String text5 = contactObj.getCompany();
         if (text5 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.companyIndex, contactObjKey, text5, false);
         }
         String text6 = contactObj.getMobile();
         if (text6 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.mobileIndex, contactObjKey, text6, false);
         }
         String text7 = contactObj.getEmail();
         if (text7 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.emailIndex, contactObjKey, text7, false);
         }
         String text8 = contactObj.getPhone();
         if (text8 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.phoneIndex, contactObjKey, text8, false);
         }
         String text9 = contactObj.getPosition();
         if (text9 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.positionIndex, contactObjKey, text9, false);
         }
         String text10 = contactObj.getAddress();
         if (text10 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.addressIndex, contactObjKey, text10, false);
         }
         String text11 = contactObj.getFax();
         if (text11 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.faxIndex, contactObjKey, text11, false);
         }
         String text12 = contactObj.getWebsite();
         if (text12 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.websiteIndex, contactObjKey, text12, false);
         }
      }
   }

   /**
    * Like insert, but it overwrites instead of skipping. Nulls are written with nativeSetNull, J()
    * runs on each list before it is filled, missing children are cleared with nativeNullifyLink,
    * and managed children from the same path are left as they are.
    */
   public static void insertOrUpdate(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, PresentationEntry object, HashMap cache) {
      // A managed proxy from a realm with the same path is left alone. The method only calls a0()
      // on its row and returns, without adding anything to cache.
      if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
         RealmObjectProxy objectProxy = (RealmObjectProxy)object;
         if (objectProxy.realmGet$proxyState().d != null && objectProxy.realmGet$proxyState().d.q.c.equals(realm.q.c)) {
            objectProxy.realmGet$proxyState().c.a0();
            return;
         }
      }

      Table table = realm.u0(PresentationEntry.class);
      long nativePtr = table.n;
      RealmSchema schema = realm.w;
      FilledFormFieldEntityColumnInfo columnInfo = (FilledFormFieldEntityColumnInfo)schema.d(PresentationEntry.class);
      long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
      cache.put(object, objKey);
      String uuidValue = object.getUuid();
      if (uuidValue != null) {
         Table.nativeSetString(nativePtr, columnInfo.uuidIndex, objKey, uuidValue, false);
      } else {
         Table.nativeSetNull(nativePtr, columnInfo.uuidIndex, objKey, false);
      }

      OsList valuesOsList = new OsList(table.t(objKey), columnInfo.valuesIndex);
      // J() runs on both lists whether or not the source list is null. Only the filling is skipped
      // for a null source.
      valuesOsList.J();
      RealmList<String> valuesList = object.getValues();
      if (valuesList != null) {
         Iterator<String> iterator = valuesList.iterator();

         while(iterator.hasNext()) {
            String valuesItem = iterator.next();
            if (valuesItem == null) {
               valuesOsList.h();
            } else {
               valuesOsList.l(valuesItem);
            }
         }
      }

      OsList otherValuesOsList = new OsList(table.t(objKey), columnInfo.otherValuesIndex);
      otherValuesOsList.J();
      RealmList<String> otherValuesList = object.getTags();
      if (otherValuesList != null) {
         Iterator<String> iterator = otherValuesList.iterator();

         while(iterator.hasNext()) {
            String otherValuesItem = iterator.next();
            if (otherValuesItem == null) {
               otherValuesOsList.h();
            } else {
               otherValuesOsList.l(otherValuesItem);
            }
         }
      }

      Table.nativeSetBoolean(nativePtr, columnInfo.otherValueIndex, objKey, object.getEnabled(), false);
      Attachment fileObj = object.getAttachment();
      // The configuration is read once, and its path is compared with each child's realm below.
      RealmConfiguration configuration = realm.q;
      if (fileObj != null) {
         Long cachefile = (Long)cache.get(fileObj);
         if (cachefile != null) {
            throw new IllegalArgumentException(androidx.activity.f_2.e(cachefile,
                  new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
         }

         long fileColumnKey = columnInfo.fileIndex;
         OsObjectSchemaInfo fileSchemaInfo = a6_2.SCHEMA_INFO;
         RealmObjectProxy fileProxy;
         // A child that is a managed proxy from this same path is not copied: only a0() is called
         // on its row, and nothing is cached for it.
         if (fileObj instanceof RealmObjectProxy && !RealmObject.Da(fileObj) && (fileProxy = (RealmObjectProxy)fileObj).realmGet$proxyState().d != null
               && fileProxy.realmGet$proxyState().d.q.c.equals(configuration.c)) {
            fileProxy.realmGet$proxyState().c.a0();
         } else {
            long fileNativePtr = realm.u0(Attachment.class).n;
            a6_2.FilledFormFileEntityColumnInfo fileColumnInfo = (a6_2.FilledFormFileEntityColumnInfo)schema.d(Attachment.class);
            long fileObjKey = OsObject.createEmbeddedObject(table, objKey, fileColumnKey);
            cache.put(fileObj, fileObjKey);
            String text1 = fileObj.getName();
            if (text1 != null) {
               Table.nativeSetString(fileNativePtr, fileColumnInfo.nameColumnIndex, fileObjKey, text1, false);
            } else {
               Table.nativeSetNull(fileNativePtr, fileColumnInfo.nameColumnIndex, fileObjKey, false);
            }
            String text2 = fileObj.getId();
            if (text2 != null) {
               Table.nativeSetString(fileNativePtr, fileColumnInfo.idColumnIndex, fileObjKey, text2, false);
            } else {
               Table.nativeSetNull(fileNativePtr, fileColumnInfo.idColumnIndex, fileObjKey, false);
            }
            String text3 = fileObj.getFileName();
            if (text3 != null) {
               Table.nativeSetString(fileNativePtr, fileColumnInfo.fileNameColumnIndex, fileObjKey, text3, false);
            } else {
               Table.nativeSetNull(fileNativePtr, fileColumnInfo.fileNameColumnIndex, fileObjKey, false);
            }
            String text4 = fileObj.getUrl();
            if (text4 != null) {
               Table.nativeSetString(fileNativePtr, fileColumnInfo.urlColumnIndex, fileObjKey, text4, false);
            } else {
               Table.nativeSetNull(fileNativePtr, fileColumnInfo.urlColumnIndex, fileObjKey, false);
            }
            String text5 = fileObj.getMimeType();
            if (text5 != null) {
               Table.nativeSetString(fileNativePtr, fileColumnInfo.mimeTypeColumnIndex, fileObjKey, text5, false);
            } else {
               Table.nativeSetNull(fileNativePtr, fileColumnInfo.mimeTypeColumnIndex, fileObjKey, false);
            }
            Table.nativeSetLong(fileNativePtr, fileColumnInfo.sizeColumnIndex, fileObjKey, fileObj.getSize(), false);
            Table.nativeSetBoolean(fileNativePtr, fileColumnInfo.permitSharingColumnIndex, fileObjKey, fileObj.getPermitSharing(), false);
            Table.nativeSetBoolean(fileNativePtr, fileColumnInfo.securedColumnIndex, fileObjKey, fileObj.getSecured(), false);
            String text6 = fileObj.getUploadDate();
            if (text6 != null) {
               Table.nativeSetString(fileNativePtr, fileColumnInfo.uploadDateColumnIndex, fileObjKey, text6, false);
            } else {
               Table.nativeSetNull(fileNativePtr, fileColumnInfo.uploadDateColumnIndex, fileObjKey, false);
            }
            String text7 = fileObj.getTags();
            if (text7 != null) {
               Table.nativeSetString(fileNativePtr, fileColumnInfo.tagsColumnIndex, fileObjKey, text7, false);
            } else {
               Table.nativeSetNull(fileNativePtr, fileColumnInfo.tagsColumnIndex, fileObjKey, false);
            }
            String text8 = fileObj.getHumanReadableSize();
            if (text8 != null) {
               Table.nativeSetString(fileNativePtr, fileColumnInfo.humanReadableSizeColumnIndex, fileObjKey, text8, false);
            } else {
               Table.nativeSetNull(fileNativePtr, fileColumnInfo.humanReadableSizeColumnIndex, fileObjKey, false);
            }
            String text9 = fileObj.getLocalUploadedDate();
            if (text9 != null) {
               Table.nativeSetString(fileNativePtr, fileColumnInfo.localUploadedDateColumnIndex, fileObjKey, text9, false);
            } else {
               Table.nativeSetNull(fileNativePtr, fileColumnInfo.localUploadedDateColumnIndex, fileObjKey, false);
            }
         }
      } else {
         // A null child clears the "file" link at this object's key.
         Table.nativeNullifyLink(nativePtr, columnInfo.fileIndex, objKey);
      }

      ContactDetails companyObj = object.getContact();
      if (companyObj != null) {
         Long cachecompany = (Long)cache.get(companyObj);
         if (cachecompany != null) {
            throw new IllegalArgumentException(androidx.activity.f_2.e(cachecompany,
                  new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
         }

         long companyColumnKey = columnInfo.companyIndex;
         OsObjectSchemaInfo companySchemaInfo = s5_2.z;
         RealmObjectProxy companyProxy;
         if (companyObj instanceof RealmObjectProxy && !RealmObject.Da(companyObj) && (companyProxy = (RealmObjectProxy)companyObj).realmGet$proxyState().d != null
               && companyProxy.realmGet$proxyState().d.q.c.equals(configuration.c)) {
            companyProxy.realmGet$proxyState().c.a0();
         } else {
            long companyNativePtr = realm.u0(ContactDetails.class).n;
            s5_2.a_2 companyColumnInfo = (s5_2.a_2)schema.d(ContactDetails.class);
            long companyObjKey = OsObject.createEmbeddedObject(table, objKey, companyColumnKey);
            cache.put(companyObj, companyObjKey);
            String text1 = companyObj.getCompanyId();
            if (text1 != null) {
               Table.nativeSetString(companyNativePtr, companyColumnInfo.e, companyObjKey, text1, false);
            } else {
               Table.nativeSetNull(companyNativePtr, companyColumnInfo.e, companyObjKey, false);
            }
            String text2 = companyObj.getContactId();
            if (text2 != null) {
               Table.nativeSetString(companyNativePtr, companyColumnInfo.f, companyObjKey, text2, false);
            } else {
               Table.nativeSetNull(companyNativePtr, companyColumnInfo.f, companyObjKey, false);
            }
            String text3 = companyObj.getName();
            if (text3 != null) {
               Table.nativeSetString(companyNativePtr, companyColumnInfo.g, companyObjKey, text3, false);
            } else {
               Table.nativeSetNull(companyNativePtr, companyColumnInfo.g, companyObjKey, false);
            }
            String text4 = companyObj.getEmailAddresses();
            if (text4 != null) {
               Table.nativeSetString(companyNativePtr, companyColumnInfo.h, companyObjKey, text4, false);
            } else {
               Table.nativeSetNull(companyNativePtr, companyColumnInfo.h, companyObjKey, false);
            }
            String text5 = companyObj.getPhoneNumbers();
            if (text5 != null) {
               Table.nativeSetString(companyNativePtr, companyColumnInfo.i, companyObjKey, text5, false);
            } else {
               Table.nativeSetNull(companyNativePtr, companyColumnInfo.i, companyObjKey, false);
            }
            String text6 = companyObj.getAddresses();
            if (text6 != null) {
               Table.nativeSetString(companyNativePtr, companyColumnInfo.j, companyObjKey, text6, false);
            } else {
               Table.nativeSetNull(companyNativePtr, companyColumnInfo.j, companyObjKey, false);
            }
            String text7 = companyObj.getAdditionalProperties();
            if (text7 != null) {
               Table.nativeSetString(companyNativePtr, companyColumnInfo.k, companyObjKey, text7, false);
            } else {
               Table.nativeSetNull(companyNativePtr, companyColumnInfo.k, companyObjKey, false);
            }
            String text8 = companyObj.getModificationDate();
            if (text8 != null) {
               Table.nativeSetString(companyNativePtr, companyColumnInfo.l, companyObjKey, text8, false);
            } else {
               Table.nativeSetNull(companyNativePtr, companyColumnInfo.l, companyObjKey, false);
            }
            String text9 = companyObj.getCreationDate();
            if (text9 != null) {
               Table.nativeSetString(companyNativePtr, companyColumnInfo.m, companyObjKey, text9, false);
            } else {
               Table.nativeSetNull(companyNativePtr, companyColumnInfo.m, companyObjKey, false);
            }
         }
      } else {
         // A null ContactDetails clears the "company" link.
         Table.nativeNullifyLink(nativePtr, columnInfo.companyIndex, objKey);
      }

      CompanyRecord contactObj = object.getCompany();
      if (contactObj != null) {
         Long cachecontact = (Long)cache.get(contactObj);
         if (cachecontact != null) {
            throw new IllegalArgumentException(androidx.activity.f_2.e(cachecontact,
                  new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
         }

         long contactColumnKey = columnInfo.contactIndex;
         OsObjectSchemaInfo contactSchemaInfo = u5_2.schemaInfo;
         // For this last child, a managed proxy from the same path makes the whole method return.
         // Nothing follows it, so the effect matches the skip used for the other two children.
         if (contactObj instanceof RealmObjectProxy && !RealmObject.Da(contactObj)) {
            RealmObjectProxy contactProxy = (RealmObjectProxy)contactObj;
            if (contactProxy.realmGet$proxyState().d != null && contactProxy.realmGet$proxyState().d.q.c.equals(configuration.c)) {
               contactProxy.realmGet$proxyState().c.a0();
               return;
            }
         }

         long contactNativePtr = realm.u0(CompanyRecord.class).n;
         u5_2.FilledFormContactEntityColumnInfo contactColumnInfo = (u5_2.FilledFormContactEntityColumnInfo)schema.d(CompanyRecord.class);
         long contactObjKey = OsObject.createEmbeddedObject(table, objKey, contactColumnKey);
         cache.put(contactObj, contactObjKey);
         String text1 = contactObj.getId();
         if (text1 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.idIndex, contactObjKey, text1, false);
         } else {
            Table.nativeSetNull(contactNativePtr, contactColumnInfo.idIndex, contactObjKey, false);
         }
         String text2 = contactObj.getCompanyId();
         if (text2 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.companyIdIndex, contactObjKey, text2, false);
         } else {
            Table.nativeSetNull(contactNativePtr, contactColumnInfo.companyIdIndex, contactObjKey, false);
         }
         String text3 = contactObj.getFirstName();
         if (text3 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.firstNameIndex, contactObjKey, text3, false);
         } else {
            Table.nativeSetNull(contactNativePtr, contactColumnInfo.firstNameIndex, contactObjKey, false);
         }
         String text4 = contactObj.getLastName();
         if (text4 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.lastNameIndex, contactObjKey, text4, false);
         } else {
            Table.nativeSetNull(contactNativePtr, contactColumnInfo.lastNameIndex, contactObjKey, false);
         }
         String text5 = contactObj.getCompany();
         if (text5 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.companyIndex, contactObjKey, text5, false);
         } else {
            Table.nativeSetNull(contactNativePtr, contactColumnInfo.companyIndex, contactObjKey, false);
         }
         String text6 = contactObj.getMobile();
         if (text6 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.mobileIndex, contactObjKey, text6, false);
         } else {
            Table.nativeSetNull(contactNativePtr, contactColumnInfo.mobileIndex, contactObjKey, false);
         }
         String text7 = contactObj.getEmail();
         if (text7 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.emailIndex, contactObjKey, text7, false);
         } else {
            Table.nativeSetNull(contactNativePtr, contactColumnInfo.emailIndex, contactObjKey, false);
         }
         String text8 = contactObj.getPhone();
         if (text8 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.phoneIndex, contactObjKey, text8, false);
         } else {
            Table.nativeSetNull(contactNativePtr, contactColumnInfo.phoneIndex, contactObjKey, false);
         }
         String text9 = contactObj.getPosition();
         if (text9 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.positionIndex, contactObjKey, text9, false);
         } else {
            Table.nativeSetNull(contactNativePtr, contactColumnInfo.positionIndex, contactObjKey, false);
         }
         String text10 = contactObj.getAddress();
         if (text10 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.addressIndex, contactObjKey, text10, false);
         } else {
            Table.nativeSetNull(contactNativePtr, contactColumnInfo.addressIndex, contactObjKey, false);
         }
         String text11 = contactObj.getFax();
         if (text11 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.faxIndex, contactObjKey, text11, false);
         } else {
            Table.nativeSetNull(contactNativePtr, contactColumnInfo.faxIndex, contactObjKey, false);
         }
         String text12 = contactObj.getWebsite();
         if (text12 != null) {
            Table.nativeSetString(contactNativePtr, contactColumnInfo.websiteIndex, contactObjKey, text12, false);
         } else {
            Table.nativeSetNull(contactNativePtr, contactColumnInfo.websiteIndex, contactObjKey, false);
         }
      } else {
         // A null CompanyRecord clears the "contact" link.
         Table.nativeNullifyLink(nativePtr, columnInfo.contactIndex, objKey);
      }
   }

   /**
    * Overwrites the managed realmObject with newObject's values. The uuid, lists and boolean are
    * collected in the builder, the children are filled at the keys realmObject already holds, and
    * O applies the collected values to realmObject last.
    */
   public static void update(Realm realm, PresentationEntry newObject, PresentationEntry realmObject, HashMap cache, Set flags) {
      FilledFormFieldEntityColumnInfo columnInfo = (FilledFormFieldEntityColumnInfo)realm.w.d(PresentationEntry.class);
      Table table = realm.u0(PresentationEntry.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.H(columnInfo.uuidIndex, newObject.getUuid());
      builder.M(columnInfo.valuesIndex, newObject.getValues());
      builder.M(columnInfo.otherValuesIndex, newObject.getTags());
      builder.d(columnInfo.otherValueIndex, newObject.getEnabled());
      Attachment fileObj = newObject.getAttachment();
      if (fileObj == null) {
         // A null child is recorded in the builder with z for that column, and is applied together
         // with the rest in O.
         builder.z(columnInfo.fileIndex);
      } else {
         if ((Attachment)cache.get(fileObj) != null) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachefile.toString()");
         }

         // The child key is read from realmObject's own row for that column. The row is wrapped by
         // a6_2.createFromRow and filled by updateRow.
         long objKey = ((RealmObjectProxy)realmObject).realmGet$proxyState().c.i(columnInfo.fileIndex, RealmFieldType.OBJECT);
         a6_2 cachefile = a6_2.createFromRow(realm, realm.u0(Attachment.class).t(objKey));
         cache.put(fileObj, cachefile);
         a6_2.updateRow(realm, fileObj, cachefile, flags);
      }

      ContactDetails companyObj = newObject.getContact();
      if (companyObj == null) {
         builder.z(columnInfo.companyIndex);
      } else {
         if ((ContactDetails)cache.get(companyObj) != null) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachecompany.toString()");
         }

         long objKey = ((RealmObjectProxy)realmObject).realmGet$proxyState().c.i(columnInfo.companyIndex, RealmFieldType.OBJECT);
         s5_2 cachecompany = s5_2.Ha(realm, realm.u0(ContactDetails.class).t(objKey));
         cache.put(companyObj, cachecompany);
         s5_2.Ia(realm, companyObj, cachecompany, flags);
      }

      CompanyRecord contactObj = newObject.getCompany();
      if (contactObj == null) {
         builder.z(columnInfo.contactIndex);
      } else {
         if ((CompanyRecord)cache.get(contactObj) != null) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachecontact.toString()");
         }

         long objKey = ((RealmObjectProxy)realmObject).realmGet$proxyState().c.i(columnInfo.contactIndex, RealmFieldType.OBJECT);
         u5_2 cachecontact = u5_2.createUsingRow(realm, realm.u0(CompanyRecord.class).t(objKey));
         cache.put(contactObj, cachecontact);
         u5_2.updateInternal(realm, contactObj, cachecontact, flags);
      }

      // O runs only after all three children have been handled, so the builder's writes are the
      // last step.
      builder.O((RealmObjectProxy)realmObject);
   }

   @Override
   public ProxyState<?> realmGet$proxyState() {
      return this.proxyState;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         y5_2 aFilledFormFieldEntity = (y5_2)o;
         String path = this.proxyState.d.q.c;
         String otherPath = aFilledFormFieldEntity.proxyState.d.q.c;
         if (path != null) {
            if (!path.equals(otherPath)) {
               return false;
            }
         } else if (otherPath != null) {
            return false;
         }

         if (this.proxyState.d.M() != aFilledFormFieldEntity.proxyState.d.M()) {
            return false;
         } else if (!this.proxyState.d.s.getVersionID().equals(aFilledFormFieldEntity.proxyState.d.s.getVersionID())) {
            return false;
         } else {
            String tableName = this.proxyState.c.h().r();
            String otherTableName = aFilledFormFieldEntity.proxyState.c.h().r();
            if (tableName != null) {
               if (!tableName.equals(otherTableName)) {
                  return false;
               }
            } else if (otherTableName != null) {
               return false;
            }

            // Once everything else matches, the row keys from a0() decide the result.
            return this.proxyState.c.a0() == aFilledFormFieldEntity.proxyState.c.a0();
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      String realmName = this.proxyState.d.q.c;
      String tableName = this.proxyState.c.h().r();
      long rowIndex = this.proxyState.c.a0();
      int result = 17;
      result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
      result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
      // The 64-bit key is folded by an XOR of its two halves. Key 4294967297, with high half 1 and
      // low half 1, contributes 0.
      result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
      return result;
   }

   @Override
   public String toString() {
      // When Ea returns false, the method returns before any getter runs.
      if (!RealmObject.Ea(this)) {
         return "Invalid object";
      } else {
         StringBuilder stringBuilder = new StringBuilder("FilledFormFieldEntity = proxy[");
         stringBuilder.append("{uuid:");
         stringBuilder.append(this.getUuid());
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{values:");
         // Lists print only their size; a three-item list appears as RealmList<String>[3].
         stringBuilder.append("RealmList<String>[").append(this.getValues().size()).append("]");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{otherValues:");
         stringBuilder.append("RealmList<String>[").append(this.getTags().size()).append("]");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{otherValue:");
         stringBuilder.append(this.getEnabled());
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{file:");
         // Links print only the target type name or "null". The "company" and "contact" entries
         // come from getContact and getCompany.
         stringBuilder.append(this.getAttachment() != null ? "FilledFormFileEntity" : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{company:");
         stringBuilder.append(this.getContact() != null ? "FilledFormCompanyEntity" : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{contact:");
         stringBuilder.append(this.getCompany() != null ? "FilledFormContactEntity" : "null");
         stringBuilder.append("}");
         stringBuilder.append("]");
         return stringBuilder.toString();
      }
   }
}
