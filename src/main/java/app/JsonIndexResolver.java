package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Maps a JSON name or string value to an integer index through the static table, giving -1 for any
 * key the table lacks.
 */
public final class JsonIndexResolver implements JsonIndexReader {

    private static char[] encodedChars;
    private static long counter;
    private static final Map<String, Integer> indexByName;

    @Override
    public final int readNameIndex(JsonReader jsonReader) throws IOException {
        // nextName consumes the name even when it is unknown, so the caller must still read or
        // skip the value that follows.
        String string = jsonReader.nextName();
        if (indexByName.get(string) == null) {
            return -1;
        }
        return (Integer) indexByName.get(string);
    }

    @Override
    public final int readValueIndex(JsonReader jsonReader) throws IOException {
        // Gson's nextString also returns number tokens as text, so numbers are looked up by their
        // literal spelling; other token types throw.
        String string = jsonReader.nextString();
        if (indexByName.get(string) == null) {
            return -1;
        }
        return (Integer) indexByName.get(string);
    }

    // Decodes length chars of encodedChars from offset with key; the result goes to out[0].
    private static void decode(int length, int offset, char key, Object[] out) {
        try {
            // The first pass fills values with one long per position, and the second pass turns
            // them into chars.
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            // out[0] is written only after every position has been converted, so
                            // any failure leaves it untouched.
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each computed value.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(497836700);
                            if (method == null) {
                                char salt = (char) (TextUtils.indexOf("", '0') + 31084);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 869;
                                int count = View.MeasureSpec.getSize(0) + 27;
                                byte nameIndex = (byte) 3;
                                byte nameFlag = (byte) (nameIndex - 3);
                                method = MethodCache.resolve(salt, start, count, 416823517, false,
                                        decodeName(nameIndex, nameFlag, (byte) nameFlag), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char encoded = encodedChars[offset + position];
                long charValue;
                try {
                    // The invoked method must return a long, because its result is unboxed as Long
                    // below.
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.get(1305839715);
                    if (method == null) {
                        char salt = (char) TextUtils.getCapsMode("", 0, 0);
                        int start = 722 - android.os.Process.getGidForName("");
                        int count = View.combineMeasuredStates(0, 0) + 32;
                        byte nameIndex = (byte) 0;
                        byte nameFlag = (byte) nameIndex;
                        method = MethodCache.resolve(salt, start, count, 1218564642, false,
                                decodeName(nameIndex, nameFlag, (byte) nameFlag), new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long positionValue = position;
                long counterValue = JsonIndexResolver.counter;
                long decodedValue;
                try {
                    // The array order must match the parameter types passed to resolve: long,
                    // long, long, int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = counterValue;
                    args[1] = positionValue;
                    args[0] = charValue;
                    Object method = MethodCache.get(-1155151543);
                    if (method == null) {
                        char salt = (char) Color.green(0);
                        int start = 795 - TextUtils.indexOf("", "");
                        int count = Color.rgb(0, 0, 0) + 16777239;
                        byte nameIndex = (byte) 1;
                        byte nameFlag = (byte) (nameIndex - 1);
                        method = MethodCache.resolve(salt, start, count, -1101950200, false,
                                decodeName(nameIndex, nameFlag, (byte) nameFlag), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[position] = decodedValue;
                // Neither loop increments state.index itself; both end only because this call
                // moves it forward.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(497836700);
                    if (method == null) {
                        char salt = (char) (31083 - TextUtils.getOffsetAfter("", 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int start = 871 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int count = KeyEvent.keyCodeFromString("") + 27;
                        byte nameIndex = (byte) 3;
                        byte nameFlag = (byte) (nameIndex - 3);
                        method = MethodCache.resolve(salt, start, count, 416823517, false,
                                decodeName(nameIndex, nameFlag, (byte) nameFlag), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps the target's own exception, so that cause is thrown when
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The result of rethrow is thrown, so the compiler sees the method end here.
            throw rethrow(undeclared);
        }
    }
}
