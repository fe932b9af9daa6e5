/*
 * Home pages that show a drama list. DramaFragment loads the dramas for the category in its
 * arguments once the app's shortDramaReady flag is true, and refreshes its adapter from the view
 * model. Drama2Fragment reuses all of this and changes one adapter setting.
 */
package com.pelnotor.freeshorttheater.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import androidx.recyclerview.widget.RecyclerView
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.app.MyApplication
import com.pelnotor.freeshorttheater.ui.adapter.DramaAdapter
import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailActivity
import com.pelnotor.freeshorttheater.util.bind
import com.pelnotor.freeshorttheater.util.refresh
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A home page: the dramas of the category it is given; a row opens its drama. */
open class DramaFragment : BaseFragment() {
    private val viewModel by viewModel<DramaViewModel>()
    /**
     * Protected so that subclasses can set adapter options when they are constructed.
     */
    protected val adapter = DramaAdapter()

    override fun bindViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up through the root because mBinding is untyped here and each subclass inflates
        // its own layout.
        mBinding.root.findViewById<RecyclerView>(R.id.rv_drama).adapter = adapter
        adapter bind { position ->
            DramaDetailActivity.open(requireContext(), adapter.data[position], DJXDramaEnterFrom.DEFAULT)
        }
        viewModel.dramas.observe(viewLifecycleOwner) { adapter.refresh(it) }
        (requireActivity().application as MyApplication).getAppViewModel().shortDramaReady
            .observe(viewLifecycleOwner) { ready -> if (ready) viewModel.loadData(arguments?.getString(CATEGORY)) }
    }

    companion object {
        const val CATEGORY = "category"

        /**
         * Without arguments, as for a directly constructed instance, loadData receives a null
         * category.
         */
        fun newInstance(category: String) = DramaFragment().apply { arguments = bundleOf(CATEGORY to category) }
    }
}

/** The recommended home page: every drama, badged by the fixed 都市 rules rather than at random. */
class Drama2Fragment : DramaFragment() {
    /**
     * The base's adapter property is already initialised when this block runs. By the naming rule
     * this class inflates fragment_drama2, which must contain rv_drama.
     */
    init {
        adapter.randomEnabled = false
    }
}
