package listeners;

import app.crm2.ListViewModel;

import crmview.CrmListView;

import logging.Logger2;

import reactive.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 2: loading the documents of a company from the server failed. The error is logged, and the
 * local documents are shown on their own if the presenter still has its view.
 */
public final class DocumentsErrorCallback implements Consumer {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public DocumentsErrorCallback(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object object) {
        ListViewModel presenter = (ListViewModel) this.owner;
        Logger2.error((Throwable) object, "Exception while loading documents of company");
        if (presenter.getView() != null) {
            ((CrmListView) presenter.getView()).showDocuments(new ArrayList<>((List) this.payload));
        }
    }
}
