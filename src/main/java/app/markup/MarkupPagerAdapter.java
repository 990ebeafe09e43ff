/*
 * Gives a ViewPager a fixed list of fragments and their titles by position, while the base adapter
 * resizes the pager to each page shown.
 */
package app.markup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class MarkupPagerAdapter extends BaseMarkupPagerAdapter {

    /**
     * Parallel lists: titles.get(i) labels fragments.get(i). The page count is taken from
     * fragments alone, so titles needs at least as many entries.
     */
    public final ArrayList fragments;
    public final ArrayList titles;

    public MarkupPagerAdapter(FragmentManager fragmentManager, ArrayList fragments, ArrayList titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }
}
