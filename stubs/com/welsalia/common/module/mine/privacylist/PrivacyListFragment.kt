// Stand-in for the in-house framework's privacy list page: the data the app collects, and the
// personalised-recommendation switch when its argument asks for it.
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "隐私清单\n设备信息：用于广告与统计\n观看记录：用于历史与推荐" })
            if (arguments?.getBoolean("personalized_recommendation") == true) {
                addView(Switch(context).apply { text = "个性化推荐"; isChecked = true })
            }
        }
}
