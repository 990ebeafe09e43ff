package crmview;

import app.obtavan.DatedEntry;
import app.obtavan.FileEntry2;
import app.presenter.Listener;

import java.util.ArrayList;
import java.util.List;

/**
 * A CRM list tab as its presenter fills it: the contacts, the documents or the history of a
 * company or a contact.
 */
public interface CrmListView extends Listener {
    void showContacts(ArrayList contacts);

    void showDocuments(List<? extends FileEntry2> documents);

    void showHistory(List<DatedEntry> datedEntries);
}
