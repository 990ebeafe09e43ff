package converters;

import app.model8.FileAttachment;
import de.calvitro.solsavel.api.pojo.NodeAttributeFile;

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
}
