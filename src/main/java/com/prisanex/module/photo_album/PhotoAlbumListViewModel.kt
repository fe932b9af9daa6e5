package com.prisanex.module.photo_album

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.PhotoAlbumItem
import com.welsalia.base.arch.list.BaseListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

/** An album list: the collected (or downloaded) items; in select mode they can be chosen. */
class PhotoAlbumListViewModel(app: Application) : BaseListViewModel(app) {
    var isCollectMode = true
    var items: List<PhotoAlbumItem> = emptyList()
    val selectMode = MutableLiveData(false)

    override suspend fun a(): Any? = withContext(Dispatchers.IO) {
        LitePal.findAll(PhotoAlbumItem::class.java).filter { if (isCollectMode) it.collect else it.download }
    }.also { items = it }

    /** Leaves select mode and reloads. */
    fun refresh() {
        selectMode.value = false
        t()
    }
}
