/*
 * Helpers that read content behind a Uri through the context's ContentResolver: copying it to an
 * OutputStream, looking up its display name, and finding its MIME type. Failing to open a stream
 * or resolve a name is reported as FileNotFoundException; INSTANCE holds no state and all three
 * methods are static.
 */
package app;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriFiles {
    public static final UriFiles INSTANCE = new UriFiles();

    private UriFiles() {
    }

    public static void copy(Context context, OutputStream outputStream, Uri uri) throws IOException {
        boolean z;
        NullChecks.checkNotNull(context, "");
        NullChecks.checkNotNull(outputStream, "");
        NullChecks.checkNotNull(uri, "");
        // A null stream skips the copy and leads to the FileNotFoundException at the end.
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        if (openInputStream != null) {
            InputStream inputStream = openInputStream;
            try {
                NullChecks.checkNotNull(inputStream, "");
                NullChecks.checkNotNull(outputStream, "");
                // Copies in 8192-byte chunks until read signals end of stream with a negative
                // count.
                byte[] bArr = new byte[8192];
                int read = inputStream.read(bArr);
                if (read >= 0) {
                    z = true;
                } else {
                    z = false;
                }
                while (z) {
                    outputStream.write(bArr, 0, read);
                    int read2 = inputStream.read(bArr);
                    read = read2;
                    z = read2 >= 0;
                }
            } finally {
                // Only the input stream is closed; the caller keeps ownership of outputStream.
                inputStream.close();
            }
            return;
        }
        throw new FileNotFoundException("Could not open ".concat(String.valueOf(uri)));
    }

    public static String getDisplayName(Context context, Uri uri) throws FileNotFoundException {
        NullChecks.checkNotNull(context, "");
        NullChecks.checkNotNull(uri, "");
        // Asks for just the _display_name column.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
        if (cursor != null) {
            String str = null;
            try {
                // An empty cursor leaves str null, which becomes FileNotFoundException after the
                // cursor is closed.
                if (cursor.moveToFirst()) {
                    str = cursor.getString(cursor.getColumnIndex("_display_name"));
                    NullChecks.checkNotNullValue(str, "");
                }
            } catch (Throwable th) {
                // On error the cursor is closed with the throwable passed along, then the error is
                // rethrown.
                Closeables.closeFinally(cursor, th);
                throw th;
            }
            Closeables.closeFinally(cursor, null);
            if (str != null) {
                return str;
            }
        }
        throw new FileNotFoundException("Could not resolve filename of ".concat(String.valueOf(uri)));
    }

    public static String getMimeType(Context context, Uri uri) {
        NullChecks.checkNotNull(context, "");
        NullChecks.checkNotNull(uri, "");
        // Only content Uris go to the resolver; other schemes, or a content Uri with no known
        // type, fall back to MimeTypeResolver.
        if (NullChecks.areEqual((Object) uri.getScheme(), (Object) "content")) {
            String type = context.getContentResolver().getType(uri);
            if (type != null) {
                return type;
            }
        }
        return MimeTypeResolver.Companion.fromUri(uri);
    }
}
