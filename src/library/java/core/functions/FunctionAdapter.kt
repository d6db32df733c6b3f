/*
 * Implements a map function, a listener event and a value validator in one class, and kind selects
 * what apply and isValid do. The companion object holds string-joining helpers and a null-checked
 * toggle query that callers use without an instance.
 */
package core.functions

import analytics.PlaybackListener
import com.applovin.impl.q2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.v4_2
import kotlin.jvm.internal.Intrinsics
import mapping.MapFunction
import org.json.JSONObject
import playerutil.ListenerSet
import toggles.Toggle
import validation.ValueValidator

// One class serving several callback roles; "kind" picks the behaviour.
class FunctionAdapter(val kind: Int) : MapFunction, ListenerSet.Event, ValueValidator {

    /**
     * This constructor ignores both of its arguments and always builds an instance with kind 4.
     */
    constructor(eventInfo: PlaybackListener.EventInfo, flag: Boolean) : this(4)

    companion object {
        @JvmStatic
        fun concatTwo(s1: String, s2: String): String {
            return StringBuilder(s1).append(s2).toString()
        }

        @JvmStatic
        fun concatFive(s1: String, s2: String, s3: String, s4: String, s5: String): String {
            return StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString()
        }

        // The caller supplies the names reported when an argument is null.
        @JvmStatic
        fun checkEnabled(toggle: Toggle?, toggleName: String, json: JSONObject?, jsonName: String): Boolean {
            // Either null argument throws here, reported under the name the caller passed in. The
            // json argument is only checked and never read.
            Intrinsics.checkNotNullParameter(toggle, toggleName)
            Intrinsics.checkNotNullParameter(json, jsonName)
            return toggle!!.isEnabled()
        }
    }

    override fun apply(input: Any?): Any? {
        // A nullable v4_2 is accepted, but any other type throws a cast exception.
        val item = input as v4_2?
        when (kind) {
            // Only kind 2 uses q2_2.u, and every other kind, including 4 from the secondary
            // constructor, uses AppLovinNativeAdImpl.u.
            2 -> return q2_2.u(item)
            else -> return AppLovinNativeAdImpl.u(item)
        }
    }

    override fun isValid(value: Any?): Boolean {
        when (kind) {
            // Kind 6 needs a Double in the unit range, so 0.5 passes and 1.2 fails. Every other
            // kind needs a non-negative Long, so 0L passes and -1L fails.
            6 -> {
                val doubleValue = value as Double
                return doubleValue >= 0.0 && doubleValue <= 1.0
            }
            else -> return (value as Long) >= 0L
        }
    }

    override fun invoke(listener: Any?) {
        // Only a cast happens here, so an argument that is not a PlaybackListener throws
        // ClassCastException.
        listener as PlaybackListener
    }
}
