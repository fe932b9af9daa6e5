// Stand-in for the in-house framework's teenager-mode page (青少年模式未开启): its button turns the mode
// on and closes the page.
package com.welsalia.teenager.module.unopen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.teenager.TeenagerManager

class AhzyTeenagerUnOpenFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "青少年模式未开启" })
            addView(Button(context).apply {
                text = "开启青少年模式"
                setOnClickListener {
                    TeenagerManager.setTeenagerMode(true)
                    requireActivity().finish()
                }
            })
        }
}
