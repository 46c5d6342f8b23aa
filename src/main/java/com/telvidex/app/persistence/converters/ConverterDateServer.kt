/*
 * Room type converters: toDate parses a string with the API-response pattern from DateUtil, while
 * toTimestamp turns a Date into epoch milliseconds, not back into a string.
 */
package com.telvidex.app.persistence.converters

import android.arch.persistence.room.TypeConverter

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import qualano.architecture.util.DateUtil

/**
 * Reads dates from strings in the server format template
 */

class ConverterDateServer {

    var df: DateFormat = SimpleDateFormat(DateUtil.dateFormattingType.TYPE_API_RESPONSE.value)

    @TypeConverter
    fun toDate(value: String?): Date? {
        // A null value, or one that fails to parse, yields null; parse errors are printed, not
        // thrown.
        if (value != null) {
            try {
                return df.parse(value)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        } else {
            return null
        }
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
}
