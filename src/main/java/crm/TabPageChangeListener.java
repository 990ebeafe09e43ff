/*
 * Keeps row highlights in step with the company chosen in CrmCompanyListFragment when the
 * ViewPager changes page. Index 0 is handled as the favorites tab and every other index as the
 * companies tab. On the tab just selected, a highlight is cleared and its row redrawn if its id
 * differs from the fragment's selectedCompanyId, or if no company is selected. The listener reads
 * and changes the tab fragments' adapters directly.
 */
package crm;

import androidx.viewpager.widget.ViewPager;

import app.contacts.CrmObjectAdapter2;

import de.calvitro.solsavel.crm.adapters.TabContactsAdapter;
import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment;
import de.calvitro.solsavel.crm.view.fragments.leftSide.TabCompaniesListFragment;
import de.calvitro.solsavel.crm.view.fragments.leftSide.TabFavoriteCompaniesListFragment;

/**
 * Only onPageSelected reacts. onPageScrolled and onPageScrollStateChanged are intentionally empty.
 */
public final class TabPageChangeListener implements ViewPager.OnPageChangeListener{

    public final CrmCompanyListFragment fragment;

    public TabPageChangeListener(CrmCompanyListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int i, float f, int pixels){ }

    @Override
    public void onPageScrollStateChanged(int i){ }

    // Clears the selection of the adapter on the selected tab unless it is the selected company.
    @Override
    public void onPageSelected(int itemIndex){
        CrmCompanyListFragment fragment = this.fragment;
        if(itemIndex == 0){
            TabFavoriteCompaniesListFragment stateHolder = fragment.favoritesTabFragment;
            String selectedCompanyId = fragment.selectedCompanyId;
            CrmObjectAdapter2 adapter = stateHolder.adapter;
            int i = adapter.selectedPosition;
            // A selectedPosition of -1 means no row is highlighted, so nothing changes. For
            // example, position 3 with selectedId "a" and selectedCompanyId "b" resets to -1 and
            // redraws row 3.
            if(i!=-1&&(selectedCompanyId==null||!selectedCompanyId.equals(adapter.selectedId))){
                adapter.selectedPosition = -1;
                adapter.notifyItemChanged(i);
                adapter.selectedId = null;
            }
        }else{
            TabCompaniesListFragment stateHolder2 = fragment.companiesTabFragment;
            String selectedCompanyId2 = fragment.selectedCompanyId;
            TabContactsAdapter adapter2 = stateHolder2.adapter;
            // If the companies adapter is still null, this page change has no effect.
            if(adapter2!=null){
                int i = adapter2.selectedPosition;
                if(i!=-1&&(selectedCompanyId2==null||!selectedCompanyId2.equals(adapter2.selectedId))){
                    adapter2.selectedPosition = -1;
                    adapter2.selectedId = null;
                    // The old position was saved in i before the reset, so the redraw hits the row
                    // that just lost its highlight.
                    adapter2.notifyItemChanged(i);
                }
            }
        }

    }
}
