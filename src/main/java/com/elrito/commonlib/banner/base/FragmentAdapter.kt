/*
 * Supplies pager pages from a fragment list, with optional parallel titles, through
 * FragmentStatePagerAdapter. The constructors and the setData overloads replace the lists, and the
 * one-argument setData keeps the existing titles.
 */
package com.elrito.commonlib.banner.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentAdapter : FragmentStatePagerAdapter {

    private var mFragments: List<Fragment>
    /**
     * Null when built without titles, in which case every page title is null.
     */
    private var mTitles: List<String>? = null

    constructor(fm: FragmentManager?, fragments: List<Fragment>, titles: List<String>?) : super(fm!!) {
        mFragments = fragments
        mTitles = titles
    }

    fun setData(fragments: List<Fragment>, titles: List<String>?) {
        mFragments = fragments
        mTitles = titles

    }

    fun setData(fragments: List<Fragment>) {
        mFragments = fragments
    }

    constructor(fm: FragmentManager?, fragments: List<Fragment>) : super(fm!!) {
        mFragments = fragments
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    /**
     * Titles may be shorter than the fragments: with 3 fragments and 2 titles, position 2 gets
     * null instead of an index error.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        if (mTitles == null) {
            return null
        }
        return if (position < mTitles!!.size) mTitles!![position] else null
    }
}
