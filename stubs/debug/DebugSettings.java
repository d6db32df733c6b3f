/*
 * Stand-in for the consent SDK's debug settings. Holds the values the app sets; the stand-in
 * consent request reads none of them.
 */
package debug;

public final class DebugSettings {

    public boolean testDevice;
    public int debugGeography;

    public DebugSettings(int kind) {
    }

}
