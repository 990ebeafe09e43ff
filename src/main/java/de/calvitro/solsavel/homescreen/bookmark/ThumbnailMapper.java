/*
 * Serves two map steps of the adapter's online thumbnail chain, chosen by kind: 0 returns the node
 * list unchanged, and any other value turns a NodeContent into the file to show. That file is the
 * content's thumbnail if set, otherwise its first image, otherwise null. Null content or null
 * attributes also give null.
 */
package de.calvitro.solsavel.homescreen.bookmark;

import de.calvitro.solsavel.api.pojo.NodeAttributeFile;
import de.calvitro.solsavel.api.pojo.NodeContent;

import java.util.List;

import yp.e_2;

public final class ThumbnailMapper implements e_2
{
    @Override
    public final Object e_5(Object o)
    {
        switch (kind)
        {
            case 0:
                return (List) o; //the list of nodes is passed on unchanged
            default:
                // Every kind other than 0 takes this path; the adapter uses kind 1.
                return thumbnailMapperWrapper((NodeContent) o);
        }
    }


    public final int kind;


    public ThumbnailMapper(int kind)
    {
        this.kind = kind;
    }


    private static NodeAttributeFile thumbnailMapperWrapper(NodeContent nodeContent)
    {
        if(nodeContent == null)
            return null;
        if(nodeContent.getAttributes() != null &&
                nodeContent.getAttributes().getThumbnail() != null)
            return nodeContent.getAttributes().getThumbnail();
        else if(nodeContent.getAttributes() != null && nodeContent.getAttributes().getImages() != null && !nodeContent.getAttributes().getImages().isEmpty())
            return (NodeAttributeFile) nodeContent.getAttributes().getImages().get(0);
        return null;
    }
}
