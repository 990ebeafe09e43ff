// Stands in for Material's TabLayout under the name the product screens give it (tabs.TabBarLayout);
// its Tab and OnTabSelectedListener are TabLayout's own.
package tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class TabBarLayout extends TabLayout {

    public TabBarLayout(Context context) {
        super(context);
    }

    public TabBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
