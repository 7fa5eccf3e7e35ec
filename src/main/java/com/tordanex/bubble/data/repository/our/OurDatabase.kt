package com.tordanex.bubble.data.repository.our

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import o.BoxDao
import o.ChatDao

/**
 * The local box store of the rooms' OUR boxes: the boxes (boxes) and the talks kept in them (chats, the
 * box messages of container 10). One instance per process, opened on first use.
 */
abstract class OurDatabase : RoomDatabase() {
    abstract fun boxDao(): BoxDao

    abstract fun talkDao(): ChatDao

    companion object {
        const val NAME = "our.db"

        @Volatile
        private var instance: OurDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): OurDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, OurDatabase::class.java, NAME).allowMainThreadQueries()
                    .build().also { instance = it }
            }
    }
}
