/*
 * Lists followed dramas in the item_follow_drama layout. Every row binds the same selectModel
 * LiveData, so one change to the selection mode reaches all rows. Each binding gets the parent's
 * lifecycle owner when it is created, so the layout can observe that LiveData.
 */
package com.pelnotor.freeshorttheater.ui.adapter

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.data.entity.FollowDrama
import com.pelnotor.freeshorttheater.databinding.ItemFollowDramaBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FollowDramaAdapter(selectModel: MutableLiveData<Boolean>) :
    BaseQuickAdapter<FollowDrama, BaseDataBindingHolder<ItemFollowDramaBinding>>(R.layout.item_follow_drama) {

    /**
     * Exposed read-only, so rows can observe the selection mode but only the owner of the mutable
     * instance can change it.
     */
    val selectModel: LiveData<Boolean> = selectModel

    override fun convert(holder: BaseDataBindingHolder<ItemFollowDramaBinding>, item: FollowDrama) {
        holder.dataBinding?.apply {
            this.item = item
            this.selectModel = this@FollowDramaAdapter.selectModel
        }
    }

    /**
     * Sets the lifecycle owner once per holder, not on every bind, because the owner does not
     * change while the view stays in the same tree.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseDataBindingHolder<ItemFollowDramaBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Without a lifecycle owner, data binding does not observe LiveData, so selectModel
        // changes would not update rows. If the parent has no owner, the binding stays unobserved.
        parent.findViewTreeLifecycleOwner()?.let {
            holder.dataBinding?.lifecycleOwner = it
        }
        return holder
    }
}
