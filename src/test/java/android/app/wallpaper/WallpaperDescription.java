package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in a signature, and
 * SDK 35 lacks it (robolectric/robolectric#11520); this empty class lets the shadow load.
 */
public final class WallpaperDescription {
}
