/*
 * Stand-in for the ads SDK's adapter object passed to the native loader builder. Holds nothing.
 */
package com.google.android.gms.internal.ads;

public final class lb {
}
