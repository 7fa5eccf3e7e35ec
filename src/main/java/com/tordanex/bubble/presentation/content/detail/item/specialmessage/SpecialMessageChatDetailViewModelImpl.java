/*
 * A chat-detail view model that keeps its UI state in a SavedState under the key "uiState",
 * restores it when constructed, and publishes the text, spanned text and time from each new state
 * through state holders and a getter. setUiState writes into the holders, so they must exist
 * before the constructor restores a saved state. Two private static helpers build strings from
 * char or index arrays: each character passes through methods that are resolved by reflection once
 * and cached in ReflectionCache.methods. Most methods also step shared static counters, keeping
 * each value in 0..127 with % 128.
 */
package com.tordanex.bubble.presentation.content.detail.item.specialmessage;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

import core.BaseViewModel;
import core.ChatDetailState;
import core.Injectable;
import core.MutableStateHolder;
import core.NullChecks;
import core.ReflectionCache;
import core.SavedState;
import core.ShiftDecodeState;
import core.SpecialMessageChatDetailViewModel;
import core.StateHolder;
import core.StateHolders;
import core.TableDecodeState;

public final class SpecialMessageChatDetailViewModelImpl extends BaseViewModel
        implements SpecialMessageChatDetailViewModel {
    /**
     * decodeTable uses nameKeys.length as the first byte it passes to decodeMethodName in both
     * index branches; with the empty array declared here that byte is 0 and the second is 0 - 4 =
     * -4.
     */
    private static final byte[] nameKeys = {};
    private static final int nameKeyBase;
    /**
     * decodeCounter and decodeCounterNext are stepped only by the two decoders; % 128 keeps each
     * in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static final byte[] nameTable;
    private static final int nameTableKey;
    // Counters that only drive control-flow obfuscation
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * decodeShifted passes shiftKey as the second int argument of its per-character reflective
     * call.
     */
    private static int shiftKey;
    /**
     * decodeTable converts every entry of this table through a reflective call before any lookup;
     * if the table is null, that conversion pass is skipped.
     */
    private static char[] charTable;
    /**
     * decodeTable turns tableKey into keyValue through a reflective call and subtracts that value
     * from every character it looks up.
     */
    private static int tableKey;
    /**
     * decodeTable tests useByteIndices before useCharIndices, so the byte-index branch wins
     * whenever both flags are true, as the static block sets them.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Copied from each state in setUiState and returned unchanged by getTime.
     */
    private long time;
    /**
     * Holds the last state passed to setUiState, so a later instance built from the same
     * SavedState can restore it.
     */
    private final SavedState savedState;
    private final MutableStateHolder<String> textState;
    private final MutableStateHolder<SpannableString> spannedTextState;

    static {
        // These values fix decodeTable's path: useByteIndices is true, so with these settings the
        // char-index and int-index branches are never reached.
        nameKeyBase = 77;
        decodeCounter = 0;
        decodeCounterNext = 1;
        nameTable = new byte[]{};
        nameTableKey = 188;
        flowCounter = 0;
        flowCounterNext = 1;
        shiftKey = -1582727432;
        charTable = new char[]{};
        tableKey = -2118389101;
        useCharIndices = true;
        useByteIndices = true;
    }

    @Injectable
    public SpecialMessageChatDetailViewModelImpl(SavedState savedState) {
        super();
        // The same SavedState is kept for the life of the instance; the constructor reads from it
        // and setUiState writes to it.
        NullChecks.checkNotNull(savedState, "");
        this.savedState = savedState;
        // Both holders start empty, with "" and an empty SpannableString, and stay that way when
        // no state was saved.
        textState = StateHolders.create("");
        spannedTextState = StateHolders.create(new SpannableString(""));
        NullChecks.checkNotNull((Object) "uiState", "");
        // The key matches the one setUiState writes, so this reads back whatever the previous
        // instance stored; null means a fresh start with no restore.
        ChatDetailState.UiState state = (ChatDetailState.UiState) savedState.values.get("uiState");
        if (state != null) {
            setUiState(state);
            // With the initial flowCounterNext of 1, step is 54 and flowCounter becomes 54 % 128 =
            // 54.
            int step = flowCounterNext + 53;
            flowCounter = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }
        int step = flowCounterNext + 61;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final StateHolder<String> getTextState() {
        int zero = 2 % 2;
        int step = flowCounterNext + 39;
        int next = step % 128;
        flowCounter = next;
        if (step % 2 != 0) {
            throw null;
        }
        // Returns the mutable holder through the read-only StateHolder type, so callers can
        // observe the text but only setUiState changes it.
        MutableStateHolder<String> state = textState;
        next += 119;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final StateHolder<SpannableString> getSpannedTextState() {
        int zero = 2 % 2;
        int step = flowCounterNext + 77;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Exposed read-only for the same reason as getTextState; values change only through
        // setUiState.
        return spannedTextState;
    }

    @Override
    public final long getTime() {
        int zero = 2 % 2;
        // Both steps are computed from the same flowCounter, and the second write overwrites the
        // first; for example, a flowCounter of 10 leaves flowCounterNext at 81.
        int counter = flowCounter;
        int step = counter + 119;
        flowCounterNext = step % 128;
        int parity = step % 2;
        long result = time;
        int nextStep = counter + 71;
        flowCounterNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public final void setUiState(ChatDetailState.UiState state) {
        int zero = 2 % 2;
        int step = flowCounterNext + 99;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            NullChecks.checkNotNull(state, "");
            // The state is stored before the holders are updated, so the saved copy matches what
            // the holders show and a recreated view model restores the same values.
            savedState.put("uiState", state);
            String text = state.text;
            // A null text leaves the holder's previous value in place instead of clearing it.
            if (text != null) {
                textState.setValue(text);
                int textStep = flowCounterNext + 9;
                flowCounter = textStep % 128;
                int textParity = textStep % 2;
            }
            // time is copied unconditionally, even when the text or spanned text is null.
            time = state.time;
            SpannableString spannedText = state.spannedText;
            // As with text, a null span keeps the earlier span in the holder.
            if (spannedText != null) {
                int spanStep = flowCounterNext + 61;
                flowCounter = spanStep % 128;
                int spanParity = spanStep % 2;
                spannedTextState.setValue(spannedText);
            }
            return;
        }
        NullChecks.checkNotNull(state, "");
        savedState.put("uiState", state);
        String text = state.text;
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes shifted characters, then optionally rotates and reverses the result.
    private static void decodeShifted(int shift, boolean reverse, char[] input, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            ShiftDecodeState state = new ShiftDecodeState();
            // Holds one output char per input char; length, not input.length, sets how many are
            // read.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeCounter + 41;
                decodeCounterNext = step % 128;
                int parity = step % 2;
                state.current = input[state.index];
                // offset is added to each raw char before the shiftKey call sees it; with offset 3
                // and an input of 'a' (97), the argument becomes 100.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = shiftKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // The int key identifies the cached Method; resolveClass and getMethod run
                    // only on a cache miss, and later calls reuse the stored Method.
                    Object method = ReflectionCache.methods.get(711340903);
                    if (method == null) {
                        int start = 417 - MotionEvent.axisFromString("");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.resolveClass(start,
                                13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (5336 - Gravity.getAbsoluteGravity(0, 0)))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(711340903, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap thrown exceptions; when the wrapper has a cause, that
                    // cause is thrown instead, so the error from the invoked method surfaces.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    // The loop has no increment of its own, so it ends only through changes the
                    // invoked method makes to the shared state.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(909491558);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.resolveClass(369
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                18 - TextUtils.getTrimmedLength(""), (char) (Color.green(0) + 15812)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(909491558, method);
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
            // Rotates left by shift using a copy: with length 5 and shift 2, "abcde" becomes
            // "cdeab", because copy[0..1] goes to the tail and copy[2..4] to the head.
            if (shift > 0) {
                int step = decodeCounter + 57;
                decodeCounterNext = step % 128;
                int parity = step % 2;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                // Reversal goes into a fresh array, so decoded is never read and written at the
                // same time.
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = decodeCounterNext + 57;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // Element i takes the mirror element; with length 4, index 0 reads decoded[3]
                    // and index 3 reads decoded[0].
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(909491558);
                        if (method == null) {
                            int start = 368 - (KeyEvent.getMaxKeyCode() >> 16);
                            int count = 17 - TextUtils.lastIndexOf("", '0', 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.resolveClass(start, count,
                                    (char) (15813
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(909491558, method);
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
                decoded = reversed;
            }
            // The result is returned through out[0] because the method is void; callers read that
            // slot after the call.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, goes back through rethrow, so this method declares no
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by looking up the given indices, read back to front, in charTable.
    private static void decodeTable(byte[] byteIndices, char[] charIndices, int offset, int[] intIndices, Object[] out) {
        try {
            int zero = 2 % 2;
            TableDecodeState state = new TableDecodeState();
            char[] table = charTable;
            Throwable error;
            // Each reflective failure records its Throwable in error and breaks out of this
            // labeled block, which skips every return and leads to the cause unwrapping after it.
            decode: {
                if (table != null) {
                    int step = decodeCounterNext + 89;
                    int next = decodeCounter = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] converted = new char[length];
                    int nextStep = next + 31;
                    decodeCounterNext = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // Builds a converted copy instead of changing entries in place, so the static
                    // charTable itself stays as declared.
                    for (int i = 0; i < length; i++) {
                        int loopStep = decodeCounterNext + 123;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char value = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(-1520097199);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 792,
                                        9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                                // The three bytes passed are 3, 0 and -1, each derived from the
                                // one before it.
                                byte first = (byte) 3;
                                byte second = (byte) (first - 3);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1520097199, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        converted[i] = charValue;
                    }
                    table = converted;
                }
                // keyValue is computed once per call, before any index branch, and the same value
                // is subtracted from every result character.
                int key = tableKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(1390028027);
                    if (method == null) {
                        int start = TextUtils.getOffsetBefore("", 0) + 499;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ReflectionCache.resolveClass(start,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 26867));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) (second - 1), name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(1390028027, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                if (useByteIndices) {
                    int step = decodeCounter + 41;
                    decodeCounterNext = step % 128;
                    int parity = step % 2;
                    // Indices are read from the end; with three byte indices, result[0] uses
                    // byteIndices[2] and result[2] uses byteIndices[0]. This branch adds offset to
                    // each index, while the char and int branches subtract it.
                    state.length = byteIndices.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // The char is table[index + offset] - keyValue; with index 4, offset 1,
                        // table[5] = 'z' (122) and keyValue 2, the result is 'x' (120).
                        result[state.index] = (char) (table[byteIndices[state.length - 1
                                - state.index] + offset] - keyValue);
                        try {
                            // As in decodeShifted, the loop depends on this invoked method to move
                            // state.index forward.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1013395651);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(634 - TextUtils.lastIndexOf("", '0'),
                                        TextUtils.lastIndexOf("", '0', 0) + 14,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 3502));
                                byte first = (byte) nameKeys.length;
                                byte second = (byte) (first - 4);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1013395651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharIndices) {
                    // Same lookup as the byte branch, except that offset is subtracted from each
                    // char index.
                    state.length = charIndices.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[charIndices[state.length - 1
                                - state.index] - offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1013395651);
                            if (method == null) {
                                int start = 635 - Color.blue(0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.resolveClass(start,
                                        13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (Drawable.resolveOpacity(0, 0) + 3502));
                                byte first = (byte) nameKeys.length;
                                byte second = (byte) (first - 4);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1013395651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Unlike the other two branches, this loop advances its own index and makes no
                // reflective call, so it can never break out with an error.
                int nextIndex = 0;
                state.length = intIndices.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (table[intIndices[state.length - 1
                            - state.index] - offset] - keyValue);
                    nextIndex = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only from a break decode, so error is always set here; as in decodeShifted,
            // a wrapped cause is thrown in place of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
