/*
 * Handles checkbox changes for rows in three lists, with kind deciding how the stored holder and
 * owner are cast. Kind 0 is a slide row in NoteAdapter: it marks the slide's summary note
 * selected, if it has one, and notifies that adapter's listener. Kind 1 is a slide row in
 * SlideAdapter: it forwards the change only when the row is not suppressing check events and the
 * slide permits sharing. Kind 2 and any other value report an offline change for a content
 * collection entry, identified by its id.
 */
package app.viewer.notes;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.home.listeners.PresentationOverlayModel;
import app.home.listeners.SummaryNote;
import app.model8.ContentEntry;
import app.search2.SlideAdapter;
import app.settings.sync.ContentCollectionSettingsAdapter;
import app.slides.SlideListAdapter;
import presentation.model.PresentationSlide;

import nn.j_2;

public final class SlideCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object owner;

    @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch(kind) {
            // Kind 2 has no code of its own and shares the default path, as do any values not
            // listed.
            case 2:
            default:
                ContentCollectionSettingsAdapter.ContentCollectionViewHolder
                        contentCollectionViewHolder =
                        (ContentCollectionSettingsAdapter.ContentCollectionViewHolder) holder;
                ContentEntry entry = (ContentEntry) owner;
                int VIEW_TYPE = ContentCollectionSettingsAdapter.ContentCollectionViewHolder.VIEW_TYPE;
                j_2.f(contentCollectionViewHolder, "this$0");
                j_2.f(entry, "$contentCollectionConfigurationEntity");
                String id = entry.id();
                j_2.e(id, "contentCollectionConfigurationEntity.id");
                contentCollectionViewHolder.getListener().onOfflineChanged(id, isChecked);
                break;

            case 1:
                SlideAdapter.SlideViewHolder holder = (SlideAdapter.SlideViewHolder) this.holder;
                SlideAdapter adapter = (SlideAdapter) this.owner;
                j_2.f(holder, "this$0");
                j_2.f(adapter, "this$1");
                // A change that arrives while the holder suppresses check events is dropped
                // without any callback.
                if (holder.getSuppressCheckEvents()) {
                    return;
                } else {
                    PresentationSlide slide = holder.getSlide();

                    if (slide == null) {
                        j_2.k("slide");
                        throw null;
                    } else if (SlideListAdapter.permitsSharing(slide)) {
                        PresentationSlide currentSlide = holder.getSlide();
                        if (currentSlide == null) {
                            j_2.k("slide");
                            throw null;
                        } else {
                            // The break skips kind 0's code; without it control would fall into
                            // case 0 and cast this SlideAdapter row to a NoteAdapter row.
                            adapter.getSlideEventListener().onSlideCheckChanged(currentSlide, isChecked);
                            break;
                        }
                    } else {
                        return;
                    }
                }

            case 0:
                NoteAdapter.SlideViewHolder holder2 = (NoteAdapter.SlideViewHolder) this.holder;
                NoteAdapter adapter2 = (NoteAdapter) this.owner;
                j_2.f(holder2, "this$0");
                j_2.f(adapter2, "this$1");
                PresentationOverlayModel slideModel = holder2.slide;
                if (slideModel == null) {
                    j_2.k("slide");
                    throw null;
                } else {
                    SummaryNote summaryNote = slideModel.getSummaryNote();
                    // A slide with no summary note still reaches the listener; only the selected
                    // flag update is skipped.
                    if (summaryNote != null) {
                        summaryNote.selected = isChecked;
                    }

                    adapter2.listener.onSlideCheckedChanged(slideModel, isChecked);
                    break;
                }
        }
    }

    public SlideCheckListener(
            RecyclerView.ViewHolder holder,
            Object owner,
            int kind
    ) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }
}
