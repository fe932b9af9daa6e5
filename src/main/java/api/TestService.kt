package api

import com.prisanex.data.bean.WallpaperContentBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's Retrofit service on the framework's API server. */
interface TestService {
    /** The wallpapers of a library tab. */
    @GET("wallpaper/list")
    fun wallpaperList(@Query("type") type: Int): Call<List<WallpaperContentBean>>
}
