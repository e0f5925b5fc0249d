/*
 * Converts the chat entities' Date fields to epoch milliseconds, keeping null as null, and their
 * message-item lists to a JSON array. A null list is written as "[]". A null string, an empty
 * string or JSON that parses to null is read back as an empty list, so readers never get a null
 * list.
 */
package com.bribeza.chat.data

import androidx.room.TypeConverter

import com.bribeza.chat.data.response.ChatItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.Date

/**
 * Room type converters of the chat database: dates as epoch milliseconds, message items as JSON.
 */
class ChatConverters {
    private val gson = Gson()

    @TypeConverter
    fun dateToTimestamp(value: Date?): Long? = value?.time

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun itemsToJson(value: ArrayList<ChatItem>?): String = gson.toJson(value ?: ArrayList<ChatItem>())

    @TypeConverter
    fun jsonToItems(value: String?): ArrayList<ChatItem> =
        if (value.isNullOrEmpty()) ArrayList()
        else gson.fromJson(value, object : TypeToken<ArrayList<ChatItem>>() {}.type) ?: ArrayList()
}
