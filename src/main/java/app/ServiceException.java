/*
 * Defines a checked exception that pairs a playback ErrorType with a ShutdownHint, plus nested
 * variants: a message-only form, a composite that iterates coded children, a form that never
 * captures a stack, and a form tagged with an integer code. Every constructor path rejects a null
 * error or hint with a NullPointerException naming the missing argument, so both fields are set on
 * any instance that gets built. withCode picks the coded subtype for a nonzero code, and
 * withStackFrame gives a stackless instance a single synthetic frame. The nested FlaggedException
 * also holds static helpers that assemble strings from character tables through reflectively
 * resolved methods, and resolveValues, which uses them to build a four-slot result array. Those
 * helpers read and overwrite shared static counters on every call.
 */
package app;

import com.amazonaws.ivs.player.ErrorType;
import guard.LoopCounter;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base checked exception: the message and cause go to Exception, and the two final fields are
 * assigned only after their null checks pass.
 */
public class ServiceException extends Exception {
    /**
     * Error category, assigned in every constructor right after its null check, so no constructed
     * instance holds null here.
     */
    final ErrorType playbackChange;
    /**
     * Shutdown request for the caller; constructors without a hint default to HARD_SHUTDOWN, while
     * CompositeException and CodedException pass NO_SHUTDOWN explicitly.
     */
    final ShutdownHint shutdownHint;

    /**
     * Package-private bridge to the private constructor that fixes the suppression and stack-trace
     * flags; the char parameter only makes this signature differ from the public (ErrorType,
     * String, ShutdownHint) one, and its value is never read.
     */
    ServiceException(ErrorType error, String message, ShutdownHint hint, char c) {
        this(error, message, hint, (byte) 0);
    }

    /**
     * No message reaches the superclass, so getMessage() returns null, and the hint defaults to
     * HARD_SHUTDOWN.
     */
    public ServiceException(ErrorType error) {
        this(error, ShutdownHint.HARD_SHUTDOWN);
    }

    /**
     * The checks run after the implicit super() call, with error tested before hint, so when both
     * are null the NullPointerException names error.
     */
    public ServiceException(ErrorType error, ShutdownHint hint) {
        if (error == null) {
            throw new NullPointerException("error");
        }
        this.playbackChange = error;
        if (hint == null) {
            throw new NullPointerException("shutdownHint");
        }
        this.shutdownHint = hint;
    }

    /**
     * Delegates with HARD_SHUTDOWN: new ServiceException(e, "x") has message x, no cause and hint
     * HARD_SHUTDOWN.
     */
    public ServiceException(ErrorType error, String message) {
        this(error, message, ShutdownHint.HARD_SHUTDOWN);
    }

    /**
     * The cause stays uninitialized here, so Throwable.initCause can still attach one later,
     * exactly once.
     */
    public ServiceException(ErrorType error, String message, ShutdownHint hint) {
        super(message);
        if (error == null) {
            throw new NullPointerException("error");
        }
        this.playbackChange = error;
        if (hint == null) {
            throw new NullPointerException("shutdownHint");
        }
        this.shutdownHint = hint;
    }

    /**
     * Same as the four-argument form below, with HARD_SHUTDOWN as the hint.
     */
    public ServiceException(ErrorType error, String message, Throwable cause) {
        this(error, message, cause, ShutdownHint.HARD_SHUTDOWN);
    }

    /**
     * Throwable stores message and cause first; the same null checks then guard error and hint.
     */
    public ServiceException(ErrorType error, String message, Throwable cause, ShutdownHint hint) {
        super(message, cause);
        if (error == null) {
            throw new NullPointerException("error");
        }
        this.playbackChange = error;
        if (hint == null) {
            throw new NullPointerException("shutdownHint");
        }
        this.shutdownHint = hint;
    }

    /**
     * Builds a stackless exception and gives it one synthetic frame naming cls and methodName,
     * with no file name and line -1, which StackTraceElement reports as unknown. cls must be
     * non-null because getName() is called on it.
     */
    static ServiceException withStackFrame(ErrorType error, String message, ShutdownHint hint, Class<?> cls, String methodName) {
        // From Java 7 on, the byte-tagged constructor reaches Exception(message, null, false,
        // true), which turns suppression off and keeps the trace writable; older platforms take
        // the plain constructor. In both cases fillInStackTrace is overridden, so no real frames
        // are captured.
        ServiceException noStackTraceException = Platform.javaVersion() >= 7 ? new NoStackTraceException(error, message, hint, (byte) 0) : new NoStackTraceException(error, message, hint);
        // setStackTrace replaces the empty trace; without this call the exception would print with
        // no frames at all.
        noStackTraceException.setStackTrace(new StackTraceElement[]{new StackTraceElement(cls.getName(), methodName, null, -1)});
        return noStackTraceException;
    }

    /**
     * enableSuppression false makes later addSuppressed calls do nothing, and writableStackTrace
     * true keeps setStackTrace usable; the byte parameter only distinguishes this signature.
     */
    private ServiceException(ErrorType error, String message, ShutdownHint hint, byte b) {
        super(message, null, false, true);
        if (error == null) {
            throw new NullPointerException("error");
        }
        this.playbackChange = error;
        if (hint == null) {
            throw new NullPointerException("shutdownHint");
        }
        this.shutdownHint = hint;
    }

    /**
     * The message is formatted before the type is chosen, so a bad format or argument mismatch
     * throws IllegalFormatException whatever the code. withCode(5, e, null, "bad %s", "id") yields
     * a CodedException with code 5, message "bad id" and NO_SHUTDOWN.
     */
    public static ServiceException withCode(int code, ErrorType error, Throwable cause, String format, Object... args) {
        // Code 0 means no code: a plain ServiceException with HARD_SHUTDOWN is returned; any other
        // value, negatives included, produces a CodedException.
        if (code == 0) {
            return new ServiceException(error, String.format(format, args), cause);
        }
        return new CodedException(code, error, String.format(format, args), cause);
    }

    /**
     * Final message-only subtype; it inherits HARD_SHUTDOWN from the two-argument constructor it
     * calls.
     */
    public static final class MessageException extends ServiceException {
        public MessageException(ErrorType error, String message) {
            super(error, message);
        }
    }

    /**
     * Aggregate that requests no shutdown and has a null message; its children are exposed through
     * Iterable, so it works directly in a for-each loop.
     */
    public static final class CompositeException extends ServiceException implements Iterable<CodedException> {
        /**
         * Package-visible mutable list, starting at capacity 4 and growing as needed; changing it
         * while an iterator from this class is in use makes ArrayList's iterator fail fast with
         * ConcurrentModificationException.
         */
        final List<CodedException> exceptions = new ArrayList<>(4);

        /**
         * Passes NO_SHUTDOWN so the aggregate never asks for shutdown on its own; children keep
         * their own hints.
         */
        public CompositeException(ErrorType error) {
            super(error, ShutdownHint.NO_SHUTDOWN);
        }

        /**
         * Returns the list's own iterator rather than a copy, so Iterator.remove deletes from
         * exceptions.
         */
        @Override
        public final Iterator<CodedException> iterator() {
            return this.exceptions.iterator();
        }
    }

    /**
     * Subtype whose instances never record the frames of the thread that created them; a trace
     * appears only if setStackTrace is called, as withStackFrame does.
     */
    static final class NoStackTraceException extends ServiceException {
        /**
         * Used before Java 7: goes through the public constructor, keeping default suppression and
         * a writable trace.
         */
        NoStackTraceException(ErrorType error, String message, ShutdownHint hint) {
            super(error, message, hint);
        }

        /**
         * Goes through the char bridge to the private constructor with suppression turned off; the
         * byte and char values are ignored.
         */
        NoStackTraceException(ErrorType error, String message, ShutdownHint hint, byte b) {
            super(error, message, hint, (char) 0);
        }

