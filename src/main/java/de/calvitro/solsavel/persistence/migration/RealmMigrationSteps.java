/*
 * Carries a Realm database forward one schema version at a time inside the single migrate
 * callback, from version 1 or below up to 73. Each block runs only while the running oldVersion is
 * below its target and ends by setting oldVersion to that target, so a database enters at the
 * first block above its stored version and then passes through every later block in order unless
 * one throws. All blocks share the one DynamicRealm, its RealmSchema and the running oldVersion.
 * Several blocks read rows or classes set up by earlier blocks, such as converted presentations,
 * the "Unassigned" groups and remark fields, so the block order matters. Public static helpers at
 * the end are called from the later blocks, and equals and hashCode make every instance compare
 * equal.
 */
package de.calvitro.solsavel.persistence.migration;

import static io.realm.FieldAttribute.INDEXED;
import static io.realm.FieldAttribute.REQUIRED;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;

import app.context.ByteUtils;
import app.files.BinaryStorage;
import app.language.LanguageCode;
import app.sync.AppPreferences;
import appcontext.AppContext;
import appcontext.ResourceStrings;
import compat.ContextResources;
import de.calvitro.solsavel.api.pojo.NodeContentRef;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.common.exception.InvalidConfigurationException;
import de.calvitro.sasp.R;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmSchema;
import io.realm.internal.OsObjectStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import logging.Logger2;

import com.annimon.stream.Collectors;
import com.annimon.stream.operator.ObjArray;

import streams.ItemStream;

/**
 * Has no instance fields, so a run depends only on the DynamicRealm and the two version numbers
 * handed to migrate, plus app-wide objects that some blocks reach for: SolsaVelApp,
 * ResourceStrings, AppPreferences and BinaryStorage.
 */
public final class RealmMigrationSteps implements RealmMigration {
    /**
     * Realm calls this with the stored schema version and the version the app expects. No block
     * returns early, so a run either reaches the final check against newVersion or leaves through
     * an exception. Example: oldVersion 65 with newVersion 73 runs blocks 66 through 73 and ends
     * quietly, while newVersion 74 gets past block 73 and then throws at the end.
     */
    @Override
    public final void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // One RealmSchema is obtained here and used by every block. Many blocks keep schema
        // objects from it in locals and pass them into calls on other classes, so all such links
        // are built against this same schema instance.
        RealmSchema schema = realm.H();

        // This check only decides whether the start message is written. The blocks below never
        // look at newVersion; each is gated only on the running oldVersion, and newVersion is
        // consulted again only by the final check.
        if (oldVersion < newVersion) {
            Logger2.info("Migrating Realm %s", realm.F());
        }

        // Migrate to version 2
        if (oldVersion <= 1) {
            // The test is <= 1 rather than < 2. For whole-number versions both admit 0 and 1, so a
            // database stored at version 0 also starts here.
            schema
                    .c("PresentationProtocolEntity")
                    .a("title", String.class);
            // Each block ends by assigning its own target to oldVersion. That assignment is what
            // lets the next guard fire within the same call: after this line the value is 2, so
            // the block for 3 runs straight away.
            oldVersion = 2;
        }

        // Reached both by databases stored at version 2 and by ones raised to 2 just above.
        if (oldVersion < 3) {
            Logger2.info("Creating schema: KeyValueEntity (version %d)", 3);
            // The "KeyValueEntity" class and the "key" and "value" names used here are the ones
            // block 5 writes the "refresh_token" entry into, so this block has to come before that
            // one.
            schema
                    .b("KeyValueEntity")
                    .a("key", String.class)
                    .a("value", String.class, REQUIRED)
                    .c("key");
            oldVersion = 3;
        }

        // The blocks above only raise oldVersion as far as 3, so every database that entered below
        // 4 lands here and stops. Example: a store at version 1 runs blocks 2 and 3, meets this
        // guard with oldVersion 3 and throws. Only stores already at version 4 or higher get past
        // this point.
        if (oldVersion < 4) {
            // The Toast uses the context held by the SolsaVelApp instance and is shown before the
            // throw. The user gets the clear-data hint, and the RuntimeException on the next line
            // ends the rest of migrate.
            Toast.makeText(SolsaVelApp.getInstance().getContext(), "SolsaVel database can't be migrated, please clear app data!", Toast.LENGTH_SHORT).show();
            throw new RuntimeException("Version 4 can't be migrated!");
        }

        // Move RefreshTokenEntity to KeyValueEntity
        if (oldVersion < 5) {
            Logger2.info("Moving RefreshTokenEntity to KeyValueEntity (version %d)", 5);
            // The result is null-checked right below. A null only skips the copy; the schema call
            // naming "RefreshTokenEntity" further down still runs, so the version advances even
            // when there is nothing to move.
            DynamicRealmObject oldRefreshTokenEntity = (DynamicRealmObject) realm.X("RefreshTokenEntity").h();
            // Migrate the old value first, if available
            if (oldRefreshTokenEntity != null) {
                Logger2.debug("Storing RefreshTokenEntity in KeyValueEntity");
                // The token string read here is written unchanged into "value" on the new entry;
                // nothing trims, checks or decodes it on the way.
                String refreshToken = oldRefreshTokenEntity.Pa("refreshToken");
                // The literal "refresh_token" is the only thing that marks the moved token among
                // the "KeyValueEntity" entries, so any code reading it back has to use exactly the
                // same key.
                DynamicRealmObject keyValue = realm.O("refresh_token", "KeyValueEntity");
                keyValue.Za("value", refreshToken);
            } else {
                Logger2.debug("Skipping data migration, no RefreshTokenEntity found");
            }
            // Delete old table
            schema.j("RefreshTokenEntity");

            // Set after both branches, so a store whose old class held no entry and one that held
            // a token end in the same version.
            oldVersion = 5;
        }

        if (oldVersion < 6) {
            Logger2.info("Adding NodeAttributeFiles to TenantConfiguration (version %d)", 6);
            // Both schema objects are looked up fresh in this block rather than carried over in
            // locals. Blocks 7, 9, 10 and 12 repeat the same lookup of "NodeAttributeFileEntity"
            // for their own links.
            RealmObjectSchema tenantConfig = schema.c("TenantConfigurationEntity");
            RealmObjectSchema nodeAttributeFileSchema = schema.c("NodeAttributeFileEntity");
            nodeAttributeFileSchema.a("size", Long.class);
            // The same nodeAttributeFileSchema object is handed to both calls, so
            // "tenantCompanyLogo" and "tenantBackgroundImage" are tied to one shared file class
            // rather than to classes of their own.
            tenantConfig.f(nodeAttributeFileSchema, "tenantCompanyLogo");
            tenantConfig.f(nodeAttributeFileSchema, "tenantBackgroundImage");

            oldVersion = 6;
        }

        if (oldVersion < 7) {
            Logger2.info("Adding thumbnail to ContentCollection (version %d)", 7);
            RealmObjectSchema contentsSchema = schema.c("ContentCollectionEntity");
            RealmObjectSchema nodeAttributeFileSchema = schema.c("NodeAttributeFileEntity");
            // The name "thumbnail" on "ContentCollectionEntity" appears again in block 11, in the
            // chain that runs after that block's data copy, together with "title", "description"
            // and "backgroundImage".
            contentsSchema.f(nodeAttributeFileSchema, "thumbnail");
            oldVersion = 7;
        }
        // The chain below names 27 color fields, and no row data is read from any of them first.
        // Their stored values are therefore not carried into the "colorsJson" field this block
        // declares afterwards.
        if (oldVersion < 8) {
            RealmObjectSchema tenantConfig = schema.c("TenantConfigurationEntity");
            // Removing fields
            Logger2.info("Removing color fields from TenantConfiguration (version %d)", 8);
            tenantConfig.n("elementPrimaryColor")
                    .n("elementSecondaryColor")
                    .n("appBackgroundColor")
                    .n("contentBackgroundColor")
                    .n("selectedColor")
                    .n("breadcrumbColor")
                    .n("typoDefaultColor")
                    .n("typoPrimaryColor")
                    .n("typoSecondaryColor")
                    .n("buttonDefaultColor")
                    .n("buttonPrimaryColor")
                    .n("buttonSuccessColor")
                    .n("buttonInfoColor")
                    .n("buttonWarningColor")
                    .n("buttonDangerColor")
                    .n("buttonDefaultPressedColor")
                    .n("buttonPrimaryPressedColor")
                    .n("buttonSuccessPressedColor")
                    .n("buttonInfoPressedColor")
                    .n("buttonWarningPressedColor")
                    .n("buttonDangerPressedColor")
                    .n("buttonDefaultInactiveColor")
                    .n("buttonPrimaryInactiveColor")
                    .n("buttonSuccessInactiveColor")
                    .n("buttonInfoInactiveColor")
                    .n("buttonWarningInactiveColor")
                    .n("buttonDangerInactiveColor");


            // Adding colorsJson
            Logger2.info("Adding colorsJson to TenantConfiguration (version %d)", 8);
            // "colorsJson" is a single String field, and nothing in this block writes to it for
            // existing tenant configurations.
            tenantConfig.a("colorsJson", String.class);
            oldVersion = 8;
        }

        // Add backgroundImage to ContentCollection
        if (oldVersion < 9) {
            // Same pattern as blocks 7 and 10: fetch "NodeAttributeFileEntity" and hand it to the
            // owning class under a new name. Block 11 reads "backgroundImage" from every
            // collection before its closing chain, so this block must come first.
            Logger2.info("Adding backgroundImage to ContentCollection (version %d)", 9);
            RealmObjectSchema contentsSchema = schema.c("ContentCollectionEntity");
            RealmObjectSchema nodeAttributeFileSchema = schema.c("NodeAttributeFileEntity");

            contentsSchema.f(nodeAttributeFileSchema, "backgroundImage");
            oldVersion = 9;
        }

        // Add nodeAttributeBackgroundImage to NodeContent
        if (oldVersion < 10) {
            Logger2.info("Adding nodeAttributeBackgroundImage to NodeContent (version %d)", 10);
            RealmObjectSchema nodeContentSchema = schema.c("NodeContentEntity");
            RealmObjectSchema nodeAttributeFileSchema = schema.c("NodeAttributeFileEntity");

            // "nodeAttributeBackgroundImage" is the field block 11 fills with each collection's
            // background image, so this block has to run before that one.
            nodeContentSchema.f(nodeAttributeFileSchema, "nodeAttributeBackgroundImage");
            oldVersion = 10;
        }

        // Fill content link for ContentCollections
        if (oldVersion < 11) {
            // Each content collection is turned into a pair of new objects that share one key: a
            // "NodeContentRefEntity" that the collection links to under "content", and a
            // "NodeContentEntity" that receives the collection's title, description and background
            // image. The collection's own copies of those fields are handled by the chain after
            // the loop.
            RealmObjectSchema contentCollectionEntitySchema = schema.c("ContentCollectionEntity");
            RealmObjectSchema nodeContentRefEntitySchema = schema.c("NodeContentRefEntity");

            // Migrate ContentCollectionEntity into a NodeContentRefEntity and a NodeContentEntity
            contentCollectionEntitySchema.f(nodeContentRefEntitySchema, "content");

            // The results are fetched once before the loop. The loop writes into each collection
            // but creates no "ContentCollectionEntity" rows, so the set being iterated is not
            // grown by the loop itself.
            RealmResults<DynamicRealmObject> contents = realm.X("ContentCollectionEntity").f();
            for (DynamicRealmObject contentCollectionObject : contents) {

                // The NodeContentRef POJO is built only to produce the id, stateId, date and key.
                // It is never stored itself, and the same four values are copied into both new
                // objects below, so ref and content match field for field.
                NodeContentRef newContent = new NodeContentRef();
                // id and stateId come from two separate calls to ByteUtils.randomUuid. Whatever
                // those calls return, both new objects below receive the same pair.
                newContent.setId(ByteUtils.randomUuid());
                newContent.setStateId(ByteUtils.randomUuid());
                // One Date is taken per collection and shared by both objects, so their
                // lastModified values are identical rather than a few milliseconds apart.
                newContent.setLastModified(new Date());

                // getPrimaryKey() is passed for both the ref and the content object, so the two
                // new rows carry the same key in their separate classes.
                DynamicRealmObject nodeContentRefEntity = realm.O(newContent.getPrimaryKey(), "NodeContentRefEntity");
                nodeContentRefEntity.Sa(newContent.getId(), "id");
                nodeContentRefEntity.Sa(newContent.getStateId(), "stateId");
                nodeContentRefEntity.Sa(newContent.getLastModified(), "lastModified");

                DynamicRealmObject nodeContentEntity = realm.O(newContent.getPrimaryKey(), "NodeContentEntity");
                nodeContentEntity.Sa(newContent.getId(), "id");
                nodeContentEntity.Sa(newContent.getStateId(), "stateId");
                nodeContentEntity.Sa(newContent.getLastModified(), "lastModified");
                // The constants "CATEGORY" and "ContentCollection_1" go into every migrated
                // content object; nothing in the loop varies them per collection.
                nodeContentEntity.Sa("CATEGORY", "nodeType");
                nodeContentEntity.Sa("ContentCollection_1", "template");

                nodeContentEntity.Sa(contentCollectionObject.Pa("title"), "title");
                nodeContentEntity.Sa(contentCollectionObject.Pa("description"), "description");
                // The object read from the collection's "backgroundImage" is passed on as it is;
                // the loop creates no new file object for it.
                nodeContentEntity.Ya("nodeAttributeBackgroundImage", contentCollectionObject.Na("backgroundImage"));

                // Linking the collection to its new ref happens last, after all values are
                // written, through the "content" name set up on the collection schema just before
                // the loop.
                contentCollectionObject.Ya("content", nodeContentRefEntity);
            }

            // This chain must stay below the loop: the loop still reads "title", "description" and
            // "backgroundImage" from every collection, so these calls cannot move above it.
            contentCollectionEntitySchema
                    .n("title")
                    .n("description")
                    .n("backgroundImage")
                    .n("thumbnail");

            oldVersion = 11;
        }

        // Add linked nodeAttributeThumbnailImage to NodeContent
        if (oldVersion < 12) {
            Logger2.info("Adding nodeAttributeThumbnailImage to NodeContent (version %d)", 12);
            RealmObjectSchema nodeContentSchema = schema.c("NodeContentEntity");
            RealmObjectSchema nodeAttributeFileSchema = schema.c("NodeAttributeFileEntity");

            // Mirrors block 10 with the name "nodeAttributeThumbnailImage"; both links on
            // "NodeContentEntity" are made with a file class object fetched in their own block.
            nodeContentSchema.f(nodeAttributeFileSchema, "nodeAttributeThumbnailImage");
            oldVersion = 12;
        }

        if (oldVersion < 13) {
            Logger2.info("Adding thumbnail to NodeAttributeFile (version %d)", 13);
            RealmObjectSchema nodeAttributeFileSchema = schema.c("NodeAttributeFileEntity");
            // The same schema object is both the receiver and the argument, so the "thumbnail"
            // link it gets refers to its own class: one NodeAttributeFileEntity row can point at
            // another.
            nodeAttributeFileSchema.f(nodeAttributeFileSchema, "thumbnail");

            oldVersion = 13;
        }

