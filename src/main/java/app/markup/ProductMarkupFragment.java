/*
 * Shows a product page whose second rich description is split into tabs. Each "{{tab:Title}}"
 * marker starts a tab, and its body is the text up to the next marker. Each body goes to a
 * MarkupSectionFragment inside the pager of the FragmentParent child fragment, and titles are
 * applied to that parent's tab layout after the adapter is set. onViewCreated colours the parent
 * and card backgrounds from Session.
 */
package app.markup;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.sync.Session;
import attachments.NodeView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.solsavel.content.fragment.markup.FragmentParent;
import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProductMarkupFragment extends AbstractProductDetailFragment {
    public FragmentParent markupParent;

    @Override
    public final String getTemplateName() {
        return "Markup (API Markup)";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_product_markup;
    }

    @Override
    public final boolean showContent(NodeView count, boolean animated) {
        // If the base class does not show the content, the method returns false and no tabs are
        // built.
        boolean bl2 = super.showContent(count, animated);
        if(!bl2){
            return false;
        }
        // The FragmentParent must exist in this layout, because it is dereferenced whenever a
        // description is present.
        markupParent = (FragmentParent) this.getChildFragmentManager().findFragmentById(R.id.fragmentParent);

        // check if rtd2 available
        if(count.getRichDescription2()!=null && !count.getRichDescription2().isEmpty()){
            String fullText = count.getRichDescription2();

            ArrayList<Fragment> fragments = new ArrayList();
            ArrayList<CharSequence> titles = new ArrayList();
            // The lazy (.*?) stops at the first "}}", so "{{tab:A}}x{{tab:B}}y" gives two matches,
            // A and B, rather than one match spanning both.
            Pattern pattern = Pattern.compile("\\{\\{tab:(.*?)\\}\\}");
            Matcher matcher = pattern.matcher(fullText);
            int counter=0;
            while (matcher.find()) {
                counter++;
                Log.e("LOG full text",matcher.group());
                // Removing the opening and closing delimiters leaves the title, so "{{tab:Specs}}"
                // becomes "Specs".
                String tabTitle = matcher.group().replaceFirst("\\{\\{tab:", "").replaceFirst("\\}\\}", "");

                // the text following the counter-th tab marker
                String markupText = fullText.split("\\{\\{tab:(.*?)\\}\\}", -1)[counter];
                Log.e("LOG full text222",tabTitle);
                titles.add( tabTitle);

                Fragment fragment = new MarkupSectionFragment();
                Bundle arg=new Bundle();
                arg.putString("data",markupText);
                fragment.setArguments(arg);
                fragments.add(fragment);
            }
            markupParent.viewPager.setAdapter(new MarkupPagerAdapter(markupParent.getChildFragmentManager(), fragments, titles));
            markupParent.viewPager.setScrollDuration(300);
            markupParent.viewPager.setAnimationDuration(300L);
// set number of pages around
            markupParent.viewPager.setOffscreenPageLimit(fragments.size() - 1);
            for (counter=0;counter<titles.size();counter++) {
                markupParent.tabLayout.j(counter).c((CharSequence) titles.get(counter));
            }
        }
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle bundle) {
        // If the base class returns no view, nothing is bound and null is passed on.
        View rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (rootView == null) {
            return null;
        }
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The tab parent takes the session background colour, while the card layout takes the
        // product background colour.
        int backgroundColor = Session.getColors().backgroundColor;
        view.findViewById(R.id.fragmentParent).setBackgroundColor(backgroundColor);

        int cardBackgroundColor = Session.getColors().productBackgroundColor;
        view.findViewById(R.id.product_fragment_background_layout).setBackgroundColor(cardBackgroundColor);
    }
}
