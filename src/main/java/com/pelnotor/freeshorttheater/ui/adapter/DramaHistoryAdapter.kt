/*
 * Shows history dramas in the same item_drama layout as DramaAdapter. Here the "new" and "hot"
 * badges are independent coin flips, with no age, type or count rules.
 */
package com.pelnotor.freeshorttheater.ui.adapter

import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ItemDramaBinding
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DramaHistoryAdapter :
    BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaBinding>>(R.layout.item_drama) {

    init {
        // Registers the view with id cl for the adapter's child click listener.
        addChildClickViewIds(R.id.cl)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDramaBinding>, item: DJXDrama) {
        val pos = getItemPosition(item)
        holder.dataBinding?.apply {
            this.item = item
            this.pos = pos
            // A new flip is made on every bind, so a row can change badges when it is bound again.
            this.isNew = kotlin.random.Random.nextBoolean()
            this.isHot = kotlin.random.Random.nextBoolean()
        }
    }

}
