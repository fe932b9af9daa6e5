// Stand-in for DslTabLayout (not served here): a horizontal row whose children are the tabs; a tap
// selects a tab, marks it selected and reports the change to onSelectIndexChange.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /** (fromIndex, selectIndexList, reselect, fromUser) */
    var onSelectIndexChange: ((Int, List<Int>, Boolean, Boolean) -> Unit)? = null
    var currentItemIndex = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val index = indexOfChild(child)
        child.setOnClickListener { setCurrentItem(index, notify = true, fromUser = true) }
        if (currentItemIndex < 0) setCurrentItem(0, notify = false)
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (notify) onSelectIndexChange?.invoke(from, listOf(index), from == index, fromUser)
    }
}
