package splash;

import adsclient.InitializationListener;

/**
 * Listener of the ads initialization. kind is the tag its caller builds it with; nothing waits on
 * initialization, so completion does nothing more.
 */
public final class InitListener implements InitializationListener {

    public InitListener(int kind) {
    }

    @Override
    public void onInitializationComplete() {
    }

}
