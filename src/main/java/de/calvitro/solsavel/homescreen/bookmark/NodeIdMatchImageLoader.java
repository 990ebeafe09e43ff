/*
 * Serves two steps of the adapter's online thumbnail chain, chosen by what value holds. Built with
 * a node id string, e_5 is the node filter: it keeps only nodes whose id equals that string, and
 * because it uses Objects.equals two nulls also match. Built with a ViewHolder, e is the result
 * callback: it shows the fetched file in the holder's image view, or the placeholder tile when the
 * file is null. The adapter creates one instance for each role.
 */
package de.calvitro.solsavel.homescreen.bookmark;

import de.calvitro.solsavel.api.pojo.Node;
import de.calvitro.solsavel.api.pojo.NodeAttributeFile;
import de.calvitro.sasp.R;

import java.util.Objects;

import app.documents.ImageUtilsKt;

import yp.b_2;
import yp.e_2;

public final class NodeIdMatchImageLoader implements e_2, b_2 //filter, accept
{
    public final Object value;


    public NodeIdMatchImageLoader(Object value)
    {
        this.value = value;
    }

    @Override
    public final Object e_5(Object t)
    {
        return Objects.equals(((Node) t).getId(), (String) value);
    }

    @Override
    public final void e(Object o)
    {
        //online image loaded via rxJava, the file can be null
        PresentationEditorBookmarkAdapter.ViewHolder verySaveHolder = (PresentationEditorBookmarkAdapter.ViewHolder) value;
        NodeAttributeFile file = (NodeAttributeFile) o;
        // A null file and a non-null file both overwrite the image view, so a recycled row never
        // keeps the previous item's picture.
        if(file == null)
            {
                // Clear current image
                r2.g_2.d(verySaveHolder.itemImageView);
                verySaveHolder.itemImageView.setImageResource(R.drawable.ic_tile_placeholder);
            }
        else
            {
                // Set thumbnail image to image view
                ImageUtilsKt.showFile(verySaveHolder.itemImageView, file);
            }
    }
}
