/*
 * Fetch step of the adapter's online thumbnail chain: e_5 takes a Node, reads the state id from
 * its content reference and asks the REST content collection service for that node's content.
 */
package de.calvitro.solsavel.homescreen.bookmark;

import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.Node;

import o2.b_2;

import yp.e_2;

public final class NodeContentLoader implements e_2, b_2 //map, accept
{
    /**
     * Stored as Object and cast back to the needed type in each method.
     */
    public final Object api;

    public NodeContentLoader(RestAPI api)
    {
        this.api = api;
    }
    @Override
    public final Object e_5(Object t)
    {
        return ((RestAPI)api).contentCollectionService.getNodeContent(((Node) t).getNodeContentRef().getStateId());
    }

    @Override
    public final void accept(Object o)
    {
        ((PresentationEditorBookmarkAdapter)api).notifyItemChanged((Integer) o);
    }
}
