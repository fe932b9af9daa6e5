// Stand-in for the drama SDK's player page: it shows the drama's title, episodes and description
// instead of playing it, records the drama in the watch history as the player does, and follows or
// unfollows it with its 追剧 button.
package com.bytedance.sdk.djx.widget

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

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
            if (drama != null) addView(Button(context).apply {
                val label = { text = if (DJXSdk.service.isFavourite(drama.id)) "已追剧" else "追剧" }
                label()
                setOnClickListener {
                    DJXSdk.service.favorDrama(drama.id, !DJXSdk.service.isFavourite(drama.id), object : IDJXService.IDJXCallback<Boolean> {
                        override fun onSuccess(data: Boolean?, others: DJXOthers?) = label()
                        override fun onError(error: DJXError) {}
                    })
                }
            })
        }

    companion object {
        private const val DRAMA_ID = "drama_id"

        fun newInstance(dramaId: Long) = DramaDetailWidget().apply {
            arguments = Bundle().apply { putLong(DRAMA_ID, dramaId) }
        }
    }
}
