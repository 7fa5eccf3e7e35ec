/*
 * Listens to page changes from a PageSwitcher. Selecting page 0 or 1 empties the host adapter's
 * selection and calls its selection listener with 0. Scroll callbacks check a four-slot state
 * array kept with its last-update time in static fields, which are found by id through
 * ReflectionCache. The state is reused while that time is within 1952 clock units of now;
 * otherwise it is rebuilt with StateBuilder.create and restamped. Names for those fields, for
 * reflective methods and for a clock class come from decodeString, decodeMethodName and
 * decodeFieldName, which read static tables, while static counters stepped modulo 128 pick
 * branches by parity.
 */
package o;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Page change listener that clears the current selection when one of the first two pages is selected.
 */
final class PagerSyncListener implements PageSwitcher.PageChangeListener {
    /**
     * Byte table read by decodeMethodName; after the first output byte, each table byte is
     * subtracted from a running value to give the next one.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Counter pair stepped by decodeString: each step adds a constant to one counter and stores
     * the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Byte table read by decodeFieldName, where each byte plus 2 is subtracted from the running
     * value.
     */
    private static final byte[] fieldNameTable;
    /**
     * Only its low two bits are used: 205 & 3 is 1, which is passed as base and offsets to
     * decodeFieldName when the timestamp field name is built.
     */
    private static final int fieldNameSeed;
    /**
     * Counters for the listener callbacks, stepped the same way as decodeCounter and decodeParity;
     * their parity picks branches in onPageSelected and onPageScrolled.
     */
    private static int listenerCounter;
    private static int listenerParity;
    /**
     * Source characters for decodeString; each one is mapped through a reflective call before the
     * requested slice is taken.
     */
    private static char[] encodedChars;
    /**
     * Host whose contentView.adapter holds the selection that onPageSelected clears; it is set
     * once by the constructor.
     */
    private PagerHost giftsNavHolder;

    static {
        methodNameSeed = 154;
        decodeCounter = 0;
        decodeParity = 1;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 205;
        listenerCounter = 0;
        listenerParity = 1;
        encodedChars = new char[]{};
    }

