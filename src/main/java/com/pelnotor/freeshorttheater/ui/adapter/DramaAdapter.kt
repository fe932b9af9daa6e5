/*
 * Shows DJXDrama items in the item_drama layout and works out a "new" and a "hot" badge for each
 * row. The badges depend on the drama's age, its type, its position in the list, its favorite
 * count and the randomEnabled switch. Coin flips are made again on every bind, so a row that is
 * bound a second time can show different badges.
 */
package com.pelnotor.freeshorttheater.ui.adapter

import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ItemDramaBinding
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DramaAdapter :
    BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaBinding>>(R.layout.item_drama) {

    /**
     * The switch works in opposite directions for the two badges. When it is true, extra random
     * "new" badges can appear. When it is false, random "hot" badges and fixed "hot" slots for
     * "都市" dramas can appear.
     */
    var randomEnabled = true

    init {
        // Registers the view with id cl for the adapter's child click listener.
        addChildClickViewIds(R.id.cl)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDramaBinding>, item: DJXDrama) {
        // The position comes from the item's place in the adapter data, not from the holder. The
        // same value drives the badge rules and is bound to the layout.
        val pos = getItemPosition(item)
        holder.dataBinding?.apply {
            this.item = item
            this.pos = pos
            // Dramas created within the last 30 days are always marked new
            isNew = if (System.currentTimeMillis() / 1000 - item.createTime < 3600 * 24 * 30) {
                true
            } else {
                if (randomEnabled && isRandomlyChosen(pos, item.type)) {
                    true
                } else {
                    // A "都市" drama at position 1 or 3 is always new. At positions 0, 2 and 4–7 it
                    // is never new here, because isRandomlyChosen returns false for those
                    // positions.
                    item.type == "都市" && (listOf(1, 3).contains(pos) || isRandomlyChosen(pos, item.type))
                }
            }
            // The badge is hot whenever favoriteCount is above 9000. Example: randomEnabled is
            // false and a "都市" drama sits at position 2, so the condition is false and the row is
            // hot.
            isHot =
                if ((randomEnabled || item.type != "都市" || !listOf(
                        0,
                        2,
                        4,
                        6
                    ).contains(pos)) && item.favoriteCount <= 9000
                ) {
                    // When randomEnabled is true and the count is 9000 or less, this is always
                    // false.
                    !randomEnabled && isRandomlyChosen(pos, item.type)
                } else {
                    true
                }
        }
    }

    companion object {
        @JvmStatic
        fun isRandomlyChosen(pos: Int, type: String): Boolean {
            return (pos > 7 || type != "都市") && kotlin.random.Random.nextBoolean()
        }
    }

}
