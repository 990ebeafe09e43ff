/*
 * Feeds a RecyclerView with LegalItem rows and keeps one item marked as selected. Each row shows a
 * title and a tinted icon in the session's colour scheme. A tap on a row clears the selected flag
 * on every item, sets it on the tapped one and rebinds the whole list. Binding the selected row
 * then highlights it on tablets and asks the presenter's LegalListView to show that item's detail.
 * The selected flags inside items are the state shared between the click handler and binding.
 */
package de.calvitro.solsavel.legal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.List;

import legalmodel.LegalItem;
import app.legal.LegalPage;
import legal.ui.LegalListView;
import app.sync.Session;
import app.tenant.ColorScheme;

public final class LegalAdapter extends RecyclerView.Adapter<LegalAdapter.ViewHolder> {
    public final LegalPage presenter;
    public final Context context;
    public List<LegalItem> items;
    public final ColorScheme theme;

    public LegalAdapter(Context context, ArrayList<LegalItem> protocolItem, LegalPage presenter) {
        this.context = context;
        this.items = protocolItem;
        this.presenter = presenter;
        // The scheme is read once here, so colour changes made after the adapter is built do not
        // reach its rows.
        theme = Session.getColors();
    }

    @Override
    public LegalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ApiUtils.inflateView(parent, R.layout.fragment_legal_option_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final LegalAdapter.ViewHolder holder, int position) {
        holder.itemText.setText(items.get(position).title);
        holder.itemText.setTextColor(theme.textColor);
        Object lock = y.a_2.a;
        Drawable menuIcon = y.a_2.c_2.b(context, items.get(position).iconResId);
        b0.a_2.b_2.g(menuIcon, theme.iconColor);
        holder.imageIconView.setImageDrawable(menuIcon);

        // This branch runs on every bind of the selected row, so each full rebind shows its detail
        // again.
        if (items.get(position).selected) {
            // on tablets the selected entry is highlighted next to its shown page
            if (holder.itemView.getContext().getResources().getBoolean(R.bool.is_tablet)) {
                holder.entryView.setBackgroundColor(Color.LTGRAY);
            }
            LegalItem legalItem = items.get(holder.getBindingAdapterPosition());
            LegalListView legalView = (LegalListView) presenter.getView();
            // The presenter may have no view, in which case the row is still marked but no detail
            // is shown.
            if (legalView != null) {
                legalView.showDetail(legalItem);
            }
        } else {
            // Recycled holders may still carry the grey highlight, so unselected rows are reset to
            // the scheme background.
            holder.entryView.setBackgroundColor(theme.backgroundColor);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Declared non-static so onClick can reach the adapter's items and notifyDataSetChanged.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.legal_item)
        protected ViewGroup entryView;
        @BindView(R.id.legal_item_text)
        protected TextView itemText;
        @BindView(R.id.legal_image_view)
        protected ImageView imageIconView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            entryView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getBindingAdapterPosition();
            // NO_POSITION (-1) means the holder has no current item, and using it would make
            // items.get throw.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            for (LegalItem protocolItem : items) {
                protocolItem.selected = false;
            }
            items.get(position).selected = true;
            // A full refresh rebinds both the old and the new selected row, which removes one
            // highlight and adds the other.
            notifyDataSetChanged();
        }
    }
}
