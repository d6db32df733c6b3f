/*
 * On click, closes the activity's bottom sheet dialog if one is shown and replaces the sheet's
 * three buttons with a progress bar. It then logs a click event and decodes the drawable resId to
 * a bitmap. When both the bitmap and the WallpaperManager are non-null, it launches
 * SetHomeAndLockScreenJob in a new main-thread coroutine scope. Otherwise it shows a failure
 * toast.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import app.wallpaper3.PremiumUtilsKt;
import app.wallpaper3.SetHomeAndLockScreenJob;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavero.funkywall.activities.SetWallpaperActivity;

import databinding.BottomSheetBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import res.R;

public final class SetBothScreensClickListener implements View.OnClickListener {

    public final SetWallpaperActivity activity;
    public final BottomSheetBinding binding;
    public final int resId;

    public SetBothScreensClickListener(SetWallpaperActivity activity, BottomSheetBinding binding, int resId) {
        this.activity = activity;
        this.binding = binding;
        this.resId = resId;
    }

    @Override
    public void onClick(View view) {
        SetWallpaperActivity act = activity;
        BottomSheetDialog pd = act.dialog;
        // The dialog field can be null, so it is dismissed only when set.
        if (pd != null) pd.dismiss();
        BottomSheetBinding bind = binding;
        // With all three buttons GONE, they cannot be tapped again while the job runs.
        bind.progressBar.setVisibility(View.VISIBLE);
        bind.setHome.setVisibility(View.GONE);
        bind.setLock.setVisibility(View.GONE);
        bind.setBoth.setVisibility(View.GONE);
        PremiumUtilsKt.logPremiumEvent("set_home_screen_and_lock_screen_click");
        // decodeResource returns null when the resource cannot be decoded as a bitmap, which leads
        // to the toast branch.
        Bitmap bitmap = BitmapFactory.decodeResource(act.getResources(), resId);
        final WallpaperManager manager = WallpaperManager.getInstance(act.getApplicationContext());
        if (bitmap != null && manager != null) {
            final SetHomeAndLockScreenJob job = new SetHomeAndLockScreenJob(act, manager, bitmap);
            // Each click creates its own scope on the main dispatcher, not tied to the activity.
            // The lambda only hands the coroutine's continuation to job.execute.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> job.execute(continuation));
        } else {
            // On this path the progress bar stays visible and the buttons stay hidden.
            Toast.makeText(act, act.getString(R.string.failed_to_set_wallpaper), Toast.LENGTH_SHORT).show();
        }
    }

}
