/*
 * Stand-in for the ads SDK's wrapper around a native-ad-loaded listener. Holds nothing: no ad
 * ever fills, so the listener is never called.
 */
package com.google.android.gms.internal.ads;

import listeners.TaggedListener;

public final class M9 {

    public M9(int kind, TaggedListener listener) {
    }

}
