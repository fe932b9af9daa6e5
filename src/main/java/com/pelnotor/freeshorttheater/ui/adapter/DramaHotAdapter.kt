/*
 * Shows DJXDrama items in the item_drama_hot layout with a 1-based rank number. It always marks
 * each row as not history.
 */
package com.pelnotor.freeshorttheater.ui.adapter

import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ItemDramaHotBinding
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DramaHotAdapter :
    BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaHotBinding>>(R.layout.item_drama_hot) {

    override fun convert(holder: BaseDataBindingHolder<ItemDramaHotBinding>, item: DJXDrama) {
        holder.dataBinding?.apply {
            this.item = item
            // The rank is the item's index in the data plus one, so the first drama shows 1.
            this.pos = getItemPosition(item) + 1
            // This is always false in this adapter, so the layout never takes its history branch
            // here.
            this.isHistory = false
        }
    }

}
