// Stands in for com.mikepenz.iconics.IconicsDrawable (obfuscated as dc.b_2); extends IconicsDrawable.
package dc;

import android.content.Context;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

public class b_2 extends IconicsDrawable {
    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, IIcon icon) {
        super(context, icon);
    }

    /** actionBar */
    public b_2 a() {
        actionBar();
        return this;
    }

    /** color */
    public b_2 c(int color) {
        color(color);
        return this;
    }

    /** icon */
    public b_2 f(IIcon icon) {
        icon(icon);
        return this;
    }

    /** paddingDp */
    public b_2 i(int dp) {
        paddingDp(dp);
        return this;
    }

    /** sizeDp */
    public b_2 l(int dp) {
        sizeDp(dp);
        return this;
    }
}
