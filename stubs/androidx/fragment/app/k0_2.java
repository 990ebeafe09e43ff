// Stands in for androidx.fragment.app.FragmentPagerAdapter (obfuscated as k0_2, setPrimaryItem as j); extends FragmentPagerAdapter.
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class k0_2 extends FragmentPagerAdapter {
    public k0_2(FragmentManager fm) {
        super(fm);
    }

    /** setPrimaryItem */
    public void j(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        j(container, position, object);
    }
}