        /**
         * Throwable's constructor calls this method; returning this without walking the stack
         * leaves the trace empty and makes construction cheaper.
         */
        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }
    }

    /**
     * Coded exception with one extra boolean; the static members below serve only the decoding
     * helpers and resolveValues, not the exception instances.
     */
    public static final class FlaggedException extends CodedException {
        /**
         * Byte table walked by decodeLiteral; decodeChars also feeds its length into one
         * decodeLiteral call.
         */
        private static final byte[] encodedBytes = {};
        /**
         * Constant mixed into decodeLiteral arguments: decodeString uses seed >>> 2, which is 54,
         * and decodeChars uses seed & 7, which is 1.
         */
        private static final int seed = 217;
        /**
         * Shared bookkeeping counter, set as (x + k) % 128 throughout, so it stays in 0..127 while
         * its inputs are non-negative.
         */
        private static int callCounter = 0;
        /**
         * Partner of callCounter: each update reads one counter and writes the other, so their
         * values depend on how many steps ran before.
         */
        private static int callIndex = 1;
        /**
         * State read by resolveValues: the parity of sums built from it chooses branches, so the
         * path taken depends on earlier calls.
         */
        private static int lastStateA = 0;
        /**
         * Written alongside lastStateA, always as a sum modulo 128; several branch choices in
         * resolveValues read it.
         */
        private static int lastStateB = 1;
        /**
         * Table that decodeChars maps through a reflected per-char method into a new array before
         * slicing; the field itself is never reassigned.
         */
        private static char[] inputChars = new char[]{};
        /**
         * Table read by decodeString at offset + position, one char per output character.
         */
        private static char[] encodedChars = new char[]{};
        /**
         * Passed as the third argument of the per-position mixing call in decodeString.
         */
        private static long seedLong = 6287819010817457646L;
        /**
         * Extra boolean set once in the constructor.
         */
        final boolean flag;

        /**
         * Throws any Throwable without declaring it: the cast to T is erased, so checked
         * exceptions pass through unchecked. The RuntimeException return type lets callers write
         * throw rethrow(x), so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builds a string of the given length from encodedChars starting at offset. The first pass
         * turns each stored char into a long through one reflected method and mixes it with the
         * position, seedLong and key through a second; the second pass narrows each long to a
         * char. Between positions, counter.index is advanced only by a third reflected method that
         * receives the counter twice. Each Method comes from ReflectionCache by integer id and is
         * resolved only when the cache returns null.
         */
        private static void decodeString(char key, int offset, int length, Object[] out) {
            try {
                int parity = 2 % 2;
                // The counter is an object so the reflected advance call can update index; neither
                // loop below increments it directly.
                LoopCounter counter = new LoopCounter();
                // One mixed long per output char; length 0 skips every reflective call and yields
                // an empty string, while a negative length throws NegativeArraySizeException.
                long[] values = new long[length];
                counter.index = 0;
                Throwable failure;
                // Breaking out of this label leaves failure set, and the code after the loop
                // rethrows it.
                decode:
                while (true) {
                    // Reached once every position has a value; from here the second pass converts
                    // and returns.
                    if (counter.index >= length) {
                        char[] chars = new char[length];
                        counter.index = 0;
                        while (counter.index < length) {
                            int step = callIndex + 31;
                            callCounter = step % 128;
                            int stepParity = step % 2;
                            // Narrowing keeps the low 16 bits of each mixed long.
                            chars[counter.index] = (char) (int) values[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                // Same cache id and resolve id as the advance call in the first
                                // pass, so whichever site runs first fills the cache for both.
                                Object method = ReflectionCache.get(497836700);
                                if (method == null) {
                                    // Key, offset and length for resolve combine constants with
                                    // platform queries; they matter only on a cache miss.
                                    char methodKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 31083);
                                    int methodOffset = 870 - Gravity.getAbsoluteGravity(0, 0);
                                    int methodLength = 27 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte base = (byte) -1;
                                    // resolve gets the lookup triple, a second id, a flag, a name
                                    // from decodeLiteral and the parameter types; its result is
                                    // cast to Method at the invoke.
                                    method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 416823517, false,
                                            decodeLiteral((byte) 56, base, (byte) (base + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // A failure in the second pass leaves both loops through the label
                                // and goes to the shared rethrow.
                                failure = caught;
                                break decode;
                            }
                            int endStep = callCounter + 85;
                            callIndex = endStep % 128;
                            int endParity = endStep % 2;
                        }
                        // out[0] is the only output, so callers pass a one-element array and read
                        // slot 0.
                        out[0] = new String(chars);
                        return;
                    }
                    // Counter bookkeeping for the first pass; values is not touched here.
                    int step = callCounter + 115;
                    callIndex = step % 128;
                    int stepParity = step % 2;
                    int position = counter.index;
                    // offset + position must stay inside encodedChars; otherwise the
                    // ArrayIndexOutOfBoundsException reaches the outer catch and is rethrown
                    // unchanged.
                    char encoded = encodedChars[offset + position];
                    long longValue;
                    try {
                        // The char goes in as a boxed int; the method's Long result is unboxed, so
                        // a null return throws NullPointerException inside this try and becomes
                        // failure.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.get(1305839715);
                        if (method == null) {
                            char methodKey = (char) View.resolveSize(0, 0);
                            int methodOffset = 771 - AndroidCharacter.getMirror('0');
                            int methodLength = TextUtils.indexOf("", '0', 0, 0) + 33;
                            byte base = (byte) -1;
                            method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 1218564642, false,
                                    decodeLiteral((byte) 53, base, (byte) (base + 1)), new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long positionValue = position;
                    long seedValue = seedLong;
                    long mixedValue;
                    try {
                        // Argument order seen by the method is (value, position, seedLong, key),
                        // even though the array is filled from the last slot down.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = positionValue;
                        args[0] = longValue;
                        Object method = ReflectionCache.get(-1155151543);
                        if (method == null) {
                            // The signum of a platform conversion gives the lookup char: 1, 0, or
                            // -1, which as a char becomes 0xFFFF.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char methodKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int methodOffset = 794 - MotionEvent.axisFromString("");
                            int methodLength = Color.blue(0) + 23;
                            // seed >>> 2 is 217 >>> 2, which is 54.
                            byte base = (byte) (seed >>> 2);
                            byte adjusted = (byte) -1;
                            method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -1101950200, false,
                                    decodeLiteral(base, adjusted, (byte) (adjusted + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Stored at the same position that was read, so values fills in step with
                    // counter.index.
                    values[position] = mixedValue;
                    try {
                        Object[] args = {counter, counter};
                        // The advance call; a miss resolves the method with the same ids as the
                        // second-pass site.
                        Object method = ReflectionCache.get(497836700);
                        if (method == null) {
                            char methodKey = (char) (31082 - TextUtils.indexOf("", '0', 0));
                            int methodOffset = 870 - (android.os.Process.myTid() >> 22);
                            int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27;
                            byte base = (byte) -1;
                            method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 416823517, false,
                                    decodeLiteral((byte) 56, base, (byte) (base + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // After a successful advance the loop checks counter.index again; only a
                        // thrown failure reaches the break below.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    // Reached only when the advance call threw.
                    break;
                }
                // A reflective call wraps the target's exception in InvocationTargetException, so
                // the cause is thrown when present and the failure itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Anything thrown in the try, including the rethrown cause, leaves unchecked with
                // its original type.
                throw rethrow(undeclared);
            }
        }

        /**
         * Produces a string from inputChars, controlled by mask, reverse and a layout of start,
         * length, shift and rotation. The table is first mapped char by char through a reflected
         * method, then length chars from start are copied. With a non-null mask each char passes
         * through one of two reflected two-argument transforms, chained on the previous output
         * char. A left rotation, a reversal and a subtraction of shift follow in that order, and
         * out[0] receives the result.
         */
        private static void decodeChars(byte[] mask, boolean reverse, int[] layout, Object[] out) {
            try {
                int parity = 2 % 2;
                CharCounter cursor = new CharCounter();
                // layout must hold at least four ints; they are read before any other work.
                int start = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                // source starts as the shared table; the mapping below builds a new array, so
                // inputChars itself stays unchanged.
                char[] source = inputChars;
                Throwable failure;
                decode:
                {
                    // With a null table the mapping is skipped and the arraycopy below throws
                    // NullPointerException, which is rethrown.
                    if (source != null) {
                        int step = callIndex + 85;
                        callCounter = step % 128;
                        int stepParity = step % 2;
                        int count = source.length;
                        char[] mapped = new char[count];
                        int index = 0;
                        while (index < count) {
                            int loopStep = callIndex + 83;
                            callCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            char original = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionCache.get(1949235273);
                                if (method == null) {
                                    char methodKey = (char) (TextUtils.getOffsetBefore("", 0) + 53184);
                                    int methodOffset = 1431 - TextUtils.indexOf("", '0', 0);
                                    int methodLength = View.getDefaultSize(0, 0) + 42;
                                    byte base = (byte) 0;
                                    byte adjusted = (byte) (base - 1);
                                    method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 1901765128, false,
                                            decodeLiteral(base, adjusted, (byte) (adjusted + 1)), new Class[]{int.class});
                                }
                                // The per-char mapper returns a boxed Character, unboxed into
                                // charValue.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mapped[index] = charValue;
                            index++;
                            int endStep = callIndex + 9;
                            callCounter = endStep % 128;
                            int endParity = endStep % 2;
                        }
                        source = mapped;
                    }
                    char[] chars = new char[length];
                    // Copies chars start to start + length - 1; a range outside source throws
                    // IndexOutOfBoundsException.
                    System.arraycopy(source, start, chars, 0, length);
                    if (mask != null) {
                        char[] masked = new char[length];
                        cursor.index = 0;
                        // The chaining input starts as char 0, so position 0 is transformed
                        // against 0.
                        char previous = '\0';
                        while (true) {
                            // Once every position is done, masked replaces chars for the steps
                            // that follow.
                            if (cursor.index >= length) {
                                int doneStep = callCounter + 109;
                                callIndex = doneStep % 128;
                                int doneParity = doneStep % 2;
                                chars = masked;
                                break;
                            }
                            // Mask value 1 picks the first transform; any other value, 0 included,
                            // picks the second. mask needs at least length entries.
                            if (mask[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.get(-304269771);
                                    if (method == null) {
                                        char methodKey = (char) (TextUtils.indexOf("", "", 0) + 46549);
                                        int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1560;
                                        int methodLength = 91 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        byte base = (byte) 2;
                                        byte adjusted = (byte) (base - 3);
                                        method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -391549836, false,
                                                decodeLiteral(base, adjusted, (byte) (adjusted + 1)), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                masked[position] = charValue;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.get(-2011783810);
                                    if (method == null) {
                                        char methodKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int methodOffset = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 3277;
                                        int methodLength = 43 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        byte base = (byte) (seed & 7);
                                        byte adjusted = (byte) -base;
                                        method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -1922906305, false,
                                                decodeLiteral(base, adjusted, (byte) (adjusted + 1)), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    // Unlike the other transforms, this failure is unwrapped and
                                    // thrown here; the outer catch then passes it through rethrow
                                    // unchanged.
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                masked[position] = charValue;
                            }
                            // The next position chains on the transformed output, not the original
                            // char, so changing one mask entry changes every later char.
                            previous = masked[cursor.index];
                            try {
                                // Advances cursor.index through the reflected call; the loop never
                                // increments it itself.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(359883130);
                                if (method == null) {
                                    char methodKey = (char) TextUtils.getTrimmedLength("");
                                    int methodOffset = 795 - Color.red(0);
                                    int methodLength = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                                    // encodedBytes.length feeds the decodeLiteral argument used to
                                    // name this advance method.
                                    byte base = (byte) encodedBytes.length;
                                    byte adjusted = (byte) (base - 5);
                                    method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 268909371, false,
                                            decodeLiteral(base, adjusted, (byte) (adjusted + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                    }
                    // Left rotation by rotation: with length 5 and rotation 2, abcde becomes
                    // cdeab. rotation must not exceed length, or split goes negative and arraycopy
                    // throws.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Reversal runs after rotation, so abcde with rotation 2 and reverse becomes
                    // baedc.
                    if (reverse) {
                        int reverseStep = callIndex + 19;
                        callCounter = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        int index = 0;
                        while (true) {
                            // cursor.index serves as the plain loop variable here, set from index
                            // each round with no reflective call.
                            cursor.index = index;
                            if (cursor.index >= length) {
                                break;
                            }
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            index = cursor.index + 1;
                        }
                        chars = reversed;
                    }
                    // Subtracts layout[2] (equal to shift) from every char, wrapping modulo 65536:
                    // 'a' minus 2 becomes '_'.
                    if (shift > 0) {
                        int index = 0;
                        while (true) {
                            cursor.index = index;
                            if (cursor.index >= length) {
                                break;
                            }
                            int shiftStep = callCounter + 79;
                            callIndex = shiftStep % 128;
                            int shiftParity = shiftStep % 2;
                            chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                            index = cursor.index + 1;
                        }
                    }
                    // Assembled only after mapping, masking, rotation, reversal and shift have all
                    // run.
                    out[0] = new String(chars);
                    return;
                }
                // Reached only after a reflected call failed; the wrapped cause is preferred, as
                // in decodeString.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Passes the exception out unchecked with its original type.
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds a four-slot array: slot 0 null, slots 1 to 3 one-int arrays, slot 2 holding a
         * value mixed from input and salt. A null context takes a short arithmetic path. Otherwise
         * it decodes names, creates two candidate objects, gets a service and then a record from
         * the context, reads an array field of the record, and for each entry parses its bytes
         * through a factory and compares a property of the parsed object with the candidates. A
         * match returns with one formula for slot 2; every other path reaches the fallback block
         * with another.
         */
        public static Object[] resolveValues(Context context, int input, int salt) {
            int parity = 2 % 2;
            // Null context: no reflection at all; the result depends on input, salt and the shared
            // counters.
            if (context == null) {
                Object[] result = new Object[4];
                // result[1] and first are the same array, so writes through first show up in the
                // result.
                int[] first = (int[]) (result[1] = new int[1]);
                int step = lastStateA + 85;
                int stepMod = step % 128;
                lastStateB = stepMod;
                // The branch follows the parity of lastStateA + 85: with lastStateA at 0, step is
                // 85, odd, so slots 2 and 3 get fresh one-int arrays.
                if (step % 2 == 0) {
                    result[4] = new int[0];
                    result[4] = new int[1];
                } else {
                    result[2] = new int[1];
                    result[3] = new int[1];
                }
                // ((a | b) << 1) - (a ^ b) equals a + b, so sum is stepMod + 57; from 85 that is
                // 142, sumMod 14, parity 0.
                int sum = ((stepMod | 0x39) << 1) - (stepMod ^ 0x39);
                int sumMod = sum % 128;
                lastStateA = sumMod;
                int sumParity = sum % 2;
                // An even sum writes input into first[0].
                if (sumParity != 0) {
                    first[1] = input;
                } else {
                    first[0] = input;
                }
                // Slot 3 also receives input, so on this path slots 1 and 3 both start as input.
                Object third = result[3];
                ((int[]) third)[0] = input;
                result[0] = null;
                // Mixes input into salt through constant masks and products; int arithmetic wraps
                // on overflow, so every input and salt gives a defined value.
                int inverted = ~(0x3f8e6c4f | input);
                int mixed = salt - ~(429784221 + (0x401390 | inverted) * -814 + (inverted | (~(~input | 0xd23ba82f) | 0x120a280f)) * 407
                        + (~(input | 0x2dc457d0) | (~(0xc07193b0 | input) | 0x120a280f)) * 407) - 1;
                // (a | b) & ~(a & b) and ~a & b | ~b & a are both a ^ b, so these lines compute m
                // ^= m << 13, then m ^= m >>> 17, and shifted5 prepares the final ^ (m << 5).
                int shifted13 = mixed << 13;
                int xor13 = (mixed | shifted13) & ~(mixed & shifted13);
                int shifted17 = xor13 >>> 17;
                int xor17 = ~xor13 & shifted17 | ~shifted17 & xor13;
                int shifted5 = xor17 << 5;
                // Equals sumMod + 73; from 14 that is 87, odd, so slot 2 receives xor17 ^
                // shifted5.
                int next = ((sumMod | 0x49) << 1) - (sumMod ^ 0x49);
                lastStateB = next % 128;
                if (next % 2 == 0) {
                    ((int[]) third)[1] = xor17 ^ shifted5;
                } else {
                    ((int[]) result[2])[0] = ~xor17 & shifted5 | ~shifted5 & xor17;
                }
                // The exit step updates lastStateB with sumMod + 107, which is 121 when sumMod is
                // 14; lastStateA keeps sumMod for the next call.
                sumMod += 107;
                lastStateB = sumMod % 128;
                int lastParity = sumMod % 2;
                return result;
            }
            // Every failure below ends in the fallback result after this block.
            verify:
            {
                // break failed skips the unwrapping and goes straight to the fallback.
                failed:
                {
                    String firstName;
                    Object[] candidates;
                    Throwable failure;
                    try {
                        // Per-char mask for decodeChars; the decoded string is used as a class
                        // name.
                        byte[] pattern = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1,
                                1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                        int[] layout = {};
                        Object[] decoded = new Object[1];
                        decodeChars(pattern, true, layout, decoded);
                        // The candidate array is typed by the decoded class, so storing an object
                        // of another type would throw ArrayStoreException.
                        candidates = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                        int term3 = android.os.Process.myTid() >> 22;
                        int term4 = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        int term5 = 30 - ~-(-(ViewConfiguration.getEdgeSlop() >> 16));
                        Object[] decodedName = new Object[1];
                        // The key uses the sum identity, giving term3 + 0x46ff; offset and length
                        // combine platform queries with constants.
                        decodeString((char) (((term3 | 0x46ff) << 1) - (term3 ^ 0x46ff)), term4, term5, decodedName);
                        firstName = (String) decodedName[0];
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Failures sent here have their wrapped cause unwrapped into rethrown, and
                    // control then falls through to the fallback.
                    unwrap:
                    {
                        Throwable ctorFailure;
                        Throwable rethrown;
                        // break createFirst leads to unwrapping ctorFailure at the end of this
                        // block.
                        createFirst:
                        {
                            Object[] ctorArgs;
                            Constructor declaredConstructor;
                            try {
                                ctorArgs = new Object[]{firstName};
                                byte[] pattern = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1,
                                        1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                                int[] layout = {};
                                Object[] decoded = new Object[1];
                                decodeChars(pattern, true, layout, decoded);
                                // The same pattern and flags as above are decoded again, so the
                                // constructor taking one String comes from the candidate array's
                                // component class.
                                declaredConstructor = Class.forName((String) decoded[0])
                                        .getDeclaredConstructor(String.class);
                            } catch (Throwable caught) {
                                ctorFailure = caught;
                                break createFirst;
                            }
                            int term3 = lastStateA;
                            // (a ^ b) + ((a & b) << 1) is a + b, so this moves the state by 77.
                            int term4 = (term3 ^ 0x4d) + ((term3 & 0x4d) << 1);
                            lastStateB = term4 % 128;
                            int term5 = term4 % 2;
                            Object firstCandidate;
                            try {
                                // The first candidate is built from firstName; a constructor
                                // failure arrives wrapped and is unwrapped later.
                                firstCandidate = declaredConstructor.newInstance(ctorArgs);
                            } catch (Throwable caught) {
                                ctorFailure = caught;
                                break createFirst;
                            }
                            String secondName;
                            try {
                                // Index 0 holds the first candidate; index 1 is filled by one of
                                // the two creation paths below.
                                candidates[0] = firstCandidate;
                                byte[] pattern = {};
                                int[] layout = {};
                                Object[] decoded = new Object[1];
                                // secondName is decoded without reversal and becomes the
                                // constructor argument for the second candidate.
                                decodeChars(pattern, false, layout, decoded);
                                secondName = (String) decoded[0];
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int term6 = lastStateB;
                            // Sum identity again: lastStateB + 109, stored in lastStateA.
                            int term7 = ((term6 | 0x6d) << 1) - (term6 ^ 0x6d);
                            lastStateA = term7 % 128;
                            int term8 = term7 % 2;
                            Throwable setupFailure;
                            createSecond:
                            {
                                loadSecond:
                                {
                                    Object[] secondArgs;
                                    byte[] secondPattern;
                                    int[] secondLayout;
                                    try {
                                        secondArgs = new Object[]{secondName};
                                        secondPattern = new byte[]{0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0,
                                                1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                                        secondLayout = new int[]{};
                                    } catch (Throwable caught) {
                                        setupFailure = caught;
                                        break loadSecond;
                                    }
                                    // Adds 107 to term6 and stores the result in lastStateA.
                                    int term9 = ((term6 | 0x6b) << 1) - (term6 ^ 0x6b);
                                    lastStateA = term9 % 128;
                                    int term10 = term9 % 2;
                                    Class candidateClass;
                                    Class[] parameterTypes;
                                    try {
                                        Object[] decoded = new Object[1];
                                        decodeChars(secondPattern, true, secondLayout, decoded);
                                        candidateClass = Class.forName((String) decoded[0]);
                                        parameterTypes = new Class[1];
                                    } catch (Throwable caught) {
                                        setupFailure = caught;
                                        break loadSecond;
                                    }
                                    int term11 = lastStateB;
                                    // (a & b) + (a | b) is a + b, so term12 is lastStateB + 81;
                                    // its parity decides whether the comparison path runs.
                                    int term12 = (term11 & 0x51) + (term11 | 0x51);
                                    lastStateA = term12 % 128;
                                    // An even sum builds the second candidate and continues to the
                                    // service query; an odd sum drops to the code after
                                    // loadSecond, which builds the same candidate but never
                                    // compares.
                                    if (term12 % 2 == 0) {
                                        Object secondCandidate;
                                        try {
                                            parameterTypes[0] = String.class;
                                            // The second candidate comes from the same class's
                                            // String constructor, applied to secondName.
                                            secondCandidate = candidateClass.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
                                        } catch (Throwable caught) {
                                            setupFailure = caught;
                                            break loadSecond;
                                        }
                                        try {
                                            candidates[1] = secondCandidate;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                        Throwable contextFailure;
                                        queryService:
                                        {
                                            Class contextClass;
                                            char serviceKey;
                                            int invertedInput;
                                            int serviceOffset;
                                            int threadPriority;
                                            try {
                                                byte[] pattern = {};
                                                int[] layout = {};
                                                Object[] decoded = new Object[1];
                                                decodeChars(pattern, false, layout, decoded);
                                                // contextClass supplies the no-argument method that
                                                // is later invoked on context.
                                                contextClass = Class.forName((String) decoded[0]);
                                                int term15 = -Color.rgb(0, 0, 0);
                                                // Sum identity: term15 + 0xff00347c, with only the
                                                // low 16 bits left after the char cast.
                                                serviceKey = (char) (((term15 | 0xff00347c) << 1) - (term15 ^ 0xff00347c));
                                                int term16 = ViewConfiguration.getEdgeSlop() >> 16;
                                                int term17 = term16 * -813;
                                                int term18 = ~(0xffffffe0 ^ term16 | ~0x1f & term16);
                                                int term19 = ~(term16 ^ input | term16 & input);
                                                invertedInput = ~input;
                                                int term20 = ~(0xffffffe0 ^ invertedInput | ~0x1f & invertedInput);
                                                int term21 = ~term16;
                                                int term22 = ~(term21 ^ 0x1f | term21 & 0x1f);
                                                int term23 = ~term16;
                                                int term24 = ~(term23 ^ 0x1f | term23 & 0x1f);
                                                int term25 = ~(term23 | input);
                                                int term26 = term25 & term24 | term24 ^ term25;
                                                int term27 = ~(input ^ 0x1f | input & 0x1f);
                                                // input enters this offset, so a different input
                                                // reads a different stretch of encodedChars; an
                                                // offset out of range throws and leads to the
                                                // fallback.
                                                serviceOffset = ((term17 | 0x3168) << 1) - (term17 ^ 0x3168)
                                                        - ~((term18 ^ term19 | term18 & term19) * -814) - 1
                                                        + (term22 & term20 | term20 ^ term22 | term19) * 407
                                                        + (term26 & term27 | term26 ^ term27) * 407;
                                                // Priority of the calling thread (thread id 0 means
                                                // the caller); it feeds the name length computed
                                                // below.
                                                threadPriority = android.os.Process.getThreadPriority(0);
                                            } catch (Throwable caught) {
                                                contextFailure = caught;
                                                break queryService;
                                            }
                                            int term15 = lastStateB;
                                            int term16 = ((term15 | 0x6f) << 1) - (term15 ^ 0x6f);
                                            lastStateA = term16 % 128;
                                            int term17 = term16 % 2;
                                            int term18 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                                            int probe;
                                            try {
                                                // The probe value joins thread priority in the
                                                // length of the service accessor name.
                                                probe = SynchronizationException.Probe.value();
                                            } catch (Throwable caught) {
                                                contextFailure = caught;
                                                break queryService;
                                            }
                                            int term19 = term18 * 217 - 3655;
                                            int term20 = lastStateA + 99;
                                            lastStateB = term20 % 128;
                                            int term21;
                                            int term22;
                                            if (term20 % 2 == 0) {
                                                int term23 = ~(term18 ^ probe | term18 & probe);
                                                term21 = term19 + ((term23 & 0xd8) + (term23 | 0xd8));
                                                int term24 = term18 ^ 0xffffffee | term18 & ~0x11;
                                                int term25 = ~probe;
                                                term22 = -216 >>> (term24 ^ term25 | term24 & term25);
                                            } else {
                                                term21 = term19 - ~-(-(~(term18 ^ probe | term18 & probe) * 216)) - 1;
                                                int term23 = term18 ^ 0xffffffee | term18 & ~0x11;
                                                int term24 = ~probe;
                                                term22 = -((term23 ^ term24 | term23 & term24) * -216);
                                            }
                                            int term23 = -term22;
                                            int term24 = (term21 ^ term23) + ((term21 & term23) << 1);
                                            int term25 = ~probe;
                                            int term26 = 216 * (~(term18 & term25 | term25 ^ term18) | 0x11);
                                            int term27 = (term24 & term26) + (term26 | term24);
                                            Object service;
                                            try {
                                                Object[] decoded = new Object[1];
                                                // The decoded name is a public no-argument method
                                                // looked up on contextClass and invoked on context;
                                                // its return value becomes service.
                                                decodeString(serviceKey, serviceOffset, term27, decoded);
                                                // A null parameter-type array and a null argument
                                                // array both mean no arguments to getMethod and
                                                // invoke.
                                                service = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                                            } catch (Throwable caught) {
                                                contextFailure = caught;
                                                break queryService;
                                            }
                                            int term28 = lastStateB;
                                            int term29 = (term28 ^ 0x49) + ((term28 & 0x49) << 1);
                                            lastStateA = term29 % 128;
                                            int term30 = term29 % 2;
                                            Throwable recordFailure;
                                            queryRecord:
                                            {
                                                Class nameClass;
                                                int longPressTimeout;
                                                int nameBase;
                                                int nameShift;
                                                try {
                                                    // Both branches decode the same class; they differ
                                                    // only in the base and shift used to build nameKey.
                                                    if (term30 != 0) {
                                                        byte[] pattern = {};
                                                        int[] layout = {};
                                                        Object[] decoded = new Object[1];
                                                        decodeChars(pattern, false, layout, decoded);
                                                        nameClass = Class.forName((String) decoded[0]);
                                                        longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                                        nameBase = 28809;
                                                        nameShift = 68;
                                                    } else {
                                                        byte[] pattern = {};
                                                        int[] layout = {};
                                                        Object[] decoded = new Object[1];
                                                        decodeChars(pattern, false, layout, decoded);
                                                        nameClass = Class.forName((String) decoded[0]);
                                                        longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                                        nameBase = 11820;
                                                        nameShift = 16;
                                                    }
                                                } catch (Throwable caught) {
                                                    recordFailure = caught;
                                                    break queryRecord;
                                                }
                                                int term33 = lastStateB;
                                                int term34 = ((term33 | 0x13) << 1) - (term33 ^ 0x13);
                                                lastStateA = term34 % 128;
                                                int term35 = term34 % 2;
                                                char nameKey;
                                                int term36;
                                                int term37;
                                                try {
                                                    // t - ~-(-x) - 1 reduces to t + x, so nameKey is
                                                    // nameBase + (longPressTimeout >> nameShift); a
                                                    // shift of 68 acts as 4, because Java masks int
                                                    // shift counts to five bits.
                                                    nameKey = (char) (nameBase - ~-(-(longPressTimeout >> nameShift)) - 1);
                                                    term36 = -View.combineMeasuredStates(0, 0);
                                                    // The probe value, together with term36, sets the
                                                    // offset of the name decoded below.
                                                    term37 = DownloadProbe.value();
                                                } catch (Throwable caught) {
                                                    recordFailure = caught;
                                                    break queryRecord;
                                                }
                                                int term38 = ~(~term36 | 0xffffffcf);
                                                int term39 = term38 & term37 | term37 ^ term38;
                                                int term40 = lastStateB;
                                                int term41 = ((term40 | 0x57) << 1) - (term40 ^ 0x57);
                                                int term42 = lastStateA = term41 % 128;
                                                int term43 = term41 % 2;
                                                int term44 = ~(term36 | 0x30);
                                                int term45 = term36 * -375 - 18000 - ~-(-(376 * (term39 ^ term44 | term39 & term44))) - 1;
                                                int term46 = ~(~term37 | term36);
                                                int term47 = term42 + 65;
                                                lastStateB = term47 % 128;
                                                int term48 = term47 % 2;
                                                int term49;
                                                int minimumFlingVelocity;
                                                try {
                                                    int term50;
                                                    if (term48 == 0) {
                                                        term50 = term45 / (-376 >> (~(term36 ^ 0x30 | term36 & 0x30) | term46));
                                                    } else {
                                                        int term51 = ~(term36 ^ 0x30 | term36 & 0x30);
                                                        int term52 = (term46 ^ term51 | term51 & term46) * -376;
                                                        term50 = ((term45 | term52) << 1) - (term52 ^ term45);
                                                    }
                                                    int term51 = ~term36;
                                                    int term52 = ~(term51 & term37 | term51 ^ term37);
                                                    int term53 = 376 * (term52 & 0x30 | 0x30 ^ term52);
                                                    term49 = ((term50 | term53) << 1) - (term53 ^ term50);
                                                    minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                                } catch (Throwable caught) {
                                                    recordFailure = caught;
                                                    break queryRecord;
                                                }
                                                // ~(-v) is v - 1, so the length is 14 -
                                                // (minimumFlingVelocity >> 16).
                                                int term50 = 13 - ~-(minimumFlingVelocity >> 16);
                                                int term51 = lastStateA;
                                                int term52 = (term51 & 0x55) + (term51 | 0x55);
                                                lastStateB = term52 % 128;
                                                int term53 = term52 % 2;
                                                Object contextName;
                                                int queryFlags;
                                                try {
                                                    if (term53 == 0) {
                                                        Object[] decoded = new Object[1];
                                                        // Both branches call the same no-argument method on
                                                        // context; only queryFlags differs, 59 or 64, by the
                                                        // parity of lastStateA + 85.
                                                        decodeString(nameKey, term49, term50, decoded);
                                                        contextName = nameClass.getMethod((String) decoded[0], null).invoke(context, null);
                                                        queryFlags = 59;
                                                    } else {
                                                        Object[] decoded = new Object[1];
                                                        decodeString(nameKey, term49, term50, decoded);
                                                        contextName = nameClass.getMethod((String) decoded[0], null).invoke(context, null);
                                                        queryFlags = 64;
                                                    }
                                                } catch (Throwable caught) {
                                                    recordFailure = caught;
                                                    break queryRecord;
                                                }
                                                int term55 = lastStateA;
                                                int term56 = (term55 & 0x7b) + (term55 | 0x7b);
                                                lastStateB = term56 % 128;
                                                int term57 = term56 % 2;
                                                Object record;
                                                try {
                                                    Object[] queryArgs = new Object[2];
                                                    queryArgs[1] = queryFlags;
                                                    queryArgs[0] = contextName;
                                                    char lookupKey = (char) TextUtils.indexOf("", "", 0);
                                                    int term58 = ViewConfiguration.getScrollBarSize() >> 8;
                                                    int term59 = 32 - ~-(-ExpandableListView.getPackedPositionGroup(0L));
                                                    Object[] decodedClass = new Object[1];
                                                    // (t ^ 0x3e) + ((t & 0x3e) << 1) is t + 62, the
                                                    // offset of the service class name.
                                                    decodeString(lookupKey, (term58 ^ 0x3e) + ((term58 & 0x3e) << 1), term59, decodedClass);
                                                    Class<?> serviceClass = Class.forName((String) decodedClass[0]);
                                                    byte[] pattern = {};
                                                    int[] layout = {};
                                                    Object[] decodedMethod = new Object[1];
                                                    decodeChars(pattern, true, layout, decodedMethod);
                                                    // Looks up a public (String, int) method on the
                                                    // decoded class and invokes it on service with
                                                    // contextName and queryFlags; the return value
                                                    // becomes record.
                                                    record = serviceClass.getMethod((String) decodedMethod[0], String.class, int.class)
                                                            .invoke(service, queryArgs);
                                                } catch (Throwable caught) {
                                                    // A failure of this query is unwrapped and sent
                                                    // through unwrap to the fallback.
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Throwable inner) {
                                                        rethrown = inner;
                                                        break unwrap;
                                                    }
                                                }
                                                int complement;
                                                Object[] entries;
                                                int entryCount;
                                                int entryIndex;
                                                try {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int term60 = zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1;
                                                    int term61 = ~term60;
                                                    complement = ~input;
                                                    int term62 = ~term60;
                                                    int term63 = term62 & ~0x95a2 | term62 ^ 0xffff6a5d;
                                                    int term64 = invertedInput ^ term60 | invertedInput & term60;
                                                    int term65 = term60 * 905 - 34590318
                                                            + (~(term61 ^ input | term61 & input) | ~(complement | 0x95a2)) * -1808 + (~(term63
                                                            & input | term63 ^ input) | ~(term64 & 0x95a2 | term64 ^ 0x95a2)) * 904;
                                                    int term66 = ~(term61 & 0x95a2 | term61 ^ 0x95a2)
                                                            | ~(~0x95a2 & input | 0xffff6a5d ^ input);
                                                    int term67 = ~(term60 | complement);
                                                    int term68 = -(-((term67 & term66 | term66 ^ term67) * 904));
                                                    char fieldClassKey = (char) ((term65 & term68) + (term68 | term65));
                                                    int term69 = ViewConfiguration.getLongPressTimeout() >> 16;
                                                    int term70 = term69 * -391;
                                                    int term71 = (term70 & ~0x485c) + (term70 | 0xffffb7a3);
                                                    int term72 = ~(~0x5f & term69 | 0xffffffa0 ^ term69);
                                                    int term73 = input ^ 0x5f | input & 0x5f;
                                                    int term74 = ~term73;
                                                    int term75 = -(-((term72 & term74 | term72 ^ term74) * -196));
                                                    int term76 = (term71 ^ term75) + ((term75 & term71) << 1)
                                                            - ~((term69 ^ 0x5f | term69 & 0x5f) * 392) - 1;
                                                    int term77 = ~term69;
                                                    int term78 = -(-((~(term77 & ~0x5f | term77 ^ 0xffffffa0) | ~term73) * 196));
                                                    int term79 = -Color.alpha(0);
                                                    Object[] decodedClass = new Object[1];
                                                    decodeString(fieldClassKey, (term76 & term78) + (term78 | term76), (term79 & 0x1e) + (term79 | 0x1e), decodedClass);
                                                    Class<?> recordClass = Class.forName((String) decodedClass[0]);
                                                    int term80 = android.os.Process.myPid() >> 22;
                                                    int term81 = ~term80;
                                                    int term82 = ~(term81 & invertedInput | term81 ^ invertedInput);
                                                    int term83 = ~(~term80 | 0x7d4f);
                                                    int term84 = term82 & term83 | term82 ^ term83;
                                                    int term85 = 0xffff82b0 | term80;
                                                    int term86 = ~(term85 & input | term85 ^ input);
                                                    int term87 = term80 & ~0x7d4f | 0xffff82b0 ^ term80;
                                                    int term88 = -(KeyEvent.getMaxKeyCode() >> 16);
                                                    int term89 = ~term88;
                                                    int term90 = input ^ 0x7d | input & 0x7d;
                                                    int term91 = ~term90;
                                                    int term92 = term88 * -109 + 13875 - ~((term89 ^ term91 | term91 & term89) * -220) - 1
                                                            - ~-(-((~term90 | ~(term88 ^ 0x7d | term88 & 0x7d)) * 220)) - 1;
                                                    int term93 = ~(term89 & 0x7d | term89 ^ 0x7d);
                                                    int term94 = ~(term88 & ~0x7d | 0xffffff82 ^ term88);
                                                    int term95 = (term94 & term93 | term93 ^ term94) * 110;
                                                    int term96 = TextUtils.getTrimmedLength("") + 10;
                                                    Object[] decodedField = new Object[1];
                                                    decodeString((char) (term80 * 714 - 22840248 - ~((term84 & term86 | term84 ^ term86) * -713)
                                                            - 1 + ~(term87 & input | term87 ^ input) * 1426
                                                            + ~(~0x7d4f & complement | 0xffff82b0 ^ complement) * 713),
                                                            ((term92 | term95) << 1) - (term95 ^ term92), term96, decodedField);
                                                    // Reads a public field of record as Object[]; a
                                                    // primitive array there throws ClassCastException
                                                    // and a null value fails at length, both ending in
                                                    // the fallback.
                                                    entries = (Object[]) recordClass.getField((String) decodedField[0]).get(record);
                                                    entryCount = entries.length;
                                                    entryIndex = 0;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                                scanEntries:
                                                while (entryIndex < entryCount) {
                                                    int term60 = lastStateA + 51;
                                                    lastStateB = term60 % 128;
                                                    int term61 = term60 % 2;
                                                    Object entry;
                                                    String factoryName;
                                                    try {
                                                        entry = entries[entryIndex];
                                                        // The factory name is decoded again on every entry.
                                                        byte[] pattern = {0, 0, 1, 1, 1};
                                                        int[] layout = {};
                                                        Object[] decoded = new Object[1];
                                                        decodeChars(pattern, false, layout, decoded);
                                                        factoryName = (String) decoded[0];
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break;
                                                    }
                                                    Object factory;
                                                    try {
                                                        Object[] factoryArgs = {factoryName};
                                                        byte[] classPattern = {0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0,
                                                                1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1,
                                                                1};
                                                        int[] classLayout = {};
                                                        Object[] decodedClass = new Object[1];
                                                        decodeChars(classPattern, true, classLayout, decodedClass);
                                                        Class<?> factoryClass = Class.forName((String) decodedClass[0]);
                                                        byte[] methodPattern = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                                        int[] methodLayout = {};
                                                        Object[] decodedMethod = new Object[1];
                                                        decodeChars(methodPattern, true, methodLayout, decodedMethod);
                                                        // invoke with a null target requires a static
                                                        // method: a static String-argument method on the
                                                        // decoded class returns the factory used for
                                                        // parsing.
                                                        factory = factoryClass.getMethod((String) decodedMethod[0], String.class)
                                                                .invoke(null, factoryArgs);
                                                    } catch (Throwable caught) {
                                                        try {
                                                            Throwable cause = caught.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw caught;
                                                        } catch (Throwable inner) {
                                                            rethrown = inner;
                                                            break;
                                                        }
                                                    }
                                                    byte[] entryBytes;
                                                    try {
                                                        char bytesKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                                        int term62 = -KeyEvent.getDeadChar(0, 0);
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        int term63 = 26 - ~-(packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                        Object[] decodedClass = new Object[1];
                                                        // (t & 0x87) + (t | 0x87) is t + 135, the offset of
                                                        // the entry class name.
                                                        decodeString(bytesKey, (term62 & 0x87) + (term62 | 0x87), term63, decodedClass);
                                                        Class<?> entryClass = Class.forName((String) decodedClass[0]);
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        int term64 = -(zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1);
                                                        int term65 = guard.OpaqueHolder.Source.value();
                                                        int term66 = term64 * 592;
                                                        int term67 = ~term64;
                                                        int term68 = (term66 ^ 0xfffffdb2) + ((term66 & ~0x24d) << 1)
                                                                + ~(term67 ^ 1 | term67 & 1) * -1182;
                                                        int term69 = ~term64;
                                                        int term70 = term69 ^ 0xfffffffe | term69 & ~1;
                                                        int term71 = ~term65;
                                                        int term72 = ~(term70 ^ term71 | term70 & term71);
                                                        int term73 = ~(term64 ^ 1 | term64 & 1);
                                                        int term74 = (term72 & term73 | term72 ^ term73) * -591;
                                                        int term75 = (term68 ^ term74) + ((term74 & term68) << 1);
                                                        int term76 = term65 ^ term67 | term65 & term67;
                                                        int term77 = (term76 & ~1 | term76 ^ 0xfffffffe) * 591;
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        int term78 = -(elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1);
                                                        int term79 = BubbleTalk$Probe.value();
                                                        int term80 = term78 * 860;
                                                        int term81 = ~term79;
                                                        int term82 = ~(term81 ^ term78 | term81 & term78);
                                                        int term83 = ~term78 | 0xffffff5b;
                                                        int term84 = ~(term83 ^ term79 | term83 & term79);
                                                        int term85 = ~(0xffffff5b | term81);
                                                        int term86 = ~(term78 | 0xffffff5b);
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        int term87 = -(-(globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                                        Object[] decodedMethod = new Object[1];
                                                        decodeString((char) (((term75 | term77) << 1) - (term77 ^ term75)),
                                                                (term80 ^ 0xfffdda58) + ((term80 & ~0x225a7) << 1)
                                                                + (term78 ^ term79 | term78 & term79) * -859
                                                                - ~-(-((term84 & term82 | term82 ^ term84) * 859)) - 1
                                                                + (term85 & term86 | term85 ^ term86) * 859,
                                                                ((term87 | 0xa) << 1) - (term87 ^ 0xa), decodedMethod);
                                                        // A public no-argument method on the entry must
                                                        // return byte[]; any other type throws
                                                        // ClassCastException, which is unwrapped and ends
                                                        // the scan.
                                                        entryBytes = (byte[]) entryClass.getMethod((String) decodedMethod[0], null)
                                                                .invoke(entry, null);
                                                    } catch (Throwable caught) {
                                                        try {
                                                            Throwable cause = caught.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw caught;
                                                        } catch (Throwable inner) {
                                                            rethrown = inner;
                                                            break;
                                                        }
                                                    }
                                                    ByteArrayInputStream stream;
                                                    Throwable streamFailure;
                                                    try {
                                                        // A null byte array makes ByteArrayInputStream throw
                                                        // NullPointerException, which ends the scan and
                                                        // leads to the fallback.
                                                        stream = new ByteArrayInputStream(entryBytes);
                                                    } catch (Throwable caught) {
                                                        streamFailure = caught;
                                                        break;
                                                    }
                                                    Throwable parseFailure;
                                                    parseEntry:
                                                    {
                                                        Object[] streamArgs;
                                                        Class parserClass;
                                                        int modifierMetaStateMask;
                                                        try {
                                                            streamArgs = new Object[]{stream};
                                                            byte[] pattern = {0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0,
                                                                    1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1,
                                                                    1, 1, 1, 1, 1};
                                                            int[] layout = {};
                                                            Object[] decoded = new Object[1];
                                                            decodeChars(pattern, true, layout, decoded);
                                                            // Decoded with the same pattern and flags as
                                                            // factoryClass, so the parse method is looked up on
                                                            // that class.
                                                            parserClass = Class.forName((String) decoded[0]);
                                                            modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                                        } catch (Throwable caught) {
                                                            parseFailure = caught;
                                                            break parseEntry;
                                                        }
                                                        int term62 = -(byte) modifierMetaStateMask;
                                                        int term63 = term62 * 989 - 41503350;
                                                        int term64 = ~(0xffff5bbd | complement | term62);
                                                        int term65 = ~(term62 ^ 0xa442 | term62 & 0xa442 | input);
                                                        int term66 = -(-((term64 & term65 | term64 ^ term65) * 988));
                                                        int term67 = ((term63 | term66) << 1) - (term63 ^ term66);
                                                        int term68 = lastStateB;
                                                        int term69 = (term68 & 0x11) + (term68 | 0x11);
                                                        lastStateA = term69 % 128;
                                                        int term70 = term69 % 2;
                                                        char parseKey;
                                                        int indexOf;
                                                        int term71;
                                                        try {
                                                            int term72;
                                                            int term73;
                                                            if (term70 != 0) {
                                                                term72 = term67 << -988 / (term62 | 0xffff5bbd);
                                                                int term74 = ~term62;
                                                                int term75 = ~(term74 & ~0xa442 | term74 ^ 0xffff5bbd);
                                                                int term76 = ~(~0xa442 & input | 0xffff5bbd ^ input);
                                                                int term77 = term76 & term75 | term75 ^ term76;
                                                                int term78 = term62 & invertedInput | invertedInput ^ term62;
                                                                int term79 = ~(term78 & 0xa442 | term78 ^ 0xa442);
                                                                term73 = 988 >> (term79 & term77 | term77 ^ term79);
                                                            } else {
                                                                int term74 = (term62 ^ 0xffff5bbd | term62 & ~0xa442) * -988;
                                                                term72 = (term67 & term74) + (term74 | term67);
                                                                int term75 = ~(~term62 | 0xffff5bbd);
                                                                int term76 = ~(0xffff5bbd | input);
                                                                int term77 = term62 & complement | complement ^ term62;
                                                                term73 = (~(term77 & 0xa442 | term77 ^ 0xa442)
                                                                        | (term76 & term75 | term75 ^ term76)) * 988;
                                                            }
                                                            // Sum identity: parseKey is term72 + term73, cut to
                                                            // 16 bits by the cast.
                                                            parseKey = (char) ((term72 & term73) + (term73 | term72));
                                                            indexOf = TextUtils.indexOf("", '0', 0);
                                                            term71 = FrameProbe.value();
                                                        } catch (Throwable caught) {
                                                            parseFailure = caught;
                                                            break parseEntry;
                                                        }
                                                        int term72 = indexOf * -947;
                                                        // Sum identity: term73 is term72 + 0x288bb.
                                                        int term73 = ((term72 | 0x288bb) << 1) - (term72 ^ 0x288bb);
                                                        int term74 = ~indexOf;
                                                        int term75 = lastStateB;
                                                        int term76 = (term75 & 0x49) + (term75 | 0x49);
                                                        lastStateA = term76 % 128;
                                                        int term77 = term76 % 2;
                                                        int term78;
                                                        int gidForName;
                                                        int term79;
                                                        int mapsValue;
                                                        try {
                                                            if (term77 != 0) {
                                                                int term80 = ~(~0xaf & term71 | 0xffffff50 ^ term71);
                                                                int term81 = term73 * (-948 % (term80 & term74 | term74 ^ term80));
                                                                int term82 = -948
                                                                        % ~(~term71 | (term74 & ~0xaf | term74 ^ 0xffffff50));
                                                                term78 = (term81 ^ term82) + ((term82 & term81) << 1) >>> (948
                                                                        >>> (indexOf & ~0xaf | indexOf ^ 0xffffff50));
                                                                gidForName = android.os.Process.getGidForName("");
                                                                term79 = 61;
                                                            } else {
                                                                int term80 = term73 + (~(~0xaf & term71 | 0xffffff50 ^ term71) | term74)
                                                                        * -948;
                                                                int term81 = term74 | 0xffffff50;
                                                                int term82 = ~term71;
                                                                int term83 = -(-(~(term82 & term81 | term81 ^ term82) * -948));
                                                                gidForName = android.os.Process.getGidForName("");
                                                                term79 = 20;
                                                                term78 = (term80 & term83) + (term83 | term80) - ~((indexOf & ~0xaf
                                                                        | indexOf ^ 0xffffff50) * 948) - 1;
                                                            }
                                                            mapsValue = guard.OpaqueHolder.Source.value();
                                                        } catch (Throwable caught) {
                                                            parseFailure = caught;
                                                            break parseEntry;
                                                        }
                                                        int term80 = ~term79;
                                                        int term81 = ~mapsValue;
                                                        int term82 = ~(term81 & term80 | term80 ^ term81);
                                                        int term83 = ~(term80 ^ gidForName | term80 & gidForName);
                                                        int term84 = term82 & term83 | term82 ^ term83;
                                                        int term85 = ~mapsValue;
                                                        int term86 = ~(term85 ^ gidForName | term85 & gidForName);
                                                        int term87 = gidForName * 465 - ~-(-(term79 * -463)) - 1
                                                                + (term84 ^ term86 | term84 & term86) * 464;
                                                        int term88 = ~gidForName | mapsValue;
                                                        int term89 = -(-((term80 & term88 | term88 ^ term80) * -464));
                                                        int term90 = (term87 & term89) + (term89 | term87);
                                                        // The parity of lastStateA + 73 picks which length
                                                        // formula names the parse method.
                                                        int term91 = lastStateA + 73;
                                                        lastStateB = term91 % 128;
                                                        int term92 = term91 % 2;
                                                        Object parsed;
                                                        int candidateIndex;
                                                        selectStart:
                                                        {
                                                            firstStart:
                                                            {
                                                                try {
                                                                    if (term92 == 0) {
                                                                        int term94 = ~(gidForName & mapsValue
                                                                                | gidForName ^ mapsValue);
                                                                        int term95 = -(term94 & term83 | term83 ^ term94);
                                                                        Object[] decodedMethod = new Object[1];
                                                                        decodeString(parseKey, term78, term90 << (term95 & 0x1d0) + (term95 | 0x1d0),
                                                                                decodedMethod);
                                                                        String parseMethodName = (String) decodedMethod[0];
                                                                        Class[] parseTypes = new Class[1];
                                                                        parseTypes[1] = InputStream.class;
                                                                        parsed = parserClass.getMethod(parseMethodName, parseTypes).invoke(factory, streamArgs);
                                                                        break firstStart;
                                                                    }
                                                                    int term94 = ~(gidForName & mapsValue
                                                                            | gidForName ^ mapsValue);
                                                                    Object[] decodedMethod = new Object[1];
                                                                    decodeString(parseKey, term78,
                                                                            term90 - ~((term94 & term83 | term83 ^ term94) * 464) - 1,
                                                                            decodedMethod);
                                                                    // Invokes a one-InputStream method on factory with
                                                                    // the entry's stream; the return value is the parsed
                                                                    // object whose property is compared below.
                                                                    parsed = parserClass.getMethod((String) decodedMethod[0],
                                                                            InputStream.class).invoke(factory, streamArgs);
                                                                } catch (Throwable caught) {
                                                                    parseFailure = caught;
                                                                    break parseEntry;
                                                                }
                                                                try {
                                                                    int candidateCount = candidates.length;
                                                                    // This path starts the comparison at candidate 0, so
                                                                    // either candidate can match.
                                                                    candidateIndex = 0;
                                                                    break selectStart;
                                                                } catch (Throwable caught) {
                                                                    streamFailure = caught;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                int candidateCount = candidates.length;
                                                                // This path starts the comparison at index 1, the
                                                                // second candidate.
                                                                candidateIndex = 1;
                                                            } catch (Throwable caught) {
                                                                streamFailure = caught;
                                                                break;
                                                            }
                                                        }
                                                        while (true) {
                                                            Object candidate;
                                                            try {
                                                                // Only indexes 0 and 1 exist; reaching 2 means no
                                                                // candidate matched this entry, and control moves on
                                                                // to the next entry.
                                                                if (candidateIndex >= 2) {
                                                                    break;
                                                                }
                                                                candidate = candidates[candidateIndex];
                                                            } catch (Throwable caught) {
                                                                streamFailure = caught;
                                                                break scanEntries;
                                                            }
                                                            Throwable compareFailure;
                                                            compareCandidate:
                                                            {
                                                                Class parsedClass;
                                                                char propertyKey;
                                                                int term94;
                                                                int lastIndexOf;
                                                                try {
                                                                    byte[] pattern = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1,
                                                                            1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1,
                                                                            1, 1, 0, 0, 1, 1};
                                                                    int[] layout = {};
                                                                    Object[] decoded = new Object[1];
                                                                    decodeChars(pattern, false, layout, decoded);
                                                                    parsedClass = Class.forName((String) decoded[0]);
                                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                                    // The signum of a platform float conversion gives
                                                                    // the key: 1, 0, or -1, which becomes 0xFFFF as a
                                                                    // char.
                                                                    propertyKey = (char) (complexToFloat > 0.0F ? 1
                                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                            0);
                                                                    int term95 = packedPositionForChild < 0L ? -1
                                                                            : packedPositionForChild == 0L ? 0 : 1;
                                                                    // (t ^ 0xc2) + ((t & 0xc2) << 1) is t + 194, the
                                                                    // offset of the property name.
                                                                    term94 = (term95 ^ 0xc2) + ((term95 & 0xc2) << 1);
                                                                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                                } catch (Throwable caught) {
                                                                    compareFailure = caught;
                                                                    break compareCandidate;
                                                                }
                                                                int term95 = -lastIndexOf;
                                                                int term96 = term95 * 51;
                                                                int term97 = (term96 ^ 0xfffffbca) + ((term96 & ~0x435) << 1);
                                                                int term98 = -(-((term95 ^ input | term95 & input) * -50));
                                                                int term99 = ((term97 | term98) << 1) - (term98 ^ term97);
                                                                int term100 = ~term95;
                                                                int term101 = lastStateB + 69;
                                                                lastStateA = term101 % 128;
                                                                int term102 = term101 % 2;
                                                                int term103 = term100 & ~0x16 | term100 ^ 0xffffffe9;
                                                                int term104 = ~(term103 & input | term103 ^ input);
                                                                int term105 = ~0x16 & invertedInput | 0xffffffe9 ^ invertedInput;
                                                                int term106 = ~(term105 & term95 | term105 ^ term95);
                                                                int term107 = -(-((term104 & term106 | term104 ^ term106) * 50));
                                                                int term108 = ~(0xffffffe9 ^ invertedInput | ~0x16 & invertedInput);
                                                                int term109 = ~(~0x16 & term95 | 0xffffffe9 ^ term95);
                                                                int term110 = term109 & term108 | term108 ^ term109;
                                                                int term111 = ~(term95 & invertedInput | invertedInput ^ term95);
                                                                // input enters the property-name length as well, so
                                                                // the decoded getter name depends on input.
                                                                int term112 = (term99 ^ term107) + ((term107 & term99) << 1)
                                                                        - ~-(-((term111 & term110 | term110 ^ term111) * 50)) - 1;
                                                                String propertyName;
                                                                try {
                                                                    Object[] decoded = new Object[1];
                                                                    decodeString(propertyKey, term94, term112, decoded);
                                                                    propertyName = (String) decoded[0];
                                                                } catch (Throwable caught) {
                                                                    compareFailure = caught;
                                                                    break compareCandidate;
                                                                }
                                                                int term113 = lastStateB;
                                                                int term114 = (term113 & 9) + (term113 | 9);
                                                                lastStateA = term114 % 128;
                                                                int term115 = term114 % 2;
                                                                Object property;
                                                                try {
                                                                    // A public no-argument getter on the parsed object,
                                                                    // named by propertyName; failures end the whole scan
                                                                    // after unwrapping.
                                                                    property = parsedClass.getMethod(propertyName, null).invoke(parsed, null);
                                                                } catch (Throwable caught) {
                                                                    compareFailure = caught;
                                                                    break compareCandidate;
                                                                }
                                                                try {
                                                                    // The candidate's own equals decides a match; under
                                                                    // the equals contract a null property never matches.
                                                                    if (!candidate.equals(property)) {
                                                                        candidateIndex++;
                                                                        continue;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    streamFailure = caught;
                                                                    break scanEntries;
                                                                }
                                                                int term116 = lastStateA + 3;
                                                                int term117 = term116 % 128;
                                                                lastStateB = term117;
                                                                int term118 = term116 % 2;
                                                                Object[] result;
                                                                try {
                                                                    // Match result: slot 1 holds input and slot 3 holds
                                                                    // input & ~1 | ~input & 1, which is input ^ 1, so
                                                                    // input 6 gives 7.
                                                                    result = new Object[4];
                                                                    int[] first = (int[]) (result[1] = new int[1]);
                                                                    result[2] = new int[1];
                                                                    int[] third = (int[]) (result[3] = new int[1]);
                                                                    first[0] = input;
                                                                    third[0] = input & ~1 | invertedInput & 1;
                                                                    result[0] = null;
                                                                } catch (Throwable caught) {
                                                                    streamFailure = caught;
                                                                    break scanEntries;
                                                                }
                                                                // term119 depends only on input; term121 and term124
                                                                // mix it further in wrapping int arithmetic.
                                                                int term119 = -1325479675 + (~(0xf7fd6fed | invertedInput)
                                                                        | ~(0x3abebbdf | input)) * -302
                                                                        + ~(0xf7fd6fed | input) * -604
                                                                        + (~(0x32bc2bcd | input) | 0x28238d) * 302;
                                                                int term120 = ~term119;
                                                                int term121 = -5504 + term119 * -344 + (~(0xffffffef | term120)
                                                                        | ~(0xffffffef ^ input | ~0x10 & input)) * 345;
                                                                // Sum identity: lastStateB's new value plus 37,
                                                                // whose parity picks the formula for term124.
                                                                int term122 = ((term117 | 0x25) << 1) - (term117 ^ 0x25);
                                                                lastStateA = term122 % 128;
                                                                int term123 = term122 % 2;
                                                                int term124;
                                                                int statsValue;
                                                                try {
                                                                    if (term123 != 0) {
                                                                        int term125 = ~(0xffffffef ^ complement | ~0x10 & complement);
                                                                        int term126 = ~(~term119 | 0x10);
                                                                        term124 = term121
                                                                                % ((term125 & term126 | term125 ^ term126) * 345)
                                                                                / (345 >>> ~(term120 & ~0x10
                                                                                | 0xffffffef ^ term120 | input));
                                                                    } else {
                                                                        int term125 = ~(0xffffffef ^ invertedInput | ~0x10 & invertedInput);
                                                                        int term126 = ~(term120 ^ 0x10 | term120 & 0x10);
                                                                        int term127 = (term125 & term126 | term125 ^ term126) * 345;
                                                                        int term128 = term120 & ~0x10 | 0xffffffef ^ term120;
                                                                        term124 = (term121 & term127) + (term127 | term121)
                                                                                + ~(term128 & input | term128 ^ input) * 345;
                                                                    }
                                                                    // The library call's return value joins salt and
                                                                    // term124 in the final mix.
                                                                    statsValue = com.google.android.gms.stats.zzc.write();
                                                                } catch (Throwable caught) {
                                                                    streamFailure = caught;
                                                                    break scanEntries;
                                                                }
                                                                int term125 = term124 * -711;
                                                                int term126 = salt * 713;
                                                                int term127 = ((term125 | term126) << 1) - (term125 ^ term126);
                                                                int term128 = ~salt;
                                                                int term129 = ~statsValue;
                                                                int term130 = lastStateA;
                                                                int term131 = (term130 ^ 0xb) + ((term130 & 0xb) << 1);
                                                                lastStateB = term131 % 128;
                                                                int term132 = term131 % 2;
                                                                int term133 = -(-(-712 * (~(term128 & term124 | term128 ^ term124)
                                                                        | ~(term129 ^ term124 | term129 & term124))));
                                                                int term134 = ~salt;
                                                                int term135 = term134 ^ term129 | term134 & term129;
                                                                int term136 = ~(term135 & term124 | term135 ^ term124);
                                                                int term137 = term124 ^ salt | term124 & salt;
                                                                int term138 = ~(statsValue & term137 | term137 ^ statsValue);
                                                                int term139 = (term127 ^ term133) + ((term133 & term127) << 1)
                                                                        - ~((term138 & term136 | term136 ^ term138) * -712) - 1;
                                                                int term140 = ~(term129 | term124);
                                                                int term141 = (term140 & term134 | term134 ^ term140) * 712;
                                                                int term142 = (term139 ^ term141) + ((term141 & term139) << 1);
                                                                // The same xorshift triple as the other paths: ^= <<
                                                                // 13, then ^= >>> 17, then ^ << 5, written as (a |
                                                                // b) & ~(a & b).
                                                                int term143 = term142 << 13 ^ term142;
                                                                int term144 = term143 ^ term143 >>> 17;
                                                                int term145 = term144 << 5;
                                                                int term146 = (term144 | term145) & ~(term144 & term145);
                                                                try {
                                                                    ((int[]) result[2])[0] = term146;
                                                                    return result;
                                                                } catch (Throwable caught) {
                                                                    rethrown = caught;
                                                                    break scanEntries;
                                                                }
                                                            }
                                                            try {
                                                                // A failure while decoding or reading the property
                                                                // is unwrapped and ends the whole scan, not just
                                                                // this candidate.
                                                                Throwable cause = compareFailure.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw compareFailure;
                                                            } catch (Throwable caught) {
                                                                rethrown = caught;
                                                                break scanEntries;
                                                            }
                                                        }
                                                        try {
                                                            // Equals entryIndex - 46 + 47 by the sum identity,
                                                            // so the index moves by one: from 0, term94 is -46
                                                            // and the new index is 1.
                                                            int term94 = entryIndex - 46;
                                                            entryIndex = (term94 & 0x2f) + (term94 | 0x2f);
                                                            continue;
                                                        } catch (Throwable caught) {
                                                            rethrown = caught;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        // A failure while parsing one entry ends the scan
                                                        // rather than skipping to the next entry.
                                                        Throwable cause = parseFailure.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw parseFailure;
                                                    } catch (Throwable caught) {
                                                        rethrown = caught;
                                                    }
                                                    break;
                                                }
                                                // A finished scan, or any break out of scanEntries,
                                                // leaves here for the fallback.
                                                break verify;
                                            }
                                            try {
                                                // Record-stage failures are unwrapped the same way
                                                // and routed to the fallback.
                                                Throwable cause = recordFailure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw recordFailure;
                                            } catch (Throwable caught) {
                                                rethrown = caught;
                                                break unwrap;
                                            }
                                        }
                                        try {
                                            Throwable cause = contextFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw contextFailure;
                                        } catch (Throwable caught) {
                                            rethrown = caught;
                                            break unwrap;
                                        }
                                    }
                                    Object secondCandidate;
                                    try {
                                        parameterTypes[0] = String.class;
                                        secondCandidate = candidateClass.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
                                    } catch (Throwable caught) {
                                        setupFailure = caught;
                                        break createSecond;
                                    }
                                    try {
                                        candidates[1] = secondCandidate;
                                        // throw null raises a NullPointerException that is caught
                                        // at once, so this branch stores the candidate and then
                                        // ends in the fallback.
                                        throw null;
                                    } catch (Throwable caught) {
                                        rethrown = caught;
                                        break unwrap;
                                    }
                                }
                            }
                            try {
                                // Failures while setting up the second candidate are unwrapped and
                                // sent to the fallback.
                                Throwable cause = setupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw setupFailure;
                            } catch (Throwable caught) {
                                rethrown = caught;
                                break unwrap;
                            }
                        }
                        try {
                            // Failures from the first candidate's constructor lookup or call are
                            // unwrapped here.
                            Throwable cause = ctorFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ctorFailure;
                        } catch (Throwable caught) {
                            rethrown = caught;
                        }
                    }
                }
            }
            // Fallback result: slots 1 and 3 both hold input unchanged, unlike the match result
            // where slot 3 is input ^ 1, and slot 2 holds a value mixed from the thread id, input
            // and salt.
            Object[] fallback = new Object[4];
            int[] first = (int[]) (fallback[1] = new int[1]);
            fallback[2] = new int[1];
            int[] third = (int[]) (fallback[3] = new int[1]);
            first[0] = input;
            third[0] = input;
            fallback[0] = null;
            // The current thread's id, cut to int, enters the mix, so the same input and salt can
            // give a different slot-2 value on another thread.
            int term3 = (int) Thread.currentThread().getId();
            int term4 = 1244834063 + (~(0xe39e048f | term3) | 0x1060c820) * 1504 + ~(term3 | 0xf3feccaf) * -1504 - 360161520;
            int term5 = ~term4;
            int term6 = ~input;
            int term7 = term4 * -1917 + (~(term5 ^ term6 | term5 & term6) | ~input) * 959;
            int term8 = -(-(term5 * -959));
            int term9 = (term7 & term8) + (term7 | term8);
            int term10 = ~input;
            int term11 = -(-((~(term5 ^ input | term5 & input) | ~term10) * 959));
            int term12 = ((term9 | term11) << 1) - (term11 ^ term9);
            int term13 = term12 * -1939;
            int term14 = -(-(salt * 971));
            int term15 = ~salt;
            int term16 = ~(term15 ^ term12 | term15 & term12);
            int term17 = ~(term6 | salt);
            int term18 = ((term13 | term14) << 1) - (term13 ^ term14) + (term17 & term16 | term16 ^ term17) * -970;
            int term19 = ~term12;
            int term20 = ~(term19 ^ salt | term19 & salt) * 1940;
            int term21 = ((term18 | term20) << 1) - (term20 ^ term18);
            int term22 = ~(term15 & term19 | term19 ^ term15);
            int term23 = ~(term10 & salt | term10 ^ salt);
            int term24 = -(-((term23 & term22 | term22 ^ term23) * 970));
            int term25 = (term21 ^ term24) + ((term24 & term21) << 1);
            // The same xorshift steps as the other paths: ^= << 13 and ^= >>> 17 here, with ^ << 5
            // applied as the value is stored.
            int term26 = term25 << 13;
            int term27 = (term26 | term25) & ~(term25 & term26);
            int term28 = term27 >>> 17;
            int term29 = (term27 | term28) & ~(term27 & term28);
            ((int[]) fallback[2])[0] = term29 ^ term29 << 5;
            return fallback;
        }

        /**
         * Builds a string from encodedBytes: it starts at 121 - start and subtracts each following
         * byte, storing the running value as each output byte. Reading begins one past offset + 4.
         */
        private static String decodeLiteral(int start, byte offset, int count) {
            // The output holds 1 - 4 * count bytes, so count 0 gives one byte and count -1 gives
            // five; a positive count makes the size negative and throws.
            int length = count * 4;
            int current = 121 - start;
            byte[] source = encodedBytes;
            int index = offset + 4;
            byte[] decoded = new byte[1 - length];
            int last = 0 - length;
            int position;
            if (source == null) {
                current = last + -index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                // The running value is stored before the end check, so the slot at last is written
                // too.
                decoded[position] = (byte) current;
                if (position == last) {
                    // String(byte[], int hibyte) builds each char from hibyte 0 and the byte's low
                    // 8 bits, so negative bytes become chars 128 to 255.
                    return new String(decoded, 0);
                }
                index++;
                // index is advanced before the read, so the first byte read sits at offset + 5,
                // and every read must stay inside encodedBytes.
                byte delta = source[index];
                position++;
                current += -delta;
            }
        }

        /**
         * Builds a CodedException with NO_SHUTDOWN and no cause, then records flag.
         */
        FlaggedException(int code, ErrorType playbackChange, String message, boolean flag) {
            super(code, playbackChange, message);
            this.flag = flag;
        }
    }

    /**
     * Exception tagged with an integer code; both constructors pass NO_SHUTDOWN.
     */
    public static class CodedException extends ServiceException {
        /**
         * Public and final; withCode never stores 0 here, though the package-private constructors
         * accept any value.
         */
        public final int code;

        /**
         * Leaves the cause unset, so initCause can still attach one later.
         */
        CodedException(int code, ErrorType playbackChange, String message) {
            super(playbackChange, message, ShutdownHint.NO_SHUTDOWN);
            this.code = code;
        }

        /**
         * Message and cause both go to the base constructor together with NO_SHUTDOWN.
         */
        CodedException(int code, ErrorType playbackChange, String message, Throwable e) {
            super(playbackChange, message, e, ShutdownHint.NO_SHUTDOWN);
            this.code = code;
        }
    }

    /**
     * Declared as NO_SHUTDOWN, GRACEFUL_SHUTDOWN, HARD_SHUTDOWN, so ordinal() gives 0, 1, 2 and
     * compareTo follows that order; constructors without a hint default to HARD_SHUTDOWN.
     */
    public enum ShutdownHint {
        NO_SHUTDOWN,
        GRACEFUL_SHUTDOWN,
        HARD_SHUTDOWN
    }
}
