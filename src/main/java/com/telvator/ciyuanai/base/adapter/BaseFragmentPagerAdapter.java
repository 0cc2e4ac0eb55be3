/*
 * Serves a caller-supplied list of fragments to a ViewPager through FragmentStatePagerAdapter,
 * which asks getItem for each page and getCount for the total. getItemPosition always returns
 * POSITION_NONE, so each notifyDataSetChanged rebuilds every page from the list.
 */
package com.telvator.ciyuanai.base.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class BaseFragmentPagerAdapter<T extends Fragment>
        extends FragmentStatePagerAdapter {
    /**
     * Kept by reference rather than copied, so changes to the caller's list appear at the next
     * notifyDataSetChanged.
     */
    protected List<T> fragmentList;

    public BaseFragmentPagerAdapter(FragmentManager fm,  List<T> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public T getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // Exceptions from finishing the fragment transaction are printed and swallowed, so the
        // pager carries on.
        try {
            super.finishUpdate(container);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<T> getFragmentList(){
        return fragmentList;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
