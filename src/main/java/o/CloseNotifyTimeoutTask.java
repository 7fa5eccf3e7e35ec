package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

public class CloseNotifyTimeoutTask implements Runnable {
    private static final byte[] xorKeyBytes = {};
    private static final int xorSeed = 227;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int tickA = 0;
    private static int tickB = 1;
    private static long keyLong = 5927551775616274968L;
    private static int keyInt = 645102661;
    private static char keyChar = '\u7c45';
    private static long mask = -1341684940951260938L;
    private CloseNotifyTask owner;
    private long timeoutMs;

    /** Decodes an obfuscated literal from {@code chars} and stores the resulting string in {@code out[0]}. */
    private static void decodeWithOffset(int offset, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            setMaxBlobByteSizePerRow row = new setMaxBlobByteSizePerRow();
            char[] buffer = setMaxBlobByteSizePerRow.prepare(mask ^ 0x8bcc7f3911a25164L, chars, offset);
            row.index = 4;
            int step = stateA + 81;
            stateB = step % 128;
            int parity = step % 2;
            while (row.index < buffer.length) {
                int loopStep = stateB + 89;
                stateA = loopStep % 128;
                int loopParity = loopStep % 2;
                row.position = row.index - 4;
                int target = row.index;
                long mixed = buffer[row.index] ^ buffer[row.index % 4];
                long position = row.position;
                long key = mask;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    Object handle = storeConfig.getCached(1739415341);
                    if (handle == null) {
                        char ch = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int start = 1316 - (KeyEvent.getMaxKeyCode() >> 16);
                        int span = 10 - KeyEvent.getDeadChar(0, 0);
                        byte tag = (byte) 0;
                        handle = storeConfig.resolve(ch, start, span, 1658389868, false,
                                unpackLiteral((byte) 14, tag, (byte) tag), new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) handle).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buffer[target] = charValue;
                try {
                    Object[] args = {row, row};
                    Object handle = storeConfig.getCached(-553497237);
                    if (handle == null) {
                        char ch = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int start = 1368 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int span = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
                        byte tag = (byte) 0;
                        handle = storeConfig.resolve(ch, start, span, -629795030, false,
                                unpackLiteral((byte) 9, tag, (byte) tag), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) handle).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Decodes an obfuscated literal from {@code data} using the given key tables and stores it in {@code out[0]}. */
    private static void decodeWithKeys(char seed, int shift, char[] keySource, char[] tableSource, char[] data,
            Object[] out) {
        try {
            int zero = 2 % 2;
            loadClientMetrics metrics = new loadClientMetrics();
            int keyLength = keySource.length;
            char[] keys = new char[keyLength];
            int tableLength = tableSource.length;
            char[] table = new char[tableLength];
            System.arraycopy(keySource, 0, keys, 0, keyLength);
            System.arraycopy(tableSource, 0, table, 0, tableLength);
            keys[0] ^= seed;
            table[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            metrics.index = 0;
            int step = stateB + 37;
            stateA = step % 128;
            if (step % 2 != 0) {
                int quotient = 2 / 5;
            }
            while (metrics.index < dataLength) {
                int loopStep = stateB + 95;
                stateA = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    Object[] args = {metrics};
                    Object handle = storeConfig.getCached(-907410552);
                    if (handle == null) {
                        char ch = (char) (-1 - android.os.Process.getGidForName(""));
                        int start = KeyEvent.normalizeMetaState(0) + 1425;
                        int span = 7 - TextUtils.getOffsetAfter("", 0);
                        byte tag = (byte) 5;
                        byte offset = (byte) (tag - 5);
                        handle = storeConfig.resolve(ch, start, span, -862037559, false,
                                unpackLiteral(tag, offset, (byte) offset), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((java.lang.reflect.Method) handle).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {metrics};
                    Object handle = storeConfig.getCached(1805917128);
                    if (handle == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char ch = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3447);
                        int start = AndroidCharacter.getMirror('0') + 441;
                        int span = TextUtils.getOffsetBefore("", 0) + 14;
                        byte tag = (byte) (xorSeed & 0xf);
                        byte offset = (byte) (tag - 3);
                        handle = storeConfig.resolve(ch, start, span, 1859142025, false,
                                unpackLiteral(tag, offset, (byte) offset), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((java.lang.reflect.Method) handle).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyProduct = keys[metrics.index % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = metrics;
                    Object handle = storeConfig.getCached(-1819254310);
                    if (handle == null) {
                        char ch = (char) (46549 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int start = 1560 - ExpandableListView.getPackedPositionType(0L);
                        int span = 91 - Color.red(0);
                        byte tag = (byte) xorKeyBytes.length;
                        byte offset = (byte) (tag - 4);
                        handle = storeConfig.resolve(ch, start, span, -1763427429, false,
                                unpackLiteral(tag, offset, (byte) offset), new Class[]{Object.class, int.class, int.class});
                    }
                    ((java.lang.reflect.Method) handle).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedProduct = keys[keyIndex] * 32718;
                char tableCharAgain = table[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableCharAgain;
                    args[0] = mixedProduct;
                    Object handle = storeConfig.getCached(1034751579);
                    if (handle == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char ch = (char) (37692 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2210;
                        int span = (ViewConfiguration.getTouchSlop() >> 8) + 43;
                        byte tag = (byte) 0;
                        byte offset = (byte) tag;
                        handle = storeConfig.resolve(ch, start, span, 953766938, false,
                                unpackLiteral(tag, offset, (byte) offset), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) handle).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                table[keyIndex] = charValue;
                keys[keyIndex] = metrics.current;
                result[metrics.index] = (char) (int) (data[metrics.index]
                        ^ keys[keyIndex] ^ (keyLong ^ 0xbff662b126737c45L) ^ (int) (keyInt ^ 0xbff662b126737c45L)
                        ^ (char) (int) (keyChar ^ 0xbff662b126737c45L));
                metrics.index++;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    CloseNotifyTimeoutTask(CloseNotifyTask owner, long timeoutMs) {
        this.owner = owner;
        this.timeoutMs = timeoutMs;
    }

    @Override // java.lang.Runnable
    public void run() {
        int zero = 2 % 2;
        int step = tickA + 13;
        tickB = step % 128;
        if (step % 2 == 0) {
            boolean done = this.owner.this$0.closeNotifyFuture.isDone();
            int trap = 47 / 0;
            if (done) {
                int next = tickB + 23;
                tickA = next % 128;
                int parity = next % 2;
                return;
            }
        } else if (this.owner.this$0.closeNotifyFuture.isDone()) {
            int next = tickB + 23;
            tickA = next % 128;
            int parity = next % 2;
            return;
        }
        int next = tickB + 29;
        tickA = next % 128;
        int parity = next % 2;
        onEvents.logger.log("{} did not receive close_notify in {}ms; force-closing the connection.",
                this.owner.val$read.connection(), Long.valueOf(this.timeoutMs));
        onEvents.updateHandler(this.owner.val$read.read(this.owner.val$read.newRequest()), this.owner.val$target);
        int last = tickB + 23;
        tickA = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Reflectively reads entries from the given context and compares them with two expected values.
     * The returned array holds null at index 0 and single-element int arrays derived from the inputs.
     */
    public static Object[] write(Context context, int value, int mix) {
        int zero = 2 % 2;
        int startStep = tickB + 83;
        int startMod = startStep % 128;
        tickA = startMod;
        int startParity = startStep % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] hash = (int[]) (result[2] = new int[1]);
            int[] third = (int[]) (result[3] = new int[1]);
            first[0] = value;
            third[0] = value;
            result[0] = null;
            int notValue = ~value;
            int combined = 1861368045 + (~(0xb48d75d8 | notValue) | ~(0xde1fc607 | value)) * -370
                    + (~(0xb48d75d8 | value) | ~(0xde1fc607 | notValue) | 0x940d4400) * -370 - 80984064;
            int next = (startMod ^ 0x35) + ((startMod & 0x35) << 1);
            tickB = next % 128;
            int nextParity = next % 2;
            int scaled = 965 * combined;
            int notCombined = ~combined;
            int either = ~(value & notCombined | notCombined ^ value);
            int notCombinedAgain = ~combined;
            int seeded = mix - ~-(-((~0x3c3 & scaled) + (scaled | 0xfffffc3c) - ~((either | 0xffffffff ^ either) * -964) - 1
                    - ~((~(notCombinedAgain & notValue | notCombinedAgain ^ notValue) | ~notCombined) * -964) - 1)) - 1;
            int shiftedLeft = seeded << 13;
            int mixed = ~seeded & shiftedLeft | ~shiftedLeft & seeded;
            int xorShifted = mixed ^ mixed >>> 17;
            int shiftedFive = xorShifted << 5;
            hash[0] = ~xorShifted & shiftedFive | ~shiftedFive & xorShifted;
            return result;
        }
        done: {
            failed: {
                Object[] expected;
                String encoded;
                Throwable failure;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char arraySeed = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int scrollShift = ViewConfiguration.getScrollBarSize() >> 8;
                    char[] arrayKey = {};
                    char[] arrayTable = {};
                    char[] arrayData = {};
                    Object[] arrayClassName = new Object[1];
                    decodeWithKeys(arraySeed, scrollShift, arrayKey, arrayTable, arrayData, arrayClassName);
                    expected = (Object[]) Array.newInstance(Class.forName((String) arrayClassName[0]), 2);
                    char stringSeed = (char) (36468 - ~-TextUtils.indexOf("", '0', 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int stringShift = 1404453856 - ~-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    char[] stringKey = {};
                    char[] stringTable = {};
                    char[] stringData = {};
                    Object[] stringOut = new Object[1];
                    decodeWithKeys(stringSeed, stringShift, stringKey, stringTable, stringData, stringOut);
                    encoded = (String) stringOut[0];
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int ctorStep = tickA + 5;
                tickB = ctorStep % 128;
                int ctorParity = ctorStep % 2;
                Object firstEntry;
                try {
                    Object[] ctorArgs;
                    if (ctorParity == 0) {
                        ctorArgs = new Object[1];
                        ctorArgs[1] = encoded;
                    } else {
                        ctorArgs = new Object[]{encoded};
                    }
                    int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                    int green = Color.green(0);
                    char[] ctorKey = {};
                    char[] ctorTable = {};
                    char[] ctorData = {};
                    Object[] ctorClassName = new Object[1];
                    decodeWithKeys((char) (keyRepeatDelay >> 16), green, ctorKey, ctorTable, ctorData, ctorClassName);
                    firstEntry = Class.forName((String) ctorClassName[0]).getDeclaredConstructor(String.class)
                            .newInstance(ctorArgs);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break failed;
                    }
                }
                int secondOffset;
                char[] secondChars;
                try {
                    expected[0] = firstEntry;
                    secondOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    secondChars = new char[]{};
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int secondStepBase = tickA;
                int secondStep = ((secondStepBase | 0x2f) << 1) - (secondStepBase ^ 0x2f);
                tickB = secondStep % 128;
                int secondParity = secondStep % 2;
                Throwable constructError;
                constructFailed: {
                    Object[] entryArgs;
                    Class entryClass;
                    Class[] entryTypes;
                    try {
                        Object[] entryString = new Object[1];
                        decodeWithOffset(secondOffset, secondChars, entryString);
                        String entryValue = (String) entryString[0];
                        try {
                            entryArgs = new Object[]{entryValue};
                            char entrySeed = (char) (-TextUtils.indexOf("", '0', 0, 0) - 1);
                            int entryShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            char[] entryKey = {};
                            char[] entryTable = {};
                            char[] entryData = {};
                            Object[] entryClassName = new Object[1];
                            decodeWithKeys(entrySeed, entryShift, entryKey, entryTable, entryData, entryClassName);
                            entryClass = Class.forName((String) entryClassName[0]);
                            entryTypes = new Class[]{String.class};
                        } catch (Throwable thrown) {
                            constructError = thrown;
                            break constructFailed;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int entryStepBase = tickA;
                    int entryStep = ((entryStepBase | 0x3f) << 1) - (entryStepBase ^ 0x3f);
                    tickB = entryStep % 128;
                    int entryParity = entryStep % 2;
                    Object secondEntry;
                    constructed: {
                        Object trapEntry;
                        try {
                            if (entryParity != 0) {
                                secondEntry = entryClass.getDeclaredConstructor(entryTypes).newInstance(entryArgs);
                                break constructed;
                            }
                            trapEntry = entryClass.getDeclaredConstructor(entryTypes).newInstance(entryArgs);
                        } catch (Throwable thrown) {
                            constructError = thrown;
                            break constructFailed;
                        }
                        try {
                            expected[1] = trapEntry;
                            throw null;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    int inverted;
                    Object manager;
                    try {
                        expected[1] = secondEntry;
                        try {
                            int childBase = -ExpandableListView.getPackedPositionChild(0L);
                            int childScaled = childBase * 399;
                            int childSum = ((childScaled | 0xfffffe71) << 1) - (childScaled ^ 0xfffffe71);
                            int notChild = ~childBase;
                            int allBits = ~notChild | notChild;
                            int noBits = ~allBits;
                            int notChildAgain = ~childBase;
                            int childUnion = noBits & notChildAgain | noBits ^ notChildAgain;
                            int notValue = ~value;
                            int childTerm = -(-((childUnion & notValue | childUnion ^ notValue) * 398));
                            inverted = ~value;
                            int restored = ~inverted;
                            int noBitsAgain = ~allBits;
                            int restoredUnion = restored & noBitsAgain | restored ^ noBitsAgain;
                            int notChildThird = ~childBase;
                            float minVolume = AudioTrack.getMinVolume();
                            int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            int volumeScaled = volumeSign * 530 + 1058;
                            int volumeSum = (volumeScaled ^ 0x10e2757a) + ((volumeScaled & 0x10e2757a) << 1);
                            int volumeNor = ~(inverted ^ volumeSign | inverted & volumeSign);
                            int constantNor = ~(0x7d223d15 & volumeSign | volumeSign ^ 0x7d223d15);
                            int volumeTerm = -(-((volumeNor & constantNor | volumeNor ^ constantNor) * 529));
                            int valueNor = ~(volumeSign | value);
                            char[] managerKey = {};
                            char[] managerTable = {};
                            char[] managerData = {};
                            Object[] managerClassName = new Object[1];
                            decodeWithKeys((char) ((childSum ^ childTerm) + ((childSum & childTerm) << 1)
                                    + (notChild | childBase) * -1194
                                    - ~-(-((notChildThird & restoredUnion | restoredUnion ^ notChildThird) * 398)) - 1),
                                    (volumeSum & volumeTerm) + (volumeTerm | volumeSum)
                                            - ~-(-((valueNor & 0x82ddc2ea | 0x82ddc2ea ^ valueNor) * 529)) - 1,
                                    managerKey, managerTable, managerData, managerClassName);
                            Class<?> contextClass = Class.forName((String) managerClassName[0]);
                            int indexOf = TextUtils.indexOf("", "", 0);
                            int pungValue = getOpenPung$Counter.value();
                            int indexScaled = indexOf * -344 - 9231240;
                            int notIndex = ~indexOf;
                            int indexNor = ~(notIndex & ~0x68d3 | notIndex ^ 0xffff972c);
                            int pungNor = ~(notIndex ^ pungValue | notIndex & pungValue);
                            int indexTerm = -(-((indexNor ^ pungNor | indexNor & pungNor) * 345));
                            int indexSum = (indexScaled & indexTerm) + (indexTerm | indexScaled);
                            int notPung = ~pungValue;
                            int bothNor = ~(notPung & notIndex | notIndex ^ notPung);
                            int constIndexNor = ~(0xffff972c ^ indexOf | indexOf & ~0x68d3);
                            int pungTerm = -(-((bothNor & constIndexNor | bothNor ^ constIndexNor) * 345));
                            int indexOr = notIndex ^ 0xffff972c | notIndex & ~0x68d3;
                            int methodShift = -1723238805 - KeyEvent.getDeadChar(0, 0);
                            char[] methodKey = {};
                            char[] methodTable = {};
                            char[] methodData = {};
                            Object[] methodName = new Object[1];
                            decodeWithKeys((char) ((indexSum & pungTerm) + (pungTerm | indexSum)
                                    + ~(indexOr & pungValue | indexOr ^ pungValue) * 345), methodShift,
                                    methodKey, methodTable, methodData, methodName);
                            manager = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int lookupStep = tickB + 29;
                    tickA = lookupStep % 128;
                    int lookupParity = lookupStep % 2;
                    Throwable lookupError;
                    lookupFailed: {
                        int searchIndex;
                        int searchScaled;
                        try {
                            if (lookupParity != 0) {
                                searchIndex = -TextUtils.indexOf("", '\u0004', 1);
                                guard.OpaqueHolder.Source.value();
                                searchScaled = searchIndex * -1939 << 970;
                            } else {
                                searchIndex = -TextUtils.indexOf("", '0', 0);
                                guard.OpaqueHolder.Source.value();
                                int product = searchIndex * -1939;
                                searchScaled = ((product | 0xfffffc35) << 1) - (product ^ 0xfffffc35);
                            }
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookupFailed;
                        }
                        int notSearch = ~searchIndex;
                        int searchSum = searchScaled + -970 * ~searchIndex + ~(~notSearch | notSearch) * 1940;
                        int searchRestored = ~notSearch;
                        int packageStepBase = tickA;
                        int packageStep = (packageStepBase & 0x3f) + (packageStepBase | 0x3f);
                        tickB = packageStep % 128;
                        int packageParity = packageStep % 2;
                        char packageSeed;
                        int jumpTapTimeout;
                        try {
                            int restoredTerm = -(-(970 * searchRestored));
                            packageSeed = (char) ((searchSum ^ restoredTerm) + ((restoredTerm & searchSum) << 1));
                            jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookupFailed;
                        }
                        int jumpBase = -(jumpTapTimeout >> 16);
                        int jumpScaled = jumpBase * -167;
                        int jumpSum = (jumpScaled & 0x5eaa274d) + (jumpScaled | 0x5eaa274d);
                        int notJump = ~jumpBase;
                        int jumpTerm = -(-((~(notJump & 0x82ddc2ea | notJump ^ 0x82ddc2ea) | ~(0x82ddc2ea | value)) * 336));
                        int jumpNor = ~(0x7d223d15 & jumpBase | jumpBase ^ 0x7d223d15);
                        int jumpValueNor = ~(jumpBase ^ value | jumpBase & value);
                        int jumpTotal = ((jumpSum | jumpTerm) << 1) - (jumpTerm ^ jumpSum)
                                - ~-(-((jumpNor & jumpValueNor | jumpNor ^ jumpValueNor) * -168)) - 1;
                        int packageTickBase = tickB;
                        int packageTick = (packageTickBase & 7) + (packageTickBase | 7);
                        tickA = packageTick % 128;
                        int packageTickParity = packageTick % 2;
                        Object packageName;
                        try {
                            int jumpExtra = -(-(168 * (~(jumpBase | inverted) | 0x82ddc2ea)));
                            char[] nameKey = {};
                            char[] nameTable = {};
                            char[] nameData = {};
                            Object[] nameClass = new Object[1];
                            decodeWithKeys(packageSeed, (jumpTotal ^ jumpExtra) + ((jumpExtra & jumpTotal) << 1),
                                    nameKey, nameTable, nameData, nameClass);
                            Class<?> nameOwner = Class.forName((String) nameClass[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int threadSign = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                            int downloaderValue = getDownloaderConstructor$write.value();
                            int threadScaled = threadSign * 569;
                            int notThread = ~threadSign;
                            int threadRestored = ~notThread;
                            int notDownloader = ~downloaderValue;
                            int threadNor = ~(notThread | notDownloader);
                            int threadUnion = threadRestored ^ threadNor | threadNor & threadRestored;
                            int downloaderRestored = ~notDownloader;
                            int threadSum = (threadScaled ^ 0xfffffdc7) + ((threadScaled & ~0x238) << 1)
                                    + (threadUnion ^ downloaderRestored | threadUnion & downloaderRestored) * -1136;
                            int notThreadAgain = ~threadSign;
                            int mixedNor = ~(notThreadAgain | downloaderValue);
                            int notDownloaderAgain = ~downloaderValue;
                            int mixedUnion = mixedNor ^ notDownloaderAgain | notDownloaderAgain & mixedNor;
                            int mixedOr = ~downloaderValue | threadSign;
                            int emptyMask = ~(~mixedOr | mixedOr);
                            int mixedTerm = -(-((mixedUnion & emptyMask | mixedUnion ^ emptyMask) * -568));
                            int partialSum = (threadSum & mixedTerm) + (mixedTerm | threadSum);
                            int threadNorAgain = ~(threadSign | notDownloader);
                            int zeroMask = ~(notDownloader | ~notDownloader);
                            int zeroUnion = zeroMask & threadNorAgain | threadNorAgain ^ zeroMask;
                            int finalNor = ~(notThreadAgain ^ downloaderValue | notThreadAgain & downloaderValue);
                            int finalTerm = (zeroUnion & finalNor | zeroUnion ^ finalNor) * 568;
                            char[] nameChars = {};
                            Object[] nameMethod = new Object[1];
                            decodeWithOffset((partialSum & finalTerm) + (finalTerm | partialSum), nameChars, nameMethod);
                            packageName = nameOwner.getMethod((String) nameMethod[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookupFailed;
                        }
                        int infoStepBase = tickA;
                        int infoStep = ((infoStepBase | 0x6f) << 1) - (infoStepBase ^ 0x6f);
                        tickB = infoStep % 128;
                        int infoParity = infoStep % 2;
                        Object packageInfo;
                        try {
                            Object[] infoArgs;
                            int trimmedLength;
                            if (infoParity == 0) {
                                infoArgs = new Object[3];
                                infoArgs[1] = 64;
                                infoArgs[1] = packageName;
                                trimmedLength = TextUtils.getTrimmedLength("");
                            } else {
                                infoArgs = new Object[2];
                                infoArgs[1] = 64;
                                infoArgs[0] = packageName;
                                trimmedLength = TextUtils.getTrimmedLength("");
                            }
                            char infoSeed = (char) trimmedLength;
                            int fadingBase = ViewConfiguration.getFadingEdgeLength() >> 16;
                            int subtitleValue = com.google.android.exoplayer2.MediaItem.Subtitle.read();
                            int fadingScaled = fadingBase * -381 + 752041984;
                            int notFading = ~fadingBase;
                            int notFadingScaled = notFading * -191;
                            int subtitleNor = ~(0xd6e66f00 ^ subtitleValue | 0xd6e66f00 & subtitleValue);
                            int fadingSum = ((fadingScaled | notFadingScaled) << 1) - (fadingScaled ^ notFadingScaled)
                                    + (fadingBase & subtitleNor | fadingBase ^ subtitleNor) * 191;
                            int fadingTerm = -(-((~(notFading ^ 0xd6e66f00 | notFading & 0xd6e66f00)
                                    | ~(~subtitleValue | 0xd6e66f00)) * 191));
                            char[] infoKey = {};
                            char[] infoTable = {};
                            char[] infoData = {};
                            Object[] infoClassName = new Object[1];
                            decodeWithKeys(infoSeed, (fadingSum ^ fadingTerm) + ((fadingTerm & fadingSum) << 1),
                                    infoKey, infoTable, infoData, infoClassName);
                            Class<?> managerClass = Class.forName((String) infoClassName[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char infoMethodSeed = (char) (15344
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                            char[] infoMethodKey = {};
                            char[] infoMethodTable = {};
                            char[] infoMethodData = {};
                            Object[] infoMethodName = new Object[1];
                            decodeWithKeys(infoMethodSeed, resolveSizeAndState, infoMethodKey, infoMethodTable,
                                    infoMethodData, infoMethodName);
                            packageInfo = managerClass.getMethod((String) infoMethodName[0], String.class, int.class)
                                    .invoke(manager, infoArgs);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        int recordIndex;
                        Object[] records;
                        int recordCount;
                        try {
                            int fieldBase = -TextUtils.indexOf("", '0', 0);
                            int fieldShift = KeyEvent.getMaxKeyCode() >> 16;
                            char[] fieldKey = {};
                            char[] fieldTable = {};
                            char[] fieldData = {};
                            Object[] fieldClassName = new Object[1];
                            decodeWithKeys((char) (((fieldBase | 0x4d9f) << 1) - (fieldBase ^ 0x4d9f)), fieldShift,
                                    fieldKey, fieldTable, fieldData, fieldClassName);
                            Class<?> infoClass = Class.forName((String) fieldClassName[0]);
                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                            char[] fieldChars = {};
                            Object[] fieldName = new Object[1];
                            decodeWithOffset(resolveOpacity, fieldChars, fieldName);
                            records = (Object[]) infoClass.getField((String) fieldName[0]).get(packageInfo);
                            recordCount = records.length;
                            recordIndex = 0;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        recordLoop: while (recordIndex < recordCount) {
                            int loopBase = tickA;
                            int loopStep = (loopBase ^ 0x3b) + ((loopBase & 0x3b) << 1);
                            tickB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            Object record;
                            int frictionSign;
                            int frictionFlag;
                            try {
                                if (loopParity == 0) {
                                    record = records[recordIndex];
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    frictionSign = -(scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1);
                                    frictionFlag = 0;
                                } else {
                                    record = records[recordIndex];
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    frictionFlag = 1;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int frictionSum = frictionSign * 302 + frictionFlag * 603;
                            int frictionStep = tickA + 79;
                            int frictionMod = tickB = frictionStep % 128;
                            int frictionParity = frictionStep % 2;
                            int notFriction = ~frictionSign;
                            int frictionNor = ~(notFriction | inverted);
                            int frictionTerm = -(-(-602 * (frictionNor & frictionFlag | frictionFlag ^ frictionNor)));
                            int frictionTotal = (frictionSum ^ frictionTerm) + ((frictionSum & frictionTerm) << 1);
                            int notFlag = ~frictionFlag;
                            int flagNor = ~(notFlag & notFriction | notFriction ^ notFlag);
                            int nameStep = frictionMod + 105;
                            tickA = nameStep % 128;
                            int nameParity = nameStep % 2;
                            String factoryType;
                            try {
                                int valueMix;
                                int frictionMix;
                                if (nameParity != 0) {
                                    int valueNor = ~(notFriction & value | notFriction ^ value);
                                    valueMix = flagNor & valueNor | flagNor ^ valueNor;
                                    int notValue = ~value;
                                    frictionMix = frictionSign & notValue | notValue ^ frictionSign;
                                    int trap = 89 / 0;
                                } else {
                                    int valueNor = ~(notFriction & value | notFriction ^ value);
                                    valueMix = flagNor & valueNor | flagNor ^ valueNor;
                                    frictionMix = frictionSign & inverted | inverted ^ frictionSign;
                                }
                                int flagMixNor = ~(frictionMix & frictionFlag | frictionMix ^ frictionFlag);
                                int typeOffset = frictionTotal - ~(-301 * (flagMixNor & valueMix | valueMix ^ flagMixNor)) - 1
                                        - ~(~(frictionFlag | ~value) * 301) - 1;
                                char[] typeChars = {};
                                Object[] typeName = new Object[1];
                                decodeWithOffset(typeOffset, typeChars, typeName);
                                factoryType = (String) typeName[0];
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int parseStep = tickB + 49;
                            tickA = parseStep % 128;
                            int parseParity = parseStep % 2;
                            Throwable parseError;
                            parseFailed: {
                                Object[] typeArgs;
                                Class factoryClass;
                                long packedPositionForGroup;
                                try {
                                    typeArgs = new Object[]{factoryType};
                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                    char[] factoryChars = {};
                                    Object[] factoryClassName = new Object[1];
                                    decodeWithOffset(trimmedLength, factoryChars, factoryClassName);
                                    factoryClass = Class.forName((String) factoryClassName[0]);
                                    packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                } catch (Throwable thrown) {
                                    parseError = thrown;
                                    break parseFailed;
                                }
                                int factoryStep = tickB + 33;
                                tickA = factoryStep % 128;
                                int factoryParity = factoryStep % 2;
                                char factorySeed;
                                int factoryShift;
                                try {
                                    if (factoryParity != 0) {
                                        factorySeed = (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        factoryShift = -414113436 >>> (groupPosition < 0L ? -1
                                                : groupPosition == 0L ? 0 : 1);
                                    } else {
                                        factorySeed = (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        int groupSign = -(-(groupPosition < 0L ? -1
                                                : groupPosition == 0L ? 0 : 1));
                                        factoryShift = ((groupSign | 0xe7512164) << 1) - (groupSign ^ 0xe7512164);
                                    }
                                } catch (Throwable thrown) {
                                    parseError = thrown;
                                    break parseFailed;
                                }
                                int methodStep = tickB + 29;
                                tickA = methodStep % 128;
                                int methodParity = methodStep % 2;
                                String factoryMethod;
                                try {
                                    char[] getterKey = {};
                                    char[] getterTable = {};
                                    char[] getterData = {};
                                    Object[] getterName = new Object[1];
                                    decodeWithKeys(factorySeed, factoryShift, getterKey, getterTable, getterData, getterName);
                                    factoryMethod = (String) getterName[0];
                                } catch (Throwable thrown) {
                                    parseError = thrown;
                                    break parseFailed;
                                }
                                int invokeStep = tickB + 49;
                                tickA = invokeStep % 128;
                                int invokeParity = invokeStep % 2;
                                Object factory;
                                try {
                                    java.lang.reflect.Method method;
                                    if (invokeParity != 0) {
                                        Class[] parameterTypes = new Class[1];
                                        parameterTypes[1] = String.class;
                                        method = factoryClass.getMethod(factoryMethod, parameterTypes);
                                    } else {
                                        method = factoryClass.getMethod(factoryMethod, String.class);
                                    }
                                    factory = method.invoke(null, typeArgs);
                                } catch (Throwable thrown) {
                                    parseError = thrown;
                                    break parseFailed;
                                }
                                ByteArrayInputStream stream;
                                try {
                                    byte[] encodedBytes;
                                    try {
                                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                        char[] recordClassChars = {};
                                        Object[] recordClassName = new Object[1];
                                        decodeWithOffset(offsetAfter, recordClassChars, recordClassName);
                                        Class<?> recordClass = Class.forName((String) recordClassName[0]);
                                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                        char[] bytesMethodChars = {};
                                        Object[] bytesMethodName = new Object[1];
                                        decodeWithOffset(makeMeasureSpec, bytesMethodChars, bytesMethodName);
                                        encodedBytes = (byte[]) recordClass.getMethod((String) bytesMethodName[0], null)
                                                .invoke(record, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    stream = new ByteArrayInputStream(encodedBytes);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int readStep = tickB + 125;
                                tickA = readStep % 128;
                                int readParity = readStep % 2;
                                Object parsed;
                                try {
                                    Object[] parseArgs = {stream};
                                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    char[] parserChars = {};
                                    Object[] parserClassName = new Object[1];
                                    decodeWithOffset(packedPositionGroup, parserChars, parserClassName);
                                    Class<?> parserClass = Class.forName((String) parserClassName[0]);
                                    int edgeShift = ViewConfiguration.getEdgeSlop() >> 16;
                                    char[] parseMethodChars = {};
                                    Object[] parseMethodName = new Object[1];
                                    decodeWithOffset(edgeShift, parseMethodChars, parseMethodName);
                                    parsed = parserClass.getMethod((String) parseMethodName[0], InputStream.class)
                                            .invoke(factory, parseArgs);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break failed;
                                    }
                                }
                                int expectedIndex;
                                try {
                                    int expectedLength = expected.length;
                                    expectedIndex = 0;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                Throwable compareError;
                                while (true) {
                                    try {
                                        if (expectedIndex >= 2) {
                                            recordIndex = ((recordIndex | 1) << 1) - (recordIndex ^ 1);
                                            continue recordLoop;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    int compareBase = tickB;
                                    int compareStep = (compareBase ^ 0x4d) + ((compareBase & 0x4d) << 1);
                                    tickA = compareStep % 128;
                                    int compareParity = compareStep % 2;
                                    Object candidate;
                                    try {
                                        if (compareParity != 0) {
                                            Object probe = expected[expectedIndex];
                                            throw null;
                                        }
                                        candidate = expected[expectedIndex];
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    compareBase += 27;
                                    tickA = compareBase % 128;
                                    int compareParityNext = compareBase % 2;
                                    Class keyClass;
                                    int lastIndexOf;
                                    int flushValue;
                                    try {
                                        char keySeed = (char) Color.red(0);
                                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                                        char[] keyClassKey = {};
                                        char[] keyClassTable = {};
                                        char[] keyClassData = {};
                                        Object[] keyClassName = new Object[1];
                                        decodeWithKeys(keySeed, indexOf, keyClassKey, keyClassTable, keyClassData,
                                                keyClassName);
                                        keyClass = Class.forName((String) keyClassName[0]);
                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                        flushValue = onFlushCompletedSynchronized$read$Counter.value();
                                    } catch (Throwable thrown) {
                                        compareError = thrown;
                                        break;
                                    }
                                    int notFlush = ~flushValue;
                                    int flushNor = ~(0xfffffffe ^ notFlush | ~1 & notFlush);
                                    int keyStepBase = tickA;
                                    int keyStep = ((keyStepBase | 0x33) << 1) - (keyStepBase ^ 0x33);
                                    tickB = keyStep % 128;
                                    int keyParity = keyStep % 2;
                                    int lastNor = ~(0xfffffffe | lastIndexOf);
                                    int lastUnion = lastNor & flushNor | flushNor ^ lastNor;
                                    int flushLastNor = ~(notFlush | lastIndexOf);
                                    int flushLastOr = ~lastIndexOf | flushValue;
                                    int keyOffset = lastIndexOf * 465 - 463
                                            - ~-(-(464 * (lastUnion & flushLastNor | lastUnion ^ flushLastNor))) - 1
                                            + (flushLastOr & ~1 | flushLastOr ^ 0xfffffffe) * -464;
                                    int keyStepNext = ((keyStepBase | 0x3d) << 1) - (keyStepBase ^ 0x3d);
                                    tickB = keyStepNext % 128;
                                    int keyParityNext = keyStepNext % 2;
                                    Object actual;
                                    try {
                                        Object keyMethodName;
                                        if (keyParityNext == 0) {
                                            int lastMask = ~(0xfffffffe ^ lastIndexOf | ~1 & lastIndexOf);
                                            int bothMask = ~(flushValue | lastIndexOf);
                                            char[] keyMethodChars = {};
                                            Object[] keyMethodOut = new Object[1];
                                            decodeWithOffset(keyOffset << (464 << (lastMask & bothMask | lastMask ^ bothMask)),
                                                    keyMethodChars, keyMethodOut);
                                            keyMethodName = keyMethodOut[0];
                                        } else {
                                            int lastMask = ~(0xfffffffe ^ lastIndexOf | ~1 & lastIndexOf);
                                            int bothMask = ~(flushValue & lastIndexOf | lastIndexOf ^ flushValue);
                                            int maskTerm = (lastMask & bothMask | lastMask ^ bothMask) * 464;
                                            char[] keyMethodChars = {};
                                            Object[] keyMethodOut = new Object[1];
                                            decodeWithOffset((keyOffset ^ maskTerm) + ((maskTerm & keyOffset) << 1),
                                                    keyMethodChars, keyMethodOut);
                                            keyMethodName = keyMethodOut[0];
                                        }
                                        actual = keyClass.getMethod((String) keyMethodName, null).invoke(parsed, null);
                                    } catch (Throwable thrown) {
                                        compareError = thrown;
                                        break;
                                    }
                                    Object[] outcome;
                                    try {
                                        if (!candidate.equals(actual)) {
                                            expectedIndex -= 18;
                                            expectedIndex = (expectedIndex & 0x13) + (expectedIndex | 0x13);
                                            continue;
                                        }
                                        outcome = new Object[4];
                                        int[] first = (int[]) (outcome[1] = new int[1]);
                                        outcome[2] = new int[1];
                                        int[] third = (int[]) (outcome[3] = new int[1]);
                                        first[0] = value;
                                        third[0] = ~(value & 1) & (value | 1);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    int outcomeBase = tickB;
                                    int outcomeStep = (outcomeBase & 0x75) + (outcomeBase | 0x75);
                                    tickA = outcomeStep % 128;
                                    int outcomeParity = outcomeStep % 2;
                                    int memoryMix;
                                    int policyValue;
                                    try {
                                        if (outcomeParity != 0) {
                                            outcome[0] = null;
                                            memoryMix = (2037999007 + (~(inverted | 0x1102f964) | 0xa2b00400) * -160
                                                    + (0x1102f964 | ~(0xa3b03544 | inverted)) * 160) / 16;
                                        } else {
                                            outcome[0] = null;
                                            int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                            int notMemory = ~maxMemory;
                                            memoryMix = -1331186353
                                                    + (~(0xaec38ead | maxMemory) | 0x10145040 | ~(0x5d3e73df | notMemory)) * 886
                                                    + (~(notMemory | 0x513c7152) | 0x1c1652cd) * -1772
                                                    + ~(notMemory | 0x1c1652cd) * 886 + 16;
                                        }
                                        policyValue = RequestGetUserPolicyInfo$3.value();
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    int hashBase = memoryMix * -518 + mix * -518;
                                    int notMemoryMix = ~memoryMix;
                                    int hashStep = tickB + 111;
                                    tickA = hashStep % 128;
                                    int hashParity = hashStep % 2;
                                    try {
                                        int notPolicy = ~policyValue;
                                        int hashPartial = hashBase
                                                - ~-(-(519 * (~(notMemoryMix & notPolicy | notMemoryMix ^ notPolicy) | mix))) - 1;
                                        int eitherNot = ~memoryMix | ~policyValue;
                                        int mixNor = ~(eitherNot & mix | eitherNot ^ mix);
                                        int mixOr = memoryMix ^ mix | memoryMix & mix;
                                        int policyNor = ~(mixOr & policyValue | mixOr ^ policyValue);
                                        int norTerm = (mixNor & policyNor | mixNor ^ policyNor) * -519;
                                        int policyMixNor = ~(policyValue & mix | mix ^ policyValue);
                                        int hashSeed = ((hashPartial | norTerm) << 1) - (hashPartial ^ norTerm)
                                                + (policyMixNor & memoryMix | memoryMix ^ policyMixNor) * 519;
                                        int shiftedThirteen = hashSeed << 13 ^ hashSeed;
                                        int shiftedSeventeen = shiftedThirteen ^ shiftedThirteen >>> 17;
                                        ((int[]) outcome[2])[0] = shiftedSeventeen ^ shiftedSeventeen << 5;
                                        return outcome;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable cause = compareError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw compareError;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = parseError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw parseError;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        int exitStep = tickA + 41;
                        tickB = exitStep % 128;
                        int exitParity = exitStep % 2;
                        break done;
                    }
                    try {
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                try {
                    Throwable cause = constructError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw constructError;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
        }
        Object[] fallback = new Object[4];
        int[] fallbackFirst = (int[]) (fallback[1] = new int[1]);
        int[] fallbackHash = (int[]) (fallback[2] = new int[1]);
        int[] fallbackThird = (int[]) (fallback[3] = new int[1]);
        fallbackFirst[0] = value;
        fallbackThird[0] = value;
        fallback[0] = null;
        int invertedValue = ~value;
        int fallbackMix = 84220003 + (~(0x5ceea41f | invertedValue) | 0x10642000) * -828
                + (invertedValue | 0x5ceea41f) * -828 + 1814374528;
        int fallbackBase = tickA;
        int fallbackStep = (fallbackBase & 0x2f) + (fallbackBase | 0x2f);
        tickB = fallbackStep % 128;
        int scrambled;
        int scrambledShift;
        if (fallbackStep % 2 == 0) {
            int seeded = mix % (fallbackMix / 0);
            int high = seeded >> 54;
            int mixed = (seeded | high) & ~(seeded & high);
            int shifted = mixed >>> 66;
            scrambled = ~mixed & shifted | ~shifted & mixed;
            scrambledShift = scrambled << 2;
        } else {
            int seeded = mix - ~fallbackMix - 1;
            int mixed = seeded ^ seeded << 13;
            scrambled = mixed ^ mixed >>> 17;
            scrambledShift = scrambled << 5;
        }
        int finalHash = ~scrambled & scrambledShift | ~scrambledShift & scrambled;
        fallbackHash[0] = finalHash;
        return fallback;
    }

    private static String unpackLiteral(short base, int count, byte start) {
        int doubled = count * 2;
        int cursor = start * 3 + 4;
        int current = 112 - base;
        byte[] source = xorKeyBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            cursor++;
            current = -current + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = source[cursor];
            cursor++;
            current = -delta + current;
            index = nextIndex;
        }
    }

    /** Throws the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
