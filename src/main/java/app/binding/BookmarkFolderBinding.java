/*
 * Holds the views of several list-row layouts in one class. The variant field records which layout
 * filled the fields, and so which widget type each View field really holds. The two static
 * factories inflate a layout under a RecyclerView, look up each required child and throw
 * NullPointerException naming the first one not found. The constructors take views the caller has
 * already found. getRoot and getConstraintRoot cast rootView to the type the variant implies, so
 * they work only when variant matches the stored layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.calvitro.sasp.R;

public final class BookmarkFolderBinding implements u1.a_2 {
    // Selects which of the layouts sharing this class is bound
    public final int variant;
    public final View rootView;
    public final View selectAllButton;
    public final View folderIcon;

    public final View folderName;

    public BookmarkFolderBinding(View rootView, View folderIcon, View selectAllButton, View folderName, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.folderIcon = folderIcon;
        this.selectAllButton = selectAllButton;
        this.folderName = folderName;
    }

    /** The same, for adapters that hand on their parent as a ViewGroup. */
    public static BookmarkFolderBinding inflateBookmarkFolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // parent must really be a RecyclerView, or this cast throws ClassCastException before
        // anything is inflated.
        return inflateBookmarkFolder(layoutInflater, (RecyclerView) parent);
    }

    public static BookmarkFolderBinding inflateBookmarkFolder(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // Passing the RecyclerView lets the inflater build layout params for the row, while false
        // leaves attaching it to the RecyclerView.
        View inflate = layoutInflater.inflate(R.layout.adapter_bookmark_folder, recyclerView, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i always holds the id being looked up, so the exception names the missing child. For
        // example, a found button with an absent folder_name_textview reports
        // folder_name_textview.
        int i = R.id.button_select_all;
        AppCompatButton appCompatButton = (AppCompatButton) q6.a_2.C(inflate, R.id.button_select_all);
        if (appCompatButton != null) {
            i = R.id.folder_name_textview;
            TextView textView = (TextView) q6.a_2.C(inflate, R.id.folder_name_textview);
            if (textView != null) {
                // The root ConstraintLayout is passed as both rootView and folderIcon, so in
                // variant 0 folderIcon is the whole row, not a child.
                return new BookmarkFolderBinding(constraintLayout, constraintLayout, appCompatButton, textView, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static BookmarkFolderBinding inflateExistingFolder(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View inflate = layoutInflater.inflate(R.layout.bookmark_creation_adapter_existing_folder_item, recyclerView, false);
        int i = R.id.checkbox;
        RadioButton radioButton = (RadioButton) q6.a_2.C(inflate, R.id.checkbox);
        if (radioButton != null) {
            i = R.id.checkbox_multi;
            CheckBox checkBox = (CheckBox) q6.a_2.C(inflate, R.id.checkbox_multi);
            if (checkBox != null) {
                i = butterknife.R.id.text;
                TextView textView = (TextView) q6.a_2.C(inflate, butterknife.R.id.text);
                if (textView != null) {
                    // The radio button fills folderIcon, the check box fills selectAllButton and
                    // the text view fills folderName. Casting the root to LinearLayout throws if
                    // the layout's root has another type.
                    return new BookmarkFolderBinding((LinearLayout) inflate, radioButton, checkBox, textView, 2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Both branches cast the same way, so this works only when the root is a ConstraintLayout; for
     * variant 2 it throws ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    @Override
    public final View getRoot() {
        // Variants 3 and 4 return the root uncast, and any value outside 0 to 4 is cast to
        // FrameLayout.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                LinearLayout linearLayout = (LinearLayout) this.rootView;
                return linearLayout;
            case 3:
            case 4:
                return this.rootView;
            default:
                return (FrameLayout) this.rootView;
        }
    }

    /**
     * Fixes variant 4, for which getRoot returns rootView uncast; here folderIcon is a TextView
     * and selectAllButton an ImageView.
     */
    public BookmarkFolderBinding(View rootView, TextView folderName, ImageView selectAllButton, TextView folderIcon) {
        this.variant = 4;
        this.rootView = rootView;
        this.folderName = folderName;
        this.folderIcon = folderIcon;
        this.selectAllButton = selectAllButton;
    }
}
