/*
 * Fetches a URL into destDir/destFileName on one background thread and reports back through
 * Callback. onStart runs on the caller's thread before the work is queued, and onSuccess or
 * onFailure is later posted to the main looper. The executor has a single thread, so downloads
 * queue and run one at a time, in call order.
 */
package download

import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** Downloads a file over HTTP off the main thread; the callback hears on the main thread. */
object Downloader {
    interface Callback {
        fun onStart()
        fun onFailure(e: Exception?)
        fun onSuccess(file: File?)
    }

    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    fun download(url: String, destDir: String, destFileName: String, callback: Callback) {
        callback.onStart()
        executor.execute {
            try {
                val file = File(destDir, destFileName)
                // parentFile is destDir; mkdirs creates it when missing, and its result is
                // ignored.
                file.parentFile?.mkdirs()
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    // Any status but 200, even 204 or 206, goes to onFailure.
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        throw java.io.IOException("HTTP ${connection.responseCode} for $url")
                    }
                    connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                } finally {
                    // The connection is closed in finally, so it is closed on both success and
                    // failure.
                    connection.disconnect()
                }
                main.post { callback.onSuccess(file) }
            } catch (e: Exception) {
                main.post { callback.onFailure(e) }
            }
        }
    }
}
