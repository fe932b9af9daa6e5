/*
 * Shows DJXDrama items in the item_drama_vertical_2 layout with a 1-based rank and a "hot" flag
 * taken from the favorite count.
 */
package com.pelnotor.freeshorttheater.ui.adapter

import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ItemDramaVertical2Binding
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DramaVertical2Adapter :
    BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaVertical2Binding>>(R.layout.item_drama_vertical_2) {

    override fun convert(holder: BaseDataBindingHolder<ItemDramaVertical2Binding>, item: DJXDrama) {
        holder.dataBinding?.apply {
            this.item = item
            // The rank is the data index plus one, so the third drama shows 3.
            this.pos = getItemPosition(item) + 1
            // The limit is strict: a favorite count of 7000 is not hot, and 7001 is hot.
            isHot = item.favoriteCount > 7000
        }
    }

}
