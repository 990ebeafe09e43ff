/*
 * Feeds the list in the add-tile dialog, where group headers and tiles share one flat list and the
 * user ticks tiles to pick them. The adapter never adds to items itself; it turns them into rows
 * and keeps selectedTiles current. Each row type has its own holder, whose constructor binds the
 * views and attaches a listener. Tile check boxes report back through CheckedChangeListener case
 * 0, which edits selectedTiles and asks for a full rebind, so every group header can recompute its
 * select-all label.
 */
package de.calvitro.solsavel.homescreen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.actions2.ClickDispatcher;
import app.tenant.ColorScheme;
import compat.Compat;
import images.ImageViewCache;
import compat.ContextResources;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.GroupTile;
import de.calvitro.solsavel.homescreen.tile.HomescreenTile;
import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.HashSet;

public final class AddTileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Context context;
    /**
     * Picked tiles; as a HashSet it counts each tile once, and membership checks rely on the
     * tiles' equals and hashCode.
     */
    public final HashSet<BaseHomescreenTile> selectedTiles = new HashSet<> ();
    public final ColorScheme theme;
    public final LayoutInflater inflater;
    /**
     * Flat row list mixing GroupTile headers and HomescreenTile entries; positions in it are the
     * adapter positions.
     */
    public final ArrayList<BaseHomescreenTile> items = new ArrayList<> ();

    /*-------------------------------------------------------------------------*/

    public AddTileAdapter (
            FragmentActivity context,
            ColorScheme theme)
    {
        this.context = context;
        this.theme = theme;

        this.inflater = LayoutInflater.from (context);
    }

    /*-------------------------------------------------------------------------*/

    @Override
    public int getItemViewType (int position)
    {
        // View type 0 is a group header and 1 is anything else; onBindViewHolder casts to
        // HomescreenTile on type 1, so every non-group entry must be one.
        return (this.items.get (position)
                instanceof GroupTile) ? 0 : 1;
    }

    @Override
    public int getItemCount ()
    {
        return this.items.size ();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (
            ViewGroup parent,
            int viewType)
    {
        // Rows are inflated without attaching them to the parent, which leaves the attaching to
        // the RecyclerView.
        if (viewType == 0)
        {
            /* Gruppen */

            View view = this.inflater.inflate (
                    R.layout.fragment_home_add_dialog_item_group,
                    parent,
                    false);

            return new AddTileAdapter.ViewHolderGroup (view);
        }
        else
        {
            /* Tiles */

            View view = this.inflater.inflate (
                    R.layout.fragment_home_add_dialog_item_tile,
                    parent,
                    false);

            return new AddTileAdapter.ViewHolderTile (view);
        }
    }

    @Override
    public void onBindViewHolder (
            RecyclerView.ViewHolder holder,
            int position)
    {
        // The type is recomputed from the item, so it matches the holder that onCreateViewHolder
        // created for that position.
        if (getItemViewType (position) == 0)
        {
            /* Gruppen */

            AddTileAdapter.ViewHolderGroup holderGroup =
                    ((AddTileAdapter.ViewHolderGroup) holder);

            /* Initialize group item */

            holderGroup.groupTile = ((GroupTile) this.items.get (position));

            /* Set select all button text */

            int groupItemCount = this.items.size ();

            /* Don't count placeholder */

            for (BaseHomescreenTile ht : this.items)
            {
                // The count covers every entry in items across all groups, group headers included,
                // not just this header's tiles.
                if (ht.getType ().equals ("placeholder"))
                {
                    groupItemCount--;
                }
            }

            int selectedItemCount = this.selectedTiles.size ();

            /* Don't count placeholder */

            for (BaseHomescreenTile ht : this.selectedTiles)
            {
                if (ht.getType ().equals ("placeholder"))
                {
                    selectedItemCount--;
                }
            }

            // Example: 7 items with one placeholder give 6; with 6 non-placeholder tiles selected
            // the counts match and the button offers to unselect all, otherwise it offers to
            // select all.
            if (groupItemCount != selectedItemCount)
                /* select all */
            {
                holderGroup.groupSelectAllButton.setText (this.context.
                        getString (R.string.group_select_all));
            }
            else
                /* unselect all */
            {
                holderGroup.groupSelectAllButton.setText (this.context.
                        getString (R.string.group_unselect_all));
            }

            /* Set relevant data */

            holderGroup.groupNameTextView.setText (holderGroup.groupTile
                    .getTitle ().toUpperCase ());

            /* Apply theme */

            holderGroup.groupNameTextView
                    .setTextColor (this.theme.dialogText);

            holderGroup.groupLayout
                    .setBackgroundColor (this.theme.dialogBackground);

            holderGroup.groupSelectAllButton
                    .setTextColor (this.theme.flatButtonText);

            holderGroup.groupSelectAllButton
                    .setBackgroundColor (this.theme.dialogBackground);
        }
        else
        {
            /* Tiles */

            AddTileAdapter.ViewHolderTile holderItem =
                    ((AddTileAdapter.ViewHolderTile) holder);

            /* Initialize itemHolder */

            holderItem.homescreenTile = ((HomescreenTile) this.items.get (position));

            /* Set relevant data; the tag marks the change as programmatic for the listener */

            holderItem.checkBox.setTag (true);

            // Setting the tag to true during this call lets the listener skip it, so rebinding a
            // recycled row never edits selectedTiles; the tag goes back to false so that user taps
            // count again.
            holderItem.checkBox
                    .setChecked (this.selectedTiles.contains (holderItem.homescreenTile));

            holderItem.checkBox.setTag (false);

            holderItem.itemNameTextView.setText (holderItem.homescreenTile.getTitle ());

            // The image view is cleared through ImageViewCache before the new icon is set, because
            // the holder may be recycled from another tile.
            ImageViewCache.clear (holderItem.itemImageView);

            Drawable iconDrawable = ContextResources.DrawableLoader
                    .load (this.context, holderItem.homescreenTile.getTileIcon ());

            // The scale type is set on both branches because holders are reused; skipping it would
            // leave FIT_XY from an earlier register tile on a normal one.
            if (!holderItem.homescreenTile.getType ().equals ("register"))
            {
                Compat.DrawableTint.tint (iconDrawable, this.theme.gridItemIcon);

                // defaultScaleType is the scale type the layout gave the image view, captured in
                // the holder constructor.
                holderItem.itemImageView.setScaleType (holderItem.defaultScaleType);
            }
            else
            {
                /* Register icons aren't tinted and completely fill the space */

                holderItem.itemImageView.setScaleType (ImageView.ScaleType.FIT_XY);
            }

            holderItem.itemImageView.setImageDrawable (iconDrawable);
        }
    }

    /*-------------------------------------------------------------------------*/

    public class ViewHolderGroup extends RecyclerView.ViewHolder
    {
        @BindColor (R.color.material_drawer_selected)
        protected int selectedColor;

        @BindView (R.id.homescreen_tile_group_item_layout)
        protected ViewGroup groupLayout;

        @BindView (R.id.homescreen_tile_group_item_title)
        protected TextView groupNameTextView;

        @BindView (R.id.homescreen_tile_group_item_button_select_all)
        protected TextView groupSelectAllButton;

        public GroupTile groupTile;

        /*---------------------------------------------------------------------*/

        public ViewHolderGroup (View itemView)
        {
            super (itemView);

            this.groupTile = (null);

            ButterKnife.bind (this, itemView);

            this.groupSelectAllButton.setOnClickListener
                    (new ClickDispatcher (25, this));
        }

        /*---------------------------------------------------------------------*/

        public static void toggleSelectAll (AddTileAdapter.ViewHolderGroup v)
        {
            // The method is static, so the adapter is reached through the holder passed in.
            AddTileAdapter outer = (v.getOuter ());

            int groupItemCount = outer.items.size ();
            int selectedItemCount = outer.selectedTiles.size ();

            // Unlike onBindViewHolder, this count includes placeholders: with 7 items and 6
            // selected, everything gets selected, headers and placeholders included; only when all
            // 7 are selected does it clear.
            if (groupItemCount != selectedItemCount)
                /* Select all */
            {
                // Clearing first keeps old entries that are no longer in items from staying next
                // to the new full selection.
                outer.selectedTiles.clear ();

                outer.selectedTiles.addAll (outer.items);

                v.groupSelectAllButton.setText (outer.context
                        .getString (R.string.group_unselect_all));

                // A full rebind refreshes every tile check box and every header label, not only
                // this header's.
                outer.notifyDataSetChanged ();
            }
            else
                /* Unselect all */
            {
                outer.selectedTiles.clear ();

                v.groupSelectAllButton.setText (outer.context
                        .getString (R.string.group_select_all));

                outer.notifyDataSetChanged ();
            }
        }

        /*---------------------------------------------------------------------*/

        private AddTileAdapter getOuter ()
        {
            // Gives the static toggle access to the enclosing adapter instance.
            return (AddTileAdapter.this);
        }
    }

    /*-------------------------------------------------------------------------*/

    public class ViewHolderTile extends RecyclerView.ViewHolder
    {
        @BindColor (R.color.material_drawer_selected)
        protected int selectedColor;

        @BindView (R.id.homescreen_tile_selection_check_box)
        protected CheckBox checkBox;

        @BindView (R.id.homescreen_tile_item_image)
        protected ImageView itemImageView;

        @BindView (R.id.homescreen_tile_text)
        protected TextView itemNameTextView;

        public HomescreenTile homescreenTile;

        protected ImageView.ScaleType defaultScaleType;

        /*---------------------------------------------------------------------*/

        public static final int INDEX_TAG_ID = 0;

        /*---------------------------------------------------------------------*/

        public ViewHolderTile (View itemView)
        {
            super (itemView);

            this.homescreenTile = (null);

            ButterKnife.bind (this, itemView);

            // Read before any binding changes it, so onBindViewHolder can restore the layout's
            // scale type after a register tile.
            this.defaultScaleType = this.itemImageView.getScaleType ();

            // Selector 0 makes CheckedChangeListener add homescreenTile to selectedTiles or remove
            // it when the user changes the box.
            this.checkBox.setOnCheckedChangeListener
                    (new CheckedChangeListener (0, this));
        }

        /*---------------------------------------------------------------------*/

        public AddTileAdapter getOuter ()
        {
            // Public, unlike the group holder's, since CheckedChangeListener calls it from outside
            // the class.
            return (AddTileAdapter.this);
        }
    }
}
