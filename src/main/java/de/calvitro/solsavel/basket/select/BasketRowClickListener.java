/*
 * Tapping a basket row records it as the chosen basket in both the adapter and the hosting
 * activity, then redraws the list. The done button is enabled only when the tapped row has a
 * non-empty id.
 */
package de.calvitro.solsavel.basket.select;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;

import app.sync.Session;

public final class BasketRowClickListener implements View.OnClickListener {
   public final SelectBasketAdapter.ViewHolder holder;

   public BasketRowClickListener(SelectBasketAdapter.ViewHolder holder ) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view ) {
      CompoundButton radioButton = holder.radioButton;
      // This toggle is short-lived, because notifyDataSetChanged below rebinds every row and each
      // row's checked state is derived again from adapter.selectedId.
      radioButton.setChecked(!radioButton.isChecked());
      SelectBasketAdapter adapter = holder.adapter;
      String basketId = holder.item.getId();
      // The cast holds only while the adapter was built with a SelectBasketActivity as its
      // listener, as onTenantCreate does.
      SelectBasketActivity activity = (SelectBasketActivity) adapter.listener;
      activity.selectedBasketId = basketId;
      // A row with a null or empty id still becomes the selection, but it does not enable done;
      // nothing here disables done again.
      if (basketId != null && !basketId.isEmpty()) {
         activity.doneButton.setEnabled(true);
         activity.doneButton.setImageTintList(ColorStateList.valueOf(Session.getColors().icon));
      }
      adapter.selectedId = holder.item.getId();
      adapter.notifyDataSetChanged();
   }
}
