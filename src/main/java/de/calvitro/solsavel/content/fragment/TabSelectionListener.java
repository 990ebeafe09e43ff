/*
 * Drives what the product-detail fragment shows for each tab in its bottom bar, reading and
 * writing the fragment's selectedTabIndex and pendingTabIndex, which DialogClickListener also
 * writes. Positions below fixedTabCount show a child fragment. Position 0 shows a
 * TabInformationFragment whose template and container depend on the fragment's concrete type. The
 * information, document and video indexes show a TabFilesFragment for "photo", "pdf" or "video".
 * The last slot acts as a "more" entry: it opens a template-selection dialog while
 * moreRelationTitles is non-empty, and otherwise adds a related-products tab. Positions between
 * the fixed tabs and the last slot add a related-products tab for that position.
 */
package de.calvitro.solsavel.content.fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n_2;

import de.calvitro.solsavel.content.fragment.tabBar.TabFilesFragment;
import de.calvitro.solsavel.content.fragment.tabBar.TabInformationFragment;
import de.calvitro.sasp.R;

import attachments.NodeView;

import com.google.android.material.tabs.TabLayout;

import ixrozo.ProductComplexTabBarFragment;
import ixrozo.ProductEmotionalTabBarFragment;
import ixrozo.ProductTechnicalTabBarFragment;

