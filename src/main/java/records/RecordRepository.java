/*
 * Creates and reads AccountEntity objects in this repository's Realm and also acts as a
 * RecordSource. createRecord builds an entity from a random UUID, the given status and stamp,
 * "clear" and false, and passes it to the Realm's b0. addContactDetail and createDetailedRecord
 * both start from createRecord and then attach one more Realm object to the result. loadRecordView
 * returns null when findRecord gives null, and otherwise returns the Realm's R applied to the
 * entity.
 */
package records;

import androidx.activity.g_2;

import app.entity.AccountEntity;
import app.model.IdentifiedModel;
import app.model.SharedItem;
import app.model2.ContentRecord;
import app.storage.RealmManager;
import app.context.ByteUtils;

import io.realm.Realm;

import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import presentation.PresentationItem;

import repository.BaseRepository;

public final class RecordRepository extends BaseRepository
implements RecordSource{

    public RecordRepository(Realm realm) {
        super(11, realm);
    }

    @Override
    public PresentationItem loadRecordView(String id) {
        AccountEntity record = findRecord(id);
        if(record!=null){
            return ((Realm)realm).R(record);
        }
        return null;
    }

    @Override
    public AccountEntity findRecord(String id){
        return (AccountEntity)g_2.c((Realm)realm, AccountEntity.class, "id", id);
    }

    public AccountEntity createRecord(String status, String stamp){
        String id = UUID.randomUUID().toString();
        return ((Realm)realm).b0(new AccountEntity(id, status, stamp, "clear", false));
    }

    public AccountEntity addContactDetail(String id, String stamp, String identifier, String label, String tag){
        // The id argument fills createRecord's status parameter, and the entity's constructor
        // receives a separate random UUID as its first argument.
        AccountEntity record = createRecord(id, stamp);
        // The detail object is created in this same Realm, filled by T3, o and f0, and then handed
        // to the entity's H8.
        IdentifiedModel contactDetail = ((Realm)realm).createObject(IdentifiedModel.class);
        contactDetail.T3(identifier);
        contactDetail.o(label);
        contactDetail.f0(tag);
        record.H8(contactDetail);
        return record;
    }

    /**
     * Parameters map to differently named fields: hash→status, filename→description,
     * description→ownerId, status→title, resolution→ownerName, category→color, meal→key,
     * auth→archived, entry→subtitle, originPackage→label.
     */
    public AccountEntity createDetailedRecord(String status, String stamp, String hash, String filename, String description, String resolution, String category, String meal, boolean auth, String entry, String originPackage, RealmManager realmManager) {
        AccountEntity entity = createRecord(status, stamp);
        SharedItem item = ((Realm)realm).createObject(SharedItem.class);
        RealmManager manager = realmManager;
        // The ContentRecord is stored through notesStore's realm, while the SharedItem and the
        // entity use this repository's realm.
        BaseRepository repo = manager.notesStore;
        // The content id is its own random UUID and is unrelated to the entity id.
        String name = ByteUtils.randomUuid();
        // One Date instance sets both createdAt and updatedAt, so a new content record starts with
        // identical timestamps.
        Date date = new Date();
        ContentRecord record = new ContentRecord();
        // These checks throw when hash, filename, description, resolution or category is null. By
        // that point createRecord and createObject have already run. meal, entry, originPackage
        // and status are set without a check.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        record.setId(name);
        Intrinsics.checkNotNullParameter(hash, "<set-?>");
        record.setStatus(hash);
        Intrinsics.checkNotNullParameter(filename, "<set-?>");
        record.setDescription(filename);
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        record.setOwnerId(description);
        record.setCreatedAt(date);
        record.setUpdatedAt(date);
        record.setTitle(status);
        Intrinsics.checkNotNullParameter(resolution, "<set-?>");
        record.setOwnerName(resolution);
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        record.setColor(category);
        record.setKey(meal);
        record.setArchived(auth);
        record.setSubtitle(entry);
        record.setLabel(originPackage);
        // The content record returned by notesStore's Realm b0 becomes the SharedItem's settings,
        // and the item is then passed to the entity's s2, which links all three objects.
        item.setSettings(((Realm)repo.realm).b0(record));
        entity.s2(item);
        return entity;
    }
}
