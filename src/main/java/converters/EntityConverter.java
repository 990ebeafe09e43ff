package converters;

import app.model8.FileAttachment;
import attachments.Attachment;
import de.calvitro.solsavel.api.pojo.NodeAttributeFile;

import io.realm.RealmList;

import java.util.List;

/**
 * Converts the API's objects into the Realm entities that store them.
 */
public final class EntityConverter {

    private EntityConverter() {
    }

    /**
     * The file's fields, with its thumbnail converted the same way; description, sort order,
     * creation date and uuids stay unset.
     */
    public static FileAttachment convert(NodeAttributeFile file) {
        FileAttachment attachment = new FileAttachment();
        attachment.setId(file.getId());
        attachment.setFileName(file.getFileName());
        attachment.setUrl(file.getUrl());
        attachment.setMimeType(file.getMimeType());
        attachment.setSize(file.getSize());
        attachment.setPermitSharing(file.getPermitSharing());
        attachment.setSecured(file.getSecured());
        attachment.setThumbnail(file.getThumbnail() != null ? convert(file.getThumbnail()) : null);
        attachment.setBookmarkData(file.getBookmarkData());
        return attachment;
    }

    /**
     * An API file given by its interface: its fields, with its thumbnail converted the same way.
     */
    public static FileAttachment fromApiFile(Attachment file) {
        FileAttachment attachment = new FileAttachment();
        attachment.setId(file.getId());
        attachment.setFileName(file.getFileName());
        attachment.setUrl(file.getUrl());
        attachment.setMimeType(file.getMimeType());
        attachment.setSize(file.getSize());
        attachment.setPermitSharing(file.getPermitSharing());
        attachment.setSecured(file.getSecured());
        attachment.setThumbnail(file.getThumbnail() != null ? fromApiFile(file.getThumbnail()) : null);
        return attachment;
    }

    /**
     * A Realm list of the list's elements, empty for a null list.
     */
    public static <T> RealmList<T> toRealmList(List<T> list) {
        RealmList<T> realmList = new RealmList<>();
        if (list != null) {
            realmList.addAll(list);
        }
        return realmList;
    }
}
