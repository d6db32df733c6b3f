/*
 * Top-level functions that each forward to the PremiumHelper singleton instance;
 * trackActivityLifecycle also sets a flag on it before registering lifecycle callbacks.
 */
@file:JvmName("PremiumUtilsKt")

package app.wallpaper3

import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.PremiumHelper
import ea.a_2

fun isPremium(): Boolean = PremiumHelper.instance.i.j()

fun AppCompatActivity.onHappyMoment() {
    a_2.a.a("onHappyMoment: Activity=%s", this::class.java.simpleName)
    PremiumHelper.h(PremiumHelper.instance, this, -1, 8)
}

fun logPremiumEvent(eventName: String) {
    PremiumHelper.instance.k.s(eventName)
}

fun trackActivityLifecycle(activity: AppCompatActivity) {
    PremiumHelper.instance.n.g = true
    val activityLifecycleCallbacks = t8.c_2(
        activity, activity::class.simpleName, S7.l_2(PremiumHelper.instance)
    )
    // Registered on the application, so the callbacks hear about every activity, not only this
    // one.
    activity.application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
}