import app.erp.ProductErpTabBarFragment;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final AbstractProductDetailFragment fragment;
    /**
     * Passed only to TabInformationFragment.newInstance on the position-0 path.
     */
    public final String tabKey;
    /**
     * The node content handed to each child fragment that is shown.
     */
    public final NodeView nodeView;

    public TabSelectionListener(AbstractProductDetailFragment abstractProductDetailFragment, String tabKey, NodeView nodeView) {
        this.fragment = abstractProductDetailFragment;
        this.tabKey = tabKey;
        this.nodeView = nodeView;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        AbstractProductDetailFragment abstractProductDetailFragment = this.fragment;
        int position = abstractProductDetailFragment.bottomTabLayout.getSelectedTabPosition();
        if (position >= abstractProductDetailFragment.fixedTabCount && position == AbstractProductDetailFragment.tabSlotCount - 1) {
            if (!abstractProductDetailFragment.moreRelationTitles.isEmpty()) {
                AbstractProductDetailFragment.showTemplateSelectionDialog(abstractProductDetailFragment);
            }
        } else {
            this.onTabSelected(tab);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        AbstractProductDetailFragment abstractProductDetailFragment = this.fragment;
        int position = abstractProductDetailFragment.bottomTabLayout.getSelectedTabPosition();
        // Skips positions already recorded as selected, so repeated callbacks for the same tab
        // never rebuild the child fragment.
        if (abstractProductDetailFragment.selectedTabIndex == position) {
            return;
        }
        if (position < abstractProductDetailFragment.fixedTabCount) {
            NodeView nodeView = this.nodeView;
            if (position == 0) {
                // The concrete fragment type picks both the template name and the container id. If
                // the fragment is none of the four types, no child is shown, yet selectedTabIndex
                // still moves to 0 below.
                if (abstractProductDetailFragment instanceof ProductTechnicalTabBarFragment) {
                    abstractProductDetailFragment.detailListener = TabInformationFragment.newInstance(abstractProductDetailFragment.contentCollectionId, abstractProductDetailFragment.nodePrimaryKey.getId(), abstractProductDetailFragment.nodePrimaryKey.getStateId(), "technicalTemplate", this.tabKey);
                    FragmentManager fragmentManager = abstractProductDetailFragment.getChildFragmentManager();
                    androidx.fragment.app.a_2 transaction = n_2.e(fragmentManager, fragmentManager);
                    transaction.e(R.id.container_product_tab_bar_technical, abstractProductDetailFragment.detailListener, null);
                    transaction.h();
                    abstractProductDetailFragment.detailListener.showTabInfo(nodeView);
                } else if (abstractProductDetailFragment instanceof ProductComplexTabBarFragment) {
                    abstractProductDetailFragment.detailListener = TabInformationFragment.newInstance(abstractProductDetailFragment.contentCollectionId, abstractProductDetailFragment.nodePrimaryKey.getId(), abstractProductDetailFragment.nodePrimaryKey.getStateId(), "complexTemplate", this.tabKey);
                    FragmentManager fragmentManager = abstractProductDetailFragment.getChildFragmentManager();
                    androidx.fragment.app.a_2 transaction = n_2.e(fragmentManager, fragmentManager);
                    transaction.e(R.id.container_product_tab_bar_complex, abstractProductDetailFragment.detailListener, null);
                    transaction.h();
                    abstractProductDetailFragment.detailListener.showTabInfo(nodeView);
                } else if (abstractProductDetailFragment instanceof ProductEmotionalTabBarFragment) {
                    abstractProductDetailFragment.detailListener = TabInformationFragment.newInstance(abstractProductDetailFragment.contentCollectionId, abstractProductDetailFragment.nodePrimaryKey.getId(), abstractProductDetailFragment.nodePrimaryKey.getStateId(), "emotionalTemplate", this.tabKey);
                    FragmentManager fragmentManager = abstractProductDetailFragment.getChildFragmentManager();
                    androidx.fragment.app.a_2 transaction = n_2.e(fragmentManager, fragmentManager);
                    transaction.e(R.id.container_product_tab_bar_emotional, abstractProductDetailFragment.detailListener, null);
                    transaction.h();
                    abstractProductDetailFragment.detailListener.showTabInfo(nodeView);
                } else if (abstractProductDetailFragment instanceof ProductErpTabBarFragment) {
                    abstractProductDetailFragment.detailListener = TabInformationFragment.newInstance(abstractProductDetailFragment.contentCollectionId, abstractProductDetailFragment.nodePrimaryKey.getId(), abstractProductDetailFragment.nodePrimaryKey.getStateId(), "erpTemplate", this.tabKey);
                    FragmentManager fragmentManager = abstractProductDetailFragment.getChildFragmentManager();
                    androidx.fragment.app.a_2 transaction = n_2.e(fragmentManager, fragmentManager);
                    transaction.e(R.id.container_product_tab_bar_erp, abstractProductDetailFragment.detailListener, null);
                    transaction.h();
                    abstractProductDetailFragment.detailListener.showTabInfo(nodeView);
                }
            } else if (position == abstractProductDetailFragment.informationTabIndex) {
                abstractProductDetailFragment.detailListener = TabFilesFragment.newInstance(abstractProductDetailFragment.contentCollectionId, abstractProductDetailFragment.nodePrimaryKey.getId(), abstractProductDetailFragment.nodePrimaryKey.getStateId(), "photo");
                abstractProductDetailFragment.addTabBarFragment(abstractProductDetailFragment.detailListener, nodeView);
            } else if (position == abstractProductDetailFragment.documentTabIndex) {
                abstractProductDetailFragment.detailListener = TabFilesFragment.newInstance(abstractProductDetailFragment.contentCollectionId, abstractProductDetailFragment.nodePrimaryKey.getId(), abstractProductDetailFragment.nodePrimaryKey.getStateId(), "pdf");
                abstractProductDetailFragment.addTabBarFragment(abstractProductDetailFragment.detailListener, nodeView);
            } else if (position == abstractProductDetailFragment.videoTabIndex) {
                abstractProductDetailFragment.detailListener = TabFilesFragment.newInstance(abstractProductDetailFragment.contentCollectionId, abstractProductDetailFragment.nodePrimaryKey.getId(), abstractProductDetailFragment.nodePrimaryKey.getStateId(), "video");
                abstractProductDetailFragment.addTabBarFragment(abstractProductDetailFragment.detailListener, nodeView);
            }
        } else if (position == AbstractProductDetailFragment.tabSlotCount - 1) {
            if (!abstractProductDetailFragment.moreRelationTitles.isEmpty()) {
                // A choice already made in the dialog is applied here. For example, with
                // tabSlotCount 6 and pending 1, the tab is added at 6 + 1 - 1 = 6. The early
                // return leaves selectedTabIndex and pendingTabIndex unchanged.
                int pending = abstractProductDetailFragment.pendingTabIndex;
                if (pending != -1) {
                    abstractProductDetailFragment.addRelatedProductsTab(AbstractProductDetailFragment.tabSlotCount + pending - 1);
                    return;
                }

                // Moves the bar back to the previously recorded tab before the dialog opens. The
                // selection callback this triggers stops at the guard above, because that position
                // is already recorded.
                if (abstractProductDetailFragment.selectedTabIndex != -1) {
                    abstractProductDetailFragment.bottomTabLayout.getTabAt(abstractProductDetailFragment.selectedTabIndex).select();
                }
                AbstractProductDetailFragment.showTemplateSelectionDialog(abstractProductDetailFragment);
                return;
            }
            // With no extra titles, the last slot is handled like any other related-products
            // position.
            abstractProductDetailFragment.addRelatedProductsTab(position);
        } else {
            abstractProductDetailFragment.addRelatedProductsTab(position);
        }
        // Reached only on paths without an early return. It records the new position and clears
        // any pending dialog choice.
        abstractProductDetailFragment.selectedTabIndex = position;
        abstractProductDetailFragment.pendingTabIndex = -1;
    }
}
