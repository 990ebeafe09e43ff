package de.calvitro.solsavel.crm.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import app.crm2.ListViewModel;
import app.obtavan.DatedEntry;
import app.obtavan.FileDocumentEntry;
import app.obtavan.FileEntry2;

import com.annimon.stream.operator.ObjSorted;

import comparators.EntryComparator;
import crmview.CrmListView;
import databinding.ContactHeaderBinding;
import listeners.DocumentsErrorCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs of the CRM part that stand in the build: the contact form's header, the documents tab when
 * the server cannot be reached, and the order of a contact's history.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmJobsTest {

    /** The contact form's header comes with its name fields; the company chooser starts hidden. */
    @Test
    public void contactHeaderInflatesWithCompanyChooserHidden() {
        ContactHeaderBinding header = ContactHeaderBindingInflater.INSTANCE.invoke(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));

        assertEquals(View.GONE, header.groupCompanyChooser.getVisibility());
        header.textFirstName.setText("Anna");
        assertEquals("Anna", header.textFirstName.getText().toString());
        assertSame(header.textSalutation, header.salutation);
    }

    /** When the company's documents cannot be loaded, the tab still shows the local documents. */
    @Test
    public void failedDocumentRequestShowsLocalDocuments() {
        List<FileEntry2> local = Arrays.asList(new FileDocumentEntry("doc-1", "offer.pdf", null, "application/pdf", 0L, null, null, false));
        RecordingView view = new RecordingView();
        ListViewModel presenter = new ListViewModel();
        presenter.attach(view);

        new DocumentsErrorCallback(presenter, 2, local).accept(new RuntimeException("offline"));
        assertEquals(local, view.documents);

        // Once the view has gone, a late error shows nothing.
        view.documents = null;
        presenter.detach();
        new DocumentsErrorCallback(presenter, 2, local).accept(new RuntimeException("offline"));
        assertNull(view.documents);
    }

    /** A contact's history is drained in sorted order, newest entry first. */
    @Test
    public void historyIsNewestFirst() {
        DatedEntry old = new DatedEntry("a_Visit_b", new Date(1000L), "p1");
        DatedEntry recent = new DatedEntry("a_Call_b", new Date(3000L), "p1");
        DatedEntry middle = new DatedEntry("a_Mail_b", new Date(2000L), "p1");

        Iterator<Object> iterator = new ObjSorted(Arrays.asList(old, recent, middle).iterator(), new EntryComparator(4));
        List<Object> history = new ArrayList<>();
        while (iterator.hasNext()) {
            history.add(iterator.next());
        }

        assertEquals(Arrays.asList(recent, middle, old), history);
    }

    private static final class RecordingView implements CrmListView {
        List<? extends FileEntry2> documents;

        @Override
        public void showContacts(ArrayList contacts) {
        }

        @Override
        public void showDocuments(List<? extends FileEntry2> documents) {
            this.documents = documents;
        }

        @Override
        public void showHistory(List<DatedEntry> datedEntries) {
        }
    }
}
