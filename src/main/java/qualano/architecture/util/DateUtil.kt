/*
 * Holds one date pattern, with a literal T and no time zone part.
 */
package qualano.architecture.util

class DateUtil {
    enum class dateFormattingType(val value: String) {
        TYPE_API_RESPONSE("yyyy-MM-dd'T'HH:mm:ss")
    }
}
