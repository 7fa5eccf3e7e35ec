/*
 * Defines a protocol buffer request message whose only declared field is a string name (field 1),
 * along with its builder, its parser and a shared empty default instance. The name is kept in
 * name_ as either a String or a UTF-8 ByteString, and each getter converts to the form it returns
 * and writes that form back. Incoming bytes go through PARSER, whose parsePartialFrom calls the
 * private stream constructor; the builder's mergeFromTyped also parses through PARSER and merges
 * the result. getParserForType and Builder.buildTyped first run a reflective check against state
 * held in static fields of dynamically loaded classes, and only then return the parser or build
 * the message. Many methods also step two static counters modulo 128, and the string decoders read
 * key fields that the static initializers assign before any method of the class can run.
 */
package com.google.cloud.translate.v3;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.Toast;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.BlockCipherState;
import support.DynamicLoader;
import support.SeededCipherState;
import support.ShiftCipherState;

/**
 * Message value with one declared field, name_, plus the inherited unknownFields; instances come
 * from the builder, from the stream constructor through PARSER, or from DEFAULT_INSTANCE. Getters
 * may swap name_ to an equivalent representation, but the text it holds does not change after
 * construction.
 */
public final class GetGlossaryRequest extends com.google.protobuf.GeneratedMessageV3
  implements GetGlossaryRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Keys and tables used by the string decoders below.
  private static char cipherKey3;
  /**
   * Assigned once by initCipherSeed from the static block. decodeWithSeed XORs it with a fixed
   * constant before preparing its working array, and also passes it unchanged as the third
   * argument of every per-character call.
   */
  private static long cipherSeed;
  /**
   * The outer class's four key characters are filled by initCipherKeys in the static block.
   * decodeBlockCipher folds cipherKey0 into the first half-round and cipherKey2 into the second,
   * and passes cipherKey1 and cipherKey3 to the loaded routine.
   */
  private static char cipherKey0;
  private static char cipherKey2;
  private static char cipherKey1;
  /**
   * Delta table walked by the outer decodeMethodName, which adds each entry to the running byte
   * value.
   */
  private static final byte[] methodNameBytes = {};
  /**
   * Only its low bits are used: decodeWithSeed masks it with 5, and 51 & 5 is 1.
   */
  private static final int methodNameMask = 51;
  /**
   * The decoders step these two counters; every update takes a sum modulo 128, which keeps each
   * counter in 0..127.
   */
  private static int decodeCounter = 0;
  private static int decodeToggle = 1;
  /**
   * Delta table for the outer decodeReflectionName, which subtracts each entry and a further 5 at
   * every step.
   */
  private static final byte[] reflectionNameBytes = new byte[]{};
  private static final int reflectionNameMask = 144;
  /**
   * Serves both as the delta table for the outer decodeFieldName and as a source of seed bytes
   * that getParserForType reads directly (indexes 6, 13 and 31).
   */
  private static final byte[] fieldNameBytes = new byte[]{};
  private static final int fieldNameMask = 79;
  /**
   * Pair of counters stepped modulo 128 across the outer class. Odd/even tests on their sums
   * choose between branches in many methods, so the values they hold affect which code runs.
   */
  private static int primaryCounter = 0;
  private static int secondaryCounter = 1;

  /**
   * Delegates to getDefaultInstanceTyped, so it returns the shared DEFAULT_INSTANCE and does not
   * allocate a new message.
   */
  @java.lang.Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    int i = 2 % 2;
    int i2 = primaryCounter + 97;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    GetGlossaryRequest defaultInstanceTyped = getDefaultInstanceTyped();
    int i4 = secondaryCounter + 3;
    primaryCounter = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return defaultInstanceTyped;
  }

  /**
   * A fresh builder comes from newTypedBuilder, which goes through newBuilder and
   * DEFAULT_INSTANCE.toTypedBuilder, so the builder starts empty.
   */
  @java.lang.Override
  public final com.google.protobuf.Message.Builder newBuilderForType() {
    int i = 2 % 2;
    int i2 = secondaryCounter + 85;
    primaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      newTypedBuilder();
      ((Object) null).hashCode();
      throw null;
    }
    return newTypedBuilder();
  }

  /**
   * Builder variant used when this message is nested in another builder. The parent is handed to
   * the Builder constructor, so later changes are reported to it through onChanged.
   */
  @java.lang.Override
  protected final com.google.protobuf.Message.Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    int i = 2 % 2;
    int i2 = secondaryCounter + 81;
    primaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      newTypedBuilder(parent);
      ((Object) null).hashCode();
      throw null;
    }
    Builder newTypedBuilder = newTypedBuilder(parent);
    int i3 = secondaryCounter + 125;
    primaryCounter = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return newTypedBuilder;
  }

  /**
   * Goes through toTypedBuilder. The default instance yields an empty builder, and any other
   * instance yields a builder pre-filled by mergeFrom(this).
   */
  @Override

  public final com.google.protobuf.Message.Builder toBuilder() {
    int i = 2 % 2;
    int i2 = secondaryCounter + 39;
    primaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      toTypedBuilder();
      ((Object) null).hashCode();
      throw null;
    }
    Builder typedBuilder = toTypedBuilder();
    int i3 = primaryCounter + 9;
    secondaryCounter = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return typedBuilder;
  }

  /**
   * Used by buildPartialTyped. The superclass constructor takes the builder's unknown fields, and
   * the caller copies name_ in afterwards.
   */
  private GetGlossaryRequest(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets name_ to the empty string, which is the proto3 default for a string. DEFAULT_INSTANCE,
   * newInstance and the parsing constructor all start from this state.
   */
  private GetGlossaryRequest() {
    name_ = "";
  }
  /**
   * Reflective factory hook of GeneratedMessageV3. It returns a new empty message rather than
   * DEFAULT_INSTANCE.
   */
  protected final java.lang.Object newInstance(UnusedPrivateParameter unused) {
    int i = 2 % 2;
    GetGlossaryRequest getGlossaryRequest = new GetGlossaryRequest();
    int i2 = primaryCounter + 25;
    secondaryCounter = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return getGlossaryRequest;
  }

  // Decodes a string whose characters are mixed with a long seed through a dynamically loaded routine.
  private static void decodeWithSeed(int length, char[] input, Object[] out) {
    // Any throwable, checked or not, is passed unchanged to the caller through sneakyThrow.
    try {
      int i = 2 % 2;
      SeededCipherState state = new SeededCipherState();
      // prepare receives the seed XORed with a fixed constant and returns the working array. The
      // loop below treats the first four slots as a key block and treats the text as starting at
      // index 4.
      char[] chars = SeededCipherState.prepare(cipherSeed ^ 0x764e7072878b0f10L, input, length);
      // Start right after the four key slots.
      state.index = 4;
      int i2 = decodeCounter + 105;
      decodeToggle = i2 % 128;
      int i3 = i2 % 2;
      while (state.index < chars.length) {
        int i4 = decodeCounter + 83;
        decodeToggle = i4 % 128;
        int i5 = i4 % 2;
        // offset is the zero-based position within the text; for example, it is 0 when index is 4
        // and 3 when index is 7.
        state.offset = state.index - 4;
        int position = state.index;
        // Each text character is XORed with one of the four key slots, chosen by index % 4; for
        // example, index 6 pairs with slot 2 and index 9 with slot 1.
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long offset = state.offset;
        long seed = cipherSeed;
        char charValue;
        try {
          Object[] args = new Object[3];
          args[2] = seed;
          args[1] = offset;
          args[0] = mixed;
          // The reflective Method is cached in DynamicLoader.cache under a fixed integer key.
          // loadClass and getMethod therefore run only when that entry is absent, and later
          // characters reuse the cached method.
          Object method = DynamicLoader.cache.get(500335886);
          if (method == null) {
            // loadClass gets three arguments built from constants and platform calls. For example,
            // TextUtils.indexOf on an empty string returns -1, which makes the second argument 12
            // - (-1) = 13, and a shift right by 16 contributes 0 for any value below 65536.
            Class cls = (Class) DynamicLoader.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 1239,
                12 - TextUtils.indexOf("", '0'), (char) (TextUtils.indexOf("", "", 0, 0) + 33839));
            byte b = (byte) (methodNameMask & 5);
            byte b2 = (byte) (b - 1);
            method = cls.getMethod(decodeMethodName(b, b2, (byte) b2), long.class, long.class, long.class);
            DynamicLoader.cache.put(500335886, method);
          }
          // The routine is static, so it is invoked with a null receiver. Its boxed Character
          // result is written back over the same slot of chars.
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[position] = charValue;
        try {
          // The second routine receives the state object twice. Nothing else in this loop changes
          // state.index, so the loop ends only if this call moves the index forward.
          Object[] args = {state, state};
          Object method = DynamicLoader.cache.get(-2128122401);
          if (method == null) {
            // complexToFloat(0) is 0.0, so the sign expression adds nothing and the first
            // loadClass argument is 857.
            float complexToFloat = TypedValue.complexToFloat(0);
            Class cls = (Class) DynamicLoader.loadClass(857
                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                64 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
            byte b = (byte) 0;
            byte b2 = (byte) b;
            method = cls.getMethod(decodeMethodName(b, b2, (byte) b2), Object.class, Object.class);
            DynamicLoader.cache.put(-2128122401, method);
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
      // Drops the four key slots, so the result has chars.length - 4 characters. The length
      // parameter is used only by prepare.
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the unknown-field set collected during parsing, so fields this schema does not declare
   * are written out again unchanged.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    int i = 2 % 2;
    int i2 = primaryCounter + 63;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    com.google.protobuf.UnknownFieldSet unknownFieldSet = this.unknownFields;
    int i4 = secondaryCounter + 111;
    primaryCounter = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 89 / 0;
    }
    return unknownFieldSet;
  }
  /**
   * Parsing constructor, called only by PARSER.parsePartialFrom. It reads tags until the end of
   * input (tag 0), or until parseUnknownField returns false, for example on an end-group tag.
   */
  private GetGlossaryRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    int i = 2 % 2;
    boolean done = false;
    while (!done) {
      int i2 = secondaryCounter + 65;
      primaryCounter = i2 % 128;
      int i3 = i2 % 2;
      try {
        try {
          if (i3 == 0) {
            // A tag packs the field number and wire type as (number << 3) | type, so 10 means
            // field 1 with wire type 2 (length-delimited), which is the name.
            int readTag = input.readTag();
            if (readTag == 0) {
              done = true;
            } else if (readTag != 10) {
              // Any other tag goes into unknownFields. A false return from parseUnknownField ends
              // the loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, readTag)) {
                int i4 = secondaryCounter + 75;
                primaryCounter = i4 % 128;
                int i5 = i4 % 2;
                done = true;
              }
            } else {
              // readStringRequireUtf8 rejects malformed UTF-8 with InvalidProtocolBufferException,
              // which is how proto3 enforces valid text in string fields. A repeated tag 10
              // overwrites the earlier name, so the last value wins.
              name_ = input.readStringRequireUtf8();
              int i6 = primaryCounter + 27;
              secondaryCounter = i6 % 128;
              int i7 = i6 % 2;
            }
          } else {
            input.readTag();
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        }
      } catch (Throwable e) {
        // Even on failure, the unknown fields read so far are attached, and extensions frozen,
        // before the exception leaves.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        throw e;
      }
      if (i3 != 0) {
        throw null;
      }
    }
    // Normal exit: builds the collected unknown fields into an immutable set and attaches it to
    // the message.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }

  // Decodes a string two characters at a time over sixteen rounds of a dynamically loaded mixing routine.
  private static void decodeBlockCipher(int length, char[] input, Object[] out) {
    try {
      int i = 2 % 2;
      BlockCipherState state = new BlockCipherState();
      // The output has the same size as the input. Characters are processed in pairs, and the loop
      // reads input[position + 1], so the input length must be even.
      char[] result = new char[input.length];
      state.position = 0;
      char[] block = new char[2];
      while (state.position < input.length) {
        int i2 = decodeCounter + 53;
        decodeToggle = i2 % 128;
        int i3 = i2 % 2;
        // sum restarts at 58224 for each pair and falls by 40503 per round. After all 16 rounds it
        // reaches 58224 - 16 * 40503 = -589824.
        int sum = 58224;
        int round;
        if (i3 == 0) {
          block[0] = input[state.position];
          block[0] = input[state.position];
          round = 1;
        } else {
          block[0] = input[state.position];
          block[1] = input[state.position + 1];
          round = 0;
        }
        while (round < 16) {
          int i4 = decodeCounter + 57;
          decodeToggle = i4 % 128;
          int i5 = i4 % 2;
          // high and low are the second and first characters of the current pair.
          char high = block[1];
          char low = block[0];
          // Because + binds tighter than ^, this computes (low + sum) XOR ((low << 4) + k), where
          // k is the low 16 bits of cipherKey0 XORed with a fixed constant.
          int mixed = low + sum
              ^ (low << 4) + (char) (int) (cipherKey0 ^ 0xf51321fdd90c1882L);
          int shifted = low >>> 5;
          char key1 = cipherKey1;
          char charValue;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key1;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) high;
            // Both half-rounds use the same cached routine (key -697304478). It takes the
            // character to update, the mixed value, the shifted value and a key, and returns the
            // new character.
            Object method = DynamicLoader.cache.get(-697304478);
            if (method == null) {
              int i6 = Color.blue(0) + 273;
              float maxVolume = AudioTrack.getMaxVolume();
              method = ((Class) DynamicLoader.loadClass(i6,
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                  (char) (9438 - View.resolveSize(0, 0))))
                  .getMethod("", int.class, int.class, int.class, int.class);
              DynamicLoader.cache.put(-697304478, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The updated second character feeds the next half-round, so the two updates must stay
          // in this order.
          block[1] = charValue;
          char low2 = block[0];
          int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (cipherKey2 ^ 0xf51321fdd90c1882L);
          int shifted2 = charValue >>> 5;
          char key3 = cipherKey3;
          char charValue2;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key3;
            args[2] = shifted2;
            args[1] = mixed2;
            args[0] = (int) low2;
            Object method = DynamicLoader.cache.get(-697304478);
            if (method == null) {
              int i7 = TextUtils.getCapsMode("", 0, 0) + 273;
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              method = ((Class) DynamicLoader.loadClass(i7,
                  (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14,
                  (char) (9439 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                  .getMethod("", int.class, int.class, int.class, int.class);
              DynamicLoader.cache.put(-697304478, method);
            }
            charValue2 = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          block[0] = charValue2;
          // For example, after the first round sum is 58224 - 40503 = 17721, and after the second
          // it is -22782.
          sum -= 40503;
          round++;
          int i8 = decodeToggle + 25;
          decodeCounter = i8 % 128;
          int i9 = i8 % 2;
        }
        // The finished pair is written back to the same two positions of the output.
        result[state.position] = block[0];
        result[state.position + 1] = block[1];
        try {
          // As in decodeWithSeed, nothing else in this loop changes state.position, so the loaded
          // routine must move it forward to the next pair.
          Object[] args = {state, state};
          Object method = DynamicLoader.cache.get(-698508694);
          if (method == null) {
            method = ((Class) DynamicLoader.loadClass(View.resolveSize(0, 0) + 163,
                (byte) KeyEvent.getModifierMetaStateMask() + 41,
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                .getMethod("", Object.class, Object.class);
            DynamicLoader.cache.put(-698508694, method);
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
      // Trims the output to the requested length, which may be shorter than the even-length input.
      out[0] = new String(result, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the static descriptor owned by the generated file class; hashCode and the
   * reflection-based field APIs use it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    int i = 2 % 2;
    int i2 = secondaryCounter + 29;
    primaryCounter = i2 % 128;
    int i3 = i2 % 2;
    com.google.protobuf.Descriptors.Descriptor descriptor = com.google.cloud.translate.v3.TranslationServiceProto.internal_static_google_cloud_translation_v3_GetGlossaryRequest_descriptor;
    int i4 = secondaryCounter + 15;
    primaryCounter = i4 % 128;
    int i5 = i4 % 2;
    return descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the descriptor's fields to this class and its Builder by
   * reflection, and returns the shared table, filling it in on the first call.
   */
  protected final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    int i = 2 % 2;
    int i2 = primaryCounter + 123;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = com.google.cloud.translate.v3.TranslationServiceProto.internal_static_google_cloud_translation_v3_GetGlossaryRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          GetGlossaryRequest.class, com.google.cloud.translate.v3.GetGlossaryRequest.Builder.class);
    int i4 = secondaryCounter + 47;
    primaryCounter = i4 % 128;
    int i5 = i4 % 2;
    return ensureFieldAccessorsInitialized;
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString carrying the same text. It is volatile so that a
   * representation one thread writes back is seen whole by other threads, and each getter swaps in
   * the form it returns.
   */
  private volatile java.lang.Object name_;

  /**
   * Returns the String form. A ByteString is decoded once, and the resulting String is stored in
   * name_ so later calls return it directly.
   */
  @java.lang.Override
  public final java.lang.String getName() {
    int i = 2 % 2;
    int i2 = primaryCounter + 3;
    secondaryCounter = i2 % 128;
    if (i2 % 2 == 0) {
      boolean z = this.name_ instanceof String;
      throw null;
    }
    Object obj = this.name_;
    if (obj instanceof String) {
      return (String) obj;
    }
    // The parsing constructor already stores a String, so this branch covers a ByteString copied
    // in from a builder that was given bytes through setNameBytes or that converted through
    // getNameBytes.
    String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    this.name_ = stringUtf8;
    int i3 = primaryCounter + 71;
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return stringUtf8;
  }

  /**
   * Mirror of getName: a String is encoded to UTF-8 once, and the resulting ByteString is cached
   * in name_.
   */
  @java.lang.Override
  public final com.google.protobuf.ByteString
      getNameBytes() {
    int i = 2 % 2;
    int i2 = primaryCounter + 93;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    java.lang.Object obj = name_;
    if (!(obj instanceof java.lang.String)) {
      return (com.google.protobuf.ByteString) obj;
    }
    int i4 = secondaryCounter + 29;
    primaryCounter = i4 % 128;
    int i5 = i4 % 2;
    com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8(
            (java.lang.String) obj);
    name_ = copyFromUtf8;
    int i6 = primaryCounter + 39;
    secondaryCounter = i6 % 128;
    if (i6 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return copyFromUtf8;
  }

  /**
   * Three-state cache: -1 means not yet computed, 0 means false and 1 means true. No field check
   * is done, so the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override

  public final boolean isInitialized() {
    int i = 2 % 2;
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      int i2 = primaryCounter + 125;
      secondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      return true;
    }
    if (b == 0) {
      int i4 = primaryCounter + 55;
      secondaryCounter = i4 % 128;
      int i5 = i4 % 2;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Proto3 leaves a string field out when it equals the default, so an empty name writes nothing
   * and only the unknown fields follow.
   */
  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    int i = 2 % 2;
    int i2 = secondaryCounter + 37;
    primaryCounter = i2 % 128;
    int i3 = i2 % 2;
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      int i4 = secondaryCounter + 121;
      primaryCounter = i4 % 128;
      int i5 = i4 % 2;
      GeneratedMessageV3.writeString(output, 1, name_);
      int i6 = secondaryCounter + 13;
      primaryCounter = i6 % 128;
      if (i6 % 2 != 0) {
        int i7 = 4 % 2;
      }
    }
    // Unknown fields are written after the known ones, so data kept from parsing goes back out
    // unchanged.
    unknownFields.writeTo(output);
    int i8 = primaryCounter + 43;
    secondaryCounter = i8 % 128;
    int i9 = i8 % 2;
  }

  /**
   * The size is cached in memoizedSize, which is -1 until computed. The cache stays valid because
   * the message's content does not change after it is built.
   */
  @java.lang.Override
  public final int getSerializedSize() {
    int i = 2 % 2;
    int i2 = secondaryCounter + 51;
    primaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = this.memoizedSize;
      throw null;
    }
    int i4 = this.memoizedSize;
    if (i4 != -1) {
      return i4;
    }

    int size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      int i5 = primaryCounter + 117;
      secondaryCounter = i5 % 128;
      int i6 = i5 % 2;
      // For example, the name "ab" takes 1 tag byte, 1 length byte and 2 data bytes, so its size
      // is 4.
      size = GeneratedMessageV3.computeStringSize(1, name_);
    } else {
      int i7 = secondaryCounter + 91;
      primaryCounter = i7 % 128;
      int i8 = i7 % 2;
    }
    // Unknown fields count toward the size, matching what writeTo emits.
    size += unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final boolean equals(final java.lang.Object obj) {
    int i = 2 % 2;
    if (obj == this) {
      int i2 = secondaryCounter + 97;
      primaryCounter = i2 % 128;
      return i2 % 2 == 0;
    }
    // An object of another type falls back to the superclass, which compares descriptors and field
    // values.
    if (!(obj instanceof GetGlossaryRequest)) {
      boolean equals = super.equals(obj);
      return equals;
    }
    GetGlossaryRequest getGlossaryRequest = (GetGlossaryRequest) obj;

    if (!getName()
        .equals(getGlossaryRequest.getName())) {
      int i3 = secondaryCounter + 103;
      primaryCounter = i3 % 128;
      return i3 % 2 != 0;
    }
    // Two requests with the same name still differ if their unknown fields differ.
    if (!unknownFields.equals(getGlossaryRequest.unknownFields)) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not yet computed. A hash that really is
   * 0 is therefore recomputed on every call.
   */
  @java.lang.Override
  public final int hashCode() {
    int i2 = 2 % 2;
    int i3 = primaryCounter + 13;
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    if (this.memoizedHashCode != 0) {
      int i5 = this.memoizedHashCode;
      int i6 = secondaryCounter + 21;
      primaryCounter = i6 % 128;
      if (i6 % 2 != 0) {
        int i7 = 31 / 0;
      }
      return i5;
    }
    // Mixes the descriptor, the field number, the name and the unknown fields with the multipliers
    // 779, 37, 53 and 29, so equal messages produce equal hashes.
    int hash = 779 + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * The parseFrom overloads all delegate to PARSER, which builds the message with the stream
   * constructor. AbstractParser also rejects a result that reports itself uninitialized.
   */
  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int i = 2 % 2;
    int i2 = primaryCounter + 43;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    GetGlossaryRequest parseFrom = PARSER.parseFrom(data);
    int i4 = primaryCounter + 69;
    secondaryCounter = i4 % 128;
    int i5 = i4 % 2;
    return parseFrom;
  }
  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int i = 2 % 2;
    int i2 = primaryCounter + 89;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    GetGlossaryRequest parseFrom = PARSER.parseFrom(data, extensionRegistry);
    int i4 = secondaryCounter + 7;
    primaryCounter = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 51 / 0;
    }
    return parseFrom;
  }
  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int i = 2 % 2;
    int i2 = secondaryCounter + 39;
    primaryCounter = i2 % 128;
    int i3 = i2 % 2;
    GetGlossaryRequest parseFrom = PARSER.parseFrom(data);
    if (i3 != 0) {
      throw null;
    }
    return parseFrom;
  }
  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int i = 2 % 2;
    int i2 = primaryCounter + 121;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    GetGlossaryRequest parseFrom = PARSER.parseFrom(data, extensionRegistry);
    int i4 = secondaryCounter + 87;
    primaryCounter = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 4 / 0;
    }
    return parseFrom;
  }
  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int i = 2 % 2;
    int i2 = primaryCounter + 41;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    GetGlossaryRequest parseFrom = PARSER.parseFrom(data);
    if (i3 == 0) {
      throw null;
    }
    return parseFrom;
  }
  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int i = 2 % 2;
    int i2 = secondaryCounter + 3;
    primaryCounter = i2 % 128;
    int i3 = i2 % 2;
    GetGlossaryRequest parseFrom = PARSER.parseFrom(data, extensionRegistry);
    if (i3 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return parseFrom;
  }
  /**
   * parseWithIOException unwraps the parser's exception, so stream read errors reach the caller as
   * IOException rather than as InvalidProtocolBufferException.
   */
  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    int i = 2 % 2;
    int i2 = primaryCounter + 105;
    secondaryCounter = i2 % 128;
    if (i2 % 2 == 0) {
      GetGlossaryRequest getGlossaryRequest = (GetGlossaryRequest) GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      ((Object) null).hashCode();
      throw null;
    }
    GetGlossaryRequest getGlossaryRequest = (GetGlossaryRequest) GeneratedMessageV3
        .parseWithIOException(PARSER, input);
    int i3 = primaryCounter + 51;
    secondaryCounter = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 3 / 0;
    }
    return getGlossaryRequest;
  }
  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    int i = 2 % 2;
    int i2 = primaryCounter + 101;
    secondaryCounter = i2 % 128;
    if (i2 % 2 == 0) {
      GetGlossaryRequest getGlossaryRequest = (GetGlossaryRequest) GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      ((Object) null).hashCode();
      throw null;
    }
    GetGlossaryRequest getGlossaryRequest = (GetGlossaryRequest) GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
    int i3 = primaryCounter + 51;
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return getGlossaryRequest;
  }
  /**
   * Reads a varint length prefix first and then parses only that many bytes, which lets several
   * messages share one stream.
   */
  public static com.google.cloud.translate.v3.GetGlossaryRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    int i = 2 % 2;
    int i2 = primaryCounter + 107;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    GetGlossaryRequest getGlossaryRequest = (GetGlossaryRequest) GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
    if (i3 == 0) {
      throw null;
    }
    return getGlossaryRequest;
  }
  public static com.google.cloud.translate.v3.GetGlossaryRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    int i = 2 % 2;
    int i2 = secondaryCounter + 33;
    primaryCounter = i2 % 128;
    int i3 = i2 % 2;
    GetGlossaryRequest getGlossaryRequest = (GetGlossaryRequest) GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    int i4 = primaryCounter + 111;
    secondaryCounter = i4 % 128;
    int i5 = i4 % 2;
    return getGlossaryRequest;
  }
  /**
   * The CodedInputStream overloads read from the caller's stream position onward and leave the
   * stream positioned where the parse stopped.
   */
  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    int i = 2 % 2;
    int i2 = secondaryCounter + 45;
    primaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      GetGlossaryRequest getGlossaryRequest = (GetGlossaryRequest) GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      ((Object) null).hashCode();
      throw null;
    }
    GetGlossaryRequest getGlossaryRequest = (GetGlossaryRequest) GeneratedMessageV3
        .parseWithIOException(PARSER, input);
    int i3 = primaryCounter + 17;
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return getGlossaryRequest;
  }
  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    int i = 2 % 2;
    int i2 = secondaryCounter + 21;
    primaryCounter = i2 % 128;
    int i3 = i2 % 2;
    GetGlossaryRequest getGlossaryRequest = (GetGlossaryRequest) GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
    if (i3 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return getGlossaryRequest;
  }

  /**
   * Instance-level route to an empty builder through the static newBuilder.
   */
  public final GetGlossaryRequest.Builder newTypedBuilder() {
    int i = 2 % 2;
    int i2 = secondaryCounter + 7;
    primaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      newBuilder();
      throw null;
    }
    GetGlossaryRequest.Builder builder = newBuilder();
    int i3 = secondaryCounter + 103;
    primaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return builder;
  }

  /**
   * DEFAULT_INSTANCE.toTypedBuilder takes the empty-builder branch, so no merge happens here.
   */
  public static GetGlossaryRequest.Builder newBuilder() {
    int i = 2 % 2;
    int i2 = secondaryCounter + 109;
    primaryCounter = i2 % 128;
    int i3 = i2 % 2;
    Builder typedBuilder = DEFAULT_INSTANCE.toTypedBuilder();
    if (i3 != 0) {
      int i4 = 13 / 0;
    }
    return typedBuilder;
  }
  /**
   * Starts from an empty builder and merges in prototype. mergeFrom copies the name only when it
   * is non-empty, and it always merges the unknown fields.
   */
  public static GetGlossaryRequest.Builder newBuilder(com.google.cloud.translate.v3.GetGlossaryRequest prototype) {
    int i = 2 % 2;
    int i2 = primaryCounter + 95;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    Builder mergeFrom = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
    int i4 = primaryCounter + 15;
    secondaryCounter = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return mergeFrom;
  }

  public final GetGlossaryRequest.Builder toTypedBuilder() {
    int i = 2 % 2;
    int i2 = secondaryCounter + 115;
    primaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    GetGlossaryRequest.Builder builder;
    // Comparing by identity with DEFAULT_INSTANCE skips a merge that would copy nothing; any other
    // instance, even one that is also empty, is merged.
    if (this == DEFAULT_INSTANCE) {
      builder = new GetGlossaryRequest.Builder();
      int i3 = secondaryCounter + 35;
      primaryCounter = i3 % 128;
      if (i3 % 2 != 0) {
        int i4 = 4 % 2;
      }
    } else {
      builder = new GetGlossaryRequest.Builder().mergeFrom(this);
    }
    return builder;
  }

  /**
   * Child builder for nested use; the parent receives change notifications through onChanged.
   */
  protected final GetGlossaryRequest.Builder newTypedBuilder(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    int i = 2 % 2;
    Builder builder = new Builder(parent);
    int i2 = secondaryCounter + 73;
    primaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return builder;
  }

  /**
   * Mutable counterpart of the message. Its name_ likewise holds a String or a ByteString, and
   * building copies name_ and the unknown fields into a new message.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.cloud.translate.v3.GetGlossaryRequestOrBuilder {
    // Tables used by the string decoders below.
    private static final byte[] methodNameBytes = {};
    private static final int methodNameMask = 175;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static final byte[] reflectionNameBytes = new byte[]{};
    private static final int reflectionNameMask = 41;
    private static final byte[] fieldNameBytes = new byte[]{};
    private static final int fieldNameMask = 206;
    private static int builderPrimaryCounter = 0;
    private static int builderSecondaryCounter = 1;
    /**
     * Set in the static block below and passed as the second argument of the per-character routine
     * in decodeShiftedChars.
     */
    private static int shiftKey;

    static {
      // The call resolves to the Builder's own initCipherKeys, which fills the Builder's separate
      // key fields before any Builder decoder can run.
      initCipherKeys();
      shiftKey = -683584910;
      int i = builderPrimaryCounter + 75;
      builderSecondaryCounter = i % 128;
      if (i % 2 == 0) {
        int i2 = 46 / 0;
      }
    }

    // Decodes a string two characters at a time over sixteen rounds of a dynamically loaded mixing routine.
    private static void decodeBlockCipher(int length, char[] input, Object[] out) {
      try {
        int i = 2 % 2;
        // Same pair-wise scheme as the outer decodeBlockCipher. However, it reads the Builder's
        // own cipherKey0 to cipherKey3, which shadow the outer fields, so the two decoders use
        // different keys.
        BlockCipherState state = new BlockCipherState();
        char[] result = new char[input.length];
        state.position = 0;
        char[] block = new char[2];
        int i2 = decodeToggle + 119;
        decodeCounter = i2 % 128;
        int i3 = i2 % 2;
        while (state.position < input.length) {
          int i4 = decodeToggle + 73;
          decodeCounter = i4 % 128;
          int i5 = i4 % 2;
          block[0] = input[state.position];
          // Both characters of each pair are loaded, so the input length must be even here as
          // well.
          block[1] = input[state.position + 1];
          int sum = 58224;
          int round = 0;
          while (round < 16) {
            int i6 = decodeCounter + 95;
            decodeToggle = i6 % 128;
            int i7 = i6 % 2;
            char high = block[1];
            char low = block[0];
            int mixed = low + sum
                ^ (low << 4) + (char) (int) (cipherKey0 ^ 0xf51321fdd90c1882L);
            int shifted = low >>> 5;
            char key1 = cipherKey1;
            char charValue;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key1;
              args[2] = shifted;
              args[1] = mixed;
              args[0] = (int) high;
              Object method = DynamicLoader.cache.get(-697304478);
              if (method == null) {
                int i8 = View.combineMeasuredStates(0, 0) + 273;
                int i9 = View.getDefaultSize(0, 0) + 13;
                long uptimeMillis = SystemClock.uptimeMillis();
                method = ((Class) DynamicLoader.loadClass(i8, i9,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9437)))
                    .getMethod("", int.class, int.class, int.class, int.class);
                DynamicLoader.cache.put(-697304478, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            block[1] = charValue;
            char low2 = block[0];
            int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (cipherKey2 ^ 0xf51321fdd90c1882L);
            int shifted2 = charValue >>> 5;
            char key3 = cipherKey3;
            char charValue2;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key3;
              args[2] = shifted2;
              args[1] = mixed2;
              args[0] = (int) low2;
              Object method = DynamicLoader.cache.get(-697304478);
              if (method == null) {
                int i10 = 273 - (KeyEvent.getMaxKeyCode() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                method = ((Class) DynamicLoader.loadClass(i10,
                    (currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                    (char) (9438 - TextUtils.getTrimmedLength(""))))
                    .getMethod("", int.class, int.class, int.class, int.class);
                DynamicLoader.cache.put(-697304478, method);
              }
              charValue2 = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            block[0] = charValue2;
            // Same schedule as the outer decoder: 58224 minus 40503 per round, over 16 rounds.
            sum -= 40503;
            round++;
          }
          result[state.position] = block[0];
          result[state.position + 1] = block[1];
          // Moving state.position forward to the next pair is left to the loaded routine.
          try {
            Object[] args = {state, state};
            Object method = DynamicLoader.cache.get(-698508694);
            if (method == null) {
              method = ((Class) DynamicLoader.loadClass(TextUtils.indexOf("", '0',
                  0) + 164, KeyEvent.getDeadChar(0, 0) + 40, (char) Color.alpha(0)))
                  .getMethod("", Object.class, Object.class);
              DynamicLoader.cache.put(-698508694, method);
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
        // The output is trimmed to length, which may be shorter than the even-length input.
        out[0] = new String(result, 0, length);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Decodes a string by offsetting and transforming each character, then optionally rotating and reversing it.
    private static void decodeShiftedChars(int length, char[] input, int rotation, boolean reverse, int offset,
        Object[] out) {
      try {
        int i = 2 % 2;
        ShiftCipherState state = new ShiftCipherState();
        // The result has exactly length characters, so input must hold at least that many.
        char[] result = new char[length];
        state.index = 0;
        while (state.index < length) {
          state.current = input[state.index];
          // The offset is added first; for example, offset 295 turns code 10 into 305. The routine
          // below then maps that value together with shiftKey.
          result[state.index] = (char) (offset + state.current);
          int position = state.index;
          char c = result[position];
          int key = shiftKey;
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) c;
            Object method = DynamicLoader.cache.get(-1407316113);
            if (method == null) {
              int i2 = 1740 - Color.argb(0, 0, 0, 0);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class cls = (Class) DynamicLoader.loadClass(i2,
                  (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15,
                  (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
              // The method name for the lookup is derived from the first byte of this class's
              // methodNameBytes table, so the table must hold at least one entry.
              byte b = methodNameBytes[0];
              byte b2 = (byte) b;
              method = cls.getMethod(decodeMethodName((byte) (b - 1), b2, (byte) b2), int.class, int.class);
              DynamicLoader.cache.put(-1407316113, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The mapped character replaces the offset value at the same position.
          result[position] = charValue;
          // state.index moves forward only through this routine; nothing else in the loop changes
          // it.
          try {
            Object[] args = {state, state};
            Object method = DynamicLoader.cache.get(-634323504);
            if (method == null) {
              int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 640;
              float maxVolume = AudioTrack.getMaxVolume();
              Class cls = (Class) DynamicLoader.loadClass(i3,
                  22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                  (char) (26824 - (android.os.Process.myTid() >> 22)));
              byte b = methodNameBytes[0];
              byte b2 = (byte) b;
              method = cls.getMethod(decodeMethodName((byte) (b - 1), b2, (byte) (b2 + 1)), Object.class, Object.class);
              DynamicLoader.cache.put(-634323504, method);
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
        // Rotates left by rotation places. For example, with length 5 and rotation 2, "abcde"
        // becomes "cdeab". The copy calls need rotation to be no larger than length.
        if (rotation > 0) {
          state.rotation = rotation;
          char[] copy = new char[length];
          System.arraycopy(result, 0, copy, 0, length);
          System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
          System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
        }
        if (reverse) {
          int i4 = decodeToggle + 21;
          decodeCounter = i4 % 128;
          char[] reversed;
          if (i4 % 2 != 0) {
            reversed = new char[length];
            state.index = 1;
          } else {
            reversed = new char[length];
            state.index = 0;
          }
          while (state.index < length) {
            int i5 = decodeCounter + 19;
            decodeToggle = i5 % 128;
            if (i5 % 2 == 0) {
              reversed[state.index] = result[length / state.index / 0];
              try {
                Object[] args = {state, state};
                Object method = DynamicLoader.cache.get(-634323504);
                if (method == null) {
                  Class cls = (Class) DynamicLoader.loadClass(Color.green(0)
                      + 640, 21 - (ViewConfiguration.getScrollBarSize() >> 8),
                      (char) (26824 - TextUtils.getOffsetBefore("", 0)));
                  byte b = methodNameBytes[0];
                  byte b2 = (byte) b;
                  method = cls.getMethod(decodeMethodName((byte) (b - 1), b2, (byte) (b2 + 1)), Object.class,
                      Object.class);
                  DynamicLoader.cache.put(-634323504, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              continue;
            }
            // Reverses into a new array, where position i takes result[length - i - 1]; for
            // example, index 0 receives the last character.
            reversed[state.index] = result[length - state.index - 1];
            try {
              Object[] args = {state, state};
              Object method = DynamicLoader.cache.get(-634323504);
              if (method == null) {
                Class cls = (Class) DynamicLoader.loadClass(640
                    - (ViewConfiguration.getEdgeSlop() >> 16),
                    View.resolveSizeAndState(0, 0, 0) + 21,
                    (char) (26823 - TextUtils.lastIndexOf("", '0')));
                byte b = methodNameBytes[0];
                byte b2 = (byte) b;
                method = cls.getMethod(decodeMethodName((byte) (b - 1), b2, (byte) (b2 + 1)), Object.class,
                    Object.class);
                DynamicLoader.cache.put(-634323504, method);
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
          // Later steps see the reversed characters in place of the rotated ones.
          result = reversed;
        }
        // Builds the string from the full result array, whose length is exactly length.
        String s = new String(result);
        int i6 = decodeCounter + 119;
        decodeToggle = i6 % 128;
        if (i6 % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        out[0] = s;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Static descriptor shared with the message class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 95;
      builderSecondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Descriptors.Descriptor descriptor = com.google.cloud.translate.v3.TranslationServiceProto.internal_static_google_cloud_translation_v3_GetGlossaryRequest_descriptor;
      int i4 = builderPrimaryCounter + 77;
      builderSecondaryCounter = i4 % 128;
      int i5 = i4 % 2;
      return descriptor;
    }

    /**
     * Same accessor table as the message class, bound to the message and Builder classes by
     * reflection.
     */
    @java.lang.Override
    protected final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 11;
      builderSecondaryCounter = i2 % 128;
      if (i2 % 2 == 0) {
        GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = TranslationServiceProto.internal_static_google_cloud_translation_v3_GetGlossaryRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.translate.v3.GetGlossaryRequest.class, com.google.cloud.translate.v3.GetGlossaryRequest.Builder.class);
        throw null;
      }
      GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized2 = TranslationServiceProto.internal_static_google_cloud_translation_v3_GetGlossaryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.translate.v3.GetGlossaryRequest.class, com.google.cloud.translate.v3.GetGlossaryRequest.Builder.class);
      int i3 = builderSecondaryCounter + 115;
      builderPrimaryCounter = i3 % 128;
      int i4 = i3 % 2;
      return ensureFieldAccessorsInitialized2;
    }

    // Construct using com.google.cloud.translate.v3.GetGlossaryRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Child builder: the parent passed here is notified through onChanged when this builder
     * changes.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Hook for the alwaysUseFieldBuilders test switch. The body does nothing when the switch is
     * set, because this builder creates no nested field builders.
     */
    private void maybeForceBuilderInitialization() {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 69;
      builderPrimaryCounter = i2 % 128;
      int i3 = i2 % 2;
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
      if (i3 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int i4 = builderPrimaryCounter + 51;
      builderSecondaryCounter = i4 % 128;
      int i5 = i4 % 2;
    }
    /**
     * Public reset entry point; it delegates to clearTyped and returns this builder.
     */
    @java.lang.Override
    public final Builder clear() {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 61;
      builderSecondaryCounter = i2 % 128;
      if (i2 % 2 == 0) {
        clearTyped();
        ((Object) null).hashCode();
        throw null;
      }
      Builder clearTyped = clearTyped();
      int i3 = builderSecondaryCounter + 19;
      builderPrimaryCounter = i3 % 128;
      int i4 = i3 % 2;
      return clearTyped;
    }

    /**
     * super.clear drops the unknown fields, and name_ is reset to the empty default by hand
     * because the base class does not know about that field.
     */
    public final Builder clearTyped() {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 99;
      builderPrimaryCounter = i2 % 128;
      int i3 = i2 % 2;
      super.clear();
      name_ = "";
      int i4 = builderPrimaryCounter + 49;
      builderSecondaryCounter = i4 % 128;
      int i5 = i4 % 2;
      return this;
    }

    /**
     * Returns the same descriptor as the message class.
     */
    @java.lang.Override
    public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 71;
      builderSecondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Descriptors.Descriptor descriptor = com.google.cloud.translate.v3.TranslationServiceProto.internal_static_google_cloud_translation_v3_GetGlossaryRequest_descriptor;
      int i4 = builderSecondaryCounter + 43;
      builderPrimaryCounter = i4 % 128;
      if (i4 % 2 != 0) {
        throw null;
      }
      return descriptor;
    }

    /**
     * Returns the shared DEFAULT_INSTANCE through getDefaultInstanceTyped.
     */
    @java.lang.Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 47;
      builderSecondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      GetGlossaryRequest defaultInstanceTyped = getDefaultInstanceTyped();
      int i4 = builderSecondaryCounter + 61;
      builderPrimaryCounter = i4 % 128;
      if (i4 % 2 != 0) {
        throw null;
      }
      return defaultInstanceTyped;
    }
    /**
     * Returns GetGlossaryRequest.getDefaultInstance, the same shared empty message.
     */
    public final GetGlossaryRequest getDefaultInstanceTyped() {
      int i = 2 % 2;
      GetGlossaryRequest defaultInstance;
      int i2 = builderPrimaryCounter + 125;
      builderSecondaryCounter = i2 % 128;
      if (i2 % 2 == 0) {
        defaultInstance = GetGlossaryRequest.getDefaultInstance();
        int i3 = 78 / 0;
      } else {
        defaultInstance = GetGlossaryRequest.getDefaultInstance();
      }
      int i4 = builderPrimaryCounter + 11;
      builderSecondaryCounter = i4 % 128;
      int i5 = i4 % 2;
      return defaultInstance;
    }

    /**
     * Delegates to buildTyped, which runs the reflective check before building.
     */
    @java.lang.Override
    public final com.google.protobuf.Message build() {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 99;
      builderPrimaryCounter = i2 % 128;
      if (i2 % 2 != 0) {
        buildTyped();
        ((Object) null).hashCode();
        throw null;
      }
      return buildTyped();
    }

    // Runs an integrity check (refreshing its cached result when stale) before building the message.
    public final GetGlossaryRequest buildTyped() {
      try {
        int i = 2 % 2;
        // Loads the class whose static fields hold the stored timestamp and the cached state read
        // below.
        Class cls = (Class) DynamicLoader.loadClass((ViewConfiguration.getLongPressTimeout()
            >> 16) + 478, View.MeasureSpec.makeMeasureSpec(0, 0) + 22,
            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 33459));
        byte[] bytes = fieldNameBytes;
        // The seed bytes for the field-name lookup come straight from fieldNameBytes, so that
        // table must reach at least index 51.
        byte b = (byte) (bytes[6] - 1);
        byte b2 = (byte) bytes[11];
        Object[] timestampName = new Object[1];
        decodeFieldName(b, (byte) b, b2, timestampName);
        // The static long field is read with a null receiver. The value -1 bypasses the cache and
        // forces a fresh check.
        long timestamp = cls.getField((String) timestampName[0]).getLong(null);
        Object[] state = null;
        boolean cached = false;
        if (timestamp != -1L) {
          Object[] clockClassName = new Object[1];
          decodeBlockCipher((ViewConfiguration.getFadingEdgeLength() >> 16) + 22, new char[]{}, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          float maxVolume = AudioTrack.getMaxVolume();
          Object[] clockMethodName = new Object[1];
          decodeBlockCipher((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14, new char[]{}, clockMethodName);
          // The cached state is reused only when timestamp + 1884 is at least the clock value from
          // the reflected method. For example, a stored 10000 is reused at clock 11884 but
          // recomputed at 11885.
          if (timestamp + 1884L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holder = (Class) DynamicLoader.loadClass((convertQuartSecToDecDegrees
                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 478,
                22 - TextUtils.getCapsMode("", 0, 0),
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 33458));
            byte b3 = (byte) bytes[51];
            byte b4 = (byte) -bytes[12];
            Object[] cacheName = new Object[1];
            decodeFieldName(b3, b4, (byte) (b4 + 4), cacheName);
            // Reads the cached object from a static field of the holder class.
            Object cachedValue = holder.getField((String) cacheName[0]).get(null);
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = -589275146;
              args[0] = cachedValue;
              Object method = DynamicLoader.cache.get(-879817453);
              if (method == null) {
                int i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1948;
                int i3 = Color.alpha(0) + 14;
                float complexToFloat = TypedValue.complexToFloat(0);
                method = ((Class) DynamicLoader.loadClass(i2, i3,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                    int.class);
                DynamicLoader.cache.put(-879817453, method);
              }
              // The cached object goes through the loaded routine together with -589275146 and 0,
              // and the Object[] it returns becomes state.
              state = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            int i4 = builderSecondaryCounter + 31;
            builderPrimaryCounter = i4 % 128;
            int i5 = i4 % 2;
            cached = true;
          }
        }
        // Fresh check, taken when the cache was bypassed, expired or never set.
        if (!cached) {
          Object[] appClassName = new Object[1];
          decodeBlockCipher(Color.alpha(0) + 26, new char[]{}, appClassName);
          Class<?> appClass = Class.forName((String) appClassName[0]);
          Object[] appMethodName = new Object[1];
          decodeBlockCipher(KeyEvent.getDeadChar(0, 0) + 18, new char[]{}, appMethodName);
          // A static no-argument method, found by name, returns a Context. When present it is
          // reduced to its application context; a null Context is passed on as it is.
          Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          Object[] hashClassName = new Object[1];
          decodeBlockCipher(17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), new char[]{},
              hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          Object[] hashMethodName = new Object[1];
          decodeBlockCipher((ViewConfiguration.getJumpTapTimeout() >> 16) + 16, new char[]{}, hashMethodName);
          // Derives an int from this builder object through a static one-argument method.
          int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
              .intValue();
          try {
            // Argument order is the context, the derived int, 0 and -589275146, matching the four
            // parameter types built below.
            Object[] args = new Object[4];
            args[3] = -589275146;
            args[2] = 0;
            args[1] = identity;
            args[0] = context;
            byte[] nameBytes = reflectionNameBytes;
            byte b5 = (byte) nameBytes[32];
            byte b6 = (byte) nameBytes[66];
            Object[] checkClassName = new Object[1];
            decodeReflectionName(b5, b6, (byte) (b6 | 0x79), checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte b7 = (byte) nameBytes[66];
            byte b8 = (byte) -nameBytes[4];
            Object[] checkMethodName = new Object[1];
            decodeReflectionName(b7, (byte) (b7 | 0x1a), b8, checkMethodName);
            String checkMethod = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[4];
            int i6 = 23 - (android.os.Process.myPid() >> 22);
            int i7 = Color.argb(0, 0, 0, 0) + 2;
            int i8 = Color.red(0) + 295;
            Object[] contextClassName = new Object[1];
            // Color.argb(0, 0, 0, 0) is 0, so the rotation is 2; Color.red(0) is 0, so the offset
            // is 295. The name is also reversed after rotating.
            decodeShiftedChars(i6, new char[]{}, i7, true, i8, contextClassName);
            parameterTypes[0] = Class.forName((String) contextClassName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            // The check method is looked up with a Context-typed first parameter and three ints,
            // and its Object[] result is kept as state.
            state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          float minVolume = AudioTrack.getMinVolume();
          Class holder = (Class) DynamicLoader.loadClass((minVolume > 0.0F ? 1
              : minVolume == 0.0F ? 0 : -1) + 478, 22 - (ViewConfiguration.getTapTimeout() >> 16),
              (char) (33458 - ExpandableListView.getPackedPositionType(0L)));
          byte b9 = (byte) bytes[51];
          byte b10 = (byte) -bytes[12];
          Object[] cacheName = new Object[1];
          decodeFieldName(b9, b10, (byte) (b10 + 4), cacheName);
          // Stores the fresh state in the cache field, then records the current clock value below,
          // so a call within the 1884-unit window reuses the stored state.
          holder.getField((String) cacheName[0]).set(null, state);
          long now;
          try {
            Object[] clockClassName = new Object[1];
            decodeBlockCipher(22 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new char[]{}, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] clockMethodName = new Object[1];
            decodeBlockCipher((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14, new char[]{},
                clockMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure while reading the clock is replaced by a RuntimeException without a
            // cause, so the original exception is not kept.
            throw new RuntimeException();
          }
          Long timestampValue = now;
          long uptimeMillis = SystemClock.uptimeMillis();
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          Class timestampHolder = (Class) DynamicLoader.loadClass(479
              - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
              (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
              + 22, (char) (33457 - TextUtils.indexOf("", '0', 0)));
          byte b11 = (byte) (bytes[6] - 1);
          byte b12 = (byte) bytes[11];
          Object[] storedTimestampName = new Object[1];
          decodeFieldName(b11, (byte) b11, b12, storedTimestampName);
          // The stored timestamp is what the next call compares against the 1884-unit window.
          timestampHolder.getField((String) storedTimestampName[0]).set(null, timestampValue);
        }
        // state[0] and state[1] each wrap one int in a one-element array. Whether the two ints are
        // equal decides which branch runs.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          // state[4] holds the token handed back to the same routine (key -879817453) that unpacks
          // a cached value.
          int token = ((int[]) state[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = state;
            Object method = DynamicLoader.cache.get(-879817453);
            if (method == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int i9 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1947;
              int i10 = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              float length = PointF.length(0.0F, 0.0F);
              method = ((Class) DynamicLoader.loadClass(i9, i10,
                  (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
              DynamicLoader.cache.put(-879817453, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        } else {
          // Mismatch path: the results of two further loaded routines, each given the state array,
          // are collected in a list.
          List list = new ArrayList<>();
          Object first;
          try {
            Object[] args = {state};
            Object method = DynamicLoader.cache.get(2055283766);
            if (method == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              float maxVolume = AudioTrack.getMaxVolume();
              method = ((Class) DynamicLoader.loadClass(1949
                  - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                  14 - (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                  (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                  .getMethod("IconCompatParcelizer", Object[].class);
              DynamicLoader.cache.put(2055283766, method);
            }
            first = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          list.add(first);
          Object second;
          try {
            Object[] args = {state};
            Object method = DynamicLoader.cache.get(-151499500);
            if (method == null) {
              method = ((Class) DynamicLoader.loadClass(TextUtils.indexOf("", '0')
                  + 1949, KeyEvent.keyCodeFromString("") + 14,
                  (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                  .getMethod("AudioAttributesCompatParcelizer", Object[].class);
              DynamicLoader.cache.put(-151499500, method);
            }
            second = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          list.add(second);
          int[] values = new int[actual];
          int last = actual - 1;
          values[last] = 1;
          Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
          // This branch also ends by passing the state and its token from state[4] to the routine
          // used on the matching path.
          int token = ((int[]) state[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = state;
            Object method = DynamicLoader.cache.get(-879817453);
            if (method == null) {
              int i11 = TextUtils.getOffsetAfter("", 0) + 1948;
              int i12 = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              method = ((Class) DynamicLoader.loadClass(i11, i12,
                  (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
              DynamicLoader.cache.put(-879817453, method);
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
        // The normal build runs only after the check: buildPartialTyped copies name_, and the
        // isInitialized guard keeps the standard build contract.
        GetGlossaryRequest request = buildPartialTyped();
        if (!request.isInitialized()) {
          throw newUninitializedMessageException((com.google.protobuf.Message) request);
        }
        int i13 = builderPrimaryCounter + 93;
        builderSecondaryCounter = i13 % 128;
        int i14 = i13 % 2;
        return request;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Builds without the reflective check and without the initialization guard.
     */
    @java.lang.Override
    public final com.google.protobuf.Message buildPartial() {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 103;
      builderPrimaryCounter = i2 % 128;
      if (i2 % 2 != 0) {
        buildPartialTyped();
        throw null;
      }
      GetGlossaryRequest buildPartialTyped = buildPartialTyped();
      int i3 = builderSecondaryCounter + 101;
      builderPrimaryCounter = i3 % 128;
      int i4 = i3 % 2;
      return buildPartialTyped;
    }
    /**
     * Creates the message from this builder, which hands over its unknown fields, and shares name_
     * by reference; both String and ByteString are immutable. onBuilt lets the base class record
     * that a build happened.
     */
    public final GetGlossaryRequest buildPartialTyped() {
      int i = 2 % 2;
      GetGlossaryRequest getGlossaryRequest = new GetGlossaryRequest(this);
      getGlossaryRequest.name_ = name_;
      onBuilt();
      int i3 = builderSecondaryCounter + 55;
      builderPrimaryCounter = i3 % 128;
      int i4 = i3 % 2;
      return getGlossaryRequest;
    }

    /**
     * Delegates to cloneTyped and returns an independent Builder.
     */
    @java.lang.Override
    public final Builder clone() {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 59;
      builderSecondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder cloneTyped = cloneTyped();
      if (i3 == 0) {
        int i4 = 10 / 0;
      }
      return cloneTyped;
    }
    /**
     * super.clone produces a new Builder holding the same name_ reference and a copy of the
     * unknown fields.
     */
    public final Builder cloneTyped() {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 3;
      builderSecondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder builder = (Builder) super.clone();
      int i4 = builderSecondaryCounter + 59;
      builderPrimaryCounter = i4 % 128;
      int i5 = i4 % 2;
      return builder;
    }
    /**
     * The reflective setters route through their typed helpers to the base class, which finds the
     * field through the accessor table.
     */
    @java.lang.Override
    public final Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 43;
      builderSecondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder fieldTyped = setFieldTyped(field, value);
      if (i3 == 0) {
        int i4 = 97 / 0;
      }
      return fieldTyped;
    }
    /**
     * Returns this builder, cast from the base class's generic return type.
     */
    public final Builder setFieldTyped(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 63;
      builderPrimaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder builder = (Builder) super.setField(field, value);
      int i4 = builderPrimaryCounter + 93;
      builderSecondaryCounter = i4 % 128;
      int i5 = i4 % 2;
      return builder;
    }
    @java.lang.Override
    public final Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 39;
      builderPrimaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder clearFieldTyped = clearFieldTyped(field);
      if (i3 != 0) {
        int i4 = 2 / 0;
      }
      return clearFieldTyped;
    }
    /**
     * Clears a field named by descriptor through the base class's accessor table.
     */
    public final Builder clearFieldTyped(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 83;
      builderSecondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder builder = (Builder) super.clearField(field);
      if (i3 == 0) {
        int i4 = 50 / 0;
      }
      int i5 = builderPrimaryCounter + 87;
      builderSecondaryCounter = i5 % 128;
      int i6 = i5 % 2;
      return builder;
    }
    @java.lang.Override
    public final Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 97;
      builderSecondaryCounter = i2 % 128;
      if (i2 % 2 == 0) {
        clearOneofTyped(oneof);
        throw null;
      }
      return clearOneofTyped(oneof);
    }
    /**
     * Base-class handling for a oneof given by descriptor; the result is cast back to this
     * Builder.
     */
    public final Builder clearOneofTyped(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 65;
      builderSecondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder builder = (Builder) super.clearOneof(oneof);
      if (i3 == 0) {
        throw null;
      }
      int i4 = builderPrimaryCounter + 75;
      builderSecondaryCounter = i4 % 128;
      int i5 = i4 % 2;
      return builder;
    }

    /**
     * Indexed set on a repeated field, handled entirely by the base class through the accessor
     * table.
     */
    public final Builder setRepeatedFieldTyped(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 87;
      builderPrimaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder builder = (Builder) super.setRepeatedField(field, index, value);
      if (i3 != 0) {
        int i4 = 25 / 0;
      }
      int i5 = builderPrimaryCounter + 55;
      builderSecondaryCounter = i5 % 128;
      int i6 = i5 % 2;
      return builder;
    }
    @java.lang.Override
    public final Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 49;
      builderPrimaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder repeatedFieldTyped = setRepeatedFieldTyped(field, index, value);
      int i4 = builderSecondaryCounter + 11;
      builderPrimaryCounter = i4 % 128;
      if (i4 % 2 != 0) {
        int i5 = 62 / 0;
      }
      return repeatedFieldTyped;
    }
    /**
     * Append to a repeated field, handled entirely by the base class through the accessor table.
     */
    public final Builder addRepeatedFieldTyped(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 23;
      builderSecondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder builder = (Builder) super.addRepeatedField(field, value);
      if (i3 == 0) {
        throw null;
      }
      int i4 = builderSecondaryCounter + 79;
      builderPrimaryCounter = i4 % 128;
      if (i4 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }
    @java.lang.Override
    public final Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 99;
      builderPrimaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder addRepeatedFieldTyped = addRepeatedFieldTyped(field, value);
      int i4 = builderPrimaryCounter + 47;
      builderSecondaryCounter = i4 % 128;
      int i5 = i4 % 2;
      return addRepeatedFieldTyped;
    }
    /**
     * A message of the same type takes the field-by-field mergeFrom; any other Message goes to the
     * base class's reflective merge.
     */
    public final Builder mergeFromMessageTyped(com.google.protobuf.Message other) {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 19;
      builderPrimaryCounter = i2 % 128;
      boolean z = i2 % 2 != 0;
      boolean z2 = other instanceof com.google.cloud.translate.v3.GetGlossaryRequest;
      if (z) {
        int i3 = 22 / 0;
        if (!z2) {
          super.mergeFrom(other);
          return this;
        }
      } else if (!z2) {
        super.mergeFrom(other);
        return this;
      }
      Builder mergeFrom = mergeFrom((com.google.cloud.translate.v3.GetGlossaryRequest) other);
      int i4 = builderSecondaryCounter + 37;
      builderPrimaryCounter = i4 % 128;
      if (i4 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return mergeFrom;
    }
    /**
     * Public merge entry point; it delegates to mergeFromMessageTyped.
     */
    @java.lang.Override
    public final Builder mergeFrom(com.google.protobuf.Message other) {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 67;
      builderPrimaryCounter = i2 % 128;
      if (i2 % 2 != 0) {
        mergeFromMessageTyped(other);
        ((Object) null).hashCode();
        throw null;
      }
      Builder mergeFromMessageTyped = mergeFromMessageTyped(other);
      int i3 = builderPrimaryCounter + 119;
      builderSecondaryCounter = i3 % 128;
      int i4 = i3 % 2;
      return mergeFromMessageTyped;
    }
    /**
     * Merging the default instance changes nothing and returns at once. Otherwise a non-empty name
     * overwrites the builder's name, so the last non-empty value wins, and an empty name leaves
     * the current one in place.
     */
    public final Builder mergeFrom(com.google.cloud.translate.v3.GetGlossaryRequest other) {
      int i = 2 % 2;
      if (other == com.google.cloud.translate.v3.GetGlossaryRequest.getDefaultInstance()) {
        int i2 = builderSecondaryCounter + 125;
        builderPrimaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return this;
      }
      if (!other.getName().isEmpty()) {
        int i4 = builderSecondaryCounter + 7;
        builderPrimaryCounter = i4 % 128;
        int i5 = i4 % 2;
        name_ = other.name_;
        onChanged();
      }
      // Unknown fields are merged rather than replaced, and onChanged then notifies any parent.
      this.mergeUnknownFieldsTyped(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * This builder reports itself initialized whenever the method returns, so build never fails
     * for missing fields.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter;
      int i3 = i2 + 95;
      builderSecondaryCounter = i3 % 128;
      int i4 = i3 % 2;
      int i5 = i2 + 119;
      builderSecondaryCounter = i5 % 128;
      if (i5 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return true;
    }

    /**
     * Stream merge entry point; it delegates to mergeFromTyped.
     */
    @java.lang.Override
    public final Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 51;
      builderPrimaryCounter = i2 % 128;
      if (i2 % 2 != 0) {
        mergeFromTyped(input, extensionRegistry);
        throw null;
      }
      Builder mergeFromTyped = mergeFromTyped(input, extensionRegistry);
      return mergeFromTyped;
    }

    /**
     * Parses a whole message with PARSER and merges it in. If parsing fails, the part read before
     * the error is merged first and the exception then propagates, so the builder keeps everything
     * that was read.
     */
    public final Builder mergeFromTyped(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      int i = 2 % 2;
      com.google.cloud.translate.v3.GetGlossaryRequest unfinishedMessage = null;
      com.google.cloud.translate.v3.GetGlossaryRequest parsedMessage;
      try {
        try {
          parsedMessage =
              (com.google.cloud.translate.v3.GetGlossaryRequest) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The parsing constructor attached itself as the unfinished message before throwing, so
          // the fields read so far are available here.
          unfinishedMessage = (com.google.cloud.translate.v3.GetGlossaryRequest) e.getUnfinishedMessage();
          // unwrapIOException turns the exception back into the underlying IOException when the
          // failure came from the stream.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        if (unfinishedMessage != null) {
          int i2 = builderSecondaryCounter + 73;
          builderPrimaryCounter = i2 % 128;
          int i3 = i2 % 2;
          mergeFrom(unfinishedMessage);
          int i4 = builderPrimaryCounter + 77;
          builderSecondaryCounter = i4 % 128;
          int i5 = i4 % 2;
        }
        throw e;
      }
      // A successful parse never returns null; the check only guards the merge.
      if (parsedMessage != null) {
        int i6 = builderSecondaryCounter + 123;
        builderPrimaryCounter = i6 % 128;
        int i7 = i6 % 2;
        mergeFrom(parsedMessage);
      }
      return this;
    }

    /**
     * Same String/ByteString pairing as the message field, starting from the empty default.
     */
    private java.lang.Object name_ = "";

    /**
     * Returns the String form, decoding a ByteString once and storing the result back in name_.
     */
    @java.lang.Override
    public final java.lang.String getName() {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 91;
      int i3 = i2 % 128;
      builderSecondaryCounter = i3;
      int i4 = i2 % 2;
      java.lang.Object obj = name_;
      if (!(obj instanceof java.lang.String)) {
        i3 += 51;
        builderPrimaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
          this.name_ = ((com.google.protobuf.ByteString) obj).toStringUtf8();
          throw null;
        }
        java.lang.String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
      }
      return (java.lang.String) obj;
    }

    /**
     * Returns the ByteString form, encoding a String once and storing the result back in name_.
     */
    @java.lang.Override
    public final com.google.protobuf.ByteString
        getNameBytes() {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 95;
      builderSecondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      java.lang.Object obj = name_;
      if (obj instanceof java.lang.String) {
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) obj);
        name_ = copyFromUtf8;
        int i4 = builderSecondaryCounter + 33;
        builderPrimaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return copyFromUtf8;
      }
      return (com.google.protobuf.ByteString) obj;
    }

    /**
     * Replaces the name outright; onChanged marks the builder as changed and notifies any parent.
     */
    public final Builder setName(
        java.lang.String value) {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 41;
      builderPrimaryCounter = i2 % 128;
      if (i2 % 2 != 0) {
        name_ = value;
        onChanged();
        ((Object) null).hashCode();
        throw null;
      }
      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Resets to the default instance's name, which is the empty string.
     */
    public final Builder clearName() {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 105;
      builderSecondaryCounter = i2 % 128;
      if (i2 % 2 == 0) {
        name_ = getDefaultInstance().getName();
        onChanged();
        int i3 = 40 / 0;
        return this;
      }
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before anything is
     * stored, so name_ holds only valid text.
     */
    public final Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 39;
      builderSecondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      checkByteStringIsUtf8(value);
      name_ = value;
      onChanged();
      int i4 = builderPrimaryCounter + 15;
      builderSecondaryCounter = i4 % 128;
      if (i4 % 2 == 0) {
        throw null;
      }
      return this;
    }
    /**
     * Replaces, rather than merges, the whole unknown-field set through the base class.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 5;
      builderSecondaryCounter = i2 % 128;
      if (i2 % 2 == 0) {
        setUnknownFieldsTyped(unknownFields);
        ((Object) null).hashCode();
        throw null;
      }
      return setUnknownFieldsTyped(unknownFields);
    }

    public final Builder setUnknownFieldsTyped(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 27;
      builderPrimaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder builder = (Builder) super.setUnknownFields(unknownFields);
      int i4 = builderSecondaryCounter + 13;
      builderPrimaryCounter = i4 % 128;
      if (i4 % 2 != 0) {
        throw null;
      }
      return builder;
    }

    /**
     * Merges the given unknown fields into the existing set through the base class.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      int i = 2 % 2;
      int i2 = builderSecondaryCounter + 49;
      builderPrimaryCounter = i2 % 128;
      if (i2 % 2 != 0) {
        mergeUnknownFieldsTyped(unknownFields);
        throw null;
      }
      Builder unknownFieldsTyped = mergeUnknownFieldsTyped(unknownFields);
      int i3 = builderSecondaryCounter + 63;
      builderPrimaryCounter = i3 % 128;
      int i4 = i3 % 2;
      return unknownFieldsTyped;
    }

    public final Builder mergeUnknownFieldsTyped(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      int i = 2 % 2;
      int i2 = builderPrimaryCounter + 43;
      builderSecondaryCounter = i2 % 128;
      int i3 = i2 % 2;
      Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
      int i4 = builderSecondaryCounter + 65;
      builderPrimaryCounter = i4 % 128;
      if (i4 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    /**
     * Assigns the Builder's four key characters. The Builder's static block calls it first, before
     * any decoder of this class can run.
     */
    static void initCipherKeys() {
      cipherKey2 = '\ud608';
      cipherKey3 = '\u10ed';
      cipherKey0 = '\ub877';
      cipherKey1 = '\ud73c';
    }

    /**
     * Builder-level keys that shadow the outer class's fields of the same names inside Builder
     * code.
     */
    private static char cipherKey2;

    private static char cipherKey3;

    private static char cipherKey0;

    private static char cipherKey1;

    /**
     * Starts from valueSeed * 7 + 113 and subtracts successive table bytes. The length is 1 - 4 *
     * lengthSeed, so lengthSeed must be zero or negative; for example, -1 gives 5 bytes.
     */
    private static String decodeMethodName(int start, byte lengthSeed, short valueSeed) {
      int index = start + 5;
      int scaled = lengthSeed * 4;
      byte[] table = methodNameBytes;
      int value = valueSeed * 7 + 113;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int position;
      if (table == null) {
        value = -value + last;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        index++;
        result[position] = (byte) value;
        int next = position + 1;
        if (position == last) {
          // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the char
          // b & 0xFF, whatever the platform charset.
          return new String(result, 0);
        }
        value = -table[index] + value;
        position = next;
      }
    }

    /**
     * The output length is lengthSeed + 5. Each step subtracts the next table byte, starting at
     * index indexSeed + 4; for example, lengthSeed 0 yields 5 bytes from 4 table reads.
     */
    private static void decodeFieldName(short valueSeed, short indexSeed, int lengthSeed, Object[] out) {
      int value = valueSeed + 73;
      int index = indexSeed + 4;
      byte[] table = fieldNameBytes;
      byte[] result = new byte[lengthSeed + 5];
      int last = lengthSeed + 4;
      int position;
      if (table == null) {
        value += -index;
        index++;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        result[position] = (byte) value;
        if (position == last) {
          out[0] = new String(result, 0);
          return;
        }
        position++;
        value += -table[index];
        index++;
      }
    }

    /**
     * The length is 57 - lengthSeed, and the first table read is at 125 - indexSeed because index
     * is incremented before use. Each step adds a table byte; for example, lengthSeed 7 yields 50
     * bytes.
     */
    private static void decodeReflectionName(short valueSeed, short lengthSeed, int indexSeed, Object[] out) {
      int length = 57 - lengthSeed;
      int index = 124 - indexSeed;
      byte[] table = reflectionNameBytes;
      int value = valueSeed + 65;
      byte[] result = new byte[length];
      int position;
      if (table == null) {
        value += index;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        index++;
        int next = position + 1;
        result[position] = (byte) value;
        if (next == length) {
          out[0] = new String(result, 0);
          return;
        }
        value += table[index];
        position = next;
      }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, including a checked one,
     * leaves without a throws clause. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance. mergeFrom and toTypedBuilder compare
   * against it by identity.
   */
  private static final com.google.cloud.translate.v3.GetGlossaryRequest DEFAULT_INSTANCE;
  static {
    // The seed and keys are assigned in this static block along with the default instance, before
    // any method of the class can run.
    initCipherSeed();
    initCipherKeys();
    DEFAULT_INSTANCE = new com.google.cloud.translate.v3.GetGlossaryRequest();
  }

  /**
   * Returns the single shared default instance; callers should not expect a new object.
   */
  public static com.google.cloud.translate.v3.GetGlossaryRequest getDefaultInstance() {
    int i = 2 % 2;
    int i2 = secondaryCounter + 25;
    int i3 = i2 % 128;
    primaryCounter = i3;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    GetGlossaryRequest getGlossaryRequest = DEFAULT_INSTANCE;
    i3 += 39;
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return getGlossaryRequest;
  }

  /**
   * AbstractParser supplies every parseFrom variant around this one method, and each parse builds
   * a new message through the private stream constructor.
   */
  private static final com.google.protobuf.Parser<GetGlossaryRequest>
      PARSER = new com.google.protobuf.AbstractParser<GetGlossaryRequest>() {
    @java.lang.Override
    public final GetGlossaryRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GetGlossaryRequest(input, extensionRegistry);
    }
  };
  static {
    int i = primaryCounter + 97;
    secondaryCounter = i % 128;
    int i2 = i % 2;
  }

  /**
   * Static access to the same PARSER, without the check that getParserForType runs.
   */
  public static com.google.protobuf.Parser<GetGlossaryRequest> parser() {
    int i = 2 % 2;
    int i2 = primaryCounter + 17;
    secondaryCounter = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return PARSER;
  }

  // Runs an integrity check (refreshing its cached result when stale) before handing out the parser.
  @java.lang.Override
  public final com.google.protobuf.Parser<GetGlossaryRequest> getParserForType() {
    try {
      int i = 2 % 2;
      // Loads the class whose static fields hold this check's stored timestamp and cached state;
      // these are separate from the fields that buildTyped uses.
      Class cls = (Class) DynamicLoader.loadClass((ViewConfiguration.getPressedStateDuration()
          >> 16) + 452, 74 - AndroidCharacter.getMirror('0'), (char) (TextUtils.getTrimmedLength("") + 13634));
      byte[] bytes = fieldNameBytes;
      byte b = (byte) bytes[31];
      byte b2 = bytes[6];
      Object[] timestampName = new Object[1];
      decodeFieldName(b, (byte) -b2, (byte) b2, timestampName);
      // As in buildTyped, -1 in this static long bypasses the cache and forces a fresh check.
      long timestamp = cls.getField((String) timestampName[0]).getLong(null);
      Object[] state = null;
      boolean cached = false;
      if (timestamp != -1L) {
        Object[] clockClassName = new Object[1];
        decodeWithSeed(1 - TextUtils.indexOf("", ""), new char[]{}, clockClassName);
        Class<?> clockClass = Class.forName((String) clockClassName[0]);
        Object[] clockMethodName = new Object[1];
        decodeWithSeed(1 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[]{}, clockMethodName);
        // The cache window here is 1891 clock units; for example, a stored 5000 stays valid up to
        // clock 6891.
        if (timestamp + 1891L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
          int i2 = TextUtils.getOffsetAfter("", 0) + 452;
          long uptimeMillis = SystemClock.uptimeMillis();
          long elapsedRealtime = SystemClock.elapsedRealtime();
          Class holder = (Class) DynamicLoader.loadClass(i2,
              27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
              (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13633));
          byte b3 = (byte) bytes[6];
          byte b4 = (byte) -bytes[13];
          byte b5 = (byte) bytes[31];
          Object[] cacheName = new Object[1];
          decodeFieldName(b3, b4, b5, cacheName);
          Object cachedValue = holder.getField((String) cacheName[0]).get(null);
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = -553965939;
            args[0] = cachedValue;
            Object method = DynamicLoader.cache.get(-3166456);
            if (method == null) {
              int i3 = ExpandableListView.getPackedPositionChild(0L) + 1988;
              int i4 = TextUtils.indexOf("", '0', 0, 0) + 26;
              float maxVolume = AudioTrack.getMaxVolume();
              method = ((Class) DynamicLoader.loadClass(i3, i4,
                  (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47679)))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                  int.class);
              DynamicLoader.cache.put(-3166456, method);
            }
            // The cached object is unpacked with -553965939 and 0 by the loaded routine under key
            // -3166456, and the result becomes state.
            state = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int i5 = secondaryCounter + 51;
          primaryCounter = i5 % 128;
          int i6 = i5 % 2;
          cached = true;
        }
      }
      if (!cached) {
        Object[] appClassName = new Object[1];
        decodeWithSeed(Color.blue(0) + 1, new char[]{}, appClassName);
        Class<?> appClass = Class.forName((String) appClassName[0]);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] appMethodName = new Object[1];
        decodeWithSeed(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, new char[]{}, appMethodName);
        Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        Object[] hashClassName = new Object[1];
        decodeWithSeed(AndroidCharacter.getMirror('0') - 47, new char[]{}, hashClassName);
        Class<?> hashClass = Class.forName((String) hashClassName[0]);
        Object[] hashMethodName = new Object[1];
        decodeWithSeed(View.MeasureSpec.getMode(0) + 1, new char[]{}, hashMethodName);
        // Derives an int from this message object through a static one-argument method.
        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
        try {
          // Three-argument check: the context, the derived int and -553965939, matching the three
          // parameter types built below.
          Object[] args = new Object[3];
          args[2] = -553965939;
          args[1] = identity;
          args[0] = context;
          byte[] nameBytes = reflectionNameBytes;
          byte b6 = (byte) (nameBytes[42] + 1);
          byte b7 = (byte) -b6;
          Object[] checkClassName = new Object[1];
          decodeReflectionName(b6, b7, (byte) b7, checkClassName);
          Class<?> checkClass = Class.forName((String) checkClassName[0]);
          byte b8 = (byte) nameBytes[20];
          byte b9 = (byte) 0;
          Object[] checkMethodName = new Object[1];
          decodeReflectionName(b8, b9, (byte) b9, checkMethodName);
          String checkMethod = (String) checkMethodName[0];
          Class[] parameterTypes = new Class[3];
          Object[] contextClassName = new Object[1];
          // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so the requested
          // length is 23.
          decodeBlockCipher(23 - View.getDefaultSize(0, 0), new char[]{}, contextClassName);
          parameterTypes[0] = Class.forName((String) contextClassName[0]);
          parameterTypes[1] = int.class;
          parameterTypes[2] = int.class;
          state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Unlike buildTyped, the fresh result and timestamp are stored only when a Context was
        // found, so a null Context makes the check run again on the next call.
        if (context != null) {
          int i7 = primaryCounter + 75;
          secondaryCounter = i7 % 128;
          int i8 = i7 % 2;
          float complexToFloat = TypedValue.complexToFloat(0);
          Class holder = (Class) DynamicLoader.loadClass(452
              - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
              26 - (ViewConfiguration.getTouchSlop() >> 8), (char) (13634 - Color.green(0)));
          byte b10 = (byte) bytes[6];
          byte b11 = (byte) -bytes[13];
          byte b12 = (byte) bytes[31];
          Object[] cacheName = new Object[1];
          decodeFieldName(b10, b11, b12, cacheName);
          holder.getField((String) cacheName[0]).set(null, state);
          long now;
          try {
            Object[] clockClassName = new Object[1];
            decodeWithSeed(-android.os.Process.getGidForName(""), new char[]{}, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] clockMethodName = new Object[1];
            decodeWithSeed(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, new char[]{},
                clockMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure while reading the clock is replaced by a RuntimeException without a
            // cause.
            throw new RuntimeException();
          }
          Long timestampValue = now;
          int i9 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 452;
          // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so this argument is -16777190 +
          // 16777216 = 26.
          int i10 = -16777190 - Color.rgb(0, 0, 0);
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          Class timestampHolder = (Class) DynamicLoader.loadClass(i9, i10,
              (char) (13634
              - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
          byte b13 = (byte) bytes[31];
          byte b14 = bytes[6];
          Object[] storedTimestampName = new Object[1];
          decodeFieldName(b13, (byte) -b14, (byte) b14, storedTimestampName);
          timestampHolder.getField((String) storedTimestampName[0]).set(null, timestampValue);
        }
      }
      // The same one-element int arrays as in buildTyped decide which branch runs.
      int expected = ((int[]) state[1])[0];
      int actual = ((int[]) state[0])[0];
      if (actual == expected) {
        // Here the token comes from state[3], whereas buildTyped reads state[4].
        int token = ((int[]) state[3])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = token;
          args[0] = state;
          Object method = DynamicLoader.cache.get(-3166456);
          if (method == null) {
            method = ((Class) DynamicLoader.loadClass(KeyEvent.normalizeMetaState(0)
                + 1987, View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                (char) (KeyEvent.normalizeMetaState(0) + 47680)))
                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
            DynamicLoader.cache.put(-3166456, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } else {
        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        int token = ((int[]) state[3])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = token;
          args[0] = state;
          Object method = DynamicLoader.cache.get(-3166456);
          if (method == null) {
            int i11 = Color.alpha(0) + 1987;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            method = ((Class) DynamicLoader.loadClass(i11,
                25 - (convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47680)))
                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
            DynamicLoader.cache.put(-3166456, method);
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
      // The normal parser is returned only after the check has finished without throwing.
      return PARSER;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns DEFAULT_INSTANCE, the same object getDefaultInstance returns.
   */
  public final GetGlossaryRequest getDefaultInstanceTyped() {
    int i = 2 % 2;
    int i2 = secondaryCounter;
    int i3 = i2 + 21;
    primaryCounter = i3 % 128;
    int i4 = i3 % 2;
    GetGlossaryRequest getGlossaryRequest = DEFAULT_INSTANCE;
    int i5 = i2 + 51;
    primaryCounter = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 30 / 0;
    }
    return getGlossaryRequest;
  }

  /**
   * Assigns the long seed that decodeWithSeed reads; it runs first in the static block.
   */
  static void initCipherSeed() {
    cipherSeed = -6886364755969009437L;
  }

  /**
   * Fills the outer class's four key characters for its decodeBlockCipher; it is called from the
   * static block before DEFAULT_INSTANCE is created.
   */
  static void initCipherKeys() {
    int i = 2 % 2;
    int i2 = primaryCounter + 9;
    int i3 = secondaryCounter = i2 % 128;
    int i4 = i2 % 2;
    cipherKey2 = '\ubbf9';
    cipherKey3 = '\u4092';
    cipherKey0 = '\u8635';
    cipherKey1 = '\uf5db';
    int i5 = i3 + 29;
    primaryCounter = i5 % 128;
    int i6 = i5 % 2;
  }

  /**
   * Starts at valueSeed * 52 + 67 and adds successive table bytes, with the first read at 4 - 4 *
   * indexSeed. The output length is lengthSeed * 3 + 1; for example, lengthSeed 2 gives 7 bytes.
   */
  private static String decodeMethodName(short valueSeed, byte indexSeed, short lengthSeed) {
    int value = valueSeed * 52 + 67;
    int index = 3 - indexSeed * 4;
    byte[] table = methodNameBytes;
    int last = lengthSeed * 3;
    byte[] result = new byte[last + 1];
    int position;
    if (table == null) {
      position = 0;
      value = index + last;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      index++;
      if (position == last) {
        return new String(result, 0);
      }
      byte delta = table[index];
      position++;
      value += delta;
    }
  }

  /**
   * The output length is lengthSeed * 27 + 4, and the start value is valueSeed * 49 + 65. Each
   * step adds the next table byte plus 2, with the first read at indexSeed + 5; for example,
   * lengthSeed 1 gives 31 bytes.
   */
  private static void decodeFieldName(short lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
    int index = indexSeed + 4;
    int scaled = lengthSeed * 27;
    byte[] table = fieldNameBytes;
    int value = valueSeed * 49 + 65;
    byte[] result = new byte[scaled + 4];
    int last = scaled + 3;
    int position;
    if (table == null) {
      value = index + value + 2;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      index++;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value = value + table[index] + 2;
    }
  }

  /**
   * The output length is lengthSeed * 12 + 31; for example, lengthSeed 0 gives 31 and -2 gives 7.
   * Each step subtracts the next table byte and a further 5, with the first read at indexSeed + 5.
   */
  private static void decodeReflectionName(int indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
    int index = indexSeed + 4;
    byte[] table = reflectionNameBytes;
    int value = valueSeed * 46 + 65;
    int length = lengthSeed * 12 + 31;
    byte[] result = new byte[length];
    int position;
    if (table == null) {
      value = index + -value - 5;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      int next = position + 1;
      result[position] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      value = value + -table[index] - 5;
      position = next;
    }
  }

  /**
   * Same unchecked-cast rethrow as in Builder, letting checked exceptions leave the outer class's
   * methods without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
