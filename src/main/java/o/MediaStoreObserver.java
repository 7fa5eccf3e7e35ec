/*
 * Receives media-store change notifications on the handler given at construction. It decides
 * whether a changed item looks like a screenshot and, if so, calls the owning ScreenshotDetector's
 * listener. To avoid repeat reports it reads and writes that detector's lastPath and lastId
 * fields. The query depends on the platform level: API 33 and up reads the changed item's name and
 * folder, 29 to 32 also reads its id, and lower levels read only _id and _data. Any throwable
 * raised while handling a change is caught inside onChange.
 */
package o;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import kotlin.io.CloseableKt;

public final class MediaStoreObserver extends ContentObserver {
    /**
     * The collection uri this observer was registered on; each changed uri's string is compared
     * with its string.
     */
    private Uri baseUri;
    private ScreenshotDetector owner;

    /**
     * Built by ScreenshotDetector.registerObserver, which passes a main-looper handler, so
     * onChange runs on the main thread.
     */
    MediaStoreObserver(Uri uri, ScreenshotDetector detector, Handler handler) {
        super(handler);
        this.baseUri = uri;
        this.owner = detector;
    }

    // Reports a screenshot when a changed image's name or folder contains "screenshot"
    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        Uri base = this.baseUri;
        ScreenshotDetector detector = this.owner;
        try {
            // Stays null when the uri is null. It is set to readVorbisModes.IconCompatParcelizer
            // only after a non-null uri has been fully handled.
            readVorbisModes result = null;
            if (uri != null) {
                String baseString = base.toString();
                String changedString = uri.toString();
                // only entries below the watched collection count, not the collection itself
                if (readUnsignedVarint.write((Object) changedString, (Object) baseString)) {
                    return;
                }
                // Both early returns leave the try before the readMappings call at the end, so
                // nothing is passed on for skipped uris.
                if (!rechunk.RemoteActionCompatParcelizer((CharSequence) changedString, (CharSequence) baseString, false)) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    if (MediaAccess.isAvailable()) {
                        String changedPath = uri.toString();
                        // lastPath is written only when a screenshot is reported, so the same item
                        // uri is reported at most once in a row. A non-matching uri is queried
                        // again on its next change.
                        if (!readUnsignedVarint.write((Object) detector.lastPath, (Object) changedPath)) {
                            String[] projection = {"_display_name", "relative_path"};
                            // The query uses the changed item's own uri, so the first row is the
                            // only one read.
                            Cursor cursor = detector.activity.getContentResolver().query(uri, projection, null, null, null);
                            if (cursor != null) {
                                try {
                                    int columnIndex = cursor.getColumnIndex("relative_path");
                                    int columnIndex2 = cursor.getColumnIndex("_display_name");
                                    if (cursor.moveToFirst()) {
                                        String displayName = cursor.getString(columnIndex2);
                                        String relativePath = cursor.getString(columnIndex);
                                        readUnsignedVarint.write(displayName);
                                        boolean nameMatches = rechunk.RemoteActionCompatParcelizer((CharSequence) displayName, (CharSequence) "screenshot", true);
                                        readUnsignedVarint.write(relativePath);
                                        // The non-short-circuit | runs both the folder check and
                                        // the name check, and a match in either reports.
                                        if (rechunk.RemoteActionCompatParcelizer((CharSequence) relativePath, (CharSequence) "screenshot", true) | nameMatches) {
                                            detector.lastPath = changedPath;
                                            detector.listener.onScreenshot();
                                        }
                                    } else {
                                        // A cursor with no row is still reported as a screenshot
                                        // and remembered in lastPath.
                                        detector.lastPath = changedPath;
                                        detector.listener.onScreenshot();
                                    }
                                } catch (Throwable th) {
                                    // closeFinally closes the cursor while keeping the original
                                    // error, which is then rethrown to the outer catch.
                                    CloseableKt.closeFinally(cursor, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(cursor, null);
                            }
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 29) {
                    String[] projection = {"_id", "_display_name", "relative_path"};
                    Cursor cursor = detector.activity.getContentResolver().query(uri, projection, null, null, null);
                    if (cursor != null) {
                        try {
                            int columnIndex3 = cursor.getColumnIndex("_id");
                            int columnIndex4 = cursor.getColumnIndex("relative_path");
                            int columnIndex5 = cursor.getColumnIndex("_display_name");
                            // Every row is checked. A row whose id equals lastId is skipped, so
                            // ids 41 then 41 report at most once. lastId is updated for each new
                            // id whether or not it matches, unlike lastPath above.
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(columnIndex3);
                                Number number = detector.lastId;
                                if (number == null || number.longValue() != id) {
                                    detector.lastId = Long.valueOf(id);
                                    String string = cursor.getString(columnIndex5);
                                    String string2 = cursor.getString(columnIndex4);
                                    readUnsignedVarint.write(string);
                                    boolean nameMatches = rechunk.RemoteActionCompatParcelizer((CharSequence) string, (CharSequence) "screenshot", true);
                                    readUnsignedVarint.write(string2);
                                    if (nameMatches | rechunk.RemoteActionCompatParcelizer((CharSequence) string2, (CharSequence) "screenshot", true)) {
                                        detector.listener.onScreenshot();
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                } else {
                    // Below API 29 there is no name or folder column, so only the _data value is
                    // matched against "screenshot".
                    String[] projection = {"_id", "_data"};
                    Cursor cursor = detector.activity.getContentResolver().query(uri, projection, null, null, null);
                    if (cursor != null) {
                        try {
                            int columnIndex6 = cursor.getColumnIndex("_id");
                            int columnIndex7 = cursor.getColumnIndex("_data");
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(columnIndex6);
                                Number number = detector.lastId;
                                if (number == null || number.longValue() != id) {
                                    detector.lastId = Long.valueOf(id);
                                    String data = cursor.getString(columnIndex7);
                                    readUnsignedVarint.write(data);
                                    if (rechunk.RemoteActionCompatParcelizer((CharSequence) data, (CharSequence) "screenshot", true)) {
                                        detector.listener.onScreenshot();
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                }
                result = readVorbisModes.IconCompatParcelizer;
            }
            readMappings.AudioAttributesCompatParcelizer(result);
        } catch (Throwable th) {
            // The caught throwable is wrapped in a readMappings.AudioAttributesCompatParcelizer
            // and passed to the same call used on success.
            readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(th));
        }
    }
}
