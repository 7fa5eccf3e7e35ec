/*
 * Holds a single double as a protocol buffer lite message. The parseFrom and parseDelimitedFrom
 * overloads hand DEFAULT_INSTANCE and their input to GeneratedMessageLite, while the nested
 * Builder edits its own copy through copyOnWrite and the static setValueOn and clearValueOn
 * bridges. Before answering the runtime's requests for instances, builders, schema info or the
 * parser, dynamicMethod obtains a key array through ReflectionCache, reusing a stored array while
 * its timestamp is fresh and otherwise building and storing a new one. decodeShifted, decodeBlocks
 * and the three name builders turn packed tables into the class, method and field names used by
 * those reflective lookups. Most methods also advance the shared flowState and flowCounter
 * counters, and the static block sets keyOffset and keyWords before it creates and registers
 * DEFAULT_INSTANCE.
 */
package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import support.BlockState;
import support.CharCursor;
import support.ReflectionCache;

/**
 * <p>Wrapper message for {@code double}.
 */
public final class DoubleValue extends
        GeneratedMessageLite<DoubleValue, DoubleValue.Builder> implements
        DoubleValueOrBuilder {
    // Counters that drive the parity checks spread through this class
    private static int flowState = 0;
    /**
     * Paired with flowState. Most methods add a small constant to one counter, store the sum
     * modulo 128 in the other, and look at the sum's parity. Both start at 0 or 1 and only ever
     * receive positive sums reduced modulo 128, so after the first update each stays within
     * 0..127.
     */
    private static int flowCounter = 1;

    // Counters used by the string decoders
    private static int decodeState = 0;
    /**
     * Follows the same add-then-modulo-128 scheme as the flow counters. Only decodeShifted's
     * reverse path and the decodeBlocks loops read or write this pair.
     */
    private static int decodeCounter = 1;

    /**
     * Assigned once by initKeyOffset from the static block. decodeShifted passes it as the second
     * int argument to the per-character method it finds by reflection, so every character decoded
     * in one process run uses the same value.
     */
    private static int keyOffset;
    /**
     * Assigned by initKeyWords from the static block. decodeBlocks passes each word through a
     * reflective int-to-int method and uses the result both as the key array and as the round
     * schedule. Because the rounds read schedule entries up to index 17, this array needs at least
     * 18 words whenever decodeBlocks runs.
     */
    private static int[] keyWords;

    // Tables the member, class and method names are built from
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey = 254;
    /**
     * dynamicMethod reads entry 32 of this table as the seed for both the loader class name and
     * the loader method name it passes to buildClassName. memberNameTable's entry 6 plays the same
     * role for the holder field and method names given to buildMemberName.
     */
    private static final byte[] classNameTable = {};
    private static final int classNameKey = 128;
    private static final byte[] memberNameTable = {};
    private static final int memberNameKey = 31;

    /**
     * <pre>
     * The double value.
     * </pre>
     *
     * <code>double value = 1;</code>
     */
    private double value_;

    /**
     * Private, so instances come only from the static block, dynamicMethod's NEW_MUTABLE_INSTANCE
     * case, or the GeneratedMessageLite parse paths that start from DEFAULT_INSTANCE.
     */
    private DoubleValue() {}

    /**
     * Supplies the Builder constructor with the shared default instance and returns the same
     * object on each call. Along the way it moves the flow counters: flowState takes the first sum
     * modulo 128, then the sum plus 3 modulo 128.
     */
    static DoubleValue builderDefaultInstance() {
        int i = 2 % 2;
        int counter = flowCounter;
        int step = counter + 27;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        DoubleValue doubleValue = DEFAULT_INSTANCE;
        counter += 3;
        flowState = counter % 128;
        return doubleValue;
    }

    /**
     * Static bridge that lets the nested Builder reach the private setValue. The caller must
     * already have run copyOnWrite, so the write lands on the builder's own instance and not on a
     * message that build() has handed out.
     */
    static void setValueOn(DoubleValue target, double value) {
        int i = 2 % 2;
        int step = flowCounter + 79;
        flowState = step % 128;
        int parity = step % 2;
        target.setValue(value);
        if (parity != 0) {
            throw null;
        }
        // The counter update runs after the write. For example, with flowCounter at 10 the step is
        // 89, flowState becomes 89, and flowCounter then becomes 94.
        flowCounter = (flowState + 5) % 128;
    }

    /**
     * Static bridge to the private clearValue, used only by Builder.clearValue after copyOnWrite.
     * Here flowCounter, not flowState, receives the step modulo 128.
     */
    static void clearValueOn(DoubleValue target) {
        int i = 2 % 2;
        int step = flowState + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        target.clearValue();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * <pre>
     * The double value.
     * </pre>
     *
     * <code>double value = 1;</code>
     */
    @java.lang.Override
    public final double getValue() {
        int i = 2 % 2;
        int step = flowCounter + 39;
        flowState = step % 128;
        int parity = step % 2;
        // Reads the field directly with no copying, so the result is exactly what setValue last
        // stored, or 0.0 on an instance that was never written.
        double d = this.value_;
        flowCounter = (flowState + 79) % 128;
        return d;
    }

    /**
     * <pre>
     * The double value.
     * </pre>
     *
     * <code>double value = 1;</code>
     */
    private void setValue(double value) {
        int i = 2 % 2;
        int step = flowCounter + 97;
        flowState = step % 128;
        int parity = step % 2;
        this.value_ = value;
        flowCounter = (flowState + 55) % 128;
    }

    /**
     * <pre>
     * The double value.
     * </pre>
     *
     * <code>double value = 1;</code>
     */
    private void clearValue() {
        int i = 2 % 2;
        int step = flowCounter + 7;
        flowState = step % 128;
        this.value_ = step % 2 != 0 ? 1.0d : 0.0d;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE and its input to the
     * matching GeneratedMessageLite static and casts the returned message. The parse itself
     * happens in that call, so malformed bytes surface from it as InvalidProtocolBufferException.
     */
    public static DoubleValue parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        int i = 2 % 2;
        int step = flowCounter + 9;
        flowState = step % 128;
        DoubleValue doubleValue;
        if (step % 2 != 0) {
            doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            int i2 = 25 / 0;
        } else {
            doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        flowCounter = (flowState + 61) % 128;
        return doubleValue;
    }

    /**
     * The extension registry goes straight through to GeneratedMessageLite.parseFrom. In this
     * overload flowCounter takes the first step and flowState the second, which is the reverse of
     * the ByteBuffer overload above.
     */
    public static DoubleValue parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        int i = 2 % 2;
        int step = flowState + 45;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            throw null;
        }
        // The cast is sound because parsing starts from DEFAULT_INSTANCE, a DoubleValue, so the
        // runtime returns a message of the same type.
        DoubleValue parseFrom = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        int step2 = flowCounter + 61;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parseFrom;
    }

    /**
     * Parses a ByteString. Apart from the counter updates around the call, it behaves like the
     * byte[] and ByteBuffer overloads.
     */
    public static DoubleValue parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        int i = 2 % 2;
        int step = flowCounter + 69;
        flowState = step % 128;
        int parity = step % 2;
        DoubleValue doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        int step2 = flowState + 79;
        flowCounter = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return doubleValue;
    }

    /**
     * Parses a ByteString while resolving extensions through extensionRegistry. The parity of the
     * first step decides whether the parsed result is returned.
     */
    public static DoubleValue parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        int i = 2 % 2;
        int step = flowState + 99;
        flowCounter = step % 128;
        int parity = step % 2;
        DoubleValue doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return doubleValue;
    }

    /**
     * Parses a complete byte array as one message. No length prefix is expected, so the whole
     * array must hold a single encoded DoubleValue.
     */
    public static DoubleValue parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        int i = 2 % 2;
        int step = flowState + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        DoubleValue doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        int step2 = flowState + 71;
        flowCounter = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return doubleValue;
    }

    /**
     * Parses a byte array, using the registry for extension fields; the array must still hold
     * exactly one message.
     */
    public static DoubleValue parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        int i = 2 % 2;
        int step = flowState + 85;
        flowCounter = step % 128;
        int parity = step % 2;
        DoubleValue doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return doubleValue;
    }

    /**
     * Reads the stream to its end as a single message. Read failures propagate as IOException, and
     * malformed content as its InvalidProtocolBufferException subclass.
     */
    public static DoubleValue parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        int i = 2 % 2;
        int step = flowCounter + 95;
        flowState = step % 128;
        int parity = step % 2;
        DoubleValue doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        int step2 = flowState + 65;
        flowCounter = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return doubleValue;
    }

    /**
     * Reads the stream to its end as one message, resolving extensions through the registry.
     */
    public static DoubleValue parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        int i = 2 % 2;
        int step = flowCounter + 53;
        flowState = step % 128;
        int parity = step % 2;
        DoubleValue doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        int step2 = flowState + 75;
        flowCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return doubleValue;
    }

    /**
     * The delimited form reads a varint length first and then exactly that many bytes, so several
     * messages written one after another can share one stream. The protobuf runtime returns null
     * here when the stream is already at its end.
     */
    public static DoubleValue parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        int i = 2 % 2;
        int step = flowState + 81;
        flowCounter = step % 128;
        int parity = step % 2;
        DoubleValue doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
        flowCounter = (flowState + 39) % 128;
        return doubleValue;
    }

    /**
     * Reads one length-prefixed message with extension lookup. Bytes after that message stay
     * unread in the stream for the next call.
     */
    public static DoubleValue parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        int i = 2 % 2;
        int step = flowCounter + 39;
        flowState = step % 128;
        int parity = step % 2;
        DoubleValue doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return doubleValue;
    }

    /**
     * Reads from a CodedInputStream that the caller already positioned and configured, for example
     * one whose size limits were changed.
     */
    public static DoubleValue parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        int i = 2 % 2;
        int step = flowCounter + 61;
        flowState = step % 128;
        int parity = step % 2;
        DoubleValue doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        int step2 = flowState + 75;
        flowCounter = step2 % 128;
        if (step2 % 2 == 0) {
            int i4 = 79 / 0;
        }
        return doubleValue;
    }

    /**
     * Reads from a caller-supplied CodedInputStream, using the registry for extensions. Both
     * branches perform the same parse and differ only in what follows it.
     */
    public static DoubleValue parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        int i = 2 % 2;
        int step = flowCounter + 79;
        flowState = step % 128;
        DoubleValue doubleValue;
        if (step % 2 != 0) {
            doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            int i2 = 49 / 0;
        } else {
            doubleValue = (DoubleValue) com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        int step2 = flowCounter + 101;
        flowState = step2 % 128;
        return doubleValue;
    }

    /**
     * createBuilder on the default instance gives a Builder with its own state. For example,
     * newBuilder().setValue(2.5).build() yields a message whose getValue() returns 2.5, and of()
     * takes exactly this route.
     */
    public static Builder newBuilder() {
        int i = 2 % 2;
        int step = flowCounter + 49;
        flowState = step % 128;
        int parity = step % 2;
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        int step2 = flowCounter + 123;
        flowState = step2 % 128;
        return builder;
    }

    /**
     * Starts the builder with the prototype's field merged in. Later setValue or clearValue calls
     * go through copyOnWrite, so the prototype keeps its value.
     */
    public static Builder newBuilder(DoubleValue prototype) {
        int i = 2 % 2;
        int step = flowCounter + 55;
        flowState = step % 128;
        int parity = step % 2;
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        int step2 = flowCounter + 83;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * <pre>
     * Wrapper message for {@code double}.
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DoubleValue, Builder> implements
            DoubleValueOrBuilder {
        // Construct using com.google.protobuf.DoubleValue.newBuilder()
        private Builder() {
            // Hands the shared default instance to GeneratedMessageLite.Builder. Each mutator
            // below calls copyOnWrite before writing, so the default instance is never the object
            // that setValue or clearValue changes.
            super(DoubleValue.builderDefaultInstance());
        }


        /**
         * <pre>
         * The double value.
         * </pre>
         *
         * <code>double value = 1;</code>
         */
        @java.lang.Override
        public final double getValue() {
            // Reads from the builder's current instance, so it reflects every setValue or
            // clearValue made on this builder since the last build().
            return instance.getValue();
        }

        /**
         * <pre>
         * The double value.
         * </pre>
         *
         * <code>double value = 1;</code>
         */
        public final Builder setValue(double value) {
            // copyOnWrite must come first: once build() has returned the instance, writing to it
            // directly would change a message that callers already hold. Returning this lets calls
            // chain, as in of().
            copyOnWrite();
            DoubleValue.setValueOn(instance, value);
            return this;
        }

        /**
         * <pre>
         * The double value.
         * </pre>
         *
         * <code>double value = 1;</code>
         */
        public final Builder clearValue() {
            // Same order as setValue: copy first, then reset through the static bridge, and return
            // this so calls can chain.
            copyOnWrite();
            DoubleValue.clearValueOn(instance);
            return this;
        }
    }

    // Builds a string from the given characters, optionally rotated and reversed
    private static void decodeShifted(char[] source, int offset, boolean reverse, int length, int rotation,
            Object[] out) {
        // Builds a string of length chars. Each char is source plus offset, mapped through a
        // reflective method, then the whole array is optionally rotated and reversed. The loop
        // never increments cursor.index itself; a second reflective call that receives the cursor
        // twice must advance it, or the loop never ends.
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                // The offset is added before the reflective mapping. For example, offset 140 and a
                // source char of 5 give 145, which is then passed with keyOffset to the mapping
                // method.
                result[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char shifted = result[position];
                int key = keyOffset;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // The integer is only the key into ReflectionCache.methodCache. On a miss, the
                    // holder class is loaded, the method name is built by buildMethodName, the
                    // method is resolved with getMethod, and the result is cached so later
                    // characters skip the lookup.
                    Object handle = ReflectionCache.methodCache.get(-1375440945);
                    if (handle == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) (5981 - TextUtils.getOffsetAfter("", 0)),
                                TextUtils.indexOf("", '0', 0, 0) + 39,
                                827 - ExpandableListView.getPackedPositionType(0L));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        buildMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                        handle = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1375440945, handle);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) handle).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    // Same cache-then-resolve pattern under a different key, for the method that
                    // takes the cursor twice. This lookup is the one that must move cursor.index
                    // forward.
                    Object handle = ReflectionCache.methodCache.get(-191244281);
                    if (handle == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0, 0) + 22444),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17,
                                1353 - TextUtils.indexOf("", '0', 0, 0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        buildMethodName((byte) 55, zero, (byte) zero, name);
                        handle = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-191244281, handle);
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
            // Rotates left by rotation places: copy from index shift onward goes to the front, and
            // the first shift chars go to the end. With "abcde" and rotation 2 the result is
            // "cdeab". A rotation larger than length gives negative arraycopy lengths and throws.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
            }
            // Reversal runs after rotation, so "abcde" with rotation 2 and reverse set becomes
            // "baedc". As in the first loop, only the reflective cursor call can advance
            // cursor.index here.
            if (reverse) {
                int step = decodeCounter + 31;
                decodeState = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                int step2 = decodeCounter + 19;
                decodeState = step2 % 128;
                int parity2 = step2 % 2;
                while (cursor.index < length) {
                    // Position i takes the char mirrored from the end, so for length 5 index 0
                    // reads result[4] and index 4 reads result[0].
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object handle = ReflectionCache.methodCache.get(-191244281);
                        if (handle == null) {
                            char classSeed = (char) (22444 - KeyEvent.getDeadChar(0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) ReflectionCache.loadClass(classSeed,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16,
                                    1353 - MotionEvent.axisFromString(""));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            buildMethodName((byte) 55, zero, (byte) zero, name);
                            handle = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-191244281, handle);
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
                int step3 = decodeCounter + 19;
                decodeState = step3 % 128;
                int parity3 = step3 % 2;
                result = reversed;
            }
            // With length 0 and rotation 0 the loops do not run and no reflective call is made, so
            // out[0] receives a new String built from an empty char array.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Routes any throwable, checked or not, out of this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes pairs of packed words with the key schedule built from keyWords
    private static void decodeBlocks(int length, int[] data, Object[] out) {
        // Each pair of ints in data is split into four 16-bit chars, rebuilt as left and right
        // halves, put through 16 keyed rounds, split back into four chars and written to result.
        // Only the first length chars become the string. The key words are converted through a
        // reflective method before the rounds use them.
        try {
            int i = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            int[] keys = keyWords;
            Throwable failure;
            // Every reflective failure stores its throwable in failure and breaks out of decode or
            // blocks. Both exits land on the shared rethrow after the labeled block.
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        // Chooses between two code paths from the parity of the counter sum. Both
                        // paths pass the current word through the same cached int-to-int method.
                        int step = decodeState + 109;
                        decodeCounter = step % 128;
                        if (step % 2 == 0) {
                            int word = keys[k];
                            int intValue;
                            try {
                                Object[] args = {word};
                                // Cache key for the int-to-int conversion. Both paths and the
                                // second conversion loop share it, so the method is resolved at
                                // most once while the cache holds it.
                                Object handle = ReflectionCache.methodCache.get(-1556422435);
                                if (handle == null) {
                                    handle = ((Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0) + 5336),
                                            19 - TextUtils.indexOf("", "", 0, 0),
                                            View.resolveSizeAndState(0, 0, 0) + 433)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1556422435, handle);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) handle).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[k] = intValue;
                            continue;
                        }
                        int word = keys[k];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object handle = ReflectionCache.methodCache.get(-1556422435);
                            if (handle == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                handle = ((Class) ReflectionCache.loadClass((char) (5337
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 19,
                                        432 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1556422435, handle);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) handle).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[k] = intValue;
                        k++;
                    }
                    // From here on keys holds the converted words. Its length sets the size of
                    // schedule.
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // keyWords is converted a second time into source, and only the first keyCount
                // entries are copied into schedule. Both arrays come from keyWords, so their
                // lengths match.
                int[] source = keyWords;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int word = source[k];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object handle = ReflectionCache.methodCache.get(-1556422435);
                            if (handle == null) {
                                char classSeed = (char) (5336 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int classLength = ExpandableListView.getPackedPositionGroup(0L) + 19;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                handle = ((Class) ReflectionCache.loadClass(classSeed, classLength,
                                        433 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1556422435, handle);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) handle).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[k] = intValue;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Each block reads data[index] and data[index + 1], so data is consumed in
                    // pairs and an odd length makes the second read throw. The reflective call at
                    // the end of the block must move state.index forward; advancing it by 2 makes
                    // the pair at index i fill result[2i] to result[2i + 3], which exactly tiles
                    // an array of size data.length * 2.
                    if (state.index < data.length) {
                        int step = decodeState + 21;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // The casts keep the low 16 bits. For example, data[i] = 0x00410042 gives
                        // block[0] = 0x0041 and block[1] = 0x0042, and the next lines rebuild the
                        // same 32 bits in left.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The schedule goes to permuteKeys before the rounds of each block and
                        // again after them, so whatever that call changes carries over from one
                        // pair to the next instead of resetting.
                        BlockState.permuteKeys(schedule);
                        // Each round mixes left with the next schedule entry, passes it through
                        // roundFunction, and hands the state and the mixed value to a reflective
                        // method whose int result becomes the new right half while the old right
                        // becomes left. The rounds use entries 0 to 15, and the lines after the
                        // loop use 16 and 17.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = BlockState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object handle = ReflectionCache.methodCache.get(-1370438321);
                                if (handle == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    handle = ((Class) ReflectionCache.loadClass((char) (15813
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            17 - TextUtils.lastIndexOf("", '0', 0),
                                            368 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1370438321, handle);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) handle).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the half swap of the last round before the final two schedule
                        // entries are applied.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        // An unsigned shift is used here because left and right may now be
                        // negative. The casts to char keep only 16 bits either way.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.permuteKeys(schedule);
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Cache key for the method that takes the block state twice. It
                            // returns nothing, and its job is to advance state.index for the next
                            // pair.
                            Object handle = ReflectionCache.methodCache.get(1376970315);
                            if (handle == null) {
                                Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                        17 - TextUtils.getCapsMode("", 0, 0),
                                        1415 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                buildMethodName((byte) 43, zero, (byte) zero, name);
                                handle = holder.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1376970315, handle);
                            }
                            ((java.lang.reflect.Method) handle).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Trailing chars beyond length are dropped. length may be at most data.length
                    // * 2, and a larger value makes the String constructor throw.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Reached only after a break with failure set. The cause of a reflection wrapper is
            // rethrown when present, so callers see the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Before answering any request, gets a key array. It reuses the array stored on a holder class
     * while a stored timestamp is set and recent enough. Otherwise it resolves a Context, computes
     * an int from this message, calls a loader with both, and stores the new array and the current
     * time. If two int[] entries of the array match, a part is extracted with cached reflective
     * methods; only after that does the switch build the requested answer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        try {
            Throwable failure;
            check: {
                byte[] table;
                Object[] keys;
                ready: {
                    refresh: {
                        // Reuses the stored values unless they are missing or too old
                        try {
                            Class stampHolder = (Class) ReflectionCache.loadClass((char) (3502 - View.MeasureSpec.getSize(0)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 23,
                                    646 - TextUtils.lastIndexOf("", '0', 0));
                            table = memberNameTable;
                            // The seed comes from memberNameTable entry 6. The holder field, the
                            // key field and the index method are all named by buildMemberName from
                            // this seed and the seed minus one, in different argument orders.
                            byte seed = (byte) table[6];
                            byte seedLess = (byte) (seed - 1);
                            Object[] stampName = new Object[1];
                            buildMemberName(seed, seedLess, (byte) seedLess, stampName);
                            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                            // A stamp of -1 means nothing has been stored yet, which forces the
                            // refresh path.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The stored array stays valid for 1859 units of whatever clock the
                            // decoded time method reports. For example, a stamp of 10000 gives an
                            // expiry of 11859, and any reading above that forces a refresh.
                            long expiry = stamp + 1859L;
                            Object[] timeClassName = new Object[1];
                            decodeShifted(new char[]{}, Color.green(0) + 140, true,
                                    22 - (android.os.Process.myTid() >> 22), KeyEvent.normalizeMetaState(0) + 19,
                                    timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeOffset = 144 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int timeLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int timeRotation = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 12;
                            Object[] timeMethodName = new Object[1];
                            decodeShifted(new char[]{}, timeOffset, true, timeLength, timeRotation, timeMethodName);
                            if (expiry < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in this freshness test is replaced by a
                            // RuntimeException with no message and no cause, so the original
                            // exception is not available to callers.
                            throw new RuntimeException();
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class keyHolder = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 3501), KeyEvent.normalizeMetaState(0) + 23,
                                647 - Color.argb(0, 0, 0, 0));
                        byte seed = table[6];
                        byte seedCopy = (byte) seed;
                        Object[] keyName = new Object[1];
                        buildMemberName((byte) (seed - 1), seedCopy, (byte) seedCopy, keyName);
                        // The stored array is not used directly. An index is computed from three
                        // fixed ints, and the extract method, given the stored array and that
                        // index, returns the Object[] that becomes keys.
                        Object storedKeys = keyHolder.getField((String) keyName[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = -693067283;
                            Object indexMethod = ReflectionCache.methodCache.get(839164330);
                            if (indexMethod == null) {
                                Class indexHolder = (Class) ReflectionCache.loadClass(
                                        (char) (3501 - MotionEvent.axisFromString("")),
                                        TextUtils.getOffsetBefore("", 0) + 23, 647 - KeyEvent.keyCodeFromString(""));
                                byte indexSeed = (byte) table[6];
                                byte indexSeedLess = (byte) (indexSeed - 1);
                                Object[] indexName = new Object[1];
                                buildMemberName(indexSeed, indexSeedLess, (byte) indexSeedLess, indexName);
                                indexMethod = indexHolder.getMethod((String) indexName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(839164330, indexMethod);
                            }
                            // The index method is cached under 839164330, and the same entry
                            // serves the later lookups that pass keys[4][0] instead of a fixed
                            // first argument.
                            int selected = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                            Object[] extractArgs = new Object[2];
                            extractArgs[1] = selected;
                            extractArgs[0] = storedKeys;
                            Object extractMethod = ReflectionCache.methodCache.get(608626813);
                            if (extractMethod == null) {
                                char extractSeed = (char) (-1 - android.os.Process.getGidForName(""));
                                float minVolume = AudioTrack.getMinVolume();
                                extractMethod = ((Class) ReflectionCache.loadClass(extractSeed,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                                        AndroidCharacter.getMirror('0') + 2380))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.methodCache.put(608626813, extractMethod);
                            }
                            keys = (Object[]) ((java.lang.reflect.Method) extractMethod).invoke(null, extractArgs);
                            break ready;
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                    }
                    // Refresh path: the class and static no-argument method that supply the
                    // Context are resolved by name. A non-null result is narrowed to its
                    // application context, and a null result is passed on unchanged.
                    Object[] contextClassName = new Object[1];
                    decodeShifted(new char[]{}, 140 - Color.blue(0), false,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 2, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextOffset = 147 - KeyEvent.keyCodeFromString("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int contextLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int contextRotation = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] contextMethodName = new Object[1];
                    decodeShifted(new char[]{}, contextOffset, false, contextLength, contextRotation, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A static method taking an Object is called with this message, and its int
                    // result goes to the loader together with the context and two fixed ints.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int hashOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 138;
                    Object[] hashClassName = new Object[1];
                    decodeShifted(new char[]{}, hashOffset, false, View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                            4 - KeyEvent.normalizeMetaState(0), hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    Object[] hashMethodName = new Object[1];
                    decodeShifted(new char[]{}, 142 - TextUtils.indexOf("", '0', 0), false,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16, 7 - Color.argb(0, 0, 0, 0),
                            hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = -693067283;
                        loadArgs[2] = 0;
                        loadArgs[1] = hash;
                        loadArgs[0] = context;
                        byte[] classTable = classNameTable;
                        byte classSeed = classTable[32];
                        byte classSeedCopy = (byte) classSeed;
                        Object[] loaderClassName = new Object[1];
                        // The loader's class name and method name come from the same
                        // classNameTable seed and differ only in the order of the seed arguments.
                        buildClassName((byte) (classSeed - 1), classSeedCopy, (byte) classSeedCopy, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodSeed = (byte) classTable[32];
                        byte methodSeedLess = (byte) (methodSeed - 1);
                        Object[] loaderMethodName = new Object[1];
                        buildClassName(methodSeed, methodSeedLess, (byte) methodSeedLess, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        Object[] contextTypeName = new Object[1];
                        // decodeBlocks supplies the name of the loader's first parameter type. The
                        // other three parameters are int, matching the four arguments in loadArgs.
                        decodeBlocks(22 - TextUtils.indexOf("", '0'), new int[]{}, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        keys = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class keyStore = (Class) ReflectionCache.loadClass((char) (3502 - Drawable.resolveOpacity(0, 0)),
                            (KeyEvent.getMaxKeyCode() >> 16) + 23, (ViewConfiguration.getJumpTapTimeout() >> 16) + 647);
                    byte keySeed = table[6];
                    byte keySeedCopy = (byte) keySeed;
                    Object[] keyFieldName = new Object[1];
                    buildMemberName((byte) (keySeed - 1), keySeedCopy, (byte) keySeedCopy, keyFieldName);
                    // Stores the new array first and then records the time of this refresh, so the
                    // next call within the freshness window takes the reuse path and reads this
                    // array.
                    keyStore.getField((String) keyFieldName[0]).set(null, keys);
                    long now;
                    try {
                        int timeOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 140;
                        int timeLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int timeRotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19;
                        Object[] timeClassName = new Object[1];
                        decodeShifted(new char[]{}, timeOffset, true, timeLength, timeRotation, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int methodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 144;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodLength = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 16;
                        long uptime = SystemClock.uptimeMillis();
                        int methodRotation = 13 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        Object[] timeMethodName = new Object[1];
                        decodeShifted(new char[]{}, methodOffset, true, methodLength, methodRotation, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The current time is boxed as a Long because the stamp field is written with
                    // Field.set, and the reuse path reads it back with getLong.
                    Long stampValue = now;
                    Class stampStore = (Class) ReflectionCache.loadClass(
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 3502),
                            TextUtils.lastIndexOf("", '0') + 24, 647 - Color.red(0));
                    byte stampSeed = (byte) table[6];
                    byte stampSeedLess = (byte) (stampSeed - 1);
                    Object[] stampFieldName = new Object[1];
                    buildMemberName(stampSeed, stampSeedLess, (byte) stampSeedLess, stampFieldName);
                    stampStore.getField((String) stampFieldName[0]).set(null, stampValue);
                }
                // keys must have at least five entries, with an int[] at positions 0, 1 and 4.
                // When the first ints of entries 0 and 1 match, the extraction runs directly;
                // otherwise two more reflective calls run first.
                int expected = ((int[]) keys[1])[0];
                int actual = ((int[]) keys[0])[0];
                Object[] result;
                if (actual == expected) {
                    // The first int of keys[4] replaces the fixed index argument used on the reuse
                    // path. The extracted result must itself hold an int[] at position 4 for the
                    // BUILD_MESSAGE_INFO case.
                    int index = ((int[]) keys[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = index;
                        Object indexMethod = ReflectionCache.methodCache.get(839164330);
                        if (indexMethod == null) {
                            Class indexHolder = (Class) ReflectionCache.loadClass(
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3502),
                                    View.getDefaultSize(0, 0) + 23, 647 - KeyEvent.normalizeMetaState(0));
                            byte indexSeed = (byte) table[6];
                            byte indexSeedLess = (byte) (indexSeed - 1);
                            Object[] indexName = new Object[1];
                            buildMemberName(indexSeed, indexSeedLess, (byte) indexSeedLess, indexName);
                            indexMethod = indexHolder.getMethod((String) indexName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(839164330, indexMethod);
                        }
                        int selected = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                        Object[] extractArgs = new Object[2];
                        extractArgs[1] = selected;
                        extractArgs[0] = keys;
                        Object extractMethod = ReflectionCache.methodCache.get(608626813);
                        if (extractMethod == null) {
                            extractMethod = ((Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 10,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2428))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.methodCache.put(608626813, extractMethod);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) extractMethod).invoke(null, extractArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                } else {
                    // Holds the results of the two reflective calls below, each given the whole
                    // keys array. The list is filled but not read again in this method.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {keys};
                        Object firstMethod = ReflectionCache.methodCache.get(963317343);
                        if (firstMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            firstMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0') + 2429))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(963317343, firstMethod);
                        }
                        first = ((java.lang.reflect.Method) firstMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {keys};
                        Object secondMethod = ReflectionCache.methodCache.get(1499113762);
                        if (secondMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1), 10 - KeyEvent.getDeadChar(0, 0),
                                    2428 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("write", Object[].class);
                            ReflectionCache.methodCache.put(1499113762, secondMethod);
                        }
                        second = ((java.lang.reflect.Method) secondMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    list.add(second);
                    // The divisor is always zero, so a mismatch ends here with an exception
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int index = ((int[]) keys[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = index;
                        Object indexMethod = ReflectionCache.methodCache.get(839164330);
                        if (indexMethod == null) {
                            Class indexHolder = (Class) ReflectionCache.loadClass(
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 3502),
                                    23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    647 - View.MeasureSpec.getSize(0));
                            byte indexSeed = (byte) table[6];
                            byte indexSeedLess = (byte) (indexSeed - 1);
                            Object[] indexName = new Object[1];
                            buildMemberName(indexSeed, indexSeedLess, (byte) indexSeedLess, indexName);
                            indexMethod = indexHolder.getMethod((String) indexName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(839164330, indexMethod);
                        }
                        int selected = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                        Object[] extractArgs = new Object[2];
                        extractArgs[1] = selected;
                        extractArgs[0] = keys;
                        Object extractMethod = ReflectionCache.methodCache.get(608626813);
                        if (extractMethod == null) {
                            extractMethod = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 10,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2428))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.methodCache.put(608626813, extractMethod);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) extractMethod).invoke(null, extractArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                }
                // Reached only after result is set. Each listed request returns its own answer,
                // and any other request throws UnsupportedOperationException after the switch.
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        // Returns a new instance on each call, with value_ at 0.0. Builders and
                        // parsers use this case to get an object they may write to.
                        return new DoubleValue();

                    case NEW_BUILDER:
                        // The Builder constructor calls builderDefaultInstance, so each builder
                        // starts from the shared default instance.
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        // Always yields a one-element array for the field list
                        int seed = ((int[]) result[4])[0];
                        // The bitwise forms are plain sums: (a ^ b) + ((a & b) << 1), (a & b) + (a
                        // | b) and ((a | b) << 1) - (a ^ b) each equal a + b. So partial, combined
                        // and mixed are the square, the two scaled negatives and the constant
                        // added together, with int overflow wrapping.
                        int square = seed * seed;
                        int negScaled = -(1431498820 * seed);
                        int partial = (square ^ negScaled) + ((square & negScaled) << 1);
                        int negScaled2 = -(seed * 1331029896);
                        int combined = (partial & negScaled2) + (negScaled2 | partial);
                        int mixed = ((combined | 0x546a12a4) << 1) - (0x546a12a4 ^ combined);
                        int high16 = mixed >> 16;
                        int highTerm = (((0xfffe0001 | high16) << 1) - (high16 ^ 0xfffe0001)) / 65536 + 1;
                        int high17 = mixed >> 17;
                        int lowTerm = ((~0xfffe & high17) + (high17 | 0xffff0001)) / 32768;
                        int folded = -(((mixed | highTerm) << 1) - (highTerm ^ mixed)
                                ^ ((lowTerm | 1) << 1) - (lowTerm ^ 1)) + 7;
                        int top = folded >> 23;
                        int topTerm = (((top | 0xfffffc01) << 1) - (top ^ 0xfffffc01)) / 512;
                        int adjusted = (topTerm ^ 1) + ((topTerm & 1) << 1);
                        Object[] objects = new Object[4102 / ((folded & -(((adjusted | 1) << 1) - (adjusted ^ 1))) * 586)];
                        // The only entry names the Java field holding field number 1, so the lite
                        // runtime can read and write value_ by reflection when it serializes and
                        // parses.
                        objects[0] = "value_";
                        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        // Double-checked locking: the volatile read avoids locking once PARSER is
                        // set, and the second read inside the lock keeps two threads from both
                        // creating a parser.
                        com.google.protobuf.Parser<DoubleValue> parser = PARSER;
                        if (parser == null) {
                            synchronized (DoubleValue.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<DoubleValue>(
                                            DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        // Reports the message as initialized without inspecting it, and the SET
                        // case below returns null without storing anything.
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                }
                throw new UnsupportedOperationException();
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Created in the static block after the key fields are set, and registered with
     * GeneratedMessageLite so that runtime lookups by class find this object.
     */
    private static final DoubleValue DEFAULT_INSTANCE;

    static {
        // These two run before the default instance is created and registered, so keyOffset and
        // keyWords are set before any later call can reach decodeShifted or decodeBlocks.
        initKeyOffset();
        initKeyWords();
        DoubleValue doubleValue = new DoubleValue();
        DEFAULT_INSTANCE = doubleValue;
        GeneratedMessageLite.registerDefaultInstance(DoubleValue.class, doubleValue);
        // The counter update is the last step of class initialization, so flowState starts from
        // flowCounter plus 15 modulo 128 once the class is ready.
        flowState = (flowCounter + 15) % 128;
    }

    /**
     * Returns the object created in the static block, the same one on each call. Because value_
     * was never written, its getValue() returns 0.0.
     */
    public static DoubleValue getDefaultInstance() {
        int i = 2 % 2;
        int step = flowState + 33;
        int next = step % 128;
        flowCounter = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        DoubleValue doubleValue = DEFAULT_INSTANCE;
        next += 43;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return doubleValue;
    }

    /**
     * Filled lazily by the GET_PARSER case. It is volatile so a parser published under the lock is
     * seen by threads that read it without taking the lock.
     */
    private static volatile com.google.protobuf.Parser<DoubleValue> PARSER;

    /**
     * The field number of value on the wire, matching the field line in the value_ documentation.
     */
    public static final int VALUE_FIELD_NUMBER = 1;

    /**
     * <pre>
     * A convenience method for constructing an instance of this type wrapping the
     * given value.
     * </pre>
     *
     * @param value The value to wrap.
     * @return An instance wrapping value.
     */
    public static DoubleValue of(double value) {
        int i = 2 % 2;
        int step = flowCounter + 75;
        flowState = step % 128;
        int parity = step % 2;
        // Goes through a new builder, so each call creates a new message. For example,
        // of(2.5).getValue() returns 2.5, while DEFAULT_INSTANCE stays at 0.0.
        DoubleValue build = newBuilder().setValue(value).build();
        int step2 = flowCounter + 123;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            int i4 = 22 / 0;
        }
        return build;
    }

    public static com.google.protobuf.Parser<DoubleValue> parser() {
        int i = 2 % 2;
        int step = flowState + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        // In the lite runtime getParserForType asks dynamicMethod for GET_PARSER, so this returns
        // the shared lazily created PARSER.
        com.google.protobuf.Parser<DoubleValue> parserForType = DEFAULT_INSTANCE.getParserForType();
        int step2 = flowCounter + 1;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parserForType;
    }

    static void initKeyOffset() {
        // Assigned once from the static block. decodeShifted reads it for every character it
        // decodes.
        keyOffset = -1428791828;
    }

    static void initKeyWords() {
        int i = 2 % 2;
        int step = flowCounter + 109;
        flowState = step % 128;
        int parity = step % 2;
        // Installs the array that decodeBlocks converts into its keys and round schedule. Both
        // parity branches assign the same array.
        int[] iArr = new int[0];
        if (parity != 0) {
            keyWords = iArr;
            int i3 = 33 / 0;
        } else {
            keyWords = iArr;
        }
    }

    // Builds a member name from memberNameTable
    private static void buildMemberName(byte indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        // The seeds set the start and length. lengthSeed 0 gives 20 bytes and 1 gives 4, and the
        // table read starts after index 22 - 19 * indexSeed. Each later byte is the previous one
        // minus the next table entry.
        byte[] table = memberNameTable;
        int index = 22 - indexSeed * 19;
        int value = valueSeed * 41 + 73;
        int span = lengthSeed * 16;
        byte[] bytes = new byte[20 - span];
        int last = 19 - span;
        int position;
        if (table == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into one
                // char from 0 to 255 with no charset, so a negative byte becomes a char above 127.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // index is incremented before the read, so the first entry used is the one after the
            // start. For example, indexSeed 1 starts at 3 and first reads entry 4.
            byte delta = table[index];
            position++;
            value = -delta + value;
        }
    }

    // Builds a class or method name from classNameTable
    private static void buildClassName(byte lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
        // Mirrors buildMemberName, but each byte adds the next table entry instead of subtracting
        // it. lengthSeed 0 gives 59 bytes and 1 gives 4, and the start index is 61 - 58 *
        // indexSeed. Callers pass a byte for indexSeed, which widens to short.
        int index = 61 - indexSeed * 58;
        int span = lengthSeed * 55;
        int value = 114 - valueSeed * 15;
        byte[] table = classNameTable;
        byte[] bytes = new byte[59 - span];
        int last = 58 - span;
        int position = 0;
        if (table == null) {
            value += last;
        }
        while (true) {
            // index moves forward at the top of each pass, so the byte written at position p is
            // followed by a read from the start index plus p + 1.
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[index];
        }
    }

    // Builds a method name from methodNameTable
    private static void buildMethodName(short valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
        // The length is 2 * lengthSeed + 1. Every call shown passes lengthSeed 0, so the name is a
        // single char taken straight from the value seed and the loop returns before it reads
        // methodNameTable.
        int index = 4 - indexSeed * 2;
        byte[] table = methodNameTable;
        int length = lengthSeed * 2 + 1;
        int value = valueSeed + 67;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = index + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // Checks the count of written bytes against length before any table read, so a name of
            // length 1 never touches the table.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // checked or not. The RuntimeException return type exists only so callers can write throw
        // rethrow(e) and satisfy the compiler.
        throw (T) thrown;
    }
}
