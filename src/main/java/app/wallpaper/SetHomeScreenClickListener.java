/*
 * On click, dismisses the activity's bottom sheet dialog if set and swaps the sheet's three
 * buttons for a progress bar. It logs a home-screen click event and decodes the drawable resId. It
 * then runs SetHomeScreenWallpaperJob in a new main-thread coroutine scope. There is no null check
 * here: the bitmap and manager go to the job as they are.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import app.wallpaper3.PremiumUtilsKt;
import app.wallpaper3.SetHomeScreenWallpaperJob;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavero.funkywall.activities.SetWallpaperActivity;

import databinding.BottomSheetBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SetHomeScreenClickListener implements View.OnClickListener {

    public final SetWallpaperActivity activity;
    public final BottomSheetBinding binding;
    public final int resId;

    public SetHomeScreenClickListener(SetWallpaperActivity activity, BottomSheetBinding binding, int resId) {
        this.activity = activity;
        this.binding = binding;
        this.resId = resId;
    }

    @Override
    public void onClick(View view) {
        SetWallpaperActivity act = activity;
        BottomSheetDialog pd = act.dialog;
        if (pd != null) pd.dismiss();
        BottomSheetBinding bind = binding;
        bind.progressBar.setVisibility(View.VISIBLE);
        bind.setHome.setVisibility(View.GONE);
        bind.setLock.setVisibility(View.GONE);
        bind.setBoth.setVisibility(View.GONE);
        PremiumUtilsKt.logPremiumEvent("set_home_screen_click");
        // May be null if the resource cannot be decoded. It is passed on unchecked.
        Bitmap bitmap = BitmapFactory.decodeResource(act.getResources(), resId);
        final WallpaperManager manager = WallpaperManager.getInstance(act.getApplicationContext());
        final SetHomeScreenWallpaperJob job = new SetHomeScreenWallpaperJob(act, manager, bitmap);
        // The scope is created per click and is not tied to the activity. The lambda forwards the
        // coroutine's continuation to job.execute.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> job.execute(continuation));
    }

}
