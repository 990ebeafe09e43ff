/*
 * Renders one legal document as HTML inside a web view. The caller picks the document by assigning
 * legalItem before the view is created; onCreateView captures the web view and onViewCreated
 * chooses a text source and loads it. Nothing is loaded when legalItem is null or the resulting
 * text is empty.
 */
package legal.ui;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.model8.FileAttachment;
import app.zallatix.BaseFragment;
import app.clicklisteners.ClickHandler;
import app.files.BinaryStorage;
import legalmodel.LegalItem;
import logging.Logger2;
import app.sync.Session;

import de.calvitro.solsavel.common.exception.InvalidConfigurationException;
import de.calvitro.sasp.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LegalContentFragment extends BaseFragment {
    /**
     * Assigned directly by the caller before the fragment is shown; no other code shown here fills
     * it.
     */
    public LegalItem legalItem;
    public WebView webView;
    public static final int defaultValue = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_legal_content_layout, container, false);
        webView = view.findViewById(R.id.legal_text_information_area);
        return view;
    }

    // Shows the downloaded legal file, else the bundled asset, else the string resource; falls back to the name itself.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Session.getColors().primaryColor);
        toolbar.setNavigationOnClickListener(new ClickHandler(27, this));
        // Shared by the fallback steps below: once one source supplies the text, every later
        // source is skipped.
        boolean readLocalHtmlContent = false;
        String text = "";
        if (legalItem != null) {
            if (legalItem.downloadedFile != null) {
                FileAttachment localHtml = legalItem.downloadedFile;
                try {
                    final File f = BinaryStorage.findExistingFile(localHtml);
                    // A null result means there is no file on disk, which is not treated as an
                    // error; control falls through to the bundled asset.
                    if (f != null) {
                        readLocalHtmlContent = true;
                        text = LegalListFragment.readStreamToString(new FileInputStream(f));
                        Logger2.debug("Legal shown %s", localHtml.getId() + " " + localHtml.getFileName());
                    }
                } catch (InvalidConfigurationException | IOException e) {
                    Logger2.error("Error loading downloaded legal file");
                }
            }
            final String fileName = legalItem.fileName;
            if (!readLocalHtmlContent) {
                AssetManager assetManager = requireContext().getAssets();
                try {
                    // The item's file name is used unchanged as the asset path; ACCESS_BUFFER
                    // opens the asset for reading its whole content at once.
                    InputStream inputStream = assetManager.open(fileName, AssetManager.ACCESS_BUFFER);
                    text = LegalListFragment.readStreamToString(inputStream);
                    inputStream.close();
                    readLocalHtmlContent = true;
                    Logger2.debug("Legal shown %s", fileName);
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
            if (!readLocalHtmlContent) {
                try {
                    // getIdentifier returns 0 when no string resource has this name, and
                    // getString(0) then throws, which the catch below absorbs so the last fallback
                    // applies.
                    int resId = getResources().getIdentifier(fileName, "string", getContext().getPackageName());
                    text = getResources().getString(resId);
                    readLocalHtmlContent = true;
                    Logger2.debug("Legal shown %s", text);
                } catch (Exception ioException) {
                    ioException.printStackTrace();
                }
            }
            if (!readLocalHtmlContent) {
                // Last resort shows the raw file name as the page body, so the user sees at least
                // the name rather than a blank page.
                text = fileName;
            }
            if (!TextUtils.isEmpty(text)) {
                // With a null base URL, the HTML is loaded as a standalone document; scrolling to
                // the top afterwards makes the text start at its beginning.
                webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
                webView.scrollTo(0, 0);
            }
        }
    }
}
