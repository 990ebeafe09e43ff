// Stands in for Material's TabLayout as the CRM basket list's mode switch (tabs.SegmentedTabBar); it is
// a TabStrip.
package tabs;

import android.content.Context;
import android.util.AttributeSet;

public class SegmentedTabBar extends TabStrip {

    public SegmentedTabBar(Context context) {
        super(context);
    }

    public SegmentedTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
