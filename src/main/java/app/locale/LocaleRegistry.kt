package app.locale

import java.util.Locale

/**
 * The locales of the language list, in LanguagesActivity's order.
 */
object LocaleRegistry {
    val firstLocale = Locale("en", "US")
    val secondLocale = Locale("ar")
    val thirdLocale = Locale("es")
    val fourthLocale = Locale("fr")
    val fifthLocale = Locale("de")
    val sixthLocale = Locale("it")
    val seventhLocale = Locale("tr")
    val eighthLocale = Locale("pt")
    val ninthLocale = Locale("ru")
    val tenthLocale = Locale("ja")
    val eleventhLocale = Locale("ko")
    val twelfthLocale = Locale("hi")
    val thirteenthLocale = Locale("vi")
}
