package app.basket;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;

import app.zallatix.ConfigActivity;
import app.util.AppUtils;

import de.calvitro.sasp.R;

/**
 *  Helper class for an activity to configure its layout for both phones and tablets.
 * In detail that means:
 *    - the window will be placed centered on a tablet
 *    - the activity will be full-size on a phone.
 *
 */
public abstract class AdaptiveLayoutActivity extends ConfigActivity
{

    public abstract float getPhoneMargin();

    public abstract float getTabletMargin();

    public abstract void onTabletLayout();

    public abstract void onPhoneLayout();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        getDelegate().requestWindowFeature(1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the insets and the layout callback are reapplied each time the
        // activity becomes visible.
        applyDialogInsets();
    }

    public void applyDialogInsets() {
        InsetDrawable inset;
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        Drawable background = new ColorDrawable(Color.TRANSPARENT);
        if(isTablet) {
            // Tablets get a fixed 64 dp top and bottom margin, and the side margin comes from the
            // subclass.
            int verticalMargin = AppUtils.dpToPx(64, this);
            int horizontalMargin = AppUtils.dpToPx(getTabletMargin(), this);
            inset = new InsetDrawable(background, horizontalMargin,
                    verticalMargin, horizontalMargin, verticalMargin);
            // The layout callback runs after the margins are computed but before the window
            // background is set.
            onTabletLayout();
        }else {
            int margin = AppUtils.dpToPx(getPhoneMargin(), this);
            // Phones get only side margins, so the window spans the full height.
            inset = new InsetDrawable(background, margin, 0, margin, 0);
            onPhoneLayout();
        }
        getWindow().setBackgroundDrawable(inset);
    }
}
