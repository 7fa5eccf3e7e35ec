package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.Synchronized;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import org.jsoup.select.Evaluator;

public final class ArrayRefWrapper implements Wrapper, ArrayWrapper
{
    private static final int decodeOffset = 144;
    private final ArrayRef wrapped;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static char[] encodedChars = {};
    private static long seedLong = -3396346886516314638L;
    private static int seedInt = 329043078;
    private static final byte[] keyBytes = {};
    
    // Builds a string from encodedChars; each character is mapped by reflectively resolved helpers.
    private static void decodeString(final char key, final int length, final int offset, final Object[] result) {
        try {
            final int zero = 2 % 2;
            final IndexHolder indexHolder = new IndexHolder();
            final long[] decoded = new long[length];
            indexHolder.index = 0;
            while (indexHolder.index < length) {
                final int step = ArrayRefWrapper.cursorB + 77;
                ArrayRefWrapper.cursorA = step % 128;
                final int parity = step % 2;
                final int index = indexHolder.index;
                final char encoded = encodedChars[offset + index];
                try {
                    final Object[] args = { (int) encoded };
                    Object method = ReflectionCache.get(1305839715);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                android.os.Process.getGidForName("") + 724, 31 - MotionEvent.axisFromString(""),
                                1218564642, false, decodeText((byte) 0, (byte) 0, (byte) 0x30),
                                new Class[] { int.class });
                    }
                    final long first = (Long) ((Method) method).invoke(null, args);
                    final Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = ArrayRefWrapper.seedLong;
                    mixArgs[1] = (long) index;
                    mixArgs[0] = first;
                    Object mixMethod = ReflectionCache.get(-1155151543);
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 795, 23 - (android.os.Process.myPid() >> 22),
                                -1101950200, false, decodeText((byte) 0, (byte) 0, (byte) 0x31),
                                new Class[] { long.class, long.class, long.class, int.class });
                    }
                    decoded[index] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    final Object[] advanceArgs = { indexHolder, indexHolder };
                    Object advanceMethod = ReflectionCache.get(497836700);
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.resolve(
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 31083),
                                (android.os.Process.myPid() >> 22) + 870, TextUtils.indexOf("", "") + 27,
                                416823517, false, decodeText((byte) 0, (byte) 0, (byte) 0x33),
                                new Class[] { Object.class, Object.class });
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            final char[] chars = new char[length];
            indexHolder.index = 0;
            final int step = ArrayRefWrapper.cursorA + 49;
            ArrayRefWrapper.cursorB = step % 128;
            final int parity = step % 2;
            while (indexHolder.index < length) {
                chars[indexHolder.index] = (char) decoded[indexHolder.index];
                try {
                    final Object[] advanceArgs = { indexHolder, indexHolder };
                    Object advanceMethod = ReflectionCache.get(497836700);
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.resolve((char) (31082 - MotionEvent.axisFromString("")),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 870,
                                26 - TextUtils.lastIndexOf("", '0', 0),
                                416823517, false, decodeText((byte) 0, (byte) 0, (byte) 0x33),
                                new Class[] { Object.class, Object.class });
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Shifts, maps, rotates and optionally reorders the given characters.
    private static void decodeChars(final int rotation, final boolean reverse, final int length, final char[] source, final int delta, final Object[] result) {
        try {
            final int zero = 2 % 2;
            final CharState charState = new CharState();
            char[] chars = new char[length];
            charState.index = 0;
            while (charState.index < length) {
                final int step = ArrayRefWrapper.cursorA + 123;
                ArrayRefWrapper.cursorB = step % 128;
                final int parity = step % 2;
                charState.current = source[charState.index];
                chars[charState.index] = (char) (delta + charState.current);
                final int position = charState.index;
                final char shifted = chars[position];
                final int seed = ArrayRefWrapper.seedInt;
                try {
                    final Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.get(470641311);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) (43756 - View.resolveSizeAndState(0, 0, 0)),
                                158 - View.resolveSizeAndState(0, 0, 0), 37 - TextUtils.getOffsetAfter("", 0),
                                427372766, false, "", new Class[] { int.class, int.class });
                    }
                    chars[position] = (Character) ((Method) method).invoke(null, args);
                    final Object[] advanceArgs = { charState, charState };
                    Object advanceMethod = ReflectionCache.get(1784618530);
                    if (advanceMethod == null) {
                        final float minVolume = AudioTrack.getMinVolume();
                        advanceMethod = ReflectionCache.resolve(
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                1240 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 22,
                                1865106531, false, decodeText((byte) 0, (byte) 0, (byte) 0),
                                new Class[] { Object.class, Object.class });
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                final int step = ArrayRefWrapper.cursorB + 41;
                ArrayRefWrapper.cursorA = step % 128;
                final int parity = step % 2;
                charState.shift = rotation;
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - charState.shift, charState.shift);
                System.arraycopy(copy, charState.shift, chars, 0, length - charState.shift);
            }
            if (reverse) {
                final char[] reordered = new char[length];
                charState.index = 0;
                while (charState.index < length) {
                    final int step = ArrayRefWrapper.cursorA + 55;
                    ArrayRefWrapper.cursorB = step % 128;
                    if (step % 2 == 0) {
                        reordered[charState.index] = chars[charState.index * length >> 1];
                        try {
                            final Object[] advanceArgs = { charState, charState };
                            Object advanceMethod = ReflectionCache.get(1784618530);
                            if (advanceMethod == null) {
                                advanceMethod = ReflectionCache.resolve(
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1241,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22,
                                        1865106531, false, decodeText((byte) 0, (byte) 0, (byte) 0),
                                        new Class[] { Object.class, Object.class });
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    else {
                        reordered[charState.index] = chars[length - charState.index - 1];
                        try {
                            final Object[] advanceArgs = { charState, charState };
                            Object advanceMethod = ReflectionCache.get(1784618530);
                            if (advanceMethod == null) {
                                final char advanceKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                final int advanceOffset = 1241 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                final int advanceLength = 22 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                advanceMethod = ReflectionCache.resolve(advanceKey, advanceOffset, advanceLength,
                                        1865106531, false, decodeText((byte) 0, (byte) 0, (byte) 0),
                                        new Class[] { Object.class, Object.class });
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                chars = reordered;
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        final int zero = 2 % 2;
        boolean result;
        if (o instanceof Wrapper) {
            final int step = ArrayRefWrapper.sequenceA + 29;
            ArrayRefWrapper.sequenceB = step % 128;
            if (step % 2 == 0 ? o instanceof ArrayWrapper : o instanceof ArrayWrapper) {
                result = ArrayUtil.equalArrays((ArrayBox) this.wrapped, ((ArrayWrapper) o).unwrap());
                final int next = ArrayRefWrapper.sequenceB + 29;
                ArrayRefWrapper.sequenceA = next % 128;
                final int parity = next % 2;
            }
            else {
                result = false;
            }
        }
        else {
            result = false;
        }
        final int last = ArrayRefWrapper.sequenceA + 97;
        ArrayRefWrapper.sequenceB = last % 128;
        if (last % 2 == 0) {
            final int trap = 12 / 0;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        final int zero = 2 % 2;
        final int step = ArrayRefWrapper.sequenceB + 43;
        ArrayRefWrapper.sequenceA = step % 128;
        final int parity = step % 2;
        final int hashCode = ((ArrayBox) this.wrapped).hashCode();
        final int next = ArrayRefWrapper.sequenceB + 117;
        ArrayRefWrapper.sequenceA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }
    
    // Compares the entries reported for the context with two expected values; any failure falls back to a derived default.
    public static Object[] read(Context context, int value, final int seed) {
        final int zero = 2 % 2;
        final int entryCounter = ArrayRefWrapper.sequenceA;
        final int entryStep = ((entryCounter | 0x1b) << 1) - (entryCounter ^ 0x1b);
        ArrayRefWrapper.sequenceB = entryStep % 128;
        final int entryParity = entryStep % 2;
        if (context == null) {
            final Object[] result = new Object[4];
            final int[] valueSlot = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            final int[] flagSlot = (int[]) (result[3] = new int[1]);
            valueSlot[0] = value;
            flagSlot[0] = value;
            result[0] = null;
            final int uptimeMask = ~((int) android.os.Process.getStartUptimeMillis() | 0x646591c4);
            final int salt = -1156857027 + (0xf712cda4 | uptimeMask) * -220 + (uptimeMask | 0x93124c20) * 220 - 1565110702;
            final int state = (seed & salt) + (seed | salt);
            final int shiftedLeft = state << 13;
            final int firstMix = ~state & shiftedLeft | ~shiftedLeft & state;
            final int shiftedRight = firstMix >>> 17;
            final int secondMix = (firstMix | shiftedRight) & ~(firstMix & shiftedRight);
            final int shiftedAgain = secondMix << 5;
            ((int[]) result[2])[0] = (secondMix | shiftedAgain) & ~(secondMix & shiftedAgain);
            return result;
        }
        try {
            int counter;
            int step;
            int parity;
            final int keyBase = -View.combineMeasuredStates(0, 0);
            final int typeLength = 37 - ~-View.MeasureSpec.getSize(0);
            final int typeOffsetBase = TextUtils.lastIndexOf("", '0', 0);
            final Object[] nameHolder = new Object[1];
            decodeString((char) ((keyBase & 0xbfa1) + (keyBase | 0xbfa1)), typeLength,
                    (typeOffsetBase ^ 1) + ((typeOffsetBase & 1) << 1), nameHolder);
            final Object[] expected = (Object[]) Array.newInstance(Class.forName((String) nameHolder[0]), 2);
            final char firstKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            final int firstIndex = TextUtils.indexOf("", '0');
            final int firstOffset = 37 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16);
            final Object[] firstHolder = new Object[1];
            decodeString(firstKey, (firstIndex ^ 0x20) + ((firstIndex & 0x20) << 1), firstOffset, firstHolder);
            final String firstText = (String) firstHolder[0];
            counter = ArrayRefWrapper.sequenceB;
            step = (counter & 0x3b) + (counter | 0x3b);
            ArrayRefWrapper.sequenceA = step % 128;
            parity = step % 2;

            final Object[] firstArgs = new Object[] { firstText };
            final int deadChar = KeyEvent.getDeadChar(0, 0);
            final int negDeadChar = -deadChar;
            final int scaledDeadChar = negDeadChar * 51 - 2403793;
            counter = ArrayRefWrapper.sequenceA;
            step = (counter & 0xb) + (counter | 0xb);
            ArrayRefWrapper.sequenceB = step % 128;
            parity = step % 2;
            final int orValue = (negDeadChar ^ value | negDeadChar & value) * -50;
            final int orMask = ~negDeadChar | 0xffff405e;
            final int notValue = ~value;
            final int maskedNot = 0xffff405e ^ notValue | ~0xbfa1 & notValue;
            final int keySum = (scaledDeadChar & orValue) + (orValue | scaledDeadChar)
                    + (~(orMask ^ value | orMask & value) | ~(maskedNot ^ negDeadChar | maskedNot & negDeadChar)) * 50;
            final int notValueAlt = ~value;
            final int leftMask = ~(0xffff405e ^ notValueAlt | ~0xbfa1 & notValueAlt);
            final int rightMask = ~(0xffff405e ^ negDeadChar | ~0xbfa1 & negDeadChar);
            final int joinedMask = leftMask ^ rightMask | leftMask & rightMask;
            final int neither = ~(negDeadChar & notValue | notValue ^ negDeadChar);
            final int keyTerm = -(-((joinedMask & neither | joinedMask ^ neither) * 50));
            final char secondKey = (char) ((keySum ^ keyTerm) + ((keyTerm & keySum) << 1));
            final int secondLength = 38 - View.MeasureSpec.getSize(0);
            final float maxVolume = AudioTrack.getMaxVolume();
            final int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            final int opaque = Synchronized.SynchronizedAsMapValues.RemoteActionCompatParcelizer();
            final int volumeProduct = volumeSign * 567;
            final int notVolume = ~volumeSign;
            final int notVolumeAlt = ~volumeSign;
            final Object[] secondHolder = new Object[1];
            decodeString(secondKey, secondLength,
                    ((volumeProduct | 0xfffffdcb) << 1) - (volumeProduct ^ 0xfffffdcb)
                    - ~-(-((~(notVolume ^ 1 | notVolume & 1) | ~(notVolumeAlt ^ opaque | notVolumeAlt & opaque)) * -566)) - 1
                    - ~-(-(~(0xfffffffe | volumeSign) * 566)) - 1 + ~(notVolume & ~1 | notVolume ^ 0xfffffffe | opaque) * 566,
                    secondHolder);
            final Object firstValue = Class.forName((String) secondHolder[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
            expected[0] = firstValue;

            final char thirdKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            final int gid = -android.os.Process.getGidForName("");
            final int opaqueAgain = Synchronized.SynchronizedAsMapValues.RemoteActionCompatParcelizer();
            final int gidProduct = gid * 217 - 6450;
            final int gidTerm = -(-(~(gid ^ opaqueAgain | gid & opaqueAgain) * 216));
            final int gidSum = ((gidProduct | gidTerm) << 1) - (gidProduct ^ gidTerm);
            step = ArrayRefWrapper.sequenceA + 53;
            ArrayRefWrapper.sequenceB = step % 128;
            parity = step % 2;
            final int notOpaque = ~opaqueAgain;
            final int gidMaskTerm = -216 * (gid ^ 0xffffffe1 | gid & ~0x1e | notOpaque);
            final int gidPartial = (gidSum & gidMaskTerm) + (gidMaskTerm | gidSum);
            final int gidNeither = ~(gid & notOpaque | notOpaque ^ gid);
            final int gidLast = -(-((gidNeither & 0x1e | 0x1e ^ gidNeither) * 216));
            final int thirdLength = (gidPartial ^ gidLast) + ((gidLast & gidPartial) << 1);
            final int tidShift = android.os.Process.myTid() >> 22;
            final Object[] thirdHolder = new Object[1];
            decodeString(thirdKey, thirdLength, (tidShift & 0x45) + (tidShift | 0x45), thirdHolder);
            final String secondText = (String) thirdHolder[0];
            final Object[] secondArgs = new Object[] { secondText };
            final int axis = MotionEvent.axisFromString("");
            final int negAxis = -(-axis);
            counter = ArrayRefWrapper.sequenceA;
            step = (counter & 0xb) + (counter | 0xb);
            ArrayRefWrapper.sequenceB = step % 128;
            parity = step % 2;
            final char fourthKey = (char) ((negAxis ^ 0xbfa2) + ((negAxis & 0xbfa2) << 1));
            int slopTerm;
            int slopBase;
            if (parity == 0) {
                final int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                slopTerm = -((windowTouchSlop ^ 0xffffffb6) + ((windowTouchSlop & ~0x49) << 1));
                slopBase = 35;
            }
            else {
                slopTerm = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                slopBase = 38;
            }
            final int slopProduct = slopTerm * -1335;
            final int baseProduct = slopBase * -667;
            final int productSum = (slopProduct ^ baseProduct) + ((slopProduct & baseProduct) << 1);
            final int notBaseTerm = (~slopBase | ~(slopTerm ^ value | slopTerm & value)) * -668;
            final int notBase = ~slopBase;
            final int notBaseOrValue = ~(notBase ^ value | notBase & value);
            final int slopOrValue = slopTerm | value;
            final int fourthLength = (productSum & notBaseTerm) + (productSum | notBaseTerm)
                    - ~((slopTerm ^ notBaseOrValue | notBaseOrValue & slopTerm) * 1336) - 1
                    + (slopOrValue & notBase | slopOrValue ^ notBase) * 668;
            final int capsMode = TextUtils.getCapsMode("", 0, 0);
            final Object[] fourthHolder = new Object[1];
            decodeString(fourthKey, fourthLength, capsMode, fourthHolder);
            final Object secondValue = Class.forName((String) fourthHolder[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
            expected[1] = secondValue;

            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final int realtimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
            final char fifthKey = (char) ((realtimeSign & 0xcd1a) + (realtimeSign | 0xcd1a));
            int touchSlop = ViewConfiguration.getTouchSlop();
            counter = ArrayRefWrapper.sequenceA;
            step = ((counter | 0x69) << 1) - (counter ^ 0x69);
            ArrayRefWrapper.sequenceB = step % 128;
            parity = step % 2;
            String contextTypeName;
            if (parity == 0) {
                touchSlop += 18;
                final int metaOffset = (byte) KeyEvent.getModifierMetaStateMask() * 109;
                final Object[] holder = new Object[1];
                decodeString(fifthKey, 23 >>> touchSlop, metaOffset, holder);
                contextTypeName = (String) holder[0];
            }
            else {
                final int slopShift = touchSlop >> 8;
                final int metaMask = -(-(byte) KeyEvent.getModifierMetaStateMask());
                final Object[] holder = new Object[1];
                decodeString(fifthKey, ((slopShift | 0x17) << 1) - (slopShift ^ 0x17),
                        (metaMask ^ 0x65) + ((metaMask & 0x65) << 1), holder);
                contextTypeName = (String) holder[0];
            }
            final Class<?> contextType = Class.forName(contextTypeName);
            final float complexFloat = TypedValue.complexToFloat(0);
            final int rotation = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 13;
            final int charCount = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
            final int jumpShift = ViewConfiguration.getJumpTapTimeout() >> 16;
            final Object[] methodHolder = new Object[1];
            decodeChars(rotation, true, charCount, new char[] {}, (jumpShift & 0x129) + (jumpShift | 0x129), methodHolder);
            final Object service = contextType.getMethod((String) methodHolder[0], null).invoke(context, null);
            step = ArrayRefWrapper.sequenceB + 105;
            final int stepMod = step % 128;
            ArrayRefWrapper.sequenceA = stepMod;
            parity = step % 2;
            step = (stepMod ^ 0x21) + ((stepMod & 0x21) << 1);
            ArrayRefWrapper.sequenceB = step % 128;
            parity = step % 2;

            final int trimmed = -TextUtils.getTrimmedLength("");
            final char sixthKey = (char) (((trimmed | 0xcd1b) << 1) - (trimmed ^ 0xcd1b));
            final int sixthLength = 22 - MotionEvent.axisFromString("");
            final long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            counter = ArrayRefWrapper.sequenceB;
            step = (counter & 0x13) + (counter | 0x13);
            ArrayRefWrapper.sequenceA = step % 128;
            parity = step % 2;
            final int nanosSign = -(realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
            final int sixthOffset = (0x65 & nanosSign) + (nanosSign | 0x65);
            final Object[] sixthHolder = new Object[1];
            decodeString(sixthKey, sixthLength, sixthOffset, sixthHolder);
            final Class<?> argumentType = Class.forName((String) sixthHolder[0]);
            final int mirrorRotation = AndroidCharacter.getMirror('0') - 42;
            final int slopBits = ViewConfiguration.getTouchSlop() >> 8;
            final int notSlopBits = ~slopBits;
            final int neitherSlopValue = ~(notSlopBits | value);
            final int notValueLow = ~(notValue ^ 0xe | notValue & 0xe);
            final int slopSum = slopBits * 905 - 12642 - ~((neitherSlopValue & notValueLow | neitherSlopValue ^ notValueLow) * -1808) - 1;
            final int slopOrNot = notValueAlt ^ slopBits | notValueAlt & slopBits;
            final int slopMixed = -(-((~(notSlopBits | 0xfffffff1 | value) | ~(slopOrNot & 0xe | slopOrNot ^ 0xe)) * 904));
            final int notSlopCopy = ~slopBits;
            final int notSlopLow = ~(notSlopCopy & 0xe | notSlopCopy ^ 0xe);
            final int valueLowMask = ~(~0xe & value | 0xfffffff1 ^ value);
            final long uptime = SystemClock.uptimeMillis();
            final int uptimeSign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
            final Object[] argumentHolder = new Object[1];
            decodeChars(mirrorRotation, false,
                    (slopSum & slopMixed) + (slopMixed | slopSum)
                    + (valueLowMask & notSlopLow | notSlopLow ^ valueLowMask | ~(notValue ^ slopBits | slopBits & notValue)) * 904,
                    new char[] {}, (uptimeSign ^ 0x127) + ((uptimeSign & 0x127) << 1), argumentHolder);
            final Object argument = argumentType.getMethod((String) argumentHolder[0], null).invoke(context, null);

            final Object[] lookupArgs = new Object[2];
            lookupArgs[1] = 64;
            lookupArgs[0] = argument;
            final char seventhKey = (char) View.MeasureSpec.getSize(0);
            final float friction = ViewConfiguration.getScrollFriction();
            final int frictionSign = -(-(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
            final int axisAgain = MotionEvent.axisFromString("");
            final Object[] serviceTypeHolder = new Object[1];
            decodeString(seventhKey, (frictionSign & 0x20) + (frictionSign | 0x20),
                    (axisAgain & 0x7c) + (axisAgain | 0x7c), serviceTypeHolder);
            final Class<?> serviceType = Class.forName((String) serviceTypeHolder[0]);
            final int edgeRotation = 13 - ~(ViewConfiguration.getEdgeSlop() >> 16);
            final int barShift = ViewConfiguration.getScrollBarSize() >> 8;
            final long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            final int lookupDelta = 298 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
            final Object[] lookupHolder = new Object[1];
            decodeChars(edgeRotation, false, ((barShift | 0xe) << 1) - (barShift ^ 0xe), new char[] {}, lookupDelta, lookupHolder);
            final Object info = serviceType.getMethod((String) lookupHolder[0], String.class, int.class).invoke(service, lookupArgs);

            final int jumpBits = ViewConfiguration.getJumpTapTimeout() >> 16;
            final int jumpProduct = jumpBits * -419;
            final int jumpSum = (jumpProduct & 0x18a402c) + (jumpProduct | 0x18a402c);
            final int valueTerm = ~(value | 0xefbc) * 420;
            final int jumpPartial = ((jumpSum | valueTerm) << 1) - (valueTerm ^ jumpSum);
            final int notJump = ~jumpBits;
            final int jumpTerm = -(-((notJump ^ 0xefbc | notJump & 0xefbc) * -420));
            final int jumpMask = ~(notJump & ~0xefbc | notJump ^ 0xffff1043);
            final int valueMask = ~(0xefbc & notValueAlt | notValueAlt ^ 0xefbc);
            final char eighthKey = (char) ((jumpPartial & jumpTerm) + (jumpTerm | jumpPartial) + (jumpMask & valueMask | jumpMask ^ valueMask) * 420);
            final long realtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
            final int nanosNegSign = -(realtimeNanosAgain < 0L ? -1 : realtimeNanosAgain == 0L ? 0 : 1);
            final int nanosProduct = nanosNegSign * 70;
            final int nanosSum = (nanosProduct & ~0x83b) + (nanosProduct | 0xfffff7c4);
            final int notNanos = ~nanosNegSign;
            final int notNanosHigh = notNanos ^ 0xffffffe0 | notNanos & ~0x1f;
            final int nanosLow = nanosNegSign ^ 0x1f | nanosNegSign & 0x1f;
            final int nanosTerm = -(-((~(notNanosHigh & value | notNanosHigh ^ value) | ~(nanosLow & value | nanosLow ^ value)) * 69));
            final int nanosNeither = ~(notNanos | 0x1f);
            final int notNanosCopy = ~nanosNegSign;
            final int notNanosOrValue = ~(notNanosCopy & value | notNanosCopy ^ value);
            final int nanosJoined = nanosNeither & notNanosOrValue | nanosNeither ^ notNanosOrValue;
            counter = ArrayRefWrapper.sequenceA;
            step = (counter & 0x37) + (counter | 0x37);
            ArrayRefWrapper.sequenceB = step % 128;
            parity = step % 2;
            final int valueLowNeither = ~(0x1f & value | 0x1f ^ value);
            final int nanosPartial = (nanosSum ^ nanosTerm) + ((nanosSum & nanosTerm) << 1)
                    + -69 * (nanosJoined & valueLowNeither | nanosJoined ^ valueLowNeither);
            final int nanosLast = ~(nanosNegSign & ~0x1f | 0xffffffe0 ^ nanosNegSign) * 69;
            final int eighthLength = ((nanosPartial | nanosLast) << 1) - (nanosLast ^ nanosPartial);
            final int blue = -Color.blue(0);
            final Object[] infoTypeHolder = new Object[1];
            decodeString(eighthKey, eighthLength, ((blue | 0x9c) << 1) - (blue ^ 0x9c), infoTypeHolder);
            final Class<?> infoType = Class.forName((String) infoTypeHolder[0]);
            final int trimmedLength = TextUtils.getTrimmedLength("");
            final int fieldRotation = 6 - trimmedLength;
            counter = ArrayRefWrapper.sequenceA;
            step = (counter & 0x1b) + (counter | 0x1b);
            ArrayRefWrapper.sequenceB = step % 128;
            parity = step % 2;
            final int bitsPerPixel = -ImageFormat.getBitsPerPixel(0);
            final long cpuTime = android.os.Process.getElapsedCpuTime();
            final int cpuSign = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
            final Object[] fieldHolder = new Object[1];
            decodeChars(fieldRotation, false, (bitsPerPixel ^ 9) + ((bitsPerPixel & 9) << 1), new char[] {},
                    (cpuSign ^ 0x131) + ((cpuSign & 0x131) << 1), fieldHolder);
            final Object[] entries = (Object[]) infoType.getField((String) fieldHolder[0]).get(info);
            final int length = entries.length;
            int position = 0;
            while (position < length) {
                final Object entry = entries[position];
                final int repeatBits = ViewConfiguration.getKeyRepeatDelay() >> 16;
                final int repeatProduct = repeatBits * 860;
                final int repeatSum = (repeatProduct & ~0x359) + (repeatProduct | 0xfffffca6);
                final int repeatOrValue = (repeatBits ^ value | repeatBits & value) * -859;
                final int repeatPartial = ((repeatSum | repeatOrValue) << 1) - (repeatOrValue ^ repeatSum);
                final int repeatNeither = ~(notValue ^ repeatBits | notValue & repeatBits);
                final int notRepeat = ~repeatBits;
                final int notRepeatHigh = notRepeat & ~1 | notRepeat ^ 0xfffffffe;
                final int highNeither = ~(notRepeatHigh & value | notRepeatHigh ^ value);
                final int repeatTerm = (repeatNeither & highNeither | repeatNeither ^ highNeither) * 859;
                final int valueLowBit = ~(0xfffffffe ^ notValue | ~1 & notValue);
                final int repeatLowBit = ~(repeatBits | 0xfffffffe);
                final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                final int entryLength = 4 - ~-(-(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                final int green = -Color.green(0);
                final int billingValue = com.android.billingclient.api.zzdf.write();
                final int greenProduct = green * 784;
                final int notGreen = ~green;
                final int greenMask = ~billingValue | notGreen;
                final int greenSum = (greenProduct ^ 0xfffcf50e) + ((greenProduct & ~0x30af1) << 1) + 200448
                        - ~(~(greenMask & 0xff | greenMask ^ 0xff) * -783) - 1;
                final int notBilling = ~billingValue;
                final int greenTerm = (notGreen | ~(notBilling & 0xff | notBilling ^ 0xff)) * 783;
                final Object[] parserArgumentHolder = new Object[1];
                decodeChars(((repeatPartial | repeatTerm) << 1) - (repeatTerm ^ repeatPartial)
                        + (repeatLowBit & valueLowBit | valueLowBit ^ repeatLowBit) * 859,
                        false, entryLength, new char[] {}, (greenSum ^ greenTerm) + ((greenSum & greenTerm) << 1),
                        parserArgumentHolder);
                final String parserArgument = (String) parserArgumentHolder[0];
                step = ArrayRefWrapper.sequenceB + 85;
                ArrayRefWrapper.sequenceA = step % 128;
                parity = step % 2;
                final Object[] parserArgs = new Object[] { parserArgument };
                final int rgb = -Color.rgb(0, 0, 0);
                final int rgbProduct = rgb * 866 - -1610612736;
                final int notRgb = ~rgb;
                final int rgbNeither = ~(notRgb & notValueAlt | notRgb ^ notValueAlt);
                final int rgbTerm = -(-((0xffffff ^ rgbNeither | rgbNeither & 0xffffff) * -865));
                final int rgbPartial = ((rgbProduct | rgbTerm) << 1) - (rgbProduct ^ rgbTerm);
                final int rgbOrValue = -(-(~(rgb | value) * 865));
                final int valueColorMask = ~(0xffffff & notValue | 0xffffff ^ notValue);
                final int rgbValueNeither = ~(rgb & notValueAlt | notValueAlt ^ rgb);
                final int parserTypeLength = 36 - ~-(android.os.Process.myTid() >> 22);
                final float pointLength = PointF.length(0.0F, 0.0F);
                final int parserTypeOffset = 186 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                final Object[] parserTypeHolder = new Object[1];
                decodeString((char) (((rgbPartial | rgbOrValue) << 1) - (rgbOrValue ^ rgbPartial)
                        + (rgbValueNeither & valueColorMask | valueColorMask ^ rgbValueNeither) * 865),
                        parserTypeLength, parserTypeOffset, parserTypeHolder);
                final Class<?> parserType = Class.forName((String) parserTypeHolder[0]);
                final char parserKey = (char) (17803 - ~-(-KeyEvent.keyCodeFromString("")));
                final int minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                Synchronized.SynchronizedAsMapValues.RemoteActionCompatParcelizer();
                Evaluator.write();
                final int flingBits = minimumFlingVelocity >> 16;
                final int flingProduct = flingBits * -405 + 4477;
                int flingCounter = ArrayRefWrapper.sequenceB;
                step = flingCounter + 53;
                ArrayRefWrapper.sequenceA = step % 128;
                int flingLeft;
                int flingRight;
                if (step % 2 != 0) {
                    final int notValueOrFling = notValue ^ flingBits | notValue & flingBits;
                    final int divisor = ~(0xfffffff4 ^ value | ~0xb & value) | ~(notValueOrFling ^ 0xb | notValueOrFling & 0xb);
                    flingLeft = flingProduct << -406 % divisor;
                    final int notValueHigh = 0xfffffff4 | notValue;
                    flingRight = -406 / ~(notValueHigh & flingBits | notValueHigh ^ flingBits);
                }
                else {
                    final int valueLowNot = ~(0xfffffff4 ^ value | ~0xb & value);
                    final int notValueOrFling = notValue ^ flingBits | notValue & flingBits;
                    final int flingLowNot = ~(notValueOrFling ^ 0xb | notValueOrFling & 0xb);
                    final int flingTerm = (valueLowNot ^ flingLowNot | valueLowNot & flingLowNot) * -406;
                    flingLeft = ((flingProduct | flingTerm) << 1) - (flingTerm ^ flingProduct);
                    final int notValueHigh = 0xfffffff4 | notValueAlt;
                    flingRight = ~(notValueHigh & flingBits | notValueHigh ^ flingBits) * -406;
                }
                flingCounter += 65;
                ArrayRefWrapper.sequenceA = flingCounter % 128;
                parity = flingCounter % 2;
                final int notFling = ~flingBits;
                final int flingNeither = ~(notFling & value | notFling ^ value);
                final int valueNeither = ~(notValueAlt | 0xb);
                final int methodLength = (flingLeft & flingRight) + (flingLeft | flingRight)
                        - ~((flingNeither & valueNeither | flingNeither ^ valueNeither) * 406) - 1;
                final float complexFloatAgain = TypedValue.complexToFloat(0);
                final int complexSign = -(complexFloatAgain > 0.0F ? 1 : complexFloatAgain == 0.0F ? 0 : -1);
                final Object[] parserMethodHolder = new Object[1];
                decodeString(parserKey, methodLength, ((complexSign | 0xdf) << 1) - (complexSign ^ 0xdf), parserMethodHolder);
                final Object parser = parserType.getMethod((String) parserMethodHolder[0], String.class).invoke(null, parserArgs);
                counter = ArrayRefWrapper.sequenceA;
                step = (counter ^ 0x77) + ((counter & 0x77) << 1);
                ArrayRefWrapper.sequenceB = step % 128;
                parity = step % 2;
                char entryTypeKey;
                int entryTypeLength;
                int keyRepeatTimeout;
                int entryTypeBase;
                if (parity == 0) {
                    final float scrollFriction = ViewConfiguration.getScrollFriction();
                    entryTypeKey = (char) (28645 - ~-(scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1));
                    entryTypeLength = 64 >> (ViewConfiguration.getScrollBarFadeDuration() >>> 3);
                    keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                    entryTypeBase = 19426;
                }
                else {
                    final float scrollFriction = ViewConfiguration.getScrollFriction();
                    entryTypeKey = (char) (10480 - ~-(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                    entryTypeLength = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                    entryTypeBase = 234;
                }
                final int entryTypeOffset = entryTypeBase + (keyRepeatTimeout >> 16);
                final Object[] entryTypeHolder = new Object[1];
                decodeString(entryTypeKey, entryTypeLength, entryTypeOffset, entryTypeHolder);
                final Class<?> entryType = Class.forName((String) entryTypeHolder[0]);
                final char entryMethodKey = (char) (40202 - ~-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                final int windowSlop = ViewConfiguration.getWindowTouchSlop();
                final int slopNeg = -(windowSlop >> 8);
                final int slopScaled = slopNeg * 303;
                final int slopBiased = (slopScaled ^ 0xfffff311) + ((slopScaled & ~0xcee) << 1);
                final int notSlop = ~slopNeg;
                final int notSlopOrValue = notSlop ^ notValueAlt | notSlop & notValueAlt;
                final int slopValueLow = ~(notSlopOrValue ^ 0xb | notSlopOrValue & 0xb);
                final int slopLow = slopNeg ^ 0xb | slopNeg & 0xb;
                final int slopLowNeither = ~(slopLow ^ value | slopLow & value);
                final int slopMix = (slopValueLow ^ slopLowNeither | slopLowNeither & slopValueLow) * -302;
                final int slopPartial = (slopBiased ^ slopMix) + ((slopMix & slopBiased) << 1);
                step = ArrayRefWrapper.sequenceA + 39;
                ArrayRefWrapper.sequenceB = step % 128;
                parity = step % 2;
                int slopTotal;
                int slopMaskBase;
                if (parity == 0) {
                    final int notSlopLowOr = notSlop ^ 0xb | notSlop & 0xb;
                    final int quotient = -604 / ~(notSlopLowOr & value | notSlopLowOr ^ value);
                    slopTotal = (slopPartial & quotient) + (slopPartial | quotient);
                    slopMaskBase = 0xfffffff4 | slopNeg;
                }
                else {
                    final int slopProductTerm = ~(notSlop | 0xb | value) * -604;
                    slopTotal = ((slopPartial | slopProductTerm) << 1) - (slopProductTerm ^ slopPartial);
                    slopMaskBase = slopNeg & ~0xb | 0xfffffff4 ^ slopNeg;
                }
                final int notSlopMask = ~slopMaskBase;
                final int valueLowNot = ~(0xb ^ value | 0xb & value);
                final int slopLast = -(-(302 * (notSlopMask & valueLowNot | notSlopMask ^ valueLowNot)));
                final int entryMethodLength = (slopTotal ^ slopLast) + ((slopTotal & slopLast) << 1);
                final long uptimeAgain = SystemClock.uptimeMillis();
                final int entryMethodOffset = 260 - ~(uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1);
                final Object[] entryMethodHolder = new Object[1];
                decodeString(entryMethodKey, entryMethodLength, entryMethodOffset, entryMethodHolder);
                final byte[] encoded = (byte[]) entryType.getMethod((String) entryMethodHolder[0], null).invoke(entry, null);
                final ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                final Object[] streamArgs = { stream };
                final char parseTypeKey = (char) Color.red(0);
                final int parseTypeLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 37;
                final int mode = -View.MeasureSpec.getMode(0);
                final int modeProduct = mode * -167 - 31062;
                final int notMode = ~mode;
                final int notModeMask = ~(notMode ^ 0xffffff45 | notMode & ~0xba);
                final int valueModeMask = ~(~0xba & notValueAlt | 0xffffff45 ^ notValueAlt);
                final int modeTerm = (notModeMask & valueModeMask | notModeMask ^ valueModeMask) * 168;
                final int modeSum = (modeProduct ^ modeTerm) + ((modeProduct & modeTerm) << 1);
                final int modeValueTerm = ~(notMode ^ 0xffffff45 | notMode & ~0xba | value) * 168;
                final int modeNeither = ~(notMode ^ notValueAlt | notMode & notValueAlt);
                final int modeLowNeither = ~(notMode & 0xba | notMode ^ 0xba);
                final int modeJoined = modeNeither & modeLowNeither | modeNeither ^ modeLowNeither;
                final int modeMask = mode & ~0xba | 0xffffff45 ^ mode;
                final int modeValueNeither = ~(modeMask & value | modeMask ^ value);
                final Object[] parseTypeHolder = new Object[1];
                decodeString(parseTypeKey, parseTypeLength,
                        ((modeSum | modeValueTerm) << 1) - (modeValueTerm ^ modeSum)
                        - ~((modeValueNeither & modeJoined | modeJoined ^ modeValueNeither) * 168) - 1, parseTypeHolder);
                final Class<?> parseType = Class.forName((String) parseTypeHolder[0]);
                final int lastIndex = TextUtils.lastIndexOf("", '0', 0);
                final int valueHighBits = ~1 & notValueAlt | 0xfffffffe ^ notValueAlt;
                final int indexNeither = ~(valueHighBits & lastIndex | valueHighBits ^ lastIndex);
                final int indexLow = lastIndex ^ 1 | lastIndex & 1;
                final int indexValueNeither = ~(indexLow & value | indexLow ^ value);
                final int notIndex = ~lastIndex;
                final int notIndexLow = ~(notIndex & ~1 | notIndex ^ 0xfffffffe);
                final int valueWithoutLowBit = ~1 & value;
                final int valueLowNeitherBit = ~(0xfffffffe ^ value | valueWithoutLowBit);
                final int indexValueJoined = notIndexLow ^ valueLowNeitherBit | notIndexLow & valueLowNeitherBit;
                final int indexOrNot = lastIndex | notValueAlt;
                final int indexOrNotNeither = ~(indexOrNot & 1 | indexOrNot ^ 1);
                final char parseMethodKey = (char) (lastIndex * 989 - 987
                        + (indexNeither & indexValueNeither | indexNeither ^ indexValueNeither) * 988
                        + (lastIndex ^ 0xfffffffe | lastIndex & ~1) * -988
                        + (indexValueJoined & indexOrNotNeither | indexValueJoined ^ indexOrNotNeither) * 988);
                final int parseMethodLength = 19 - KeyEvent.normalizeMetaState(0);
                final int tidNeg = -(android.os.Process.myTid() >> 22);
                final int notTid = ~tidNeg;
                final int notTidMask = notTid & 0x111 | notTid ^ 0x111;
                final int tidMaskNot = ~notTidMask;
                final int notTidCopy = ~tidNeg;
                final int tidValueNeither = ~(notTidCopy ^ value | notTidCopy & value);
                final int tidJoined = tidMaskNot ^ tidValueNeither | tidMaskNot & tidValueNeither;
                final int valueMaskNeither = ~(value & 0x111 | value ^ 0x111);
                final int maskValueNeither = ~(notTidMask ^ value | notTidMask & value);
                final int tidAllNeither = ~(tidNeg | notValueAlt | 0x111);
                final int tidSum = tidNeg * 755 - 205569 + (valueMaskNeither & tidJoined | tidJoined ^ valueMaskNeither) * -754
                        + (maskValueNeither & tidAllNeither | maskValueNeither ^ tidAllNeither) * -754;
                final int tidTerm = (notTidCopy & notValueAlt | notTidCopy ^ notValueAlt) * 754;
                final Object[] parseMethodHolder = new Object[1];
                decodeString(parseMethodKey, parseMethodLength, ((tidSum | tidTerm) << 1) - (tidTerm ^ tidSum), parseMethodHolder);
                final Object parsed = parseType.getMethod((String) parseMethodHolder[0], InputStream.class).invoke(parser, streamArgs);
                final int expectedLength = expected.length;
                counter = ArrayRefWrapper.sequenceB;
                step = ((counter | 0x25) << 1) - (counter ^ 0x25);
                ArrayRefWrapper.sequenceA = step % 128;
                parity = step % 2;
                int index = 0;
                while (index < 2) {
                    final Object candidate = expected[index];
                    final int lastIndexAgain = TextUtils.lastIndexOf("", '0', 0, 0);
                    final float minVolume = AudioTrack.getMinVolume();
                    final int volumeSignAgain = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    final int opacity = -(-Drawable.resolveOpacity(0, 0));
                    final Object[] valueTypeHolder = new Object[1];
                    decodeString((char) ((lastIndexAgain & 0xf485) + (0xf485 | lastIndexAgain)),
                            (volumeSignAgain ^ 0x22) + ((volumeSignAgain & 0x22) << 1),
                            ((opacity | 0x124) << 1) - (opacity ^ 0x124), valueTypeHolder);
                    final Class<?> valueType = Class.forName((String) valueTypeHolder[0]);
                    final char valueMethodKey = (char) ExpandableListView.getPackedPositionType(0L);
                    final int delayBits = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    final int tabValue = TabLayout.AdapterChangeListener.RemoteActionCompatParcelizer();
                    final int delayProduct = delayBits * 46;
                    final int delaySum = (delayProduct & 0x422) + (delayProduct | 0x422);
                    final int tabLow = ~(~tabValue | 0xffffffe8);
                    final int delayTabTerm = (delayBits ^ tabLow | tabLow & delayBits) * -90;
                    final int tabNeither = ~(0xffffffe8 | tabValue);
                    final int delayLowNeither = ~(delayBits ^ 0x17 | delayBits & 0x17);
                    final int notDelay = ~delayBits;
                    final int delayTabNeither = ~(notDelay & tabValue | notDelay ^ tabValue);
                    final int delayTabMask = delayTabNeither & ~0x17 | 0xffffffe8 ^ delayTabNeither;
                    final int notTab = ~tabValue;
                    final int delayNotTabNeither = ~(delayBits & notTab | notTab ^ delayBits);
                    final int valueMethodLength = ((delaySum | delayTabTerm) << 1) - (delayTabTerm ^ delaySum)
                            - ~((tabNeither & delayLowNeither | tabNeither ^ delayLowNeither) * -45) - 1
                            + (delayNotTabNeither & delayTabMask | delayTabMask ^ delayNotTabNeither) * 45;
                    final long realtimeNanosLast = SystemClock.elapsedRealtimeNanos();
                    final int nanosSignLast = realtimeNanosLast < 0L ? -1 : realtimeNanosLast == 0L ? 0 : 1;
                    final int constant = ConstantSource.value();
                    final int nanosScaled = nanosSignLast * 491;
                    final int nanosBiased = ((nanosScaled | 0xfffd9333) << 1) - (nanosScaled ^ 0xfffd9333);
                    final int notNanosSign = ~nanosSignLast;
                    final int notNanosMask = notNanosSign ^ 0xfffffeba | notNanosSign & ~0x145;
                    step = ArrayRefWrapper.sequenceB + 113;
                    ArrayRefWrapper.sequenceA = step % 128;
                    parity = step % 2;
                    final int notConstant = ~constant;
                    final int constantTerm = -490 * (notNanosMask & notConstant | notNanosMask ^ notConstant);
                    final int nanosPartialLast = ((nanosBiased | constantTerm) << 1) - (nanosBiased ^ constantTerm);
                    final int nanosMaskNeither = ~(nanosSignLast & ~0x145 | 0xfffffeba ^ nanosSignLast);
                    final int constantMaskNeither = ~(constant & ~0x145 | 0xfffffeba ^ constant);
                    final int maskTerm = (nanosMaskNeither & constantMaskNeither | nanosMaskNeither ^ constantMaskNeither) * 490;
                    final int valueMethodOffset = (nanosPartialLast & maskTerm) + (nanosPartialLast | maskTerm) + notNanosSign * 490;
                    final Object[] valueMethodHolder = new Object[1];
                    decodeString(valueMethodKey, valueMethodLength, valueMethodOffset, valueMethodHolder);
                    final Object actual = valueType.getMethod((String) valueMethodHolder[0], null).invoke(parsed, null);
                    if (!candidate.equals(actual)) {
                        index += 94;
                        index = ((index | 0xffffffa3) << 1) - (index ^ 0xffffffa3);
                        continue;
                    }
                    final Object[] matched = new Object[4];
                    final int[] valueSlot = (int[]) (matched[1] = new int[1]);
                    matched[2] = new int[1];
                    final int[] flagSlot = (int[]) (matched[3] = new int[1]);
                    valueSlot[0] = value;
                    flagSlot[0] = valueWithoutLowBit | notValue & 1;
                    matched[0] = null;
                    final int myTid = android.os.Process.myTid();
                    final int tidMask = ~(0xffdfee60 | myTid);
                    final int tidSeed = -823256965 + (0x1100aa00 | tidMask) * -476 + tidMask * 952 + ~(~myTid | 0xffdfee60) * 476;
                    final int tidScaled = -(-(tidSeed * 881));
                    final int tidBiased = (0x3710 & tidScaled) + (tidScaled | 0x3710);
                    step = ArrayRefWrapper.sequenceA - -17;
                    ArrayRefWrapper.sequenceB = step % 128;
                    int mixedLeft;
                    int mixedRight;
                    if (step % 2 == 0) {
                        final int notSeed = ~tidSeed;
                        final int seedLowNot = ~(0xffffffef ^ notSeed | ~0x10 & notSeed);
                        final int valueLowNotBit = ~(0xffffffef ^ value | ~0x10 & value);
                        final int lowJoined = seedLowNot & valueLowNotBit | seedLowNot ^ valueLowNotBit;
                        final int seedValueNeither = ~(notSeed & value | notSeed ^ value);
                        final int allJoined = seedValueNeither & lowJoined | lowJoined ^ seedValueNeither;
                        final int negated = -((allJoined ^ 0xfffffc90) + ((allJoined & ~0x36f) << 1));
                        mixedLeft = ((tidBiased | negated) << 1) - (negated ^ tidBiased);
                        mixedRight = ~(0xffffffef | notValueAlt) | tidSeed;
                    }
                    else {
                        final int notSeed = ~tidSeed;
                        final int seedLowNot = ~(0xffffffef ^ notSeed | ~0x10 & notSeed);
                        final int valueLowNotBit = ~(0xffffffef ^ value | ~0x10 & value);
                        final int lowJoined = seedLowNot & valueLowNotBit | seedLowNot ^ valueLowNotBit;
                        final int seedValueNeither = ~(notSeed | value);
                        final int joinedTerm = -(-((seedValueNeither & lowJoined | lowJoined ^ seedValueNeither) * -880));
                        mixedLeft = ((tidBiased | joinedTerm) << 1) - (joinedTerm ^ tidBiased);
                        final int valueHigh = ~(0xffffffef | notValue);
                        mixedRight = valueHigh & tidSeed | tidSeed ^ valueHigh;
                    }
                    final int valueBitNeither = ~(value ^ 0x10 | value & 0x10);
                    final int combined = mixedLeft + -880 * (mixedRight & valueBitNeither | mixedRight ^ valueBitNeither);
                    final int bitTerm = valueBitNeither * 880;
                    final int salted = (combined & bitTerm) + (bitTerm | combined);
                    final int seedProduct = salted * 569 - ~(seed * 569) - 1;
                    final int notSeedArg = ~seed;
                    final int notSalted = ~salted;
                    final int saltedMask = ~(~salted | notSeedArg) | ~(notSalted | notValue);
                    final int seedNeither = ~(notSeedArg | notValue);
                    final int saltedTerm = -(-((saltedMask & seedNeither | saltedMask ^ seedNeither) * -1136));
                    final int notSeedArgCopy = ~seed;
                    final int saltedValueMask = ~(notSalted | value) | ~(notSeedArgCopy ^ value | notSeedArgCopy & value);
                    final int valueOrSalted = notValue | salted;
                    final int saltedSeedNeither = ~(valueOrSalted & seed | valueOrSalted ^ seed);
                    final int saltedSum = ((seedProduct | saltedTerm) << 1) - (seedProduct ^ saltedTerm)
                            - ~-(-((saltedValueMask & saltedSeedNeither | saltedValueMask ^ saltedSeedNeither) * -568)) - 1;
                    final int saltedNeither = ~(salted & notValueAlt | notValueAlt ^ salted);
                    final int valueSeedNeither = ~(notValueAlt ^ seed | notValueAlt & seed);
                    final int neitherJoined = saltedNeither & valueSeedNeither | saltedNeither ^ valueSeedNeither;
                    final int notJoined = notSalted ^ notSeedArgCopy | notSeedArgCopy & notSalted;
                    final int notJoinedNeither = ~(notJoined & value | notJoined ^ value);
                    final int lastTerm = (neitherJoined & notJoinedNeither | neitherJoined ^ notJoinedNeither) * 568;
                    final int state = (saltedSum ^ lastTerm) + ((lastTerm & saltedSum) << 1);
                    final int shiftedLeft = state << 13;
                    final int firstMix = shiftedLeft & ~state | ~shiftedLeft & state;
                    final int shiftedRight = firstMix >>> 17;
                    final int secondMix = (firstMix | shiftedRight) & ~(firstMix & shiftedRight);
                    final int shiftedAgain = secondMix << 5;
                    ((int[]) matched[2])[0] = ~secondMix & shiftedAgain | ~shiftedAgain & secondMix;
                    return matched;
                }
                position = (position ^ 1) + ((position & 1) << 1);
            }
        }
        catch (Throwable ignored) {
            // any failure ends in the default result below
        }
        final Object[] result = new Object[4];
        final int[] valueSlot = (int[]) (result[1] = new int[1]);
        final int fallbackStep = ArrayRefWrapper.sequenceA + 21;
        final int fallbackCounter = fallbackStep % 128;
        ArrayRefWrapper.sequenceB = fallbackCounter;
        final int fallbackParity = fallbackStep % 2;
        result[2] = new int[1];
        final int[] flagSlot = (int[]) (result[3] = new int[1]);
        valueSlot[0] = value;
        final int nextStep = (fallbackCounter & 0x6d) + (fallbackCounter | 0x6d);
        final int nextCounter = ArrayRefWrapper.sequenceA = nextStep % 128;
        final int nextParity = nextStep % 2;
        flagSlot[0] = value;
        final int thirdStep = nextCounter + 105;
        ArrayRefWrapper.sequenceB = thirdStep % 128;
        final int thirdParity = thirdStep % 2;
        result[0] = null;
        final int cpuBits = (int) android.os.Process.getElapsedCpuTime();
        final int notCpuBits = ~cpuBits;
        final int cpuSalt = (~(0xef57766c | notCpuBits) | ~(0x3efdbfdf | cpuBits)) * 988 + 1846799947
                + (~(cpuBits | 0xc102722c) | 0x2e550440 | ~(notCpuBits | 0x3efdbfdf)) * 988;
        final int mixedSeed = (seed ^ cpuSalt) + ((seed & cpuSalt) << 1);
        final int firstShift = mixedSeed ^ mixedSeed << 13;
        final int secondShift = firstShift >>> 17;
        final int folded = ~firstShift & secondShift | ~secondShift & firstShift;
        final int lastCounter = ArrayRefWrapper.sequenceA;
        final int lastStep = (lastCounter ^ 0x77) + ((lastCounter & 0x77) << 1);
        final int finalCounter = ArrayRefWrapper.sequenceB = lastStep % 128;
        final int lastParity = lastStep % 2;
        ((int[]) result[2])[0] = folded ^ folded << 5;
        final int trapStep = finalCounter + 1;
        ArrayRefWrapper.sequenceA = trapStep % 128;
        if (trapStep % 2 != 0) {
            final int trap = 21 / 0;
        }
        return result;
    }
    
    @Override
    public final void accept(final Object o) {
        final int zero = 2 % 2;
        final int step = ArrayRefWrapper.sequenceA + 117;
        ArrayRefWrapper.sequenceB = step % 128;
        final int parity = step % 2;
        this.wrapped.write(o);
        final int next = ArrayRefWrapper.sequenceB + 13;
        ArrayRefWrapper.sequenceA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    @Override
    public final ArrayBox<?> unwrap() {
        final int zero = 2 % 2;
        final int step = ArrayRefWrapper.sequenceB + 97;
        ArrayRefWrapper.sequenceA = step % 128;
        if (step % 2 == 0) {
            return (ArrayBox) this.wrapped;
        }
        final ArrayBox arrayBox = (ArrayBox) this.wrapped;
        throw null;
    }
    
    ArrayRefWrapper(final ArrayRef wrapped) {
        super();
        ArrayUtil.checkArgs(wrapped, "");
        this.wrapped = wrapped;
    }
    
    private static String decodeText(final byte offsetSeed, final short lengthSeed, final byte valueSeed) {
        int current = 116 - valueSeed;
        final int length = lengthSeed * 2 + 1;
        final byte[] source = ArrayRefWrapper.keyBytes;
        int position = offsetSeed * 3 + 4;
        final byte[] output = new byte[length];
        int delta;
        int written;
        if (source == null) {
            current = position;
            delta = length;
            written = 0;
        }
        else {
            written = 1;
            output[0] = (byte) current;
            if (written == length) {
                return new String(output, 0);
            }
            delta = source[position];
        }
        while (true) {
            position++;
            current += -delta;
            output[written++] = (byte) current;
            if (written == length) {
                break;
            }
            delta = source[position];
        }
        return new String(output, 0);
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
