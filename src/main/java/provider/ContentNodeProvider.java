package provider;

import attachments.NodeIdentity;

/**
 * A screen that shows one content node.
 */
public interface ContentNodeProvider {

    /**
     * The key of the node's content; null when the screen was created without one.
     */
    NodeIdentity getContentPrimaryKey();

    /**
     * The shown node's title.
     */
    String getBasketTitle();
}
