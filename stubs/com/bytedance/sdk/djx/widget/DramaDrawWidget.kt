// Stand-in for the drama SDK's short-drama feed: one drama of the catalogue at a time instead of
// a video, 下一部 moving on to the next.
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

class DramaDrawWidget : Fragment() {
    private var position = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.BLACK)
            val title = TextView(context).apply { setTextColor(Color.WHITE); textSize = 20f; gravity = Gravity.CENTER }
            val desc = TextView(context).apply { setTextColor(Color.LTGRAY); gravity = Gravity.CENTER }
            val show = {
                val dramas = DJXSdk.service.dramas()
                if (dramas.isEmpty()) {
                    title.text = "暂无内容"
                    desc.text = ""
                } else {
                    val drama = dramas[position % dramas.size]
                    title.text = drama.title
                    desc.text = "${drama.type} · 共${drama.total}集\n${drama.desc}"
                }
            }
            show()
            addView(title)
            addView(desc)
            addView(Button(context).apply {
                text = "下一部"
                setOnClickListener {
                    position++
                    show()
                }
            })
        }
}
