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
     * The API file of a stored one, its thumbnail converted the same way: the inverse of convert.
     */
    public static NodeAttributeFile toNodeAttributeFile(FileAttachment file) {
        NodeAttributeFile result = new NodeAttributeFile();
        result.setId(file.getId());
        result.setFileName(file.getFileName());
        result.setUrl(file.getUrl());
        result.setMimeType(file.getMimeType());
        result.setSize(file.getSize());
        result.setPermitSharing(file.getPermitSharing());
        result.setSecured(file.getSecured());
        result.setThumbnail(file.getThumbnail() != null ? toNodeAttributeFile(file.getThumbnail()) : null);
        result.setBookmarkData(file.getBookmarkData());
        return result;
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
     * A Realm list of each element mapped, empty for a null list.
     */
    public static <T, R> RealmList<R> mapToRealmList(List<T> list, kotlin.jvm.functions.Function1<? super T, ? extends R> mapper) {
        RealmList<R> realmList = new RealmList<>();
        if (list != null) {
            for (T item : list) {
                realmList.add(mapper.invoke(item));
            }
        }
        return realmList;
    }

    /**
     * A plain copy of the (Realm) list, empty for a null list.
     */
    public static <T> java.util.ArrayList<T> toArrayList(List<T> list) {
        return list != null ? new java.util.ArrayList<>(list) : new java.util.ArrayList<>();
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
