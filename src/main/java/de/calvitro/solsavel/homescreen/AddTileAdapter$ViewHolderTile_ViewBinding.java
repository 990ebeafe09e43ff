/*
 * Connects a tile row of the tile picker to its holder in the same way as the group binding. The
 * check box, icon and title are found by id under the row's root view, cast to their field types
 * and stored, and the highlight colour is resolved through that view's context. Unbind releases
 * the three view references once.
 */
package de.calvitro.solsavel.homescreen;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import views.ViewLookup;
import butterknife.Unbinder;

import de.calvitro.sasp.R;
import compat.ContextResources;

public class AddTileAdapter$ViewHolderTile_ViewBinding implements Unbinder
{
    /**
     * Non-null from construction until unbind, which resets it and so allows only one unbind.
     */
    public AddTileAdapter.ViewHolderTile target;

    public AddTileAdapter$ViewHolderTile_ViewBinding (
            AddTileAdapter.ViewHolderTile target,
            View source)
    {
        this.target = target;

        target.checkBox = ViewLookup.castView (
                ViewLookup.findRequiredView (
                        R.id.homescreen_tile_selection_check_box,
                        source,
                        "field 'checkBox'"),
                R.id.homescreen_tile_selection_check_box,
                "field 'checkBox'",
                CheckBox.class);

        target.itemImageView = ViewLookup.castView (
                ViewLookup.findRequiredView (
                        R.id.homescreen_tile_item_image,
                        source,
                        "field 'itemImageView'"),
                R.id.homescreen_tile_item_image,
                "field 'itemImageView'",
                ImageView.class);

        target.itemNameTextView = ViewLookup.castView (
                ViewLookup.findRequiredView (
                        R.id.homescreen_tile_text,
                        source,
                        "field 'itemNameTextView'"),
                R.id.homescreen_tile_text,
                "field 'itemNameTextView'",
                TextView.class);

        Context context = source.getContext ();

        target.selectedColor = ContextResources.ColorLoader
                .getColor (context, R.color.material_drawer_selected);
    }

    @Override
    public final void unbind ()
    {
        AddTileAdapter.ViewHolderTile target = this.target;

        // Calling unbind twice throws here rather than clearing the holder again.
        if (target == null)
        {
            throw new IllegalStateException ("Bindings already cleared.");
        }

        this.target = null;

        // Only the view fields are nulled; the colour value and the holder's own state, such as
        // its tile and scale type, stay.
        target.checkBox = (null);
        target.itemImageView = (null);
        target.itemNameTextView = (null);
    }
}