        if (oldVersion < 14) {
            // Four fields on three classes get the same treatment: "offline" and "autoSync" on
            // "ContentCollectionConfigurationEntity", "topLevel" on "MenuEntryEntity" and "active"
            // on "CRMLocalSnapshotEntity". Each is queried by name, false is written into every
            // returned row, and only then is the schema call made on that field. A fifth field
            // handled this way would need the same order.
            Logger2.info("boolean instead of Boolean (version %d)", 14);

            RealmQuery<DynamicRealmObject> offlineQuery = realm.X("ContentCollectionConfigurationEntity");
            offlineQuery.l("offline");
            RealmResults<DynamicRealmObject> offlineResults = offlineQuery.f();

            // forEach touches only the rows this query returned; rows outside its result keep
            // their stored value.
            offlineResults.forEach(ccObject -> {
                ccObject.Ta("offline", false);
            });

            RealmQuery<DynamicRealmObject> autoSyncQuery = realm.X("ContentCollectionConfigurationEntity");
            autoSyncQuery.l("autoSync");
            RealmResults<DynamicRealmObject> autoSyncResults = autoSyncQuery.f();

            autoSyncResults.forEach(ccObject -> {
                ccObject.Ta("autoSync", false);
            });

            RealmObjectSchema contentCollectionSchema = schema.c("ContentCollectionConfigurationEntity");
            // Both schema calls for the configuration class come after both of its row updates, so
            // neither update runs against a field that has already gone through its schema call.
            contentCollectionSchema.q("offline");
            contentCollectionSchema.q("autoSync");

            RealmQuery<DynamicRealmObject> topLevelQuery = realm.X("MenuEntryEntity");
            topLevelQuery.l("topLevel");
            RealmResults<DynamicRealmObject> topLevelResults = topLevelQuery.f();

            topLevelResults.forEach(ccObject -> {
                ccObject.Ta("topLevel", false);
            });

            // Same order for "topLevel": rows first, schema call second.
            RealmObjectSchema menuEntrySchema = schema.c("MenuEntryEntity");
            menuEntrySchema.q("topLevel");

            RealmQuery<DynamicRealmObject> crmSnapshotQuery = realm.X("CRMLocalSnapshotEntity");
            crmSnapshotQuery.l("active");
            RealmResults<DynamicRealmObject> snapshotResults = crmSnapshotQuery.f();

            snapshotResults.forEach(ccObject -> {
                ccObject.Ta("active", false);
            });

            RealmObjectSchema crmSnapshotSchema = schema.c("CRMLocalSnapshotEntity");
            // Last of the four fields; the block writes no other data before moving the version to
            // 14.
            crmSnapshotSchema.q("active");

            oldVersion = 14;
        }

        // Add new "Presentations 2.0" schemas
        if (oldVersion < 15) {
            // Creates the slide-content classes first and the classes that refer to them
            // afterwards, because each reference needs the schema object of its target: content
            // classes, then "PresentationSlideEntity", then "PresentationGroupEntity", and finally
            // "Presentation20Entity", which refers to both.
            Logger2.info("Creating Presentations 2.0 Schemas (version %d)", 15);
            // Bookmark schema already exists.
            RealmObjectSchema bookmarkSchema = schema.c("BookmarkEntity");

            // Slide content schemas
            RealmObjectSchema agendaSlideContentEntity = schema.b("AgendaSlideContentEntity")
                    .a("headline", String.class);

            // The bookmark slide content holds a reference to the existing "BookmarkEntity" class
            // fetched above and copies no bookmark fields.
            RealmObjectSchema bookmarkSlideContentEntity = schema.b("BookmarkSlideContentEntity")
                    .f(bookmarkSchema, "bookmark");

            RealmObjectSchema businessCardSlideContentEntity = schema.b("BusinessCardSlideContentEntity")
                    .a("headline", String.class)
                    .a("name", String.class)
                    .a("address", String.class)
                    .a("email", String.class)
                    .a("phoneNumber", String.class);

            RealmObjectSchema coverSlideContentEntity = schema.b("CoverSlideContentEntity")
                    .a("textOne", String.class)
                    .a("textTwo", String.class)
                    .a("textThree", String.class);

            // Presentation schemas
            RealmObjectSchema presentationSlideEntity = schema.b("PresentationSlideEntity")
                    .a("id", long.class)
                    .c("id")
                    .a("name", String.class, REQUIRED)
                    .a("color", String.class, REQUIRED)
                    .a("inAgenda", boolean.class)
                    .f(bookmarkSlideContentEntity, "bookmarkSlide")
                    .f(coverSlideContentEntity, "coverSlide")
                    .f(agendaSlideContentEntity, "agendaSlide")
                    .f(businessCardSlideContentEntity, "businessCardSlide")
                    .a("backgroundColor", String.class);
            // Block 16 looks up a group in "PresentationGroupEntity" by "name" equal to
            // "Unassigned", and block 53 comes back to this class for its "isDefault" field.
            RealmObjectSchema presentationGroup = schema.b("PresentationGroupEntity")
                    .a("id", long.class)
                    .c("id")
                    .a("name", String.class, REQUIRED, INDEXED);
            // A presentation refers to a group, an ordered list of slides and one slide picked as
            // thumbnail. The thumbnail is a separate reference, and nothing here ties it to the
            // slide list.
            schema.b("Presentation20Entity")
                    .a("id", long.class)
                    .c("id")
                    .a("title", String.class, REQUIRED)
                    .f(presentationGroup, "group")
                    .d(presentationSlideEntity, "slides")
                    .f(presentationSlideEntity, "thumbnailSlide");
            oldVersion = 15;
        }

        // Migrate old presentations to new configuration presentations
        if (oldVersion < 16) {
            // Converts each old "PresentationEntity" into a "Presentation20Entity" in the
            // "Unassigned" group, turns its stored bookmark id list into bookmark slides, then
            // remaps "PresentationProtocolEntity" from the old string ids to the new long ids.
            // presentationIdMap carries old id to new id from the first part to the second, so the
            // conversion loop must finish before protocols are touched.
            Logger2.info("Migrate old presentations to new presentations (version %d)", 16);

            // Keyed by the old string id, valued by the new long id. The loop adds one entry per
            // presentation, so the map stays empty only when there were no old presentations; two
            // presentations with the same old id would leave just the later entry.
            Map<String, Long> presentationIdMap = new HashMap<>();
            // Load presentations to migrate
            RealmResults<DynamicRealmObject> presentations = realm.X("PresentationEntity").f();
            // With no presentations the group is neither looked up nor created, so an empty store
            // gains no "Unassigned" group from this block.
            if (presentations.size() > 0) {
                // Retrieve "Unassigned" group ID
                RealmQuery<DynamicRealmObject> groupQuery = realm.X("PresentationGroupEntity");
                // Groups are matched by the literal name "Unassigned"; block 33 uses the same
                // literal for protocol groups, and block 61 flags that protocol group as default.
                groupQuery.e("name", "Unassigned");
                DynamicRealmObject group = groupQuery.h();
                // Create one if it's not there
                if (group == null) {
                    // New keys come from the number this call returns: null gives 0, anything else
                    // gives one more. Example: a returned 4 yields 5. The same rule is used for
                    // presentations, slides and protocol groups further down.
                    Number lastID = realm.X("PresentationGroupEntity").m();
                    long groupId = (lastID != null) ? lastID.longValue() + 1 : 0;
                    group = realm.O(groupId, "PresentationGroupEntity");
                    group.Za("name", "Unassigned");
                }

                // Convert presentations
                for (DynamicRealmObject oldPresentation : presentations) {
                    // The number is fetched again for every presentation rather than counted in a
                    // local, so each key depends on what earlier passes already wrote; with
                    // nothing returned the first presentation gets 0.
                    Number lastID = realm.X("Presentation20Entity").m();
                    long newId = (lastID != null) ? lastID.longValue() + 1 : 0;
                    // Create new presentation
                    DynamicRealmObject newPresentation = realm.O(newId, "Presentation20Entity");
                    newPresentation.Za("title", oldPresentation.Pa("title"));
                    // Every converted presentation goes into the one group found or created above;
                    // no grouping from the old presentation is read.
                    newPresentation.Ya("group", group);
                    // Keep ID for migration step
                    presentationIdMap.put(oldPresentation.Pa("id"), newId);

                    // Load old bookmark IDs and convert them to BookmarkSlideContentEntity slides
                    List<String> oldBookmarks = new ItemStream<>(new ObjArray<>(
                            new String[]{oldPresentation.Pa("bookmarks")}
                    ))
                            .filter(json -> json != null && !json.isEmpty())
                            .map(json -> loadList(this, json))
                            .flatMap(ids -> new ItemStream<>(new ObjArray<>(ids.toArray(new String[0]))))
                            .map(String::trim)
                            .collect(Collectors.toList());

                    // oldBookmarks, built just above, wraps the one "bookmarks" string in a
                    // single-element stream, drops it when null or empty, parses it with loadList,
                    // flattens the parsed ids and trims each one. Example: the text ["b1", " b2 "]
                    // gives b1 and b2, while a null or empty string gives an empty list and the
                    // presentation gets no slides. slides collects the new slide objects in that
                    // same order.
                    List<DynamicRealmObject> slides = new ArrayList<>();
                    for (String bookmarkId : oldBookmarks) {
                        // Each id is looked up in "BookmarkEntity" by "id"; ids with no match are
                        // skipped without leaving a gap, so slide order follows the ids that still
                        // resolve.
                        RealmQuery<DynamicRealmObject> query = realm.X("BookmarkEntity");
                        query.e("id", bookmarkId);

                        DynamicRealmObject oldBookmark = query.h();
                        if (oldBookmark == null) {
                            continue;
                        }

                        // A null bookmark name becomes "" because "name" on
                        // "PresentationSlideEntity" was declared with REQUIRED in block 15;
                        // "color" has the same attribute, which is why a fixed string is written
                        // for it right after.
                        String title = oldBookmark.Pa("name");
                        if (title == null) {
                            title = "";
                        }
                        // Slide keys follow the same null-or-plus-one rule, fetched again before
                        // every slide.
                        Number lastSlideID = realm.X("PresentationSlideEntity").m();
                        long newSlideId = (lastSlideID != null) ? lastSlideID.longValue() + 1 : 0;

                        // Create new slide
                        DynamicRealmObject newSlide = realm.O(newSlideId, "PresentationSlideEntity");
                        newSlide.Za("name", title);
                        newSlide.Za("color", "#9a9a9a");

                        // A fresh content object is made for every slide, even when two
                        // presentations list the same bookmark, so no content object is shared
                        // between slides.
                        DynamicRealmObject bookmarkContent = realm.R("BookmarkSlideContentEntity");
                        bookmarkContent.Ya("bookmark", oldBookmark);
                        newSlide.Ya("bookmarkSlide", bookmarkContent);

                        // Add created slide
                        slides.add(newSlide);
                    }

                    // All slides of a presentation are attached in one addAll after the loop, in
                    // the order of oldBookmarks.
                    newPresentation.La("slides").addAll(slides);
                }
            }

            // Drop the old presentation entity
            schema.j("PresentationEntity");
            schema.k();

            // Migrate presentation protocol entity to new presentation ids
            RealmObjectSchema protocolEntity = schema.c("PresentationProtocolEntity");
            // The map is non-empty exactly when the loop above converted at least one
            // presentation. In that case the old string ids are kept under the temporary name
            // "presentationUuid" while a long "presentationId" is declared, so each protocol can
            // still be matched by its old id.
            if (presentationIdMap.size() > 0) {
                protocolEntity.p("presentationId", "presentationUuid");
                protocolEntity.a("presentationId", long.class);

                RealmResults<DynamicRealmObject> protocolObjects = realm.X("PresentationProtocolEntity").f();
                for (DynamicRealmObject presentationProtocol : protocolObjects) {
                    // Protocols whose old id is in the map get the new long id; any other protocol
                    // refers to a presentation that was not converted and takes the else branch
                    // instead.
                    String oldId = presentationProtocol.Pa("presentationUuid");
                    if (presentationIdMap.containsKey(oldId)) {
                        // Unboxing to use the right long value to set
                        long newId = presentationIdMap.get(oldId);
                        // The new long is written through the object's ProxyState rather than the
                        // setter calls used elsewhere in this method; the value unboxed from the
                        // map on the line above is what ends up in "presentationId".
                        ProxyState proxyState = presentationProtocol.n;
                        proxyState.d.d();
                        presentationProtocol.Ga("presentationId");
                        long columnKey = proxyState.c.C("presentationId");
                        proxyState.c.v(columnKey, newId);
                    } else {
                        presentationProtocol.Ca();
                    }
                }

                // Drop the temporary uuid field
                protocolEntity.n("presentationUuid");
            } else {
                // Reached only when there were no presentations to map, so the call is made on
                // every protocol row at once, before the field is declared again as a long.
                realm.X("PresentationProtocolEntity").f().a();
                // No ids available to convert, remove all old presentation protocols and recreate
                // the presentationId field
                protocolEntity.n("presentationId");
                protocolEntity.a("presentationId", long.class);
            }

            oldVersion = 16;
        }

        // Add modifiedAt to PresentationEntity
        if (oldVersion < 17) {
            // Every existing "PresentationEntity" row gets its own new Date, taken as the loop
            // reaches it, and only afterwards is the r call made on "modifiedAt", so each row
            // already holds a date when that call runs.
            Logger2.info("Adding modifiedAt to PresentationEntity (version %d)", 17);
            RealmObjectSchema presentation = schema.c("PresentationEntity");
            presentation.a("modifiedAt", Date.class);

            RealmResults<DynamicRealmObject> objects = realm.X("PresentationEntity").f();
            for (DynamicRealmObject object : objects) {
                // Fill all old objects with the current date
                object.Ua("modifiedAt", new Date());
            }

            presentation.r("modifiedAt", true);

            oldVersion = 17;
        }

        // The new media content class is created before the slide class refers to it; the slide
        // class is fetched by name because block 15's local is out of scope here.
        if (oldVersion < 18) {
            // Add new Schema: MediaSlideContent
            RealmObjectSchema photoSlideContentEntity = schema.b("MediaSlideContentEntity")
                    .a("photoId", String.class);
            // Extend PresentationSlideEntity to hold new photo slides
            RealmObjectSchema presentationSlideEntity = schema.c("PresentationSlideEntity");
            presentationSlideEntity.a("backgroundColor", String.class);
            presentationSlideEntity.f(photoSlideContentEntity, "photoSlide");
            // Update database version
            oldVersion = 18;
        }

        if (oldVersion < 19) {
            // Add new String field collectionGroup
            RealmObjectSchema presentationSlideEntity = schema.c("MenuEntryEntity");
            presentationSlideEntity.a("collectionGroup", String.class);

            // Update database version
            oldVersion = 19;
        }

