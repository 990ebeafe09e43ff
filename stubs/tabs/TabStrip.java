// Stands in for Material's TabLayout under the name the CRM basket list gives it (tabs.TabStrip): getTab
// hands out a TabItem (the tab with its index, title and select), addListener takes a TabListener over
// TabItems; the work is TabLayout's own.
package tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class TabStrip extends TabLayout {

    public TabStrip(Context context) {
        super(context);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabItem getTab(int index) {
        Tab tab = getTabAt(index);
        return tab == null ? null : new TabItem(tab);
    }

    public void addListener(TabListener listener) {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                listener.onTabSelected(new TabItem(tab));
            }

            @Override
            public void onTabUnselected(Tab tab) {
                listener.onTabUnselected(new TabItem(tab));
            }

            @Override
            public void onTabReselected(Tab tab) {
                listener.onTabReselected(new TabItem(tab));
            }
        });
    }

    public static class TabItem {
        public final Tab tab;
        public final int index;
        public CharSequence text;

        public TabItem(Tab tab) {
            this.tab = tab;
            this.index = tab.getPosition();
            this.text = tab.getText();
        }

        public void select() {
            tab.select();
        }

        public void setTitle(CharSequence title) {
            tab.setText(title);
            text = title;
        }
    }

    public interface TabListener {
        void onTabSelected(TabItem tab);

        void onTabUnselected(TabItem tab);

        void onTabReselected(TabItem tab);
    }
}
