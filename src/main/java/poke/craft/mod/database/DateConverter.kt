/*
 * Room converts Date columns to epoch milliseconds and back with these, mapping null to null both
 * ways.
 */
package poke.craft.mod.database

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores QuickItem.createdAt as milliseconds since 1970.
 */
class DateConverter {

    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    fun toDate(millis: Long?): Date? = millis?.let { Date(it) }
}
