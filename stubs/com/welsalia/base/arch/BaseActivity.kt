// Stand-in for the in-house MVVM framework's activity base: it sets its layout through data
// binding, with itself as the binding's lifecycle owner.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    private var binding: VB? = null

    abstract fun getLayoutId(): Int

    fun getBinding(): VB? = binding

    fun requireBinding(): VB = checkNotNull(binding) { "the binding is made in onCreate" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<VB>(this, getLayoutId()).also { it.lifecycleOwner = this }
    }
}
