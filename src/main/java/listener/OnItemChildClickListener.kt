package listener

import android.view.View

/** A tap on a child view of a list or pager item. */
interface OnItemChildClickListener {
    fun onItemChildClick(itemView: View, view: View, item: Any, position: Int)
}
