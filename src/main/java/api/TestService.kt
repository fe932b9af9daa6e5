package api

import com.prisanex.data.bean.WallpaperContentBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's Retrofit service on the framework's API server. */
interface TestService {
    /** The wallpapers of a library tab. */
    @GET("wallpaper/list")
    fun wallpaperList(@Query("type") type: Int): Call<List<WallpaperContentBean>>
}

/** The wallpapers of a library tab, off the main thread; none when the server cannot be reached. */
suspend fun TestService.wallpapers(type: Int): List<WallpaperContentBean> = withContext(Dispatchers.IO) {
    runCatching { wallpaperList(type).execute().body() }.getOrNull().orEmpty()
}
