/*
 * Renders one tab of markup from the "data" argument. The text is split on "----" into sections,
 * and each section becomes a WebView stacked in a vertical LinearLayout, with a thin themed
 * divider between neighbouring sections. The layout is built in code and added to the root of the
 * inflated view, which must be a FrameLayout for the cast to succeed.
 */
package app.markup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.context.UiUtils;
import app.sync.Session;
import de.calvitro.sasp.R;

public class MarkupSectionFragment extends Fragment {

    public LinearLayout contentLayout;
    public String markupData;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_markup_template_child, viewGroup, false);
        // The "data" argument is required; if the arguments or the key are missing, markupData is
        // null and the split below throws.
        markupData = getArguments().getString("data");

        // Create the outer LinearLayout programmatically
        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams outerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        contentLayout.setLayoutParams(outerParams);
        // Example: "A----B" yields sections "A" and "B", and text with no separator yields one
        // section. A leading "----" keeps an empty first section, which still gets its own
        // WebView. Trailing empty parts are dropped by split.
        String[] sectionParts = markupData.split("----");

        for (String sectionPart : sectionParts) {
            // Add divider before the next section, but not before the first section
            if (contentLayout.getChildCount() > 0) {
                addDivider(contentLayout);
            }

            // Add the content of the section
            addContent(contentLayout, sectionPart.trim());
        }

        ((FrameLayout) view).addView(contentLayout);
        return view;
    }

    /**
     * The divider is 1dp high and full width, inset 16dp on each side, and coloured with the
     * session's divider colour.
     */
    private void addDivider(LinearLayout parentLayout) {
        View divider = new View(getContext());
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dipToPx(getContext(),1));
        dividerParams.leftMargin=UiUtils.dipToPx(getContext(),16);
        dividerParams.rightMargin=UiUtils.dipToPx(getContext(),16);
        divider.setLayoutParams(dividerParams);
        divider.setBackgroundColor(Session.getColors().dividerColor);
        parentLayout.addView(divider);
    }

    /**
     * Each section wraps its content, with 16dp side margins and 8dp top and bottom margins. The
     * text is loaded as UTF-8 HTML with no base URL, over the session background colour.
     */
    private void addContent(LinearLayout parentLayout, String text) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin=UiUtils.dipToPx(getContext(),16);
        layoutParams.topMargin=UiUtils.dipToPx(getContext(),8);
        layoutParams.rightMargin=UiUtils.dipToPx(getContext(),16);
        layoutParams.bottomMargin=UiUtils.dipToPx(getContext(),8);

        WebView webView = new WebView(getContext());
        webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
        webView.setBackgroundColor(Session.getColors().backgroundColor);

        webView.setLayoutParams(layoutParams);
        parentLayout.addView(webView);
    }

}
