/*
 * Stand-in for the ads SDK's native loader builder. addNativeListener keeps nothing (no ad ever
 * fills); build() answers a FallbackLoader around an EmptyLoader. Neither throws, though both
 * declare RemoteException as the app's catch blocks expect.
 */
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.M9;

public final class LoaderBuilderBinder {

    public void addNativeListener(M9 listener) throws RemoteException {
    }

    public FallbackLoader build() throws RemoteException {
        return new FallbackLoader(new EmptyLoader());
    }

}
