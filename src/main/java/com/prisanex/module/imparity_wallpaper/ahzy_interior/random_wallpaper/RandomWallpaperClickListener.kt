/*
 * Sends taps on child views of a wallpaper page to play/pause, back, download, share,
 * set-as-wallpaper and collect. type selects between the random-wallpaper fragment with
 * WallpaperContentBean items and the album-details fragment with PhotoAlbumItem items. Each
 * behaviour is wrapped as a Function0 action. When the fragment has an adController, the action is
 * stored in its onClose and the controller is shown; otherwise the action runs at once. Downloads
 * first go through PermissionRequester, and collecting is gated only once more than five collected
 * rows exist.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.os.Build
import android.view.View
import com.welsalia.permission.PermissionRequester
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.base.MYBaseFragment
import com.prisanex.module.photo_album.AlbumCacheForShareAction
import com.prisanex.module.photo_album.AlbumDownloadPermissionAction
import com.prisanex.module.photo_album.AlbumSetWallpaperFromViewAction
import com.prisanex.module.photo_album.ChooseActionLambda
import com.prisanex.module.photo_album.PhotoAlbumDetailsFragment
import listener.OnItemChildClickListener
import org.litepal.LitePal
import toast.ToastHelper

/**
 * fragment and type must agree: type 0 needs a RanDomWallpaperFragment, and any other value needs
 * a PhotoAlbumDetailsFragment.
 */
class RandomWallpaperClickListener(val fragment: MYBaseFragment, val type: Int) : OnItemChildClickListener{

