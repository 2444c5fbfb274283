/*
 * Lets Room bind Joda DateTime query arguments as their toString text.
 */
package jp.co.brinenia.data.api.db

import androidx.room.TypeConverter

import org.joda.time.DateTime

class DateTypeConverter {
    @TypeConverter fun dateToTimestamp(date: DateTime?): String = date.toString()
}
