/*
 * Sets each tab's text as TabLayoutMediator creates it, first passing the tab to the
 * ContactsFragment's tabLayout.setupNewTab. The position is compared with three indexes supplied
 * by the caller in the order contacts, history, documents, so if two indexes are equal, the
 * earlier one wins. A position that matches none of them gets no text here.
 */
package de.calvitro.solsavel.crm.view.fragments;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.calvitro.sasp.R;

import appcontext.ResourceStrings;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

  private final int contactsTabIndex;
  private final int historyTabIndex;
  private final int documentsTabIndex;
  private final ContactsFragment fragment;

  public TabConfigurator(
    ContactsFragment fragment,
    int contactsTabIndex,
    int historyTabIndex,
    int documentsTabIndex
  ) {
    this.fragment = fragment;
    this.contactsTabIndex = contactsTabIndex;
    this.historyTabIndex = historyTabIndex;
    this.documentsTabIndex = documentsTabIndex;
  }

  @Override
  public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
    fragment.tabLayout.setupNewTab(tab);

    if (position == contactsTabIndex) {
      tab.setText(ResourceStrings.get(R.string.crm_contacts_tab_title));
    } else if (position == historyTabIndex) {
      tab.setText(ResourceStrings.get(R.string.crm_history_tab_title));
    } else if (position == documentsTabIndex) {
      tab.setText(ResourceStrings.get(R.string.crm_documents_tab_title));
    }
  }
}
