/*
 * Adapter that NodeContentLoader calls back through d, forwarding a loaded node and its two flags
 * to the owning ProductInformationFragment's showCategoryContent.
 */
package app.catalog;

import attachments.NodeView;

public final class ContentLoadCallback implements mn.q_2 {
    public final ProductInformationFragment owner;

    public ContentLoadCallback(ProductInformationFragment productInformationFragment) {
        this.owner = productInformationFragment;
    }

    @Override
    public final Object d(Object node, Object setCategoryTab, Object scrollToTop) {
        // Arguments arrive as Object and are cast, so a value of any other type throws
        // ClassCastException here.
        NodeView nodeView = (NodeView) node;
        Boolean isSetCategoryTab = (Boolean) setCategoryTab;
        Boolean shouldScrollToTop = (Boolean) scrollToTop;
        this.owner.showCategoryContent(nodeView, isSetCategoryTab, shouldScrollToTop);
        return null;
    }
}