    /**
     * item is untyped and is cast at the top of each branch, so a mismatched item throws
     * ClassCastException before any view id is checked.
     */
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Any type other than 0, including negative values, takes the album branch.
        when(type){
            0->{
                (fragment as RanDomWallpaperFragment).run {
                    val bean = item as WallpaperContentBean
                    when (view.id) {
                        R.id.video_pause -> {
                            // Toggles playback and writes the new state into playing; a null
                            // videoView makes the tap do nothing.
                            if (viewModel().videoView != null) {
                                if (viewModel().videoView!!.isPlaying) {
                                    viewModel().videoView?.pause()
                                    viewModel().playing.value = false
                                } else {
                                    viewModel().videoView?.start()//开始播放
                                    viewModel().playing.value = true
                                }
                            }
                        }

                        R.id.img_back -> {
                            navigateBack()
                        }

                        R.id.img_download -> {
                            // android 13以下和以上申请权限策略
                            val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            } else {
                                listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                            }
                            // The two texts explain why storage access is needed and what fails
                            // without it. DownloadPermissionAction is the action handed over; when
                            // invoked, it shows the ad controller if there is one and downloads
                            // into the public DCIM directory.
                            PermissionRequester.request(this@run, permissions,
                                "存储权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                                "未获得权限无法下载动态壁纸",
                                PermissionDeniedCallback, PermissionFailedCallback,
                                DownloadPermissionAction(bean, this@run)
                            )
                        }

                        R.id.img_share -> {
                            // Sharing first downloads the video into the cache directory. When an
                            // ad controller exists, that step runs once the ad is closed.
                            val cacheAction = CacheForShareAction(bean, this@run)
                            val controller = adController
                            if (controller != null) {
                                // Each tap reassigns onClose, replacing any action an earlier tap
                                // left there.
                                controller.onClose = AdGatedAction(cacheAction)
                                controller.show()
                            } else {
                                cacheAction.invoke()
                            }
                        }

                        // Two device checks guard setting a wallpaper; if either fails, a toast is
                        // shown and nothing else runs.
                        R.id.tv_set_wallpaper -> {
                            val wallpaperManager = WallpaperManager.getInstance(requireContext())
                            if (!wallpaperManager.isWallpaperSupported) {
                                ToastHelper.showToast(this@run, "当前手机不支持设置动态壁纸")
                                // run is inline, so this return leaves onItemChildClick itself,
                                // not just the lambda.
                                return
                            }
                            if (!WallpaperManager.getInstance(context).isSetWallpaperAllowed) {
                                ToastHelper.showToast(this@run, "当前手机不支持设置动态壁纸")
                                return
                            }
                            val setWallpaperAction = SetWallpaperAction(bean, this@run)
                            val controller = adController
                            if (controller != null) {
                                // The lambda calls setWallpaperAction, so the ad path runs the
                                // same action as the direct path.
                                controller.onClose = AdGatedAction { setWallpaperAction() }
                                controller.show()
                            } else {
                                setWallpaperAction.invoke()
                            }
                        }

                        R.id.img_collect -> {
                            val collectAction = CollectAction(bean, this@run)
                            // Reads all PhotoAlbumItem rows and keeps those whose collect is
                            // exactly true, so a null collect counts as not collected. The
                            // wallpaper branch counts album rows too.
                            val collected = LitePal.findAll(PhotoAlbumItem::class.java).filter { it.collect == true }
                            // 已收藏超过5个时才经过 adController
                            if (collected.size > 5) {
                                // With 5 collected rows the action runs at once; with 6 it goes
                                // through the ad when a controller exists.
                                val controller = adController
                                if (controller != null) {
                                    controller.onClose = AdGatedAction(collectAction)
                                    controller.show()
                                } else {
                                    collectAction.invoke()
                                }
                            } else {
                                collectAction.invoke()
                            }
                        }
                    }
                }
            }
            else->{
                (fragment as PhotoAlbumDetailsFragment).run {
                    val album = item as PhotoAlbumItem
                    when (view.id) {
                        R.id.video_pause -> {
                            if (viewModel().videoView != null) {
                                if (viewModel().videoView!!.isPlaying) {
                                    viewModel().videoView?.pause()
                                    viewModel().playing.value = false
                                } else {
                                    viewModel().videoView?.start()//开始播放
                                    viewModel().playing.value = true
                                }
                            }
                        }

                        R.id.img_back -> {
                            navigateBack()
                        }

                        R.id.img_download -> {
                            // android 13以下和以上申请权限策略
                            val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            } else {
                                listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                            }
                            // AlbumDownloadPermissionAction is the action given to the requester
                            // for the album download.
                            PermissionRequester.request(this@run, permissions,
                                "存储权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                                "未获得权限无法下载动态壁纸",
                                PermissionDeniedCallback, PermissionFailedCallback,
                                AlbumDownloadPermissionAction(album,this@run))
                        }

                        R.id.img_share -> {
                            // In the album branch, sharing is carried by AlbumCacheForShareAction.
                            val shareAction = AlbumCacheForShareAction(album,this@run)
                            // Share uses the same ad gating as in the wallpaper branch.
                            val controller = adController
                            if (controller != null) {
                                controller.onClose = AdGatedAction(shareAction)
                                controller.show()
                            } else {
                                shareAction.invoke()
                            }
                        }

                        R.id.tv_set_wallpaper -> {
                            // The support checks run only when wallpaperType() is 2; other types
                            // skip them.
                            if (viewModel().wallpaperType() == 2) {
                                val wallpaperManager = WallpaperManager.getInstance(requireContext())
                                if (!wallpaperManager.isWallpaperSupported) {
                                    ToastHelper.showToast(this@run, "当前手机不支持设置动态壁纸")
                                    return
                                }
                                if (!WallpaperManager.getInstance(context).isSetWallpaperAllowed) {
                                    ToastHelper.showToast(this@run, "当前手机不支持设置动态壁纸")
                                    return
                                }
                            }

                            // Both candidate actions are built before it is known which one is
                            // needed.
                            val action1 = SetWallpaperAction(album, this@run)
                            val action2 = AlbumSetWallpaperFromViewAction(this@run, itemView)
                            val controller = adController
                            if (controller != null) {
                                // With a controller, the fragment and both actions go to
                                // ChooseActionLambda as onClose, and the choice between them is
                                // left to it.
                                controller.onClose = ChooseActionLambda(this@run, action1, action2)
                                controller.show()
                            } else {
                                // Without a controller, the choice is made here: wallpaperType() 2
                                // runs action1, and any other value runs action2, built from the
                                // tapped itemView.
                                if (viewModel().wallpaperType() == 2) {
                                    action1.invoke()
                                } else {
                                    action2.invoke()
                                }
                            }
                        }

                        R.id.img_collect -> {
                            val collectAction = CollectAction(album, this@run)
                            val collected = LitePal.findAll(PhotoAlbumItem::class.java).filter { it.collect == true }
                            // 已收藏超过5个时才经过 adController
                            if (collected.size > 5) {
                                val controller = adController
                                if (controller != null) {
                                    controller.onClose = AdGatedAction(collectAction)
                                    controller.show()
                                } else {
                                    collectAction.invoke()
                                }
                            } else {
                                collectAction.invoke()
                            }
                        }
                    }
                }

            }
        }

    }
}