    // Decodes a string from the encoded character table; params hold offset, length, shift and rotation.
    private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
        // params[0] is the slice start, params[1] its length, params[2] a value subtracted from
        // each char and params[3] a left-rotation count. The result goes into out[0] rather than
        // being returned, and the steps run in a fixed order: map, slice, mask, rotate, reverse,
        // shift.
        try {
            int unused = 2 % 2;
            // Shared index object. The reverse and shift steps move it themselves, but in the mask
            // loop it is only handed to a reflective call after each char.
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = PagerSyncListener.encodedChars;
            Throwable error;
            decode: {
                // When encodedChars is null the table is sliced as it stands; otherwise a fully
                // mapped copy is built first, so offset indexes that mapped copy.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int tick = decodeParity + 69;
                    // On the first call, the initial decodeParity of 1 makes this step 70.
                    decodeCounter = tick % 128;
                    int tickParity = tick % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        int loopTick = decodeCounter + 75;
                        decodeParity = loopTick % 128;
                        int loopParity = loopTick % 2;
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // The Method is fetched from ReflectionCache by id and, on a miss,
                            // resolved from a decodeMethodName name plus key, offset and length
                            // values. It is invoked statically with the char widened to int and
                            // must return a Character.
                            Object method = ReflectionCache.lookup(1949235273);
                            if (method == null) {
                                char key = (char) ((android.os.Process.myPid() >> 22) + 53184);
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so the comparison yields 0 and the
                                // offset is 1432.
                                int nameOffset = 1432 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameLength = 43 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(key, nameOffset, nameLength, 1901765128, false,
                                        decodeMethodName(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure is saved and control leaves the labelled block, skipping
                            // the rest of the decoding to reach the cause-unwrapping rethrow.
                            error = thrown;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                char[] result = new char[length];
                // Throws IndexOutOfBoundsException if offset plus length runs past the source, for
                // example offset 3 and length 5 on a 6-char table.
                System.arraycopy(source, offset, result, 0, length);
                // With a mask, each char is replaced by a reflective call on the current char and
                // the previously produced char. Mask value 1 picks one method and any other value
                // another, so each output char depends on everything before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    int tick = decodeCounter + 107;
                    decodeParity = tick % 128;
                    int tickParity = tick % 2;
                    char previous = '\0';
                    while (true) {
                        // Leaves the loop once the cursor reaches the slice length. Nothing else
                        // in this loop changes cursor.index, so the loop ends only if the call
                        // after each char moves it there.
                        if (cursor.index >= length) {
                            result = masked;
                            break;
                        }
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-304269771);
                                if (method == null) {
                                    char key = (char) (46549 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1560;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 91;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    method = ReflectionCache.resolve(key, nameOffset, nameLength, -391549836, false,
                                            decodeMethodName(first, second, (byte) (second - 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-2011783810);
                                if (method == null) {
                                    char key = (char) (MotionEvent.axisFromString("") + 1);
                                    int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 3278;
                                    int nameLength = KeyEvent.keyCodeFromString("") + 43;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.resolve(key, nameOffset, nameLength, -1922906305, false,
                                            decodeMethodName(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other call sites, this one rethrows the cause at once
                                // instead of going through the labelled exit; the outer catch
                                // still passes it to rethrow.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            masked[position] = charValue;
                        }
                        // The produced char, not the input char, is carried into the next step as
                        // previous.
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(359883130);
                            if (method == null) {
                                char key = (char) TextUtils.getOffsetBefore("", 0);
                                int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 796;
                                int nameLength = 23 - Drawable.resolveOpacity(0, 0);
                                byte tableLength = (byte) methodNameTable.length;
                                method = ReflectionCache.resolve(key, nameOffset, nameLength, 268909371, false,
                                        decodeMethodName((byte) 0, tableLength, (byte) (tableLength - 4)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                }
                // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". A rotation
                // larger than length makes arraycopy throw.
                if (rotation > 0) {
                    int tick = decodeCounter + 27;
                    decodeParity = tick % 128;
                    int tickParity = tick % 2;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversal writes result[length - 1 - i] into slot i, so "cdeab" becomes "baedc".
                if (reverse) {
                    int tick = decodeCounter + 73;
                    decodeParity = tick % 128;
                    char[] reversed;
                    if (tick % 2 == 0) {
                        reversed = new char[length];
                        cursor.index = 1;
                    } else {
                        reversed = new char[length];
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        int loopTick = decodeCounter + 13;
                        decodeParity = loopTick % 128;
                        int loopParity = loopTick % 2;
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        cursor.index++;
                    }
                    result = reversed;
                }
                // Subtracts params[2] from every char, wrapping as a char; for example, a shift of
                // 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int tick = decodeParity + 105;
                    decodeCounter = tick % 128;
                    int tickParity = tick % 2;
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int loopTick = decodeParity + 83;
                        decodeCounter = loopTick % 128;
                        int loopParity = loopTick % 2;
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                // Only this path stores a value; every failure leaves out[0] untouched and throws.
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps callee exceptions in InvocationTargetException, so the cause is
            // thrown in preference when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps the host so each onPageSelected call can reach its current adapter.
     */
    PagerSyncListener(PagerHost host) {
        this.giftsNavHolder = host;
    }

    @Override
    public final void onPageSelected(int position) {
        int unused = 2 % 2;
        // With the initial listenerParity of 1 the step is 90, which is even, so the first call
        // goes on to the page check; an odd step throws instead.
        int tick = listenerParity + 89;
        PagerSyncListener.listenerCounter = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        // Only the first two pages clear the selection; any other position leaves it as it is.
        if (position == 0 || position == 1) {
            SelectionAdapter adapter = this.giftsNavHolder.contentView.adapter;
            // A null adapter or an empty selection skips both the clear and the notifications, so
            // the listener hears 0 only when something was deselected.
            if (adapter != null && adapter.selectedItems.size() > 0) {
                int branchTick = listenerParity + 59;
                PagerSyncListener.listenerCounter = branchTick % 128;
                if (branchTick % 2 != 0) {
                    adapter.selectedItems.clear();
                    adapter.notifyDataSetChanged();
                    SelectionAdapter.SelectionListener listener = adapter.selectionListener;
                    throw null;
                }
                // Clearing before notifyDataSetChanged lets the redraw see the empty selection,
                // and the listener is then given the new count of 0.
                adapter.selectedItems.clear();
                adapter.notifyDataSetChanged();
                SelectionAdapter.SelectionListener listener = adapter.selectionListener;
                if (listener != null) {
                    listener.onSelectionChanged(0);
                    int doneTick = PagerSyncListener.listenerCounter + 43;
                    listenerParity = doneTick % 128;
                    int doneParity = doneTick % 2;
                }
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs on every scroll callback. The state array and its last-update time live in static
        // fields resolved by id, and a state whose slots 1 and 3 hold equal values ends the call
        // quietly.
        try {
            int unused = 2 % 2;
            // Timestamp field; a stored value of -1 skips the reuse check and forces the rebuild
            // path.
            Object timestampField = ReflectionCache.lookup(-2011641459);
            if (timestampField == null) {
                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                int nameOffset = 1117 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int nameLength = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                // fieldNameSeed & 3 is 1, so decodeFieldName builds a four-byte name here.
                byte first = (byte) (fieldNameSeed & 3);
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) second, name);
                timestampField = ReflectionCache.resolve(key, nameOffset, nameLength, -1922264116, false, (String) name[0], null);
            }
            // getLong(null) reads a static field; it throws if the resolved field is not static or
            // cannot widen to long.
            long lastUpdate = ((Field) timestampField).getLong(null);
            Object[] state;
            // The labelled block has two exits: break cached after copying a recent stored state,
            // or falling through to rebuild and restamp it.
            cached: {
                if (lastUpdate != -1L) {
                    byte[] classMask = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    // The clock's class and method names come from decodeString; the method is
                    // called on a null receiver with no arguments, so it must be static and return
                    // a Long.
                    decodeString(classMask, false, classParams, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    // With a lastUpdate of 10000, any clock reading up to 11952 counts as recent
                    // enough.
                    decodeString(methodMask, true, methodParams, methodName);
                    // Reuse the stored state while it is recent enough
                    if (lastUpdate + 1952L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.lookup(1757634166);
                        if (stateField == null) {
                            char key = (char) View.MeasureSpec.getSize(0);
                            int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1117;
                            int nameLength = 17 - ExpandableListView.getPackedPositionGroup(0L);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            stateField = ReflectionCache.resolve(key, nameOffset, nameLength, 1840710711, false,
                                    (String) name[0], null);
                        }
                        // The stored state is copied into a new array with fresh int boxes, so
                        // slot 2 can be refilled without touching the stored copy; slot 0 still
                        // shares the same entries array.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] stored = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] expected = (int[]) (state[3] = new int[1]);
                        int cachedStored = ((int[]) cachedState[1])[0];
                        int cachedExpected = ((int[]) cachedState[3])[0];
                        String[] cachedEntries = (String[]) cachedState[0];
                        stored[0] = cachedStored;
                        expected[0] = cachedExpected;
                        state[0] = cachedEntries;
                        // Slot 2 is re-derived from the process start time, truncated to int, by a
                        // masked linear mix followed by xorshift steps.
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int startMixed = 1007918466 + ~(0x3a7ddb9e | startTime) * 623 + (~startTime | 0x548000) * -623
                                + (~(startTime | 0x287c8098) | (~(0x1255db06 | startTime) | 0xc5822461)) * 623 + 42029224;
                        // Left shift 13, unsigned right shift 17 and left shift 5, each XORed back
                        // in, are the usual 32-bit xorshift steps; int overflow wraps silently.
                        int startShifted = startMixed << 13 ^ startMixed;
                        int startFolded = startShifted ^ startShifted >>> 17;
                        ((int[]) state[2])[0] = startFolded ^ startFolded << 5;
                        break cached;
                    }
                }
                // Rebuild path: a seed object is made through a reflective int constructor, then
                // StateBuilder.create builds the four-slot state from the page position and that
                // seed.
                Object seed;
                try {
                    Object[] args = {1845410399};
                    Object constructor = ReflectionCache.lookup(1171892440);
                    // On a cache miss the constructor is resolved with no decoded name, only its
                    // int parameter type.
                    seed = ((Constructor) (constructor == null
                            ? ReflectionCache.resolve((char) View.MeasureSpec.getMode(0),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1104,
                            13 - (ViewConfiguration.getScrollBarSize() >> 8), 1085141657, false, null,
                            new Class[]{int.class}) : constructor)).newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The new state is stored before the clock is read, so a clock failure leaves a
                // fresh state paired with the old time.
                state = StateBuilder.create(position, seed, 42029224);
                Object stateField = ReflectionCache.lookup(1757634166);
                if (stateField == null) {
                    char key = (char) TextUtils.getTrimmedLength("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1116;
                    int nameLength = 17 - View.getDefaultSize(0, 0);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    stateField = ReflectionCache.resolve(key, nameOffset, nameLength, 1840710711, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    byte[] classMask = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    decodeString(classMask, false, classParams, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodMask, true, methodParams, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any exception from reading the clock becomes a plain RuntimeException with
                    // no cause attached.
                    throw new RuntimeException();
                }
                // Boxed as Long so that Field.set can unbox it into the static long field.
                Long timestamp = now;
                Object updateField = ReflectionCache.lookup(-2011641459);
                if (updateField == null) {
                    char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int nameOffset = 1165 - AndroidCharacter.getMirror('0');
                    int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
                    byte first = (byte) (fieldNameSeed & 3);
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    updateField = ReflectionCache.resolve(key, nameOffset, nameLength, -1922264116, false, (String) name[0], null);
                }
                ((Field) updateField).set(null, timestamp);
            }
            // Slots 1 and 3 hold single-int arrays compared by value.
            int expectedCheck = ((int[]) state[3])[0];
            int storedCheck = ((int[]) state[1])[0];
            // Equal values take the quiet return; any difference falls through to the entries
            // collection and the Toast line below.
            if (storedCheck == expectedCheck) {
                int tick = listenerParity + 111;
                listenerCounter = tick % 128;
                int tickParity = tick % 2;
                int[] stored = new int[1];
                int[] mixedOut = new int[1];
                int[] expected = new int[1];
                int mixSeed = ((int[]) state[2])[0];
                int storedValue = ((int[]) state[1])[0];
                int expectedValue = ((int[]) state[3])[0];
                String[] entries = (String[]) state[0];
                stored[0] = storedValue;
                expected[0] = expectedValue;
                int inverted = ~position;
                int mixed = mixSeed + (382887811 + (0xffebfeff | inverted) * 494 + (~(inverted | 0xefcaa28f) | 0x36695e72) * 494);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                mixedOut[0] = folded ^ folded << 5;
                return;
            }
            // Collects the string entries from slot 0 into a list; a null slot 0 leaves the list
            // empty.
            List list = new ArrayList<>();
            String[] entries = (String[]) state[0];
            if (entries != null) {
                int tick = listenerCounter + 13;
                listenerParity = tick % 128;
                int index;
                if (tick % 2 == 0) {
                    index = 1;
                } else {
                    index = 0;
                }
                while (index < entries.length) {
                    int loopTick = listenerCounter + 41;
                    listenerParity = loopTick % 128;
                    if (loopTick % 2 == 0) {
                        list.add(entries[index]);
                        index += 107;
                        continue;
                    }
                    list.add(entries[index]);
                    index++;
                }
            }
            // The divisor is always zero, so a failed check ends here with an ArithmeticException
            Toast.makeText(null, storedCheck / ((storedCheck - 1) * storedCheck % 2), 0).show();
            Object[] nextState = new Object[4];
            int[] nextStored = (int[]) (nextState[1] = new int[1]);
            nextState[2] = new int[1];
            int[] nextExpected = (int[]) (nextState[3] = new int[1]);
            int mixSeed = ((int[]) state[2])[0];
            int storedValue = ((int[]) state[1])[0];
            int expectedValue = ((int[]) state[3])[0];
            String[] nextEntries = (String[]) state[0];
            nextStored[0] = storedValue;
            nextExpected[0] = expectedValue;
            nextState[0] = nextEntries;
            int identityHashCode = System.identityHashCode(this);
            int mixed = mixSeed + (~(identityHashCode | 0xd6cb2785) * 420 - 399958311
                    + (~(~identityHashCode | 0xd6cb2785) | 0x164b2604) * 420);
            int shifted = mixed ^ mixed << 13;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextState[2])[0] = folded ^ folded << 5;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int unused = 2 % 2;
        // The scroll state is ignored; the callback only steps listenerParity from
        // listenerCounter, which shifts the parity seen by later checks.
        int tick = listenerCounter + 97;
        listenerParity = tick % 128;
        int tickParity = tick % 2;
    }

    // Builds a reflective method name from the method name table.
    private static String decodeMethodName(byte base, int lengthOffset, byte count) {
        // Output length is count * 3 + 1 bytes, so count 2 gives seven bytes. The loop writes the
        // running value, then subtracts the next table byte, stopping after slot last.
        int last = count * 3;
        // Reading starts one past this index: base 0 first reads table[4] and base 1 reads
        // table[2].
        int index = 3 - base * 2;
        int value = 121 - lengthOffset;
        byte[] table = methodNameTable;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) uses 0 as every char's high byte, so each byte becomes a
                // char in 0..255 from its unsigned value.
                return new String(bytes, 0);
            }
            // The subtraction runs in int and is narrowed to a byte when written, so values wrap
            // modulo 256.
            value += -table[index];
            position = next;
        }
    }

    // Builds a reflective field name from the field name table.
    private static void decodeFieldName(byte base, short lengthOffset, byte valueOffset, Object[] out) {
        // Reading starts one past this index, so base 1 first reads table[4] and base 0 reads
        // table[7].
        int index = 6 - base * 3;
        int value = 119 - valueOffset * 5;
        byte[] table = fieldNameTable;
        // The name has 5 - lengthOffset bytes: 4 when fieldNameSeed & 3 (that is, 1) is passed and
        // 5 when 0 is passed.
        byte[] bytes = new byte[5 - lengthOffset];
        int last = 4 - lengthOffset;
        int position;
        if (table == null) {
            position = 0;
            value = index + -value - 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            // Each step subtracts the table byte plus 2, so a zero byte still lowers the next
            // value by 2.
            value = value + -delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so any throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t) to end a
        // branch.
        throw (T) thrown;
    }
}
