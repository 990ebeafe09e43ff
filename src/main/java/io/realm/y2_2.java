/*
 * Maps the ProductRecord model onto the Realm table named TenantConfigurationEntity, which has 20
 * properties: twelve string columns, one long, seven single links to NodeAttributeFileEntity rows
 * and one list of ClassificationEntity rows. The nested a_2 resolves each property's column index
 * once from the schema, and every getter and setter reaches the stored data through those indices,
 * the Row and the BaseRealm held in proxyState. The static copyOrUpdate, insert, insertOrUpdate
 * and iterator methods push a plain object graph into a realm, recursing into u3_2 for image links
 * and w4_2 for classifications, while a shared map records what was already handled.
 * createDetachedCopy goes the other way and builds plain ProductRecord objects from managed ones.
 */
package io.realm;

import app.model8.FileAttachment;
import app.data.realm.ProtocolRef;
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
import app.model5.ProductRecord;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Each instance stands for one row of the table. Its getters and setters read columnInfo for the
 * column index and proxyState for the row and realm, and v6 sets both fields. The static methods
 * never use an instance's fields, except where they create a proxy or read another proxy's state
 * through b9().
 */
public final class y2_2 extends ProductRecord implements RealmObjectProxy {

    /**
     * Holds the column index of every property, looked up by name in the TenantConfigurationEntity
     * schema. The 20 passed to super matches the twenty index fields declared below. Adding a
     * property takes three edits to stay in step: a field here, a lookup in the constructor and a
     * copy line in b.
     */
    public static final class a_2 extends ColumnInfo {
        public long idIndex;
        public long displayNameIndex;
        public long fontIndex;
        public long lastModifiedIndex;
        public long tenantCompanyLogoIndex;
        public long tenantBackgroundImageIndex;
        public long tenantBackgroundImageCatalogHomescreenIndex;
        public long imageCoverIndex;
        public long imageBusinessCardIndex;
        public long imageAgendaIndex;
        public long tenantBannerImageWorkbenchIndex;
        public long messageIndex;
        public long colorsJsonIndex;
        public long featuresJsonIndex;
        public long pdfViewerJsonIndex;
        public long fontSettingsJsonIndex;
        public long customConfigurationJsonIndex;
        public long defaultJsonIndex;
        public long userSettingsJsonIndex;
        public long classificationsIndex;

        /**
         * Resolves all indices from the object schema, which is fetched once and reused for every
         * lookup. Each call to a passes the same string twice, once as the Java field name and
         * once as the stored column name, so the two names are identical for every property of
         * this table.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(20, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TenantConfigurationEntity");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.displayNameIndex = a("displayName", "displayName", objectSchemaInfo);
            this.fontIndex = a("font", "font", objectSchemaInfo);
            this.lastModifiedIndex = a("lastModified", "lastModified", objectSchemaInfo);
            this.tenantCompanyLogoIndex = a("tenantCompanyLogo", "tenantCompanyLogo", objectSchemaInfo);
            this.tenantBackgroundImageIndex = a("tenantBackgroundImage", "tenantBackgroundImage", objectSchemaInfo);
            this.tenantBackgroundImageCatalogHomescreenIndex = a("tenantBackgroundImageCatalogHomescreen", "tenantBackgroundImageCatalogHomescreen", objectSchemaInfo);
            this.imageCoverIndex = a("imageCover", "imageCover", objectSchemaInfo);
            this.imageBusinessCardIndex = a("imageBusinessCard", "imageBusinessCard", objectSchemaInfo);
            this.imageAgendaIndex = a("imageAgenda", "imageAgenda", objectSchemaInfo);
            this.tenantBannerImageWorkbenchIndex = a("tenantBannerImageWorkbench", "tenantBannerImageWorkbench", objectSchemaInfo);
            this.messageIndex = a("message", "message", objectSchemaInfo);
            this.colorsJsonIndex = a("colorsJson", "colorsJson", objectSchemaInfo);
            this.featuresJsonIndex = a("featuresJson", "featuresJson", objectSchemaInfo);
            this.pdfViewerJsonIndex = a("pdfViewerJson", "pdfViewerJson", objectSchemaInfo);
            this.fontSettingsJsonIndex = a("fontSettingsJson", "fontSettingsJson", objectSchemaInfo);
            this.customConfigurationJsonIndex = a("customConfigurationJson", "customConfigurationJson", objectSchemaInfo);
            this.defaultJsonIndex = a("defaultJson", "defaultJson", objectSchemaInfo);
            this.userSettingsJsonIndex = a("userSettingsJson", "userSettingsJson", objectSchemaInfo);
            this.classificationsIndex = a("classifications", "classifications", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            a_2 sourceInfo = (a_2) source;
            a_2 targetInfo = (a_2) target;
            targetInfo.idIndex = sourceInfo.idIndex;
            targetInfo.displayNameIndex = sourceInfo.displayNameIndex;
            targetInfo.fontIndex = sourceInfo.fontIndex;
            targetInfo.lastModifiedIndex = sourceInfo.lastModifiedIndex;
            targetInfo.tenantCompanyLogoIndex = sourceInfo.tenantCompanyLogoIndex;
            targetInfo.tenantBackgroundImageIndex = sourceInfo.tenantBackgroundImageIndex;
            targetInfo.tenantBackgroundImageCatalogHomescreenIndex = sourceInfo.tenantBackgroundImageCatalogHomescreenIndex;
            targetInfo.imageCoverIndex = sourceInfo.imageCoverIndex;
            targetInfo.imageBusinessCardIndex = sourceInfo.imageBusinessCardIndex;
            targetInfo.imageAgendaIndex = sourceInfo.imageAgendaIndex;
            targetInfo.tenantBannerImageWorkbenchIndex = sourceInfo.tenantBannerImageWorkbenchIndex;
            targetInfo.messageIndex = sourceInfo.messageIndex;
            targetInfo.colorsJsonIndex = sourceInfo.colorsJsonIndex;
            targetInfo.featuresJsonIndex = sourceInfo.featuresJsonIndex;
            targetInfo.pdfViewerJsonIndex = sourceInfo.pdfViewerJsonIndex;
            targetInfo.fontSettingsJsonIndex = sourceInfo.fontSettingsJsonIndex;
            targetInfo.customConfigurationJsonIndex = sourceInfo.customConfigurationJsonIndex;
            targetInfo.defaultJsonIndex = sourceInfo.defaultJsonIndex;
            targetInfo.userSettingsJsonIndex = sourceInfo.userSettingsJsonIndex;
            targetInfo.classificationsIndex = sourceInfo.classificationsIndex;
        }
    }

    /**
     * Built once in the static block below and final afterwards; it describes the table layout
     * this proxy expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set by v6 from the object context. Every accessor reads its column index from this object,
     * so it must be in place before any getter or setter runs.
     */
    public a_2 columnInfo;
    /**
     * Holds the BaseRealm (d), the Row (c), a boolean (b), a second flag (e) and a collection of
     * field names (f), which the accessors use. v6 only fills it while it is still null.
     */
    public ProxyState<ProductRecord> proxyState;
    /**
     * Filled lazily by N8 on its first call and returned as is on later calls, so every caller of
     * N8 on this proxy shares one RealmList wrapper.
     */
    public RealmList<ProtocolRef> classificationsList;

