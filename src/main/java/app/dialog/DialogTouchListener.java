/*
 * Decides from the coordinates whether a touch lands inside the dialog's content view, offset by
 * the padding given at construction. Touches inside return false and are handled normally. Any
 * other touch is copied, rewritten and passed to dialog.onTouchEvent, and its result is returned.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Passes touches that land outside the dialog content to the dialog as outside touches.
 */
public final class DialogTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left, top, touchSlop;

    public DialogTouchListener(Dialog dialog, Rect padding) {
        this.dialog = dialog;
        this.left = padding.left;
        this.top = padding.top;
        // The scaled window touch slop, used below to place rewritten events clearly outside the
        // window.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        // Example: padding left 16, content left 0 and width 300 give an inside x range of 16 to
        // 316.
        int contentLeft = left + content.getLeft();
        int contentRight = contentLeft + content.getWidth();
        int contentTop = top + content.getTop();
        int contentBottom = contentTop + content.getHeight();
        if (new RectF(contentLeft, contentTop, contentRight, contentBottom).contains(event.getX(), event.getY()))
            return false;

        // Works on a copy, so the caller's event is not changed.
        MotionEvent obtain = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP)
            obtain.setAction(MotionEvent.ACTION_OUTSIDE);
        // Below Android P the copy becomes ACTION_DOWN, replacing any ACTION_OUTSIDE set above. It
        // is moved to a point more than the slop outside the window, so the dialog's bounds check
        // sees it as outside.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            obtain.setAction(MotionEvent.ACTION_DOWN);
            obtain.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();
        return dialog.onTouchEvent(obtain);
    }
}
