/*
 * Pages a fixed list of fragments through a FragmentStatePagerAdapter. The page count and order
 * follow the list given at construction.
 */
package com.pelnotor.freeshorttheater.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HomePageAdapter(fragmentManager: FragmentManager, fragmentList: ArrayList<Fragment>) :
    FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Held as a read-only view of the caller's list, so a change to the caller's list changes what
     * the pager sees.
     */
    val fragmentList: List<Fragment> = fragmentList

    /**
     * A position outside the list throws, so the pager must stay within getCount.
     */
    override fun getItem(position: Int) = fragmentList[position]

    override fun getCount() = fragmentList.size
}
