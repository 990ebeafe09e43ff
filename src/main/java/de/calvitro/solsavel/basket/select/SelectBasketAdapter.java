/*
 * Shows the chosen company's draft baskets as selectable rows. The activity fills items through
 * showResults. selectedId marks the one checked row. Each ViewHolder binds its views, attaches a
 * BasketRowClickListener and applies the session colors once when created, while bind fills the
 * text and the checked state every time a row is shown. A tap sets selectedId and calls
 * notifyDataSetChanged, which makes RecyclerView rebind every visible row, so only the matching
 * row stays checked.
 */
package de.calvitro.solsavel.basket.select;

import android.content.res.ColorStateList;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.sasp.R;

import app.sync.Session;

import app.basket2.PriceCalculator;

import app.data.model.ProjectRecord;

import app.tenant.ColorScheme;

import java.util.ArrayList;

public final class SelectBasketAdapter extends RecyclerView.Adapter<SelectBasketAdapter.ViewHolder> {
   /**
    * Stored untyped beyond this interface; the row click listener relies on it being the
    * SelectBasketActivity.
    */
   public final OnBasketSelectedListener listener;
   /**
    * Mutated in place by the activity, which must call notifyDataSetChanged after each change.
    */
   public final ArrayList<ProjectRecord> items = new ArrayList<>();
   /**
    * Starts null, so no row is checked at first: item.getId().equals(null) is false.
    */
   public String selectedId = null;

   public SelectBasketAdapter(OnBasketSelectedListener listener ) {
      this.listener = listener;
   }

   @NonNull
   @Override
   public SelectBasketAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType ) {
      return new ViewHolder(ApiUtils.inflateView(parent, R.layout.adapter_basket, parent, false));
   }

   @Override
   public int getItemCount() {
      return items.size();
   }

   @Override
   public void onBindViewHolder(@NonNull SelectBasketAdapter.ViewHolder viewHolder, int row ) {
      // Row index maps one-to-one onto items, whose size getItemCount reports.
      viewHolder.bind(items.get(row));
   }

   // Implemented by SelectBasketActivity; the row click listener casts back to it
   public interface OnBasketSelectedListener {
   }

   public class ViewHolder extends RecyclerView.ViewHolder {
      /**
       * Kept so BasketRowClickListener can reach selectedId and listener from a holder.
       */
      final SelectBasketAdapter adapter;

      @BindView(R.id.radio_check) protected AppCompatRadioButton radioButton;
      @BindView(R.id.basketImage) protected ImageView basketImage;
      @BindView(R.id.basketName) protected TextView basketName;
      @BindView(R.id.basketDate) protected TextView basketDate;
      @BindView(R.id.basketState) protected TextView basketState;
      @BindView(R.id.basketPrice) protected TextView basketPrice;
      @BindView(R.id.basketTotal) protected TextView basketTotal;

      /**
       * Set on each bind and read by the click listener; a recycled holder always points at its
       * latest row.
       */
      public ProjectRecord item;

      public ViewHolder(View view ) {
         super(view);
         this.adapter = SelectBasketAdapter.this;
         ButterKnife.bind(this, view);
         // The listener is on the whole row view, so a tap anywhere on the row selects it.
         view.setOnClickListener(new BasketRowClickListener(this));

         // Colors are read once per holder, so existing rows keep the scheme that was current when
         // they were created.
         final ColorScheme colors = Session.getColors();

         radioButton.setButtonTintList(ColorStateList.valueOf(y.a_2.d_2.a(SolsaVelApp.getInstance().getApplicationContext(), R.color.light_blue)));
         view.setBackgroundColor(colors.singleLineBackground);
         basketName.setTextColor(colors.singleLineText);
         basketDate.setTextColor(colors.singleLineText);
         basketPrice.setTextColor(colors.singleLineText);
         basketTotal.setTextColor(colors.singleLineText);
         basketState.setTextColor(a0.a_2.c(colors.singleLineText, 200));
      }

      void bind(ProjectRecord item ) {
         this.item = item;

         // HH is the 24-hour field, so 14:05 shows as 14:05.
         basketDate.setText(DateFormat.format("dd-MM-yy / HH:mm", item.getCreationDate()).toString());
         basketName.setText(item.getName());
         // Shows the number of products in the basket, not a price.
         basketTotal.setText(String.valueOf(item.getProducts().size()));
         basketPrice.setText(PriceCalculator.formatPrice(PriceCalculator.calculateBasketTotal(item)));
         // Always labels the row as a draft, matching the activity's filter, which only passes
         // DRAFT records.
         basketState.setText(R.string.basket_status_draft);

         // A non-clickable radio does not consume the tap, so the row's listener handles it and
         // keeps selectedId in charge of the checked state.
         radioButton.setClickable(false);
         // For example, with selectedId "b1" only the row whose id is "b1" is checked, and every
         // other row is unchecked on rebind.
         radioButton.setChecked(item.getId().equals(adapter.selectedId));

         // The basket icon is tinted light blue when the row is checked and gray when it is not.
         if(radioButton.isChecked()) {
            basketImage.setImageTintList(ColorStateList.valueOf(y.a_2.d_2.a(SolsaVelApp.getInstance().getApplicationContext(), R.color.light_blue)));
         } else {
            basketImage.setImageTintList(ColorStateList.valueOf(y.a_2.d_2.a(SolsaVelApp.getInstance().getApplicationContext(), R.color.gray)));
         }
      }
   }
}
