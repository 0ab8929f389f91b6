package android.app.wallpaper;

/**
 * Test-only placeholder for the API 36 class of this name. Robolectric 4.18.1's ShadowWallpaperManager
 * names it in two method signatures, so on the SDK 35 android-all jar (which lacks it) WallpaperManager
 * cannot be loaded at all under Robolectric. Nothing uses it on SDK 35; it only has to resolve.
 */
public final class WallpaperDescription {
}
