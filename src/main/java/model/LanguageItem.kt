package model

/**
 * One row of a language, settings or category list: an icon resource and its label.
 */
data class LanguageItem(val flagRes: Int, val name: String)
