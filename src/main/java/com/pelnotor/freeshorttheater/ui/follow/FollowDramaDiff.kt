package com.pelnotor.freeshorttheater.ui.follow

import androidx.recyclerview.widget.DiffUtil
import com.pelnotor.freeshorttheater.data.entity.FollowDrama

/** Follow rows are the same row when their keys (the drama ids) match. */
object FollowDramaDiff : DiffUtil.ItemCallback<FollowDrama>() {
    override fun areItemsTheSame(oldItem: FollowDrama, newItem: FollowDrama) =
        FollowDramaIdGetter(oldItem) == FollowDramaIdGetter(newItem)

    override fun areContentsTheSame(oldItem: FollowDrama, newItem: FollowDrama) =
        oldItem.data.index == newItem.data.index && oldItem.isSelect.value == newItem.isSelect.value
}
