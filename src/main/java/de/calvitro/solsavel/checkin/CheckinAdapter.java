/*
 * Turns check-in entries into RecyclerView rows. Each row shows a title, an optional color stripe,
 * an optional description and subtitle, and a distance, and the row whose code equals selectedId
 * gets a checked background. ListAdapter diffs each submitted list on a background thread through
 * DiffCallback, which treats entries with the same code as the same row, and onCurrentListChanged
 * copies the list now shown into differ.f. Only submitItems and setFilteredItems change what is
 * displayed. updateItems just records the list and asks setItems whether the selected code is
 * still present, clearing the listener's results if it is not.
 */
package de.calvitro.solsavel.checkin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.actions2.ClickDispatcher;
import app.binding.DocumentViewerBinding;
import app.checkin.CheckInEntry;
import app.sync.AppPreferences;
import app.sync.Session;
import app.tenant.ColorScheme;

import compat.ContextResources;

import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.solsavel.utility.customui.CheckableConstraintLayout;
import de.calvitro.sasp.R;

import stream.RxSingle;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CheckinAdapter extends ListAdapter<CheckInEntry, CheckinAdapter.CheckinViewHolder> {
    /**
     * Formats distances with at most one fraction digit, so 1234 metres becomes 1.234 km and shows
     * as "1.2" under English symbols or "1,2" under German ones.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat();
    public final CheckinListener listener;
    /**
     * Code of the checked row. While it is null no row is checked and setItems always clears
     * results, because code.equals(null) is false.
     */
    public String selectedId = null;
    /**
     * Last list given to updateItems or setFilteredItems. It is a private copy, so later changes
     * to the caller's list do not reach it.
     */
    public ArrayList<CheckInEntry> items = new ArrayList<>();
    /** The full list of the current mode, which the search field filters. */
    public ArrayList<CheckInEntry> allItems = new ArrayList<>();
    /** The list differ as the map reads it: f is the list currently shown. */
    public final Differ differ = new Differ();

    public CheckinAdapter(DiffCallback diffCallback, CheckinListener listener) {
        super(diffCallback);
        this.listener = listener;
        // Decimal symbols follow the app's language setting, falling back to the device locale
        String language = AppPreferences.getInstance().prefs.getString("app_language_preference", "not_set_yet");
        Locale locale;
        switch (language) {
            case "de":
                locale = Locale.GERMAN;
                break;
            case "en":
                locale = Locale.ENGLISH;
                break;
            case "it":
                locale = Locale.ITALIAN;
                break;
            default:
                locale = Locale.getDefault();
                break;
        }
        this.decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(locale));
        this.decimalFormat.setMaximumFractionDigits(1);

        // Stable ids come from getItemId, which hashes the entry code, so a row keeps its id
        // across lists just as DiffCallback.areItemsTheSame keeps its identity.
        setHasStableIds(true);
    }

    @Override
    public final CheckinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ApiUtils.inflateView(parent, R.layout.adapter_checkin, parent, false);
        // missingId is moved forward before each lookup, so if one fails it still names the first
        // view that was not found, and the exception below reports that resource name.
        int missingId = R.id.classification_color;
        View classificationColor = q6.a_2.C(view, R.id.classification_color);
        if (classificationColor != null) {
            missingId = R.id.company_address;
            TextView companyAddress = (TextView) q6.a_2.C(view, R.id.company_address);
            if (companyAddress != null) {
                missingId = R.id.company_name;
                TextView companyName = (TextView) q6.a_2.C(view, R.id.company_name);
                if (companyName != null) {
                    missingId = R.id.company_number;
                    TextView companyNumber = (TextView) q6.a_2.C(view, R.id.company_number);
                    if (companyNumber != null) {
                        // The inflated root itself is the checkable layout, so it is passed to the
                        // binding twice, once as the root and once as the click target.
                        CheckableConstraintLayout layout = (CheckableConstraintLayout) view;
                        missingId = R.id.text_distance;
                        TextView textDistance = (TextView) q6.a_2.C(view, R.id.text_distance);
                        if (textDistance != null) {
                            DocumentViewerBinding binding = new DocumentViewerBinding(layout, classificationColor,
                                    companyAddress, companyName, companyNumber, layout, textDistance);
                            return new CheckinViewHolder(binding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(CheckinViewHolder holder, int position) {
        // getItem reads from the list ListAdapter currently shows, not from items.
        CheckInEntry item = (CheckInEntry) getItem(position);
        holder.item = item;
        DocumentViewerBinding binding = holder.binding;
        Context context = ((CheckableConstraintLayout) binding.rootView).getContext();

        holder.itemId = item.code;

        ((TextView) binding.companyName)
                .setText(item.title);

        View classificationColor = binding.classificationColor;
        // sortOrder is used directly as a color int. GONE rather than INVISIBLE lets the row close
        // the gap when there is no color.
        if (item.sortOrder != null) {
            classificationColor.setBackgroundColor(item.sortOrder);
            classificationColor.setVisibility(View.VISIBLE);
        } else {
            classificationColor.setVisibility(View.GONE);
        }

        if (item.description != null && !item.description.isEmpty()) {
            ((TextView) binding.companyNumber).setVisibility(View.VISIBLE);
            ((TextView) binding.companyNumber).setText(item.description);
        } else {
            ((TextView) binding.companyNumber).setVisibility(View.GONE);
        }

        if (item.subtitle != null && !item.subtitle.isEmpty()) {
            binding.companyAddress.setVisibility(View.VISIBLE);
            binding.companyAddress.setText(item.subtitle);
        } else {
            binding.companyAddress.setVisibility(View.GONE);
        }

        ((CheckableConstraintLayout) binding.rootView).setChecked(item.code.equals(selectedId));
        if (((CheckableConstraintLayout) binding.rootView).isChecked()) {
            ((CheckableConstraintLayout) binding.rootView).setBackgroundColor(ContextResources.ColorResources.getColor(context, R.color.bright_gray));
        } else {
            ((CheckableConstraintLayout) binding.rootView).setBackgroundColor(Session.getColors().singleLineBackground);
        }

        // Values under 1000 keep the short metre unit. Others are divided by 1000 and use
        // kilometres: 850 gives "850 m" and 1500 gives "1.5 km". A value such as 999.96 stays in
        // metres and rounds to "1000".
        if (item.distance != null) {
            String distanceDisplayUnit;
            float distance = item.distance;

            if (distance < 1000) {
                distanceDisplayUnit = context.getString(R.string.meter_short);
            } else {
                distance /= 1000;
                distanceDisplayUnit = context.getString(R.string.kilometer_short);
            }
            ((TextView) binding.textDistance).setText(String.format("%s %s", decimalFormat.format(distance), distanceDisplayUnit));
        } else {
            ((TextView) binding.textDistance).setText("");
        }
    }

    @Override
    public void onCurrentListChanged(List<CheckInEntry> previousList, List<CheckInEntry> currentList) {
        // Runs after every diff is applied, so differ.f always holds the list the rows were built
        // from.
        differ.f = currentList;
    }

    /** The rows of a new list; the selection is kept only if its entry is in it. */
    public final void updateItems(List<CheckInEntry> items) {
        // Nothing is submitted here, so the shown rows do not change. Only the stored list and the
        // selection check are updated.
        this.items = new ArrayList<>(items);
        setItems(items);
    }

    /** Shows the list, diffed against the one shown before. */
    public final void submitItems(List<CheckInEntry> items) {
        // A fresh copy is needed because ListAdapter ignores a submit of the very list instance it
        // already holds, so an edited list passed twice would never be diffed.
        submitList(new ArrayList<>(items));
    }

    /** Shows the entries the search kept. */
    public final void setFilteredItems(List<CheckInEntry> items) {
        this.items = new ArrayList<>(items);
        submitList(this.items);
    }

    @Override
    public final long getItemId(int position) {
        // Equal codes always give equal ids. Entries with different codes get different ids only
        // as far as their hash codes differ.
        return ((CheckInEntry) getItem(position)).code.hashCode();
    }

    // Clears the dialog's results when the selected entry is not part of the given list
    public final void setItems(List<CheckInEntry> items) {
        // Walks the given entries looking for the selected code. An empty list, or a null
        // selectedId, means no match, and the listener's results are cleared.
        RxSingle stream = RxSingle.of(items);
        boolean found = false;
        Iterator iterator = stream.iterator();
        while (iterator.hasNext()) {
            if (((CheckInEntry) iterator.next()).code.equals(selectedId)) {
                found = true;
                break;
            }
        }
        if (!found) {
            ((BaseCheckinDialog) this.listener).clearResults();
        }
    }

    public interface CheckinListener {
    }

    /**
     * Holds one row's views plus the entry last bound to it, which onBindViewHolder replaces on
     * each bind.
     */
    public final class CheckinViewHolder extends RecyclerView.ViewHolder {
        public final DocumentViewerBinding binding;

        public CheckInEntry item;
        public String itemId;

        /** The adapter this row belongs to. */
        public final CheckinAdapter adapter = CheckinAdapter.this;

        public CheckinViewHolder(DocumentViewerBinding binding) {
            super((CheckableConstraintLayout) binding.rootView);
            this.binding = binding;

            ((CheckableConstraintLayout) binding.checkableLayout).setOnClickListener(new ClickDispatcher(13, this));

            // Text colors come from the session color scheme rather than from the entry, so they
            // are set once here and not on every bind. Description and subtitle share one color
            // computed from the title color.
            ColorScheme colors = Session.getColors();
            ((TextView) binding.companyName).setTextColor(colors.singleLineText);
            ((TextView) binding.companyNumber).setTextColor(a0.a_2.c(colors.singleLineText, 200));
            binding.companyAddress.setTextColor(a0.a_2.c(colors.singleLineText, 200));
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<CheckInEntry> {

        @Override
        public final boolean areContentsTheSame(CheckInEntry oldItem, CheckInEntry newItem) {
            // Relies on CheckInEntry.equals, so a row is rebound only when that comparison reports
            // a change.
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(CheckInEntry oldItem, CheckInEntry newItem) {
            return oldItem.code.equals(newItem.code);
        }
    }

    /**
     * Holds the list currently shown. It starts empty until the first list has been applied.
     */
    public static final class Differ {
        public List<CheckInEntry> f = new ArrayList<>();
    }
}