    // Schema this proxy expects for the TenantConfigurationEntity table
    static {
        // Declares the same 20 properties, in the same order, that a_2 looks up. Scalar properties
        // go through b with a Realm field type and three flags. id is the only property whose
        // first flag is true. lastModified, the only INTEGER, is the only one whose last flag is
        // true. Links and the list go through a with an empty first argument and the name of the
        // target table.
        OsObjectSchemaInfo.a_2 schemaBuilder = new OsObjectSchemaInfo.a_2(20, "TenantConfigurationEntity", false);
        // id is also the column that insert and insertOrUpdate pass to
        // OsObject.createRowWithPrimaryKey, and the column that every copy and insert method
        // searches when looking for an existing row.
        schemaBuilder.b("id", RealmFieldType.STRING, true, false, false);
        schemaBuilder.b("displayName", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("font", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("lastModified", RealmFieldType.INTEGER, false, false, true);
        // The seven OBJECT properties from here to tenantBannerImageWorkbench all point at
        // NodeAttributeFileEntity. Their values come from the seven FileAttachment getters z8, W9,
        // W6, G3, O9, T8 and T4, in that order.
        schemaBuilder.a("", "tenantCompanyLogo", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
        schemaBuilder.a("", "tenantBackgroundImage", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
        schemaBuilder.a("", "tenantBackgroundImageCatalogHomescreen", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
        schemaBuilder.a("", "imageCover", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
        schemaBuilder.a("", "imageBusinessCard", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
        schemaBuilder.a("", "imageAgenda", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
        schemaBuilder.a("", "tenantBannerImageWorkbench", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
        schemaBuilder.b("message", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("colorsJson", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("featuresJson", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("pdfViewerJson", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("fontSettingsJson", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("customConfigurationJson", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("defaultJson", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("userSettingsJson", RealmFieldType.STRING, false, false, false);
        // classifications is the only LIST property. Its elements are ClassificationEntity rows,
        // read and written as ProtocolRef objects and copied or inserted through w4_2.
        schemaBuilder.a("", "classifications", RealmFieldType.LIST, "ClassificationEntity");
        // The result of the builder's d() becomes the expected schema. No further properties can
        // be added once this assignment is made, because the field is final.
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public y2_2() {
        this.proxyState.b();
    }

    /**
     * Returns a managed ProductRecord for tenantConfigurationEntity in realm. map is keyed by
     * source objects and holds the proxies already produced in this copy run. set is handed to
     * every OsObjectBuilder. With update true and a row already carrying the same id, that row is
     * rewritten through a builder. Otherwise a new row is created, and its links and list are
     * filled through the new proxy's setters.
     */
    public static ProductRecord copyOrUpdate(Realm realm, a_2 columnInfo, ProductRecord tenantConfigurationEntity, boolean update, HashMap map, Set set) {
        // Only objects that are proxies, and for which d2_2.Da returns false, are checked for
        // already belonging to a realm. A plain ProductRecord always goes on to the copy steps
        // below.
        if ((tenantConfigurationEntity instanceof RealmObjectProxy) && !d2_2.Da(tenantConfigurationEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) tenantConfigurationEntity;
            if (realmObjectProxy.b9().d != null) {
                BaseRealm baseRealm = realmObjectProxy.b9().d;
                // Compares the p field of the object's realm with that of the target realm. When
                // they differ, the object is rejected with the thread message before anything is
                // written.
                if (baseRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.q.c.equals(realm.q.c)) {
                    return tenantConfigurationEntity;
                }
            }
        }
        // Fetched once here so that the same context instance can be filled with b before a proxy
        // is constructed and released with a afterwards, in both the update path and the create
        // path.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // A source object seen earlier in this run, such as one reached twice through different
        // links, resolves to the proxy already made for it instead of producing a second row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(tenantConfigurationEntity);
        if (cachedProxy != null) {
            return (ProductRecord) cachedProxy;
        }
        y2_2 proxyObject = null;
        // Starts as the caller's flag and drops to false when no row carries the key. That drop
        // sends control past the update block to the create path further down.
        boolean updateExisting = update;
        if (updateExisting) {
            Table table = realm.u0(ProductRecord.class);
            long idColumnIndex = columnInfo.idIndex;
            String key = tenantConfigurationEntity.a();
            // A null id is searched with h and a non-null id with i, both on the id column. The
            // result is compared with -1, which this method treats as no matching row.
            long rowIndex = key == null ? table.h(idColumnIndex) : table.i(idColumnIndex, key);
            if (rowIndex != -1) {
                try {
                    // The context is filled with the found row and the column info just before the
                    // proxy is constructed. The finally block calls a on the context even when
                    // construction throws.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    proxyObject = new y2_2();
                    // The proxy is registered under the source object before any link is copied,
                    // so a later map lookup for this same source in the same run returns this
                    // proxy.
                    map.put(tenantConfigurationEntity, proxyObject);
                } finally {
                    objectContext.a();
                }
            } else {
                updateExisting = false;
            }
        }
        if (updateExisting) {
            Table table = realm.u0(ProductRecord.class);
            // Every column, including the seven links and the list, is staged in this builder and
            // written by R() at the end. Null links and a null list are still passed on with their
            // column index instead of being skipped, which matters because the target row already
            // exists and may hold old values.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.H(columnInfo.idIndex, tenantConfigurationEntity.a());
            osObjectBuilder.H(columnInfo.displayNameIndex, tenantConfigurationEntity.Q9());
            osObjectBuilder.H(columnInfo.fontIndex, tenantConfigurationEntity.A8());
            osObjectBuilder.v(columnInfo.lastModifiedIndex, tenantConfigurationEntity.e());
            RealmSchema realmSchema = realm.w;
            // Each link follows the same three cases: a null source value, a target already
            // produced in map, or a recursive u3_2.copyOrUpdate. The update flag is forced to true
            // in the recursive call, whatever the caller passed, because this path is only reached
            // with update set.
            FileAttachment image = tenantConfigurationEntity.z8();
            if (image == null) {
                osObjectBuilder.z(columnInfo.tenantCompanyLogoIndex);
            } else {
                FileAttachment cachedImage = (FileAttachment) map.get(image);
                if (cachedImage != null) {
                    osObjectBuilder.C(columnInfo.tenantCompanyLogoIndex, cachedImage);
                } else {
                    // The column info for the NodeAttributeFileEntity table comes from
                    // realmSchema.d called with FileAttachment.class and is cast to u3_2's column
                    // info type. The cast fails if the schema maps that class to other column
                    // info.
                    osObjectBuilder.C(columnInfo.tenantCompanyLogoIndex, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), image, true, map, set));
                }
            }
            // The local names in these blocks are as written. The columns they fill follow the
            // getters: z8 the company logo, W9 the background image, W6 the catalog homescreen
            // background, G3 the cover, O9 the business card, T8 the agenda and T4 the workbench
            // banner.
            FileAttachment price = tenantConfigurationEntity.W9();
            if (price == null) {
                osObjectBuilder.z(columnInfo.tenantBackgroundImageIndex);
            } else {
                FileAttachment cachedPrice = (FileAttachment) map.get(price);
                if (cachedPrice != null) {
                    osObjectBuilder.C(columnInfo.tenantBackgroundImageIndex, cachedPrice);
                } else {
                    osObjectBuilder.C(columnInfo.tenantBackgroundImageIndex, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), price, true, map, set));
                }
            }
            FileAttachment cost = tenantConfigurationEntity.W6();
            if (cost == null) {
                osObjectBuilder.z(columnInfo.tenantBackgroundImageCatalogHomescreenIndex);
            } else {
                FileAttachment cachedCost = (FileAttachment) map.get(cost);
                if (cachedCost != null) {
                    osObjectBuilder.C(columnInfo.tenantBackgroundImageCatalogHomescreenIndex, cachedCost);
                } else {
                    osObjectBuilder.C(columnInfo.tenantBackgroundImageCatalogHomescreenIndex, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), cost, true, map, set));
                }
            }
            FileAttachment stock = tenantConfigurationEntity.G3();
            if (stock == null) {
                osObjectBuilder.z(columnInfo.imageCoverIndex);
            } else {
                FileAttachment cachedStock = (FileAttachment) map.get(stock);
                if (cachedStock != null) {
                    osObjectBuilder.C(columnInfo.imageCoverIndex, cachedStock);
                } else {
                    osObjectBuilder.C(columnInfo.imageCoverIndex, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), stock, true, map, set));
                }
            }
            FileAttachment discount = tenantConfigurationEntity.O9();
            if (discount == null) {
                osObjectBuilder.z(columnInfo.imageBusinessCardIndex);
            } else {
                FileAttachment cachedDiscount = (FileAttachment) map.get(discount);
                if (cachedDiscount != null) {
                    osObjectBuilder.C(columnInfo.imageBusinessCardIndex, cachedDiscount);
                } else {
                    osObjectBuilder.C(columnInfo.imageBusinessCardIndex, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), discount, true, map, set));
                }
            }
            FileAttachment tax = tenantConfigurationEntity.T8();
            if (tax == null) {
                osObjectBuilder.z(columnInfo.imageAgendaIndex);
            } else {
                FileAttachment cachedTax = (FileAttachment) map.get(tax);
                if (cachedTax != null) {
                    osObjectBuilder.C(columnInfo.imageAgendaIndex, cachedTax);
                } else {
                    osObjectBuilder.C(columnInfo.imageAgendaIndex, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), tax, true, map, set));
                }
            }
            FileAttachment weight = tenantConfigurationEntity.T4();
            if (weight == null) {
                osObjectBuilder.z(columnInfo.tenantBannerImageWorkbenchIndex);
            } else {
                FileAttachment cachedWeight = (FileAttachment) map.get(weight);
                if (cachedWeight != null) {
                    osObjectBuilder.C(columnInfo.tenantBannerImageWorkbenchIndex, cachedWeight);
                } else {
                    osObjectBuilder.C(columnInfo.tenantBannerImageWorkbenchIndex, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), weight, true, map, set));
                }
            }
            // The remaining eight string columns are passed to H as read, from message through
            // userSettingsJson. A null getter result goes to H as null rather than being skipped,
            // unlike the create path of insert.
            osObjectBuilder.H(columnInfo.messageIndex, tenantConfigurationEntity.da());
            osObjectBuilder.H(columnInfo.colorsJsonIndex, tenantConfigurationEntity.b4());
            osObjectBuilder.H(columnInfo.featuresJsonIndex, tenantConfigurationEntity.E9());
            osObjectBuilder.H(columnInfo.pdfViewerJsonIndex, tenantConfigurationEntity.Y());
            osObjectBuilder.H(columnInfo.fontSettingsJsonIndex, tenantConfigurationEntity.l0());
            osObjectBuilder.H(columnInfo.customConfigurationJsonIndex, tenantConfigurationEntity.F2());
            osObjectBuilder.H(columnInfo.defaultJsonIndex, tenantConfigurationEntity.V9());
            osObjectBuilder.H(columnInfo.userSettingsJsonIndex, tenantConfigurationEntity.l6());
            // Each classification is resolved through map first and otherwise copied with
            // w4_2.copyOrUpdate. That call takes no update flag, unlike the image copies. The
            // collected list, in source order, is then passed to the builder with F.
            RealmList<ProtocolRef> tags = tenantConfigurationEntity.N8();
            if (tags != null) {
                RealmList<ProtocolRef> copiedTags = new RealmList<>();
                for (int i = 0; i < tags.size(); i++) {
                    ProtocolRef tag = tags.get(i);
                    ProtocolRef cachedTag = (ProtocolRef) map.get(tag);
                    if (cachedTag != null) {
                        copiedTags.add(cachedTag);
                    } else {
                        // The ProtocolRef column info is fetched from realmSchema on every element
                        // that is not already in map. Elements already copied in this run skip
                        // both the lookup and the recursive copy.
                        copiedTags.add(w4_2.copyOrUpdate(realm, (w4_2.ClassificationEntityColumnInfo) realmSchema.d(ProtocolRef.class), tag, map, set));
                    }
                }
                osObjectBuilder.F(columnInfo.classificationsIndex, copiedTags);
            } else {
                // A null source list still reaches the classifications column, through
                // androidx.activity.g_2.h with the builder and the column index.
                androidx.activity.g_2.h(osObjectBuilder, columnInfo.classificationsIndex);
            }
            // R() is called once, after every column is staged. Returning proxyObject depends on
            // the lookup above having set it, and this branch only runs when a row was found and
            // the proxy was constructed.
            osObjectBuilder.R();
            return proxyObject;
        }
        // Create path, reached when update was false or when no row carried the key. The cache
        // check is repeated before any row is made.
        RealmObjectProxy existingProxy = (RealmObjectProxy) map.get(tenantConfigurationEntity);
        if (existingProxy != null) {
            return (ProductRecord) existingProxy;
        }
        // Only the id and the scalar columns go through this builder. Links and the classification
        // list are set afterwards through the proxy's own setters, once the new row exists to
        // point from.
        Table table = realm.u0(ProductRecord.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.H(columnInfo.idIndex, tenantConfigurationEntity.a());
        osObjectBuilder.H(columnInfo.displayNameIndex, tenantConfigurationEntity.Q9());
        osObjectBuilder.H(columnInfo.fontIndex, tenantConfigurationEntity.A8());
        osObjectBuilder.v(columnInfo.lastModifiedIndex, tenantConfigurationEntity.e());
        osObjectBuilder.H(columnInfo.messageIndex, tenantConfigurationEntity.da());
        osObjectBuilder.H(columnInfo.colorsJsonIndex, tenantConfigurationEntity.b4());
        osObjectBuilder.H(columnInfo.featuresJsonIndex, tenantConfigurationEntity.E9());
        osObjectBuilder.H(columnInfo.pdfViewerJsonIndex, tenantConfigurationEntity.Y());
        osObjectBuilder.H(columnInfo.fontSettingsJsonIndex, tenantConfigurationEntity.l0());
        osObjectBuilder.H(columnInfo.customConfigurationJsonIndex, tenantConfigurationEntity.F2());
        osObjectBuilder.H(columnInfo.defaultJsonIndex, tenantConfigurationEntity.V9());
        osObjectBuilder.H(columnInfo.userSettingsJsonIndex, tenantConfigurationEntity.l6());
        // N() yields the new row, which the context then binds to a fresh proxy. The column info
        // here is fetched from realmSchema rather than taken from the columnInfo parameter, unlike
        // in the update path.
        UncheckedRow row = osObjectBuilder.N();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        RealmSchema realmSchema = realm.w;
        newObjectContext.b(realm, row, realmSchema.d(ProductRecord.class), false, Collections.emptyList());
        y2_2 proxy = new y2_2();
        // a is called on the context right after the proxy is built, matching the b call just
        // before it.
        newObjectContext.a();
        // Put in map before any link is followed, so a recursive copy that reaches this same
        // source object again gets this proxy from the check near the top of the method.
        map.put(tenantConfigurationEntity, proxy);
        // Links are set through the proxy setters L3, E3, r5, B3, L7, y9 and y7. Unlike the update
        // path, the caller's update flag is passed on to u3_2.copyOrUpdate as received. A null
        // source value is written as null through the setter.
        FileAttachment image = tenantConfigurationEntity.z8();
        if (image == null) {
            proxy.L3(null);
        } else {
            FileAttachment cachedImage = (FileAttachment) map.get(image);
            if (cachedImage != null) {
                proxy.L3(cachedImage);
            } else {
                // The value from u3_2.copyOrUpdate goes straight into the setter, which takes the
                // branch for proxyState.b being false when the proxy's state is set that way.
                proxy.L3(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), image, update, map, set));
            }
        }
        FileAttachment price = tenantConfigurationEntity.W9();
        if (price == null) {
            proxy.E3(null);
        } else {
            FileAttachment cachedPrice = (FileAttachment) map.get(price);
            if (cachedPrice != null) {
                proxy.E3(cachedPrice);
            } else {
                proxy.E3(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), price, update, map, set));
            }
        }
        FileAttachment cost = tenantConfigurationEntity.W6();
        if (cost == null) {
            proxy.r5(null);
        } else {
            FileAttachment cachedCost = (FileAttachment) map.get(cost);
            if (cachedCost != null) {
                proxy.r5(cachedCost);
            } else {
                proxy.r5(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), cost, update, map, set));
            }
        }
        FileAttachment stock = tenantConfigurationEntity.G3();
        if (stock == null) {
            proxy.B3(null);
        } else {
            FileAttachment cachedStock = (FileAttachment) map.get(stock);
            if (cachedStock != null) {
                proxy.B3(cachedStock);
            } else {
                proxy.B3(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), stock, update, map, set));
            }
        }
        FileAttachment discount = tenantConfigurationEntity.O9();
        if (discount == null) {
            proxy.L7(null);
        } else {
            FileAttachment cachedDiscount = (FileAttachment) map.get(discount);
            if (cachedDiscount != null) {
                proxy.L7(cachedDiscount);
            } else {
                proxy.L7(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), discount, update, map, set));
            }
        }
        FileAttachment tax = tenantConfigurationEntity.T8();
        if (tax == null) {
            proxy.y9(null);
        } else {
            FileAttachment cachedTax = (FileAttachment) map.get(tax);
            if (cachedTax != null) {
                proxy.y9(cachedTax);
            } else {
                proxy.y9(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), tax, update, map, set));
            }
        }
        FileAttachment weight = tenantConfigurationEntity.T4();
        if (weight == null) {
            proxy.y7(null);
        } else {
            FileAttachment cachedWeight = (FileAttachment) map.get(weight);
            if (cachedWeight != null) {
                proxy.y7(cachedWeight);
            } else {
                proxy.y7(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), weight, update, map, set));
            }
        }
        // A null source list leaves the new proxy's list as the row holds it. Otherwise the
        // managed list from N8 is cleared and refilled in source order, each element resolved
        // through map or copied with w4_2.copyOrUpdate.
        RealmList<ProtocolRef> tags = tenantConfigurationEntity.N8();
        if (tags != null) {
            RealmList<ProtocolRef> proxyTags = proxy.N8();
            proxyTags.clear();
            for (int i = 0; i < tags.size(); i++) {
                ProtocolRef tag = tags.get(i);
                ProtocolRef cachedTag = (ProtocolRef) map.get(tag);
                if (cachedTag != null) {
                    proxyTags.add(cachedTag);
                } else {
                    // Adding through the managed RealmList writes into the row's list as each
                    // element arrives, so the list order matches the source order index for index.
                    proxyTags.add(w4_2.copyOrUpdate(realm, (w4_2.ClassificationEntityColumnInfo) realmSchema.d(ProtocolRef.class), tag, map, set));
                }
            }
        }
        return proxy;
    }

    /**
     * Builds a plain ProductRecord holding the current values of a managed one. map holds
     * CacheData entries: the a field is compared with 0, and the b field holds the copy. The same
     * map is passed to the u3_2 and w4_2 copies, so each source object maps to at most one entry.
     */
    public static ProductRecord createDetachedCopy(ProductRecord tenantConfigurationEntity, HashMap map) {
        ProductRecord detachedCopy;
        // A null input returns null before map is read or written.
        if (tenantConfigurationEntity == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(tenantConfigurationEntity);
        // On the first visit a fresh copy is registered with 0 before its fields are filled. A
        // later call for the same object in this run then finds that entry and returns the copy,
        // even though it may still be half filled.
        if (cacheData == null) {
            detachedCopy = new ProductRecord();
            map.put(tenantConfigurationEntity, new RealmObjectProxy.CacheData<>(0, detachedCopy));
        } else if (cacheData.a <= 0) {
            return (ProductRecord) cacheData.b;
        } else {
            ProductRecord cachedCopy = (ProductRecord) cacheData.b;
            cacheData.a = 0;
            detachedCopy = cachedCopy;
        }
        // Requires the input to be a RealmObjectProxy whose state holds a Realm, or one of the
        // casts throws.
        Realm realm = (Realm) ((RealmObjectProxy) tenantConfigurationEntity).b9().d;

        // The id, displayName, font and lastModified values come from the getters a, Q9, A8 and e,
        // and are copied onto the plain object through its setters.
        detachedCopy.b(tenantConfigurationEntity.a());
        detachedCopy.c7(tenantConfigurationEntity.Q9());
        detachedCopy.t5(tenantConfigurationEntity.A8());
        detachedCopy.Q2(tenantConfigurationEntity.e());
        // Each of the seven links is copied with u3_2.createDetachedCopy, passing 1 and the same
        // map, and the result is stored through the matching setter.
        detachedCopy.L3(u3_2.createDetachedCopy(tenantConfigurationEntity.z8(), 1, map));
        detachedCopy.E3(u3_2.createDetachedCopy(tenantConfigurationEntity.W9(), 1, map));
        detachedCopy.r5(u3_2.createDetachedCopy(tenantConfigurationEntity.W6(), 1, map));
        detachedCopy.B3(u3_2.createDetachedCopy(tenantConfigurationEntity.G3(), 1, map));
        detachedCopy.L7(u3_2.createDetachedCopy(tenantConfigurationEntity.O9(), 1, map));
        detachedCopy.y9(u3_2.createDetachedCopy(tenantConfigurationEntity.T8(), 1, map));
        detachedCopy.y7(u3_2.createDetachedCopy(tenantConfigurationEntity.T4(), 1, map));
        detachedCopy.A6(tenantConfigurationEntity.da());
        detachedCopy.m3(tenantConfigurationEntity.b4());
        detachedCopy.F9(tenantConfigurationEntity.E9());
        detachedCopy.p0(tenantConfigurationEntity.Y());
        detachedCopy.q0(tenantConfigurationEntity.l0());
        detachedCopy.V3(tenantConfigurationEntity.F2());
        detachedCopy.S5(tenantConfigurationEntity.V9());
        detachedCopy.I6(tenantConfigurationEntity.l6());
        // A new list is handed to d8 first, and the local reference is then filled in source order
        // with w4_2.copy, passing 1 and map. The source list is sized without a null test, so N8
        // must return a list here.
        RealmList<ProtocolRef> tags = tenantConfigurationEntity.N8();
        RealmList<ProtocolRef> realmList = new RealmList<>();
        detachedCopy.d8(realmList);
        int size = tags.size();
        for (int i = 0; i < size; i++) {
            realmList.add(w4_2.copy(tags.get(i), 1, map));
        }
        return detachedCopy;
    }

    /**
     * Writes tenantConfigurationEntity as a new row and returns that row's key. It recurses into
     * u3_2.insert for links and w4_2.insert for classifications. map goes from source objects to
     * row keys held as Long, so an object met again in the same run reuses its row.
     */
    public static long insert(Realm realm, ProductRecord tenantConfigurationEntity, HashMap map) {
        if ((tenantConfigurationEntity instanceof RealmObjectProxy) && !d2_2.Da(tenantConfigurationEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) tenantConfigurationEntity;
            // An object already managed by a realm with the same q.c path is not written again.
            // The a0() value of its row is returned instead, and map is left untouched.
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ProductRecord.class);
        long tableNativePtr = table.n;
        // The column info is read from realm.w for ProductRecord and cast to a_2. Its indices are
        // used with the raw native table pointer taken from table.n.
        a_2 columnInfo = (a_2) realm.w.d(ProductRecord.class);
        long idColumnIndex = columnInfo.idIndex;
        String key = tenantConfigurationEntity.a();
        // A null id is looked up with nativeFindFirstNull and a non-null one with
        // nativeFindFirstString. -1 means no row holds that id.
        long nativeFindFirstNull = key == null ? Table.nativeFindFirstNull(tableNativePtr, idColumnIndex) : Table.nativeFindFirstString(tableNativePtr, idColumnIndex, key);
        // A found row ends the call: Table.L receives the key and the branch then throws. insert
        // never writes into an existing id; insertOrUpdate is the method that reuses the row.
        if (nativeFindFirstNull != -1) {
            Table.L(key);
            throw null;
        }
        // The row is created together with its key, so the id column is filled before any other
        // column. The key goes into map at once, so any later lookup of this object in map during
        // the same run gets this row key.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumnIndex, key);
        map.put(tenantConfigurationEntity, Long.valueOf(createRowWithPrimaryKey));
        String barcode = tenantConfigurationEntity.Q9();
        // A null string is skipped rather than written, which leaves the freshly created row's
        // value in place. insertOrUpdate writes an explicit null instead.
        if (barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, createRowWithPrimaryKey, barcode, false);
        }
        String brand = tenantConfigurationEntity.A8();
        if (brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontIndex, createRowWithPrimaryKey, brand, false);
        }
        // lastModified is a primitive long from e(), so it is always written, and there is no null
        // case.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedIndex, createRowWithPrimaryKey, tenantConfigurationEntity.e(), false);
        // This link pattern repeats seven times. A non-null target is looked up in map, inserted
        // through u3_2.insert when absent, and its row key is set into this row's link column. A
        // null target leaves the link unset.
        FileAttachment image = tenantConfigurationEntity.z8();
        if (image != null) {
            Long linkedRowIndex = (Long) map.get(image);
            if (linkedRowIndex == null) {
                // The recursive insert returns the linked row's key. Whether it also records the
                // target in map is up to u3_2.insert, so a second link to the same target relies
                // on that.
                linkedRowIndex = Long.valueOf(u3_2.insert(realm, image, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenantCompanyLogoIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        }
        FileAttachment price = tenantConfigurationEntity.W9();
        if (price != null) {
            Long linkedRowIndex = (Long) map.get(price);
            if (linkedRowIndex == null) {
                linkedRowIndex = Long.valueOf(u3_2.insert(realm, price, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenantBackgroundImageIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        }
        FileAttachment cost = tenantConfigurationEntity.W6();
        if (cost != null) {
            Long linkedRowIndex = (Long) map.get(cost);
            if (linkedRowIndex == null) {
                linkedRowIndex = Long.valueOf(u3_2.insert(realm, cost, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenantBackgroundImageCatalogHomescreenIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        }
        FileAttachment stock = tenantConfigurationEntity.G3();
        if (stock != null) {
            Long linkedRowIndex = (Long) map.get(stock);
            if (linkedRowIndex == null) {
                linkedRowIndex = Long.valueOf(u3_2.insert(realm, stock, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageCoverIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        }
        FileAttachment discount = tenantConfigurationEntity.O9();
        if (discount != null) {
            Long linkedRowIndex = (Long) map.get(discount);
            if (linkedRowIndex == null) {
                linkedRowIndex = Long.valueOf(u3_2.insert(realm, discount, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageBusinessCardIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        }
        FileAttachment tax = tenantConfigurationEntity.T8();
        if (tax != null) {
            Long linkedRowIndex = (Long) map.get(tax);
            if (linkedRowIndex == null) {
                linkedRowIndex = Long.valueOf(u3_2.insert(realm, tax, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageAgendaIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        }
        FileAttachment weight = tenantConfigurationEntity.T4();
        if (weight != null) {
            Long linkedRowIndex = (Long) map.get(weight);
            if (linkedRowIndex == null) {
                linkedRowIndex = Long.valueOf(u3_2.insert(realm, weight, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenantBannerImageWorkbenchIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        }
        // The local names from here down are as written. The columns they fill are message,
        // colorsJson, featuresJson, pdfViewerJson, fontSettingsJson, customConfigurationJson,
        // defaultJson and userSettingsJson, in that order.
        String color = tenantConfigurationEntity.da();
        if (color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, createRowWithPrimaryKey, color, false);
        }
        String code = tenantConfigurationEntity.b4();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorsJsonIndex, createRowWithPrimaryKey, code, false);
        }
        String description = tenantConfigurationEntity.E9();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuresJsonIndex, createRowWithPrimaryKey, description, false);
        }
        String summary = tenantConfigurationEntity.Y();
        if (summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfViewerJsonIndex, createRowWithPrimaryKey, summary, false);
        }
        String notes = tenantConfigurationEntity.l0();
        if (notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontSettingsJsonIndex, createRowWithPrimaryKey, notes, false);
        }
        String address = tenantConfigurationEntity.F2();
        if (address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customConfigurationJsonIndex, createRowWithPrimaryKey, address, false);
        }
        String phone = tenantConfigurationEntity.V9();
        if (phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultJsonIndex, createRowWithPrimaryKey, phone, false);
        }
        String email = tenantConfigurationEntity.l6();
        if (email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userSettingsJsonIndex, createRowWithPrimaryKey, email, false);
        }
        RealmList<ProtocolRef> tags = tenantConfigurationEntity.N8();
        if (tags != null) {
            // The OsList is built over the new row's classifications column. Each element's row
            // key, taken from map or from w4_2.insert, is then passed to k in source order. A null
            // list creates no OsList at all.
            OsList osList = new OsList(table.t(createRowWithPrimaryKey), columnInfo.classificationsIndex);
            Iterator<ProtocolRef> tagIterator = tags.iterator();
            while (tagIterator.hasNext()) {
                ProtocolRef tag = tagIterator.next();
                Long tagRowIndex = (Long) map.get(tag);
                if (tagRowIndex == null) {
                    tagRowIndex = Long.valueOf(w4_2.insert(realm, tag, map));
                }
                osList.k(tagRowIndex.longValue());
            }
        }
        // The returned key is the same value stored in map for this object.
        return createRowWithPrimaryKey;
    }

    /**
     * Applies the same per-object writes as insert, but fetches the table, native pointer, column
     * info and id index once for the whole iterator. Objects already in map are skipped, so a
     * duplicate in the iterator, or an object already inserted through a link, is written only
     * once.
     */
    public static void insertIterator(Realm realm, Iterator iterator, HashMap map) {
        Table table = realm.u0(ProductRecord.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(ProductRecord.class);
        long idColumnIndex = columnInfo.idIndex;
        while (iterator.hasNext()) {
            ProductRecord productRecord = (ProductRecord) iterator.next();
            if (!map.containsKey(productRecord)) {
                if ((productRecord instanceof RealmObjectProxy) && !d2_2.Da(productRecord)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) productRecord;
                    // A managed object of this realm is not rewritten. Only its row key is
                    // recorded in map, and continue moves on to the next element.
                    if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                        map.put(productRecord, Long.valueOf(realmObjectProxy.b9().c.a0()));
                        continue;
                    }
                }
                String key = productRecord.a();
                long nativeFindFirstNull = key == null ? Table.nativeFindFirstNull(tableNativePtr, idColumnIndex) : Table.nativeFindFirstString(tableNativePtr, idColumnIndex, key);
                // As in insert, an id already present ends the whole call with a throw. Any
                // elements earlier in the iterator have already been written by then.
                if (nativeFindFirstNull != -1) {
                    Table.L(key);
                    throw null;
                }
                long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumnIndex, key);
                map.put(productRecord, Long.valueOf(createRowWithPrimaryKey));
                String barcode = productRecord.Q9();
                if (barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, createRowWithPrimaryKey, barcode, false);
                }
                String brand = productRecord.A8();
                if (brand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontIndex, createRowWithPrimaryKey, brand, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedIndex, createRowWithPrimaryKey, productRecord.e(), false);
                // Links, strings and the classification list below repeat insert's logic against
                // this element's new row key.
                FileAttachment image = productRecord.z8();
                if (image != null) {
                    Long linkedRowIndex = (Long) map.get(image);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insert(realm, image, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tenantCompanyLogoIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
                }
                FileAttachment price = productRecord.W9();
                if (price != null) {
                    Long linkedRowIndex = (Long) map.get(price);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insert(realm, price, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tenantBackgroundImageIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
                }
                FileAttachment cost = productRecord.W6();
                if (cost != null) {
                    Long linkedRowIndex = (Long) map.get(cost);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insert(realm, cost, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tenantBackgroundImageCatalogHomescreenIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
                }
                FileAttachment stock = productRecord.G3();
                if (stock != null) {
                    Long linkedRowIndex = (Long) map.get(stock);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insert(realm, stock, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageCoverIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
                }
                FileAttachment discount = productRecord.O9();
                if (discount != null) {
                    Long linkedRowIndex = (Long) map.get(discount);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insert(realm, discount, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageBusinessCardIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
                }
                FileAttachment tax = productRecord.T8();
                if (tax != null) {
                    Long linkedRowIndex = (Long) map.get(tax);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insert(realm, tax, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageAgendaIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
                }
                FileAttachment weight = productRecord.T4();
                if (weight != null) {
                    Long linkedRowIndex = (Long) map.get(weight);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insert(realm, weight, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tenantBannerImageWorkbenchIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
                }
                String color = productRecord.da();
                if (color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, createRowWithPrimaryKey, color, false);
                }
                String code = productRecord.b4();
                if (code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorsJsonIndex, createRowWithPrimaryKey, code, false);
                }
                String description = productRecord.E9();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featuresJsonIndex, createRowWithPrimaryKey, description, false);
                }
                String summary = productRecord.Y();
                if (summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdfViewerJsonIndex, createRowWithPrimaryKey, summary, false);
                }
                String notes = productRecord.l0();
                if (notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontSettingsJsonIndex, createRowWithPrimaryKey, notes, false);
                }
                String address = productRecord.F2();
                if (address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customConfigurationJsonIndex, createRowWithPrimaryKey, address, false);
                }
                String phone = productRecord.V9();
                if (phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultJsonIndex, createRowWithPrimaryKey, phone, false);
                }
                String email = productRecord.l6();
                if (email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userSettingsJsonIndex, createRowWithPrimaryKey, email, false);
                }
                RealmList<ProtocolRef> tags = productRecord.N8();
                if (tags != null) {
                    OsList osList = new OsList(table.t(createRowWithPrimaryKey), columnInfo.classificationsIndex);
                    Iterator<ProtocolRef> tagIterator = tags.iterator();
                    while (tagIterator.hasNext()) {
                        ProtocolRef tag = tagIterator.next();
                        Long tagRowIndex = (Long) map.get(tag);
                        if (tagRowIndex == null) {
                            tagRowIndex = Long.valueOf(w4_2.insert(realm, tag, map));
                        }
                        osList.k(tagRowIndex.longValue());
                    }
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same id is reused instead of rejected, and every
     * column is written: null strings become explicit nulls, null links are nullified and the list
     * is reconciled with the source. Recursion goes through the insertOrUpdate forms of u3_2 and
     * w4_2.
     */
    public static long insertOrUpdate(Realm realm, ProductRecord tenantConfigurationEntity, HashMap map) {
        if ((tenantConfigurationEntity instanceof RealmObjectProxy) && !d2_2.Da(tenantConfigurationEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) tenantConfigurationEntity;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ProductRecord.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(ProductRecord.class);
        long idColumnIndex = columnInfo.idIndex;
        String key = tenantConfigurationEntity.a();
        long nativeFindFirstNull = key == null ? Table.nativeFindFirstNull(tableNativePtr, idColumnIndex) : Table.nativeFindFirstString(tableNativePtr, idColumnIndex, key);
        // Either the found row or a new one. For example, an id already held by row 7 gives 7 and
        // creates nothing, while an id that is absent gives -1, so a row is created and its key
        // used.
        long createRowWithPrimaryKey = nativeFindFirstNull == -1 ? OsObject.createRowWithPrimaryKey(table, idColumnIndex, key) : nativeFindFirstNull;
        // Stored before any link is followed, as in insert.
        map.put(tenantConfigurationEntity, Long.valueOf(createRowWithPrimaryKey));
        String barcode = tenantConfigurationEntity.Q9();
        if (barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, createRowWithPrimaryKey, barcode, false);
        } else {
            // Writing null here, unlike in insert, clears a value that a reused row still held
            // from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, createRowWithPrimaryKey, false);
        }
        String brand = tenantConfigurationEntity.A8();
        if (brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontIndex, createRowWithPrimaryKey, brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontIndex, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedIndex, createRowWithPrimaryKey, tenantConfigurationEntity.e(), false);
        FileAttachment image = tenantConfigurationEntity.z8();
        if (image != null) {
            Long linkedRowIndex = (Long) map.get(image);
            if (linkedRowIndex == null) {
                // Linked rows are also upserted, so an image whose id already exists updates that
                // row instead of failing as it would under insert.
                linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, image, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenantCompanyLogoIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        } else {
            // nativeNullifyLink removes a link still held by a reused row when the source now has
            // no value for it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tenantCompanyLogoIndex, createRowWithPrimaryKey);
        }
        FileAttachment price = tenantConfigurationEntity.W9();
        if (price != null) {
            Long linkedRowIndex = (Long) map.get(price);
            if (linkedRowIndex == null) {
                linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, price, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenantBackgroundImageIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tenantBackgroundImageIndex, createRowWithPrimaryKey);
        }
        FileAttachment cost = tenantConfigurationEntity.W6();
        if (cost != null) {
            Long linkedRowIndex = (Long) map.get(cost);
            if (linkedRowIndex == null) {
                linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, cost, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenantBackgroundImageCatalogHomescreenIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tenantBackgroundImageCatalogHomescreenIndex, createRowWithPrimaryKey);
        }
        FileAttachment stock = tenantConfigurationEntity.G3();
        if (stock != null) {
            Long linkedRowIndex = (Long) map.get(stock);
            if (linkedRowIndex == null) {
                linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, stock, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageCoverIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageCoverIndex, createRowWithPrimaryKey);
        }
        FileAttachment discount = tenantConfigurationEntity.O9();
        if (discount != null) {
            Long linkedRowIndex = (Long) map.get(discount);
            if (linkedRowIndex == null) {
                linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, discount, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageBusinessCardIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageBusinessCardIndex, createRowWithPrimaryKey);
        }
        FileAttachment tax = tenantConfigurationEntity.T8();
        if (tax != null) {
            Long linkedRowIndex = (Long) map.get(tax);
            if (linkedRowIndex == null) {
                linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, tax, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageAgendaIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageAgendaIndex, createRowWithPrimaryKey);
        }
        FileAttachment weight = tenantConfigurationEntity.T4();
        if (weight != null) {
            Long linkedRowIndex = (Long) map.get(weight);
            if (linkedRowIndex == null) {
                linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, weight, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenantBannerImageWorkbenchIndex, createRowWithPrimaryKey, linkedRowIndex.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tenantBannerImageWorkbenchIndex, createRowWithPrimaryKey);
        }
        String color = tenantConfigurationEntity.da();
        if (color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, createRowWithPrimaryKey, color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, createRowWithPrimaryKey, false);
        }
        String code = tenantConfigurationEntity.b4();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorsJsonIndex, createRowWithPrimaryKey, code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorsJsonIndex, createRowWithPrimaryKey, false);
        }
        String description = tenantConfigurationEntity.E9();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuresJsonIndex, createRowWithPrimaryKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuresJsonIndex, createRowWithPrimaryKey, false);
        }
        String summary = tenantConfigurationEntity.Y();
        if (summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfViewerJsonIndex, createRowWithPrimaryKey, summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfViewerJsonIndex, createRowWithPrimaryKey, false);
        }
        String notes = tenantConfigurationEntity.l0();
        if (notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontSettingsJsonIndex, createRowWithPrimaryKey, notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontSettingsJsonIndex, createRowWithPrimaryKey, false);
        }
        String address = tenantConfigurationEntity.F2();
        if (address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customConfigurationJsonIndex, createRowWithPrimaryKey, address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customConfigurationJsonIndex, createRowWithPrimaryKey, false);
        }
        String phone = tenantConfigurationEntity.V9();
        if (phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultJsonIndex, createRowWithPrimaryKey, phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultJsonIndex, createRowWithPrimaryKey, false);
        }
        String email = tenantConfigurationEntity.l6();
        if (email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userSettingsJsonIndex, createRowWithPrimaryKey, email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userSettingsJsonIndex, createRowWithPrimaryKey, false);
        }
        // The list is opened on the row whether or not the source has one, because a reused row
        // may already hold classifications that need reconciling.
        OsList osList = new OsList(table.t(createRowWithPrimaryKey), columnInfo.classificationsIndex);
        RealmList<ProtocolRef> tags = tenantConfigurationEntity.N8();
        // Two cases. If the source list is null, or its size differs from X() of the stored list,
        // J() runs on the OsList and the elements are appended with k; for example, 3 source tags
        // over 2 stored take this branch. If the sizes match, for example 3 and 3, the else branch
        // walks the list index by index instead.
        if (tags == null || tags.size() != osList.X()) {
            osList.J();
            // With a null source, J() still runs and nothing is appended.
            if (tags != null) {
                Iterator<ProtocolRef> tagIterator = tags.iterator();
                while (tagIterator.hasNext()) {
                    ProtocolRef tag = tagIterator.next();
                    Long tagRowIndex = (Long) map.get(tag);
                    if (tagRowIndex == null) {
                        // Missing elements are upserted through w4_2.insertOrUpdate before their
                        // key is appended.
                        tagRowIndex = Long.valueOf(w4_2.insertOrUpdate(realm, tag, map));
                    }
                    osList.k(tagRowIndex.longValue());
                }
            }
        } else {
            int size = tags.size();
            ProtocolRef tag;
            Long tagRowIndex;
            // The loop body only resolves the element and its map entry. The step expression
            // upserts an element missing from map through w4_2.insertOrUpdate, then hands its row
            // key, the OsList and the index to androidx.activity.g_2.b, whose return value becomes
            // the next index.
            for (int i = 0; i < size; i = androidx.activity.g_2.b(tagRowIndex == null ? Long.valueOf(w4_2.insertOrUpdate(realm, tag, map)) : tagRowIndex, osList, i, i, 1)) {
                tag = tags.get(i);
                tagRowIndex = (Long) map.get(tag);
            }
        }
        return createRowWithPrimaryKey;
    }

    /**
     * The per-element form of insertOrUpdate, with the table and column lookups shared across the
     * loop. Like insertIterator, it skips objects already in map and records only the row key for
     * managed objects of this realm.
     */
    public static void insertOrUpdateIterator(Realm realm, Iterator iterator, HashMap map) {
        Table table = realm.u0(ProductRecord.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(ProductRecord.class);
        long idColumnIndex = columnInfo.idIndex;
        while (iterator.hasNext()) {
            ProductRecord productRecord = (ProductRecord) iterator.next();
            if (!map.containsKey(productRecord)) {
                if ((productRecord instanceof RealmObjectProxy) && !d2_2.Da(productRecord)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) productRecord;
                    if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                        map.put(productRecord, Long.valueOf(realmObjectProxy.b9().c.a0()));
                        continue;
                    }
                }
                String key = productRecord.a();
                long nativeFindFirstNull = key == null ? Table.nativeFindFirstNull(tableNativePtr, idColumnIndex) : Table.nativeFindFirstString(tableNativePtr, idColumnIndex, key);
                // Unlike insertIterator, an existing id is not an error: the found row key is kept
                // and overwritten column by column.
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idColumnIndex, key);
                }
                // The variable keeps its lookup name, but from here on it holds the target row
                // key, whether found or newly created.
                map.put(productRecord, Long.valueOf(nativeFindFirstNull));
                String barcode = productRecord.Q9();
                if (barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, nativeFindFirstNull, barcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, nativeFindFirstNull, false);
                }
                String brand = productRecord.A8();
                if (brand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontIndex, nativeFindFirstNull, brand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontIndex, nativeFindFirstNull, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedIndex, nativeFindFirstNull, productRecord.e(), false);
                FileAttachment image = productRecord.z8();
                if (image != null) {
                    Long linkedRowIndex = (Long) map.get(image);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, image, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tenantCompanyLogoIndex, nativeFindFirstNull, linkedRowIndex.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tenantCompanyLogoIndex, nativeFindFirstNull);
                }
                FileAttachment price = productRecord.W9();
                if (price != null) {
                    Long linkedRowIndex = (Long) map.get(price);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, price, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tenantBackgroundImageIndex, nativeFindFirstNull, linkedRowIndex.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tenantBackgroundImageIndex, nativeFindFirstNull);
                }
                FileAttachment cost = productRecord.W6();
                if (cost != null) {
                    Long linkedRowIndex = (Long) map.get(cost);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, cost, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tenantBackgroundImageCatalogHomescreenIndex, nativeFindFirstNull, linkedRowIndex.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tenantBackgroundImageCatalogHomescreenIndex, nativeFindFirstNull);
                }
                FileAttachment stock = productRecord.G3();
                if (stock != null) {
                    Long linkedRowIndex = (Long) map.get(stock);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, stock, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageCoverIndex, nativeFindFirstNull, linkedRowIndex.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageCoverIndex, nativeFindFirstNull);
                }
                FileAttachment discount = productRecord.O9();
                if (discount != null) {
                    Long linkedRowIndex = (Long) map.get(discount);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, discount, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageBusinessCardIndex, nativeFindFirstNull, linkedRowIndex.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageBusinessCardIndex, nativeFindFirstNull);
                }
                FileAttachment tax = productRecord.T8();
                if (tax != null) {
                    Long linkedRowIndex = (Long) map.get(tax);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, tax, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageAgendaIndex, nativeFindFirstNull, linkedRowIndex.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageAgendaIndex, nativeFindFirstNull);
                }
                FileAttachment weight = productRecord.T4();
                if (weight != null) {
                    Long linkedRowIndex = (Long) map.get(weight);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = Long.valueOf(u3_2.insertOrUpdate(realm, weight, map));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tenantBannerImageWorkbenchIndex, nativeFindFirstNull, linkedRowIndex.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tenantBannerImageWorkbenchIndex, nativeFindFirstNull);
                }
                String color = productRecord.da();
                if (color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, nativeFindFirstNull, color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, nativeFindFirstNull, false);
                }
                String code = productRecord.b4();
                if (code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorsJsonIndex, nativeFindFirstNull, code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorsJsonIndex, nativeFindFirstNull, false);
                }
                String description = productRecord.E9();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featuresJsonIndex, nativeFindFirstNull, description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuresJsonIndex, nativeFindFirstNull, false);
                }
                String summary = productRecord.Y();
                if (summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdfViewerJsonIndex, nativeFindFirstNull, summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdfViewerJsonIndex, nativeFindFirstNull, false);
                }
                String notes = productRecord.l0();
                if (notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontSettingsJsonIndex, nativeFindFirstNull, notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontSettingsJsonIndex, nativeFindFirstNull, false);
                }
                String address = productRecord.F2();
                if (address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customConfigurationJsonIndex, nativeFindFirstNull, address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customConfigurationJsonIndex, nativeFindFirstNull, false);
                }
                String phone = productRecord.V9();
                if (phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultJsonIndex, nativeFindFirstNull, phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultJsonIndex, nativeFindFirstNull, false);
                }
                String email = productRecord.l6();
                if (email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userSettingsJsonIndex, nativeFindFirstNull, email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userSettingsJsonIndex, nativeFindFirstNull, false);
                }
                // List reconciliation is the same as in insertOrUpdate: a rebuild through J() and
                // k on a null list or a size change, and a per-index walk through
                // androidx.activity.g_2.b when the sizes match.
                OsList osList = new OsList(table.t(nativeFindFirstNull), columnInfo.classificationsIndex);
                RealmList<ProtocolRef> tags = productRecord.N8();
                if (tags == null || tags.size() != osList.X()) {
                    osList.J();
                    if (tags != null) {
                        Iterator<ProtocolRef> tagIterator = tags.iterator();
                        while (tagIterator.hasNext()) {
                            ProtocolRef tag = tagIterator.next();
                            Long tagRowIndex = (Long) map.get(tag);
                            if (tagRowIndex == null) {
                                tagRowIndex = Long.valueOf(w4_2.insertOrUpdate(realm, tag, map));
                            }
                            osList.k(tagRowIndex.longValue());
                        }
                    }
                } else {
                    int size = tags.size();
                    ProtocolRef tag;
                    Long tagRowIndex;
                    for (int i = 0; i < size; i = androidx.activity.g_2.b(tagRowIndex == null ? Long.valueOf(w4_2.insertOrUpdate(realm, tag, map)) : tagRowIndex, osList, i, i, 1)) {
                        tag = tags.get(i);
                        tagRowIndex = (Long) map.get(tag);
                    }
                }
            }
        }
    }

    /**
     * String getters all share this shape. d() is called on proxyState.d first, then Q on the row
     * reads the column by its index. Each getter in this class makes that call before it touches
     * the row.
     */
    @Override
    public final String F2() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.customConfigurationJsonIndex);
    }

    @Override
    public final String Q9() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.displayNameIndex);
    }

    @Override
    public final String A8() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.fontIndex);
    }

    /**
     * Link getters add a step. When J on the row returns true for the column, null comes back.
     * Otherwise the realm's v builds a FileAttachment from the class, the value O returns for the
     * column and an empty list.
     */
    @Override
    public final FileAttachment W6() {
        this.proxyState.d.d();
        if (this.proxyState.c.J(this.columnInfo.tenantBackgroundImageCatalogHomescreenIndex)) {
            return null;
        }
        ProxyState<ProductRecord> proxyState = this.proxyState;
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(this.columnInfo.tenantBackgroundImageCatalogHomescreenIndex), Collections.emptyList());
    }

    /**
     * Reads the id column, the value that insert, insertOrUpdate and copyOrUpdate search for when
     * looking for an existing row.
     */
    @Override
    public final String a() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.idIndex);
    }

    @Override
    public final String da() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.messageIndex);
    }

    @Override
    public final String b4() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.colorsJsonIndex);
    }

    @Override
    public final String E9() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.featuresJsonIndex);
    }

    @Override
    public final FileAttachment O9() {
        this.proxyState.d.d();
        if (this.proxyState.c.J(this.columnInfo.imageBusinessCardIndex)) {
            return null;
        }
        ProxyState<ProductRecord> proxyState = this.proxyState;
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(this.columnInfo.imageBusinessCardIndex), Collections.emptyList());
    }

    @Override
    public final String l6() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.userSettingsJsonIndex);
    }

    @Override
    public final FileAttachment z8() {
        this.proxyState.d.d();
        if (this.proxyState.c.J(this.columnInfo.tenantCompanyLogoIndex)) {
            return null;
        }
        ProxyState<ProductRecord> proxyState = this.proxyState;
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(this.columnInfo.tenantCompanyLogoIndex), Collections.emptyList());
    }

    @Override
    public final String l0() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.fontSettingsJsonIndex);
    }

    @Override
    public final String V9() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.defaultJsonIndex);
    }

    @Override
    public final FileAttachment W9() {
        this.proxyState.d.d();
        if (this.proxyState.c.J(this.columnInfo.tenantBackgroundImageIndex)) {
            return null;
        }
        ProxyState<ProductRecord> proxyState = this.proxyState;
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(this.columnInfo.tenantBackgroundImageIndex), Collections.emptyList());
    }

    /**
     * Reads lastModified with s and returns a primitive long, so unlike the string columns there
     * is no null result.
     */
    @Override
    public final long e() {
        this.proxyState.d.d();
        return this.proxyState.c.s(this.columnInfo.lastModifiedIndex);
    }

    @Override
    public final FileAttachment G3() {
        this.proxyState.d.d();
        if (this.proxyState.c.J(this.columnInfo.imageCoverIndex)) {
            return null;
        }
        ProxyState<ProductRecord> proxyState = this.proxyState;
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(this.columnInfo.imageCoverIndex), Collections.emptyList());
    }

    @Override
    public final String Y() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.pdfViewerJsonIndex);
    }

    /**
     * Returns the cached list after the first call. The first call wraps the row's OsList for the
     * classifications column in a RealmList bound to the realm and to ProtocolRef. d() on the
     * realm is still called every time, even when the cached list is returned.
     */
    @Override
    public final RealmList<ProtocolRef> N8() {
        this.proxyState.d.d();
        RealmList<ProtocolRef> realmList = this.classificationsList;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.proxyState.c.u(this.columnInfo.classificationsIndex);
        RealmList<ProtocolRef> managedList = new RealmList<>(this.proxyState.d, osList, ProtocolRef.class);
        this.classificationsList = managedList;
        return managedList;
    }

    @Override
    public final FileAttachment T8() {
        this.proxyState.d.d();
        if (this.proxyState.c.J(this.columnInfo.imageAgendaIndex)) {
            return null;
        }
        ProxyState<ProductRecord> proxyState = this.proxyState;
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(this.columnInfo.imageAgendaIndex), Collections.emptyList());
    }

    @Override
    public final FileAttachment T4() {
        this.proxyState.d.d();
        if (this.proxyState.c.J(this.columnInfo.tenantBannerImageWorkbenchIndex)) {
            return null;
        }
        ProxyState<ProductRecord> proxyState = this.proxyState;
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(this.columnInfo.tenantBannerImageWorkbenchIndex), Collections.emptyList());
    }

    /**
     * Binds this proxy once; a later call with proxyState already set returns at once. Its values
     * come from the object context fetched through BaseRealm.v. copyOrUpdate fills that same
     * context with b before it constructs a proxy and calls a afterwards.
     */
    @Override
    public final void v6() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // The cast throws ClassCastException unless the context's c holds an a_2 for this table.
        this.columnInfo = (a_2) objectContext.c;
        ProxyState<ProductRecord> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // Fields d, c, e and f of the new state are taken from the context's a, b, d and e, in
        // that order. Getters and setters read those fields for the realm, the row, the second
        // flag and the set of field names.
        proxyState.d = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.e = objectContext.d;
        proxyState.f = objectContext.e;
    }

    /**
     * String setters share two paths. When proxyState.b is false, d() is called on the realm and
     * the row is written directly, with K for null and e for a value. When it is true, a write
     * happens only if proxyState.e is set, going through the row's table with the row's a0()
     * value; otherwise the call does nothing.
     */
    @Override
    public final void V3(String str) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.customConfigurationJsonIndex);
            } else {
                this.proxyState.c.e(this.columnInfo.customConfigurationJsonIndex, str);
            }
        } else if (proxyState.e) {
            Row row = proxyState.c;
            if (str == null) {
                row.h().J(this.columnInfo.customConfigurationJsonIndex, row.a0());
            } else {
                row.h().K(this.columnInfo.customConfigurationJsonIndex, row.a0(), str);
            }
        }
    }

    /**
     * Writes the displayName column by the same two paths as V3. copyOrUpdate fills this column
     * from Q9.
     */
    @Override
    public final void c7(String str) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.displayNameIndex);
            } else {
                this.proxyState.c.e(this.columnInfo.displayNameIndex, str);
            }
        } else if (proxyState.e) {
            Row row = proxyState.c;
            if (str == null) {
                row.h().J(this.columnInfo.displayNameIndex, row.a0());
            } else {
                row.h().K(this.columnInfo.displayNameIndex, row.a0(), str);
            }
        }
    }

    /**
     * Writes the font column by the same two paths as V3, with A8 as the matching getter.
     */
    @Override
    public final void t5(String str) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.fontIndex);
            } else {
                this.proxyState.c.e(this.columnInfo.fontIndex, str);
            }
        } else if (proxyState.e) {
            Row row = proxyState.c;
            if (str == null) {
                row.h().J(this.columnInfo.fontIndex, row.a0());
            } else {
                row.h().K(this.columnInfo.fontIndex, row.a0(), str);
            }
        }
    }

    /**
     * Link setters. With proxyState.b false, d() is called, null goes to B on the row, and a value
     * is first passed to proxyState.a and then stored with t using the a0() value of its own row.
     * With it true, nothing happens unless proxyState.e is set and proxyState.f does not contain
     * this field's name.
     */
    @Override
    public final void r5(FileAttachment fileAttachment) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (!proxyState.b) {
            baseRealm.d();
            if (fileAttachment == null) {
                this.proxyState.c.B(this.columnInfo.tenantBackgroundImageCatalogHomescreenIndex);
            } else {
                this.proxyState.a(fileAttachment);
                // The cast to RealmObjectProxy requires the value to be a proxy on this path. Only
                // the other path turns plain objects into proxies first.
                this.proxyState.c.t(this.columnInfo.tenantBackgroundImageCatalogHomescreenIndex, ((RealmObjectProxy) fileAttachment).b9().c.a0());
            }
        } else if (proxyState.e && !proxyState.f.contains("tenantBackgroundImageCatalogHomescreen")) {
            FileAttachment value;
            // On this path a null or an existing proxy is used as given, and any other object is
            // first passed through realm.d0, whose result is cast back to FileAttachment.
            if (fileAttachment == null || (fileAttachment instanceof RealmObjectProxy)) {
                value = fileAttachment;
            } else {
                value = (FileAttachment) realm.d0(fileAttachment);
            }
            ProxyState<ProductRecord> currentState = this.proxyState;
            Row row = currentState.c;
            // A null value goes to B on the row and the method returns early, skipping
            // proxyState.a.
            if (value == null) {
                row.B(this.columnInfo.tenantBackgroundImageCatalogHomescreenIndex);
                return;
            }
            currentState.a(value);
            // The link is written through the row's table with H, the row's a0() value and the
            // target's a0() value.
            row.h().H(this.columnInfo.tenantBackgroundImageCatalogHomescreenIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void d8(RealmList tags) {
        RealmList<ProtocolRef> realmList = tags;
        ProxyState<ProductRecord> proxyState = this.proxyState;
        boolean underConstruction = proxyState.b;
        int i = 0;
        if (underConstruction) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("classifications")) {
                return;
            }
            if (realmList != null && !realmList.m()) {
                Realm realm = (Realm) this.proxyState.d;
                RealmList<ProtocolRef> managedList = new RealmList<>();
                for (ProtocolRef next : realmList) {
                    if (next != null && !(next instanceof RealmObjectProxy)) {
                        managedList.add((ProtocolRef) realm.b0(next));
                        continue;
                    }
                    managedList.add(next);
                }
                realmList = managedList;
            }
        }
        // Both paths meet here: d() is called on the realm, and the row's classifications OsList
        // is opened.
        this.proxyState.d.d();
        OsList osList = this.proxyState.c.u(this.columnInfo.classificationsIndex);
        // Equal sizes, for example 4 new elements over 4 stored, walk index by index through
        // androidx.activity.f_2.c. Any other size, or a null list, takes the else branch.
        if (realmList != null && realmList.size() == osList.X()) {
            int size = realmList.size();
            ProtocolRef tag;
            // Every element goes through proxyState.a in the body. It must be a RealmObjectProxy
            // for the cast in the step expression to succeed, and that expression's return value
            // becomes the next index.
            for (int index = 0; index < size; index = androidx.activity.f_2.c(((RealmObjectProxy) tag).b9().c, osList, index, index, 1)) {
                tag = realmList.get(index);
                this.proxyState.a(tag);
            }
        } else {
            // J() on the OsList runs before the null check, so a null list still reaches it.
            // Elements are then fed one at a time through androidx.fragment.app.n_2.c, starting
            // from index 0.
            osList.J();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            ProtocolRef tag;
            for (; i < size; i = androidx.fragment.app.n_2.c(((RealmObjectProxy) tag).b9().c, osList, i, 1)) {
                tag = realmList.get(i);
                this.proxyState.a(tag);
            }
        }
    }

    /**
     * Writes the colorsJson column by the same two paths as V3. insert fills this column from b4.
     */
    @Override
    public final void m3(String str) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.colorsJsonIndex);
            } else {
                this.proxyState.c.e(this.columnInfo.colorsJsonIndex, str);
            }
        } else if (proxyState.e) {
            Row row = proxyState.c;
            if (str == null) {
                row.h().J(this.columnInfo.colorsJsonIndex, row.a0());
            } else {
                row.h().K(this.columnInfo.colorsJsonIndex, row.a0(), str);
            }
        }
    }

    /**
     * Writes the message column by the same two paths as V3. It is the first string set after the
     * links in createDetachedCopy.
     */
    @Override
    public final void A6(String str) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.messageIndex);
            } else {
                this.proxyState.c.e(this.columnInfo.messageIndex, str);
            }
        } else if (proxyState.e) {
            Row row = proxyState.c;
            if (str == null) {
                row.h().J(this.columnInfo.messageIndex, row.a0());
            } else {
                row.h().K(this.columnInfo.messageIndex, row.a0(), str);
            }
        }
    }

    /**
     * Writes the featuresJson column by the same two paths as V3, with E9 as the matching getter.
     */
    @Override
    public final void F9(String str) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.featuresJsonIndex);
            } else {
                this.proxyState.c.e(this.columnInfo.featuresJsonIndex, str);
            }
        } else if (proxyState.e) {
            Row row = proxyState.c;
            if (str == null) {
                row.h().J(this.columnInfo.featuresJsonIndex, row.a0());
            } else {
                row.h().K(this.columnInfo.featuresJsonIndex, row.a0(), str);
            }
        }
    }

    /**
     * Uses the same two paths as r5, for imageBusinessCard. The name tested against proxyState.f
     * must match the schema property name exactly, or that filter never applies.
     */
    @Override
    public final void L7(FileAttachment fileAttachment) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (!proxyState.b) {
            baseRealm.d();
            if (fileAttachment == null) {
                this.proxyState.c.B(this.columnInfo.imageBusinessCardIndex);
            } else {
                this.proxyState.a(fileAttachment);
                this.proxyState.c.t(this.columnInfo.imageBusinessCardIndex, ((RealmObjectProxy) fileAttachment).b9().c.a0());
            }
        } else if (proxyState.e && !proxyState.f.contains("imageBusinessCard")) {
            FileAttachment value;
            if (fileAttachment == null || (fileAttachment instanceof RealmObjectProxy)) {
                value = fileAttachment;
            } else {
                value = (FileAttachment) realm.d0(fileAttachment);
            }
            ProxyState<ProductRecord> currentState = this.proxyState;
            Row row = currentState.c;
            if (value == null) {
                row.B(this.columnInfo.imageBusinessCardIndex);
                return;
            }
            currentState.a(value);
            row.h().H(this.columnInfo.imageBusinessCardIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
        }
    }

    /**
     * Writes the userSettingsJson column by the same two paths as V3, with l6 as the matching
     * getter.
     */
    @Override
    public final void I6(String str) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.userSettingsJsonIndex);
            } else {
                this.proxyState.c.e(this.columnInfo.userSettingsJsonIndex, str);
            }
        } else if (proxyState.e) {
            Row row = proxyState.c;
            if (str == null) {
                row.h().J(this.columnInfo.userSettingsJsonIndex, row.a0());
            } else {
                row.h().K(this.columnInfo.userSettingsJsonIndex, row.a0(), str);
            }
        }
    }

    /**
     * tenantCompanyLogo setter, following the same pattern as r5. copyOrUpdate's create path calls
     * it with a value taken from map or produced by u3_2.copyOrUpdate.
     */
    @Override
    public final void L3(FileAttachment fileAttachment) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (!proxyState.b) {
            baseRealm.d();
            if (fileAttachment == null) {
                this.proxyState.c.B(this.columnInfo.tenantCompanyLogoIndex);
            } else {
                this.proxyState.a(fileAttachment);
                this.proxyState.c.t(this.columnInfo.tenantCompanyLogoIndex, ((RealmObjectProxy) fileAttachment).b9().c.a0());
            }
        } else if (proxyState.e && !proxyState.f.contains("tenantCompanyLogo")) {
            FileAttachment value;
            if (fileAttachment == null || (fileAttachment instanceof RealmObjectProxy)) {
                value = fileAttachment;
            } else {
                value = (FileAttachment) realm.d0(fileAttachment);
            }
            ProxyState<ProductRecord> currentState = this.proxyState;
            Row row = currentState.c;
            if (value == null) {
                row.B(this.columnInfo.tenantCompanyLogoIndex);
                return;
            }
            currentState.a(value);
            row.h().H(this.columnInfo.tenantCompanyLogoIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
        }
    }

    /**
     * The id can only be set when the row is created. With proxyState.b false the call throws
     * whatever androidx.activity.r_2.d builds from the realm and the message; with it true the
     * argument is ignored.
     */
    @Override
    public final void b(String str) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Writes the fontSettingsJson column by the same two paths as V3, with l0 as the matching
     * getter.
     */
    @Override
    public final void q0(String str) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.fontSettingsJsonIndex);
            } else {
                this.proxyState.c.e(this.columnInfo.fontSettingsJsonIndex, str);
            }
        } else if (proxyState.e) {
            Row row = proxyState.c;
            if (str == null) {
                row.h().J(this.columnInfo.fontSettingsJsonIndex, row.a0());
            } else {
                row.h().K(this.columnInfo.fontSettingsJsonIndex, row.a0(), str);
            }
        }
    }

    /**
     * Writes the defaultJson column by the same two paths as V3, with V9 as the matching getter.
     */
    @Override
    public final void S5(String str) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.defaultJsonIndex);
            } else {
                this.proxyState.c.e(this.columnInfo.defaultJsonIndex, str);
            }
        } else if (proxyState.e) {
            Row row = proxyState.c;
            if (str == null) {
                row.h().J(this.columnInfo.defaultJsonIndex, row.a0());
            } else {
                row.h().K(this.columnInfo.defaultJsonIndex, row.a0(), str);
            }
        }
    }

    /**
     * tenantBackgroundImage setter, following the same pattern as r5, with W9 as the matching
     * getter.
     */
    @Override
    public final void E3(FileAttachment fileAttachment) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (!proxyState.b) {
            baseRealm.d();
            if (fileAttachment == null) {
                this.proxyState.c.B(this.columnInfo.tenantBackgroundImageIndex);
            } else {
                this.proxyState.a(fileAttachment);
                this.proxyState.c.t(this.columnInfo.tenantBackgroundImageIndex, ((RealmObjectProxy) fileAttachment).b9().c.a0());
            }
        } else if (proxyState.e && !proxyState.f.contains("tenantBackgroundImage")) {
            FileAttachment value;
            if (fileAttachment == null || (fileAttachment instanceof RealmObjectProxy)) {
                value = fileAttachment;
            } else {
                value = (FileAttachment) realm.d0(fileAttachment);
            }
            ProxyState<ProductRecord> currentState = this.proxyState;
            Row row = currentState.c;
            if (value == null) {
                row.B(this.columnInfo.tenantBackgroundImageIndex);
                return;
            }
            currentState.a(value);
            row.h().H(this.columnInfo.tenantBackgroundImageIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
        }
    }

    @Override
    public final void Q2(long value) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            this.proxyState.c.v(this.columnInfo.lastModifiedIndex, value);
        } else if (proxyState.e) {
            Row row = proxyState.c;
            row.h().I(this.columnInfo.lastModifiedIndex, row.a0(), value);
        }
    }

    /**
     * imageCover setter, following the same pattern as r5, with G3 as the matching getter.
     */
    @Override
    public final void B3(FileAttachment fileAttachment) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (!proxyState.b) {
            baseRealm.d();
            if (fileAttachment == null) {
                this.proxyState.c.B(this.columnInfo.imageCoverIndex);
            } else {
                this.proxyState.a(fileAttachment);
                this.proxyState.c.t(this.columnInfo.imageCoverIndex, ((RealmObjectProxy) fileAttachment).b9().c.a0());
            }
        } else if (proxyState.e && !proxyState.f.contains("imageCover")) {
            FileAttachment value;
            if (fileAttachment == null || (fileAttachment instanceof RealmObjectProxy)) {
                value = fileAttachment;
            } else {
                value = (FileAttachment) realm.d0(fileAttachment);
            }
            ProxyState<ProductRecord> currentState = this.proxyState;
            Row row = currentState.c;
            if (value == null) {
                row.B(this.columnInfo.imageCoverIndex);
                return;
            }
            currentState.a(value);
            row.h().H(this.columnInfo.imageCoverIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
        }
    }

    /**
     * Writes the pdfViewerJson column by the same two paths as V3, with Y as the matching getter.
     */
    @Override
    public final void p0(String str) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.pdfViewerJsonIndex);
            } else {
                this.proxyState.c.e(this.columnInfo.pdfViewerJsonIndex, str);
            }
        } else if (proxyState.e) {
            Row row = proxyState.c;
            if (str == null) {
                row.h().J(this.columnInfo.pdfViewerJsonIndex, row.a0());
            } else {
                row.h().K(this.columnInfo.pdfViewerJsonIndex, row.a0(), str);
            }
        }
    }

    /**
     * imageAgenda setter, following the same pattern as r5, with T8 as the matching getter.
     */
    @Override
    public final void y9(FileAttachment fileAttachment) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (!proxyState.b) {
            baseRealm.d();
            if (fileAttachment == null) {
                this.proxyState.c.B(this.columnInfo.imageAgendaIndex);
            } else {
                this.proxyState.a(fileAttachment);
                this.proxyState.c.t(this.columnInfo.imageAgendaIndex, ((RealmObjectProxy) fileAttachment).b9().c.a0());
            }
        } else if (proxyState.e && !proxyState.f.contains("imageAgenda")) {
            FileAttachment value;
            if (fileAttachment == null || (fileAttachment instanceof RealmObjectProxy)) {
                value = fileAttachment;
            } else {
                value = (FileAttachment) realm.d0(fileAttachment);
            }
            ProxyState<ProductRecord> currentState = this.proxyState;
            Row row = currentState.c;
            if (value == null) {
                row.B(this.columnInfo.imageAgendaIndex);
                return;
            }
            currentState.a(value);
            row.h().H(this.columnInfo.imageAgendaIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
        }
    }

    /**
     * tenantBannerImageWorkbench setter, following the same pattern as r5, with T4 as the matching
     * getter.
     */
    @Override
    public final void y7(FileAttachment fileAttachment) {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (!proxyState.b) {
            baseRealm.d();
            if (fileAttachment == null) {
                this.proxyState.c.B(this.columnInfo.tenantBannerImageWorkbenchIndex);
            } else {
                this.proxyState.a(fileAttachment);
                this.proxyState.c.t(this.columnInfo.tenantBannerImageWorkbenchIndex, ((RealmObjectProxy) fileAttachment).b9().c.a0());
            }
        } else if (proxyState.e && !proxyState.f.contains("tenantBannerImageWorkbench")) {
            FileAttachment value;
            if (fileAttachment == null || (fileAttachment instanceof RealmObjectProxy)) {
                value = fileAttachment;
            } else {
                value = (FileAttachment) realm.d0(fileAttachment);
            }
            ProxyState<ProductRecord> currentState = this.proxyState;
            Row row = currentState.c;
            if (value == null) {
                row.B(this.columnInfo.tenantBannerImageWorkbenchIndex);
                return;
            }
            currentState.a(value);
            row.h().H(this.columnInfo.tenantBannerImageWorkbenchIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
        }
    }

    /**
     * Reads every column through the getters, so each read calls d() on the realm first. It
     * returns Invalid object when d2_2.Ea(this) is false. Links print the table name
     * NodeAttributeFileEntity or null, never their contents. The list prints only its size, for
     * example {classifications:RealmList<ClassificationEntity>[3]}.
     */
    @Override
    public final String toString() {
        if (!d2_2.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("TenantConfigurationEntity = proxy[");
        sb.append("{id:");
        sb.append(a() != null ? a() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{displayName:");
        sb.append(Q9() != null ? Q9() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{font:");
        sb.append(A8() != null ? A8() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lastModified:");
        // lastModified is a long and is appended without a null test.
        sb.append(e());
        sb.append("}");
        sb.append(",");
        sb.append("{tenantCompanyLogo:");
        sb.append(z8() != null ? "NodeAttributeFileEntity" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{tenantBackgroundImage:");
        sb.append(W9() != null ? "NodeAttributeFileEntity" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{tenantBackgroundImageCatalogHomescreen:");
        sb.append(W6() != null ? "NodeAttributeFileEntity" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{imageCover:");
        sb.append(G3() != null ? "NodeAttributeFileEntity" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{imageBusinessCard:");
        sb.append(O9() != null ? "NodeAttributeFileEntity" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{imageAgenda:");
        sb.append(T8() != null ? "NodeAttributeFileEntity" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{tenantBannerImageWorkbench:");
        sb.append(T4() != null ? "NodeAttributeFileEntity" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{message:");
        sb.append(da() != null ? da() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{colorsJson:");
        sb.append(b4() != null ? b4() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{featuresJson:");
        sb.append(E9() != null ? E9() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{pdfViewerJson:");
        sb.append(Y() != null ? Y() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{fontSettingsJson:");
        sb.append(l0() != null ? l0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{customConfigurationJson:");
        sb.append(F2() != null ? F2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{defaultJson:");
        sb.append(V9() != null ? V9() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{userSettingsJson:");
        sb.append(l6() != null ? l6() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{classifications:");
        sb.append("RealmList<ClassificationEntity>[");
        // Calling N8 here also fills classificationsList if no earlier call has done so.
        sb.append(N8().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Returns the shared proxy state. The static methods use it to reach another proxy's realm
     * through d and its row through c.
     */
    @Override
    public final ProxyState<?> b9() {
        return this.proxyState;
    }

    /**
     * Combines the realm's q.c value, the table name from r() and the row's a0() value, the same
     * three values equals compares apart from the version. Two proxies for the same row therefore
     * hash alike within one realm.
     */
    @Override
    public final int hashCode() {
        ProxyState<ProductRecord> proxyState = this.proxyState;
        String path = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long objectKey = this.proxyState.c.a0();
        // A null part counts as 0. For example, with a null path, a null table name and a key of
        // 5, the result is (527*31+0)*31+5 = 506452. The key is folded as high word XOR low word,
        // so a key of 0x100000002 contributes 3.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Two proxies are equal only when the realm q.c value, M(), the version ID, the table name and
     * the row's a0() value all match. A plain ProductRecord never equals a proxy, because the
     * classes differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        y2_2 other = (y2_2) obj;
        BaseRealm baseRealm = this.proxyState.d;
        BaseRealm otherRealm = other.proxyState.d;
        String path = baseRealm.q.c;
        String otherPath = otherRealm.q.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Comparing M() and the version ID as well as the path means that the same row seen
        // through realms at two versions compares unequal.
        if (baseRealm.M() != otherRealm.M() || !baseRealm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.h().r();
        String otherTableName = other.proxyState.c.h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.proxyState.c.a0() != other.proxyState.c.a0()) {
            return false;
        }
        return true;
    }
}
