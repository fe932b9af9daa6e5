/*
 * Builds a new wrap-content TextView on every call, styled as a bullet comment with 16sp white
 * text on the bullet background drawable.
 */
package com.lorrinix.module.pin_xi_xi

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrinix.R
import util.DpUtils

class BulletCommentViewFactory(
    private val owner: PinXiXiWechatListFragment
) : () -> View {
    override fun invoke(): View {
        // requireContext throws if the fragment is not attached, so call this only while it is.
        return TextView(owner.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textSize = 16f
            setTextColor(Color.parseColor("#FFFFFF"))
            setBackgroundResource(R.drawable.pin_xi_xi_bullet_comments_bg)
            // Padding is 16dp left and right and 6dp top and bottom, each converted to pixels for
            // the current context by DpUtils.
            setPadding(
                DpUtils.dpToPx(
                    owner.requireContext(), 16
                ), DpUtils.dpToPx(
                    owner.requireContext(),
                    6
                ), DpUtils.dpToPx(
                    owner.requireContext(),
                    16
                ), DpUtils.dpToPx(owner.requireContext(), 6)
            )
        }
    }
}
