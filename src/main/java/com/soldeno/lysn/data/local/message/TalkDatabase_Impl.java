/*
 * Gives TalkDatabase its concrete SQLite storage for three tables: chats, lastindex and rooms.
 * createOpenHelper wires a RoomOpenHelper delegate into the configured SQLiteOpenHelper factory.
 * When the file is first opened, the delegate creates the tables. On later opens it checks the
 * live schema against the expected one and runs the registered callbacks.
 * createInvalidationTracker names the same three tables, so change notifications cover exactly
 * what createAllTables builds. The three DAO getters each lazily build one DAO bound to this
 * database and share a lock on the instance.
 */
package com.soldeno.lysn.data.local.message;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.ChatDao;
import o.ChatDao_Impl;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import o.LastIndexDao;
import o.LastIndexDao_Impl;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import o.RoomDao;
import o.RoomDao_Impl;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

/**
 * Concrete TalkDatabase whose schema text, validation tables and tracker table list must stay in
 * step with each other. A column, index or table changed in one place but not the others makes
 * onValidateSchema fail when an existing database is opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TalkDatabase_Impl extends TalkDatabase {
  // Cached ChatDao, created on first request. It is volatile so the unlocked read in chatDao()
  // sees a fully published instance written by another thread under the lock.
  private volatile ChatDao _chatDao;

  // Cached LastIndexDao, filled lazily by lastIndexDao() under the same double-checked scheme as
  // _chatDao.
  private volatile LastIndexDao _lastIndexDao;

  // Cached RoomDao, filled lazily by roomDao(); null until the first call.
  private volatile RoomDao _roomDao;

  // Builds the open helper Room uses for every connection. The delegate below supplies create,
  // drop, open, migrate and validate steps. The resulting helper comes from the factory held in
  // the configuration, so the storage backend is chosen there, not here.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 19, and RoomOpenHelper gets two hashes for the current
    // schema. On open, RoomOpenHelper compares the identity hash in room_master_table with the
    // first string. Changing the schema without changing these values, or the reverse, makes that
    // check fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Message rows: _id is an autoincrementing key, so ids of deleted rows are not reused.
        // Every other column is nullable with no default. Inserts may therefore leave any of the
        // 33 non-key columns null, and readers must expect that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
        // Composite index in the order roomidx, idx, container, type. SQLite can use it for
        // lookups that filter on a leading prefix of these columns, such as roomidx alone or
        // roomidx plus idx, but not for type alone. The same name, columns and order are expected
        // at validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
        // Index bookkeeping table with its own autoincrement key. roomidx is neither unique nor
        // indexed, so the schema alone does not stop several rows for one roomidx.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lastindex` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomidx` TEXT, `lastidx` INTEGER, `lastdelidx` INTEGER, `lastreqidx` INTEGER, `lastreqdelidx` INTEGER)");
        // Room metadata keyed by roomidx, the only NOT NULL column in the whole schema. Because it
        // is the primary key, a second insert with the same roomidx conflicts rather than adding a
        // row; how that conflict resolves depends on the DAO statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rooms` (`roomidx` TEXT NOT NULL, `name` TEXT, `roomsLastIdx` TEXT, `lastChatIdx` INTEGER, `lastChatTime` TEXT, `lastDelChatIdx` INTEGER, `editedName` TEXT, `roomAlarm` INTEGER, `roomFavorite` INTEGER, `unreadCount` INTEGER, `roomType` INTEGER, `openPungCheckTime` INTEGER, `bgImageList` TEXT, `blockMenuList` TEXT, `roomInputType` INTEGER, `announceTime` INTEGER, `announceSender` INTEGER, `IOT_ROOM_PUB_TOPIC` TEXT, `IOT_ROOM_SUB_TOPIC` TEXT, `moimIdx` INTEGER, `moimName` TEXT, `groupName` TEXT, `openchat_name` TEXT, `description` TEXT, `hashTags` TEXT, `openChatProfileImg` TEXT, `openChatProfileThumbImg` TEXT, `allowOnlyDefaultProfile` INTEGER, `allowSearch` INTEGER, `isAnnouncementOnly` INTEGER, `participantCount` INTEGER, `maxParticipantCount` INTEGER, `manager` TEXT, `subManager` TEXT, `inviteLink` TEXT, `created` TEXT, `updated` TEXT, `passwordRequire` INTEGER, `activeOpenedUser` TEXT, `friendAddableUser` TEXT, `openChatUserProfileList` TEXT, `banned` TEXT, `banCanceled` TEXT, `blocked` TEXT, `stopped` TEXT, `stopCanceled` TEXT, `openChatStatus` INTEGER, `openChatBanWords` TEXT, `maxInputLength` INTEGER, `starchat_starUser` TEXT, `waitImageKey` TEXT, `waitThumbImageKey` TEXT, `waitMessage` TEXT, `startTime` TEXT, `starUser` TEXT, `subscribeDT` TEXT, `subscribeFlag` INTEGER, `anniversaryDays` TEXT, `maxInputLengthMap` TEXT, `resetReplyDay` INTEGER, `webCache` TEXT, `starTalkData` TEXT, `IOT_BUBBLE_SUB_TOPIC` TEXT, `fontData` TEXT, `starTalkFontDataList` TEXT, `userBubbleProfile` TEXT, `artistPauseMsg` TEXT, `mate` TEXT, `replyCount` INTEGER, `roomOptionsChatDeliveryFlag` INTEGER, `roomOptionsRoomOutFlag` INTEGER, `roomOptionsReadVerifyFlag` INTEGER, PRIMARY KEY(`roomidx`))");
        // Bookkeeping table in which Room keeps the schema identity hash. It is created here but
        // never dropped in dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed key, so re-running creation
        // overwrites the stored hash instead of failing. The value must equal the identity hash
        // passed to RoomOpenHelper, or the next open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83b4fb574c4818121d214df1d59f926d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Removes the three data tables, for example when Room falls back to a destructive
        // migration. Data in them is lost, and callers must rebuild it from elsewhere.
        _db.execSQL("DROP TABLE IF EXISTS `chats`");
        _db.execSQL("DROP TABLE IF EXISTS `lastindex`");
        _db.execSQL("DROP TABLE IF EXISTS `rooms`");
        // After the drop, each registered RoomDatabase.Callback is told in list order so it can
        // react to the wiped data. mCallbacks may be null when none were registered, hence the
        // guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables exist on a brand-new file, so callbacks here can already insert
        // seed rows into chats, lastindex or rooms.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker is set up and before callbacks
        // run. Both rely on the base class having a live connection, and reversing the order would
        // leave them with no open database.
        mDatabase = _db;
        // Prepares change tracking on this connection for the tables listed in
        // createInvalidationTracker, so observers learn of writes made after this point.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before any migration step, FTS sync triggers are removed so that table changes made by
        // migrations do not fire stale triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after migration, since onPreMigrate only removes triggers that
      // this schema does not recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the expected one, table by table, and stops at the first
      // mismatch. The result carries a readable "Expected / Found" message that Room reports when
      // validation fails, for example after a migration that left out a column.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected column map for chats. The capacity of 34 matches the 34 columns in the CREATE
        // statement. Each Column gives name, affinity, notNull flag, primary-key position (0 means
        // not part of the key), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsChats = new HashMap<String, TableInfo.Column>(34);
        // _id is key position 1 and not marked notNull, matching an INTEGER PRIMARY KEY column
        // declared without NOT NULL. Adding NOT NULL to the CREATE statement alone would make this
        // comparison fail.
        _columnsChats.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("container", new TableInfo.Column("container", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("idx", new TableInfo.Column("idx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("ckey", new TableInfo.Column("ckey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("delidx", new TableInfo.Column("delidx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("sticon", new TableInfo.Column("sticon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("anicon", new TableInfo.Column("anicon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("listener", new TableInfo.Column("listener", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("pung", new TableInfo.Column("pung", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("thumburl", new TableInfo.Column("thumburl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("roomname", new TableInfo.Column("roomname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("imagerate", new TableInfo.Column("imagerate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("failed", new TableInfo.Column("failed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("pungclick", new TableInfo.Column("pungclick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("t_local_path", new TableInfo.Column("t_local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("emoticonId", new TableInfo.Column("emoticonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("metaFlag", new TableInfo.Column("metaFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("mVer", new TableInfo.Column("mVer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("mediaTime", new TableInfo.Column("mediaTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("c_hash", new TableInfo.Column("c_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("reply_idx", new TableInfo.Column("reply_idx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("c_idx", new TableInfo.Column("c_idx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("autopung", new TableInfo.Column("autopung", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chats declares no foreign keys, so the expected set is empty and any foreign key found
        // on disk would count as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChats = new HashSet<TableInfo.Index>(1);
        // Non-unique index with four ascending columns. Its name, column order and sort orders
        // must equal the CREATE INDEX statement above; reordering the columns in only one place
        // fails validation.
        _indicesChats.add(new TableInfo.Index("chats_idx", false, Arrays.asList("roomidx", "idx", "container", "type"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoChats = new TableInfo("chats", _columnsChats, _foreignKeysChats, _indicesChats);
        // Reads the actual table layout from the open database so it can be compared with the
        // expected description.
        final TableInfo _existingChats = TableInfo.read(_db, "chats");
        // A mismatch returns at once, so lastindex and rooms are not checked on that open. The
        // message names the table and its entity class and prints both descriptions.
        if (!_infoChats.equals(_existingChats)) {
          return new RoomOpenHelper.ValidationResult(false, "chats(com.soldeno.lysn.data.local.message.Talk).\n"
                  + " Expected:\n" + _infoChats + "\n"
                  + " Found:\n" + _existingChats);
        }
        // Expected layout of lastindex: six nullable columns with _id as the key. There are no
        // foreign keys and no indices, so adding an index to the table on disk would also count as
        // a mismatch.
        final HashMap<String, TableInfo.Column> _columnsLastindex = new HashMap<String, TableInfo.Column>(6);
        _columnsLastindex.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastindex.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastindex.put("lastidx", new TableInfo.Column("lastidx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastindex.put("lastdelidx", new TableInfo.Column("lastdelidx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastindex.put("lastreqidx", new TableInfo.Column("lastreqidx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastindex.put("lastreqdelidx", new TableInfo.Column("lastreqdelidx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastindex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastindex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastindex = new TableInfo("lastindex", _columnsLastindex, _foreignKeysLastindex, _indicesLastindex);
        // Live layout of lastindex, compared in full, so extra or missing columns on disk both
        // fail.
        final TableInfo _existingLastindex = TableInfo.read(_db, "lastindex");
        if (!_infoLastindex.equals(_existingLastindex)) {
          return new RoomOpenHelper.ValidationResult(false, "lastindex(com.soldeno.lysn.data.local.message.LastIndex).\n"
                  + " Expected:\n" + _infoLastindex + "\n"
                  + " Found:\n" + _existingLastindex);
        }
        // Expected layout of rooms, sized for its 72 columns. Every column except the key is
        // nullable with no default, mirroring the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRooms = new HashMap<String, TableInfo.Column>(72);
        // roomidx is both notNull and key position 1. It is the only column in the schema with the
        // notNull flag set, matching its TEXT NOT NULL declaration.
        _columnsRooms.put("roomidx", new TableInfo.Column("roomidx", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomsLastIdx", new TableInfo.Column("roomsLastIdx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("lastChatIdx", new TableInfo.Column("lastChatIdx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("lastChatTime", new TableInfo.Column("lastChatTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("lastDelChatIdx", new TableInfo.Column("lastDelChatIdx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("editedName", new TableInfo.Column("editedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomAlarm", new TableInfo.Column("roomAlarm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomFavorite", new TableInfo.Column("roomFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomType", new TableInfo.Column("roomType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("openPungCheckTime", new TableInfo.Column("openPungCheckTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("bgImageList", new TableInfo.Column("bgImageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("blockMenuList", new TableInfo.Column("blockMenuList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomInputType", new TableInfo.Column("roomInputType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("announceTime", new TableInfo.Column("announceTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("announceSender", new TableInfo.Column("announceSender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("IOT_ROOM_PUB_TOPIC", new TableInfo.Column("IOT_ROOM_PUB_TOPIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("IOT_ROOM_SUB_TOPIC", new TableInfo.Column("IOT_ROOM_SUB_TOPIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("moimIdx", new TableInfo.Column("moimIdx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("moimName", new TableInfo.Column("moimName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("openchat_name", new TableInfo.Column("openchat_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("hashTags", new TableInfo.Column("hashTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("openChatProfileImg", new TableInfo.Column("openChatProfileImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("openChatProfileThumbImg", new TableInfo.Column("openChatProfileThumbImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("allowOnlyDefaultProfile", new TableInfo.Column("allowOnlyDefaultProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("allowSearch", new TableInfo.Column("allowSearch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("isAnnouncementOnly", new TableInfo.Column("isAnnouncementOnly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("maxParticipantCount", new TableInfo.Column("maxParticipantCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("manager", new TableInfo.Column("manager", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("subManager", new TableInfo.Column("subManager", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("inviteLink", new TableInfo.Column("inviteLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("passwordRequire", new TableInfo.Column("passwordRequire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("activeOpenedUser", new TableInfo.Column("activeOpenedUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("friendAddableUser", new TableInfo.Column("friendAddableUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("openChatUserProfileList", new TableInfo.Column("openChatUserProfileList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("banned", new TableInfo.Column("banned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("banCanceled", new TableInfo.Column("banCanceled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("blocked", new TableInfo.Column("blocked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("stopped", new TableInfo.Column("stopped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("stopCanceled", new TableInfo.Column("stopCanceled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("openChatStatus", new TableInfo.Column("openChatStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("openChatBanWords", new TableInfo.Column("openChatBanWords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("maxInputLength", new TableInfo.Column("maxInputLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("starchat_starUser", new TableInfo.Column("starchat_starUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("waitImageKey", new TableInfo.Column("waitImageKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("waitThumbImageKey", new TableInfo.Column("waitThumbImageKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("waitMessage", new TableInfo.Column("waitMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("starUser", new TableInfo.Column("starUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("subscribeDT", new TableInfo.Column("subscribeDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("subscribeFlag", new TableInfo.Column("subscribeFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("anniversaryDays", new TableInfo.Column("anniversaryDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("maxInputLengthMap", new TableInfo.Column("maxInputLengthMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("resetReplyDay", new TableInfo.Column("resetReplyDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("webCache", new TableInfo.Column("webCache", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("starTalkData", new TableInfo.Column("starTalkData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("IOT_BUBBLE_SUB_TOPIC", new TableInfo.Column("IOT_BUBBLE_SUB_TOPIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("fontData", new TableInfo.Column("fontData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("starTalkFontDataList", new TableInfo.Column("starTalkFontDataList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("userBubbleProfile", new TableInfo.Column("userBubbleProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("artistPauseMsg", new TableInfo.Column("artistPauseMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("mate", new TableInfo.Column("mate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomOptionsChatDeliveryFlag", new TableInfo.Column("roomOptionsChatDeliveryFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomOptionsRoomOutFlag", new TableInfo.Column("roomOptionsRoomOutFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomOptionsReadVerifyFlag", new TableInfo.Column("roomOptionsReadVerifyFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRooms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRooms = new TableInfo("rooms", _columnsRooms, _foreignKeysRooms, _indicesRooms);
        // Live rooms layout. Its column set must match all 72 expected entries, so a column added
        // on disk by hand or by an incomplete migration fails here.
        final TableInfo _existingRooms = TableInfo.read(_db, "rooms");
        if (!_infoRooms.equals(_existingRooms)) {
          // Error text for a rooms mismatch, naming the table and the entity class it maps to,
          // followed by both layouts.
          return new RoomOpenHelper.ValidationResult(false, "rooms(com.soldeno.lysn.data.local.message.Room).\n"
                  + " Expected:\n" + _infoRooms + "\n"
                  + " Found:\n" + _existingRooms);
        }
        // Reached only when all three tables matched, so the open can go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "83b4fb574c4818121d214df1d59f926d", "6b33644ed9f399b669c7acf83c34de8b");
    // Passes the database name and the callback above to the open-helper configuration. The
    // callback is what links RoomOpenHelper's create, upgrade and validate steps to the actual
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the DatabaseConfiguration, so the SQLite implementation is chosen by
    // whoever built the database, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps are empty and the tracker only
    // watches base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The observed tables are chats, lastindex and rooms. A table added to createAllTables but not
    // here would never notify observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chats","lastindex","rooms");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastIndexDao.class, LastIndexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomDao.class, RoomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ChatDao chatDao() {
    // Fast path: once the DAO is published, calls skip locking entirely.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      // Locking on this instance serializes first-time creation. It is the same lock used by the
      // other DAO getters, so their first calls also wait on each other.
      synchronized(this) {
        // Second check inside the lock: two threads that both missed the fast path get the same
        // instance, and only one ChatDao_Impl is built.
        if(_chatDao == null) {
          // The DAO receives this database, so its queries run on this instance's connections and
          // are seen by its invalidation tracker.
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public LastIndexDao lastIndexDao() {
    if (_lastIndexDao != null) {
      return _lastIndexDao;
    } else {
      synchronized(this) {
        // A repeated check under the lock prevents a second LastIndexDao_Impl when two threads
        // call at once.
        if(_lastIndexDao == null) {
          _lastIndexDao = new LastIndexDao_Impl(this);
        }
        return _lastIndexDao;
      }
    }
  }

  @Override
  public RoomDao roomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock so that concurrent first calls return the same
        // RoomDao_Impl.
        if(_roomDao == null) {
          _roomDao = new RoomDao_Impl(this);
        }
        return _roomDao;
      }
    }
  }
}
