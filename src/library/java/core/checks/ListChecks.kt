/*
 * Checks that a list has at least one element and that a value is a Double from 0.0 to 1.0
 * inclusive, and logs a prefix joined to a suffix under a tag.
 */
package core.checks

import playerutil.PlayerLog
import validation.ListValidator
import validation.ValueValidator

class ListChecks : ValueValidator, ListValidator {

    override fun isValidList(list: List<*>): Boolean {
        return list.size >= 1
    }

    override fun isValid(value: Any?): Boolean {
        // A null or non-Double value throws on this cast instead of returning false.
        val doubleValue = value as Double
        return doubleValue >= 0.0 && doubleValue <= 1.0
    }

    companion object {
        @JvmStatic
        fun logConcat(prefix: String, suffix: String, tag: String) {
            PlayerLog.log(tag, StringBuilder(prefix).append(suffix).toString())
        }
    }
}
