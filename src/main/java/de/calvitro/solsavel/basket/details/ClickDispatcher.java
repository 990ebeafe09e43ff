/*
 * Routes a view click by mode: mode 0 toggles a phone row's details, and any other mode starts a
 * basket save on a BasketDetailsActivity. The target must have the type that its mode expects, or
 * the cast throws ClassCastException.
 */
package de.calvitro.solsavel.basket.details;

import android.view.View;

import androidx.fragment.app.s_2;

import de.calvitro.sasp.R;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ClickDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                BasketDetailsAdapter.ViewHolderPhone holder = (BasketDetailsAdapter.ViewHolderPhone)target;
                holder.expanded = !holder.expanded;
                View container = holder.containerProductDetails;
                // 8 is View.GONE and 0 is View.VISIBLE; any other visibility, such as INVISIBLE,
                // becomes GONE. The arrow follows the expanded flag, not this visibility.
                container.setVisibility(container.getVisibility() == 8 ? 0 : 8);
                holder.imageViewArrowExpand.setImageResource(holder.expanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                break;
            default:
                BasketDetailsActivity activity = (BasketDetailsActivity)target;
                activity.showProgress();
                activity.presenter.saveBasket(new s_2(1, activity)::accept);
                break;
        }
    }
}
