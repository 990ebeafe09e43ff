/*
 * Opens the held document file in a viewer when the view is tapped, calling
 * FileUtilsKt.openDocumentViewer with the context given at construction.
 */
package app.ui.search;

import android.content.Context;
import android.view.View;

import de.calvitro.solsavel.api.pojo.crm.DocumentFile;

import app.documents.FileUtilsKt;

public final class DocumentClickListener implements View.OnClickListener {
    public final DocumentFile documentFile;

    public final Context context;

    public DocumentClickListener(DocumentFile documentFile, Context context) {
        this.documentFile = documentFile;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        FileUtilsKt.openDocumentViewer(this.documentFile, this.context);
    }
}
