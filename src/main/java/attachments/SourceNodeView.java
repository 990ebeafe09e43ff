/*
 * Adapts a MediaObject to the NodeView interface, reading each value from the source on every
 * call. The exception is the identity, which is taken once at construction from the source's id,
 * state id and last-modified date. Behaviour mirrors NodeContentView, except that the title is
 * passed through unchanged (including null) and the rich description comes from the text of the
 * source's rich description object.
 */
package attachments;

import app.model8.MediaObject;

import java.util.List;
import java.util.Objects;

public final class SourceNodeView implements NodeView {
    public final IdentityValue identity;
    public final MediaObject source;

    @Override
    public final String getBadge() {
        return source.getBadge();
    }

    @Override
    public final Attachment getBackgroundImage2() {
        // Attachments come straight from the source, without the attributes object that
        // NodeContentView goes through.
        return source.getBackgroundImage();
    }

    @Override
    public final String getArticleNumber() {
        return source.getArticleNumber();
    }

    @Override
    public final IdentityValue getIdentity() {
        return identity;
    }

    @Override
    public final Attachment getThumbnail() {
        return source.getThumbnail();
    }

    @Override
    public final String getTitle() {
        // No null-to-empty mapping here, unlike NodeContentView.getTitle.
        return source.getTitle();
    }

    @Override
    public final List<? extends Attachment> getVideos2() {
        return source.getVideos();
    }

    @Override
    public final boolean isAllowPresentation() {
        return source.isAllowPresentation();
    }

    @Override
    public final List<? extends Attachment> getPdfs() {
        return source.getPdfs();
    }

    @Override
    public final List<? extends Attachment> getImages2() {
        return source.getImages();
    }

    @Override
    public final String getLinkRef() {
        return source.getLinkRef();
    }

    @Override
    public final String getPackagingInformation() {
        return source.getPackagingInformation();
    }

    @Override
    public final String getLinkText() {
        return source.getLinkText();
    }

    @Override
    public final String getExternalAvailability() {
        return source.getExternalAvailability();
    }

    public SourceNodeView(MediaObject mediaObject) {
        source = mediaObject;
        // A snapshot of the source's identity; later changes to the source leave this value as it
        // was.
        identity = new IdentityValue(mediaObject.getId(), mediaObject.getStateId(), mediaObject.getLastModified());
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal views hash alike.
        return Objects.hash(source, identity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SourceNodeView.class != obj.getClass()) {
            return false;
        }
        SourceNodeView sourceNodeView = (SourceNodeView) obj;
        return source.equals(sourceNodeView.source) && identity.equals(sourceNodeView.identity);
    }

    @Override
    public final String getKind() {
        // A case-sensitive match against two known types; any other type, including null, gives
        // null, so a type of "Category" returns null.
        if ("CATEGORY".equals(source.getType())) {
            return "CATEGORY";
        }
        if ("PRODUCT".equals(source.getType())) {
            return "PRODUCT";
        }
        return null;
    }

    @Override
    public final String getDescription() {
        return source.getDescription();
    }

    @Override
    public final String getTemplateVariant() {
        return source.getTemplateVariant();
    }

    @Override
    public final String getTemplate() {
        return source.getTemplate();
    }

    @Override
    public final boolean isDirty() {
        return source.isDirty();
    }

    @Override
    public final String getRichDescription2() {
        // Returns null when the source has no rich description object; otherwise returns that
        // object's text.
        MediaObject mediaObject = source;
        if (mediaObject.getRichDescriptionObject() != null) {
            return mediaObject.getRichDescriptionObject().getText();
        }
        return null;
    }
}
