package com.soldeno.lysn.data.local.message

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import o.ChatDao
import o.LastIndexDao
import o.RoomDao

/**
 * The local database of chats: messages (chats), the last message index per room (lastindex) and
 * rooms. One instance per process, opened on first use.
 */
abstract class TalkDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao
    abstract fun lastIndexDao(): LastIndexDao
    abstract fun roomDao(): RoomDao

    /** The chats DAO under the name the talk loaders and savers call it by. */
    fun talkDao(): ChatDao = chatDao()

    /** Empties every table (used on sign-out). */
    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        for (table in arrayOf("chats", "lastindex", "rooms")) {
            db.execSQL("DELETE FROM `$table`")
        }
    }

    companion object {
        const val NAME = "talk.db"

        @Volatile
        private var instance: TalkDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): TalkDatabase? =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, TalkDatabase::class.java, NAME)
                    .build().also { instance = it }
            }

        @JvmStatic
        fun getDatabase(context: Context): TalkDatabase? = getInstance(context)
    }
}
