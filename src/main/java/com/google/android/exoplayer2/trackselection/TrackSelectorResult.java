/*
 * Holds one track-selection outcome: a configuration per renderer, the chosen selections wrapped
 * in a TrackSelectionArray, and an opaque info object. It answers whether a renderer is enabled
 * and whether two outcomes match. The whole-result isEquivalent first obtains a state array
 * through methods and fields reached by reflection. Their class and member names come from
 * decodeChars, decodeName and decodeMethodName, and the resolved Method objects are kept in
 * ReflectionCache under integer keys; after checking two ints in that state, it compares index by
 * index through the two-argument isEquivalent. The reflected state and its time stamp live in
 * static fields of a loaded class, so every instance shares them, and the static counters here are
 * rewritten modulo 128 by the public methods and decodeChars without synchronization; errors from
 * the reflected calls leave as unchecked throwables through sneakyThrow.
 */
package com.google.android.exoplayer2.trackselection;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.util.Util;

import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * Instance state is fixed after construction, since every public field is final, but the renderer
 * configuration array is held by reference, so changes its owner makes to that array show through
 * here.
 */
public final class TrackSelectorResult {
    /**
     * Number of renderers, taken from the configuration array; index arguments below must lie in 0
     * to length-1, and other values fail with ArrayIndexOutOfBoundsException.
     */
    public final int length;
    /**
     * One entry per renderer; a null entry makes isRendererEnabled report that renderer as
     * disabled.
     */
    public final RendererConfiguration[] rendererConfigurations;
    public final TrackSelectionArray selections;
    /**
     * Passed through unchanged; nothing in this class reads it.
     */
    public final Object info;
    /**
     * Shared counters: each update adds a fixed step to one of them and stores the sum modulo 128
     * in the other, and some methods branch on the parity of that sum.
     */
    private static int readCounter = 0;
    private static int iconIndex = 1;

    /**
     * Counter pair updated the same way inside decodeChars, once before its loop and once per
     * decoded character.
     */
    private static int stateIndex = 0;
    private static int stateLimit = 1;
    /**
     * Byte table that decodeMethodName walks, adding one entry for each output character after the
     * first.
     */
    private static final byte[] cipherBytesC = {};
    private static final int keyOffsetC = 123;
    /**
     * Byte table that decodeName walks, subtracting one entry for each output character after the
     * first; isEquivalent also takes single bytes from it as arguments to decodeName.
     */
    private static final byte[] cipherBytesA = {};
    private static final int keyOffsetA = 193;
    /**
     * XORed with a constant to seed CipherState.unscramble, and passed as the third argument to
     * the per-character decoder, so changing it alters every string decodeChars produces.
     */
    private static long seedKey = 8739578276641359056L;

