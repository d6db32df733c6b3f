// Stand-in for PremiumHelper (com.zipoapps): the event log behind PremiumHelper.k. s(name) keeps
// the event name in the public list events; nothing is sent anywhere.
package com.zipoapps.premiumhelper;

import java.util.ArrayList;
import java.util.List;

public final class EventLog {

    public final List<String> events = new ArrayList<>();

    public void s(String name) {
        events.add(name);
    }
}
