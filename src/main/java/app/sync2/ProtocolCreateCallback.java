/*
 * Inside a Realm transaction, creates the protocol content item for protocolId and fills it from
 * the viewer state: dates, a generated title, sections, comment, tag, thumbnail slide, contact ids
 * and an optional order. The view model's slide entities supply the account record ids, which are
 * registered with the account store and also saved on the item as JSON. protocolRef.element is
 * read when execute2 runs, so whatever it holds then becomes the thumbnail slide. An order with
 * one line item per answer is built only when answers is non-empty and answerSet is present.
 */
package app.sync2;

import androidx.lifecycle.LiveData;

import app.context.ByteUtils;
import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.data.realm.AccountRecord;
import app.crm.CrmRepository;
import app.collections.CollectionSizes;
import app.entity.ItemEntity;
import app.entity.SyncRecord;
import app.home.listeners.SummaryNote;
import app.model3.ContentItem;
import app.model3.Section;
import app.model3.Tag;
import app.model4.LineItem;
import app.model4.Order;
import app.storage.RealmManager;
import app.sync.Session;
import db.dao.GroupDao;
import de.calvitro.solsavel.persistence.dao.helper.ProtocolHelper;
import de.calvitro.sasp.R;
import io.realm.Realm;
import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.repository.NodeRepository;
import app.repository.SectionRepository;
import repository.BaseRepository;
import appcontext.ResourceStrings;
import app.util.DateFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class ProtocolCreateCallback implements RealmManager.RealmTransaction {
    public final NodeRepository protocolHolder;
    public final String protocolId;
    public final Date created;
    public final SyncRecord groupEntry;
    public final RealmList realmFactory;
    public final PresentationViewerViewModel viewModel;
    public final SectionRepository unitMapper;
    public final Ref.ObjectRef protocolRef;
    public final List answers;
    public final ProjectRecord answerSet;
    public final GroupDao realmBuilder;
    public final HashMap pictureLookup;
    public final BaseRepository answerMapper;

    public ProtocolCreateCallback(NodeRepository protocolHolder, String protocolId, Date created, SyncRecord groupEntry, RealmList realmFactory, PresentationViewerViewModel viewModel, SectionRepository unitMapper, Ref.ObjectRef protocolRef, List answers, ProjectRecord answerSet, GroupDao realmBuilder, HashMap pictureLookup, BaseRepository answerMapper) {
        this.protocolHolder = protocolHolder;
        this.protocolId = protocolId;
        this.created = created;
        this.groupEntry = groupEntry;
        this.realmFactory = realmFactory;
        this.viewModel = viewModel;
        this.unitMapper = unitMapper;
        this.protocolRef = protocolRef;
        this.answers = answers;
        this.answerSet = answerSet;
        this.realmBuilder = realmBuilder;
        this.pictureLookup = pictureLookup;
        this.answerMapper = answerMapper;
    }

    @Override
    public final void execute2() {
        ContentItem item = (ContentItem) ((Realm) protocolHolder.realm).j0(ContentItem.class, protocolId);
        Intrinsics.checkNotNullExpressionValue(item, "protocolDao.create(protocolId)");
        Date created = this.created;
        item.setCreated(created);
        // Created and modified dates start out equal.
        item.setModifiedDate(created);
        String title = ResourceStrings.getString(R.string.protocol_title_file);
        SyncRecord syncRecord = groupEntry;
        // A null groupEntry throws here, because both the title and the tag depend on it.
        Intrinsics.checkNotNull(syncRecord);
        // The title ends in a timestamp down to milliseconds, so two protocols for the same group
        // differ unless they are created in the same millisecond.
        item.setTitle(title + " " + syncRecord.getTitle() + " " + DateFormatter.format(created, "ddMMyyyy_HHmmss_SSS"));
        item.setSections(this.realmFactory);
        item.setColor("clear");
        PresentationViewerViewModel viewModel = this.viewModel;
        SummaryNote summaryNote = (SummaryNote) viewModel.getPresentationView().getValue();
        Order order = null;
        // The comment comes from the current presentation note, and is null while that LiveData
        // holds no value.
        item.setComment(summaryNote != null ? summaryNote.note : null);
        item.setCommentVisible(false);
        String protocolTitle = item.getTitle();
        Intrinsics.checkNotNullExpressionValue(protocolTitle, "protocolEntity.title");
        String id = item.getId();
        Intrinsics.checkNotNullExpressionValue(id, "protocolEntity.id");
        LiveData entitiesView = viewModel.getSlideEntitiesView();
        List list = (List) entitiesView.getValue();
        // With no slide entities, addEntries is not called and the contact ids become null further
        // down.
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList recordIds = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
            for (AccountRecord record : (Iterable<AccountRecord>) iterable) {
                recordIds.add(record.getId());
            }
            CrmRepository crmRepository = Session.getCachedRealm().accountStore;
            // The ids are turned into a String array and copied before being passed as arguments.
            String[] idArray = (String[]) recordIds.toArray(new String[0]);
            crmRepository.addEntries(protocolTitle, created, id, Arrays.copyOf(idArray, idArray.length));
        }
        ItemEntity itemEntity = syncRecord.getGroup();
        int empty = 1;
        // This is 1 only for a non-null group that is not checked, so a checked group also falls
        // back to the default tag.
        int hasItem = itemEntity != null && !itemEntity.isChecked() ? 1 : 0;
        SectionRepository unit = this.unitMapper;
        Tag tag;
        // Without a usable item the protocol goes to the "Unassigned" tag.
        if (hasItem == 0) {
            // An existing default tag is reused; "Unassigned" is created, with TRUE, only when
            // none exists. Named tags are looked up by name and created with FALSE.
            tag = unit.getDefault();
            if (tag == null) {
                tag = unit.create("Unassigned", Boolean.TRUE);
            }
        } else {
            tag = unit.findByName(itemEntity.getName());
            if (tag == null) {
                tag = unit.create(itemEntity.getName(), Boolean.FALSE);
            }
        }
        item.setTag(tag);
        item.setThumbnailSlide((Section) protocolRef.element);
        // The LiveData is read a second time, so the JSON reflects its value at this point.
        List entries = (List) entitiesView.getValue();
        String json;
        if (entries != null) {
            Iterable iterable = (Iterable) entries;
            ArrayList recordIds = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
            for (AccountRecord record : (Iterable<AccountRecord>) iterable) {
                recordIds.add(record.getId());
            }
            json = ProtocolHelper.toJson(recordIds);
        } else {
            json = null;
        }
        item.setContactIds(json);
        List answers;
        List answerList = answers = this.answers;
        Collection collection = (Collection) answers;
        // The expression is 0 only when answers is non-null and non-empty.
        if ((collection != null && !collection.isEmpty() ? 0 : empty) == 0) {
            ProjectRecord project = this.answerSet;
            if (project != null) {
                Order newOrder = new Order();
                newOrder.setId(ByteUtils.randomUuid());
                newOrder.setPrice(project.getDiscountValue());
                newOrder.setName(project.getDiscountType());
                RealmList<LineItem> lines = new RealmList<>();
                for (ProductItem productItem : (List<ProductItem>) answerList) {
                    LineItem lineItem = new LineItem();
                    lineItem.setMediaId(ByteUtils.randomUuid());
                    // Answer fields go into the line columns: quantity to position, price to
                    // height, VAT to width, discount value to price and discount type to name.
                    lineItem.setPosition(productItem.getQuantity());
                    lineItem.setHeight(productItem.getPrice());
                    lineItem.setWidth(productItem.getVat());
                    lineItem.setPrice(productItem.getDiscountValue());
                    lineItem.setName(productItem.getDiscountType());
                    String groupName = productItem.getProductId();
                    // The lookup is by product id. A product without data gets an empty subtitle
                    // and a null mime type and thumbnail.
                    SaveProtocolCoroutine.ProductData productData = (SaveProtocolCoroutine.ProductData) pictureLookup.get(groupName);
                    String lineTitle;
                    if (productData != null) {
                        lineTitle = productData.getTitle();
                    } else {
                        lineTitle = null;
                    }
                    if (lineTitle == null) {
                        lineTitle = "";
                    }
                    lineItem.setSubtitle(lineTitle);
                    lineItem.setMimeType(productData != null ? productData.getArticleNumber() : null);
                    lineItem.setThumbnailFile(productData != null ? productData.getThumbnail() : null);
                    lines.add(((Realm) answerMapper.realm).d0(lineItem));
                }
                newOrder.setItems(lines);
                order = ((Realm) realmBuilder.realm).b0(newOrder);
            }
        }
        // When there are no answers or no answerSet, the item receives a null order.
        item.setOrder(order);
    }
}
