package app.model7;

import java.util.List;

import attachments.Attachment;

/**
 * One entry of an exported PDF, filled field by field from a product or a protocol. The export
 * reads it as a WorkbenchItem: detail is the kind ("PRODUCT" or else a category), subtitle the
 * template that tells a gallery, type the short and id the long HTML description.
 */
public class PresentationItem implements WorkbenchItem {
    public String title;
    public String subtitle;
    public String description;
    public Attachment thumbnail;
    public List<? extends Attachment> thumbnails;
    public String link;
    public String caption;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return caption;
    }

    @Override
    public String getDetail() {
        return link;
    }

    @Override
    public String getType() {
        return subtitle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Attachment> getThumbnails() {
        return (List<Attachment>) thumbnails;
    }

    @Override
    public Attachment getThumbnail() {
        return thumbnail;
    }

    @Override
    public String getId() {
        return description;
    }
}
