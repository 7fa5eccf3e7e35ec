package com.soldeno.lysn.data.local.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.MultiProfile;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * UserDao over the users table. Gallery lists are stored as JSON text, flags as "true"/"false".
 */
public final class UserDao_Impl implements UserDao {
    private static final Type PROFILES = new TypeToken<List<MultiProfile>>() {
    }.getType();

    private final RoomDatabase db;
    private final Gson gson = new Gson();

    public UserDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public User getMyUser() {
        return first("SELECT * FROM `users` WHERE `container` = ? LIMIT 1", new Object[]{CONTAINER_MINE});
    }

    @Override
    public User getUser(String useridx, int container) {
        return first("SELECT * FROM `users` WHERE `useridx` = ? AND `container` = ? LIMIT 1",
                new Object[]{useridx, container});
    }

    @Override
    public void write(List<User> users) {
        SupportSQLiteDatabase database = db.getOpenHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            for (User user : users) {
                database.insert("users", SQLiteDatabase.CONFLICT_REPLACE, values(user));
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        db.getInvalidationTracker().refreshVersionsAsync();
    }

    private User first(String sql, Object[] args) {
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query(sql, args)) {
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    private ContentValues values(User user) {
        ContentValues values = new ContentValues();
        values.put("useridx", user.getUseridx());
        values.put("container", user.getContainer());
        values.put("userId", user.getUserId());
        values.put("username", user.getUsername());
        values.put("editedName", user.getEditedName());
        values.put("idType", user.getIdType());
        values.put("profileMessage", user.getProfileMessage());
        values.put("multiProfile", user.getMultiProfileList() == null ? null : gson.toJson(user.getMultiProfileList()));
        values.put("multiProfileBG", user.getMultiProfileBG() == null ? null : gson.toJson(user.getMultiProfileBG()));
        values.put("isDropOut", flag(user.isDropOut()));
        values.put("updateTime", user.getUpdateTime());
        values.put("isActive", flag(user.isActive()));
        values.put("idAttribute", user.getIdAttribute());
        values.put("userToken", user.getUserToken());
        values.put("certi", user.getCerti());
        values.put("isTempAccount", flag(user.isTempAccount()));
        values.put("status", user.getStatus());
        values.put("ageStatus", user.getAgeStatus());
        values.put("region", user.getRegion());
        values.put("birthday", user.getBirthday());
        values.put("gender", user.getGender());
        values.put("updatedNotiTime", user.getUpdatedNotiTime());
        values.put("moimIdx", user.getMoimIdx());
        return values;
    }

    private User read(Cursor cursor) {
        User user = new User();
        user.setUseridx(cursor.getString(cursor.getColumnIndexOrThrow("useridx")));
        user.setContainer(cursor.getInt(cursor.getColumnIndexOrThrow("container")));
        user.setUserId(text(cursor, "userId"));
        user.setUsername(text(cursor, "username"));
        user.setEditedName(text(cursor, "editedName"));
        user.setIdType(integer(cursor, "idType"));
        user.setProfileMessage(text(cursor, "profileMessage"));
        user.setMultiProfileList(profiles(text(cursor, "multiProfile")));
        user.setMultiProfileBG(profiles(text(cursor, "multiProfileBG")));
        user.setDropOut(bool(text(cursor, "isDropOut")));
        user.setUpdateTime(longValue(cursor, "updateTime"));
        user.setActive(bool(text(cursor, "isActive")));
        user.setIdAttribute(integer(cursor, "idAttribute"));
        user.setUserToken(text(cursor, "userToken"));
        user.setCerti(text(cursor, "certi"));
        user.setTempAccount(bool(text(cursor, "isTempAccount")));
        user.setStatus(integer(cursor, "status"));
        user.setAgeStatus(integer(cursor, "ageStatus"));
        user.setRegion(text(cursor, "region"));
        user.setBirthday(text(cursor, "birthday"));
        user.setGender(text(cursor, "gender"));
        user.setUpdatedNotiTime(longValue(cursor, "updatedNotiTime"));
        user.setMoimIdx(longValue(cursor, "moimIdx"));
        return user;
    }

    private List<MultiProfile> profiles(String json) {
        if (json == null) {
            return null;
        }
        List<MultiProfile> list = gson.fromJson(json, PROFILES);
        return list == null ? null : new ArrayList<>(list);
    }

    private static String flag(Boolean value) {
        return value == null ? null : value.toString();
    }

    private static Boolean bool(String text) {
        return text == null ? null : Boolean.valueOf(text);
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Integer integer(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    private static Long longValue(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }
}
