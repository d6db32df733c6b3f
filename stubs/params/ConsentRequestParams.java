/*
 * Stand-in for the consent SDK's request parameters. Holds the values the app sets; the stand-in
 * consent request reads none of them.
 */
package params;

import debug.DebugSettings;

public final class ConsentRequestParams {

    public boolean underAgeOfConsent;
    public String appId;
    public DebugSettings debugSettings;

}
