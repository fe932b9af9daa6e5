/*
 * Downloader callback that ignores start and failure and, after a successful download, broadcasts
 * a media-scanner request for the saved file through the view model's context.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.content.Intent
import android.net.Uri

import download.Downloader

import java.io.File

class MediaScanCallback(private val viewModel: RanDomWallpaperViewModel): Downloader.Callback {

    override fun onStart() {

    }

    override fun onFailure(e: Exception?) {
    }

    override fun onSuccess(file: File?) {
        val uri = Uri.fromFile(file)
        viewModel.context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }
}
