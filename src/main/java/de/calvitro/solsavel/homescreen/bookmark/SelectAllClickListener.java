package de.calvitro.solsavel.homescreen.bookmark;

import android.view.View;
import android.widget.TextView;

import de.calvitro.sasp.R;

/**
 * Defines the action that gets performed when the select/unselect all button is clicked.
 * */

public final class SelectAllClickListener implements View.OnClickListener
{
    public final PresentationEditorBookmarkAdapter.ViewHolder holder;

    /**
     * Creates a new instance.
     *
     * @param  holder The holder the listener is attached to.
     * */
    public SelectAllClickListener(final PresentationEditorBookmarkAdapter.ViewHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public final void onClick(View wrappedSelectAllButton)
    {
        TextView view = holder.groupSelectAllButton;
        // The action is decided by the button's current text, so the bind must have set one of the
        // two group strings.
        String buttonText = view.getText().toString();
        //"Select all" was clicked
        if(buttonText.equals(holder.adapter.context.getString(R.string.group_select_all)))
            holder.checkBox.setChecked(true);
        else
            holder.checkBox.setChecked(false);
        // Refreshes every row, because entries and group button texts may all have changed.
        holder.adapter.notifyDataSetChanged();
    }
}
