/*
 * Stand-in for the ads SDK's emulator check: G() answers false (never a test device).
 */
package com.google.android.gms.internal.ads;

public final class Pw {

    public static boolean G() {
        return false;
    }

}
