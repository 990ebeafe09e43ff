/*
 * Reacts to a checkbox in one of two lists, with kind deciding how the stored holder and owner are
 * cast. Kind 0 treats them as a note row and its NoteAdapter: it marks the bound note selected and
 * tells the adapter's listener. Every other kind treats them as a content collection row and its
 * entry, and passes the entry's id and the new state to the row's listener as an offline change. A
 * kind that does not match the holder's real type fails with ClassCastException at the cast.
 */
package app.viewer.notes;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.home.listeners.SummaryNote;
import app.model8.ContentEntry;
import app.settings.sync.ContentCollectionSettingsAdapter;

import nn.j_2;

public final class NoteCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object owner;

    public NoteCheckListener(
            RecyclerView.ViewHolder holder,
            Object owner,
            int kind
    ) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch(kind) {
            default:
                ContentCollectionSettingsAdapter.ContentCollectionViewHolder
                        contentCollectionViewHolder =
                        (ContentCollectionSettingsAdapter.ContentCollectionViewHolder) holder;
                ContentEntry entry = (ContentEntry) owner;
                int VIEW_TYPE = ContentCollectionSettingsAdapter.ContentCollectionViewHolder.VIEW_TYPE;
                j_2.f(contentCollectionViewHolder, "this$0");
                j_2.f(entry, "$contentCollectionConfigurationEntity");
                String id = entry.getId();
                j_2.e(id, "contentCollectionConfigurationEntity.id");
                contentCollectionViewHolder.getListener().onOfflineChanged(id, isChecked);
                break;
            case 0:
                NoteAdapter.GeneralNoteViewHolder holder = (NoteAdapter.GeneralNoteViewHolder) this.holder;
                NoteAdapter adapter = (NoteAdapter) owner;
                j_2.f(holder, "this$0");
                j_2.f(adapter, "this$1");
                SummaryNote generalNote = holder.generalNote;
                // A row whose note was never bound throws here and updates nothing.
                if (generalNote == null) {
                    j_2.k("generalNote");
                    throw null;
                } else {
                    // The note's selected flag is updated before the adapter's listener is
                    // notified.
                    generalNote.selected = isChecked;
                    adapter.listener.onGeneralCheckedChanged(isChecked);
                    break;
                }
        }
    }
}
