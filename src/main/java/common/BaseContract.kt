package common

/**
 * Marker implemented by IntroActivity and LanguagesActivity; it declares no members.
 */
interface BaseContract
