/*
 * Turns a MediaObject into a SearchHit whose rank is the boost, plus one for PRODUCT nodes: with
 * boost 7 a PRODUCT node gets 8, and a null node type counts as not PRODUCT.
 */
package app.content.store;

import app.model8.MediaObject;

public final class SearchResultMapper implements o2.c_2 {

	public final int boost;

	public SearchResultMapper(int boost) {
		this.boost = boost;
	}

	@Override
	public final Object apply(Object obj) {
		MediaObject nodeResource = (MediaObject) obj;

		boolean isProductNode = "PRODUCT".equals(nodeResource.getNodeType());
		int weight = isProductNode ? this.boost + 1 : this.boost;
		return new ContentSearch.SearchHit(weight, nodeResource);
	}
}
