/*
 * Groups the app's enums, each constant pairing a numeric id with a name string.
 */
package com.telvidex.app.others

class AppEnums {
    enum class Temp constructor(val id: Int, val dataName: String) {
        Val1(1001, "Value1001");

        companion object {
            /**
             * Maps an id back to its constant; any unmatched id, including null, returns null, so
             * getDataType(1001) gives Val1 and getDataType(1002) gives null.
             */
            fun getDataType(id: Int?): Temp? {
                var temp: Temp? = null
                when (id) {
                    Val1.id -> temp = Val1
                }
                return temp
            }
        }
    }

    enum class LanguageSelectionFlow constructor(val id: Int, val dataName: String) {
        LOGIN_FLOW(2001, "LoginFlow"),
        ALREADY_LOGIN_FLOW(2002, "AlreadyLoginFlow")
    }

    enum class VideoListType constructor(val id: Int, val dataName: String) {
        SIMPLE(3001, "Videos"),
        FROM_COLLECTION(3003, "Collection"),
        FROM_SIMILAR(3004, "Similar"),
        FROM_LIKE(3005, "Like"),
        FROM_SAVED(3006, "Saved")
    }
}
