package com.pelnotor.freeshorttheater.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's screen base, on the framework's: the layout is named after the class
 * (HistoryActivity → activity_history); after the binding is made the steps below run in order,
 * then the view model's first load.
 */
abstract class BaseActivity : com.welsalia.base.arch.BaseActivity<ViewDataBinding>() {
    lateinit var mBinding: ViewDataBinding
    lateinit var mViewModel: BaseViewModel

    override fun getLayoutId() = layoutOf("activity", this)

    open fun initParam() {}

    abstract fun createViewModel(): BaseViewModel

    open fun bindLayout() {}

    open fun initRecyclerView() {}

    open fun initAdapterListener() {}

    open fun observeData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = requireBinding()
        initParam()
        mViewModel = createViewModel()
        bindLayout()
        initRecyclerView()
        initAdapterListener()
        observeData()
        (mViewModel as? com.pelnotor.freeshorttheater.ui.base.BaseViewModel)?.loadHistory()
    }
}
