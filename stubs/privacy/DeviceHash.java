/*
 * Stand-in for the consent SDK's hashed device id: answers a hex hash of the device's ANDROID_ID.
 */
package privacy;

import android.content.Context;
import android.provider.Settings;

import java.util.Locale;

public final class DeviceHash {

    public static String hashedId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return Integer.toHexString(String.valueOf(androidId).hashCode()).toUpperCase(Locale.ROOT);
    }

}
