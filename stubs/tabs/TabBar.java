// Stands in for Material's TabLayout under the name the basket overview gives it (tabs.TabBar): tabAt
// hands out a TabBar.Tab (text, setText, select), addTabListener takes a TabListener over those; the
// work is TabLayout's own.
package tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class TabBar extends TabLayout {

    public TabBar(Context context) {
        super(context);
    }

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab tabAt(int index) {
        TabLayout.Tab tab = getTabAt(index);
        return tab == null ? null : new Tab(tab);
    }

    public void addTabListener(TabListener listener) {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected(new Tab(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected(new Tab(tab));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected(new Tab(tab));
            }
        });
    }

    public static class Tab {
        public final TabLayout.Tab tab;
        /**
         * Copied when the wrapper is made, so unlike TabLayout.Tab.getText() it does not follow
         * text later set on the underlying tab; tabAt and each listener call make a fresh wrapper.
         */
        public CharSequence text;

        public Tab(TabLayout.Tab tab) {
            this.tab = tab;
            this.text = tab.getText();
        }

        public void setText(CharSequence text) {
            tab.setText(text);
            this.text = text;
        }

        public void select() {
            tab.select();
        }
    }

    public interface TabListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