        // Added boolean field "isMediaType" and String "bookmarkMediaFileId" to BookmarkEntity
        if (oldVersion < 20) {
            // Each addition in this block sits behind the check on the same field name; when the
            // check is true the addition is skipped, so a schema that already has "isMediaType" or
            // "bookmarkMediaFileId" passes through unchanged.
            RealmObjectSchema bookmarkSchema = schema.c("BookmarkEntity");
            if (!bookmarkSchema.l("isMediaType")) {
                // The per-object lambda writes false into "isMediaType" for every existing
                // bookmark, so none is left without a value.
                bookmarkSchema.a("isMediaType", boolean.class)
                        .s(obj -> obj.Ta("isMediaType", false));
            }

            if (!bookmarkSchema.l("bookmarkMediaFileId")) {
                bookmarkSchema.a("bookmarkMediaFileId", String.class);
            }

            oldVersion = 20;
        }

        // Added features to TenantConfiguration
        if (oldVersion < 21) {
            RealmObjectSchema tenantConfigurationEntitySchema = schema.c("TenantConfigurationEntity");
            if (!tenantConfigurationEntitySchema.l("featuresJson")) {
                tenantConfigurationEntitySchema.a("featuresJson", String.class);
            }

            oldVersion = 21;
        }

        // Added FileFeatureEntity
        if (oldVersion < 22) {
            // The class is created only when the lookup returns null, so a schema that already
            // holds "FileFeatureEntity" is left alone. Blocks 25, 30, 33, 47, 56 and 61 use the
            // same null test before creating their classes.
            if (schema.c("FileFeatureEntity") == null) {
                schema.b("FileFeatureEntity")
                        .a("id", long.class)
                        .c("id")
                        .a("uuid", String.class)
                        .a("createdAt", Date.class)
                        .a("path", String.class, REQUIRED)
                        .a("type", String.class);
            }

            oldVersion = 22;
        }

        // Added color to PresentationEntity
        if (oldVersion < 23) {
            RealmObjectSchema presentationEntity = schema.c("PresentationEntity");
            if (!presentationEntity.l("color")) {
                // Color.parseColor("#00FFFFFF") gives the int 0x00FFFFFF, and "%08X" pads it to
                // eight upper-case hex digits, so the stored text is "#00FFFFFF" again in
                // normalised form.
                String transparent = String.format("#%08X", Color.parseColor("#00FFFFFF"));
                // The string is built once before the lambda, so every existing presentation gets
                // the identical value.
                presentationEntity.a("color", String.class).s(oldObject -> {
                    oldObject.Za("color", transparent);
                });
            }

            oldVersion = 23;
        }

        // Added image and job title
        if (oldVersion < 24) {
            // Three independent guards, so company and person each get only the fields they lack;
            // the logo and profile image both link to the shared file class.
            RealmObjectSchema companyEntity = schema.c("CompanyEntity");
            RealmObjectSchema personEntity = schema.c("PersonEntity");
            RealmObjectSchema nodeAttributeFileEntity = schema.c("NodeAttributeFileEntity");

            if (!companyEntity.l("companyLogo")) {
                companyEntity.f(nodeAttributeFileEntity, "companyLogo");
            }

            if (!personEntity.l("profileImage")) {
                personEntity.f(nodeAttributeFileEntity, "profileImage");
            }

            if (!personEntity.l("jobTitle")) {
                personEntity.a("jobTitle", String.class);
            }

            oldVersion = 24;
        }

        // Added LegalInfoEntity
        if (oldVersion < 25) {
            // The file class is fetched only when the legal class is absent, since it is needed
            // solely as the target of the two links created here.
            if (schema.c("LegalInfoEntity") == null) {
                RealmObjectSchema nodeAttributeFileEntity = schema.c("NodeAttributeFileEntity");

                schema.b("LegalInfoEntity")
                        .a("language", String.class)
                        .c("language")
                        .f(nodeAttributeFileEntity, "privacyText")
                        .f(nodeAttributeFileEntity, "termsOfUseText");
            }

            oldVersion = 25;
        }

        if (oldVersion < 26) {
            RealmObjectSchema bookmark = schema.c("BookmarkEntity");
            if (!bookmark.l("mediaFileType")) {
                // Writing null explicitly gives every existing bookmark the same starting value;
                // blocks 27, 29, 34, 35, 39 and 45 use the same explicit-null lambda.
                bookmark.a("mediaFileType", String.class).s(oldObject -> {
                    oldObject.Za("mediaFileType", null);
                });
            }

            oldVersion = 26;
        }

        if (oldVersion < 27) {
            RealmObjectSchema remark = schema.c("PresentationProtocolRemarkEntity");
            if (!remark.l("bookmarkId")) {
                // Block 33 reads "bookmarkId" from each remark while matching remarks to bookmark
                // slides, so this field has to be in place before that block runs.
                remark.a("bookmarkId", String.class).s(oldObject -> {
                    oldObject.Za("bookmarkId", null);
                });
            }

            oldVersion = 27;
        }

        if (oldVersion < 28) {
            RealmObjectSchema company = schema.c("CompanyEntity");
            RealmObjectSchema person = schema.c("PersonEntity");

            if (!company.l("favorite")) {
                // Company and person each have their own guard, so one already having "favorite"
                // does not stop the other from getting it, with false for every existing row.
                company.a("favorite", boolean.class).s(oldObject -> {
                    oldObject.Ta("favorite", false);
                });
            }

            if (!person.l("favorite")) {
                person.a("favorite", boolean.class).s(oldObject -> {
                    oldObject.Ta("favorite", false);
                });
            }

            oldVersion = 28;
        }

        if (oldVersion < 29) {
            RealmObjectSchema node = schema.c("NodeContentEntity");

            // Existing nodes get null for "templateVariant"; blocks 55 and 61 later carry values
            // of the same name between bookmarks, history and products.
            if (!node.l("templateVariant")) {
                node.a("templateVariant", String.class).s(oldObject -> {
                    oldObject.Za("templateVariant", null);
                });
            }

            oldVersion = 29;
        }

        if (oldVersion < 30) {
            // Created only when absent, with a long "id" and no data written.
            if (schema.c("ProtocolHistoryEntity") == null) {
                schema.b("ProtocolHistoryEntity")
                        .a("id", long.class)
                        .c("id")
                        .a("createdDate", Date.class)
                        .a("protocolName", String.class)
                        .a("protocolId", String.class)
                        .a("personId", String.class);
            }

            oldVersion = 30;
        }

        if (oldVersion < 31) {
            RealmObjectSchema node = schema.c("NodeContentEntity");

            // Existing nodes start with "dirty" false.
            if (!node.l("dirty")) {
                node.a("dirty", boolean.class).s(oldObject -> {
                    oldObject.Ta("dirty", false);
                });
            }

            oldVersion = 31;
        }

        if (oldVersion < 32) {
            RealmObjectSchema nodeAttributeFileEntity = schema.c("NodeAttributeFileEntity");
            RealmObjectSchema legalInfoEntity = schema.c("LegalInfoEntity");

            if (!legalInfoEntity.l("imprint")) {
                legalInfoEntity.f(nodeAttributeFileEntity, "imprint");
            }

            oldVersion = 32;
        }

