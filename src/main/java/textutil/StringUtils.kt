/*
 * Joins text by Kotlin string concatenation, so a null argument becomes the text "null".
 */
package textutil

object StringUtils {
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second

    /** "全" with 80 gives "全80". */
    @JvmStatic
    fun prefixNumber(prefix: String?, number: Int): String = prefix + number
}
