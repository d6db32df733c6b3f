// Stand-in for PremiumHelper (com.zipoapps): the holder behind PremiumHelper.n. Answers the field g,
// which the app sets before it registers the activity lifecycle callback.
package com.zipoapps.premiumhelper;

public final class Flags {

    public boolean g;
}
