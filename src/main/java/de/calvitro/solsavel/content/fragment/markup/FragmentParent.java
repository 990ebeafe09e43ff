/*
 * Fragment hosting a tab strip linked to a wrapping view pager. A tab listener moves the pager to
 * each selected tab's position and logs selections and unselections. Once the view exists, the
 * separator line takes the session's app background color.
 */
package de.calvitro.solsavel.content.fragment.markup;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.calvitro.sasp.R;

import app.sync.Session;

import r8.d_2;

public class FragmentParent extends Fragment {
    public d_2 tabLayout;
    public WrappingViewPager viewPager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_markup_template_parent, container, false);

        viewPager = (WrappingViewPager) view.findViewById(R.id.viewpager);

        // Give the TabLayout the ViewPager
        tabLayout = (d_2) view.findViewById(R.id.my_tab_layout);
        tabLayout.setupWithViewPager(viewPager);

        // The listener is constructed with the pager. On selection the tab's d value becomes the
        // pager's current item and is logged; on unselection it is only logged.
        tabLayout.a(new d_2.j_2(viewPager) {
            @Override
            public final void F0(d_2.g_2 tab) {
                n.setCurrentItem(tab.d);
                viewPager.setCurrentItem(tab.d);
                Log.d("Selected", "Selected " + tab.d);
            }

            @Override
            public final void z0(d_2.g_2 tab) {
                Log.d("Unselected", "Unselected " + tab.d);
            }
        });
        return view;
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The session color is applied after inflation, so the separator follows the current
        // session's scheme rather than a fixed layout value.
        View v = view.findViewById(R.id.separator);
        v.setBackgroundColor(Session.getColors().appBackground);
    }
}
