/*
 * A PresentationItem with nothing behind it: every getter returns null, so callers must check each
 * result before use, including the view and the identity.
 */
package attachments;

import app.model8.Configuration;

public final class NullContentNode implements PresentationItem {
    @Override
    public final NodeIdentity getIdentity() {
        return null;
    }

    @Override
    public final String getContentCollectionId() {
        return null;
    }

    @Override
    public final NodeView getView() {
        return null;
    }

    @Override
    public final Configuration getPresentation() {
        return null;
    }
}
