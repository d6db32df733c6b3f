package app.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import app.wallpaper3.PremiumUtilsKt;
import app.wallpaper3.SetLockScreenJob;

import com.quavero.funkywall.activities.SetWallpaperActivity;

import coroutines.DispatcherHolder;
import coroutines.Launcher;
import coroutines.Scopes;
import databinding.BottomSheetBinding;
import dispatch.MainDispatcherProvider;
import scheduler.WorkerDispatcher;
import ui.AppDialog;

public final class SetLockScreenClickListener implements View.OnClickListener {

    public final SetWallpaperActivity activity;
    public final BottomSheetBinding binding;
    public final int resId;

    public SetLockScreenClickListener(SetWallpaperActivity activity, BottomSheetBinding binding, int resId) {
        this.activity = activity;
        this.binding = binding;
        this.resId = resId;
    }

    @Override
    public void onClick(View view) {
        SetWallpaperActivity act = activity;
        AppDialog pd = act.dialog;
        // The dialog may be null; it is dismissed only when present.
        if (pd != null) pd.dismiss();
        BottomSheetBinding bind = binding;
        // Shows loading and hides all three options, so no second choice can be tapped while the
        // job runs.
        bind.loadingView.setVisibility(View.VISIBLE);
        bind.homeScreenOption.setVisibility(View.GONE);
        bind.lockScreenOption.setVisibility(View.GONE);
        bind.bothScreensOption.setVisibility(View.GONE);
        PremiumUtilsKt.logPremiumEvent("set_lock_screen_click");
        // Decoding happens in onClick on the main thread. The bitmap goes to the job without a
        // null check here.
        Bitmap bitmap = BitmapFactory.decodeResource(act.getResources(), resId);
        // The application context, not the activity, is passed to WallpaperManager.
        final WallpaperManager manager = WallpaperManager.getInstance(act.getApplicationContext());
        WorkerDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // The lock-screen job is launched in a scope built on the main dispatcher.
        Launcher.launch(Scopes.create(MainDispatcherProvider.mainDispatcher), null, null, new SetLockScreenJob(act, manager, bitmap, null), 3);
    }

}
