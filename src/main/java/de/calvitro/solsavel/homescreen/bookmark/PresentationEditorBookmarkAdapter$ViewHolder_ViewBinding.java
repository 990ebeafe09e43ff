/*
 * Fills a ViewHolder's view fields from its inflated row view, and clears them again on unbind.
 * For each of the eight views, the constructor looks up the id in source, passes that result with
 * the expected view class to m2.a_2.a, and stores the returned view in the matching field. It then
 * sets selectedColor from a color resource through the view's context. unbind nulls the same eight
 * fields and the target reference, so it works once per binding object.
 */
package de.calvitro.solsavel.homescreen.bookmark;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

public class PresentationEditorBookmarkAdapter$ViewHolder_ViewBinding implements Unbinder
{
    public PresentationEditorBookmarkAdapter.ViewHolder target;


    public PresentationEditorBookmarkAdapter$ViewHolder_ViewBinding(
            final PresentationEditorBookmarkAdapter.ViewHolder target,
            View source)
    {
        this.target = target;
        // Every view field follows the same two-step pattern. m2.a_2.b receives the id, the root
        // view and a field description. m2.a_2.a receives that result with the same id, the same
        // description and the class the field expects.
        target.checkBox = m2.a_2.a(m2.a_2.b(R.id.bookmark_entry_selection_check_box, source, "field 'checkBox'"), R.id.bookmark_entry_selection_check_box, "field 'checkBox'", CheckBox
                .class);
        target.groupLayout = m2.a_2.a(m2.a_2.b(R.id.bookmark_entry_folder_item_layout, source, "field 'groupLayout'"), R.id.bookmark_entry_folder_item_layout, "field 'groupLayout'", ViewGroup
                .class);
        target.groupNameTextView = m2.a_2.a(m2.a_2.b(R.id.bookmark_entry_group_text, source, "field 'groupNameTextView'"), R.id.bookmark_entry_group_text, "field 'groupNameTextView'", TextView
                .class);
        target.itemLayout = m2.a_2.a(m2.a_2.b(R.id.bookmark_entry_item_layout, source, "field 'itemLayout'"), R.id.bookmark_entry_item_layout, "field 'itemLayout'", ViewGroup
                .class);
        target.itemImageView = m2.a_2.a(m2.a_2.b(R.id.bookmark_entry_item_image, source, "field 'itemImageView'"), R.id.bookmark_entry_item_image, "field 'itemImageView'", ImageView
                .class);
        target.itemType = m2.a_2.a(m2.a_2.b(R.id.bookmark_entry_item_type, source, "field 'itemType'"), R.id.bookmark_entry_item_type, "field 'itemType'", TextView.class);
        target.groupSelectAllButton = m2.a_2.a(m2.a_2.b(R.id.bookmark_entry_group_item_button_select_all, source, "field 'groupSelectAllButton'"),
                R.id.bookmark_entry_group_item_button_select_all, "field 'groupSelectAllButton'", TextView.class);
        target.itemNameTextView = m2.a_2.a(m2.a_2.b(R.id.bookmark_entry_text, source, "field 'itemNameTextView'"), R.id.bookmark_entry_text, "field 'itemNameTextView'", TextView.class);
        // selectedColor comes from the material_drawer_selected resource and is resolved with the
        // row view's own context, matching the @BindColor on the holder.
        Context context = source.getContext();
        Object res = y.a_2.a;
        int color = R.color.material_drawer_selected;
        target.selectedColor = y.a_2.d_2.a(context, color);
    }


    @Override
    public final void unbind()
    {
        PresentationEditorBookmarkAdapter.ViewHolder target = this.target;
        // target doubles as the bound flag: the first unbind nulls it, so a second call throws
        // IllegalStateException instead of clearing fields again.
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            // Only the view references are cleared; selectedColor is a plain int and keeps its
            // value.
            this.target = null;
            target.checkBox = null;
            target.groupLayout = null;
            target.groupNameTextView = null;
            target.itemLayout = null;
            target.itemImageView = null;
            target.itemType = null;
            target.groupSelectAllButton = null;
            target.itemNameTextView = null;
        }
    }
}
