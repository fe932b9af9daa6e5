/*
 * Builds an ACTION_SEND intent for a cached file and opens the system chooser; CacheForShareAction
 * passes it as the completion action of its cache download.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** 缓存完成到开始分享的中间段：FileProvider 得 content:// Uri → 系统分享选择 */
class ShareFileAction(
    private val fragment: RanDomWallpaperFragment,
    private val destDir: String,
    private val destFileName: String
) : Function0<Unit> {

    override fun invoke() {
        val context = fragment.requireContext()
        // This is plain concatenation, so destDir must end with "/". Both shown callers add
        // one.
        val file = File("${destDir}${destFileName}")
        // The authority is the package name, so a FileProvider must be declared under it with a
        // path covering destDir, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName, file)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The MIME type comes only from the suffix: "a.mp4" gives video/mp4, and any other name,
        // including ".jpg", gives image/png.
        intent.type = if (destFileName.endsWith(".mp4")) "video/mp4" else "image/png"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "Share Image"))
    }
}
