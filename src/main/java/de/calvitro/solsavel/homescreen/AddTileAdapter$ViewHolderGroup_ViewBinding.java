/*
 * Connects a group row of the tile picker to its holder. The constructor finds the row layout, the
 * title and the select-all text view under the row's root view, casts each one to its field's type
 * and stores it. It then resolves the highlight colour through that view's context. Unbind later
 * drops the view references, so the holder no longer keeps the row's views.
 */
package de.calvitro.solsavel.homescreen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import views.ViewLookup;
import butterknife.Unbinder;

import de.calvitro.sasp.R;
import compat.ContextResources;

public class AddTileAdapter$ViewHolderGroup_ViewBinding implements Unbinder
{
    /**
     * Set once by the constructor; unbind sets it back to null, which marks this binding as used
     * up.
     */
    public AddTileAdapter.ViewHolderGroup target;

    public AddTileAdapter$ViewHolderGroup_ViewBinding (
            AddTileAdapter.ViewHolderGroup target,
            View source)
    {
        this.target = target;

        target.groupLayout = ViewLookup.castView (
                ViewLookup.findRequiredView (
                        R.id.homescreen_tile_group_item_layout,
                        source,
                        "field 'groupLayout'"),
                R.id.homescreen_tile_group_item_layout,
                "field 'groupLayout'",
                ViewGroup.class);

        target.groupNameTextView = ViewLookup.castView (
                ViewLookup.findRequiredView (
                        R.id.homescreen_tile_group_item_title,
                        source,
                        "field 'groupNameTextView'"),
                R.id.homescreen_tile_group_item_title,
                "field 'groupNameTextView'",
                TextView.class);

        target.groupSelectAllButton = ViewLookup.castView (
                ViewLookup.findRequiredView (
                        R.id.homescreen_tile_group_item_button_select_all,
                        source,
                        "field 'groupSelectAllButton'"),
                R.id.homescreen_tile_group_item_button_select_all,
                "field 'groupSelectAllButton'",
                TextView.class);

        Context context = source.getContext ();

        target.selectedColor = ContextResources.ColorLoader
                .getColor (context, R.color.material_drawer_selected);
    }

    @Override
    public final void unbind ()
    {
        AddTileAdapter.ViewHolderGroup target = this.target;

        // A second unbind call ends here with an exception instead of touching a holder that was
        // already released.
        if (target == null)
        {
            throw new IllegalStateException ("Bindings already cleared.");
        }

        this.target = null;

        // The int colour field is left alone, as it refers to no view.
        target.groupLayout = (null);
        target.groupNameTextView = (null);
        target.groupSelectAllButton = (null);
    }
}
