package crmcallbacks;

import app.crm2.ListViewModel;

import crmview.CrmListView;

import de.calvitro.solsavel.content.search.view.SearchMapperDispatcher;

import logging.Logger2;

import reactive.functions.Consumer;

import streams.ItemStream;
import streams.StreamCollectors;

import java.util.List;

/**
 * Kind 1: the documents of a contact have arrived from the server; they are shown, as document
 * entries, if the presenter still has its view.
 */
public final class DocumentsLoadedCallback implements Consumer {
    public final int kind;
    public final Object owner;

    public DocumentsLoadedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        ListViewModel presenter = (ListViewModel) this.owner;
        List documents = (List) object;
        // Without an attached view the result is dropped.
        if (presenter.getView() != null) {
            Logger2.debug("Loaded documents of contact");
            ((CrmListView) presenter.getView()).showDocuments((List) ItemStream.of(documents)
                    .map(new SearchMapperDispatcher(11)).collect(StreamCollectors.toList()));
        }
    }
}
