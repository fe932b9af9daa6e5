// Stand-in for the drama SDK's player page: it shows the drama's title, episodes and description
// instead of playing it, and records the drama in the watch history as the player does.
package com.bytedance.sdk.djx.widget

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk

class DramaDetailWidget : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.BLACK)
            val drama = DJXSdk.service.watch(requireArguments().getLong(DRAMA_ID))
            val lines = if (drama == null) listOf("剧集不存在") else listOf(
                drama.title, "第${drama.index}集 / 共${drama.total}集", drama.type, drama.desc
            )
            lines.forEach { line ->
                addView(TextView(context).apply {
                    text = line
                    setTextColor(Color.WHITE)
                    gravity = Gravity.CENTER
                    setPadding(24, 12, 24, 12)
                })
            }
        }

    companion object {
        private const val DRAMA_ID = "drama_id"

        fun newInstance(dramaId: Long) = DramaDetailWidget().apply {
            arguments = Bundle().apply { putLong(DRAMA_ID, dramaId) }
        }
    }
}
