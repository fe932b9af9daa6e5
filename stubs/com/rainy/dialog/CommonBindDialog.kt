// Stand-in for the rainy dialog library: a DialogFragment over a data-binding layout, sized as a
// fraction of the screen; dialogViewInit fills the binding once the view exists.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    /** Width and height as fractions of the screen; 0 wraps the content. */
    var widthFraction = 0f
    var heightFraction = 0f
    var dimAmount = 0.5f
    var gravityCode = android.view.Gravity.CENTER
    var canceledOnTouchOutside = true
    var dialogViewInit: ((B, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        dialogViewInit?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        requireDialog().setCanceledOnTouchOutside(canceledOnTouchOutside)
        val metrics = resources.displayMetrics
        window.setLayout(
            if (widthFraction > 0) (metrics.widthPixels * widthFraction).toInt() else WindowManager.LayoutParams.WRAP_CONTENT,
            if (heightFraction > 0) (metrics.heightPixels * heightFraction).toInt() else WindowManager.LayoutParams.WRAP_CONTENT,
        )
        window.setGravity(gravityCode)
        window.setDimAmount(dimAmount)
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName + layoutId)
}

/** Builds a dialog from its configuration. */
object DialogFactory {
    fun <B : ViewDataBinding> create(config: (CommonBindDialog<B>) -> Unit) = CommonBindDialog<B>().also(config)
}

/** The same dialog, configured in place. */
fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit) = CommonBindDialog<B>().apply(config)
