// Stand-in for the drama SDK's player page: it shows the drama's title, episode and description
// instead of playing it, records what is watched in the history as the player does, follows or
// unfollows with 追剧, and moves on with 下一集, asking the app's unlock listener for paid episodes.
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
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

class DramaDetailWidget : Fragment() {
    private var params: DJXWidgetDramaDetailParams? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.BLACK)
            val service = DJXSdk.service
            val drama = service.watch(requireArguments().getLong(DRAMA_ID), 0)
            if (drama == null) {
                addView(line("剧集不存在"))
                return@apply
            }
            addView(line(drama.title))
            val episode = line("")
            val show = { episode.text = "第${drama.index}集 / 共${drama.total}集" }
            show()
            addView(episode)
            addView(line(drama.type))
            addView(line(drama.desc))
            addView(Button(context).apply {
                val label = { text = if (service.isFavourite(drama.id)) "已追剧" else "追剧" }
                label()
                setOnClickListener {
                    service.favorDrama(drama.id, !service.isFavourite(drama.id), object : IDJXService.IDJXCallback<Boolean> {
                        override fun onSuccess(data: Boolean?, others: DJXOthers?) = label()
                        override fun onError(error: DJXError) {}
                    })
                }
            })
            addView(Button(context).apply {
                text = "下一集"
                setOnClickListener {
                    val next = drama.index + 1
                    if (next > drama.total) return@setOnClickListener
                    val free = params?.freeEpisodes ?: 0
                    if (next <= free || service.isUnlocked(drama.id, next)) {
                        service.watch(drama.id, next)
                        show()
                    } else {
                        params?.unlockListener?.unlockFlowStart(drama, next) { unlocked ->
                            if (unlocked) {
                                service.unlock(drama.id, next)
                                service.watch(drama.id, next)
                                show()
                            }
                        }
                    }
                }
            })
        }

    private fun line(text: String) = TextView(requireContext()).apply {
        this.text = text
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        setPadding(24, 12, 24, 12)
    }

    companion object {
        private const val DRAMA_ID = "drama_id"

        fun newInstance(params: DJXWidgetDramaDetailParams) = DramaDetailWidget().apply {
            this.params = params
            arguments = Bundle().apply { putLong(DRAMA_ID, params.drama.id) }
        }
    }
}
