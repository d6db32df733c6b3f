// Stand-in for PremiumHelper (com.zipoapps): the premium state behind PremiumHelper.i. Answers
// unpaid (j() is false) unless a test calls setPremium; o(value, name) records a named flag in memory.
package com.zipoapps.premiumhelper;

import java.util.HashMap;
import java.util.Map;

public final class PremiumState {

    private boolean premium;
    /** Flags recorded by o(value, name), by name. */
    public final Map<String, Boolean> flags = new HashMap<>();

    /** Whether the user has premium. */
    public boolean j() {
        return premium;
    }

    /** For tests only: nothing in the app calls it. */
    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void o(boolean value, String name) {
        flags.put(name, value);
    }
}
