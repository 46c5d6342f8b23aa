/*
 * Room type converters between a nullable Date and a Long of epoch milliseconds; null maps to null
 * both ways.
 */
package com.telvidex.app.persistence.converters

import android.arch.persistence.room.TypeConverter

import java.util.Date

class ConverterDateMillisecond {

    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        return if (timestamp == null) null else Date(timestamp)
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
}
