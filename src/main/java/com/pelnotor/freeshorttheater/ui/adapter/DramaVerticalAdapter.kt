/*
 * Shows DJXDrama items in the item_drama_vertical layout. It passes one adapter-wide word into
 * every row's binding along with the drama.
 */
package com.pelnotor.freeshorttheater.ui.adapter

import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ItemDramaVerticalBinding
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DramaVerticalAdapter :
    BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaVerticalBinding>>(R.layout.item_drama_vertical) {

    /**
     * Rows take the current value only when they are bound. Changing it does not touch rows
     * already on screen until they are bound again.
     */
    var word = ""

    override fun convert(holder: BaseDataBindingHolder<ItemDramaVerticalBinding>, item: DJXDrama) {
        holder.dataBinding?.apply {
            this.item = item
            // The qualified this is needed because the binding has its own word property, and a
            // bare word would refer to that property.
            this.word = this@DramaVerticalAdapter.word
        }
    }

}
