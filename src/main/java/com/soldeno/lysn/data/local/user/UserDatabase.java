package com.soldeno.lysn.data.local.user;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The local database of known users (the users table, see UserDatabase_Impl). One instance per
 * process, opened on first use.
 */
public abstract class UserDatabase extends RoomDatabase {
    public static final String NAME = "user.db";
    public static final Companion Companion = new Companion();

    private static volatile UserDatabase instance;

    public abstract UserDao getUserDao();

    /** Empties the users table (used on sign-out). */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `users`");
    }

    public UserDao userDao() {
        return getUserDao();
    }

    public static final class Companion {
        public UserDatabase getInstance(Context context) {
            UserDatabase db = instance;
            if (db == null) {
                synchronized (UserDatabase.class) {
                    db = instance;
                    if (db == null) {
                        db = Room.databaseBuilder(context.getApplicationContext(), UserDatabase.class, NAME)
                                .build();
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
