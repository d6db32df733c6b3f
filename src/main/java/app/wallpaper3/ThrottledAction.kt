package app.wallpaper3

import kotlin.jvm.internal.Ref

// Runs the action only when at least intervalMillis have passed since the last run recorded in the shared ref.
class ThrottledAction(
    private val lastRunRef: Ref.LongRef,
    private val intervalMillis: Long,
    private val action: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val now = System.currentTimeMillis()
        if (now - lastRunRef.element >= intervalMillis) {
            // The time is recorded before the action runs, so a throwing action still blocks
            // repeat calls.
            lastRunRef.element = now
            action.invoke(p1)
        }
    }
}
