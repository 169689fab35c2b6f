// Stand-in for an Android 16 class that Robolectric 4.18.1's WallpaperManager shadow names in its
// method signatures while its SDK 35 jar lacks it: without it WallpaperManager cannot load under
// Robolectric at all. Nothing calls it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
