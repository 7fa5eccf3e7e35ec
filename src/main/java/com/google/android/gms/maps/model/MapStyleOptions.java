/*
 * Holds a map style as a JSON string, built either directly or from a raw resource, and writes it
 * into a Parcel as a safe-parcelable object with the JSON under field id 2. The resource path
 * reads the whole stream, then asks the private method a for the charset name used to turn the
 * bytes into text. a relies on the table and seed that IconCompatParcelizer sets during class
 * initialisation, on helper methods resolved by reflection and cached in ReflectionCache.methods,
 * and on b to build some of the looked-up method names. Several methods advance the static int
 * counters modulo 128.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.ReflectionCache;

public final class MapStyleOptions extends AbstractSafeParcelable {
    /**
     * Character table that a reads from, starting at its offset argument.
     */
    private static char[] IconCompatParcelizer;
    /**
     * Seed that a passes to its second reflective helper along with each position.
     */
    private static long RemoteActionCompatParcelizer;
    private static final String zza = "MapStyleOptions";
    private static final byte[] $$a = {};
    /**
     * Mask source for the name-builder arguments in a; 155 & 5 gives 1.
     */
    private static final int $$b;
    private static int $10;
    private static int $11;
    private static int read;
    private static int MediaBrowserCompatCustomActionResultReceiver;

    public static final Parcelable.Creator<MapStyleOptions> CREATOR;
    /**
     * The style JSON, set once by the constructor and written to the parcel as field 2.
     */
    private String zzb;

    static {
        $$b = 155;
        $10 = 0;
        $11 = 1;
        read = 0;
        MediaBrowserCompatCustomActionResultReceiver = 1;
        // Must run before anything can call a, since a reads the table and seed set here.
        IconCompatParcelizer();
        CREATOR = new zzh();
        // With MediaBrowserCompatCustomActionResultReceiver at 1 the sum is 30, so read becomes 30
        // and the even remainder skips the throw.
        int counter = MediaBrowserCompatCustomActionResultReceiver + 29;
        read = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public MapStyleOptions(@SafeParcelable.Param(id = 2) String json) {
        // Rejects a null style up front, so zzb is set only to a non-null string.
        Preconditions.checkNotNull(json, "json must not be null");
        this.zzb = json;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) throws Resources.NotFoundException {
        int zero = 2 % 2;
        // openRawResource throws Resources.NotFoundException for an unknown id, which the declared
        // throws clause covers.
        InputStream stream = context.getResources().openRawResource(resourceId);
        MapStyleOptions options;
        try {
            byte[] bytes = IOUtils.readInputStreamFully(stream);
            // The charset name comes from a. Its length is 4 plus the sign of the global action
            // key timeout, and its offset is that sign minus 1, so a positive timeout gives length
            // 5 and offset 0.
            char key = (char) (51055 - android.os.Process.getGidForName(""));
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 4;
            long keyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
            int offset = (keyTimeoutAgain < 0L ? -1 : keyTimeoutAgain == 0L ? 0 : 1) - 1;
            Object[] decoded = new Object[1];
            a(key, length, offset, decoded);
            String charsetName = ((String) decoded[0]).intern();
            String json = new String(bytes, charsetName);
            options = new MapStyleOptions(json);
        }
        catch(IOException exception) {
            // Turns a read failure into the declared NotFoundException, keeping the resource id
            // and the original exception text in the message.
            StringBuilder message = new StringBuilder();
            message.append("Failed to read resource ");
            message.append(resourceId);
            message.append(": ");
            message.append(exception.toString());
            throw new Resources.NotFoundException(message.toString());
        }
        // Advances the shared counter; the remainder it computes is not used to choose a path
        // here.
        int counter = MediaBrowserCompatCustomActionResultReceiver + 57;
        read = counter % 128;
        int parity = counter % 2;
        return options;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int zero = 2 % 2;
        int counter = read + 81;
        MediaBrowserCompatCustomActionResultReceiver = counter % 128;
        int parity = counter % 2;
        // The header start marks a length slot that finishObjectHeader fills in, so every field
        // write must sit between the two calls.
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 2 matches the @SafeParcelable.Param id on the constructor's json parameter.
        SafeParcelWriter.writeString(parcel, 2, this.zzb, false);
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }

    // Decodes an obfuscated string of the given length into result[0] through reflectively loaded helpers.
    private static void a(char key, int length, int offset, Object[] result) {
        // Any failure below is caught, unwrapped to its cause when it has one, and rethrown
        // unchecked through rethrow$.
        try {
            int zero = 2 % 2;
            // holder.index is the shared loop position. Each advance step receives the holder, so
            // a loop ends only once that step has moved index up to length.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            int counter = $11 + 119;
            $10 = counter % 128;
            int parity = counter % 2;
            Throwable error;
            while (true) {
                // The first phase is done, so the second phase restarts at 0 and narrows each
                // decoded long to a char.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int innerCounter = $10 + 61;
                        $11 = innerCounter % 128;
                        int innerParity = innerCounter % 2;
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // Resolved methods are cached by integer key, so the class load and
                            // name build run only on the first use of each key.
                            Object method = ReflectionCache.methods.get(-1776344950);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", '0') + 1221;
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                        (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 54,
                                        (char) (Color.rgb(0, 0, 0) + 16777216));
                                // $$b is 155, so first is 155 & 5 = 1 and second is 0. Calling b
                                // with count 0 yields a one-byte name without reading $$a.
                                byte first = (byte) ($$b & 5);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                b(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1776344950, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failed call leaves both loops with error set, for the rethrow
                            // after them.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // The slot is captured before any helper runs, so the value stored at the end of
                // this step goes to the index being processed.
                int slot = holder.index;
                // Reads from offset onward, so offset + length must stay within the table.
                char encoded = IconCompatParcelizer[offset + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(1854771923);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(1869
                                - TextUtils.indexOf("", '0', 0, 0), 12 - ImageFormat.getBitsPerPixel(0),
                                (char) (View.MeasureSpec.getSize(0) + 15836));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        b(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(1854771923, method);
                    }
                    // The first helper maps the table character to a long that feeds the second
                    // helper.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = holder.index;
                long seed = RemoteActionCompatParcelizer;
                long decodedValue;
                try {
                    // The arguments are the mapped value, the position, the seed from
                    // RemoteActionCompatParcelizer and the key, in that order.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(1589639072);
                    if (method == null) {
                        int classId = 333 - ExpandableListView.getPackedPositionGroup(0L);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class<?>) ReflectionCache.loadClass(classId,
                                (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 18,
                                (char) ((android.os.Process.myTid() >> 22) + 38105)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(1589639072, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[slot] = decodedValue;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(-1776344950);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1221,
                                54 - (byte) KeyEvent.getModifierMetaStateMask(), (char) TextUtils.getTrimmedLength(""));
                        byte first = (byte) ($$b & 5);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        b(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1776344950, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance continues the first loop; a failure falls through
                    // to the break with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in an InvocationTargetException, so the
            // cause is thrown in preference when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static void IconCompatParcelizer() {
        // Sets the table and seed that a reads. It is called from the static initialiser before
        // CREATOR is created.
        IconCompatParcelizer = new char[]{};
        RemoteActionCompatParcelizer = 7619066896339381732L;
    }

    // Builds a method name from the $$a table into result[0].
    private static void b(short seed, byte start, int count, Object[] result) {
        byte[] data = $$a;
        // value starts at seed + 68 and position at 3 - 3 * start. The output holds count * 2 + 1
        // bytes.
        int value = seed + 68;
        int position = 3 - start * 3;
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int index;
        // With a null table, value restarts at position + last; in both branches index starts at
        // 0.
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        // Each pass writes the running value, then adds the next table byte. It stops right after
        // writing index last, so count 0 writes one byte and reads nothing from the table.
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as every char's high byte, giving one
                // char per byte.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value += data[position];
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
