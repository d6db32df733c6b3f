/*
 * Stand-in for the ads SDK's native ad type. No ad ever fills, so none is ever made; the app only
 * names the type.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
