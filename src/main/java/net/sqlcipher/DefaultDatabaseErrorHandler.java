package net.sqlcipher;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;

import net.sqlcipher.database.SQLiteDatabase;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

public final class DefaultDatabaseErrorHandler implements DatabaseErrorHandler {
	private final String TAG = DefaultDatabaseErrorHandler.class.getSimpleName();
	private static int sequenceA;
	private static int sequenceB;
	private static int counterA;
	private static int counterB;
	private static boolean useCharSource;
	private static final int KEY_SEED;
	private static char[] keyChars;
	private static int keyOffset;
	private static boolean useByteSource;
	private static final byte[] ENCODED_DATA;

public DefaultDatabaseErrorHandler() {

}

static {
	KEY_SEED = 181;
	counterA = 0;
	counterB = 1;
	sequenceA = 0;
	sequenceB = 1;
	keyChars = new char[]{};
	keyOffset = -2118389124;
	useCharSource = true;
	useByteSource = true;
	ENCODED_DATA = new byte[]{};
}

@Override
public final void onCorruption(final SQLiteDatabase dbObj) {
        int unused = 2 % 2;
        int step = sequenceA + 87;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            Drawable.resolveOpacity(1, 1);
            dbObj.getPath();
            if (!dbObj.isOpen()) {
                this.deleteDatabaseFile(dbObj.getPath());
                return;
            }
        } else {
            Drawable.resolveOpacity(0, 0);
            dbObj.getPath();
            if (!dbObj.isOpen()) {
                this.deleteDatabaseFile(dbObj.getPath());
                return;
            }
        }
        int next = sequenceA + 45;
        sequenceB = next % 128;
        TextUtils.indexOf("", next % 2 == 0 ? '\u0005' : '0', 0, 0);
        try {
            dbObj.close();
        } catch (final Exception e) {
            ViewConfiguration.getKeyRepeatDelay();
        }
        this.deleteDatabaseFile(dbObj.getPath());
    }

    private void deleteDatabaseFile(final String fileName) {
        int unused = 2 % 2;
        int step = sequenceB + 59;
        sequenceA = step % 128;
        check: {
            // A path equal to the decoded name is left alone.
            if (step % 2 != 0) {
                byte[] encoded = {};
                int offset = 41 >> KeyEvent.getDeadChar(0, 0);
                Object[] decoded = new Object[1];
                decodeString(encoded, null, null, offset, decoded);
                if (fileName.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    break check;
                }
            } else {
                byte[] encoded = {};
                int offset = 127 - KeyEvent.getDeadChar(0, 0);
                Object[] decoded = new Object[1];
                decodeString(encoded, null, null, offset, decoded);
                if (fileName.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    break check;
                }
            }
            if (fileName.trim().length() != 0) {
                ViewConfiguration.getLongPressTimeout();
                try {
                    final File dbObj = new File(fileName);
                    dbObj.delete();
                    return;
                } catch (final Exception e) {
                    SystemClock.elapsedRealtimeNanos();
                    e.getMessage();
                }
            }
        }
        int next = sequenceA + 73;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private static void decodeBytes(short count, int base, short start, Object[] result)
    {
        int value = 101 - base;
        int position = 3 - start * 2;
        byte[] data = ENCODED_DATA;
        int scaled = count * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (data == null)
            value += -last;
        while (true)
        {
            index++;
            out[index] = (byte) value;
            if (index == last)
            {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            value += -data[position];
        }
    }

    private static void decodeString(byte[] byteSource, char[] charSource, int[] intSource, int offset, Object[] result)
    {
        try
        {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] key = keyChars;
            Throwable failure;
            decode:
            {
                if (key != null)
                {
                    int step = counterA + 57;
                    counterB = step % 128;
                    int length;
                    char[] mapped;
                    if (step % 2 == 0)
                    {
                        length = key.length;
                        mapped = new char[length];
                    } else
                    {
                        length = key.length;
                        mapped = new char[length];
                    }
                    int index = 0;
                    // Each key char is mapped through a reflected helper method.
                    while (index < length)
                    {
                        int branch = counterA + 19;
                        counterB = branch % 128;
                        if (branch % 2 == 0)
                        {
                            char c = key[index];
                            char charValue;
                            try
                            {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(-1520097199);
                                if (method == null)
                                {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8)
                                            + 792, TextUtils.getCapsMode("", 0, 0) + 9,
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, one, (byte) (one - 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-1520097199, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t)
                            {
                                failure = t;
                                break decode;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        char c = key[index];
                        char charValue;
                        try
                        {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-1520097199);
                            if (method == null)
                            {
                                Class type = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 792,
                                        9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.blue(0));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeBytes(zero, one, (byte) (one - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1520097199, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                                throw cause;
                            throw t;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    int done = counterA + 103;
                    counterB = done % 128;
                    int parity = done % 2;
                    key = mapped;
                }
                int seed = keyOffset;
                int intValue;
                try
                {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(1390028027);
                    if (method == null)
                    {
                        Class type = (Class) ReflectionCache.loadClass(498 - TextUtils.indexOf("", '0', 0),
                                View.combineMeasuredStates(0, 0) + 19,
                                (char) (TextUtils.getOffsetBefore("", 0) + 26867));
                        byte size = (byte) ENCODED_DATA.length;
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, size, (byte) (size - 4), name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(1390028027, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t)
                {
                    failure = t;
                    break decode;
                }
                if (useByteSource)
                {
                    cursor.length = byteSource.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    // The reflected helper advances cursor.index.
                    while (cursor.index < cursor.length)
                    {
                        int step = counterB + 103;
                        counterA = step % 128;
                        int parity = step % 2;
                        chars[cursor.index] = (char) (key[byteSource[cursor.length - 1
                                - cursor.index] + offset] - intValue);
                        try
                        {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1013395651);
                            if (method == null)
                            {
                                int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 635;
                                int nameLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                        + 3503));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, same, (byte) same, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1013395651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t)
                        {
                            failure = t;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                if (useCharSource)
                {
                    int step = counterB + 73;
                    counterA = step % 128;
                    char[] chars;
                    if (step % 2 != 0)
                    {
                        cursor.length = charSource.length;
                        chars = new char[cursor.length];
                    } else
                    {
                        cursor.length = charSource.length;
                        chars = new char[cursor.length];
                    }
                    cursor.index = 0;
                    // The reflected helper advances cursor.index.
                    while (cursor.index < cursor.length)
                    {
                        int next = counterB + 69;
                        counterA = next % 128;
                        int parity = next % 2;
                        chars[cursor.index] = (char) (key[charSource[cursor.length - 1
                                - cursor.index] - offset] - intValue);
                        try
                        {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1013395651);
                            if (method == null)
                            {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(636
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 12,
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3502));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, same, (byte) same, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1013395651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t)
                        {
                            failure = t;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                int next = 0;
                cursor.length = intSource.length;
                char[] chars = new char[cursor.length];
                while (true)
                {
                    cursor.index = next;
                    if (cursor.index >= cursor.length)
                        break;
                    chars[cursor.index] = (char) (key[intSource[cursor.length - 1
                            - cursor.index] - offset] - intValue);
                    next = cursor.index + 1;
                }
                String decoded = new String(chars);
                int tail = counterA + 109;
                counterB = tail % 128;
                if (tail % 2 == 0)
                {
                    int trap = 60 / 0;
                    result[0] = decoded;
                    return;
                }
                result[0] = decoded;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
                throw cause;
            throw failure;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
