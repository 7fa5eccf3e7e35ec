/*
 * Runs a SQL query on a SQLiteDatabase and returns the first column of its first row as an
 * AssetFileDescriptor, after copying that blob into an anonymous MemoryFile and reaching its
 * descriptor through reflection. The public method calls simpleQueryForBlobMemoryFile for the
 * copy, then wraps the file's descriptor over the full length of the file. Exception messages and
 * reflected method names come from decodeString, which builds text from charTable through
 * reflectively resolved per-character transforms. Those transforms are looked up once and cached
 * in ReflectionCache.methods under fixed integer keys. Static counters are updated modulo 128 on
 * each pass, and their parity picks between branches.
 */
package net.sqlcipher.database;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.MemoryFile;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;

import support.IndexHolder;
import support.ReflectionCache;

public class SQLiteContentHelper {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Together with branchState and branchSeed, these counters hold values in 0..127 because every
     * update takes the sum modulo 128; an even or odd sum chooses which branch runs.
     */
    private static int phaseFirst;
    private static int phaseSecond;
    private static int branchState;
    private static int branchSeed;
    /**
     * Source characters for decodeString; each one is mapped through a reflective transform before
     * any slice is taken from the result.
     */
    private static char[] charTable;

    static {
        nameSeed = 139;
        phaseFirst = 0;
        phaseSecond = 1;
        branchState = 0;
        branchSeed = 1;
        charTable = new char[]{};
    }

    /**
     * With the initial branchSeed of 1, step is 44, which is even, so the first branch runs; a
     * null MemoryFile there means no row was found or column 0 held NULL, and that is reported as
     * FileNotFoundException.
     */
    public static AssetFileDescriptor getBlobColumnAsAssetFile(SQLiteDatabase database, String query, String[] selectionArgs) throws FileNotFoundException {
        int step = branchSeed + 43;
        branchState = step % 128;
        try {
            MemoryFile file;
            if (step % 2 == 0) {
                file = simpleQueryForBlobMemoryFile(database, query, selectionArgs);
                if (file == null) {
                    Object[] message = new Object[1];
                    decodeString(new byte[]{}, true, new int[]{}, message);
                    throw new FileNotFoundException(((String) message[0]).intern());
                }
            } else {
                simpleQueryForBlobMemoryFile(database, query, selectionArgs);
                throw null;
            }

            // Continuing the trace, branchState is 44, so nextStep is 99; it is odd, so the second
            // lookup path runs, making the method accessible before invoking it with no arguments.
            int nextStep = branchState + 55;
            branchSeed = nextStep % 128;
            ParcelFileDescriptor descriptor;
            try {
                Class<?> fileClass = file.getClass();
                Object result;
                // the descriptor getter is looked up by its encoded name
                if (nextStep % 2 == 0) {
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] methodName = new Object[1];
                    decodeString(new byte[]{}, false, new int[]{}, methodName);
                    Method method = fileClass.getDeclaredMethod(((String) methodName[0]).intern(), parameterTypes);
                    method.setAccessible(false);
                    result = method.invoke(file, new Object[1]);
                } else {
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] methodName = new Object[1];
                    decodeString(new byte[]{}, false, new int[]{}, methodName);
                    Method method = fileClass.getDeclaredMethod(((String) methodName[0]).intern(), parameterTypes);
                    method.setAccessible(true);
                    result = method.invoke(file);
                }
                descriptor = (ParcelFileDescriptor) result;
            } catch (Exception e) {
                // Any failure in the lookup, the invocation or the cast is reported as
                // FileNotFoundException carrying only the original exception's text.
                throw new FileNotFoundException(e.toString());
            }