    // Decodes an obfuscated string, resolving the per-character decoder reflectively.
    private static void decodeChars(int offset, char[] encoded, Object[] out) {
        // The result goes into out[0] rather than being returned; any throwable escaping the body,
        // checked or not, leaves through sneakyThrow.
        try {
            int modTwo = 2 % 2;
            CipherState state = new CipherState();
            // The unscrambled array keeps four leading characters that act as a rolling key: each
            // later character is XORed with chars[position % 4], and only characters from index 4
            // onward reach the result.
            char[] chars = CipherState.unscramble(seedKey ^ 0x86aa7be73581a8efL, encoded, offset);
            // Starts past the four key characters; inside the loop state.offset is set to position
            // minus 4, the index that character will have in the output string.
            state.position = 4;
            int counter = stateIndex + 113;
            stateLimit = counter % 128;
            int counterParity = counter % 2;
            // Nothing in this loop body assigns state.position directly; the loop depends on the
            // reflected two-argument call after each character to move it forward.
            while (state.position < chars.length) {
                int loopCounter = stateIndex + 61;
                stateLimit = loopCounter % 128;
                int loopParity = loopCounter % 2;
                state.offset = state.position - 4;
                int slot = state.position;
                // Example: at position 6 the character is XORed with chars[2], and at position 9
                // with chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offsetValue = state.offset;
                long key = seedKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // Looked up by integer key first; only on a miss are the class loaded and
                        // the method name decoded, and the resolved Method is then cached for
                        // later calls.
                        Object method = ReflectionCache.methods.get(2006483105);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    AndroidCharacter.getMirror('0') - 12, 790 - TextUtils.lastIndexOf("", '0', 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                            // The decoder is a static method taking three longs: the XORed
                            // character, its output offset and seedKey, supplied through args[0],
                            // args[1] and args[2].
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(2006483105, method);
                        }
                        // Invoked with a null receiver, so the cached method must be static; the
                        // Character result is unboxed and written back into the same slot.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        // Leaves the labeled block so the shared error handling below runs instead
                        // of storing a character.
                        break failed;
                    }
                    chars[slot] = decoded;
                    try {
                        // The same CipherState object is passed as both arguments.
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectionCache.methods.get(-1632373643);
                        if (advance == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass((char) ((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 26867),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                                    TextUtils.getTrimmedLength("") + 515);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                            advance = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1632373643, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        // Skips the error handling and moves on to the next character once the
                        // advance call returns normally.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // original failure; otherwise the caught throwable itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key characters; an unscrambled array of exactly four characters
            // yields an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the renderer configurations without copying and wraps the selections in a new
     * TrackSelectionArray; length is assigned last, so a null configuration array throws
     * NullPointerException only after the other fields are set.
     */
    public TrackSelectorResult(RendererConfiguration[] rendererConfigurations,
                               TrackSelection[] selections,
                               Object info) {

        this.rendererConfigurations = rendererConfigurations;
        this.selections = new TrackSelectionArray(selections);
        this.info = info;
        this.length = rendererConfigurations.length;
    }

    /**
     * For calls that get past the first parity branch, the result is simply whether the
     * configuration is non-null. Trace: passing that branch needs readCounter plus 103 to be odd,
     * so readCounter is even and readCounter plus 21 is odd, which sets enabled; for example,
     * readCounter 0 sets iconIndex to 103 and then to 21.
     */
    public final boolean isRendererEnabled(int index) {
        int modTwo = 2 % 2;
        int counter = TrackSelectorResult.readCounter;
        int next = counter + 103;
        iconIndex = next % 128;
        if (next % 2 == 0) {
            RendererConfiguration configuration = rendererConfigurations[index];
            throw null;
        }
        RendererConfiguration configuration = rendererConfigurations[index];
        boolean enabled = false;
        if (configuration != null) {
            // counter still holds the readCounter value read at entry, not next, so this adds 21
            // to that value.
            counter += 21;
            iconIndex = counter % 128;
            if (counter % 2 != 0) {
                enabled = true;
            }
        }
        return enabled;
    }

    // Runs a reflective integrity check for each selection before comparing it.
    public final boolean isEquivalent(TrackSelectorResult other) {
        // Returns false for a null other or a different selection count; otherwise true is
        // returned only after every index passes both the state check and the per-index
        // comparison, and two results with zero selections skip the loop entirely.
        try {
            int modTwo = 2 % 2;
            int counter = readCounter + 9;
            iconIndex = counter % 128;
            int counterParity = counter % 2;
            if (other != null && other.selections.length == this.selections.length) {
                int index = 0;
                while (index < this.selections.length) {
                    Throwable error;
                    failed: {
                        byte[] key;
                        Object[] state;
                        // Two paths produce the state array: the code just inside the refresh
                        // block reuses the shared state while its stamp is recent, and the code
                        // after that block rebuilds the state and records a new stamp.
                        stateReady: {
                            refresh: {
                                try {
                                    Class holder = (Class) ReflectionCache.loadClass((char) (16563
                                            - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 637);
                                    key = cipherBytesA;
                                    byte first = (byte) (key[8] - 1);
                                    byte second = (byte) first;
                                    Object[] fieldName = new Object[1];
                                    decodeName(first, second, (byte) second, fieldName);
                                    // Static long field on the loaded class holding the stamp; a
                                    // value of -1 sends control straight to the rebuild path
                                    // without reading the clock.
                                    long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break refresh;
                                    }
                                    int classOffset = -ImageFormat.getBitsPerPixel(0);
                                    char[] className = {};
                                    Object[] classOut = new Object[1];
                                    decodeChars(classOffset, className, classOut);
                                    // Class and method names come from decodeChars; the method is
                                    // invoked statically with no arguments, and its result must be
                                    // a Long.
                                    Class<?> clock = Class.forName((String) classOut[0]);
                                    int methodOffset = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    char[] methodName = {};
                                    Object[] methodOut = new Object[1];
                                    decodeChars(methodOffset, methodName, methodOut);
                                    // The state is reused only while the clock value is at most
                                    // 2050 past the stamp: with stamp 10000, a clock value of
                                    // 12051 gives 12050 < 12051 and forces a rebuild, while 12050
                                    // still reuses the state.
                                    if (stamp + 2050L
                                            < ((Long) clock.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                        break refresh;
                                    }
                                } catch (Exception caught) {
                                    // Any failure while reading the stamp or the clock becomes a
                                    // RuntimeException that carries no message or cause.
                                    throw new RuntimeException();
                                }
                                char holderKey = (char) (16563 - Gravity.getAbsoluteGravity(0, 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float minVolume = AudioTrack.getMinVolume();
                                Class holderType = (Class) ReflectionCache.loadClass(holderKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 637);
                                byte holderFirst = (byte) key[13];
                                byte holderSecond = (byte) key[4];
                                byte holderThird = (byte) -key[3];
                                Object[] holderName = new Object[1];
                                decodeName(holderFirst, holderSecond, holderThird, holderName);
                                // Reads the shared state from a static field of the loaded class;
                                // decodeName gets the same inputs here as in the rebuild path, so
                                // this is the same field that path writes.
                                Object current = holderType.getField((String) holderName[0]).get(null);
                                try {
                                    Object[] seedArgs = new Object[2];
                                    seedArgs[1] = 0;
                                    // The seed method takes this constant first and 0 second,
                                    // while the rebuild path passes the same constant as the
                                    // second argument of its build method.
                                    seedArgs[0] = -15733603;
                                    Object seedMethod = ReflectionCache.methods.get(-69906050);
                                    if (seedMethod == null) {
                                        Class seedType = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 16563),
                                                10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                637 - TextUtils.indexOf("", ""));
                                        byte base = key[11];
                                        byte next = (byte) key[2];
                                        Object[] seedName = new Object[1];
                                        decodeName((byte) (base + 1), next, (byte) (base + 1), seedName);
                                        seedMethod = seedType.getMethod((String) seedName[0], int.class, int.class);
                                        ReflectionCache.methods.put(-69906050, seedMethod);
                                    }
                                    // write receives the shared state and this seed and returns
                                    // the state array checked below; its Method is cached under
                                    // its own key like the others.
                                    int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = seed;
                                    writeArgs[0] = current;
                                    Object writeMethod = ReflectionCache.methods.get(999204598);
                                    if (writeMethod == null) {
                                        writeMethod = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                13 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2472))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionCache.methods.put(999204598, writeMethod);
                                    }
                                    state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                int step = iconIndex + 111;
                                readCounter = step % 128;
                                int stepParity = step % 2;
                                // Jumps over the rebuild path straight to the state check.
                                break stateReady;
                            }
                            int classOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                            char[] className = {};
                            Object[] classOut = new Object[1];
                            decodeChars(classOffset, className, classOut);
                            Class<?> hasher = Class.forName((String) classOut[0]);
                            int methodOffset = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                            char[] methodName = {};
                            Object[] methodOut = new Object[1];
                            decodeChars(methodOffset, methodName, methodOut);
                            // Hashes this result through a reflected static method that takes an
                            // Object; the int it returns seeds the rebuilt state.
                            int hash = ((Integer) hasher.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] buildArgs = new Object[2];
                                buildArgs[1] = -15733603;
                                buildArgs[0] = hash;
                                Object buildMethod = ReflectionCache.methods.get(-274613585);
                                if (buildMethod == null) {
                                    Class buildType = (Class) ReflectionCache.loadClass((char) (16563 - Color.blue(0)),
                                            AndroidCharacter.getMirror('0') - 38,
                                            636 - TextUtils.indexOf("", '0', 0, 0));
                                    byte buildFirst = (byte) (key[8] - 1);
                                    byte buildSecond = (byte) buildFirst;
                                    Object[] buildName = new Object[1];
                                    decodeName(buildFirst, buildSecond, (byte) buildSecond, buildName);
                                    buildMethod = buildType.getMethod((String) buildName[0], int.class, int.class);
                                    ReflectionCache.methods.put(-274613585, buildMethod);
                                }
                                state = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            Class stateHolder = (Class) ReflectionCache.loadClass((char) (16563
                                    - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    637 - View.combineMeasuredStates(0, 0));
                            byte stateFirst = (byte) key[13];
                            byte stateSecond = (byte) key[4];
                            byte stateThird = (byte) -key[3];
                            Object[] stateName = new Object[1];
                            decodeName(stateFirst, stateSecond, stateThird, stateName);
                            // Publishes the rebuilt state in the static field so later calls from
                            // any instance can reuse it within the 2050 window.
                            stateHolder.getField((String) stateName[0]).set(null, state);
                            long now;
                            try {
                                int clockClassOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                                char[] clockClassName = {};
                                Object[] clockClassOut = new Object[1];
                                decodeChars(clockClassOffset, clockClassName, clockClassOut);
                                Class<?> clock = Class.forName((String) clockClassOut[0]);
                                int clockMethodOffset = View.resolveSizeAndState(0, 0, 0) + 1;
                                char[] clockMethodName = {};
                                Object[] clockMethodOut = new Object[1];
                                decodeChars(clockMethodOffset, clockMethodName, clockMethodOut);
                                // Same kind of reflected clock read as in the stamp check; this
                                // value becomes the new stamp.
                                now = ((Long) clock.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            char stampKey = (char) (16562 - TextUtils.lastIndexOf("", '0'));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class stampHolder = (Class) ReflectionCache.loadClass(stampKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 9,
                                    TextUtils.lastIndexOf("", '0') + 638);
                            byte stampFirst = (byte) (key[8] - 1);
                            byte stampSecond = (byte) stampFirst;
                            Object[] stampName = new Object[1];
                            decodeName(stampFirst, stampSecond, (byte) stampSecond, stampName);
                            // The stamp is written after the state, so it records when this state
                            // was built, and the 2050 window above is measured from it.
                            stampHolder.getField((String) stampName[0]).set(null, stamp);
                        }
                        // State layout as used here: elements 0, 1 and 3 are int arrays whose
                        // first element is read, and element 2 is cast to String.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        // A mismatch between the two ints ends the whole comparison with a
                        // RuntimeException whose message is the actual value, rather than
                        // returning false.
                        if (actual != expected) {
                            new ArrayList<>().add((String) state[2]);
                            throw new RuntimeException(String.valueOf(actual));
                        }
                        int check = readCounter + 115;
                        iconIndex = check % 128;
                        int checkParity = check % 2;
                        // The next seed comes from element 3 of the checked state, and write
                        // derives nextState from it; the shared state field is not updated with
                        // nextState here.
                        int nextSeed = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] seedArgs = new Object[2];
                            seedArgs[1] = 0;
                            seedArgs[0] = nextSeed;
                            Object seedMethod = ReflectionCache.methods.get(-69906050);
                            if (seedMethod == null) {
                                Class seedType = (Class) ReflectionCache.loadClass((char) (16563
                                        - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 638);
                                byte base = key[11];
                                byte next = (byte) key[2];
                                Object[] seedName = new Object[1];
                                decodeName((byte) (base + 1), next, (byte) (base + 1), seedName);
                                seedMethod = seedType.getMethod((String) seedName[0], int.class, int.class);
                                ReflectionCache.methods.put(-69906050, seedMethod);
                            }
                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = seed;
                            writeArgs[0] = state;
                            Object writeMethod = ReflectionCache.methods.get(999204598);
                            if (writeMethod == null) {
                                char writeKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                writeMethod = ((Class) ReflectionCache.loadClass(writeKey,
                                        14 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        2471 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methods.put(999204598, writeMethod);
                            }
                            nextState = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // Delegates the real per-index comparison; the first index that fails ends
                        // the loop.
                        if (!this.isEquivalent(other, index)) {
                            int miss = iconIndex + 47;
                            readCounter = miss % 128;
                            int missParity = miss % 2;
                            // The arithmetic from here derives the return value from nextState; it
                            // ends as 0 divided by a product, masked with 1, so whenever that
                            // division completes, the method returns false.
                            int seedValue = ((int[]) nextState[3])[0];
                            int squared = seedValue * seedValue;
                            int scaled = -(447917360 * seedValue);
                            int sum = (squared & scaled) + (squared | scaled) - ~-(seedValue * 1598278242) - 1;
                            int mixed = ((sum | 0x821c43d1) << 1) - (0x821c43d1 ^ sum);
                            int high = mixed >> 27;
                            int quotient = ((high & ~0x3e) + (high | 0xffffffc1)) / 32;
                            int bumped = (quotient & 1) + (quotient | 1);
                            int folded = -((mixed & bumped) + (bumped | mixed) ^ quotient + 1);
                            int widened = (folded & 8) + (folded | 8);
                            int top = widened >> 28;
                            int divisor = (((top | 0xffffffe1) << 1) - (top ^ 0xffffffe1)) / 16 + 1;
                            return (0 / ((-((divisor & 1) + (divisor | 1)) & widened) * 677) & 1) != 0;
                        }
                        // Only an index whose renderer configuration and selection both match lets
                        // the loop move on.
                        index++;
                        continue;
                    }
                    // Reached only through the break failed statements; it unwraps the cause as
                    // decodeChars does.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int done = iconIndex + 41;
                readCounter = done % 128;
                if (done % 2 != 0) {
                    int trap = 82 / 0;
                }
                return true;
            }
            return false;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions, including causes unwrapped from reflected calls,
            // without declaring them on the method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Compares one renderer slot: both configurations and both selections must be equal under
     * Util.areEqual, which treats two nulls as equal. Only calls where readCounter plus 43 is odd
     * get past the first branch.
     */
    public final boolean isEquivalent(TrackSelectorResult other, int index) {
        int modTwo = 2 % 2;
        int counter = readCounter + 43;
        int bucket = counter % 128;
        iconIndex = bucket;
        if (counter % 2 == 0) {
            throw null;
        }
        boolean equivalent = false;
        if (other == null) {
            // bucket already holds the value just stored in iconIndex, so readCounter becomes that
            // value plus 35, modulo 128; for example, readCounter 0 gives iconIndex 43 and then
            // readCounter 78.
            bucket += 35;
            readCounter = bucket % 128;
            int bucketParity = bucket % 2;
            return false;
        }
        // index is not checked against other, so an other with fewer renderers throws
        // ArrayIndexOutOfBoundsException.
        return Util.areEqual(this.rendererConfigurations[index], other.rendererConfigurations[index])
                && Util.areEqual(this.selections.get(index), other.selections.get(index)) ? true : equivalent;
    }

    /**
     * Builds a string of length*2+4 characters in out[0]: the first character is 114 minus base,
     * and each following one is the previous value minus the next entry of cipherBytesA, read from
     * index start+4 onward. With length 0, for example, four characters are produced from the
     * three entries at start+4, start+5 and start+6.
     */
    private static void decodeName(int start, byte length, int base, Object[] out) {
        int doubled = length * 2;
        byte[] table = cipherBytesA;
        int value = 114 - base;
        int position = start + 4;
        byte[] bytes = new byte[doubled + 4];
        int end = doubled + 3;
        int index;
        if (table == null) {
            value = -value + end;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each value is truncated to a byte when stored, so the running value wraps within the
            // stored bytes.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            // The end test comes after the write, so the slot at index end is filled before the
            // string is built.
            if (index == end) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low eight bits, so negative bytes become chars 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[position] + value;
            position++;
            index = nextIndex;
        }
    }

    /**
     * Builds a string of length*3+1 characters in out[0]: the first is base*3+97, and each
     * following one adds the next entry of cipherBytesC, starting at index start*4+4. With length
     * 0, as in one of decodeChars' calls, a single character results and the table is not read.
     */
    private static void decodeMethodName(short start, int length, byte base, Object[] out) {
        byte[] table = cipherBytesC;
        int position = start * 4 + 4;
        int size = length * 3 + 1;
        int value = base * 3 + 97;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value = size + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            // Tested on nextIndex, so the loop stops right after writing the last of size
            // characters, having read size-1 table entries.
            if (nextIndex == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            position++;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates; callers write throw sneakyThrow(...) only so the compiler sees a
        // throw, since no value is ever returned.
        throw (T) thrown;
    }

}
