/*
 * Pairs a node identity with a NodeView over the node's data, plus an optional collection id and
 * presentation configuration, to serve as a PresentationItem. Each constructor picks the view type
 * from the data it gets: a MediaObject yields a SourceNodeView, and NodeContent yields a
 * NodeContentView.
 */
package attachments;

import app.model8.Configuration;
import app.model8.MediaObject;
import app.model8.SyncedObject;
import de.calvitro.solsavel.api.pojo.AbstractAPIObject;
import de.calvitro.solsavel.api.pojo.NodeContent;

public final class ContentNode implements PresentationItem {
    public final NodeIdentity identity;
    public MediaObject source;
    public NodeContent content;
    public String collectionId;
    public Configuration presentationState;
    public final NodeView view;

    @Override
    public final NodeIdentity getIdentity() {
        return identity;
    }

    @Override
    public final String getContentCollectionId() {
        return collectionId;
    }

    @Override
    public final NodeView getView() {
        return view;
    }

    @Override
    public final Configuration getPresentation() {
        return presentationState;
    }

    /**
     * The identity comes from the synced object, while the view builds its own identity from the
     * media object, so the two may differ; content, collectionId and presentationState stay null.
     */
    public ContentNode(SyncedObject syncedObject, MediaObject mediaObject) {
        IdentityValue identityValue = IdentityValue.fromApiObject(syncedObject);
        identity = identityValue;
        view = new SourceNodeView(mediaObject);
        source = mediaObject;
    }

    /**
     * Leaves source and collectionId null, and sets presentationState to null explicitly.
     */
    public ContentNode(AbstractAPIObject abstractAPIObject, NodeContent nodeContent) {
        identity = IdentityValue.fromApiObject(abstractAPIObject);
        view = new NodeContentView(nodeContent);
        content = nodeContent;
        presentationState = null;
    }

    public ContentNode(IdentityValue identityValue, MediaObject mediaObject, Configuration configuration, String str) {
        identity = identityValue;
        view = new SourceNodeView(mediaObject);
        source = mediaObject;
        presentationState = configuration;
        collectionId = str;
    }
}
