/*
 * Handles a corrupted SQLite database reported by the Android framework by deleting its files
 * instead of repairing them. The framework database is first wrapped through the support library's
 * framework factory with the stored config. From then on the wrapper answers every question:
 * whether it is open, its path and its attached databases. A closed database loses only its main
 * file. An open one has its attached list read, is closed, and then each listed file is deleted.
 */
package app;


import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
   public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
   public final DatabaseSupport.Config config;

   public DatabaseCorruptionHandler(androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, DatabaseSupport.Config config) {
      this.callback = callback;
      this.config = config;
   }

   @Override
   public final void onCorruption(SQLiteDatabase database) {
      androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = this.callback;
      DatabaseSupport.Config config = this.config;
      Preconditions.checkNotNull(callback, "");
      Preconditions.checkNotNull(config, "");
      Preconditions.requireNotNull(database, "");
      androidx.sqlite.db.SupportSQLiteDatabase wrapped = (androidx.sqlite.db.SupportSQLiteDatabase)DatabaseSupport.Factory.FRAMEWORK_FACTORY.create(config, database);
      Preconditions.checkNotNull(wrapped, "");
      Objects.toString(wrapped);
      // A database that is not open can be deleted right away.
      if (!wrapped.isOpen()) {
         String path = wrapped.getPath();
         if (path != null) {
            androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.deleteDatabaseFile(path);
         }

         return;
      }

      // Stays null when the list cannot be read, which selects the main-path fallback below.
      List<Pair<String, String>> attachedDbs = null;
      try {
         try {
            // Read while the connection is still open; a read failure is swallowed and leaves the
            // list null.
            attachedDbs = wrapped.getAttachedDbs();
         } catch (SQLiteException e) {
         }

         try {
            wrapped.close();
         } catch (IOException e) {
         }
      } finally {
         // Delete every attached database file, or the main file if the list could not be read.
         if (attachedDbs != null) {
            // Deletion sits in the finally block, so it still runs if closing throws something
            // other than IOException.
            for (Pair<String, String> pair : attachedDbs) {
               Object second = pair.second;
               Preconditions.requireNotNull(second, "");
               androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.deleteDatabaseFile((String)second);
            }
         } else {
            String path = wrapped.getPath();
            if (path != null) {
               androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.deleteDatabaseFile(path);
            }
         }
      }
   }
}
