/*
 * Lists DJXDrama items with the item_drama_audit layout. Each row hands its drama to the layout's
 * data binding, and the layout expressions do all of the display work.
 */
package com.pelnotor.freeshorttheater.ui.adapter

import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ItemDramaAuditBinding
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AuditDramaAdapter :
    BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaAuditBinding>>(R.layout.item_drama_audit) {

    override fun convert(holder: BaseDataBindingHolder<ItemDramaAuditBinding>, item: DJXDrama) {
        // If the holder has no data binding, the row is left without an item.
        holder.dataBinding?.apply {
            this.item = item
        }
    }

}