        // Rebuilds protocols so they own their slides: creates the protocol group and slide
        // classes when absent, then for each protocol builds a cover slide, an agenda slide and
        // one converted slide per ordinary presentation slide and links them under "slides". It
        // then assigns the "Unassigned" protocol group and finally makes the schema calls on
        // "presentationId", "bookmarkId" and "nodeId", which must stay after the loop that reads
        // the first two.
        if (oldVersion < 33) {
            if (schema.c("ProtocolGroupEntity") == null) {
                schema.b("ProtocolGroupEntity")
                        .a("id", long.class)
                        .c("id")
                        .a("name", String.class, REQUIRED, INDEXED);
            }

            // The five content class objects and the remark class are fetched up front because the
            // slide class definition below takes all of them.
            RealmObjectSchema bookmarkSlideContentEntity = schema.c("BookmarkSlideContentEntity");
            RealmObjectSchema coverSlideContentEntity = schema.c("CoverSlideContentEntity");
            RealmObjectSchema agendaSlideContentEntity = schema.c("AgendaSlideContentEntity");
            RealmObjectSchema businessCardSlideContentEntity = schema.c("BusinessCardSlideContentEntity");
            RealmObjectSchema photoSlideContentEntity = schema.c("MediaSlideContentEntity");
            RealmObjectSchema presentationProtocolRemarkEntity = schema.c("PresentationProtocolRemarkEntity");

            // "ProtocolSlideEntity" mirrors the presentation slide layout and adds a remark link
            // plus three flags; it is created only when absent.
            if (schema.c("ProtocolSlideEntity") == null) {
                RealmObjectSchema protocolSlideEntity = schema.b("ProtocolSlideEntity")
                        .a("id", long.class)
                        .c("id")
                        .a("name", String.class, REQUIRED)
                        .a("color", String.class, REQUIRED)
                        .a("inAgenda", boolean.class)
                        .f(bookmarkSlideContentEntity, "bookmarkSlide")
                        .f(coverSlideContentEntity, "coverSlide")
                        .f(agendaSlideContentEntity, "agendaSlide")
                        .f(businessCardSlideContentEntity, "businessCardSlide")
                        .f(photoSlideContentEntity, "photoSlide")
                        .a("backgroundColor", String.class)
                        .f(presentationProtocolRemarkEntity, "remark")
                        .a("isSelected", boolean.class)
                        .a("showComment", boolean.class)
                        .a("showProductDetails", boolean.class);
            }

            RealmObjectSchema protocolEntity = schema.c("PresentationProtocolEntity");
            RealmObjectSchema protocolSlideEntity = schema.c("ProtocolSlideEntity");

            // Guards on "slides" and "thumbnailSlide" let the block run on a schema that already
            // has them.
            if (!protocolEntity.l("slides")) {
                protocolEntity.d(protocolSlideEntity, "slides");
            }

            if (!protocolEntity.l("thumbnailSlide")) {
                protocolEntity.f(protocolSlideEntity, "thumbnailSlide");
            }

            // Iterates every protocol. The same results object is iterated again further down to
            // assign the default group, so both passes work over the same set of protocols.
            RealmResults<DynamicRealmObject> protocolObjects = realm.X("PresentationProtocolEntity").f();
            for (DynamicRealmObject protocolObject : protocolObjects) {

                // we have to migrate old data
                long presentationId = protocolObject.Ma("presentationId");
                RealmQuery<DynamicRealmObject> query = realm.X("PresentationEntity");
                query.d("id", presentationId);
                DynamicRealmObject presentationObject = query.h();

                // something went wrong if there is no presentation
                if (presentationObject == null) {
                    continue;
                }

                // old presentation slides
                RealmList<DynamicRealmObject> presentationSlides = presentationObject.La("slides");

                // Slides are gathered in a new unmanaged RealmList in the order cover, agenda,
                // then converted presentation slides, and attached to the protocol in one step at
                // the end of the pass. Example: presentation slides [cover, A, agenda, B] give
                // protocol slides [new cover, new agenda, A', B'], because the presentation's own
                // cover and agenda are skipped.
                RealmList<DynamicRealmObject> protocolSlides = new RealmList<>();

                // add a new cover slide
                long coverSlideId = 0;
                // Same key rule as block 16: null gives 0, anything else gives one more. The
                // number is fetched again before the agenda slide and before each converted slide.
                Number lastCoverSlideId = realm.X("ProtocolSlideEntity").m();
                if (lastCoverSlideId != null) {
                    coverSlideId = lastCoverSlideId.longValue() + 1;
                }
                DynamicRealmObject coverSlide = realm.O(coverSlideId, "ProtocolSlideEntity");
                DynamicRealmObject coverSlideContent = realm.R("CoverSlideContentEntity");
                // The cover text comes from the presentation title, its group's name and the
                // protocol's "created" date written as milliseconds: a Date 1500 ms after the
                // epoch becomes the text "1500".
                coverSlideContent.Za("textOne", presentationObject.Pa("title"));
                coverSlideContent.Za("textTwo", presentationObject.Na("group").Pa("name"));
                coverSlideContent.Za("textThree", protocolObject.Ja("created").getTime() + "");
                coverSlide.Za("name", "Cover");
                // The color lookup needs an Android Context, taken from ResourceStrings.INSTANCE.
                // With no registered context the migration stops with a RuntimeException rather
                // than writing a slide without a color.
                ResourceStrings appContext = ResourceStrings.INSTANCE;
                AppContext coverProvider = appContext.appContext;
                if (coverProvider == null) {
                    throw new RuntimeException("Application context is not registered!");
                }
                // The provider must be a SolsaVelApp, or this cast throws ClassCastException.
                Context applicationContext = ((SolsaVelApp) coverProvider).getApplicationContext();
                int clearColor = ContextResources.ColorLookup.getColor(applicationContext, R.color.colorClear);
                // Masking with 0xFFFFFFFF leaves the int unchanged, and %08X prints all 32 bits as
                // eight upper-case hex digits, alpha first. Example: a color int of 0x80FF0000 is
                // written as "#80FF0000".
                coverSlide.Za("color", String.format("#%08X", (0xFFFFFFFF & clearColor)));
                // The generated slide is selected but not in the agenda, and every content link
                // except "coverSlide" is set to null, so the slide carries just one kind of
                // content.
                coverSlide.Ta("inAgenda", false);
                coverSlide.Ya("bookmarkSlide", null);
                coverSlide.Ya("coverSlide", coverSlideContent);
                coverSlide.Ya("agendaSlide", null);
                coverSlide.Ya("businessCardSlide", null);
                coverSlide.Ya("photoSlide", null);
                coverSlide.Ta("isSelected", true);
                coverSlide.Ta("showComment", false);
                coverSlide.Ta("showProductDetails", false);
                protocolSlides.add(coverSlide);

                // add a new agenda slide
                long agendaSlideId = 0;
                Number lastAgendaSlideId = realm.X("ProtocolSlideEntity").m();
                if (lastAgendaSlideId != null) {
                    agendaSlideId = lastAgendaSlideId.longValue() + 1;
                }
                DynamicRealmObject agendaSlide = realm.O(agendaSlideId, "ProtocolSlideEntity");
                // The agenda content object gets no field values; only the slide name "Agenda" and
                // its "agendaSlide" link set it apart.
                DynamicRealmObject agendaSlideContent = realm.R("AgendaSlideContentEntity");
                agendaSlide.Za("name", "Agenda");
                // The agenda slide repeats the context check and the color lookup on its own
                // instead of reusing clearColor from the cover slide.
                AppContext agendaProvider = appContext.appContext;
                if (agendaProvider == null) {
                    throw new RuntimeException("Application context is not registered!");
                }
                agendaSlide.Za("color", String.format("#%08X", (0xFFFFFFFF & ContextResources.ColorLookup.getColor(
                        ((SolsaVelApp) agendaProvider).getApplicationContext(), R.color.colorClear))));
                agendaSlide.Ta("inAgenda", false);
                agendaSlide.Ya("bookmarkSlide", null);
                agendaSlide.Ya("coverSlide", null);
                agendaSlide.Ya("agendaSlide", agendaSlideContent);
                agendaSlide.Ya("businessCardSlide", null);
                agendaSlide.Ya("photoSlide", null);
                agendaSlide.Ta("isSelected", true);
                agendaSlide.Ta("showComment", false);
                agendaSlide.Ta("showProductDetails", false);
                protocolSlides.add(agendaSlide);

                // migrate presentations slides to protocol slides
                for (DynamicRealmObject presentationslide : presentationSlides) {

                    // ignore agenda, cover-slides
                    if (presentationslide.Na("agendaSlide") != null || presentationslide.Na("coverSlide") != null)
                        continue;

                    // Only slides without agenda or cover content reach this point; the protocol
                    // builds its own versions of those two above.
                    Number lastProtocolSlideId = realm.X("ProtocolSlideEntity").m();
                    long protocolslideId = 0;
                    if (lastProtocolSlideId != null) {
                        protocolslideId = lastProtocolSlideId.longValue() + 1;
                    }

                    DynamicRealmObject protocolSlide = realm.O(protocolslideId, "ProtocolSlideEntity");
                    protocolSlide.Za("name", presentationslide.Pa("name"));
                    protocolSlide.Za("color", presentationslide.Pa("color"));
                    protocolSlide.Za("backgroundColor", presentationslide.Pa("backgroundColor"));
                    // Converted slides are marked inAgenda true, unlike the generated cover and
                    // agenda slides.
                    protocolSlide.Ta("inAgenda", true);

                    // business card slide
                    if (presentationslide.Na("businessCardSlide") != null) {
                        // Business-card content is copied field by field into a new object rather
                        // than shared, so the protocol keeps its own headline, name, email, phone
                        // number and address.
                        DynamicRealmObject businessCardSlideObject = realm.R("BusinessCardSlideContentEntity");
                        businessCardSlideObject.Za("headline", presentationslide.Na("businessCardSlide").Pa("headline"));
                        businessCardSlideObject.Za("name", presentationslide.Na("businessCardSlide").Pa("name"));
                        businessCardSlideObject.Za("email", presentationslide.Na("businessCardSlide").Pa("email"));
                        businessCardSlideObject.Za("phoneNumber", presentationslide.Na("businessCardSlide").Pa("phoneNumber"));
                        businessCardSlideObject.Za("address", presentationslide.Na("businessCardSlide").Pa("address"));

                        protocolSlide.Ya("businessCardSlide", businessCardSlideObject);
                    } else {
                        // The else branches here and below pass on the value just tested, which is
                        // null at that point, so the link is null either way.
                        protocolSlide.Ya("businessCardSlide", presentationslide.Na("businessCardSlide"));
                    }

                    // bookmark slide
                    if (presentationslide.Na("bookmarkSlide") != null) {
                        // Bookmark content also gets a new wrapper object, but the bookmark it
                        // points to is the same one the presentation slide used.
                        DynamicRealmObject bookmarkSlideObject = realm.R("BookmarkSlideContentEntity");
                        bookmarkSlideObject.Ya("bookmark", presentationslide.Na("bookmarkSlide").Na("bookmark"));

                        protocolSlide.Ya("bookmarkSlide", bookmarkSlideObject);
                    } else {
                        protocolSlide.Ya("bookmarkSlide", presentationslide.Na("bookmarkSlide"));
                    }

                    // photo slide
                    if (presentationslide.Na("photoSlide") != null) {
                        DynamicRealmObject photoSlideObject = realm.R("MediaSlideContentEntity");
                        try {
                            // The photo id is resolved with BinaryStorage.findFile and passed to
                            // BinaryStorage.encryptAndStore, and the returned string becomes
                            // "photoId" on the new content. Any exception is printed and
                            // swallowed, leaving the new content without a photoId while the slide
                            // is still linked to it below.
                            String encrypted = BinaryStorage.encryptAndStore(
                                    BinaryStorage.findFile(
                                            presentationslide.Na("photoSlide")
                                                    .Pa("photoId")
                                    )
                            );

                            photoSlideObject.Za("photoId", encrypted);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        protocolSlide.Ya("photoSlide", photoSlideObject);
                    } else {
                        protocolSlide.Ya("photoSlide", presentationslide.Na("photoSlide"));
                    }

                    // For slides that reach this point "coverSlide" and "agendaSlide" are null,
                    // because slides with either were skipped at the top of the loop.
                    protocolSlide.Ya("coverSlide", presentationslide.Na("coverSlide"));
                    protocolSlide.Ya("agendaSlide", presentationslide.Na("agendaSlide"));
                    protocolSlide.Ta("isSelected", true);
                    protocolSlide.Ta("showComment", false);
                    protocolSlide.Ta("showProductDetails", false);

                    // prepare the protocol remarks
                    RealmResults<DynamicRealmObject> presentationProtocolRemarkObjects = realm.X("PresentationProtocolRemarkEntity").f();
                    // add default protocol remark for bookmark slide
                    if (presentationslide.Na("bookmarkSlide") != null) {
                        // Every remark in the store is compared with this slide's bookmark id.
                        // Each match repeats the assignment, so when several remarks share that id
                        // the one iterated last is the one the slide ends with.
                        for (DynamicRealmObject remarkItem : presentationProtocolRemarkObjects) {
                            DynamicRealmObject linkedBookmark = presentationslide.Na("bookmarkSlide").Na("bookmark");
                            String bookmarkId = linkedBookmark != null ? linkedBookmark.Pa("id") : null;
                            if (bookmarkId != null && bookmarkId.equals(remarkItem.Pa("bookmarkId"))) {
                                protocolSlide.Ya("remark", remarkItem);
                            }
                        }

                        // A slide whose bookmark matched no remark gets a new one keyed by
                        // newUuid(), dated now, with rating 0 and an empty comment.
                        if (protocolSlide.Na("remark") == null) {
                            // add default remark
                            DynamicRealmObject remark = realm.O(newUuid(), "PresentationProtocolRemarkEntity");
                            remark.Ua("created", new Date());
                            remark.Va(0, "rating");
                            remark.Za("comment", "");
                            protocolSlide.Ya("remark", remark);
                        }
                    }

                    // add default protocol remark for photo slide
                    if (presentationslide.Na("photoSlide") != null) {
                        // add default remark
                        DynamicRealmObject remark = realm.O(newUuid(), "PresentationProtocolRemarkEntity");
                        // Photo slides always get a fresh default remark; on a slide that also
                        // carried bookmark content, this assignment replaces the remark set above.
                        remark.Ua("created", new Date());
                        remark.Va(0, "rating");
                        remark.Za("comment", "");
                        protocolSlide.Ya("remark", remark);
                    }

                    protocolSlides.add(protocolSlide);

                    // The protocol's thumbnail becomes the converted slide whose id equals that of
                    // the presentation's thumbnail slide; when that thumbnail is a cover or agenda
                    // slide no converted slide matches, because those were skipped.
                    if (presentationObject.Na("thumbnailSlide") != null && (presentationslide.Ma("id") == presentationObject.Na("thumbnailSlide").Ma("id"))) {
                        protocolObject.Ya("thumbnailSlide", protocolSlide);
                    }
                }

                // link protocol slides to protocol
                protocolObject.Wa("slides", protocolSlides);
            }

            // Unlike most boolean additions in this method, no lambda writes a value into existing
            // rows here.
            if (!protocolEntity.l("isCommentVisible")) {
                protocolEntity.a("isCommentVisible", boolean.class);
            }

            // link new protocol groups to protocol
            if (!protocolEntity.l("group")) {
                // The group is assigned only when "group" did not exist before this block. In that
                // case every protocol from the results above goes into the "Unassigned" protocol
                // group, which is created with the plus-one key rule when the lookup finds none.
                RealmObjectSchema protocolGroupEntity = schema.c("ProtocolGroupEntity");
                protocolEntity.f(protocolGroupEntity, "group");

                RealmQuery<DynamicRealmObject> groupQuery = realm.X("ProtocolGroupEntity");
                groupQuery.e("name", "Unassigned");
                DynamicRealmObject group = groupQuery.h();
                // Create one if it isn't there
                if (group == null) {
                    Number lastID = realm.X("ProtocolGroupEntity").m();
                    long groupId = (lastID != null) ? lastID.longValue() + 1 : 0;
                    group = realm.O(groupId, "ProtocolGroupEntity");
                    group.Za("name", "Unassigned");
                }

                // Reuses protocolObjects from the conversion pass, so protocols skipped there for
                // lack of a presentation still get the group.
                for (DynamicRealmObject protocolObject : protocolObjects) {
                    // default protocol group
                    protocolObject.Ya("group", group);
                }
            }

            // These schema calls must follow the conversion loop, which read "presentationId" from
            // every protocol and "bookmarkId" from every remark; each is guarded, so an absent
            // field is passed over.
            if (protocolEntity.l("presentationId")) {
                protocolEntity.n("presentationId");
            }
            RealmObjectSchema remarkEntity = schema.c("PresentationProtocolRemarkEntity");
            if (remarkEntity.l("bookmarkId")) {
                remarkEntity.n("bookmarkId");
            }
            if (remarkEntity.l("nodeId")) {
                remarkEntity.n("nodeId");
            }

            oldVersion = 33;
        }

        if (oldVersion < 34) {
            RealmObjectSchema node = schema.c("TenantConfigurationEntity");

            if (!node.l("font")) {
                // Existing tenant configurations get null for "font".
                node.a("font", String.class).s(oldObject -> {
                    oldObject.Za("font", null);
                });
            }

            oldVersion = 34;
        }

        if (oldVersion < 35) {
            RealmObjectSchema person = schema.c("PersonEntity");

            if (!person.l("salutation")) {
                person.a("salutation", String.class).s(oldObject -> {
                    oldObject.Za("salutation", null);
                });
            }

            oldVersion = 35;
        }

        if (oldVersion < 36) {
            RealmObjectSchema node = schema.c("NodeContentEntity");

            if (!node.l("allowPresentation")) {
                // Existing nodes start with "allowPresentation" false.
                node.a("allowPresentation", boolean.class).s(oldObject -> {
                    oldObject.Ta("allowPresentation", false);
                });
            }

            oldVersion = 36;
        }

        if (oldVersion < 37) {
            RealmObjectSchema node = schema.c("TenantConfigurationEntity");

            // Two independent guards, so each JSON field is declared on its own when absent, with
            // no value written into existing rows.
            if (!node.l("pdfViewerJson")) {
                node.a("pdfViewerJson", String.class);
            }

            if (!node.l("fontSettingsJson")) {
                node.a("fontSettingsJson", String.class);
            }

            oldVersion = 37;
        }

        if (oldVersion < 38) {
            RealmObjectSchema photoSlide = schema.c("MediaSlideContentEntity");

            // The old "photoId" name is carried over to "mediaFileId" only when present, and
            // existing media slides get "" rather than null as their "type".
            if (photoSlide.l("photoId")) {
                photoSlide.p("photoId", "mediaFileId");
            }

            if (!photoSlide.l("type")) {
                photoSlide.a("type", String.class).s(oldObject -> {
                    oldObject.Za("type", "");
                });
            }

            oldVersion = 38;
        }

        if (oldVersion < 39) {
            RealmObjectSchema photoSlide = schema.c("MediaSlideContentEntity");

            if (!photoSlide.l("fileName")) {
                photoSlide.a("fileName", String.class).s(oldObject -> {
                    oldObject.Za("fileName", null);
                });
            }

            oldVersion = 39;
        }

        if (oldVersion < 40) {
            RealmObjectSchema bookmark = schema.c("BookmarkEntity");

            // Existing bookmarks get the literal "CONTENT_COLLECTION" as their "type". The old
            // "isMediaType" flag is not read first, so bookmarks flagged as media also start with
            // that value.
            if(!bookmark.l("type")){
                bookmark.a("type", String.class).s((oldObject) -> {
                    oldObject.Za("type", "CONTENT_COLLECTION");
                });
            }

            if(bookmark.l("isMediaType")){
                bookmark.n("isMediaType");
            }

            oldVersion = 40;
        }

        if (oldVersion < 41) {
            // The new "RelationToProductEntity" needs the "NodeRefEntity" schema for its "nodes"
            // list, so that class is fetched first; the new class is looked up again by name for
            // the link on "NodeEntity".
            RealmObjectSchema nodeRef = schema.c("NodeRefEntity");

            // Create RelationToProductEntity Schema
            schema
                    .b("RelationToProductEntity")
                    .a("displayName", String.class)
                    .d(nodeRef, "nodes")
                    .a("id", String.class)
                    .c("id");

            // Node Relations
            RealmObjectSchema node = schema.c("NodeEntity");
            RealmObjectSchema nodeRelation = schema.c("RelationToProductEntity");

            if (!node.l("relations")) {
                // Each existing node's "relations" list is cleared in the lambda, so every node
                // starts this version with an empty list.
                node.d(nodeRelation, "relations").s((oldObject) -> {
                    oldObject.La("relations").clear();
                });
            }

            oldVersion = 41;
        }

        if (oldVersion < 42) {
            // Every field except "type" is declared with REQUIRED, and "id" is a long here; block
            // 55 later replaces it with a string filled by newUuid().
            schema.b("HistoryEntity")
                    .a("id", long.class, REQUIRED)
                    .c("id")
                    .a("name", String.class, REQUIRED)
                    .a("contentCollectionId", String.class, REQUIRED)
                    .a("created", Date.class, REQUIRED)
                    .a("nodeId", String.class, REQUIRED)
                    .a("type", String.class);

            oldVersion = 42;
        }

        if (oldVersion < 43) {
            RealmObjectSchema historyEntity = schema.c("HistoryEntity");

            // One history content class is created and linked from both slide classes; each link
            // is made only when its slide class lookup is not null.
            RealmObjectSchema historySlideContentEntity = schema.b("HistorySlideContentEntity")
                    .f(historyEntity, "historyEntity");

            RealmObjectSchema presentationSlideEntity = schema.c("PresentationSlideEntity");
            if (presentationSlideEntity != null) {
                presentationSlideEntity
                        .f(historySlideContentEntity, "historySlide");
            }

            RealmObjectSchema protocolSlideEntity = schema.c("ProtocolSlideEntity");
            if (protocolSlideEntity != null) {
                protocolSlideEntity
                        .f(historySlideContentEntity, "historySlide");
            }

            oldVersion = 43;
        }

        if (oldVersion < 44) {
            // All four text fields of the check-in class are declared with REQUIRED; the two times
            // are primitive longs.
            schema.b("CheckInEntity")
                    .a("id", String.class)
                    .c("id")
                    .a("startTime", long.class)
                    .a("endTime", long.class)
                    .a("poiName", String.class, REQUIRED)
                    .a("placeId", String.class, REQUIRED)
                    .a("crmId", String.class, REQUIRED)
                    .a("activity", String.class, REQUIRED);

            oldVersion = 44;
        }

        if (oldVersion < 45) {
            RealmObjectSchema company = schema.c("CompanyEntity");

            if (!company.l("customerNumber")) {
                company.a("customerNumber", String.class).s(oldObject -> {
                    oldObject.Za("customerNumber", null);
                });
            }

            oldVersion = 45;
        }

        if (oldVersion < 46) {
            // Created unconditionally with a string "id"; quantity, price, vat and the
            // discountable flag are primitives.
            schema.b("ProductEntity")
                    .a("id", String.class)
                    .c("id")
                    .a("nodeStateId", String.class)
                    .a("quantityAvailable", long.class)
                    .a("price", double.class)
                    .a("vat", double.class)
                    .a("discountable", boolean.class);

            oldVersion = 46;
        }

        if (oldVersion < 47) {
            // The three part classes are looked up first and created when null, then looked up
            // again, so each local holds a schema object for the basket definition, which uses all
            // three as list targets.
            RealmObjectSchema productOrder = schema.c("ProductOrderEntity");
            RealmObjectSchema document = schema.c("DocumentEntity");
            RealmObjectSchema recipients = schema.c("RecipientsEntity");

            if (productOrder == null) {
                schema.b("ProductOrderEntity")
                        .a("id", String.class)
                        .c("id")
                        .a("productId", String.class)
                        .a("collectionId", String.class)
                        .a("quantity", long.class)
                        .a("price", double.class)
                        .a("discountValue", double.class)
                        .a("discountType", String.class)
                        .a("vat", double.class);
                // Fetching again after creation keeps productOrder non-null for the basket
                // definition below, whichever branch ran.
                productOrder = schema.c("ProductOrderEntity");
            }

            if (document == null) {
                schema.b("DocumentEntity")
                        .a("id", String.class)
                        .c("id")
                        .a("url", String.class)
                        .a("name", String.class)
                        .a("creationDate", Date.class);
                document = schema.c("DocumentEntity");
            }

            if (recipients == null) {
                schema.b("RecipientsEntity")
                        .a("personUuid", String.class)
                        .a("address", String.class);
                recipients = schema.c("RecipientsEntity");
            }

            if (schema.c("BasketEntity") == null) {
                schema.b("BasketEntity")
                        .a("id", String.class)
                        .c("id")
                        .a("idServer", String.class)
                        .a("offerId", String.class)
                        .a("orderId", String.class)
                        .a("companyId", String.class)
                        .a("userId", String.class)
                        .a("name", String.class)
                        .a("status", String.class)
                        .a("origin", String.class)
                        .d(document, "documents")
                        .d(productOrder, "products")
                        .a("creationDate", Date.class)
                        .a("lastUpdate", Date.class)
                        .a("discountValue", double.class)
                        .a("discountType", String.class)
                        .a("processingState", String.class)
                        .d(recipients, "recipients");
            }

            oldVersion = 47;
        }

        if (oldVersion < 48) {
            // Both "NodeContent" and "NodeContentEntity" are checked, each with its own null
            // guard, so "articleNumber" is added to whichever of the two names exists.
            RealmObjectSchema node = schema.c("NodeContent");
            if (node != null && !node.l("articleNumber")) {
                node.a("articleNumber", String.class);
            }

            RealmObjectSchema nodeEntity = schema.c("NodeContentEntity");
            if (nodeEntity != null && !nodeEntity.l("articleNumber")) {
                nodeEntity.a("articleNumber", String.class);
            }

            oldVersion = 48;
        }

        if (oldVersion < 49) {
            // Three independent, null-guarded additions on three different classes; no row data is
            // written.
            RealmObjectSchema contentCollectionEntity = schema.c("ContentCollectionEntity");
            if (contentCollectionEntity != null && !contentCollectionEntity.l("lastModifyPricesDate")) {
                contentCollectionEntity.a("lastModifyPricesDate", Date.class);
            }

            RealmObjectSchema synchronizedContentCollectionEntity = schema.c("SynchronizedContentCollectionEntity");
            if (synchronizedContentCollectionEntity != null && !synchronizedContentCollectionEntity.l("lastUpdateOnPrices")) {
                synchronizedContentCollectionEntity.a("lastUpdateOnPrices", Date.class);
            }

            RealmObjectSchema nodeContentEntity = schema.c("NodeContentEntity");
            if (nodeContentEntity != null && !nodeContentEntity.l("packagingInformation")) {
                nodeContentEntity.a("packagingInformation", String.class);
            }

            oldVersion = 49;
        }

        if (oldVersion < 50) {
            RealmObjectSchema nodeContentEntity = schema.c("NodeContentEntity");
            // Null-guarded, so a schema without "NodeContentEntity" passes through this block
            // unchanged.
            if (nodeContentEntity != null && !nodeContentEntity.l("externalAvailability")) {
                nodeContentEntity.a("externalAvailability", String.class);
            }

            oldVersion = 50;
        }

        if (oldVersion < 51) {
            RealmObjectSchema companyEntity = schema.c("CompanyEntity");
            if (!companyEntity.l("description")) {
                companyEntity.a("description", String.class);
            }

            oldVersion = 51;
        }

        if (oldVersion < 52) {
            // The class handled here is "TenantConfigurationEntity", whatever the local is called.
            RealmObjectSchema companyEntity = schema.c("TenantConfigurationEntity");
            if (!companyEntity.l("customConfigurationJson")) {
                companyEntity.a("customConfigurationJson", String.class);
            }

            oldVersion = 52;
        }

        if (oldVersion < 53) {
            // Existing presentation groups get "isDefault" false, and nothing in this block sets
            // any group to true.
            RealmObjectSchema protocolGroupEntity = schema.c("PresentationGroupEntity");
            if (protocolGroupEntity != null && !protocolGroupEntity.l("isDefault")) {
                protocolGroupEntity.a("isDefault", boolean.class).s(oldObject -> {
                    oldObject.Ta("isDefault", false);
                });
            }

            RealmObjectSchema presentation = schema.c("PresentationEntity");
            if (presentation != null) {
                // Presentation ids move from numbers to strings: the old "id" goes through its
                // schema call without being read, a string "id_new" is filled per row with
                // newUuid(), and that field then takes the name "id".
                presentation.o();
                presentation.n("id");
                presentation.a("id_new", String.class).s(oldObject -> {
                    // newUuid() is called inside the per-object lambda, so each row gets its own
                    // string; a value computed once outside would give every row the same key.
                    oldObject.Za("id_new", newUuid());
                });
                presentation.p("id_new", "id");
                presentation.r("id", true);
                presentation.c("id");

                if (!presentation.l("createdAt")) {
                    presentation.a("createdAt", Date.class).s(oldObject -> {
                        oldObject.Ua("createdAt", new Date());
                    });
                }

                if (presentation.l("modifiedAt")) {
                    presentation.r("modifiedAt", false);
                }

                if (presentation.l("color")) {
                    // The color written as "#00FFFFFF" in block 23 is set back to null for every
                    // presentation.
                    presentation.s(oldObject -> {
                        oldObject.Za("color", null);
                    });
                }

                if (!presentation.l("owner")) {
                    presentation.a("owner", String.class);
                }

                if (!presentation.l("numberOfSlides")) {
                    presentation.a("numberOfSlides", int.class);
                }

                if (!presentation.l("numberOfShares")) {
                    presentation.a("numberOfShares", int.class);
                }

                if (!presentation.l("message")) {
                    presentation.a("message", String.class, REQUIRED);
                }

                if (!presentation.l("presentationEngine")) {
                    presentation.a("presentationEngine", String.class, REQUIRED);
                }

                if (!presentation.l("isLocal")) {
                    // Existing presentations are marked local, get the migration time as upload
                    // date and a null upload id.
                    presentation.a("isLocal", boolean.class).s(oldObject -> {
                        oldObject.Ta("isLocal", true);
                    });
                }

                if (!presentation.l("uploadDate")) {
                    presentation.a("uploadDate", Date.class).s(oldObject -> {
                        oldObject.Ua("uploadDate", new Date());
                    });
                }

                if (!presentation.l("uploadId")) {
                    presentation.a("uploadId", String.class).s(oldObject -> {
                        oldObject.Za("uploadId", null);
                    });
                }
            }

            RealmObjectSchema slide = schema.c("PresentationSlideEntity");
            if (slide != null) {
                // Slides get the same number-to-string id treatment as presentations, with one
                // newUuid() per row.
                slide.o();
                slide.n("id");
                slide.a("id_new", String.class).s(oldObject -> {
                    oldObject.Za("id_new", newUuid());
                });
                slide.p("id_new", "id");
                slide.c("id");
            }

            // Bookmarks get placeholder values for two REQUIRED fields: "" for "nodeStateId" and
            // the migration time for "nodeLastModifiedDate".
            RealmObjectSchema bookmark = schema.c("BookmarkEntity");
            if (bookmark != null) {

                if (!bookmark.l("nodeStateId")) {
                    bookmark.a("nodeStateId", String.class, REQUIRED).s(oldObject -> {
                        // we must have a nodeStateId
                        oldObject.Za("nodeStateId", "");
                    });
                }

                if (!bookmark.l("nodeLastModifiedDate")) {
                    bookmark.a("nodeLastModifiedDate", Date.class, REQUIRED).s(oldObject -> {
                        // we must have a modification date
                        oldObject.Ua("nodeLastModifiedDate", new Date());
                    });
                }
            }

            oldVersion = 53;
        }

        // Written unconditionally on every run that reaches this point, whatever the stored
        // version.
        Logger2.debug("Starting database migrations for app version 1.12");

        // Added presentation products
        if (oldVersion < 54) {
            // The product class is built before the content class that links to it, and each slide
            // class gets the "productSlide" link only when its lookup is not null.
            RealmObjectSchema presentationProductEntity = schema.b("PresentationProductEntity")
                    .a("id", String.class, REQUIRED)
                    .c("id")
                    .a("nodeId", String.class, REQUIRED)
                    .a("nodeStateId", String.class, REQUIRED)
                    .a("contentCollectionId", String.class, REQUIRED)
                    .a("createDate", Date.class)
                    .a("modifyDate", Date.class)
                    .a("name", String.class)
                    .a("contentType", String.class, REQUIRED);

            RealmObjectSchema productSlideContentEntity = schema.b("ProductSlideContentEntity")
                    .f(presentationProductEntity, "productEntity");

            RealmObjectSchema presentationSlideEntity = schema.c("PresentationSlideEntity");
            if (presentationSlideEntity != null) {
                presentationSlideEntity.f(productSlideContentEntity, "productSlide");
            }

            RealmObjectSchema protocolSlideEntity = schema.c("ProtocolSlideEntity");
            if (protocolSlideEntity != null) {
                protocolSlideEntity.f(productSlideContentEntity, "productSlide");
            }

            oldVersion = 54;
        }

        if (oldVersion < 55) {
            // History ids get the same string conversion as presentations in block 53, one
            // newUuid() per row.
            RealmObjectSchema history = schema.c("HistoryEntity");
            if (history != null) {
                history.o();
                history.n("id");
                history.a("id_new", String.class).s(oldObject -> {
                    oldObject.Za("id_new", newUuid());
                });
                history.p("id_new", "id");
                history.c("id");

                if (!history.l("nodeStateId")) {
                    history.a("nodeStateId", String.class, REQUIRED).s(oldObject -> {
                        // we must have a nodeStateId
                        oldObject.Za("nodeStateId", "");
                    });
                }

                if (!history.l("template")) {
                    history.a("template", String.class).s(oldObject -> {
                        oldObject.Za("template", null);
                    });
                }

                if (!history.l("templateVariant")) {
                    history.a("templateVariant", String.class).s(oldObject -> {
                        oldObject.Za("templateVariant", null);
                    });
                }
            }

            RealmObjectSchema bookmarkSchema = schema.c("BookmarkEntity");
            if (bookmarkSchema != null) {
                if (!bookmarkSchema.l("template")) {
                    bookmarkSchema.a("template", String.class).s(oldObject -> {
                        oldObject.Za("template", null);
                    });
                }

                if (!bookmarkSchema.l("templateVariant")) {
                    bookmarkSchema.a("templateVariant", String.class).s(oldObject -> {
                        oldObject.Za("templateVariant", null);
                    });
                }
            }

            RealmObjectSchema productEntity = schema.c("PresentationProductEntity");
            if (productEntity != null) {
                // "contentType" from block 54 is carried over to "type" only when present; the
                // template field then gets "" for existing products.
                if (productEntity.l("contentType")) {
                    productEntity.p("contentType", "type");
                }

                if (!productEntity.l("template")) {
                    productEntity.a("template", String.class, REQUIRED).s(oldObject -> {
                        // we must have a template
                        oldObject.Za("template", "");
                    });
                }

                if (!productEntity.l("templateVariant")) {
                    productEntity.a("templateVariant", String.class).s(oldObject -> {
                        oldObject.Za("templateVariant", null);
                    });
                }
            }

            // Summary content is created unconditionally but linked only from presentation slides,
            // not from protocol slides.
            RealmObjectSchema summarySlideContentEntity = schema.b("SummarySlideContentEntity")
                    .a("message", String.class);

            RealmObjectSchema slide = schema.c("PresentationSlideEntity");
            if (slide != null) {
                slide.f(summarySlideContentEntity, "summarySlide");
            }

            RealmObjectSchema coverSlide = schema.c("CoverSlideContentEntity");
            // "textThree" was filled in block 33 with a millisecond count as text; here it is
            // declared again with Date type, and no lambda carries the old text across.
            if (coverSlide != null && coverSlide.l("textThree")) {
                coverSlide.n("textThree");
                coverSlide.a("textThree", Date.class);
            }

            oldVersion = 55;
        }

        // Custom price entity
        if (oldVersion < 56) {
            // The three price classes are built inside a try, so an exception there is logged and
            // the block still goes on to the "secured" flag. Creation follows the links: map
            // entry, then product prices, then company prices.
            try {
                if (schema.c("RealmMapEntry") == null) {
                    schema.b("RealmMapEntry")
                            .a("id", String.class).c("id")
                            .a("key", String.class)
                            .a("value", double.class);
                }

                RealmObjectSchema realmMapEntry = schema.c("RealmMapEntry");

                if (schema.c("ProductToNodePricesEntity") == null) {
                    schema.b("ProductToNodePricesEntity")
                            .a("id", String.class).c("id")
                            .a("productUuid", String.class)
                            .d(realmMapEntry, "price")
                            .a("targetStockQuantity", int.class);
                }

                RealmObjectSchema productToNodePricesEntity = schema.c("ProductToNodePricesEntity");

                if (schema.c("CustomPricesForCompanyEntity") == null) {
                    schema.b("CustomPricesForCompanyEntity")
                            .a("id", String.class).c("id")
                            .a("createdDate", long.class)
                            .a("updatedDate", long.class)
                            .a("lastUpdatedLocally", long.class)
                            .d(productToNodePricesEntity, "priceListItems")
                            .a("companyId", String.class);
                }
            } catch (Exception e) {
                Logger2.error("exception", e.toString());
            }

            RealmObjectSchema nodeAttributeFileEntity = schema.c("NodeAttributeFileEntity");
            // Sits outside the try, so it runs even when creating the price classes failed.
            if (!nodeAttributeFileEntity.l("secured")) {
                nodeAttributeFileEntity.a("secured", boolean.class).s(oldObj -> oldObj.Ta("secured", false));
            }

            oldVersion = 56;
        }

        // Allow sharing file
        if (oldVersion < 57) {
            RealmObjectSchema nodeAttributeFileEntity = schema.c("NodeAttributeFileEntity");
            // Existing files start with "permitSharing" false.
            if (nodeAttributeFileEntity != null && !nodeAttributeFileEntity.l("permitSharing")) {
                nodeAttributeFileEntity.a("permitSharing", boolean.class).s(obj -> obj.Ta("permitSharing", false));
            }

            oldVersion = 57;
        }

        if (oldVersion < 58) {
            RealmObjectSchema tenantConfig = schema.c("TenantConfigurationEntity");
            RealmObjectSchema nodeAttributeFileEntity = schema.c("NodeAttributeFileEntity");
            // All three conditions must hold; when either class is absent the link is skipped
            // without any message.
            if (tenantConfig != null && nodeAttributeFileEntity != null &&!tenantConfig.l("tenantBackgroundImageCatalogHomescreen")) {
                tenantConfig.f(nodeAttributeFileEntity, "tenantBackgroundImageCatalogHomescreen");
            }

            oldVersion = 58;
        }

        if (oldVersion < 59) {
            RealmObjectSchema node = schema.c("NodeContentEntity");
            if (node != null && !node.l("visibleInCatalogueAppOverview")) {
                // Existing nodes start hidden from the catalogue overview with false.
                node.a("visibleInCatalogueAppOverview", boolean.class).s(oldObj -> oldObj.Ta("visibleInCatalogueAppOverview", false));
            }

            oldVersion = 59;
        }

        if (oldVersion < 60) {
            RealmObjectSchema node = schema.c("NodeContentEntity");
            // Three separate guards, one per field, each writing null into existing nodes.
            if (node != null && !node.l("badge")) {
                node.a("badge", String.class).s(oldObj -> oldObj.Za("badge", null));
            }
            if (node != null && !node.l("linkText")) {
                node.a("linkText", String.class).s(oldObj -> oldObj.Za("linkText", null));
            }
            if (node != null && !node.l("linkRef")) {
                node.a("linkRef", String.class).s(oldObj -> oldObj.Za("linkRef", null));
            }

            oldVersion = 60;
        }

        if (oldVersion < 61) {
            // Prepares protocol basket and product classes, then turns every bookmark-backed or
            // history-backed slide, on presentation and protocol slides alike, into a product
            // slide pointing at a new "PresentationProductEntity". Slides whose bookmark or
            // history entry is null take an early-exit path instead: both the content and the
            // slide get the Ca call and the loop moves on.
            Logger2.debug("Migration for db version 61");

            // Business Card changes
            RealmObjectSchema businessCardSlide = schema.c("BusinessCardSlideContentEntity");
            if (businessCardSlide != null) {
                // Added without a guard, unlike most field additions in this method.
                businessCardSlide.a("jobTitle", String.class);
            }

            RealmObjectSchema tenantConfig = schema.c("TenantConfigurationEntity");
            if (tenantConfig != null) {
                if (tenantConfig.l("companyLogo")) {
                    tenantConfig.n("companyLogo");
                }

                RealmObjectSchema nodeAttributeFileEntity = schema.c("NodeAttributeFileEntity");
                if (nodeAttributeFileEntity != null) {
                    tenantConfig.f(nodeAttributeFileEntity, "imageCover");
                    tenantConfig.f(nodeAttributeFileEntity, "imageBusinessCard");
                    tenantConfig.f(nodeAttributeFileEntity, "imageAgenda");
                }
            }

            RealmObjectSchema cover = schema.c("CoverSlideContentEntity");
            RealmObjectSchema agenda = schema.c("AgendaSlideContentEntity");
            RealmObjectSchema businessCard = schema.c("BusinessCardSlideContentEntity");
            if (cover != null) {
                cover.a("displayImage", boolean.class).s(oldObj -> oldObj.Ta("displayImage", false));
            }
            if (agenda != null) {
                agenda.a("displayImage", boolean.class).s(oldObj -> oldObj.Ta("displayImage", false));
            }
            if (businessCard != null) {
                businessCard.a("displayImage", boolean.class).s(oldObj -> oldObj.Ta("displayImage", false));
            }

            // Every existing protocol group starts with "isDefault" false, then the one named
            // exactly "Unassigned", the group block 33 creates, is set to true. A null lookup
            // result skips that update.
            RealmObjectSchema protocolGroupEntity = schema.c("ProtocolGroupEntity");
            RealmObjectSchema protocolEntity = schema.c("PresentationProtocolEntity");
            if (protocolGroupEntity != null) {
                protocolGroupEntity.a("isDefault", boolean.class).s(oldObj -> oldObj.Ta("isDefault", false));
            }
            RealmQuery<DynamicRealmObject> unassignedQuery = realm.X("ProtocolGroupEntity");
            unassignedQuery.e("name", "Unassigned");
            DynamicRealmObject unassigned = unassignedQuery.h();

            if (unassigned != null) {
                unassigned.Ta("isDefault", true);
            }
            if (protocolEntity != null) {
                // Existing protocols get null for "color".
                protocolEntity.a("color", String.class).s(oldObj -> oldObj.Za("color", null));
            }

            // Presentation and slide colors are set back to null here, as block 53 did for
            // presentations.
            RealmObjectSchema presentation = schema.c("PresentationEntity");
            if (presentation != null && presentation.l("color")) {
                presentation.s(oldObj -> oldObj.Za("color", null));
            }

            RealmObjectSchema slide = schema.c("PresentationSlideEntity");
            if (slide != null) {
                if (slide.l("color")) {
                    slide.s(oldObj -> oldObj.Za("color", null));
                }

                if (slide.l("backgroundColor")) {
                    slide.s(oldObj -> oldObj.Za("backgroundColor", null));
                }
            }

            RealmObjectSchema nodeAttributeFileEntity = schema.c("NodeAttributeFileEntity");

            RealmObjectSchema protocolBasketProductEntity = schema.c("ProtocolBasketProductEntity");
            // The basket product class is created before the basket so the basket's "products"
            // list has a target; each is created only when absent.
            if (protocolBasketProductEntity == null) {
                protocolBasketProductEntity = schema.b("ProtocolBasketProductEntity")
                        .a("id", String.class)
                        .c("id")
                        .a("quantity", long.class)
                        .a("price", double.class)
                        .a("vat", double.class)
                        .a("discountValue", double.class)
                        .a("discountType", String.class)
                        .a("title", String.class, REQUIRED)
                        .a("articleNumber", String.class)
                        .f(nodeAttributeFileEntity, "thumbnail");
            }

            RealmObjectSchema protocolBasketEntity = schema.c("ProtocolBasketEntity");
            if (protocolBasketEntity == null) {
                protocolBasketEntity = schema.b("ProtocolBasketEntity")
                        .a("id", String.class)
                        .c("id")
                        .a("discountValue", double.class)
                        .a("discountType", String.class)
                        .d(protocolBasketProductEntity, "products");
            }

            if (protocolEntity != null) {
                protocolEntity.f(protocolBasketEntity, "protocolBasket");
            }


            RealmObjectSchema protocolProductEntity = schema.c("PresentationProductEntity");
            if (protocolProductEntity != null) {
                protocolProductEntity.f(nodeAttributeFileEntity, "thumbnail");
                protocolProductEntity.a("permitSharing", boolean.class);
            }

            RealmObjectSchema protocolSlide = schema.c("ProtocolSlideEntity");
            if (protocolSlide != null) {
                // "slideViewed" is declared and then set true for every existing protocol slide in
                // a separate call.
                protocolSlide.a("slideViewed", boolean.class);
                protocolSlide.s(obj -> {
                    obj.Ta("slideViewed", true);
                });
            }

            RealmObjectSchema bookmarkEntity = schema.c("BookmarkEntity");
            if (bookmarkEntity != null) {
                bookmarkEntity.a("permitSharing", boolean.class).s(obj -> {
                    obj.Ta("permitSharing", false);
                });
            }

            // Presentation slides are handled first. On each slide the bookmark part runs before
            // the history part; if the early-exit path runs in the bookmark part, continue skips
            // the history part for that slide.
            RealmResults<DynamicRealmObject> bookmarkSlides = realm.X("PresentationSlideEntity").f();
            for (DynamicRealmObject oldObj : bookmarkSlides) {
                if (oldObj.Na("bookmarkSlide") != null) {
                    DynamicRealmObject bookmarkSlideContent = oldObj.Na("bookmarkSlide");
                    DynamicRealmObject bookmarkObj = bookmarkSlideContent.Na("bookmark");
                    if (bookmarkObj == null) {
                        bookmarkSlideContent.Ca();
                        oldObj.Ca();
                        continue;
                    }
                    // Each converted slide gets its own product keyed by newUuid(), copying name,
                    // node ids, collection id, type, template and variant from the bookmark;
                    // modifyDate comes from "nodeLastModifiedDate".
                    DynamicRealmObject protocolProduct = realm.O(newUuid(), "PresentationProductEntity");
                    protocolProduct.Za("name", bookmarkObj.Pa("name"));
                    protocolProduct.Za("nodeId", bookmarkObj.Pa("nodeId"));
                    protocolProduct.Za("nodeStateId", bookmarkObj.Pa("nodeStateId"));
                    protocolProduct.Za("contentCollectionId", bookmarkObj.Pa("contentCollectionId"));
                    protocolProduct.Za("type", bookmarkObj.Pa("type"));
                    protocolProduct.Za("template", bookmarkObj.Pa("template"));
                    protocolProduct.Za("templateVariant", bookmarkObj.Pa("templateVariant"));
                    protocolProduct.Ua("modifyDate", bookmarkObj.Ja("nodeLastModifiedDate"));
                    DynamicRealmObject newProductSlide = realm.R("ProductSlideContentEntity");
                    newProductSlide.Ya("productEntity", protocolProduct);
                    oldObj.Ya("productSlide", newProductSlide);
                    // The new product slide is linked before the old content gets its Ca call and
                    // the "bookmarkSlide" link is set to null.
                    bookmarkSlideContent.Ca();
                    oldObj.Ya("bookmarkSlide", null);
                }

                if (oldObj.Na("historySlide") != null) {
                    DynamicRealmObject historySlideContent = oldObj.Na("historySlide");
                    DynamicRealmObject bookmarkObj = historySlideContent.Na("historyEntity");
                    if (bookmarkObj == null) {
                        historySlideContent.Ca();
                        oldObj.Ca();
                        continue;
                    }
                    // History-backed products copy the same fields as the bookmark case but have
                    // no date source, so "modifyDate" is not written.
                    DynamicRealmObject protocolProduct = realm.O(newUuid(), "PresentationProductEntity");
                    protocolProduct.Za("name", bookmarkObj.Pa("name"));
                    protocolProduct.Za("nodeId", bookmarkObj.Pa("nodeId"));
                    protocolProduct.Za("nodeStateId", bookmarkObj.Pa("nodeStateId"));
                    protocolProduct.Za("contentCollectionId", bookmarkObj.Pa("contentCollectionId"));
                    protocolProduct.Za("type", bookmarkObj.Pa("type"));
                    protocolProduct.Za("template", bookmarkObj.Pa("template"));
                    protocolProduct.Za("templateVariant", bookmarkObj.Pa("templateVariant"));
                    DynamicRealmObject newProductSlide = realm.R("ProductSlideContentEntity");
                    newProductSlide.Ya("productEntity", protocolProduct);
                    oldObj.Ya("productSlide", newProductSlide);
                    historySlideContent.Ca();
                    oldObj.Ya("historySlide", null);
                }
            }

            RealmResults<DynamicRealmObject> protocolSlides = realm.X("ProtocolSlideEntity").f();
            for (DynamicRealmObject oldObj : protocolSlides) {
                if (oldObj.Na("bookmarkSlide") != null) {
                    DynamicRealmObject bookmarkSlideContent = oldObj.Na("bookmarkSlide");
                    DynamicRealmObject bookmarkObj = bookmarkSlideContent.Na("bookmark");
                    if (bookmarkObj == null) {
                        bookmarkSlideContent.Ca();
                        oldObj.Ca();
                        continue;
                    }
                    // Protocol-slide products copy only name, type, template and variant, not the
                    // node or collection ids, and always get permitSharing true; that is how this
                    // loop differs from the presentation-slide loop above.
                    DynamicRealmObject protocolProduct = realm.O(newUuid(), "PresentationProductEntity");
                    protocolProduct.Za("name", bookmarkObj.Pa("name"));
                    protocolProduct.Za("type", bookmarkObj.Pa("type"));
                    protocolProduct.Za("template", bookmarkObj.Pa("template"));
                    protocolProduct.Za("templateVariant", bookmarkObj.Pa("templateVariant"));
                    protocolProduct.Ua("modifyDate", bookmarkObj.Ja("nodeLastModifiedDate"));
                    protocolProduct.Ta("permitSharing", true);
                    DynamicRealmObject newProductSlide = realm.R("ProductSlideContentEntity");
                    newProductSlide.Ya("productEntity", protocolProduct);
                    oldObj.Ya("productSlide", newProductSlide);
                    bookmarkSlideContent.Ca();
                    oldObj.Ya("bookmarkSlide", null);
                }

                if (oldObj.Na("historySlide") != null) {
                    DynamicRealmObject historySlideContent = oldObj.Na("historySlide");
                    DynamicRealmObject bookmarkObj = historySlideContent.Na("historyEntity");
                    if (bookmarkObj == null) {
                        historySlideContent.Ca();
                        oldObj.Ca();
                        continue;
                    }
                    DynamicRealmObject protocolProduct = realm.O(newUuid(), "PresentationProductEntity");
                    protocolProduct.Za("name", bookmarkObj.Pa("name"));
                    protocolProduct.Za("type", bookmarkObj.Pa("type"));
                    protocolProduct.Za("template", bookmarkObj.Pa("template"));
                    protocolProduct.Za("templateVariant", bookmarkObj.Pa("templateVariant"));
                    protocolProduct.Ta("permitSharing", true);
                    DynamicRealmObject newProductSlide = realm.R("ProductSlideContentEntity");
                    newProductSlide.Ya("productEntity", protocolProduct);
                    oldObj.Ya("productSlide", newProductSlide);
                    historySlideContent.Ca();
                    oldObj.Ya("historySlide", null);
                }

                // This cleanup sits inside the protocol-slide loop, so it runs once per protocol
                // slide and not at all when there are none. On each pass, rows whose "template" is
                // null or "" get the Ca call.
                RealmResults<DynamicRealmObject> result = realm.X("HistoryEntity").f();
                if (!result.isEmpty()) {
                    for (DynamicRealmObject obj : result) {
                        String templateName = (String) obj.Ha("template");
                        if (templateName == null || templateName.equals("")) {
                            obj.Ca();
                        }
                    }
                }

            }

            // Update version
            oldVersion = 61;
        }

        // Written unconditionally, like the earlier group message.
        Logger2.debug("Starting database migrations for app version 1.13");

        // Update the local feedback form data base
        if (oldVersion < 62) {
            // Creates the classification, contact-history and form classes before the classes that
            // link to them: classification before the company, person and tenant links; labels and
            // values before form fields; field, file, company and contact parts before filled
            // forms; headers and fields before generic forms.
            Logger2.debug("Migration from database version 62");

            // permit sharing boolean
            RealmObjectSchema historyEntityClass = schema.c("HistoryEntity");
            if (historyEntityClass != null && !historyEntityClass.l("permitSharing")) {
                historyEntityClass.a("permitSharing", boolean.class);
            }

            // Classification
            RealmObjectSchema classificationEntityClass = schema.b("ClassificationEntity");
            classificationEntityClass.a("id", String.class, REQUIRED);
            classificationEntityClass.a("name", String.class);
            classificationEntityClass.a("color", String.class);

            RealmObjectSchema companyEntityClass = schema.c("CompanyEntity");
            if (companyEntityClass != null) {
                companyEntityClass.c("id");
                companyEntityClass.a("modificationDate", String.class);
                companyEntityClass.a("global", boolean.class);
                companyEntityClass.a("area", String.class);
                companyEntityClass.a("tags", String.class);
                companyEntityClass.a("lastBasketUpdatedDate", long.class);
                // Existing companies are marked synced true, while existing persons below are
                // marked false.
                companyEntityClass.a("synced", boolean.class).s(oldObj -> {
                    oldObj.Ta("synced", true);
                });
                if (companyEntityClass.l("lastPriceUpdatedDate")) {
                    companyEntityClass.n("lastPriceUpdatedDate");
                }
                if (companyEntityClass.l("availablePriceUpdateDateOnServer")) {
                    companyEntityClass.n("availablePriceUpdateDateOnServer");
                }
                companyEntityClass.f(classificationEntityClass, "classification");
            }

            RealmObjectSchema productOrderEntityClass = schema.c("ProductOrderEntity");
            if (productOrderEntityClass != null) {
                productOrderEntityClass.a("archivedProductId", String.class);
                productOrderEntityClass.a("archived", boolean.class);
            }

            RealmObjectSchema bookmarkEntityClass = schema.c("BookmarkEntity");
            if (bookmarkEntityClass != null) {
                bookmarkEntityClass.r("nodeLastModifiedDate", false);
                bookmarkEntityClass.a("fileId", String.class);
            }

            RealmObjectSchema contactHistoryEntityClass = schema.b("ContactHistoryEntity");
            contactHistoryEntityClass.a("name", String.class, REQUIRED);
            contactHistoryEntityClass.a("date", Date.class, REQUIRED);
            contactHistoryEntityClass.a("protocolId", String.class, REQUIRED);
            contactHistoryEntityClass.a("contactId", String.class, REQUIRED);

            RealmObjectSchema personEntityClass = schema.c("PersonEntity");
            if (personEntityClass != null) {
                personEntityClass.c("id");
                personEntityClass.a("modificationDate", String.class);
                personEntityClass.a("description", String.class);
                personEntityClass.a("tags", String.class);
                personEntityClass.a("customerNumber", String.class);
                personEntityClass.a("additionalProperties", String.class);
                personEntityClass.a("synced", boolean.class).s(oldObj -> {
                    oldObj.Ta("synced", false);
                });
                personEntityClass.d(contactHistoryEntityClass, "history");
                personEntityClass.f(classificationEntityClass, "classification");
            }

            // Add tenant configuration classification
            RealmObjectSchema tenantConfigurationEntityClass = schema.c("TenantConfigurationEntity");
            if (tenantConfigurationEntityClass != null) {
                tenantConfigurationEntityClass.d(classificationEntityClass, "classifications");
            }

            RealmObjectSchema formHeadersEntityClass = schema.b("FormHeadersEntity");
            formHeadersEntityClass.a("firstColumn", String.class);
            formHeadersEntityClass.a("secondColumn", String.class);
            formHeadersEntityClass.a("thirdColumn", String.class);

            RealmObjectSchema formLabelEntityClass = schema.b("FormLabelEntity");
            formLabelEntityClass.a("language", String.class, REQUIRED);
            formLabelEntityClass.a("value", String.class, REQUIRED);
            formLabelEntityClass.a("defaultLabel", boolean.class);

            RealmObjectSchema filledFormCompanyEntityClass = schema.b("FilledFormCompanyEntity");
            filledFormCompanyEntityClass.a("companyId", String.class);
            filledFormCompanyEntityClass.a("contactId", String.class);
            filledFormCompanyEntityClass.a("name", String.class);
            filledFormCompanyEntityClass.a("emailAddresses", String.class);
            filledFormCompanyEntityClass.a("phoneNumbers", String.class);
            filledFormCompanyEntityClass.a("addresses", String.class);
            filledFormCompanyEntityClass.a("additionalProperties", String.class);
            filledFormCompanyEntityClass.a("modificationDate", String.class);
            filledFormCompanyEntityClass.a("creationDate", String.class);

            RealmObjectSchema filledFormContactEntityClass = schema.b("FilledFormContactEntity");
            filledFormContactEntityClass.a("id", String.class, REQUIRED);
            filledFormContactEntityClass.a("companyId", String.class, REQUIRED);
            filledFormContactEntityClass.a("firstName", String.class);
            filledFormContactEntityClass.a("lastName", String.class);
            filledFormContactEntityClass.a("company", String.class, REQUIRED);
            filledFormContactEntityClass.a("mobile", String.class);
            filledFormContactEntityClass.a("email", String.class);
            filledFormContactEntityClass.a("phone", String.class);
            filledFormContactEntityClass.a("position", String.class);
            filledFormContactEntityClass.a("address", String.class);
            filledFormContactEntityClass.a("fax", String.class);
            filledFormContactEntityClass.a("website", String.class);

            RealmObjectSchema filledFormFileEntityClass = schema.b("FilledFormFileEntity");
            filledFormFileEntityClass.a("name", String.class);
            filledFormFileEntityClass.a("uuid", String.class);
            filledFormFileEntityClass.a("url", String.class);
            filledFormFileEntityClass.a("mimeType", String.class);
            filledFormFileEntityClass.a("size", Long.class);
            filledFormFileEntityClass.a("permitSharing", boolean.class);
            filledFormFileEntityClass.a("secured", boolean.class);
            filledFormFileEntityClass.a("uploadDate", String.class);
            filledFormFileEntityClass.a("tags", String.class);
            filledFormFileEntityClass.a("humanReadableSize", String.class);
            filledFormFileEntityClass.a("localUploadedDate", String.class);
            filledFormFileEntityClass.a("fileName", String.class);

            RealmObjectSchema filledFormFieldEntityClass = schema.b("FilledFormFieldEntity");
            filledFormFieldEntityClass.a("uuid", String.class, REQUIRED);
            filledFormFieldEntityClass.e("values");
            filledFormFieldEntityClass.e("otherValues");
            filledFormFieldEntityClass.a("otherValue", boolean.class);
            filledFormFieldEntityClass.f(filledFormFileEntityClass, "file");
            filledFormFieldEntityClass.f(filledFormCompanyEntityClass, "company");
            filledFormFieldEntityClass.f(filledFormContactEntityClass, "contact");

            RealmObjectSchema formValueEntityClass = schema.b("FormValueEntity");
            formValueEntityClass.a("uuid", String.class, REQUIRED);
            formValueEntityClass.a("defaultValue", Boolean.class);
            formValueEntityClass.d(formLabelEntityClass, "labels");
            formValueEntityClass.a("order", int.class);
            formValueEntityClass.a("value", String.class);

            RealmObjectSchema formFieldEntityClass = schema.b("FormFieldEntity");
            formFieldEntityClass.a("uuid", String.class, REQUIRED);
            formFieldEntityClass.d(formLabelEntityClass, "labels");
            formFieldEntityClass.d(formValueEntityClass, "values");
            formFieldEntityClass.a("column", int.class);
            formFieldEntityClass.a("hasOtherValue", boolean.class);
            formFieldEntityClass.a("maxLength", int.class);
            formFieldEntityClass.a("multipleSelection", boolean.class);
            formFieldEntityClass.a("row", int.class);
            formFieldEntityClass.a("type", int.class);
            formFieldEntityClass.a("visible", boolean.class);
            formFieldEntityClass.a("visibleRows", int.class);
            formFieldEntityClass.a("allowUpdate", boolean.class, REQUIRED);

            RealmObjectSchema feedbackFormEntityClass = schema.b("FeedbackFormEntity");
            feedbackFormEntityClass.a("presentationTitle", String.class, REQUIRED);
            feedbackFormEntityClass.a("companyId", String.class, REQUIRED);

            RealmObjectSchema filledFormEntityClass = schema.b("FilledFormEntity");
            filledFormEntityClass.a("uuid", String.class, REQUIRED);
            filledFormEntityClass.c("uuid");
            filledFormEntityClass.a("formUuid", String.class);
            filledFormEntityClass.a("userUuid", String.class);
            filledFormEntityClass.a("fillingTimestamp", String.class);
            filledFormEntityClass.a("creationDate", String.class);
            filledFormEntityClass.a("lastModifiedDate", String.class);
            filledFormEntityClass.d(filledFormFieldEntityClass, "fields");
            filledFormEntityClass.a("areChangesSynced", boolean.class);
            filledFormEntityClass.a("existsOnBackend", boolean.class);
            filledFormEntityClass.a("versionUuid", String.class, REQUIRED);
            filledFormEntityClass.a("finished", boolean.class);
            filledFormEntityClass.f(feedbackFormEntityClass, "feedbackForm");

            RealmObjectSchema genericFormEntityClass = schema.b("GenericFormEntity");
            genericFormEntityClass.a("uuid", String.class, REQUIRED);
            genericFormEntityClass.c("uuid");
            genericFormEntityClass.a("allowListing", boolean.class);
            genericFormEntityClass.d(formFieldEntityClass, "fields");
            genericFormEntityClass.f(formHeadersEntityClass, "headers");
            genericFormEntityClass.a("saveInCrm", boolean.class);
            genericFormEntityClass.a("showTitleForm", boolean.class);
            genericFormEntityClass.a("title", String.class, REQUIRED);
            genericFormEntityClass.a("thumbnailUrl", String.class);
            genericFormEntityClass.a("description", String.class);
            genericFormEntityClass.a("versionUuid", String.class, REQUIRED);

            // "feedbackForm" on presentations is a plain String, not a link to the form classes
            // created above.
            RealmObjectSchema presentationEntity = schema.c("PresentationEntity");
            if (presentationEntity != null) {
                presentationEntity.a("feedbackForm", String.class);
            }

            // Update version
            oldVersion = 62;
        }

        if (oldVersion < 63) {

            // Workbench classes are created parts first: segment, item, "ralbeDor" with its item
            // list, launcher, and then the entry class that links segment, "ralbeDor" and
            // launcher.
            RealmObjectSchema workbenchSegmentEntity = schema.b("WorkbenchSegmentEntity");
            workbenchSegmentEntity.a("segmentCount", int.class);
            workbenchSegmentEntity.a("displayOption", String.class, REQUIRED);

            RealmObjectSchema workbenchRalbeDorItemEntity = schema.b("WorkbenchRalbeDorItemEntity");
            workbenchRalbeDorItemEntity.a("name", String.class, REQUIRED);
            workbenchRalbeDorItemEntity.a("url", String.class, REQUIRED);

            RealmObjectSchema workbenchRalbeDorEntity = schema.b("WorkbenchRalbeDorEntity");
            workbenchRalbeDorEntity.a("segmentCount", int.class);
            workbenchRalbeDorEntity.d(workbenchRalbeDorItemEntity, "items");

            RealmObjectSchema workbenchModuleLauncherEntity = schema.b("WorkbenchModuleLauncherEntity");
            workbenchModuleLauncherEntity.e("types");

            RealmObjectSchema workbenchEntryEntity = schema.b("WorkbenchEntryEntity");
            workbenchEntryEntity.a("id", String.class, REQUIRED);
            workbenchEntryEntity.c("id");
            workbenchEntryEntity.a("type", String.class, REQUIRED);
            workbenchEntryEntity.a("order", int.class);
            workbenchEntryEntity.a("column", int.class);
            workbenchEntryEntity.f(workbenchSegmentEntity, "segment");
            workbenchEntryEntity.f(workbenchRalbeDorEntity, "ralbeDor");
            workbenchEntryEntity.f(workbenchModuleLauncherEntity, "moduleLauncher");

            // Add workbench tenant banner
            RealmObjectSchema tenantConfigurationEntity = schema.c("TenantConfigurationEntity");

            // "lastOpenedAt" and "numberOfVisits" are added to six classes in this block, each
            // behind its own null check: files, presentation protocols, presentations,
            // "ProtocolEntity", bookmarks and persons.
            RealmObjectSchema nodeAttributeFileEntity = schema.c("NodeAttributeFileEntity");
            if (nodeAttributeFileEntity != null) {
                nodeAttributeFileEntity.a("lastOpenedAt", Date.class);
                nodeAttributeFileEntity.a("numberOfVisits", int.class);
                nodeAttributeFileEntity.a("uploadedDate", String.class);
            }

            RealmObjectSchema presentationProtocolEntity = schema.c("PresentationProtocolEntity");
            if (presentationProtocolEntity != null) {
                presentationProtocolEntity.a("lastOpenedAt", Date.class);
                presentationProtocolEntity.a("numberOfVisits", int.class);
            }

            RealmObjectSchema presentationEntity = schema.c("PresentationEntity");
            if (presentationEntity != null) {
                presentationEntity.a("lastOpenedAt", Date.class);
                presentationEntity.a("numberOfVisits", int.class);
            }

            RealmObjectSchema protocolEntity = schema.c("ProtocolEntity");
            if (protocolEntity != null) {
                protocolEntity.a("lastOpenedAt", Date.class);
                protocolEntity.a("numberOfVisits", int.class);
            }

            RealmObjectSchema bookmarkEntityClass = schema.c("BookmarkEntity");
            if (bookmarkEntityClass != null) {
                bookmarkEntityClass.a("lastOpenedAt", Date.class);
                bookmarkEntityClass.a("numberOfVisits", int.class);
                if (bookmarkEntityClass.l("fileId")) {
                    bookmarkEntityClass.n("fileId");
                }
            }

            RealmObjectSchema personEntity = schema.c("PersonEntity");
            if (personEntity != null) {
                personEntity.a("lastOpenedAt", Date.class);
                personEntity.a("numberOfVisits", int.class);
                personEntity.a("creationDate", String.class);
            }


            // The banner link needs both the tenant and the file class fetched earlier in the
            // block, and is skipped when either is absent or the field already exists.
            if (tenantConfigurationEntity != null && nodeAttributeFileEntity != null) {
                if (!tenantConfigurationEntity.l("tenantBannerImageWorkbench")) {
                    tenantConfigurationEntity.f(nodeAttributeFileEntity, "tenantBannerImageWorkbench");
                }
            }

            // Add version
            oldVersion = 63;
        }

        if (oldVersion < 64) {

            // Both additions are null-guarded and write no values into existing rows.
            RealmObjectSchema synchronizedContentCollectionEntity = schema.c("SynchronizedContentCollectionEntity");
            if (synchronizedContentCollectionEntity != null) {
                synchronizedContentCollectionEntity.e("downloadedFileIds");
            }

            RealmObjectSchema nodeAttributeFileEntity = schema.c("NodeAttributeFileEntity");
            if (nodeAttributeFileEntity != null) {
                nodeAttributeFileEntity.e("dependentProtocolIds");
            }

            oldVersion = 64;
        }

        if (oldVersion < 65) {
            // Only stored catalogue languages without a "-" are rewritten, and only "de", "en" and
            // "it" are recognised. Example: "en" becomes the tag of LanguageCode.LANGUAGE_EN_US,
            // while "fr" or a full tag such as "de-DE" stays as it is. This block touches
            // preferences, not the Realm, yet still raises oldVersion.
            String language = AppPreferences.getInstance().getCatalogueLanguage();
            if (language != null && !language.contains("-")) {
                switch (language) {
                    case "de":
                        AppPreferences.getInstance().setCatalogueLanguage(LanguageCode.LANGUAGE_DE_DE.getTag());
                        break;
                    case "en":
                        AppPreferences.getInstance().setCatalogueLanguage(LanguageCode.LANGUAGE_EN_US.getTag());
                        break;
                    case "it":
                        AppPreferences.getInstance().setCatalogueLanguage(LanguageCode.LANGUAGE_IT_IT.getTag());
                        break;
                }
            }

            oldVersion = 65;
        }

        if (oldVersion < 66) {
            // The file class is fetched outside the null check but used only inside it, as the
            // target of the "images" list.
            RealmObjectSchema nodeAttributeFileSchema = schema.c("NodeAttributeFileEntity");

            RealmObjectSchema presentationProductSchema = schema.c("PresentationProductEntity");
            if (presentationProductSchema != null) {
                presentationProductSchema.a("richDescription", String.class);
                presentationProductSchema.a("shortDescription", String.class);
                presentationProductSchema.a("isProtocolProduct", boolean.class);
                presentationProductSchema.d(nodeAttributeFileSchema, "images");
            }

            RealmObjectSchema contentCollectionSchema = schema.c("ContentCollectionEntity");
            if (contentCollectionSchema != null) {
                contentCollectionSchema.e("languages");
            }

            // Each of the 13 form and workbench part classes created in blocks 62 and 63 goes
            // through validateEmbeddedClass, which can throw IllegalStateException; one failing
            // class stops the whole migration.
            validateEmbeddedClass(schema, "FeedbackFormEntity");
            validateEmbeddedClass(schema, "FilledFormCompanyEntity");
            validateEmbeddedClass(schema, "FilledFormContactEntity");
            validateEmbeddedClass(schema, "FilledFormFieldEntity");
            validateEmbeddedClass(schema, "FilledFormFileEntity");
            validateEmbeddedClass(schema, "FormFieldEntity");
            validateEmbeddedClass(schema, "FormHeadersEntity");
            validateEmbeddedClass(schema, "FormLabelEntity");
            validateEmbeddedClass(schema, "FormValueEntity");
            validateEmbeddedClass(schema, "WorkbenchModuleLauncherEntity");
            validateEmbeddedClass(schema, "WorkbenchSegmentEntity");
            validateEmbeddedClass(schema, "WorkbenchRalbeDorEntity");
            validateEmbeddedClass(schema, "WorkbenchRalbeDorItemEntity");


            oldVersion = 66;
        }

        if (oldVersion < 67) {

            // Folders named "unassigned" in any letter case get the Ca call; bookmarks with that
            // name keep their row but get a null name.
            RealmResults<DynamicRealmObject> bookmarkFolders = realm.X("BookmarkFolderEntity").f();
            for (DynamicRealmObject folder : bookmarkFolders) {

                String name = folder.Pa("name");
                if (name != null && name.equalsIgnoreCase("unassigned")) {
                    folder.Ca();
                }
            }

            RealmResults<DynamicRealmObject> bookmarks = realm.X("BookmarkEntity").f();
            for (DynamicRealmObject bookmark : bookmarks) {

                String folderName = bookmark.Pa("name");
                if (folderName != null && folderName.equalsIgnoreCase("unassigned")) {
                    bookmark.Za("name", null);
                }
            }

            RealmObjectSchema bookmarkEntity = schema.c("BookmarkEntity");
            if (bookmarkEntity != null) {
                // The r call with true on "nodeLastModifiedDate" comes before that field is
                // renamed to "lastModified", so it is made under the old name.
                bookmarkEntity.r("nodeLastModifiedDate", true);
                bookmarkEntity.p("nodeLastModifiedDate", "lastModified");
                bookmarkEntity.r("type", true);
                if (bookmarkEntity.l("permitSharing"))
                    bookmarkEntity.n("permitSharing");

                if (bookmarkEntity.l("template"))
                    bookmarkEntity.n("template");

                if (bookmarkEntity.l("templateVariant"))
                    bookmarkEntity.n("templateVariant");
            }

            RealmObjectSchema filledFormFileEntityClass = schema.c("FilledFormFileEntity");
            if (filledFormFileEntityClass != null) {
                // "uuid" becomes "id" here before removeIndex is called with "id", so the check
                // runs against the new name.
                filledFormFileEntityClass.p("uuid", "id");
            }

            // remove all index
            removeIndex(filledFormFileEntityClass, "id");
            removeIndex(filledFormFileEntityClass, "fileName");
            removeIndex(filledFormFileEntityClass, "url");
            removeIndex(filledFormFileEntityClass, "mimeType");
            removeIndex(filledFormFileEntityClass, "size");

            // remove all index
            RealmObjectSchema nodeAttributeFileEntity = schema.c("NodeAttributeFileEntity");
            // removeIndex accepts a null class, so these calls need no guard even though
            // nodeAttributeFileEntity is only null-checked afterwards.
            removeIndex(nodeAttributeFileEntity, "id");
            removeIndex(nodeAttributeFileEntity, "fileName");
            removeIndex(nodeAttributeFileEntity, "url");
            removeIndex(nodeAttributeFileEntity, "mimeType");
            removeIndex(nodeAttributeFileEntity, "size");

            if (nodeAttributeFileEntity != null) {
                // "dependentProtocolIds", added in block 64, continues under the name
                // "dependentObjectUuids".
                nodeAttributeFileEntity.p("dependentProtocolIds", "dependentObjectUuids");
            }

            RealmObjectSchema nodeEntity = schema.c("NodeEntity");
            if (nodeEntity != null) {
                nodeEntity.a("lastLocalUpdate", long.class);
            }

            RealmObjectSchema nodeContent = schema.c("NodeContentEntity");
            if (nodeContent != null) {
                nodeContent.a("lastLocalUpdate", long.class);
            }

            // "RelationTypeEntity" is created before "RelationGroupEntity", which links to it and,
            // when "NodeRefEntity" exists, to a list of node refs.
            RealmObjectSchema relationTypeEntity = schema.b("RelationTypeEntity");
            relationTypeEntity.a("id", String.class, REQUIRED);
            relationTypeEntity.a("displayName", String.class, REQUIRED);
            relationTypeEntity.a("template", String.class);

            RealmObjectSchema nodeRefEntity = schema.c("NodeRefEntity");
            RealmObjectSchema relationGroupEntity = schema.b("RelationGroupEntity");
            relationGroupEntity.f(relationTypeEntity, "relationType");
            if (nodeRefEntity != null) {
                relationGroupEntity.d(nodeRefEntity, "relatedNodes");
            }

            if (nodeEntity != null) {
                // The relations swap: a "relations_tmp" list of relation groups is added, each
                // node's old "relations" list is cleared rather than converted, the old field goes
                // through its schema call, and the new one is renamed to "relations". Old relation
                // content is therefore not carried over.
                nodeEntity.d(relationGroupEntity, "relations_tmp").s((oldObj) -> {
                    oldObj.La("relations").clear();
                }).n("relations").p("relations_tmp", "relations");
            }

            // validateEmbedded runs only after the node list link is in place, so its checks see
            // the group class as the target of that link.
            validateEmbedded(relationGroupEntity);

            if (nodeRefEntity != null) {
                nodeRefEntity.a("contentCollectionId", String.class);
            }

            RealmObjectSchema productOrderEntity = schema.c("ProductOrderEntity");
            // addThumbnailLink gets a fresh lookup of the file class and does nothing when either
            // class is absent or the check on "thumbnail" is true.
            addThumbnailLink(productOrderEntity, schema.c("NodeAttributeFileEntity"));

            if (productOrderEntity != null && !productOrderEntity.l("articleNumber")) {
                productOrderEntity.a("articleNumber", String.class);
            }

            if (productOrderEntity != null && !productOrderEntity.l("title")) {
                productOrderEntity.a("title", String.class);
            }

            RealmObjectSchema contentCollectionConfiguration = schema.c("ContentCollectionConfigurationEntity");
            if (contentCollectionConfiguration != null) {
               // Existing configurations get a null "contentCollectionId".
               contentCollectionConfiguration.a("contentCollectionId", String.class).s(obj -> {
                    obj.Za("contentCollectionId", null);
                });
            }

            oldVersion = 67;
        }

        // remove bookmark and history slide links
        if (oldVersion < 68) {

            // Block 61 set "bookmarkSlide" and "historySlide" to null on every slide it converted,
            // so these calls come after that data has already been moved to product slides; each
            // one is guarded by the class and field check.
            RealmObjectSchema presentationSlideEntity = schema.c("PresentationSlideEntity");
            if (presentationSlideEntity != null && presentationSlideEntity.l("bookmarkSlide")) {
                presentationSlideEntity.n("bookmarkSlide");
            }
            if (presentationSlideEntity != null && presentationSlideEntity.l("historySlide")) {
                presentationSlideEntity.n("historySlide");
            }

            RealmObjectSchema protocolSlideEntity = schema.c("ProtocolSlideEntity");
            if (protocolSlideEntity != null && protocolSlideEntity.l("bookmarkSlide")) {
                protocolSlideEntity.n("bookmarkSlide");
            }
            if (protocolSlideEntity != null && protocolSlideEntity.l("historySlide")) {
                protocolSlideEntity.n("historySlide");
            }

            oldVersion = 68;
        }

        // reset menuentry
        if (oldVersion < 69) {

            // Null-guarded, so a schema without "MenuEntryEntity" skips the string list and goes
            // straight to the realm call below.
            RealmObjectSchema menuEntryEntity = schema.c("MenuEntryEntity");
            if (menuEntryEntity != null) {
                menuEntryEntity.e("languages");
            }

            realm.W();

            oldVersion = 69;
        }

        if (oldVersion < 70) {

            // add default json
            RealmObjectSchema tenantConfig = schema.c("TenantConfigurationEntity");
            // Blocks 70 to 72 each add one field to the tenant configuration and write nothing
            // into existing rows.
            if (tenantConfig != null) {
                tenantConfig.a("defaultJson", String.class);
            }

            oldVersion = 70;
        }

        if (oldVersion < 71) {

            // add user settings json
            RealmObjectSchema tenantConfig = schema.c("TenantConfigurationEntity");
            if (tenantConfig != null) {
                tenantConfig.a("userSettingsJson", String.class);
            }

            oldVersion = 71;
        }

        if (oldVersion < 72) {

            // add last modified timestamp
            RealmObjectSchema tenantConfig = schema.c("TenantConfigurationEntity");
            if (tenantConfig != null) {
                tenantConfig.a("lastModified", long.class);
            }

            oldVersion = 72;
        }

        if (oldVersion < 73) {
            // Both calls run only when "PersonEntity" exists; nothing else changes in this block.
            RealmObjectSchema personEntity = schema.c("PersonEntity");
            if (personEntity != null) {
                personEntity.b("companyId");
                personEntity.b("favorite");
            }
            oldVersion = 73;
        }

        // For a database that started at or below 73, oldVersion is 73 here, so this throws only
        // when newVersion is higher: newVersion 74 gives a message naming v73 and v74. Locale.US
        // keeps the digits in ASCII whatever the device locale.
        if (oldVersion < newVersion) {
            throw new IllegalStateException(String.format(Locale.US, "Migration missing from v%d to v%d", oldVersion, newVersion));
        }
    }

