// Stands in for com.google.android.material.tabs.TabLayout (obfuscated name r8.d_2): a adds a tab
// selection listener (d_3: F0 selected, z0 unselected, S reselected), g_2 is a tab (d its position),
// j_2 the listener that keeps a ViewPager (n) on the selected tab; j is getTabAt, g_2.c setText, g_2.a select.
package r8;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class d_2 extends TabLayout {

    public d_2(Context context) {
        super(context);
    }

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** addOnTabSelectedListener */
    public void a(d_3 listener) {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                listener.F0(new g_2(tab));
            }

            @Override
            public void onTabUnselected(Tab tab) {
                listener.z0(new g_2(tab));
            }

            @Override
            public void onTabReselected(Tab tab) {
                listener.S(new g_2(tab));
            }
        });
    }

    /** getTabAt */
    public g_2 j(int index) {
        Tab tab = getTabAt(index);
        return tab == null ? null : new g_2(tab);
    }

    public interface d_3 {
        void F0(g_2 tab);

        void z0(g_2 tab);

        void S(g_2 tab);
    }

    public static final class g_2 {
        public final Tab tab;
        public final int d;

        g_2(Tab tab) {
            this.tab = tab;
            this.d = tab.getPosition();
        }

        /** setText */
        public g_2 c(CharSequence text) {
            tab.setText(text);
            return this;
        }

        /** select */
        public void a() {
            tab.select();
        }
    }

    public static class j_2 implements d_3 {
        public final ViewPager n;

        public j_2(ViewPager viewPager) {
            this.n = viewPager;
        }

        @Override
        public void F0(g_2 tab) {
            n.setCurrentItem(tab.d);
        }

        @Override
        public void z0(g_2 tab) {
        }

        @Override
        public void S(g_2 tab) {
        }
    }
}
