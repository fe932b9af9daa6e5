package com.pelnotor.freeshorttheater.ui.mine

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.pelnotor.freeshorttheater.BR
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.FragmentMineBinding
import com.pelnotor.freeshorttheater.ui.base.BaseFragment
import com.pelnotor.freeshorttheater.util.UiUtils
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.prisanex.module.imparity_wallpaper.WallpaperManageFragment
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.teenager.TeenagerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/** The Mine page: profile, feature entries, contact, privacy list, update, cache and teenager mode. */
class MineFragment : BaseFragment(), CoroutineScope by MainScope() {
    private val mineViewModel by viewModel<MineViewModel>()

    /** Set while the cache is being cleared; taps on 清理缓存 do nothing meanwhile. */
    var clearMessageLocked = false

    fun getViewModel() = mineViewModel

    override fun bindViewModel() = mineViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setVariable(BR.teenagerMode, TeenagerManager.getTeenagerModeLiveData())
        // logged out, the profile line reads 立即登录 and opens the login screen
        view.findViewById<View>(R.id.tv_nick_name).setOnClickListener { UiUtils.requireLogin(requireActivity(), null) {} }
        launch { showCacheSize() }
    }

    /** The feature icons: 0 opens the wallpaper library, 1 the 拼夕夕 game. */
    fun onClickIcon(index: Int) {
        val page = if (index == 0) WallpaperManageFragment::class.java else PinXiXiWechatListFragment::class.java
        ActivityNavigator(this).startFragment(page, null)
    }

    /** Shows the size of the app's cache in tv_cache_size. */
    suspend fun showCacheSize() {
        val bytes = withContext(Dispatchers.IO) { requireContext().cacheDir.walkBottomUp().filter(File::isFile).sumOf(File::length) }
        (mBinding as FragmentMineBinding).tvCacheSize.text = String.format("%.1fM", bytes / 1024.0 / 1024.0)
    }

    fun showUpdateDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("发现新版本")
            .setMessage("应用有更新，是否立即更新？")
            .setPositiveButton("立即更新") { _, _ -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}"))) }
            .setNegativeButton("取消", null)
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