    /**
     * Null-safe helper used by block 67: a null source or target makes it a no-op, as does a true
     * result from the check on "thumbnail".
     */
    public static void addThumbnailLink(RealmObjectSchema source, RealmObjectSchema target) {
        if (source != null && !source.l("thumbnail") && target != null) {
            source.f(target, "thumbnail");
        }
    }


    /**
     * Any two RealmMigrationSteps instances compare equal; the class is final and has no state, so
     * nothing can make two instances behave differently.
     */
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public final boolean equals(Object obj) {
        // All instances are equal
        return this == obj || obj instanceof RealmMigrationSteps;
    }

    /**
     * A fixed value keeps hashCode consistent with equals: all instances are equal, so all must
     * hash alike.
     */
    @Override
    public final int hashCode() {
        // All instances are the same
        return -1874751117;
    }

    /**
     * Returns a random UUID from java.util.UUID in its 36-character text form, five hex groups
     * joined by hyphens; blocks 33, 53, 55 and 61 use it for new keys.
     */
    public static String newUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * A null argument or a true result from the first check returns without doing anything.
     * Otherwise two checks can each raise IllegalStateException: one when OsObjectStore reports a
     * primary key for the class name, and one when the second check on the class fails, as the two
     * messages describe.
     */
    public static void validateEmbedded(RealmObjectSchema node) {
        // Only check if class exists
        if (node == null) {
            return;
        }
        if (node.m()) {
            return;
        }

        if (OsObjectStore.c(node.a_5.s, node.i()) != null) {
            throw new IllegalStateException("Embedded classes cannot have primary keys. This class has " +
                    "a primary key defined so cannot be marked as embedded: " + node.i());
        }

        if (!node.b.G()) {
            throw new IllegalStateException("The class could not be marked as embedded as some objects of " +
                    "this type break some of the Embedded Objects invariants. In order to convert all objects to be embedded, they must have one and exactly " +
                    "one parent object" +
                    "pointing to them.");
        }
    }

    /**
     * Looks the class up by name and delegates; whatever the lookup returns is passed on, and a
     * null is accepted by validateEmbedded.
     */
    public static void validateEmbeddedClass(RealmSchema schema, String className) {
        validateEmbedded(schema.c(className));
    }

    /**
     * Null-safe: an absent class is ignored. Otherwise the column name is resolved to a number,
     * and the q call is made only when the check on that number is true, so a column that fails
     * the check is left as it is.
     */
    public static void removeIndex(RealmObjectSchema node, String column) {
        if (node != null) {
            long index = node.j(column);
            if (node.b.w(index)) {
                node.q(column);
            }
        }
    }

    /**
     * Parses a JSON array of strings through the app component's fromJson with a Gson TypeToken
     * for List<String>. A null parse result is replaced by a new empty ArrayList, so the bookmark
     * stream in block 16 can always flatten the result.
     */
    public static List<String> loadList(RealmMigrationSteps steps, String json) {
        List<String> list = (List<String>) SolsaVelApp.getInstance().component.fromJson(json, new TypeToken<List<String>>() {
        }.getType());

        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