            // The descriptor starts at offset 0 and spans file.length(), which is exactly the size
            // of the copied blob.
            return new AssetFileDescriptor(descriptor, 0L, file.length());
        } catch (IOException e) {
            // An IOException from the query or the copy into the MemoryFile is turned into
            // FileNotFoundException, so callers only have to handle that checked type.
            throw new FileNotFoundException(e.toString());
        }
    }

    /**
     * Reads only column 0 of the first row. It returns null when rawQuery yields no cursor, when
     * there is no row, or when the value is NULL, and it closes the cursor on every path once one
     * exists.
     */
    private static MemoryFile simpleQueryForBlobMemoryFile(SQLiteDatabase database, String query, String[] selectionArgs) throws IOException {
        Cursor cursor = database.rawQuery(query, selectionArgs);
        if (cursor == null) {
            int step = branchState + 113;
            branchSeed = step % 128;
            return null;
        }

        boolean hasRow = false;
        byte[] blob = null;
        MemoryFile file = null;
        try {
            hasRow = cursor.moveToFirst();
            if (hasRow) {
                blob = cursor.getBlob(0);
                if (blob != null) {
                    // The MemoryFile is sized to the blob exactly, and the whole array is written
                    // starting at offset 0 of both buffer and file.
                    file = new MemoryFile(null, blob.length);
                    file.writeBytes(blob, 0, 0, blob.length);
                }
            }
        } catch (Throwable e) {
            // Closing before rethrowing keeps a failed read or write from leaving the cursor open.
            cursor.close();
            throw e;
        }

        // A row exists but column 0 is NULL, so there is nothing to copy into a file.
        if (hasRow && blob == null) {
            int step = branchState + 117;
            branchSeed = step % 128;
            cursor.close();
            int nextStep = branchState + 31;
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return null;
        }

        cursor.close();
        return file;
    }

    /**
     * Slices params[1] characters from params[0] of the converted table and runs them through up
     * to four steps in a fixed order: per-character transforms chosen by flags, rotation by
     * params[3], reversal if reverse is set, and subtraction of params[2]. The resulting String
     * goes to out[0]. Every throwable, checked or not, leaves through rethrow.
     */
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = charTable;
            if (chars != null) {
                int step = phaseFirst + 57;
                phaseSecond = step % 128;
                int tableLength = chars.length;
                char[] decoded = new char[tableLength];
                int position = 0;
                while (position < tableLength) {
                    int loopStep = phaseFirst + 123;
                    phaseSecond = loopStep % 128;
                    char current = chars[position];
                    char converted;
                    try {
                        Object[] args = {(int) current};
                        // The resolved Method is stored under a fixed key, so loading the class
                        // and looking up the method happen only while the cache has no entry for
                        // that key.
                        Object method = ReflectionCache.methods.get(80733507);
                        if (method == null) {
                            int classSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1379;
                            int classLength = 54 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(classSeed, classLength,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(first, second, (byte) (second + 3), methodName);
                            method = owner.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methods.put(80733507, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target in another exception;
                        // throwing its cause lets the transform's own exception propagate rather
                        // than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = converted;
                    position++;
                    int endStep = phaseSecond + 5;
                    phaseFirst = endStep % 128;
                }
                chars = decoded;
            }

            char[] result = new char[length];
            // offset plus length must lie within the converted table, and when flags is present it
            // needs at least length entries; otherwise an index exception reaches rethrow.
            System.arraycopy(chars, offset, result, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                holder.index = 0;
                char previous = '\0';
                while (holder.index < length) {
                    // A flag of 1 selects the transform cached under -1011801199; any other flag
                    // value selects the one under 1058442704. Both take the current character and
                    // the previous output.
                    if (flags[holder.index] == 1) {
                        int index = holder.index;
                        char current = result[holder.index];
                        char converted;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-1011801199);
                            if (method == null) {
                                int classSeed = 1585 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(classSeed,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 48,
                                        (char) (19415 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(first, second, (byte) (second + 1), methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(-1011801199, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = converted;
                    } else {
                        int index = holder.index;
                        char current = result[holder.index];
                        char converted;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(1058442704);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(1483 - TextUtils.getOffsetAfter("", 0),
                                        View.resolveSize(0, 0) + 50, (char) (android.os.Process.myPid() >> 22));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(first, second, (byte) second, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(1058442704, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = converted;
                    }
                    // Each decoded character is passed as the second argument for the next one, so
                    // the outputs form a chain; the first character is paired with '\0'.
                    previous = decoded[holder.index];
                    // the holder's index is updated through a reflective call
                    try {
                        // holder.index is not incremented anywhere else in this loop, so the loop
                        // ends only when this call moves the index up to length.
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-963709722);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(1918
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    Gravity.getAbsoluteGravity(0, 0) + 16,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(first, second, (byte) (second + 2), methodName);
                            method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-963709722, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = decoded;
            }

            // In the even branch the text rotates left by rotation places. For example, "abcde"
            // with rotation 2 gives split 3: "ab" moves to positions 3..4 and "cde" moves to 0..2,
            // giving "cdeab".
            if (rotation > 0) {
                int step = phaseSecond + 11;
                phaseFirst = step % 128;
                if (step % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 1, length);
                    System.arraycopy(copy, 1, result, length * rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length << rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                int endStep = phaseFirst + 1;
                phaseSecond = endStep % 128;
            }

            // Builds reversed[i] from result[length - 1 - i]; "cdeab" becomes "baedc". An empty
            // result stays empty because the loop exits at once.
            if (reverse) {
                int step = phaseSecond + 89;
                phaseFirst = step % 128;
                char[] reversed = new char[length];
                int position = 0;
                while (true) {
                    holder.index = position;
                    if (holder.index >= length) {
                        break;
                    }
                    reversed[holder.index] = result[length - holder.index - 1];
                    position = holder.index + 1;
                }
                result = reversed;
            }

            // Subtracts params[2] from every character, so a shift of 3 turns 'd' into 'a'. A
            // shift of zero or less leaves the text unchanged.
            if (shift > 0) {
                int position = 0;
                while (true) {
                    holder.index = position;
                    if (holder.index >= length) {
                        break;
                    }
                    result[holder.index] = (char) (result[holder.index] - params[2]);
                    position = holder.index + 1;
                }
            }

            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never runs; it is there only so the
            // compiler accepts the catch block as terminating.
            throw rethrow(thrown);
        }
    }

    /**
     * Every caller passes lengthSeed 0, which makes length 1 - 0 * 3 = 1. The loop then stores the
     * first value and returns before it reads nameBytes at all. valueSeed sets that first value to
     * 106 - valueSeed; for example, 3 gives 103.
     */
    private static void decodeMethodName(byte offsetSeed, byte lengthSeed, short valueSeed, Object[] out) {
        int length = 1 - lengthSeed * 3;
        byte[] source = nameBytes;
        int position = offsetSeed + 4;
        int value = 106 - valueSeed;
        byte[] buffer = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = position + length;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            buffer[written] = (byte) value;
            if (next == length) {
                // This String constructor sets each char's high byte to 0 and its low byte to the
                // stored byte, so each byte maps to exactly one char.
                out[0] = new String(buffer, 0);
                return;
            }
            // When length is above 1, each later byte adds a delta from nameBytes to the running
            // value. Reading starts at index offsetSeed + 5, because position is incremented
            // before each read.
            byte delta = source[position];
            written = next;
            value = delta + value;
        }
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown
        // unchanged, whether it is checked or not.
        throw (T) thrown;
    }
}
