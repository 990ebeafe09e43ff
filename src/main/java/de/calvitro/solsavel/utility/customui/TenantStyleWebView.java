/*
 * WebView that renders HTML fragments in the session's tenant styling. The loadHtml helpers and
 * loadData all end in loadDataWithBaseURL. That method gives the body the tenant font and builds a
 * style block from the session's headline and text colours and font sizes and weights. It hands
 * that block with the content to g_2.e and loads the result against the app's asset folder. The
 * view starts GONE and becomes visible the first time non-empty data is loaded.
 */
package de.calvitro.solsavel.utility.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.activity.g_2;
import androidx.activity.k_2;

import app.documents.HtmlTemplateKt;

import app.sync.Session;

import web.BaseWebView;

import webclient.CustomWebViewClient;

public class TenantStyleWebView extends BaseWebView {
    public TenantStyleWebView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setVisibility(GONE);
        // Read from index 0 of the TenantStyleWebView styleable, using the platform webViewStyle
        // as the default style; when true, a CustomWebViewClient is installed.
        boolean disableHyperlinks = false;
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, de.calvitro.solsavel.R.styleable.TenantStyleWebView, android.R.attr.webViewStyle, 0);
            disableHyperlinks = typedArray.getBoolean(0, false);
            typedArray.recycle();
        }
        if (disableHyperlinks) {
            setWebViewClient(new CustomWebViewClient());
        }
    }

    public final void loadHtml(String html) {
        // Null and empty input both load an empty string, which keeps a never-filled view hidden;
        // a view that is already visible stays visible.
        if (html == null || html.isEmpty()) {
            loadData("", "text/html", "utf-8");
        } else {
            loadData(html, "text/html", "utf-8");
        }
    }

    public final void loadHtmlWithHeadline(String headline, String html) {
        // With both parts, the headline gets a 0.5em bottom margin before the content. With
        // neither part, nothing is loaded and the previous content remains.
        if(headline != null  && html != null){
            loadData(k_2.e("<h1 style=\"margin-bottom: 0.5em;\">", headline, "</h1>") + html, "text/html",
                    "utf-8");
        } else if(headline != null){
            loadData(k_2.e("<h1>", headline, "</h1>"), "text/html",
                    "utf-8");
        } else if (html != null) loadData(html, "text/html",
                "utf-8");
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        // Routes plain loadData through the same styling path, with no base or history URL.
        loadDataWithBaseURL(null, data, mimeType, encoding, null);
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        // Visibility only ever switches to VISIBLE here; nothing in this class hides the view
        // again.
        if (!data.isEmpty()) {
            setVisibility(VISIBLE);
        }

        // Content without a body tag is wrapped in one; otherwise only the first body tag receives
        // the font style.
        if (!data.contains("<body")) {
            data = k_2.e("<body style=\"font-family: 'tenantFont';\">", data, "</body>");
        } else {
            data = data.replaceFirst("<body", "<body style=\"font-family: 'tenantFont';\"");
        }

        // Colours and font settings are read from Session on every load, so a style change takes
        // effect with the next load.
        String defaultHeadlineColorH1 = Session.getTenantStyle().headlineH1Rgba;
        String defaultHeadlineColorH2 = Session.getTenantStyle().headlineH2Rgba;
        String defaultHeadlineColorH3 = Session.getTenantStyle().headlineH3Rgba;
        String defaultHeadlineColorH4 = Session.getTenantStyle().headlineH4Rgba;
        String defaultTemplateTextColor = Session.getTenantStyle().templateTextRgba;
        data = g_2.e(HtmlTemplateKt.buildTemplateStyle(defaultHeadlineColorH1, defaultHeadlineColorH2, defaultHeadlineColorH3, defaultHeadlineColorH4, defaultTemplateTextColor, Session.getFontSettings().getH1().getSize(), Session.getFontSettings().getH2().getSize(), Session.getFontSettings().getH3().getSize(), Session.getFontSettings().getH4().getSize(), Session.getFontSettings().getParagraph().getSize(), Session.getFontSettings().getH1().getWeight(), Session.getFontSettings().getH2().getWeight(), Session.getFontSettings().getH3().getWeight(), Session.getFontSettings().getH4().getWeight(), Session.getFontSettings().getParagraph().getWeight(), "1.2"), data);

        // Any baseUrl argument is replaced by the asset folder, so relative references in the HTML
        // resolve against the app's assets.
        super.loadDataWithBaseURL("file:///android_asset/", data, mimeType, encoding, historyUrl);
    }

    @Override
    public final void clearFormData() {
        super.clearFormData();
    }
}
