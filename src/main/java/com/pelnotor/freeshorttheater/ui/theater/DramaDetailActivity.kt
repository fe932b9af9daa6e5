/*
 * Plays one drama. Callers store the drama and the entry source in the companion through open, and
 * initParam copies the drama into DramaDetailViewModel. bindLayout then shows the title and adds
 * the drama SDK's detail widget to fl_container, routing its unlock requests to UnlockDialog. When
 * the user agrees, a rewarded ad is shown and the SDK callback receives whether the reward was
 * earned; declining reports false.
 */
package com.pelnotor.freeshorttheater.ui.theater

import android.content.Context
import android.content.Intent
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ActivityDramaDetailBinding
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.pelnotor.freeshorttheater.ui.base.BaseActivity
import com.pelnotor.freeshorttheater.ui.dialog.UnlockDialog
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The drama's player page: the drama SDK's player widget for [dramaEntry]; a paid episode is
 * unlocked by watching an ad.
 */
class DramaDetailActivity : BaseActivity() {
    private val viewModel by viewModel<DramaDetailViewModel>()

    override fun createViewModel(): BaseViewModel = viewModel

    override fun initParam() {
        // Filled only when empty, so after recreation the page keeps its drama even if another
        // open call has since changed dramaEntry.
        if (viewModel.drama.value == null) viewModel.drama.value = dramaEntry
    }

    override fun bindLayout() {
        // With no drama at all the activity closes before building any view.
        val drama = viewModel.drama.value ?: return finish()
        (mBinding as ActivityDramaDetailBinding).apply {
            tvTitle.text = drama.title
            ivBack.setOnClickListener { finish() }
        }
        // Skipped when the widget fragment was restored after recreation, so the player is not
        // created twice.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            val params = DJXWidgetDramaDetailParams(drama, enterFrom)
            // Each answer reaches callback once: with the ad's reward result on yes, with false on
            // no.
            params.unlockListener = IDJXDramaUnlockListener { locked, episode, callback ->
                UnlockDialog().apply {
                    message = "《${locked.title}》第${episode}集需解锁后观看"
                    onAnswer = { unlock ->
                        if (unlock) TTAdSdk.showRewardVideo(this@DramaDetailActivity) { rewarded -> callback(rewarded) }
                        else callback(false)
                    }
                }.show(supportFragmentManager, "UnlockDialog")
            }
            val widget = DJXSdk.factory().createDramaDetail(params)
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, widget.getFragment()).commit()
        }
    }

    companion object {
        /** The drama to open; set before launching. */
        var dramaEntry: DJXDrama? = null
        /**
         * Read only when the widget is first created; open overwrites it on each call.
         */
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        /**
         * Starts the page with whatever dramaEntry and enterFrom hold at that moment.
         */
        infix fun launch(context: Context) {
            context.startActivity(Intent(context, DramaDetailActivity::class.java))
        }

        fun open(context: Context, drama: DJXDrama, from: DJXWidgetDramaDetailParams.DJXDramaEnterFrom) {
            dramaEntry = drama
            enterFrom = from
            launch(context)
        }
    }
}
