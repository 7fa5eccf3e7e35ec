/*
 * Implements a protocol-buffer-lite message that carries a single float, with the usual parse,
 * builder and default-instance entry points; every parse overload hands DEFAULT_INSTANCE to
 * GeneratedMessageLite, and the Builder edits a private copy through static helpers on this class.
 * The runtime calls dynamicMethod for new instances, builders, message info and the parser, but
 * that method first runs a reflective check, caches its result with a timestamp in static fields
 * of a loaded class, and throws RuntimeException when two numbers in the result differ. Most
 * methods also advance the shared static counters stateA and stateB. decryptString,
 * decodeShortString and decodeByteString produce the class, method and field names that the check
 * looks up.
 */
package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Immutable to outside code: setValue and clearValue are private, so the only way to get a message
 * with a non-default value is through Builder or of(float).
 */
public final class FloatValue
        extends GeneratedMessageLite<FloatValue, FloatValue.Builder>
        implements FloatValueOrBuilder {
    /**
     * Tag number of the float field on the wire; a float uses wire type 5 (fixed32), so its key
     * byte is (1 << 3) | 5 = 13, followed by four little-endian bytes.
     */
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, created and registered in the static initializer; every parse call and
     * builder starts from it, so it must never be mutated.
     */
    private static final FloatValue DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under the class lock; volatile so a thread that reads a
     * non-null value also sees the fully built parser.
     */
    private static volatile Parser<FloatValue> PARSER;
    /**
     * These three keys are XORed with the same 64-bit mask inside decryptString, so they must be
     * set by initKeys before any name is decoded.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Byte source read by decodeShortString; each byte it reads is added to a running value that
     * becomes the next output byte.
     */
    private static final byte[] encodedBytes;
    private static final int encodedBytesALength = 202;
    private static final int encodedBytesBLength = 243;
    /**
     * Byte source read by decodeByteString, which subtracts each byte it reads from its running
     * value.
     */
    private static final byte[] encodedBytesB = {};
    /**
     * The message's only field; 0.0f until a builder sets it.
     */
    private float value_;
    /**
     * Two counters that most methods advance by a fixed step and reduce modulo 128, so while they
     * stay non-negative they hold 0 to 127; stateA starts at 1 and stateB at 0.
     */
    private static int stateA;
    private static int stateB;
    private static int sequenceState = 0;
    private static int sequenceStateNext = 1;

    static {
        // Runs before the next static block, so the byte source is set before DEFAULT_INSTANCE is
        // created.
        encodedBytes = new byte[]{};
    }

    static {
        stateB = 0;
        stateA = 1;
        // Keys are loaded before the default instance exists, because building or parsing any
        // message reaches dynamicMethod, whose name decoding reads these keys.
        initKeys();
        DEFAULT_INSTANCE = new FloatValue();
        // Registering lets GeneratedMessageLite look up the default by class, which its generic
        // parse and builder paths rely on.
        GeneratedMessageLite.registerDefaultInstance(FloatValue.class, DEFAULT_INSTANCE);
        // From stateA = 1 this leaves stateB = 42 % 128 = 42.
        int i = stateA + 41;
        stateB = i % 128;
        int i1 = i % 2;
    }

    private FloatValue() {
    }

    /**
     * Returns the shared immutable default; callers get the same object each time and must build a
     * new message instead of changing it.
     */
    public static FloatValue getDefaultInstance() {
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 + 115;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        FloatValue floatValue = DEFAULT_INSTANCE;
        int i4 = i1 + 77;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return floatValue;
    }

    /**
     * Convenience factory that goes through a fresh builder, so the result is a new message and
     * DEFAULT_INSTANCE is left untouched.
     */
    public static FloatValue of(float value) {
        int i = 2 % 2;
        int i1 = stateA + 1;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            FloatValue result = newBuilder().setValue(value).build();
            throw null;
        }
        FloatValue result = newBuilder().setValue(value).build();
        int i2 = stateA + 73;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 60 / 0;
        }
        return result;
    }

    /**
     * Reads the stored float directly; an unset field reads as 0.0f.
     */
    @Override
    public final float getValue() {
        int i = 2 % 2;
        int i1 = stateB + 67;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        float f = this.value_;
        if (i2 == 0) {
            int i3 = 78 / 0;
        }
        return f;
    }

    /**
     * Only called from the static initializer; calling it again rewrites the same constants, so
     * the result does not change.
     */
    static void initKeys() {
        keyLong = -4715810369814210287L;
        keyInt = 928989266;
        keyChar = (char) 55569;
    }

    /**
     * Private: the only caller is builderSetValue, which the Builder invokes after copyOnWrite has
     * given it a private instance.
     */
    private void setValue(float value) {
        int i = 2 % 2;
        int i1 = stateB + 59;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        this.value_ = value;
        int i4 = i2 + 45;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Restores the default 0.0f, which is also what a parse yields when the field is absent.
     */
    private void clearValue() {
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 + 65;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.value_ = 0.0f;
        int i4 = i1 + 97;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 27 / 0;
        }
    }

    /**
     * Reads the buffer's remaining bytes as one message; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static FloatValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = stateA + 125;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        int i3 = stateA + 123;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return floatValue;
    }

    /**
     * The registry is passed through for extension lookup; this message declares no extensions, so
     * the result matches the overload without one.
     */
    public static FloatValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = stateB + 3;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        int i3 = stateA + 35;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return floatValue;
    }

    /**
     * Same delegation for a ByteString source; the returned message is new and does not alias
     * DEFAULT_INSTANCE.
     */
    public static FloatValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = stateA + 27;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            ((Object) null).hashCode();
            throw null;
        }
        FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        int i2 = stateA + 23;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return floatValue;
    }

    public static FloatValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = stateB + 65;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        int i3 = stateB + 105;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return floatValue;
    }

    /**
     * Parses the whole array as one message; an empty array yields a message whose value is 0.0f.
     */
    public static FloatValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = stateA + 39;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        int i3 = stateA + 107;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return floatValue;
    }

    public static FloatValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = stateA + 113;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        int i3 = stateB + 79;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return floatValue;
    }

    // Decrypts the given characters and stores the resulting string in array_param[0].
    private static void decryptString(char[] str, int selector, char[] A, char B, char[] states, Object[] array_param) {
        // Every failure, including checked reflection exceptions, is funnelled to the outer catch
        // and rethrown unchanged through rethrow.
        try {
            int i = 2 % 2;
            // Holds the loop position (index) and the running value (current) that the reflected
            // helpers read and update on every character.
            CipherState cipherState = new CipherState();
            int length = states.length;
            char[] stateCopy = new char[length];
            int length2 = A.length;
            char[] keyCopy = new char[length2];
            // Working on copies keeps the caller's key and state arrays unchanged, so the same
            // inputs decode the same way on every call.
            System.arraycopy(states, 0, stateCopy, 0, length);
            System.arraycopy(A, 0, keyCopy, 0, length2);
            // The two per-call parameters tweak the copies before the loop: B goes into the first
            // state slot and selector is added to the third key slot, so the same tables give
            // different output for different arguments.
            stateCopy[0] ^= B;
            keyCopy[2] += (char) selector;
            int length3 = str.length;
            char[] result = new char[length3];
            // The loop writes exactly one output character per input character, in order, and
            // reads and advances the index through cipherState.
            cipherState.index = 0;
            while (cipherState.index < length3) {
                int i2 = sequenceState + 23;
                sequenceStateNext = i2 % 128;
                int i3 = i2 % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {cipherState};
                        // Each reflected helper is cached in ReflectionCache.methodCache under a
                        // fixed int key; only on a cache miss is its class loaded and the method
                        // looked up, so later characters and later calls skip the lookup.
                        Object firstMethod = ReflectionCache.methodCache.get(-1499806836);
                        if (firstMethod == null) {
                            char c1 = (char) (5336 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int i4 = TextUtils.getOffsetAfter("", 0) + 19;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            firstMethod = ((Class) ReflectionCache.loadClass(c1, i4,
                                    433 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1499806836, firstMethod);
                        }
                        // The first helper returns an index into keyCopy; the second, below,
                        // returns an index into stateCopy and is also used to pick the key slot
                        // that gets rewritten.
                        first = (Integer) ((java.lang.reflect.Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {cipherState};
                        Object secondMethod = ReflectionCache.methodCache.get(-1628318804);
                        if (secondMethod == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop() >> 8)
                                    + 15836), 16 - TextUtils.getCapsMode("", 0, 0),
                                    KeyEvent.normalizeMetaState(0) + 2025);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] methodName = new Object[1];
                            decodeByteString(b, b1, (byte) -b1, methodName);
                            secondMethod = loaded.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methodCache.put(-1628318804, secondMethod);
                        }
                        second = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    // State slots are read cyclically by position modulo 4, so this assumes at
                    // least four state entries.
                    int mixedState = stateCopy[cipherState.index % 4] * 32718;
                    char keyAtFirst = keyCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyAtFirst;
                        args[1] = mixedState;
                        args[0] = cipherState;
                        // This helper takes cipherState, the scaled state value and
                        // keyCopy[first], and updates cipherState.current, which is copied into
                        // stateCopy[second] afterwards.
                        Object method = ReflectionCache.methodCache.get(-24637447);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0) + 38105),
                                    16 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    313 - Color.argb(0, 0, 0, 0))).getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-24637447, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    // The second state slot, scaled the same way, goes with the same key character
                    // into the helper that returns the replacement key character.
                    int mixedSecond = stateCopy[second] * 32718;
                    char keyAgain = keyCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyAgain;
                        args[0] = mixedSecond;
                        Object method = ReflectionCache.methodCache.get(721601148);
                        if (method == null) {
                            char c3 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loaded = (Class) ReflectionCache.loadClass(c3,
                                    53 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    1349 - AndroidCharacter.getMirror('0'));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] methodName = new Object[1];
                            decodeByteString(b, b1, (byte) (b1 - 1), methodName);
                            method = loaded.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(721601148, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    // Writing back into the copies makes each output character depend on all
                    // earlier ones, so characters cannot be decoded out of order.
                    keyCopy[second] = charValue;
                    stateCopy[second] = cipherState.current;
                    int position = cipherState.index;
                    char encrypted = str[cipherState.index];
                    // The output is the new state value XORed with the input character and with
                    // the three keys, each first XORed with the same mask and narrowed to long,
                    // int and char.
                    result[position] = (char) (int) (stateCopy[second] ^ encrypted ^ (keyLong ^ 0xbe8e13743f1ed911L)
                            ^ (int) (keyInt ^ 0xbe8e13743f1ed911L)
                            ^ (char) (int) (keyChar ^ 0xbe8e13743f1ed911L));
                    cipherState.index++;
                    continue;
                }
                // Reflection wraps a helper's own exception; rethrowing the cause, when there is
                // one, surfaces the original error instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Built only after the loop finishes, so a failure part-way leaves array_param[0]
            // unset.
            String str2 = new String(result);
            int i4 = sequenceState + 65;
            sequenceStateNext = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 89 / 0;
                array_param[0] = str2;
                return;
            }
            array_param[0] = str2;
        } catch (Throwable th) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(th);
        }
    }

    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static FloatValue parseFrom(InputStream input) throws IOException {
        int i = 2 % 2;
        int i1 = stateB + 123;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        int i3 = stateB + 59;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return floatValue;
    }

    public static FloatValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int i = 2 % 2;
        int i1 = stateA + 103;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            ((Object) null).hashCode();
            throw null;
        }
        FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        int i2 = stateB + 21;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return floatValue;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read from one stream; at end of stream the protobuf runtime returns null instead of
     * throwing.
     */
    public static FloatValue parseDelimitedFrom(InputStream input) throws IOException {
        int i = 2 % 2;
        int i1 = stateA + 53;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        int i3 = stateA + 107;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 78 / 0;
        }
        return floatValue;
    }

    public static FloatValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int i = 2 % 2;
        int i1 = stateB + 31;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        int i3 = stateB + 35;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return floatValue;
    }

    /**
     * For callers that already hold a CodedInputStream; reading stops at the end of the input or
     * at a zero tag.
     */
    public static FloatValue parseFrom(CodedInputStream input) throws IOException {
        int i = 2 % 2;
        int i1 = stateB + 97;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        FloatValue floatValue = (FloatValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        int i3 = stateA + 57;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return floatValue;
    }

    public static FloatValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int i = 2 % 2;
        int i1 = stateB + 31;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The generic result is cast back to FloatValue only on return, since DEFAULT_INSTANCE
        // fixes the message type.
        GeneratedMessageLite message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        if (i2 == 0) {
            FloatValue floatValue = (FloatValue) message;
            throw null;
        }
        return (FloatValue) message;
    }

    // Builds a string from the bytes of encodedBytesB.
    private static void decodeByteString(short i, short s, int i2, Object[] objArr) {
        byte[] bArr = encodedBytesB;
        // The output has i * 2 + 1 bytes; the loop stops once the byte at position last is
        // written.
        int last = i * 2;
        int index = i2 + 4;
        // The running value starts at 69 - s and each later byte is the previous one minus the
        // next byte read from encodedBytesB.
        int current = 69 - s;
        byte[] bArr2 = new byte[last + 1];
        int i5 = 0;
        if (bArr == null) {
            current = index + -last;
        }
        // Index is pre-incremented and starts at i2 + 4, so the first byte read is at i2 + 5. With
        // i = 0, as in both calls in this file, the loop writes one byte and returns without
        // reading encodedBytesB.
        while (true) {
            index++;
            bArr2[i5] = (byte) current;
            if (i5 == last) {
                // This String constructor puts 0 in the high byte of each character, so every
                // output character is the low eight bits of the running value, 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[index];
            i5++;
            current += -b;
        }
    }

    /**
     * A fresh builder starts from the default instance, so an unset value reads 0.0f.
     */
    public static Builder newBuilder() {
        int i = 2 % 2;
        int i1 = stateA + 99;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        int i3 = stateA + 67;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * The builder starts as a copy of prototype; copyOnWrite keeps prototype unchanged when the
     * builder is edited.
     */
    public static Builder newBuilder(FloatValue prototype) {
        int i = 2 % 2;
        int i1 = stateB + 67;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        int i3 = stateB + 91;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return builder;
    }

    /**
     * Returns the same lazily created parser that dynamicMethod hands out for GET_PARSER.
     */
    public static Parser<FloatValue> parser() {
        int i = 2 % 2;
        int i1 = stateA + 55;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            DEFAULT_INSTANCE.getParserForType();
            ((Object) null).hashCode();
            throw null;
        }
        Parser<FloatValue> parserForType = DEFAULT_INSTANCE.getParserForType();
        int i2 = stateB + 49;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return parserForType;
    }

    /**
     * Before answering any request from the runtime, this runs a check. The check's result comes
     * either from a cache held in static fields of a reflectively loaded class, if the stored
     * timestamp is fresh, or from a new reflective call using the application context and a hash
     * of this message. That result must carry two equal ints, otherwise RuntimeException is
     * thrown. A number from it is fed through two more reflected helpers to produce messageState,
     * which BUILD_MESSAGE_INFO uses to pick its field-name string. The labeled blocks decide which
     * path runs: recompute, checked or failed.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Any throwable is rethrown unchanged through rethrow, so checked reflection exceptions
        // pass through although the signature declares none.
        try {
            Throwable error;
            // Code that jumps out of failed has set error; the lines after this block unwrap and
            // rethrow it.
            failed: {
                byte[] bytes;
                Object[] checkResult;
                checked: {
                    recompute: {
                        // A cached result is reused only while its timestamp is still fresh.
                        try {
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop() >> 16)
                                    + 27936), 55 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    1230 - KeyEvent.keyCodeFromString(""));
                            // Set before any jump, so both the cached path and the recompute path
                            // can index this array later.
                            bytes = encodedBytes;
                            byte b = bytes[13];
                            byte b1 = (byte) bytes[25];
                            Object[] fieldName = new Object[1];
                            decodeShortString((byte) (b + 1), (byte) -b, b1, fieldName);
                            // A static long field of the loaded class holds the time of the last
                            // stored result; -1 marks that nothing has been stored yet.
                            long timestamp = cacheClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break recompute;
                            }
                            // A stored result is used for as long as the current clock value is at
                            // most timestamp + 2021; for a timestamp of 1000, a clock reading of
                            // 3021 still uses the cache and 3022 recomputes.
                            long expiry = timestamp + 2021L;
                            int pidSelector = android.os.Process.myPid() >> 22;
                            char tidKey = (char) (android.os.Process.myTid() >> 22);
                            Object[] className = new Object[1];
                            decryptString(new char[]{}, pidSelector, new char[]{}, tidKey, new char[]{}, className);
                            // The clock's class and method names are produced by decryptString at
                            // run time; the pid, tid and Android calls feed its selector and key
                            // arguments.
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int selector = Color.rgb(0, 0, 0) - 2008867307;
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 34363);
                            Object[] methodName = new Object[1];
                            decryptString(new char[]{}, selector, new char[]{}, key, new char[]{}, methodName);
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception e1) {
                            // Any failure while reading the timestamp or the clock becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) (27936
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                55 - View.MeasureSpec.getSize(0), 1230 - TextUtils.getOffsetAfter("", 0));
                        byte b = (byte) -bytes[4];
                        byte b1 = (byte) bytes[10];
                        Object[] fieldName = new Object[1];
                        decodeShortString(b, (byte) (b - 5), b1, fieldName);
                        // The cached path reads the stored result object from a second static
                        // field of the same class.
                        Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 1105710565;
                            Object keyMethod = ReflectionCache.methodCache.get(656804745);
                            if (keyMethod == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 27937),
                                        Color.blue(0) + 55, Color.rgb(0, 0, 0) + 16778446);
                                byte b2 = (byte) (bytes[21] - 1);
                                byte b3 = (byte) (bytes[13] + 1);
                                Object[] methodName = new Object[1];
                                decodeShortString((byte) 46, b2, b3, methodName);
                                keyMethod = loaded.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(656804745, keyMethod);
                            }
                            // The first helper, called with a fixed number and 0, gives the key
                            // that the write helper uses to turn the cached object into
                            // checkResult.
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = key;
                            writeArgs[0] = cached;
                            Object writeMethod = ReflectionCache.methodCache.get(964400779);
                            if (writeMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                writeMethod = ((Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        12 - TextUtils.lastIndexOf("", '0', 0, 0), Color.red(0) + 2510))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(964400779, writeMethod);
                            }
                            checkResult = (Object[]) ((java.lang.reflect.Method) writeMethod).invoke(null, writeArgs);
                            break checked;
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    // Recompute path: the context class and method names are decoded, and a
                    // no-argument static method supplies the Context.
                    int contextSelector = TextUtils.indexOf("", '0', 0) + 1;
                    char contextKey = (char) (7554 - ImageFormat.getBitsPerPixel(0));
                    Object[] contextClassName = new Object[1];
                    decryptString(new char[]{}, contextSelector, new char[]{}, contextKey, new char[]{}, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char contextMethodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23061);
                    Object[] contextMethodName = new Object[1];
                    decryptString(new char[]{}, capsMode, new char[]{}, contextMethodKey, new char[]{}, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // The application context is used when one is available; a null context is
                    // passed through as null.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int hashSelector = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    char hashKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47033);
                    Object[] hashClassName = new Object[1];
                    decryptString(new char[]{}, hashSelector, new char[]{}, hashKey, new char[]{}, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int hashMethodSelector = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char hashMethodKey = (char) (56112 - TextUtils.indexOf("", '0'));
                    Object[] hashMethodName = new Object[1];
                    decryptString(new char[]{}, hashMethodSelector, new char[]{}, hashMethodKey, new char[]{}, hashMethodName);
                    // The hash is computed by a reflected static method over this message
                    // instance.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 1105710565;
                        checkArgs[2] = 0;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        Object checkMethod = ReflectionCache.methodCache.get(1325081966);
                        if (checkMethod == null) {
                            char c6 = (char) (27936 - KeyEvent.getDeadChar(0, 0));
                            int i3 = 55 - View.resolveSize(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class loaded = (Class) ReflectionCache.loadClass(c6, i3,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1229);
                            byte b = (byte) (bytes[21] - 1);
                            byte b1 = (byte) (bytes[13] + 1);
                            Object[] checkMethodName = new Object[1];
                            decodeShortString((byte) 46, b, b1, checkMethodName);
                            checkMethod = loaded.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1325081966, checkMethod);
                        }
                        // The check helper receives the context, the hash, 0 and the same fixed
                        // number used on the cached path.
                        checkResult = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                        // Without a context the fresh result is used once but not cached, so the
                        // next call recomputes.
                        if (context == null) {
                            break checked;
                        }
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    // Store the fresh result and its timestamp for later calls.
                    Class cacheClass = (Class) ReflectionCache.loadClass((char) (27935 - (byte) KeyEvent.getModifierMetaStateMask()),
                            55 - TextUtils.getCapsMode("", 0, 0), 1230 - TextUtils.indexOf("", "", 0));
                    byte b = (byte) -bytes[4];
                    byte b1 = (byte) bytes[10];
                    Object[] resultFieldName = new Object[1];
                    decodeShortString(b, (byte) (b - 5), b1, resultFieldName);
                    // Stores the fresh result first and the timestamp after it, so a stored
                    // timestamp always refers to a stored result.
                    cacheClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long longValue;
                    try {
                        int clockSelector = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        char clockKey = (char) KeyEvent.keyCodeFromString("");
                        Object[] clockClassName = new Object[1];
                        decryptString(new char[]{}, clockSelector, new char[]{}, clockKey, new char[]{}, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockMethodSelector = -2025644522 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char clockMethodKey = (char) (34363 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        Object[] clockMethodName = new Object[1];
                        decryptString(new char[]{}, clockMethodSelector, new char[]{}, clockMethodKey, new char[]{}, clockMethodName);
                        // The clock is read through the same decoded class-and-method route as the
                        // freshness test, so stored and compared values come from one source.
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    char timeKey = (char) (27936 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class timeClass = (Class) ReflectionCache.loadClass(timeKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 54,
                            1229 - TextUtils.indexOf("", '0'));
                    byte b2 = bytes[13];
                    byte b3 = (byte) bytes[25];
                    Object[] timeFieldName = new Object[1];
                    decodeShortString((byte) (b2 + 1), (byte) -b2, b3, timeFieldName);
                    // Later calls compare this timestamp against the clock to decide whether to
                    // reuse the stored result.
                    timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Entries 0 and 1 of the result are int arrays whose first elements must match;
                // any difference aborts with the actual value as the exception message.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) checkResult[2]);
                    list.add((String) checkResult[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first int of entry 4 seeds a second round of the key and write helpers,
                // which produces messageState.
                int seed = ((int[]) checkResult[4])[0];
                Object[] messageState;
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = seed;
                    Object keyMethod = ReflectionCache.methodCache.get(656804745);
                    if (keyMethod == null) {
                        char c = (char) (27936 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class loaded = (Class) ReflectionCache.loadClass(c,
                                55 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                View.combineMeasuredStates(0, 0) + 1230);
                        byte b = (byte) (bytes[21] - 1);
                        byte b1 = (byte) (bytes[13] + 1);
                        Object[] methodName = new Object[1];
                        decodeShortString((byte) 46, b, b1, methodName);
                        keyMethod = loaded.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(656804745, keyMethod);
                    }
                    int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                    Object[] writeArgs = new Object[2];
                    writeArgs[1] = key;
                    writeArgs[0] = checkResult;
                    Object writeMethod = ReflectionCache.methodCache.get(964400779);
                    if (writeMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int i3 = View.getDefaultSize(0, 0) + 13;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        writeMethod = ((Class) ReflectionCache.loadClass(c, i3,
                                2511 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("write", Object[].class, int.class);
                        ReflectionCache.methodCache.put(964400779, writeMethod);
                    }
                    messageState = (Object[]) ((java.lang.reflect.Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                // The requests below come from GeneratedMessageLite; each one is answered only
                // after the check has passed.
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        // Returns a new empty message that the runtime fills while parsing or
                        // copying.
                        return new FloatValue();
                    case NEW_BUILDER:
                        // The private Builder constructor is reachable here because this method
                        // belongs to the enclosing class.
                        return new Builder();
                    // The substring start is computed from the first int of messageState entry 4,
                    // so the field name handed to newMessageInfo depends on the check's result.
                    case BUILD_MESSAGE_INFO: {
                        int i3 = ((int[]) messageState[4])[0];
                        int i4 = i3 * i3;
                        int i5 = -(1944963188 * i3);
                        int i6 = (i4 ^ i5) + ((i4 & i5) << 1) - ~-(i3 * 745941244) - -672465983;
                        int i7 = i6 >> 17;
                        int i8 = ((~0xfffe & i7) + (i7 | 0xffff0001)) / 32768;
                        int i9 = i6 >> 23;
                        int i10 = ((i9 & ~0x3fe) + (i9 | 0xfffffc01)) / 512;
                        int i11 = -(i6 - ~((i8 & 1) + (i8 | 1)) - 1 ^ (i10 ^ 1) + ((i10 & 1) << 1));
                        int i12 = ((i11 | 7) << 1) - (i11 ^ 7);
                        int i13 = i12 >> 24;
                        int i14 = ((i13 & ~0x1fe) + (i13 | 0xfffffe01)) / 256;
                        int i15 = (i14 ^ 1) + ((i14 & 1) << 1);
                        Object[] objects = {"26|value_".substring(13755 / ((-((i15 & 1) + (i15 | 1)) & i12) * 655))};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    // Double-checked locking: the field is read once without the lock, and again
                    // under it so that only one parser is ever stored.
                    case GET_PARSER: {
                        Parser<FloatValue> parser = PARSER;
                        if (parser == null) {
                            synchronized (FloatValue.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    // Returning 1 makes the runtime treat every instance as initialized.
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    // Nothing is memoized, so the set request is ignored.
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    // Requests not handled above are rejected.
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            // Errors from the reflected helpers arrive wrapped; the cause, when present, is
            // rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Gives the Builder constructor the default instance to start from; the base builder makes its
     * own mutable copy.
     */
    static FloatValue builderDefaultInstance() {
        int i = 2 % 2;
        int i1 = stateA + 41;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        FloatValue floatValue = DEFAULT_INSTANCE;
        int i4 = i2 + 75;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return floatValue;
    }

    /**
     * Package-level bridge that lets Builder call the private setter; the Builder calls
     * copyOnWrite first so only its own instance changes.
     */
    static void builderSetValue(FloatValue message, float value) {
        int i = 2 % 2;
        int i1 = stateA + 123;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        message.setValue(value);
        if (i2 != 0) {
            throw null;
        }
        int i3 = stateA + 49;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Bridge to the private clearValue, used the same way after copyOnWrite.
     */
    static void builderClearValue(FloatValue message) {
        int i = 2 % 2;
        int i1 = stateB + 9;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        message.clearValue();
        if (i2 == 0) {
            int i3 = 57 / 0;
        }
    }

    /**
     * Mutable companion; build() from the base class returns the current instance, and the next
     * edit copies it first.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<FloatValue, Builder>
            implements FloatValueOrBuilder {
        private Builder() {
            super(FloatValue.builderDefaultInstance());
        }

        /**
         * Reads from the builder's current instance without copying it.
         */
        @Override
        public final float getValue() {
            return instance.getValue();
        }

        public final Builder setValue(float value) {
            // Must run before the write, so a message already returned by build() keeps its value.
            copyOnWrite();
            FloatValue.builderSetValue(instance, value);
            return this;
        }

        /**
         * Resets the value to 0.0f on the builder's own copy and returns this for chaining.
         */
        public final Builder clearValue() {
            copyOnWrite();
            FloatValue.builderClearValue(instance);
            return this;
        }
    }

    // Builds a string from the bytes of encodedBytes.
    private static void decodeShortString(int i, short s, int i2, Object[] objArr) {
        // The output has s + 4 bytes; for s = 2 that is six bytes, last index 5. The first byte is
        // 119 - i, and each later byte adds the next byte of encodedBytes, starting at index 11 -
        // i2.
        int index = 11 - i2;
        byte[] bArr = encodedBytes;
        int current = 119 - i;
        byte[] bArr2 = new byte[s + 4];
        int last = s + 3;
        int i6;
        // encodedBytes is a non-null static final array, so the else branch is the one that runs
        // and reading starts exactly at 11 - i2.
        if (bArr == null) {
            i6 = 0;
            index++;
            current += last;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) current;
            // The byte at position last is written before this test, so the output gets exactly
            // last + 1 bytes.
            if (i6 == last) {
                // As in decodeByteString, the high byte of each character is 0, so the characters
                // range from 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6++;
            // Reads advance by one per output byte after the first, so s + 3 bytes of encodedBytes
            // are read in total.
            byte b = bArr[index];
            index++;
            current += b;
        }
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at the call sites, lets any throwable
     * escape without being declared. Callers write throw rethrow(th) so the compiler sees that the
     * path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
