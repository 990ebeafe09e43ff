/*
 * Adapts a NodeContent to the NodeView interface, reading most values from the content or its
 * attributes object on each call. Only the identity is fixed at construction, from the content's
 * id, state id and last-modified date. Titles are normalised to an empty string when missing,
 * kinds are narrowed to two known types, and the rich description is turned into a string.
 */
package attachments;

import de.calvitro.solsavel.api.pojo.NodeContent;

import java.util.List;
import java.util.Objects;

public final class NodeContentView implements NodeView {
    public final IdentityValue identity;
    public final NodeContent content;

    @Override
    public final String getBadge() {
        return content.getBadge();
    }

    @Override
    public final Attachment getBackgroundImage2() {
        return content.getAttributes().getBackgroundImage();
    }

    @Override
    public final String getArticleNumber() {
        return content.getArticleNumber();
    }

    @Override
    public final IdentityValue getIdentity() {
        return identity;
    }

    @Override
    public final Attachment getThumbnail() {
        return content.getAttributes().getThumbnail();
    }

    @Override
    public final String getTitle() {
        // A null title from the content comes back as an empty string; SourceNodeView has no such
        // mapping.
        String title;
        if (content.getTitle() == null) {
            title = "";
        } else {
            title = content.getTitle();
        }
        return title;
    }

    @Override
    public final List<? extends Attachment> getVideos2() {
        return content.getAttributes().getVideos();
    }

    @Override
    public final boolean isAllowPresentation() {
        return content.isAllowPresentation();
    }

    @Override
    public final List<? extends Attachment> getPdfs() {
        return content.getAttributes().getPDFs();
    }

    @Override
    public final List<? extends Attachment> getImages2() {
        return content.getAttributes().getImages();
    }

    @Override
    public final String getLinkRef() {
        return content.getLinkRef();
    }

    @Override
    public final String getPackagingInformation() {
        return content.getPackagingInformation();
    }

    @Override
    public final String getLinkText() {
        return content.getLinkText();
    }

    @Override
    public final String getExternalAvailability() {
        return content.getExternalAvailability();
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so the two stay consistent.
        return Objects.hash(content, identity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeContentView.class != obj.getClass()) {
            return false;
        }
        NodeContentView nodeContentView = (NodeContentView) obj;
        return content.equals(nodeContentView.content) && identity.equals(nodeContentView.identity);
    }

    @Override
    public final String getKind() {
        // Only the exact strings CATEGORY and PRODUCT pass; any other type, including null or a
        // different case such as "product", yields null.
        if ("CATEGORY".equals(content.getType())) {
            return "CATEGORY";
        }
        if ("PRODUCT".equals(content.getType())) {
            return "PRODUCT";
        }
        return null;
    }

    @Override
    public final String getDescription() {
        return content.getDescription();
    }

    @Override
    public final String getTemplateVariant() {
        return content.getTemplateVariant();
    }

    @Override
    public final String getTemplate() {
        return content.getTemplate();
    }

    @Override
    public final boolean isDirty() {
        return content.isDirty();
    }

    @Override
    public final String getRichDescription2() {
        // Stays null when the attributes hold no rich description; otherwise returns the toString
        // form of that object.
        String str = null;
        if (content.getAttributes().getRichDescription() != null) {
            str = content.getAttributes().getRichDescription().toString();
        }
        String str2 = str;
        return str2;
    }

    public NodeContentView(NodeContent nodeContent) {
        content = nodeContent;
        // The identity is a snapshot taken here, so later changes to the content's id, state or
        // date are not seen by getIdentity, although equals still compares the content itself.
        identity = new IdentityValue(nodeContent.getId(), nodeContent.getStateId(), nodeContent.getLastModified());
    }
}
