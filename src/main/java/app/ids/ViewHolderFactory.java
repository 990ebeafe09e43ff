package app.ids;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates a view holder for the given item view.
 */
public interface ViewHolderFactory<T extends RecyclerView.ViewHolder> {

    /**
     * Returns a holder of type T that wraps the given view.
     */
    T createViewHolder(View view);
}
