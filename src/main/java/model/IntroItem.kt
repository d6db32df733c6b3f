package model

/**
 * One intro slide or video entry: resId is the drawable or raw resource it shows.
 */
data class IntroItem(val resId: Int, val title: String, val description: String)
