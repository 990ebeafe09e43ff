/*
 * An item to present: its identity, view data, collection id and presentation configuration.
 */
package attachments;

import app.model8.Configuration;

public interface PresentationItem {
    String getContentCollectionId();

    NodeIdentity getIdentity();

    Configuration getPresentation();

    NodeView getView();
}
