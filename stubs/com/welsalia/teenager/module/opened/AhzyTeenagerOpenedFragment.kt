// Stand-in for the in-house framework's teenager-mode page (青少年模式已开启): its button turns the mode
// off and closes the page.
package com.welsalia.teenager.module.opened

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.teenager.TeenagerManager

class AhzyTeenagerOpenedFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "青少年模式已开启" })
            addView(Button(context).apply {
                text = "关闭青少年模式"
                setOnClickListener {
                    TeenagerManager.setTeenagerMode(false)
                    requireActivity().finish()
                }
            })
        }
}
