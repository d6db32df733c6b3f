// Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its method signatures, so
// WallpaperManager fails to load on SDK 35 unless the class is on the class path, which a Gradle
// build gets from its compile SDK's android.jar. This empty class stands in for it; the shadow
// uses it only on SDK 36.
package android.app.wallpaper;

public final class WallpaperDescription {
}
