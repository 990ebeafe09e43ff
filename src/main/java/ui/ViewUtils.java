/*
 * Static Android helpers that convert dp to pixels, build a selectable background drawable,
 * measure the top inset of an activity and resolve a theme attribute with a colour fallback.
 */
package ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.mikepenz.materialize.R;

@SuppressLint("InlinedApi")
public final class ViewUtils
{
	// ------------------------------------------------------------------------
	// --                                Methods                             --
	// ------------------------------------------------------------------------

	public static float dpToPx(float dp, Context context)
	{
		// The density ratio is densityDpi over the 160 dpi baseline, so at 480 dpi 8 dp becomes 24
		// px.
		float px = dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
		return px;
	}

	public static StateListDrawable createSelectableDrawable(Context context, int color)
	{
		StateListDrawable stateDrawable = new StateListDrawable();
		ColorDrawable colorDrawable = new ColorDrawable(color);
		stateDrawable.addState(new int[] { android.R.attr.state_selected }, colorDrawable);

		TypedValue outValue = new TypedValue();
		context.getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
		int rippleId = outValue.resourceId;
		Drawable rippleDrawable = y.a_2.c_2.b(context, rippleId);
		// The selected state is added first because StateListDrawable uses the first matching
		// entry. The empty state set matches every state, so the ripple background must come last
		// as the fallback.
		stateDrawable.addState(new int[] {}, rippleDrawable);

		int animationspeed = context.getResources().getInteger(android.R.integer.config_shortAnimTime);

		stateDrawable.setEnterFadeDuration(animationspeed);
		stateDrawable.setExitFadeDuration(animationspeed);
		return stateDrawable;
	}

	public static int getTopInset(Activity activity, boolean paddingRequired)
	{
		int statusBarHeight = 0;
		int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0)
		{
			statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
		}

		int toolbarHeight;
		toolbarHeight = activity.getResources().getDimensionPixelSize(R.dimen.tool_bar_top_padding);
		// Returns 0 only when the toolbar padding dimension is 0 and padding is not required.
		// Otherwise it returns the status bar height, or the toolbar padding when that height is
		// 0.
		if (toolbarHeight == 0 && !paddingRequired)
		{
			return 0;
		}
		else
		{
			return (statusBarHeight == 0) ? toolbarHeight : statusBarHeight;
		}
	}

	public static int resolveAttrData(Context context, int attrId, int colorDef)
	{
		int color = 0;
		TypedValue colorValue = new TypedValue();
		if (context.getTheme().resolveAttribute(attrId, colorValue, true))
		{
			color = colorValue.data;
		}

		// An unresolved attribute, or one whose data is 0, falls back to the colour from the
		// colorDef resource.
		if (color == 0)
		{
			color = y.a_2.d_2.a(context, colorDef);
		}

		return color;
	}
}
