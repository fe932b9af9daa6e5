// Stand-in for the in-house framework's agreement page: the agreement named by the "title" argument.
package com.welsalia.common.module.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class AgreementFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(requireContext()).apply {
            val title = arguments?.getString("title") ?: "用户协议"
            text = "$title\n\n本协议说明您使用本应用服务时的权利与义务。"
            setPadding(48, 48, 48, 48)
        }
}
