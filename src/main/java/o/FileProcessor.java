/*
 * Handles a FileLoader result for one DownloadDialog item, either finishing the item from a file
 * already on disk or starting a network DownloadTask for it. When the file exists, it sets
 * progress to 100 and copies the file to the item's target URI unless saving is off. It then marks
 * the URL handled unless the copy returns -1, advances currentIndex, rebuilds a five-slot state
 * array kept in static fields resolved through ReflectionCache, and starts the next download. With
 * no file and no network, it cancels the running task, marks remaining items handled and finishes
 * the batch; otherwise its DownloadTask listener reports progress and moves the dialog on. Class,
 * method and field names for the reflective calls are produced at run time by the two decrypt
 * methods and the decoders at the bottom.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

final class FileProcessor implements FileLoader.Callback {
        /**
         * Source address handed to DownloadTask as its first argument, and marked handled on the
         * dialog when the item completes or reports a status.
         */
        final String url;
        final DownloadDialog dialog;
        /**
         * Passed on with the dialog and item through DownloadDialog.dispatch when a network
         * download succeeds; the file argument of onFileLoaded is separate from it.
         */
        final File file;
        final DownloadDialog.Item item;
        /**
         * Passed to DownloadTask as the second task argument, after the URL.
         */
        private String fileName;
        /**
         * Byte table walked by decodeString; its length also supplies a key byte for one
         * reflective lookup in decryptWithMetrics.
         */
        private static final byte[] emptyBytes = {};
        /**
         * Seed passed into the reflective mixing call of decryptChars; assigned by initChars
         * during class initialization.
         */
        private static long longKeyA;
        /**
         * The decrypt methods update this pair of counters from each other modulo 128, so each
         * stays within 0..127.
         */
        private static int decodeIndexA;
        private static int decodeIndexB;
        /**
         * Masked with 0x15 and with 3 in decryptWithMetrics to build the key bytes for two
         * method-name lookups.
         */
        private static final int initialSeed = 207;
        /**
         * Encoded characters read by decryptChars at offset plus position, so a caller's offset
         * plus length must stay inside this table.
         */
        private static char[] charTable;
        /**
         * Byte table walked by decodeClassName; onFileLoaded also uses entry 21 to key the factory
         * class and method names, so that path needs at least 22 entries.
         */
        private static final byte[] keyBytesB;
        private static final int keyOffsetB = 145;
        /**
         * Byte table walked by decodeName; entry 10 keys the stamp and state field names in
         * onFileLoaded, so that path needs at least 11 entries.
         */
        private static final byte[] keyBytesA;
        private static final int keyOffsetA = 116;
        /**
         * onFileLoaded updates these counters from each other modulo 128 along its branches.
         */
        private static int guardA;
        private static int guardB;
        private static int guardC;
        private static int guardD;
        /**
         * These three values are each combined with the same 64-bit constant and folded into every
         * output character of decryptWithMetrics.
         */
        private static long xorLong;
        private static int xorInt;
        private static char xorChar;

        static {
            // The counters get their starting values before initChars fills the char table and
            // long seed that decryptChars depends on.
            decodeIndexA = 0;
            decodeIndexB = 1;
            keyBytesB = new byte[]{};
            keyBytesA = new byte[]{};
            guardA = 0;
            guardB = 1;
            guardD = 0;
            guardC = 1;
            initChars();
            xorLong = -4614392255200658363L;
            xorInt = 645102661;
            xorChar = '\u08cb';
            int seed = guardA + 31;
            guardB = seed % 128;
            int parity = seed % 2;
        }

        // Decodes length characters of the char table starting at offset.
        private static void decryptChars(char key, int offset, int length, Object[] out) {
            // Makes two passes over length positions: the first turns each encoded char into a
            // long through two reflective calls, and the second narrows each long to a char. The
            // string is placed in out[0] rather than returned.
            try {
                int ignored = 2 % 2;
                // DecodeState carries the index that both passes use. Nothing written in this
                // method increments state.index, so both loops advance only through the reflective
                // call that receives state twice.
                DecodeState state = new DecodeState();
                // One mixed long per output position, filled by the first pass and read by the
                // second.
                long[] values = new long[length];
                state.index = 0;
                int counter = decodeIndexA + 103;
                decodeIndexB = counter % 128;
                int parity = counter % 2;
                Throwable error;
                while (true) {
                    // Once every position holds a mixed long, the second pass restarts at index 0
                    // and builds the characters.
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            // The cast keeps only the low 16 bits of the long, so for example
                            // 0x10005 and 0x5 give the same char.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // ReflectionCache.lookup returns the Method cached under this id,
                                // or null on first use. In that case resolve builds it from a key,
                                // offset and length derived here from platform values, plus an id,
                                // a name from decodeString and the parameter types.
                                Object method = ReflectionCache.lookup(497836700);
                                if (method == null) {
                                    char methodKey = (char) (31083 - (ViewConfiguration.getTouchSlop() >> 8));
                                    int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 870;
                                    int methodLength = TextUtils.lastIndexOf("", '0', 0) + 28;
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 416823517, false,
                                            decodeString((byte) 47, zero, (byte) zero), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failed reflective call leaves both loops with the throwable
                                // saved, so it can be unwrapped after the loop.
                                error = e;
                                break;
                            }
                        }
                        break;
                    }
                    int step = decodeIndexB + 47;
                    decodeIndexA = step % 128;
                    int stepParity = step % 2;
                    int position = state.index;
                    // Reads the encoded char for this position, shifted by the caller's offset
                    // into charTable.
                    char encoded = charTable[offset + position];
                    long decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(1305839715);
                        if (method == null) {
                            char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int methodOffset = (android.os.Process.myPid() >> 22) + 723;
                            float minVolume = AudioTrack.getMinVolume();
                            int methodLength = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 1218564642, false,
                                    decodeString((byte) 44, zero, (byte) zero), new Class[]{int.class});
                        }
                        // First reflective step: maps the encoded char, passed as an int, to a
                        // long.
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long positionValue = position;
                    long seed = longKeyA;
                    long mixed;
                    try {
                        // The slots are filled from the end, but the array ends up in the order
                        // decoded value, position, longKeyA seed, key, which matches the long,
                        // long, long, int parameter types below.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = decoded;
                        Object method = ReflectionCache.lookup(-1155151543);
                        if (method == null) {
                            char methodKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int methodOffset = 795 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int methodLength = 23 - Color.argb(0, 0, 0, 0);
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -1101950200, false,
                                    decodeString((byte) 45, zero, (byte) zero), new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // The mixed long for this position is kept until the second pass narrows
                        // it.
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        // Advances state through the same cached method the second pass uses; on
                        // success the loop continues with the next position.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(497836700);
                        if (method == null) {
                            char methodKey = (char) (31083 - (KeyEvent.getMaxKeyCode() >> 16));
                            int methodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 870;
                            int methodLength = 27 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 416823517, false,
                                    decodeString((byte) 47, zero, (byte) zero), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause, when present, is rethrown to surface
                // the target's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // Checked throwables from reflection leave the method unchanged but undeclared,
                // through rethrowUnchecked.
                throw rethrowUnchecked(thrown);
            }
        }

        // Decodes data with a key and a table that are shuffled as it goes.
        private static void decryptWithMetrics(char key, int shift, char[] keyChars, char[] table, char[] data, Object[] out) {
            // Works on copies of the key and table, so the caller's arrays stay as given while
            // this method rewrites entries chosen per character.
            try {
                int ignored = 2 % 2;
                CipherState state = new CipherState();
                int keyLength = keyChars.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // Only the first key char is mixed with key and only the third table char is
                // shifted, so keyChars needs at least one entry and table at least three.
                keyCopy[0] ^= key;
                tableCopy[2] += (char) shift;
                int dataLength = data.length;
                char[] result = new char[dataLength];
                state.index = 0;
                int counter = decodeIndexA + 37;
                decodeIndexB = counter % 128;
                int parity = counter % 2;
                // Produces one output char per data char, so result has the same length as data.
                while (state.index < dataLength) {
                    Throwable error;
                    // The labeled block lets any reflective failure jump straight to the
                    // unwrapping code after it, skipping the write for the current position.
                    failed: {
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.lookup(-907410552);
                            if (method == null) {
                                char methodKey = (char) (TextUtils.indexOf("", '0') + 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int methodOffset = 1426 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int methodLength = (android.os.Process.myPid() >> 22) + 7;
                                byte nameKey = (byte) (initialSeed & 0x15);
                                byte nameLength = (byte) (nameKey - 5);
                                method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -862037559, false,
                                        decodeString(nameKey, nameLength, (byte) nameLength), new Class[]{Object.class});
                            }
                            // Two reflective calls read the indices first and second out of state;
                            // first picks the table entry, and second picks the key and table
                            // slots rewritten below.
                            first = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            Object[] args2 = {state};
                            Object method2 = ReflectionCache.lookup(1805917128);
                            if (method2 == null) {
                                char methodKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3447);
                                int methodOffset = TextUtils.indexOf("", "", 0) + 489;
                                int methodLength = View.MeasureSpec.getSize(0) + 14;
                                byte nameKey = (byte) (initialSeed & 3);
                                byte nameLength = (byte) (nameKey - 3);
                                method2 = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 1859142025, false,
                                        decodeString(nameKey, nameLength, (byte) nameLength), new Class[]{Object.class});
                            }
                            second = (Integer) ((java.lang.reflect.Method) method2).invoke(null, args2);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Key chars are at most 65535, so the product stays within int: 65535 *
                        // 32718 = 2,144,174,130, just under 2,147,483,647. Indexing modulo 4 means
                        // keyChars needs at least four entries.
                        int product = keyCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = product;
                            // This call receives state together with the product and the table
                            // char; afterwards state.value holds the value copied into the key
                            // slot below.
                            args[0] = state;
                            Object method = ReflectionCache.lookup(-1819254310);
                            if (method == null) {
                                char methodKey = (char) (TextUtils.getTrimmedLength("") + 46549);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodOffset = 1559 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodLength = 90 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                                byte nameKey = (byte) emptyBytes.length;
                                byte nameLength = (byte) (nameKey - 4);
                                method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -1763427429, false,
                                        decodeString(nameKey, nameLength, (byte) nameLength), new Class[]{Object.class, int.class, int.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The second product uses the key slot at second, with the same int bound
                        // as above.
                        int product2 = keyCopy[second] * 32718;
                        char tableChar2 = tableCopy[first];
                        char mixedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableChar2;
                            args[0] = product2;
                            Object method = ReflectionCache.lookup(1034751579);
                            if (method == null) {
                                char methodKey = (char) (37690 - (byte) KeyEvent.getModifierMetaStateMask());
                                float minVolume = AudioTrack.getMinVolume();
                                int methodOffset = 2210 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int methodLength = 42 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte nameKey = (byte) 0;
                                byte nameLength = (byte) nameKey;
                                method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 953766938, false,
                                        decodeString(nameKey, nameLength, (byte) nameLength), new Class[]{int.class, int.class});
                            }
                            mixedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Writing the mixed char back into the table changes it for later
                        // characters, so each output depends on every character before it.
                        tableCopy[second] = mixedChar;
                        // The key slot at second takes the value the earlier call left in state,
                        // so later characters see an updated key.
                        keyCopy[second] = state.value;
                        int position = state.index;
                        char encoded = data[state.index];
                        // Each output char is the updated key char xor the data char xor the three
                        // static values, each first combined with the same constant; the cast to
                        // char keeps the low 16 bits of the long result.
                        result[position] = (char) (int) (keyCopy[second] ^ encoded
                                ^ (xorLong ^ 0xbff662b126737c45L)
                                ^ (int) (xorInt ^ 0xbff662b126737c45L)
                                ^ (char) (int) (xorChar ^ 0xbff662b126737c45L));
                        // Moves to the next data position after the char is written.
                        state.index++;
                        int step = decodeIndexB + 115;
                        decodeIndexA = step % 128;
                        int stepParity = step % 2;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // out[0] receives the string only after every position has been written without a
                // failure.
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Holds the pieces of one queued item. The dialog is shared with other callbacks, and this
         * class changes its currentIndex and downloadTask fields.
         */
        FileProcessor(DownloadDialog dialog, DownloadDialog.Item item, String url, File file, String fileName) {
            this.dialog = dialog;
            this.item = item;
            this.url = url;
            this.file = file;
            this.fileName = fileName;
        }

        /**
         * Called by FileLoader; a null or missing file leads to the network branch, and any
         * throwable escapes as unchecked through rethrowUnchecked.
         */
        @Override
        public final void onFileLoaded(File file) {
            try {
                int ignored = 2 % 2;
                // guardC is set from guardD plus 89, modulo 128; later branches move the two
                // counters back and forth the same way.
                int counter = guardD + 89;
                guardC = counter % 128;
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // An existing file on disk completes the item without a network request.
                if (file != null && file.exists()) {
                    int counter2 = guardC + 105;
                    guardD = counter2 % 128;
                    int parity = counter2 % 2;
                    // Progress shows 100 before the copy, which runs synchronously on the calling
                    // thread.
                    DownloadDialog.setProgress(this.dialog, 100);
                    DownloadDialog owner = this.dialog;
                    DownloadDialog.Item entry = this.item;
                    Uri uri;
                    // The condition short-circuits. With saving disabled or no target URI, the
                    // copy is skipped and the URL is marked handled; otherwise the copy runs, and
                    // the URL is marked handled only when copyToUri does not return -1.
                    if (owner.saveDisabled || (uri = entry.getTargetUri()) == null
                            || FileSaver.copyToUri(file.getAbsolutePath(), uri) != -1) {
                        DownloadDialog.markHandled(this.dialog, this.url);
                    }
                    // currentIndex moves on whether or not the copy worked, so the
                    // startNextDownload call at the end of this branch begins with the following
                    // item.
                    this.dialog.currentIndex++;
                    // Static long field holding the time value stored with the last saved state;
                    // resolved once through ReflectionCache and served from its cache afterwards.
                    Object stampField = ReflectionCache.lookup(-1982939532);
                    if (stampField == null) {
                        char fieldKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        float minVolume = AudioTrack.getMinVolume();
                        int fieldOffset = 1368 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int fieldLength = 9 - TextUtils.indexOf("", "", 0, 0);
                        byte key = keyBytesA[10];
                        byte lengthKey = (byte) key;
                        Object[] fieldNameOut = new Object[1];
                        decodeName((byte) (key - 1), lengthKey, (byte) lengthKey, fieldNameOut);
                        stampField = ReflectionCache.resolve(fieldKey, fieldOffset, fieldLength, -1933908939, false,
                                (String) fieldNameOut[0], null);
                    }
                    // getLong(null) reads a static field, so no instance is needed.
                    long storedStamp = ((Field) stampField).getLong(null);
                    Object[] state;
                    stateReady: {
                        // A stored value of -1 means no state has been saved yet, so the rebuild
                        // below runs.
                        if (storedStamp != -1L) {
                            char stampKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int stampOffset = View.getDefaultSize(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int stampLength = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            Object[] stampClassOut = new Object[1];
                            // Decodes a class name and a no-argument static method name, then
                            // calls that method to get the current value to compare with the
                            // stored stamp.
                            decryptChars(stampKey, stampOffset, stampLength, stampClassOut);
                            Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                            char methodKey = (char) (7563 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            int methodOffset = TextUtils.getOffsetAfter("", 0) + 22;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int methodLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            Object[] methodNameOut = new Object[1];
                            decryptChars(methodKey, methodOffset, methodLength, methodNameOut);
                            // The cached state is reused while the current value is at most 2049
                            // above the stamp: with a stamp of 10000, a current value of 12049
                            // reuses it, while 12050 triggers a rebuild.
                            if (storedStamp + 2049L >= ((Long) stampClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                // Static Object[] field holding the last state built by the
                                // factory below.
                                Object stateField = ReflectionCache.lookup(708836155);
                                if (stateField == null) {
                                    char fieldKey = (char) TextUtils.indexOf("", "", 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int fieldOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1367;
                                    int fieldLength = TextUtils.indexOf("", "", 0) + 9;
                                    byte key = (byte) keyBytesA[10];
                                    byte lengthKey = (byte) (key - 1);
                                    Object[] fieldNameOut = new Object[1];
                                    decodeName(key, lengthKey, (byte) lengthKey, fieldNameOut);
                                    stateField = ReflectionCache.resolve(fieldKey, fieldOffset, fieldLength, 793485690, false,
                                            (String) fieldNameOut[0], null);
                                }
                                // The cached array is copied into fresh slot arrays, so the write
                                // to slot 0 below does not reach the stored state. Slots 1 and 4
                                // are one-element int arrays, and slots 2 and 3 hold strings.
                                Object[] cached = (Object[]) ((Field) stateField).get(null);
                                state = new Object[5];
                                state[0] = new int[1];
                                int[] secondSlot = (int[]) (state[1] = new int[1]);
                                int[] fifthSlot = (int[]) (state[4] = new int[1]);
                                int cachedFifth = ((int[]) cached[4])[0];
                                int cachedSecond = ((int[]) cached[1])[0];
                                String cachedFourth = (String) cached[3];
                                String cachedThird = (String) cached[2];
                                fifthSlot[0] = cachedFifth;
                                secondSlot[0] = cachedSecond;
                                state[3] = cachedFourth;
                                state[2] = cachedThird;
                                // Slot 0 gets a value derived from this object's identity hash,
                                // scrambled with the xorshift steps 13, 17 and 5 that are used
                                // again in the branches below.
                                int identityHashCode = System.identityHashCode(this);
                                int inverted = ~identityHashCode;
                                int mixed = -901203194 + (~(0xcb5a005a | inverted) | 0x33bbb6da) * 519
                                        + (~(inverted | 0xfbfbb6da) | ~(0x37bfffff | identityHashCode)) * -519
                                        + (~(identityHashCode | 0x33bbb6da) | 0x34a5ffa5) * 519 - 501872116;
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) state[0])[0] = folded ^ folded << 5;
                                // State is complete, so the rebuild is skipped.
                                break stateReady;
                            }
                        }
                        // Rebuild path: a decoded class and static method are called with no
                        // arguments to obtain a Context.
                        char sourceKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int sourceOffset = 36 - MotionEvent.axisFromString("");
                        int sourceLength = View.combineMeasuredStates(0, 0) + 26;
                        Object[] sourceClassOut = new Object[1];
                        decryptChars(sourceKey, sourceOffset, sourceLength, sourceClassOut);
                        Class<?> contextSource = Class.forName((String) sourceClassOut[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char contextKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int contextOffset = 63 - Color.alpha(0);
                        int contextLength = View.MeasureSpec.getSize(0) + 18;
                        Object[] contextMethodOut = new Object[1];
                        decryptChars(contextKey, contextOffset, contextLength, contextMethodOut);
                        Context context = (Context) contextSource.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        // A ContextWrapper without a base context counts as no context; otherwise
                        // the application context is used.
                        if (context != null) {
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                int counter3 = guardC + 3;
                                guardD = counter3 % 128;
                                int parity3 = counter3 % 2;
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        // Decodes a class and a method that takes one Object, then calls it with
                        // this object to get the int passed as the factory's second argument.
                        char keyClassKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        int keyClassOffset = Color.blue(0) + 81;
                        int keyClassLength = 16 - TextUtils.getOffsetAfter("", 0);
                        Object[] keyClassOut = new Object[1];
                        decryptChars(keyClassKey, keyClassOffset, keyClassLength, keyClassOut);
                        Class<?> keyClass = Class.forName((String) keyClassOut[0]);
                        char keyMethodKey = (char) View.combineMeasuredStates(0, 0);
                        int keyMethodOffset = View.resolveSize(0, 0) + 97;
                        int keyMethodLength = Drawable.resolveOpacity(0, 0) + 16;
                        Object[] keyMethodOut = new Object[1];
                        decryptChars(keyMethodKey, keyMethodOffset, keyMethodLength, keyMethodOut);
                        int instanceKey = ((Integer) keyClass.getMethod((String) keyMethodOut[0], Object.class).invoke(null, this)).intValue();
                        try {
                            // Factory arguments, filled from the end, are the context, the int
                            // from the call above, 0 and a fixed int. They match one decoded
                            // parameter type followed by three int parameters.
                            Object[] args = new Object[4];
                            args[3] = -501872116;
                            args[2] = 0;
                            args[1] = instanceKey;
                            args[0] = context;
                            byte[] table = keyBytesB;
                            byte classKey = (byte) table[21];
                            byte classLength = (byte) classKey;
                            Object[] classOut = new Object[1];
                            // The factory's class and method names both come from decodeClassName,
                            // keyed by keyBytesB entry 21 and that entry minus 1.
                            decodeClassName(classKey, classLength, (byte) classLength, classOut);
                            Class<?> stateClass = Class.forName((String) classOut[0]);
                            byte nameKey = (byte) (table[21] - 1);
                            byte nameLength = (byte) nameKey;
                            Object[] nameOut = new Object[1];
                            decodeClassName(nameKey, nameLength, (byte) nameLength, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[4];
                            char typeKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            int typeShift = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 1118538140;
                            char[] typeKeyChars = {};
                            char[] typeTable = {};
                            char[] typeData = {};
                            Object[] typeOut = new Object[1];
                            // The name of the factory's first parameter type is the output of
                            // decryptWithMetrics.
                            decryptWithMetrics(typeKey, typeShift, typeKeyChars, typeTable, typeData, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The factory returns the five-slot state array that the rest of this
                            // branch reads.
                            state = (Object[]) stateClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            // Unwraps InvocationTargetException so the factory's own exception
                            // propagates.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The new state and a fresh stamp are stored only when a context was
                        // found, so a run without a context rebuilds the state on every call.
                        if (context != null) {
                            int counter3 = guardC + 51;
                            guardD = counter3 % 128;
                            int parity3 = counter3 % 2;
                            Object stateField = ReflectionCache.lookup(708836155);
                            if (stateField == null) {
                                char fieldKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int fieldOffset = 1368 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int fieldLength = 8 - TextUtils.lastIndexOf("", '0');
                                byte key = (byte) keyBytesA[10];
                                byte lengthKey = (byte) (key - 1);
                                Object[] fieldNameOut = new Object[1];
                                decodeName(key, lengthKey, (byte) lengthKey, fieldNameOut);
                                stateField = ReflectionCache.resolve(fieldKey, fieldOffset, fieldLength, 793485690, false,
                                        (String) fieldNameOut[0], null);
                            }
                            ((Field) stateField).set(null, state);
                            // The fresh stamp comes from the same decoded class and method used
                            // for the comparison above.
                            long stamp;
                            try {
                                char stampKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int stampOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                int stampLength = 22 - TextUtils.indexOf("", "", 0, 0);
                                Object[] stampClassOut = new Object[1];
                                decryptChars(stampKey, stampOffset, stampLength, stampClassOut);
                                Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                                char methodKey = (char) (MotionEvent.axisFromString("") + 7564);
                                int methodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                                int methodLength = 14 - ImageFormat.getBitsPerPixel(0);
                                Object[] methodNameOut = new Object[1];
                                decryptChars(methodKey, methodOffset, methodLength, methodNameOut);
                                stamp = ((Long) stampClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure while reading the stamp surfaces as a
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            Long boxedStamp = stamp;
                            Object stampField2 = ReflectionCache.lookup(-1982939532);
                            if (stampField2 == null) {
                                char fieldKey = (char) View.MeasureSpec.getSize(0);
                                int fieldOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1368;
                                int fieldLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9;
                                byte key = keyBytesA[10];
                                byte lengthKey = (byte) key;
                                Object[] fieldNameOut = new Object[1];
                                decodeName((byte) (key - 1), lengthKey, (byte) lengthKey, fieldNameOut);
                                stampField2 = ReflectionCache.resolve(fieldKey, fieldOffset, fieldLength, -1933908939, false,
                                        (String) fieldNameOut[0], null);
                            }
                            ((Field) stampField2).set(null, boxedStamp);
                        }
                    }
                    // Slots 1 and 4 are compared to pick the value mixed into slot 0 of a new
                    // state: elapsed CPU time when they match.
                    int secondValue = ((int[]) state[1])[0];
                    int fifthValue = ((int[]) state[4])[0];
                    if (fifthValue == secondValue) {
                        int counter3 = guardC + 57;
                        guardD = counter3 % 128;
                        int parity3 = counter3 % 2;
                        Object[] next = new Object[5];
                        next[0] = new int[1];
                        int[] nextSecond = (int[]) (next[1] = new int[1]);
                        int[] nextFifth = (int[]) (next[4] = new int[1]);
                        int first = ((int[]) state[0])[0];
                        int fifth = ((int[]) state[4])[0];
                        int second = ((int[]) state[1])[0];
                        String fourth = (String) state[3];
                        String third = (String) state[2];
                        nextFifth[0] = fifth;
                        nextSecond[0] = second;
                        next[3] = fourth;
                        next[2] = third;
                        // Elapsed CPU time is narrowed to int, keeping its low 32 bits, and then
                        // goes through the same xorshift steps as above.
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int inverted = ~cpuTime;
                        int mixed = first + ((~(0x9dfbefc2 | inverted) | ~(0x673ff57f | cpuTime)) * 988 + 1027975443
                                + (~(cpuTime | 0x9cda2ec2) | 0x121c100 | ~(inverted | 0x673ff57f)) * 988);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) next[0])[0] = folded ^ folded << 5;
                    } else {
                        List<String> values = new ArrayList<>();
                        values.add((String) state[3]);
                        values.add((String) state[2]);
                        int[] markers = new int[fifthValue];
                        int lastIndex = fifthValue - 1;
                        markers[lastIndex] = 1;
                        Toast.makeText(null, markers[fifthValue * lastIndex % 2 - 1], 1).show();
                        Object[] next = new Object[5];
                        next[0] = new int[1];
                        int[] nextSecond = (int[]) (next[1] = new int[1]);
                        int[] nextFifth = (int[]) (next[4] = new int[1]);
                        int first = ((int[]) state[0])[0];
                        int fifth = ((int[]) state[4])[0];
                        int second = ((int[]) state[1])[0];
                        String fourth = (String) state[3];
                        String third = (String) state[2];
                        nextFifth[0] = fifth;
                        nextSecond[0] = second;
                        next[3] = fourth;
                        next[2] = third;
                        // In this branch the current thread id is mixed into slot 0, through the
                        // same xorshift steps.
                        int myTid = android.os.Process.myTid();
                        int inverted = ~myTid;
                        int mixed = first + (-782524854 + (~(0xc65ada85 | inverted) | ~(0x3fbdb57f | myTid)) * -831
                                + ~(0xeefedb85 | myTid) * -1662
                                + (~(myTid | 0x39a5257a) | (~(inverted | 0xd1436efa) | ~(0x2ebc9105 | myTid))) * 831);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) next[0])[0] = folded ^ folded << 5;
                    }
                    // Both branches end by asking the dialog to start the item at currentIndex.
                    DownloadDialog.startNextDownload(this.dialog);
                    return;
                }
                // With no usable file and no network, the batch is abandoned with an error message
                // instead of queuing a request.
                if (!NetworkUtils.isNetworkAvailable(this.dialog.getActivity())) {
                    guardD = (guardC + 5) % 128;
                    int parity = guardD % 2;
                    NetworkUtils.showNetworkError(this.dialog.getActivity());
                    // Cancels the running task, with interruption allowed, before any items are
                    // marked.
                    if (this.dialog.downloadTask != null) {
                        this.dialog.downloadTask.cancel(true);
                    }
                    // Walks the items from currentIndex to the end of the list, marking each
                    // visited URL handled; the size of each step depends on the parity of guardD.
                    if (DownloadDialog.getItems(this.dialog).size() > this.dialog.currentIndex) {
                        int index = this.dialog.currentIndex;
                        while (index < DownloadDialog.getItems(this.dialog).size()) {
                            guardD = (guardC + 47) % 128;
                            if (guardD % 2 != 0) {
                                DownloadDialog.markHandled(this.dialog, ((DownloadDialog.Item) DownloadDialog.getItems(this.dialog).get(index)).url);
                                index += 83;
                            } else {
                                DownloadDialog.markHandled(this.dialog, ((DownloadDialog.Item) DownloadDialog.getItems(this.dialog).get(index)).url);
                                index++;
                            }
                        }
                    }
                    // After finishing, passes the dialog and true through DownloadDialog.dispatch,
                    // together with seed values read from several classes.
                    DownloadDialog.finishDownloads(this.dialog);
                    Object[] args = {this.dialog, true};
                    int seed = DispatchSeed.value();
                    int mediaKey = MediaControllerCompat.read.IconCompatParcelizer();
                    int billingKey = com.google.android.gms.internal.play_billing.zzbb.IconCompatParcelizer();
                    DownloadDialog.dispatch(com.google.android.gms.internal.play_billing.zzbb.IconCompatParcelizer(),
                            seed, args, billingKey, 64259261, mediaKey, -64259258);
                    return;
                }
                // Network branch: the task is stored on the dialog so a later pass without network
                // can cancel it.
                this.dialog.downloadTask = new DownloadTask(this.dialog.getActivity(), new DownloadTask.Listener() {
                    @Override
                    public final void onResult(boolean success) {
                        if (!FileProcessor.this.dialog.isClosed) {
                            // On success, progress is set to 100 and the dialog, the target file
                            // and the item are passed through DownloadDialog.dispatch.
                            if (success) {
                                DownloadDialog.setProgress(FileProcessor.this.dialog, 100);
                                Object[] args = {FileProcessor.this.dialog, FileProcessor.this.file, FileProcessor.this.item};
                                int billingKey = com.google.android.gms.internal.play_billing.zzbb.IconCompatParcelizer();
                                int syncKey = SynchronizationException.Seed.value();
                                int editKey = EditSeed.value();
                                DownloadDialog.dispatch(DispatchSeed.value(), billingKey, args, editKey, -2106271288,
                                        syncKey, 2106271288);
                                return;
                            }
                            // A failure without a status moves to the next item without marking
                            // the URL handled.
                            FileProcessor.this.dialog.currentIndex++;
                            DownloadDialog.startNextDownload(FileProcessor.this.dialog);
                        }
                    }

                    @Override
                    public final void onProgress(float progress) {
                        // Progress arrives as a fraction; 0.456 becomes 45 because the cast
                        // truncates.
                        DownloadDialog.setProgress(FileProcessor.this.dialog, (int) (100.0f * progress));
                    }

                    @Override
                    public final void onCancel() {
                    }

                    @Override
                    public final void onStatus(int code) {
                        if (!FileProcessor.this.dialog.isClosed) {
                            // The status code is kept on the dialog as the last error, the URL is
                            // marked handled and the next item starts.
                            FileProcessor.this.dialog.lastErrorCode = code;
                            DownloadDialog.markHandled(FileProcessor.this.dialog, FileProcessor.this.url);
                            FileProcessor.this.dialog.currentIndex++;
                            DownloadDialog.startNextDownload(FileProcessor.this.dialog);
                        }
                    }
                });
                // The task arguments are the URL and then the fileName, run on
                // TaskExecutors.BACKGROUND.
                this.dialog.downloadTask.executeOnExecutor(TaskExecutors.BACKGROUND, new String[]{this.url, this.fileName});
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Sets the char table and long seed that decryptChars reads; the static initializer calls
         * it before any decoding.
         */
        static void initChars() {
            charTable = new char[]{};
            longKeyA = -2371498607875378828L;
        }

        /**
         * Builds count*2+1 bytes, so count 3 gives 7 bytes. The first byte is 112 minus base, and
         * each later byte subtracts the next data entry from the running value, reading from index
         * 4 minus offset*3.
         */
        private static String decodeString(int base, short offset, int count) {
            byte[] data = emptyBytes;
            int value = 112 - base;
            int position = 4 - offset * 3;
            int size = count * 2 + 1;
            byte[] result = new byte[size];
            done: {
                int delta;
                int written;
                if (data == null) {
                    value = position;
                    delta = size;
                    written = 0;
                } else {
                    written = 1;
                    result[0] = (byte) value;
                    if (written == size) {
                        break done;
                    }
                    delta = data[position];
                }
                while (true) {
                    position++;
                    // The byte cast keeps the low 8 bits, so the running value may go negative or
                    // wrap without error.
                    value += -delta;
                    int slot = written;
                    written = slot + 1;
                    result[slot] = (byte) value;
                    if (written == size) {
                        break;
                    }
                    delta = data[position];
                }
            }
            // The String(byte[], int) constructor with high byte 0 maps each byte to the char with
            // the same low 8 bits and a zero high byte.
            return new String(result, 0);
        }

        /**
         * Builds 20 - lengthKey*15 bytes, so lengthKey 0 gives 20 and lengthKey 1 gives 5. The
         * first byte is seed*46+73, and each later byte subtracts the next keyBytesA entry,
         * reading from index start*4+4.
         */
        private static void decodeName(short start, byte lengthKey, short seed, Object[] out) {
            byte[] data = keyBytesA;
            int position = start * 4 + 4;
            int value = seed * 46 + 73;
            int shrink = lengthKey * 15;
            byte[] result = new byte[20 - shrink];
            int last = 19 - shrink;
            int index = -1;
            if (data == null) {
                int previous = position;
                position++;
                value = previous + -last;
            }
            while (true) {
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[position];
                position++;
                value += -delta;
            }
        }

        /**
         * Builds lengthKey*42+5 bytes, so lengthKey 0 gives 5. The first byte is 119 - seed*8, and
         * each later byte adds the next keyBytesB entry plus 2; the first read is at index 50 -
         * start*46 because position is incremented before use.
         */
        private static void decodeClassName(short start, short lengthKey, int seed, Object[] out) {
            int value = 119 - seed * 8;
            int position = 49 - start * 46;
            byte[] data = keyBytesB;
            int scaled = lengthKey * 42;
            byte[] result = new byte[scaled + 5];
            int last = scaled + 4;
            int index;
            if (data == null) {
                value = value + last + 2;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                result[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + data[position] + 2;
                index = next;
            }
        }

        // Throws any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The unchecked cast is erased, so the original throwable is thrown unchanged. Callers
            // write throw rethrowUnchecked(...) so Java's flow analysis sees the branch end, even
            // though the method never returns.
            throw (T) thrown;
        }
    }
