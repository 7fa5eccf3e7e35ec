/*
 * Exposes Android framework calls on contexts, cursors, SQLite databases, cancellation signals and
 * the activity manager as static methods, grouped into five nested classes. Each method first
 * passes its arguments through NullChecks and then makes one framework call. Methods that hand
 * back a framework object also pass that result through NullChecks before returning it. The groups
 * share no mutable state; their INSTANCE fields hold single objects, and private constructors keep
 * other code from creating more.
 */
package o;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.io.File;
import java.util.List;

/* Static wrappers around Android context, cursor, SQLite and system APIs. */
public final class AdCueRollType {

    public static final class ContextHelper {
        public static final ContextHelper INSTANCE = new ContextHelper();

        private ContextHelper() {
        }

        /**
         * Returns the app directory whose files Android leaves out of automatic backup; the
         * directory is checked with NullChecks before it is returned.
         */
        public static final File noBackupFilesDir(Context context) {
            NullChecks.checkNotNullParameter(context, "");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            NullChecks.checkNotNullValue(noBackupFilesDir, "");
            return noBackupFilesDir;
        }
    }

    public static final class CursorExtras {
        public static final CursorExtras INSTANCE = new CursorExtras();

        private CursorExtras() {
        }

        public static final void setExtras(Cursor cursor, Bundle bundle) {
            NullChecks.checkNotNullParameter(cursor, "");
            NullChecks.checkNotNullParameter(bundle, "");
            cursor.setExtras(bundle);
        }
    }

    public static final class DatabaseHelper {
        public static final DatabaseHelper INSTANCE = new DatabaseHelper();

        private DatabaseHelper() {
        }

        /**
         * Delegates to SQLiteDatabase.deleteDatabase, which removes the database file together
         * with its journal and related files; the boolean reports whether anything was deleted.
         */
        public static final boolean deleteDatabase(File file) {
            NullChecks.checkNotNullParameter(file, "");
            return SQLiteDatabase.deleteDatabase(file);
        }

        public static final boolean isWriteAheadLoggingEnabled(SQLiteDatabase sQLiteDatabase) {
            NullChecks.checkNotNullParameter(sQLiteDatabase, "");
            return sQLiteDatabase.isWriteAheadLoggingEnabled();
        }

        /**
         * The flag is handed to the helper, which applies it to the database it manages rather
         * than to a database object passed in here.
         */
        public static final void setWriteAheadLoggingEnabled(SQLiteOpenHelper sQLiteOpenHelper, boolean z) {
            NullChecks.checkNotNullParameter(sQLiteOpenHelper, "");
            sQLiteOpenHelper.setWriteAheadLoggingEnabled(z);
        }

        /**
         * A signal that is cancelled before its operation starts still cancels that operation once
         * the operation begins.
         */
        public static final void cancel(CancellationSignal cancellationSignal) {
            NullChecks.checkNotNullParameter(cancellationSignal, "");
            cancellationSignal.cancel();
        }

        /**
         * Returns a new signal on every call, so each query that should be cancellable needs its
         * own signal.
         */
        public static final CancellationSignal createCancellationSignal() {
            return new CancellationSignal();
        }
    }

    public static final class NotificationUris {
        public static final NotificationUris INSTANCE = new NotificationUris();

        private NotificationUris() {
        }

        /**
         * Registers every URI in the list, so the cursor is told about changes under any of them;
         * the wildcard list is cast to List<Uri> only to match the framework signature.
         */
        public static final void setNotificationUris(Cursor cursor, ContentResolver contentResolver, List<? extends Uri> list) {
            NullChecks.checkNotNullParameter(cursor, "");
            NullChecks.checkNotNullParameter(contentResolver, "");
            NullChecks.checkNotNullParameter(list, "");
            cursor.setNotificationUris(contentResolver, (List<Uri>) list);
        }

        /**
         * Reads back the URIs registered on the cursor and passes the list through
         * NullChecks.checkNotNull before returning it.
         */
        public static final List<Uri> getNotificationUris(Cursor cursor) {
            NullChecks.checkNotNullParameter(cursor, "");
            List<Uri> notificationUris = cursor.getNotificationUris();
            NullChecks.checkNotNull(notificationUris);
            return notificationUris;
        }
    }

    public static final class SystemHelper {
        public static final SystemHelper INSTANCE = new SystemHelper();

        private SystemHelper() {
        }

        /**
         * Reports whether the system counts this device as low on RAM, as decided by
         * ActivityManager.
         */
        public static final boolean isLowRamDevice(ActivityManager activityManager) {
            NullChecks.checkNotNullParameter(activityManager, "");
            return activityManager.isLowRamDevice();
        }

        public static final Uri notificationUri(Cursor cursor) {
            NullChecks.checkNotNullParameter(cursor, "");
            Uri notificationUri = cursor.getNotificationUri();
            NullChecks.checkNotNullValue(notificationUri, "");
            return notificationUri;
        }
    }
}
