package app.wallpaper;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavero.funkywall.activities.MainActivity;

import app.resources.ViewIds;
import app.wallpaper2.HomeFragment;
import app.wallpaper2.LiveWallpaperFragment;
import app.wallpaper2.SettingsFragment;

/**
 * Bottom navigation listener of MainActivity; target must be that MainActivity.
 */
public final class CallbackAdapter implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final int type;
    public final Object target;

    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each tap builds a new fragment for the picked tab; other ids keep the current one.
        MainActivity activity = (MainActivity) target;
        int id = item.getItemId();
        if (id == ViewIds.nav_home) {
            activity.showFragment(new HomeFragment());
        } else if (id == ViewIds.nav_live_wallpaper) {
            activity.showFragment(new LiveWallpaperFragment());
        } else if (id == ViewIds.nav_setting) {
            activity.showFragment(new SettingsFragment());
        }
        return true;
    }

}
