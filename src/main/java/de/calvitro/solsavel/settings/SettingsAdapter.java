/*
 * A RecyclerView adapter that lists SettingOption titles and keeps a single selection, stored in
 * each option's selected flag. A click clears every flag, sets the one for the clicked row and
 * rebinds the whole list. During binding, a selected row reports its option to the listener and,
 * on tablets, gets the focused background. Colors come from Session once, when the adapter is
 * built, and are shared by all holders.
 */
package de.calvitro.solsavel.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.sasp.R;

import app.sync.Session;

import java.util.ArrayList;
import java.util.List;

import app.tenant.ColorScheme;

import logging.Logger2;

import backup.restore.SettingOption;

import app.backup.OptionsSelector;
import app.backup.SelectionPresenter;

public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {
    public final OptionsSelector listener;
    public final ColorScheme theme;
    /**
     * The adapter both reads and writes the selected flags on these options, so the selection
     * lives in the list itself.
     */
    public List<SettingOption> items;

    public SettingsAdapter(ArrayList<SettingOption> items, SelectionPresenter listener) {
        this.items = items;
        this.listener = listener;
        this.theme = Session.getColors();
    }


    @Override
    public SettingsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        View itemView = ApiUtils.inflateView(viewGroup, R.layout.fragment_settings_list_item, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SettingsAdapter.ViewHolder viewHolder, int position) {
        SettingsAdapter.ViewHolder holder = viewHolder;
        final SettingOption option = items.get(position);
        String text = option.title;
        holder.itemText.setText(text);

        boolean isSettingOptionSelected = items.get(position).selected;
        // Because this runs on every bind, onOptionSelected fires again whenever a selected row is
        // rebound, for example after each notifyDataSetChanged.
        if (isSettingOptionSelected) {
            // The highlight applies only on tablets; on phones this branch leaves the row
            // background as it was.
            if (holder.itemView.getContext().getResources().getBoolean(R.bool.is_tablet)) {
                holder.entryView.setBackgroundColor(theme.singleLineFocusedBackground);
            }

            SettingOption selectedOption = items.get(holder.getBindingAdapterPosition());
            listener.onOptionSelected(selectedOption);
        }
        else {
            // Recycled holders may still carry the focused color, so unselected rows are reset
            // explicitly.
            holder.entryView.setBackgroundColor(theme.singleLineBackground);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * ViewHolder class for the setting list
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.settings_item)
        protected ViewGroup entryView;

        @BindView(R.id.settings_item_text)
        protected TextView itemText;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife must bind before the next lines, because entryView and itemText are null
            // until then.
            ButterKnife.bind(this, itemView);

            entryView.setOnClickListener(this);
            itemText.setTextColor(theme.singleLineText);
            entryView.setBackgroundColor(theme.singleLineBackground);
        }

        @Override
        public void onClick(View view) {
            // Clearing every flag first keeps at most one option selected.
            for (SettingOption option : items) {
                option.selected = false;
            }

            try {
                // If the lookup throws ArrayIndexOutOfBoundsException, it is only logged; all
                // flags stay cleared and no refresh happens.
                SettingOption option = items.get(getBindingAdapterPosition());
                option.selected = true;

                // A full refresh is needed so that the previously selected row also redraws.
                // Binding the new selection calls onOptionSelected.
                SettingsAdapter.this.notifyDataSetChanged();

            } catch(ArrayIndexOutOfBoundsException e) {
                Logger2.log("Index out of bounds" + e.getMessage());
            }
        }
    }
}
