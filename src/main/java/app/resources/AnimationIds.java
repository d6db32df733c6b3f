package app.resources;

import com.quavero.funkywall.R;

/**
 * Its single value is the id aapt gives R.anim.fade_in: aapt1 needs attr as type 0x01, so no anim
 * can keep an id of type 0x01.
 */
public final class AnimationIds {
    public static int fade_in = R.anim.fade_in;
}
