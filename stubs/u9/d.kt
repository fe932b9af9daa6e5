// Stand-in for the wallpaper module's Koin modules (u9.d): a_6 holds its view models, b_4 its
// services.
package u9

import com.prisanex.module.imparity_wallpaper.WallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object d {
    @JvmField val a_6: Module = module {
        viewModel { WallpaperListViewModel(get(), get()) }
        viewModel { RanDomWallpaperViewModel(get(), get()) }
        viewModel { PhotoAlbumDetailsViewModel(get(), get()) }
        viewModel { PhotoAlbumListViewModel(get()) }
    }
    @JvmField val b_4: Module = module { }
}
