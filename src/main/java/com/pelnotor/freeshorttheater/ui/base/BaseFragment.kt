/*
 * Gives tab pages one inflation path: the layout is found by a name built from the class, and the
 * binding gets the page as click target and its view model before the root is returned. The
 * helpers below map class names to layout ids for fragments and activities.
 */
package com.pelnotor.freeshorttheater.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.pelnotor.freeshorttheater.BR

/**
 * A tab page: it inflates its layout, named after the class (MineFragment → fragment_mine) unless
 * [layoutName] says otherwise, and binds itself as onClickListener and [bindViewModel] as viewModel.
 */
abstract class BaseFragment : Fragment() {
    lateinit var mBinding: ViewDataBinding

    protected open val layoutName: String get() = layoutNameOf("fragment", this)

    protected abstract fun bindViewModel(): ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is resolved by name at run time, so renaming the class or the layout changes
        // which layout is found, with no compile error.
        val layoutId = resources.getIdentifier(layoutName, "layout", requireContext().packageName)
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        // setVariable returns false for a variable the layout lacks, and that result is ignored,
        // so a layout may omit either variable.
        mBinding.setVariable(BR.onClickListener, this)
        mBinding.setVariable(BR.viewModel, bindViewModel())
        return mBinding.root
    }
}

/** "activity" and HistoryActivity give activity_history. */
internal fun layoutNameOf(prefix: String, owner: Any): String {
    // Example: AuditTheaterFragment with prefix fragment gives AuditTheater, then _audit_theater,
    // then fragment_audit_theater. Digits stay as they are, so Drama2Fragment gives
    // fragment_drama2.
    val base = owner.javaClass.simpleName.removeSuffix(prefix.replaceFirstChar { it.uppercase() })
    return prefix + base.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }
}

internal fun layoutOf(prefix: String, activity: android.app.Activity): Int =
    activity.resources.getIdentifier(layoutNameOf(prefix, activity), "layout", activity.packageName)
