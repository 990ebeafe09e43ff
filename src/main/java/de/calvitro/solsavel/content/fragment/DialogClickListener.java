/*
 * A dialog click handler whose behaviour is chosen by an int type. Type 0 treats target as an
 * AbstractProductDetailFragment and adds a related-products tab for the clicked entry. Any other
 * type treats target as a BaseNavigationDrawerActivity and logs the session out. A target of the
 * wrong class for its type throws ClassCastException.
 */
package de.calvitro.solsavel.content.fragment;

import android.content.DialogInterface;

import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;

import app.sync.Session;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
   public final int type;
   public final Object target;

   public DialogClickListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.type) {
      case 0:
         AbstractProductDetailFragment fragment = (AbstractProductDetailFragment)this.target;
         // The clicked entry maps to a position after the tab slots. For example, with
         // tabSlotCount 5 and which 2, the tab is added at 5 + 2 - 1 = 6. The last slot, 4, is
         // then recorded as the selected index.
         fragment.addRelatedProductsTab(AbstractProductDetailFragment.tabSlotCount + which - 1);
         int moreTabIndex = fragment.selectedTabIndex = AbstractProductDetailFragment.tabSlotCount - 1;
         // The last tab is selected programmatically only when no earlier choice is pending. The
         // click index is then kept as pendingTabIndex, which TabSelectionListener uses when that
         // slot is selected.
         if (fragment.pendingTabIndex == -1) {
            fragment.bottomTabLayout.getTabAt(moreTabIndex).select();
         }
         fragment.pendingTabIndex = which;
         break;
      default:
         BaseNavigationDrawerActivity activity = (BaseNavigationDrawerActivity)this.target;
         int section = BaseNavigationDrawerActivity.defaultSection;
         Session.logout(activity);
      }

   }
}
