package attachments;

import java.util.List;

/**
 * Read-only display fields of a node; the shown implementations read them from a MediaObject or a
 * NodeContent.
 */
public interface NodeView {

    String getDescription();
    String getLinkText();
    String getTemplateVariant();
    List<? extends Attachment> getImages2();
    List<? extends Attachment> getPdfs();
    Attachment getBackgroundImage2();
    String getTemplate();
    List<? extends Attachment> getVideos2();
    String getPackagingInformation();
    String getRichDescription2();
    String getExternalAvailability();
    Attachment getThumbnail();
    String getTitle();
    String getLinkRef();
    /**
     * Both shown implementations return "CATEGORY", "PRODUCT" or null.
     */
    String getKind();
    String getArticleNumber();
    boolean isDirty();
    boolean isAllowPresentation();
    String getBadge();
    IdentityValue getIdentity();

    /** getImages2, as the product screens and lists call it. */
    default List<? extends Attachment> getImages() {
        return getImages2();
    }

    /** getVideos2, as the product screens and lists call it. */
    default List<? extends Attachment> getVideos() {
        return getVideos2();
    }

    /** getRichDescription2, as the product screens call it. */
    default String getRichDescription() {
        return getRichDescription2();
    }
}
