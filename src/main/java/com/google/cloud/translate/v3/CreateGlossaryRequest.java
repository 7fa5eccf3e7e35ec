/*
 * Holds a request message with two fields, a parent string (field 1) and a Glossary message (field
 * 2), along with its Builder. Messages are read from the wire by the private stream constructor
 * that PARSER calls, written by writeTo and sized by getSerializedSize, and the size and hash code
 * are memoized after first use. The parent field holds either a String or a ByteString and is
 * converted lazily, with the converted form cached back into the same field. The Builder holds the
 * glossary as a plain message until getGlossaryBuilder moves it into a SingleFieldBuilderV3, and
 * most Builder methods also step two shared static counters whose parity selects branches. Before
 * parsing, the Builder's stream mergeFrom runs a reflective check over strings it decodes from a
 * character table, and it stops with an exception when two returned integers differ.
 */
package com.google.cloud.translate.v3;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import guard.LoopIndex;
import guard.ReflectionCache;

/**
 * Instances come from PARSER, from Builder.buildPartial or as DEFAULT_INSTANCE. After
 * construction, the only field writes are the lazy String/ByteString swap of parent_ and the
 * memoized size, hash and initialization values.
 */
public final class CreateGlossaryRequest extends GeneratedMessageV3
    implements CreateGlossaryRequestOrBuilder {
  /**
   * Field numbers go into wire tags as (number << 3) | wireType. Both fields are length-delimited
   * (wire type 2), so parent is tag 1 << 3 | 2 = 10 and glossary is 2 << 3 | 2 = 18, which match
   * the cases in the stream constructor.
   */
  public static final int GLOSSARY_FIELD_NUMBER = 2;
  public static final int PARENT_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Has an empty parent and a null glossary. toBuilder and Builder.mergeFrom compare against it by
   * identity to skip work.
   */
  private static final CreateGlossaryRequest DEFAULT_INSTANCE = new CreateGlossaryRequest();
  /**
   * Delegates to the stream constructor. parsePartialFrom does not check isInitialized; the public
   * parseFrom overloads reach that check through AbstractParser.
   */
  private static final Parser<CreateGlossaryRequest> PARSER = new AbstractParser<CreateGlossaryRequest>() {
    @Override
    public CreateGlossaryRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CreateGlossaryRequest(input, extensionRegistry);
    }
  };
  /**
   * Tri-state cache read by isInitialized, where -1 is not yet computed, 1 is true and 0 is false.
   * The code here only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Holds either a String or a ByteString. It is volatile so that a getter's replacement of one
   * form with the other becomes visible to other threads. Both forms carry the same text, so a
   * race only repeats the conversion.
   */
  private volatile Object parent_;
  /**
   * Null means the glossary is absent. hasGlossary tests this, while getGlossary returns
   * Glossary.getDefaultInstance() instead of null.
   */
  private Glossary glossary_;

  // Use CreateGlossaryRequest.newBuilder() to construct.
  private CreateGlossaryRequest(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not taken from the builder here; Builder.buildPartial assigns parent_ and
    // glossary_ right after this call.
    super(builder);
  }

  /**
   * Sets parent_ to "" so that getParent and the isStringEmpty checks never see null. This
   * constructor serves DEFAULT_INSTANCE and newInstance, and the stream constructor reaches it
   * through this().
   */
  private CreateGlossaryRequest() {
    parent_ = "";
  }

  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Called by the GeneratedMessageV3 machinery to get a blank instance of this type.
    return new CreateGlossaryRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // unknownFields is filled at the end of the stream constructor with any tags that are not
    // field 1 or 2.
    return this.unknownFields;
  }

  private CreateGlossaryRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so that parent_ starts as "" even if field 1 never
    // appears in the input.
    this();
    // Collects tags outside this message's schema so that writeTo can emit them again unchanged.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at end of input, which the case 0 branch uses to stop the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
          case 10:
            {
              // This rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException,
              // so parent_ only ever holds decoded text from this path.
              String s = input.readStringRequireUtf8();

              // If field 1 appears more than once, each occurrence overwrites the last, so the
              // final value wins.
              parent_ = s;
              break;
            }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
          case 18:
            {
              Glossary.Builder subBuilder = null;
              // When field 2 repeats in one input, the glossary already read becomes a builder.
              // The new occurrence is merged into it instead of replacing it, which is protobuf's
              // rule for repeated singular message fields.
              if (glossary_ != null) {
                subBuilder = glossary_.toBuilder();
              }
              // Reads the length-prefixed sub-message using the extension registry given to this
              // constructor.
              glossary_ = input.readMessage(Glossary.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(glossary_);
                // buildPartial keeps the merged value without an initialization check, like the
                // rest of this parse.
                glossary_ = subBuilder.buildPartial();
              }

              break;
            }
          default:
            {
              // parseUnknownField stores the field in unknownFields and returns false only for an
              // end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the half-built message lets a caller such as Builder.mergeFrom recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Converts a missing-required-field failure from a nested message into the parse exception
      // type this constructor declares.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps raw stream errors so that every failure leaves as InvalidProtocolBufferException
      // carrying the unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message attached to the exception still
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from the generated file-level holder TranslationServiceProto and is
    // shared by the message and the Builder.
    return TranslationServiceProto
        .internal_static_google_cloud_translation_v3_CreateGlossaryRequest_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective getters and setters for both classes on
    // first use. Later calls return the same table.
    return TranslationServiceProto
        .internal_static_google_cloud_translation_v3_CreateGlossaryRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CreateGlossaryRequest.class, CreateGlossaryRequest.Builder.class);
  }

  @Override
  public String getParent() {
    // Reads the volatile field once into a local so that the type check and the cast see the same
    // object.
    Object ref = parent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Any value that is not a String is taken to be a ByteString, the only other form parent_ is
      // given.
      ByteString bs = (ByteString) ref;

      String s = bs.toStringUtf8();
      // Caches the decoded String so that later calls skip the UTF-8 decode.
      parent_ = s;
      return s;
    }
  }

  @Override
  public ByteString getParentBytes() {
    // This is the mirror of getParent. A String is encoded once and the ByteString is cached for
    // writers that need bytes.
    Object ref = parent_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      parent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public boolean hasGlossary() {
    // Presence is tracked by null alone, so a Glossary equal to the default instance still counts
    // as present once it is set.
    return glossary_ != null;
  }

  @Override
  public Glossary getGlossary() {
    // Never returns null, which lets callers chain getters without checking hasGlossary first.
    return glossary_ == null ? Glossary.getDefaultInstance() : glossary_;
  }

  @Override
  public GlossaryOrBuilder getGlossaryOrBuilder() {
    // The immutable message has no builder form, so the message itself serves as the
    // GlossaryOrBuilder view.
    return getGlossary();
  }

  @Override
  public final boolean isInitialized() {
    // Copies the cached byte once. With no required fields to check, the first call stores 1 and
    // returns true, and later calls return at the first test.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // isStringEmpty accepts either form of parent_. An empty parent is the proto3 default and is
    // not written at all.
    if (!GeneratedMessageV3.isStringEmpty(parent_)) {
      // writeString also takes either form, so no conversion is forced here.
      GeneratedMessageV3.writeString(output, 1, parent_);
    }
    if (glossary_ != null) {
      // Fields are written in field-number order, parent first and then glossary, with unknown
      // fields appended last.
      output.writeMessage(2, getGlossary());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1, so the size is computed once and reused. This
    // relies on the fields not changing after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(parent_)) {
      // Example: parent "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
      size += GeneratedMessageV3.computeStringSize(1, parent_);
    }
    if (glossary_ != null) {
      // computeMessageSize counts the tag, the length varint and the nested message's own
      // serialized size.
      size += CodedOutputStream.computeMessageSize(2, getGlossary());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CreateGlossaryRequest)) {
      // Any other type falls to the inherited equals, so only two CreateGlossaryRequest objects
      // get the field-by-field comparison below.
      return super.equals(obj);
    }
    CreateGlossaryRequest other = (CreateGlossaryRequest) obj;

    // Compares decoded Strings, so a String parent and a ByteString parent with the same text are
    // equal.
    if (!getParent().equals(other.getParent())) return false;
    // Presence is compared before value. A set default glossary and an absent glossary are
    // therefore not equal, even though getGlossary returns equal objects for both.
    if (hasGlossary() != other.hasGlossary()) return false;
    if (hasGlossary()) {
      if (!getGlossary().equals(other.getGlossary())) return false;
    }
    // Unknown fields count toward equality, so two requests with the same parent and glossary but
    // different extra tags are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. A hash that really comes out as 0 is recomputed on
    // each call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor so that messages of different types with the same field values are
    // unlikely to collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Mixes in each field's number before its value. The glossary is mixed in only when present,
    // which matches how equals treats presence.
    hash = (37 * hash) + PARENT_FIELD_NUMBER;
    hash = (53 * hash) + getParent().hashCode();
    if (hasGlossary()) {
      hash = (37 * hash) + GLOSSARY_FIELD_NUMBER;
      hash = (53 * hash) + getGlossary().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CreateGlossaryRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads go through PARSER. AbstractParser adds the isInitialized check,
    // which always passes for this message.
    return PARSER.parseFrom(data);
  }

  public static CreateGlossaryRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CreateGlossaryRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CreateGlossaryRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CreateGlossaryRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CreateGlossaryRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CreateGlossaryRequest parseFrom(InputStream input) throws IOException {
    // parseWithIOException rethrows the IOException underneath a parse failure instead of the
    // protobuf wrapper.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static CreateGlossaryRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CreateGlossaryRequest parseDelimitedFrom(InputStream input) throws IOException {
    // Delimited parsing first reads a varint length prefix, so several messages can share one
    // stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static CreateGlossaryRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static CreateGlossaryRequest parseFrom(CodedInputStream input) throws IOException {
    // The CodedInputStream overloads parse straight from a stream the caller already wraps.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static CreateGlossaryRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Used by reflective code that has an instance and needs a fresh builder of the same type.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE hits its identity check and returns a new empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(CreateGlossaryRequest prototype) {
    // Starts empty and then merges, so any empty parent or absent glossary in the prototype leaves
    // the builder's defaults alone.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The identity test skips a pointless merge of the all-default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parent is passed to the Builder so that edits made through nested builders mark the
    // enclosing builder as changed.
    return new Builder(parent);
  }

  public static CreateGlossaryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CreateGlossaryRequest> parser() {
    // Exposes the same PARSER instance that the static parseFrom methods use, for generic parsing
    // code.
    return PARSER;
  }

  @Override
  public Parser<CreateGlossaryRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public CreateGlossaryRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable counterpart of CreateGlossaryRequest. It holds parent_ and the glossary, the glossary
   * either directly or inside glossaryBuilder_, and it adds the decoding helpers and the
   * reflective check that its stream mergeFrom runs.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements CreateGlossaryRequestOrBuilder {
    /**
     * Read by unscrambleMethodName as the table of per-step differences.
     */
    private static final byte[] bytesTableD = {};
    private static final int intConstantE;
    // Counters used by the string decoder.
    private static int tokenLast;
    /**
     * tokenLast and tokenNext are static, so their values carry over between calls to
     * unscrambleText and set the parity of step in the next call.
     */
    private static int tokenNext;
    /**
     * Read by unscrambleName, and at fixed positions 10 and 14 by the stream mergeFrom to derive
     * that method's arguments.
     */
    private static final byte[] bytesTableA;
    private static final int intConstantB;
    // Counters updated throughout the builder's methods.
    private static int counterA;
    /**
     * counterA and counterB are static, so every Builder shares them. Most methods add a constant,
     * keep the result modulo 128 and branch on its parity, which makes behaviour depend on earlier
     * calls.
     */
    private static int counterB;
    /**
     * Filled once in the static initializer and indexed by unscrambleText through an offset plus a
     * position.
     */
    private static char[] charTable;
    /**
     * Passed unchanged to the per-character combining call in unscrambleText.
     */
    private static long seedLong;
    /**
     * Null until getGlossaryFieldBuilder creates it. Once set, it owns the glossary value and
     * glossary_ is null, so every accessor checks this field first.
     */
    private SingleFieldBuilderV3<Glossary, Glossary.Builder, GlossaryOrBuilder> glossaryBuilder_;
    private Glossary glossary_;
    /**
     * Holds a String or a ByteString, as in the message class. buildPartial copies whichever form
     * is present.
     */
    private Object parent_ = "";

    static {
      // Any Throwable from the setup, such as an unsupported encoding or a short buffer, is
      // rethrown unchanged and fails class initialization.
      try {
        intConstantE = 224;
        tokenLast = 0;
        tokenNext = 1;
        bytesTableA = new byte[] {};
        intConstantB = 93;
        counterA = 0;
        counterB = 1;
        char[] table = new char[2289];
        // asCharBuffer reads two bytes per char in big-endian order, so 2289 chars need 4578
        // source bytes. If there are fewer, get throws BufferUnderflowException.
        ByteBuffer.wrap(""
                .getBytes("ISO-8859-1"))
            .asCharBuffer()
            .get(table, 0, 2289);
        charTable = table;
        seedLong = -4507948269176022754L;
      } catch (Throwable thrown) {
        // rethrow lets the checked exception leave a static initializer without being declared.
        throw rethrow(thrown);
      }
    }

    // Decodes a string from the encoded character table through reflectively resolved helpers.
    private static void unscrambleText(char seedChar, int offset, int length, Object[] resultObject) {
      // Works in two passes. The first turns each table char into a long through two reflective
      // calls, stores it and advances the index through a third call. The second narrows each long
      // to a char and builds the String placed in resultObject[0].
      try {
        int zero = 2 % 2;
        // The index is kept in a LoopIndex object so that the reflective advance call can change
        // it. Nothing else in the first loop increments index.value.
        LoopIndex index = new LoopIndex();
        // One slot per output character, with length taken from the caller.
        long[] values = new long[length];
        index.value = 0;
        while (index.value < length) {
          // tokenNext starts at 1 and is only set to odd values at the end of the second loop, so
          // step is even here. The else branch, which reads charTable[offset + index], is the one
          // selected. Example: tokenNext 1 gives step 70.
          int step = tokenNext + 69;
          tokenLast = step % 128;
          if (step % 2 != 0) {
            int position = index.value;
            // This branch derives the table position as offset shifted right by the index, instead
            // of adding the two.
            char encoded = charTable[offset >> index.value];
            long code;
            try {
              Object[] args = {(int) encoded};
              // Resolved methods are cached under fixed integer keys in
              // ReflectionCache.methodCache, so loadClass and getMethod run only on the first
              // lookup.
              Object method = ReflectionCache.methodCache.get(1854771923);
              if (method == null) {
                Class target = (Class) ReflectionCache.loadClass(1869 - TextUtils.indexOf("", '0'),
                    (byte) KeyEvent.getModifierMetaStateMask() + 14,
                    (char) (15836 - (android.os.Process.myTid() >> 22)));
                Object[] name = new Object[1];
                // The method's name itself comes from unscrambleMethodName.
                unscrambleMethodName((byte) 0, (byte) 0, (byte) 0, name);
                method = target.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(1854771923, method);
              }
              // Invoked with a null receiver, so the target must be static. Its Long result is
              // unboxed into code.
              code = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // Reflection wraps the callee's exception in InvocationTargetException. Throwing the
              // cause passes the original exception on to the outer catch and rethrow.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            long current = index.value;
            long seed = seedLong;
            long decoded;
            try {
              // Arguments are the char's code, the current index, seedLong and seedChar, in that
              // order, matching the (long, long, long, int) signature looked up below.
              Object[] args = new Object[4];
              args[3] = (int) seedChar;
              args[2] = seed;
              args[1] = current;
              args[0] = code;
              Object method = ReflectionCache.methodCache.get(1589639072);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(333
                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    ImageFormat.getBitsPerPixel(0) + 20,
                    (char) (Gravity.getAbsoluteGravity(0, 0) + 38105)))
                    .getMethod("", long.class, long.class, long.class, int.class);
                ReflectionCache.methodCache.put(1589639072, method);
              }
              decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // position was captured before the calls, so the value lands in the slot for the index
            // that produced it.
            values[position] = decoded;
            try {
              // The same LoopIndex is passed twice, and the loop depends on this call to move
              // index.value forward.
              Object[] args = {index, index};
              Object method = ReflectionCache.methodCache.get(-1776344950);
              if (method == null) {
                int classId = 1219 - TextUtils.lastIndexOf("", '0', 0, 0);
                int classLength = 55 - (KeyEvent.getMaxKeyCode() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class target = (Class) ReflectionCache.loadClass(classId, classLength,
                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                Object[] name = new Object[1];
                unscrambleMethodName((byte) 0, (byte) 0, (byte) 1, name);
                method = target.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-1776344950, method);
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
            int position = index.value;
            // Reads charTable[offset + index], so offset selects where this string's characters
            // start in the shared table.
            char encoded = charTable[offset + index.value];
            long code;
            try {
              Object[] args = {(int) encoded};
              Object method = ReflectionCache.methodCache.get(1854771923);
              if (method == null) {
                Class target = (Class) ReflectionCache.loadClass(1869 - TextUtils.lastIndexOf("", '0'),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                    (char) ((android.os.Process.myTid() >> 22) + 15836));
                Object[] name = new Object[1];
                unscrambleMethodName((byte) 0, (byte) 0, (byte) 0, name);
                method = target.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(1854771923, method);
              }
              code = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            long current = index.value;
            long seed = seedLong;
            long decoded;
            try {
              Object[] args = new Object[4];
              args[3] = (int) seedChar;
              args[2] = seed;
              args[1] = current;
              args[0] = code;
              Object method = ReflectionCache.methodCache.get(1589639072);
              if (method == null) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int classId = 332
                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                int classLength = KeyEvent.getDeadChar(0, 0) + 19;
                float minVolume = AudioTrack.getMinVolume();
                method = ((Class) ReflectionCache.loadClass(classId, classLength,
                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38105)))
                    .getMethod("", long.class, long.class, long.class, int.class);
                ReflectionCache.methodCache.put(1589639072, method);
              }
              decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            values[position] = decoded;
            try {
              Object[] args = {index, index};
              Object method = ReflectionCache.methodCache.get(-1776344950);
              if (method == null) {
                Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                    >> 16) + 1220, 55 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) View.resolveSize(0, 0));
                Object[] name = new Object[1];
                unscrambleMethodName((byte) 0, (byte) 0, (byte) 1, name);
                method = target.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-1776344950, method);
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
        }
        // Second pass: the output array has the same length as values and is indexed the same way.
        char[] chars = new char[length];
        index.value = 0;
        // Repeats the step update of the first loop, which leaves tokenLast even for the loop
        // below.
        int step = tokenNext + 69;
        tokenLast = step % 128;
        int parity = step % 2;
        while (index.value < length) {
          // tokenLast is even here, so inner is odd, the block below is skipped and each character
          // is written by the statement after it. Example: tokenLast 70 gives inner 93, stored in
          // tokenNext.
          int inner = tokenLast + 23;
          tokenNext = inner % 128;
          if (inner % 2 == 0) {
            chars[index.value] = (char) (int) values[index.value];
            try {
              Object[] args = {index, index};
              Object method = ReflectionCache.methodCache.get(-1776344950);
              if (method == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                Class target = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                    : uptimeMillis == 0L ? 0 : 1) + 1219,
                    55 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) Gravity.getAbsoluteGravity(0, 0));
                Object[] name = new Object[1];
                unscrambleMethodName((byte) 0, (byte) 0, (byte) 1, name);
                method = target.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-1776344950, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            int crash = 63 / 0;
            continue;
          }
          // Narrowing to char keeps only the low 16 bits of each stored long.
          chars[index.value] = (char) (int) values[index.value];
          try {
            // As in the first pass, the reflective call advances the index, and the loop ends once
            // it reaches length.
            Object[] args = {index, index};
            Object method = ReflectionCache.methodCache.get(-1776344950);
            if (method == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              float maxVolume = AudioTrack.getMaxVolume();
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              Class target = (Class) ReflectionCache.loadClass(1221
                  - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 54,
                  (char) (-1
                  - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
              Object[] name = new Object[1];
              unscrambleMethodName((byte) 0, (byte) 0, (byte) 1, name);
              method = target.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(-1776344950, method);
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
        // Callers read the decoded text from resultObject[0] and cast it to String.
        resultObject[0] = new String(chars);
      } catch (Throwable thrown) {
        // Exceptions raised by the reflective targets reach the caller unchanged and undeclared.
        throw rethrow(thrown);
      }
    }

    @Override
    public final boolean isInitialized() {
      int zero = 2 % 2;
      int step = counterB + 77;
      counterA = step % 128;
      return step % 2 == 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      int zero = 2 % 2;
      int step = counterB + 65;
      counterA = step % 128;
      int parity = step % 2;
      // Returns the same descriptor as CreateGlossaryRequest.getDescriptor; the counter steps
      // around it do not change that value.
      Descriptors.Descriptor descriptor = TranslationServiceProto
          .internal_static_google_cloud_translation_v3_CreateGlossaryRequest_descriptor;
      int finish = counterA + 11;
      counterB = finish % 128;
      if (finish % 2 == 0) {
        int crash = 26 / 0;
      }
      return descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      int zero = 2 % 2;
      int step = counterB + 87;
      counterA = step % 128;
      GeneratedMessageV3.FieldAccessorTable table;
      if (step % 2 != 0) {
        // Both branches bind the same accessor table and differ only in what follows.
        table = TranslationServiceProto
            .internal_static_google_cloud_translation_v3_CreateGlossaryRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CreateGlossaryRequest.class, CreateGlossaryRequest.Builder.class);
        int crash = 56 / 0;
      } else {
        table = TranslationServiceProto
            .internal_static_google_cloud_translation_v3_CreateGlossaryRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CreateGlossaryRequest.class, CreateGlossaryRequest.Builder.class);
      }
      int finish = counterB + 55;
      counterA = finish % 128;
      if (finish % 2 != 0) {
        throw null;
      }
      return table;
    }

    // Construct using CreateGlossaryRequest.newBuilder()
    private Builder() {
      // Builders come from newBuilder or toBuilder, which start from empty fields.
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      // The parent receives change notifications from this builder when it is nested in another
      // builder.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is read into a local, but no field builder is created here;
      // glossaryBuilder_ stays null until getGlossaryFieldBuilder.
      int zero = 2 % 2;
      int step = counterA + 77;
      counterB = step % 128;
      int parity = step % 2;
      boolean alwaysUse = CreateGlossaryRequest.alwaysUseFieldBuilders;
      int finish = counterA + 13;
      counterB = finish % 128;
      int finishParity = finish % 2;
    }

    @Override
    public Builder clear() {
      int zero = 2 % 2;
      // super.clear resets the unknown fields and the shared builder state before this class
      // resets its own fields.
      super.clear();
      // Resets parent to "", the same value as a fresh builder.
      parent_ = "";
      if (glossaryBuilder_ == null) {
        int step = counterA + 75;
        counterB = step % 128;
        int parity = step % 2;
        glossary_ = null;
      } else {
        // Drops any field builder too, so the next glossary access starts again from the plain
        // glossary_ path.
        glossary_ = null;
        glossaryBuilder_ = null;
      }
      int finish = counterB + 75;
      counterA = finish % 128;
      if (finish % 2 != 0) {
        throw null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      // Returns the descriptor used by reflective setField and clearField calls.
      int zero = 2 % 2;
      int step = counterA + 1;
      counterB = step % 128;
      Descriptors.Descriptor descriptor;
      if (step % 2 == 0) {
        descriptor = TranslationServiceProto
            .internal_static_google_cloud_translation_v3_CreateGlossaryRequest_descriptor;
        int crash = 74 / 0;
      } else {
        descriptor = TranslationServiceProto
            .internal_static_google_cloud_translation_v3_CreateGlossaryRequest_descriptor;
      }
      int finish = counterB + 31;
      counterA = finish % 128;
      if (finish % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return descriptor;
    }

    @Override
    public CreateGlossaryRequest getDefaultInstanceForType() {
      int zero = 2 % 2;
      int step = counterB + 79;
      counterA = step % 128;
      if (step % 2 != 0) {
        CreateGlossaryRequest.getDefaultInstance();
        throw null;
      }
      // Gives the shared immutable default, the same object returned by
      // CreateGlossaryRequest.getDefaultInstance.
      return CreateGlossaryRequest.getDefaultInstance();
    }

    @Override
    public CreateGlossaryRequest build() {
      int zero = 2 % 2;
      // Builds first, then asks the new message whether it is initialized. The message's check
      // returns true.
      CreateGlossaryRequest result = buildPartial();
      if (!result.isInitialized()) {
        // newUninitializedMessageException builds an UninitializedMessageException describing the
        // result.
        throw newUninitializedMessageException((Message) result);
      }
      int step = counterB + 93;
      int stepMod = counterA = step % 128;
      int parity = step % 2;
      int finish = stepMod + 103;
      counterB = finish % 128;
      if (finish % 2 == 0) {
        int crash = 28 / 0;
      }
      return result;
    }

    @Override
    public CreateGlossaryRequest buildPartial() {
      int zero = 2 % 2;
      // The private constructor lets GeneratedMessageV3 copy the builder's unknown fields. The
      // fields below are then assigned directly.
      CreateGlossaryRequest result = new CreateGlossaryRequest(this);
      // Copies whichever form parent_ holds, String or ByteString, without converting it.
      result.parent_ = parent_;
      SingleFieldBuilderV3<Glossary, Glossary.Builder, GlossaryOrBuilder> glossaryBuilder = this.glossaryBuilder_;
      if (glossaryBuilder == null) {
        int step = counterA + 59;
        counterB = step % 128;
        int parity = step % 2;
        result.glossary_ = glossary_;
      } else {
        // With a field builder, build() produces the nested message. The plain glossary_ is null
        // in that state and is ignored.
        result.glossary_ = glossaryBuilder.build();
      }
      // onBuilt tells the builder machinery that a message was produced from the current state, so
      // later edits go back to notifying parents.
      onBuilt();
      int finish = counterB + 19;
      counterA = finish % 128;
      if (finish % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return result;
    }

    @Override
    public Builder clone() {
      int zero = 2 % 2;
      int step = counterB + 113;
      counterA = step % 128;
      int parity = step % 2;
      // Copies this builder's state through the inherited clone, which gives the copy its own
      // field values.
      Builder builder = super.clone();
      if (parity != 0) {
        throw null;
      }
      return builder;
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      int zero = 2 % 2;
      int step = counterB + 75;
      counterA = step % 128;
      int parity = step % 2;
      // setField, clearField, clearOneof, setRepeatedField and addRepeatedField all route to the
      // descriptor-driven base methods, which use the accessor table bound in
      // internalGetFieldAccessorTable.
      Builder builder = super.setField(field, value);
      int finish = counterB + 115;
      counterA = finish % 128;
      int finishParity = finish % 2;
      return builder;
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      int zero = 2 % 2;
      int step = counterB + 71;
      counterA = step % 128;
      int parity = step % 2;
      Builder builder = super.clearField(field);
      if (parity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      int zero = 2 % 2;
      int step = counterB + 31;
      counterA = step % 128;
      int parity = step % 2;
      Builder builder = super.clearOneof(oneof);
      if (parity != 0) {
        int crash = 80 / 0;
      }
      return builder;
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      int zero = 2 % 2;
      int step = counterA + 103;
      counterB = step % 128;
      int parity = step % 2;
      Builder builder = super.setRepeatedField(field, index, value);
      if (parity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      int zero = 2 % 2;
      int step = counterB + 117;
      counterA = step % 128;
      int parity = step % 2;
      Builder builder = super.addRepeatedField(field, value);
      int finish = counterA + 33;
      counterB = finish % 128;
      if (finish % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public Builder mergeFrom(Message other) {
      int zero = 2 % 2;
      int step = counterA + 105;
      counterB = step % 128;
      int parity = step % 2;
      // A CreateGlossaryRequest takes the typed merge below; any other Message goes through the
      // reflective merge in the base class.
      if (other instanceof CreateGlossaryRequest) {
        Builder builder = mergeFrom((CreateGlossaryRequest) other);
        int finish = counterB + 69;
        counterA = finish % 128;
        int finishParity = finish % 2;
        return builder;
      }
      super.mergeFrom(other);
      int finish = counterB + 49;
      counterA = finish % 128;
      if (finish % 2 != 0) {
        int crash = 88 / 0;
      }
      return this;
    }

    public Builder mergeFrom(CreateGlossaryRequest other) {
      int zero = 2 % 2;
      // Merging the all-default instance has nothing to add, so this returns before calling
      // onChanged.
      if (other == CreateGlossaryRequest.getDefaultInstance()) {
        int step = counterA + 91;
        counterB = step % 128;
        if (step % 2 == 0) {
          int crash = 22 / 0;
        }
        return this;
      }
      // An empty parent in other is treated as unset and does not overwrite this builder's parent.
      if (!other.getParent().isEmpty()) {
        int step = counterA + 113;
        counterB = step % 128;
        int parity = step % 2;
        // Takes other's raw field, String or ByteString, so no UTF-8 conversion happens during the
        // merge.
        parent_ = other.parent_;
        onChanged();
        int finish = counterA + 105;
        counterB = finish % 128;
        int finishParity = finish % 2;
      }
      if (other.hasGlossary()) {
        // Merges the glossary field by field instead of replacing it, through mergeGlossary.
        mergeGlossary(other.getGlossary());
      }
      // Adds other's unknown fields to this builder's unknown fields.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Environment check performed through reflectively resolved helpers before parsing.
      try {
        // First phase: a reflective check that must finish before any input is parsed. Every
        // Throwable it raises leaves through rethrow.
        int zero = 2 % 2;
        char key;
        int offset;
        int length;
        Object[] out;
        long longProbe;
        float floatProbe;
        double doubleProbe;
        byte[] nameTable;
        long storedTime;
        try {
          longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
          // Loads a holder class through ReflectionCache and reads a static long field from it,
          // its name decoded by unscrambleName from bytesTableA entry 10 and that value plus one.
          Class holder = (Class) ReflectionCache.loadClass(531
              - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1),
              13 - Color.blue(0), (char) ExpandableListView.getPackedPositionType(0L));
          nameTable = bytesTableA;
          byte base = nameTable[10];
          byte next = (byte) (base + 1);
          out = new Object[1];
          unscrambleName(next, next, base, out);
          storedTime = holder.getField((String) out[0]).getLong(null);
        } catch (Exception e) {
          // Any reflection failure here becomes a RuntimeException with no message and no cause.
          throw new RuntimeException();
        }
        Object[] results;
        // The labelled block lets the cached path skip the fresh computation below with break
        // computed.
        computed: {
          // -1 in the stored field means no earlier result is recorded, so the fresh computation
          // runs.
          if (storedTime != -1L) {
            int step = counterA + 79;
            counterB = step % 128;
            int parity = step % 2;
            // The stored value is extended by 2026, and the cached path is taken while the current
            // reading is still at or below that sum.
            long deadline = storedTime + 2026L;
            long now;
            try {
              key = (char) (TextUtils.lastIndexOf("", '0', 0) + 59286);
              offset = ExpandableListView.getPackedPositionGroup(0L);
              length = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
              out = new Object[1];
              unscrambleText(key, offset, length, out);
              // Both the clock class and the name of its no-argument static method are decoded by
              // unscrambleText, and the method's Long result becomes now.
              Class<?> clockClass = Class.forName((String) out[0]);
              key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              offset = (android.os.Process.myPid() >> 22) + 22;
              longProbe = SystemClock.elapsedRealtime();
              length = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 14;
              out = new Object[1];
              unscrambleText(key, offset, length, out);
              now = ((Long) clockClass.getDeclaredMethod((String) out[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            if (deadline >= now) {
              int inner = counterB + 121;
              counterA = inner % 128;
              int innerParity = inner % 2;
              floatProbe = AudioTrack.getMinVolume();
              Class holder = (Class) ReflectionCache.loadClass((floatProbe > 0.0F ? 1
                  : floatProbe == 0.0F ? 0 : -1) + 530, 13 - TextUtils.indexOf("", ""),
                  (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
              byte negated = (byte) -nameTable[10];
              byte last = (byte) nameTable[14];
              out = new Object[1];
              unscrambleName(negated, negated, last, out);
              // Reads the cached Object[] stored by an earlier fresh computation from a static
              // field named through unscrambleName.
              Object cached = holder.getField((String) out[0]).get(null);
              try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = -943794141;
                Object method = ReflectionCache.methodCache.get(1405401995);
                if (method == null) {
                  floatProbe = AudioTrack.getMinVolume();
                  Class target = (Class) ReflectionCache.loadClass(530
                      - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1),
                      13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                      (char) TextUtils.getOffsetAfter("", 0));
                  byte base = nameTable[10];
                  byte next = (byte) (base + 1);
                  out = new Object[1];
                  unscrambleName(next, next, base, out);
                  method = target.getMethod((String) out[0], int.class, int.class);
                  ReflectionCache.methodCache.put(1405401995, method);
                }
                // Turns a fixed integer and 0 into a slot number through a cached reflective call.
                int slot = (Integer) ((Method) method).invoke(null, args);
                Object[] selectArgs = new Object[2];
                selectArgs[1] = slot;
                selectArgs[0] = cached;
                Object select = ReflectionCache.methodCache.get(715968625);
                if (select == null) {
                  int classId = 2230 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  select = ((Class) ReflectionCache.loadClass(classId, classLength,
                      (char) ((threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1) + 40209)))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class);
                  ReflectionCache.methodCache.put(715968625, select);
                }
                // Picks the array stored at that slot through a second reflective call. Its result
                // replaces the fresh results and ends the labelled block.
                results = (Object[]) ((Method) select).invoke(null, selectArgs);
                break computed;
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
          }
          key = (char) View.combineMeasuredStates(0, 0);
          offset = ExpandableListView.getPackedPositionChild(0L) + 38;
          length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          // Decodes the name of a class and then of its no-argument static method, which returns
          // the Context used below.
          Class<?> contextHolderClass = Class.forName((String) out[0]);
          floatProbe = ViewConfiguration.getScrollFriction();
          key = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) - 1);
          offset = 63 - Color.red(0);
          length = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          Context context = (Context) contextHolderClass.getMethod((String) out[0]).invoke(null, (Object[]) null);
          if (context != null) {
            // Switches to the application context so that nothing shorter-lived is held. A null
            // result is passed on as null.
            context = context.getApplicationContext();
            int step = counterB + 39;
            counterA = step % 128;
            int parity = step % 2;
          }
          key = (char) (41941 - KeyEvent.getDeadChar(0, 0));
          offset = 81 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          length = 16 - TextUtils.getCapsMode("", 0, 0);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          Class<?> hashClass = Class.forName((String) out[0]);
          longProbe = SystemClock.elapsedRealtimeNanos();
          key = (char) (1 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
          offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 97;
          length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          // Computes an int from this builder through a decoded class and method taking one
          // Object, and passes it on as identity.
          int identity = ((Integer) hashClass.getMethod((String) out[0], Object.class).invoke(null, this))
              .intValue();
          key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          offset = 113 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          longProbe = SystemClock.uptimeMillis();
          length = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 63;
          // Collects 35 decoded strings. Each comes from a different offset and length in
          // charTable and is stored in order in parts.
          String[] parts = new String[35];
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[0] = (String) out[0];
          key = (char) KeyEvent.normalizeMetaState(0);
          offset = View.MeasureSpec.getSize(0) + 177;
          length = View.resolveSize(0, 0) + 64;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[1] = (String) out[0];
          key = (char) TextUtils.indexOf("", "", 0, 0);
          offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 241;
          length = 64 - TextUtils.indexOf("", "", 0);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[2] = (String) out[0];
          key = (char) (12468 - (ViewConfiguration.getWindowTouchSlop() >> 8));
          offset = View.resolveSizeAndState(0, 0, 0) + 305;
          length = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[3] = (String) out[0];
          key = (char) (TextUtils.getOffsetAfter("", 0) + 23140);
          offset = TextUtils.lastIndexOf("", '0', 0, 0) + 370;
          floatProbe = PointF.length(0.0F, 0.0F);
          length = 64 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[4] = (String) out[0];
          floatProbe = AudioTrack.getMinVolume();
          key = (char) (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
          offset = 432 - TextUtils.indexOf("", '0', 0, 0);
          longProbe = SystemClock.elapsedRealtime();
          length = 65 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[5] = (String) out[0];
          key = (char) Drawable.resolveOpacity(0, 0);
          offset = 496 - TextUtils.lastIndexOf("", '0', 0, 0);
          length = Color.rgb(0, 0, 0) + 16777280;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[6] = (String) out[0];
          key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
          offset = View.MeasureSpec.getSize(0) + 561;
          length = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[7] = (String) out[0];
          longProbe = ExpandableListView.getPackedPositionForGroup(0);
          key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 52083);
          offset = View.MeasureSpec.getMode(0) + 625;
          floatProbe = TypedValue.complexToFloat(0);
          length = 64 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[8] = (String) out[0];
          key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 62598);
          offset = 688 - ExpandableListView.getPackedPositionChild(0L);
          length = ImageFormat.getBitsPerPixel(0) + 65;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[9] = (String) out[0];
          key = (char) View.resolveSize(0, 0);
          offset = Color.alpha(0) + 753;
          doubleProbe = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          length = (doubleProbe > 0.0 ? 1 : doubleProbe == 0.0 ? 0 : -1) + 64;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[10] = (String) out[0];
          key = (char) (32402 - Color.red(0));
          offset = 817 - KeyEvent.normalizeMetaState(0);
          length = 64 - View.combineMeasuredStates(0, 0);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[11] = (String) out[0];
          key = (char) (43384 - TextUtils.getTrimmedLength(""));
          offset = AndroidCharacter.getMirror('0') + 833;
          length = 64 - TextUtils.getCapsMode("", 0, 0);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[12] = (String) out[0];
          key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
          offset = View.getDefaultSize(0, 0) + 945;
          length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[13] = (String) out[0];
          key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
          longProbe = SystemClock.uptimeMillis();
          offset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 1008;
          length = 64 - View.combineMeasuredStates(0, 0);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[14] = (String) out[0];
          key = (char) (AndroidCharacter.getMirror('0') - 48);
          offset = 1073 - Color.alpha(0);
          longProbe = ViewConfiguration.getZoomControlsTimeout();
          length = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 63;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[15] = (String) out[0];
          key = (char) TextUtils.getCapsMode("", 0, 0);
          offset = android.os.Process.getGidForName("") + 1138;
          length = 64 - KeyEvent.keyCodeFromString("");
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[16] = (String) out[0];
          key = (char) TextUtils.indexOf("", "", 0, 0);
          offset = KeyEvent.keyCodeFromString("") + 1201;
          floatProbe = AudioTrack.getMinVolume();
          length = 64 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[17] = (String) out[0];
          key = (char) Color.red(0);
          offset = 1265 - View.getDefaultSize(0, 0);
          length = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[18] = (String) out[0];
          longProbe = SystemClock.elapsedRealtimeNanos();
          key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 1);
          longProbe = android.os.Process.getElapsedCpuTime();
          offset = 1330 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
          length = 64 - TextUtils.getOffsetAfter("", 0);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[19] = (String) out[0];
          key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 53366);
          offset = 1392 - TextUtils.lastIndexOf("", '0', 0);
          length = 64 - View.getDefaultSize(0, 0);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[20] = (String) out[0];
          floatProbe = PointF.length(0.0F, 0.0F);
          key = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 54713);
          offset = 1457 - ExpandableListView.getPackedPositionType(0L);
          length = 64 - View.combineMeasuredStates(0, 0);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[21] = (String) out[0];
          key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
          offset = Gravity.getAbsoluteGravity(0, 0) + 1521;
          length = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[22] = (String) out[0];
          key = (char) (12468 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
          longProbe = ViewConfiguration.getZoomControlsTimeout();
          offset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 304;
          length = (byte) KeyEvent.getModifierMetaStateMask() + 65;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[23] = (String) out[0];
          key = (char) View.resolveSize(0, 0);
          floatProbe = ViewConfiguration.getScrollFriction();
          offset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 1584;
          length = TextUtils.indexOf("", '0') + 65;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[24] = (String) out[0];
          key = (char) (43961 - View.MeasureSpec.getMode(0));
          offset = 1649 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
          length = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[25] = (String) out[0];
          longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
          key = (char) (1 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
          offset = 1713 - Drawable.resolveOpacity(0, 0);
          floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          length = 64 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[26] = (String) out[0];
          key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
          offset = 1777 - TextUtils.getTrimmedLength("");
          length = 64 - View.MeasureSpec.getSize(0);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[27] = (String) out[0];
          key = (char) (29258 - TextUtils.indexOf("", '0', 0));
          offset = View.combineMeasuredStates(0, 0) + 1841;
          length = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[28] = (String) out[0];
          longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
          key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 1);
          offset = 1904 - (byte) KeyEvent.getModifierMetaStateMask();
          length = TextUtils.lastIndexOf("", '0') + 65;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[29] = (String) out[0];
          key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
          offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1969;
          length = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[30] = (String) out[0];
          key = (char) (55839 - (ViewConfiguration.getTapTimeout() >> 16));
          offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2033;
          length = 64 - Color.argb(0, 0, 0, 0);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[31] = (String) out[0];
          key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2097;
          length = (KeyEvent.getMaxKeyCode() >> 16) + 64;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[32] = (String) out[0];
          key = (char) View.combineMeasuredStates(0, 0);
          offset = 2161 - View.MeasureSpec.makeMeasureSpec(0, 0);
          length = View.resolveSizeAndState(0, 0, 0) + 64;
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[33] = (String) out[0];
          key = (char) View.resolveSize(0, 0);
          offset = 2225 - TextUtils.getCapsMode("", 0, 0);
          longProbe = ViewConfiguration.getZoomControlsTimeout();
          length = 65 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
          out = new Object[1];
          unscrambleText(key, offset, length, out);
          parts[34] = (String) out[0];
          try {
            // Arguments are the context, the 35 strings, identity, 1 and a fixed integer, in the
            // order of the (Context, String[], int, int, int) signature looked up below.
            Object[] args = new Object[5];
            args[4] = -943794141;
            args[3] = 1;
            args[2] = identity;
            args[1] = parts;
            args[0] = context;
            Object method = ReflectionCache.methodCache.get(1028707729);
            if (method == null) {
              floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class target = (Class) ReflectionCache.loadClass((floatProbe > 0.0F ? 1
                  : floatProbe == 0.0F ? 0 : -1) + 530, 13 - Color.red(0),
                  (char) TextUtils.getOffsetBefore("", 0));
              byte base = nameTable[10];
              byte next = (byte) (base + 1);
              out = new Object[1];
              unscrambleName(next, next, base, out);
              method = target.getMethod((String) out[0], Context.class, String[].class, int.class,
                  int.class, int.class);
              ReflectionCache.methodCache.put(1028707729, method);
            }
            // The returned Object[] holds int arrays, and the checks below read its first three
            // elements.
            results = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int storedCheck = ((int[]) results[1])[0];
          int freshCheck = ((int[]) results[0])[0];
          // With a context, the fresh results and the current time are stored in static fields. A
          // later call whose stored time plus 2026 is not yet passed can then take the cached
          // path.
          if (context != null) {
            int classId = View.getDefaultSize(0, 0) + 530;
            floatProbe = AudioTrack.getMaxVolume();
            doubleProbe = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holder = (Class) ReflectionCache.loadClass(classId,
                14 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1),
                (char) (doubleProbe > 0.0 ? 1
                : doubleProbe == 0.0 ? 0 : -1));
            byte negated = (byte) -nameTable[10];
            byte last = (byte) nameTable[14];
            out = new Object[1];
            unscrambleName(negated, negated, last, out);
            // Stores the results in the same static field that the cached path reads.
            holder.getField((String) out[0]).set(null, results);
            long now;
            try {
              key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 59285);
              offset = View.MeasureSpec.getMode(0);
              length = Color.rgb(0, 0, 0) + 16777238;
              out = new Object[1];
              unscrambleText(key, offset, length, out);
              Class<?> clockClass = Class.forName((String) out[0]);
              key = (char) (ViewConfiguration.getTapTimeout() >> 16);
              longProbe = android.os.Process.getElapsedCpuTime();
              offset = 23 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
              length = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              out = new Object[1];
              unscrambleText(key, offset, length, out);
              now = ((Long) clockClass.getDeclaredMethod((String) out[0]).invoke(null))
                  .longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long timestamp = now;
            int timeClassId = 530 - Color.alpha(0);
            int timeClassLength = 13 - TextUtils.getOffsetBefore("", 0);
            floatProbe = AudioTrack.getMaxVolume();
            Class timeHolder = (Class) ReflectionCache.loadClass(timeClassId, timeClassLength,
                (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) - 1));
            byte base = nameTable[10];
            byte next = (byte) (base + 1);
            out = new Object[1];
            unscrambleName(next, next, base, out);
            // Records the time reading in the static long field that the first block reads into
            // storedTime.
            timeHolder.getField((String) out[0]).set(null, timestamp);
            int step = counterB + 17;
            counterA = step % 128;
            int parity = step % 2;
          }
        }
        int expected = ((int[]) results[1])[0];
        // The first ints of results[0] and results[1] must match. A mismatch throws a
        // NullPointerException through throw null, and parsing never starts.
        if (((int[]) results[0])[0] != expected) {
          throw null;
        }
        int step = counterA + 103;
        counterB = step % 128;
        int parity = step % 2;
        // The first int of results[2] feeds the same slot and select calls as the cached path.
        // Their return value is discarded.
        int slotSeed = ((int[]) results[2])[0];
        try {
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = slotSeed;
          Object method = ReflectionCache.methodCache.get(1405401995);
          if (method == null) {
            int classId = TextUtils.indexOf("", '0', 0) + 531;
            int classLength = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
            longProbe = SystemClock.elapsedRealtime();
            Class target = (Class) ReflectionCache.loadClass(classId, classLength,
                (char) (1 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1)));
            byte base = nameTable[10];
            byte next = (byte) (base + 1);
            out = new Object[1];
            unscrambleName(next, next, base, out);
            method = target.getMethod((String) out[0], int.class, int.class);
            ReflectionCache.methodCache.put(1405401995, method);
          }
          int slot = (Integer) ((Method) method).invoke(null, args);
          Object[] selectArgs = new Object[2];
          selectArgs[1] = slot;
          selectArgs[0] = results;
          Object select = ReflectionCache.methodCache.get(715968625);
          if (select == null) {
            int classId = Drawable.resolveOpacity(0, 0) + 2230;
            floatProbe = AudioTrack.getMaxVolume();
            select = ((Class) ReflectionCache.loadClass(classId,
                10 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1),
                (char) (40210 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                .getMethod("IconCompatParcelizer", Object[].class, int.class);
            ReflectionCache.methodCache.put(715968625, select);
          }
          ((Method) select).invoke(null, selectArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } catch (Throwable thrown) {
        // Every Throwable from the check phase, checked or not, is rethrown unchanged.
        throw rethrow(thrown);
      }

      int zero = 2 % 2;
      int step = counterA + 19;
      counterB = step % 128;
      int parity = step % 2;
      // Second phase: parsing. parsedMessage stays null unless the parser fails with a partial
      // message attached.
      CreateGlossaryRequest parsedMessage = null;
      CreateGlossaryRequest result;
      try {
        try {
          // parsePartialFrom reads the whole message before anything is merged, so a successful
          // parse changes this builder in a single merge step.
          result = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The stream constructor attaches its half-built message to every parse exception, and
          // it is recovered here.
          parsedMessage = (CreateGlossaryRequest) e.getUnfinishedMessage();
          // unwrapIOException returns the underlying IOException when the failure came from the
          // stream, and otherwise returns the same exception.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Fields read before the failure are merged into this builder before the exception is
        // rethrown, so the builder keeps what was parsed.
        if (parsedMessage != null) {
          int inner = counterB + 57;
          counterA = inner % 128;
          if (inner % 2 != 0) {
            mergeFrom(parsedMessage);
            int crash = 15 / 0;
          } else {
            mergeFrom(parsedMessage);
          }
        }
        throw e;
      }
      // parity was taken from counterA + 19 at the start of this phase, and the result below is
      // merged only when it is odd.
      if (parity == 0) {
        throw null;
      }
      // A successful parse is merged through the typed mergeFrom, so an empty parent or absent
      // glossary in the input leaves existing values in place.
      if (result != null) {
        int finish = counterA + 65;
        counterB = finish % 128;
        int finishParity = finish % 2;
        mergeFrom(result);
      }
      return this;
    }

    @Override
    public String getParent() {
      int zero = 2 % 2;
      int step = counterA + 75;
      int stepMod = step % 128;
      counterB = stepMod;
      if (step % 2 == 0) {
        boolean isString = this.parent_ instanceof String;
        ((Object) null).hashCode();
        throw null;
      }
      // Same lazy conversion as the message's getParent. A ByteString is decoded once and the
      // String is cached back into parent_.
      Object ref = this.parent_;
      if (ref instanceof String) {
        return (String) ref;
      }
      stepMod += 57;
      counterA = stepMod % 128;
      if (stepMod % 2 != 0) {
        this.parent_ = ((ByteString) ref).toStringUtf8();
        throw null;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.parent_ = s;
      return s;
    }

    @Override
    public ByteString getParentBytes() {
      int zero = 2 % 2;
      int current = counterB;
      int step = current + 69;
      int stepMod = step % 128;
      counterA = stepMod;
      int parity = step % 2;
      // A String parent is encoded to UTF-8 once and cached as a ByteString for byte-level
      // readers.
      Object ref = this.parent_;
      if (ref instanceof String) {
        current += 67;
        counterA = current % 128;
        if (current % 2 != 0) {
          this.parent_ = ByteString.copyFromUtf8((String) ref);
          ((Object) null).hashCode();
          throw null;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.parent_ = b;
        return b;
      }
      ByteString b = (ByteString) ref;
      stepMod += 105;
      counterB = stepMod % 128;
      if (stepMod % 2 == 0) {
        int crash = 94 / 0;
      }
      return b;
    }

    public Builder setParent(String value) {
      int zero = 2 % 2;
      int step = counterB + 7;
      counterA = step % 128;
      int parity = step % 2;
      // Stores value as given, as a String, so a later getParentBytes encodes it then.
      this.parent_ = value;
      // onChanged marks this builder dirty and notifies a parent builder, if any.
      onChanged();
      int finish = counterA + 49;
      counterB = finish % 128;
      if (finish % 2 == 0) {
        int crash = 51 / 0;
      }
      return this;
    }

    public Builder clearParent() {
      int zero = 2 % 2;
      int step = counterA + 125;
      counterB = step % 128;
      if (step % 2 == 0) {
        parent_ = CreateGlossaryRequest.getDefaultInstance().getParent();
        onChanged();
        throw null;
      }
      // The default instance's parent is "", so clearing leaves the same value a fresh builder
      // starts with.
      parent_ = CreateGlossaryRequest.getDefaultInstance().getParent();
      onChanged();
      int finish = counterA + 37;
      counterB = finish % 128;
      int finishParity = finish % 2;
      return this;
    }

    public Builder setParentBytes(ByteString value) {
      int zero = 2 % 2;
      int step = counterA + 89;
      counterB = step % 128;
      if (step % 2 != 0) {
        // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before anything
        // is stored.
        CreateGlossaryRequest.checkByteStringIsUtf8(value);
        this.parent_ = value;
        onChanged();
        return this;
      }
      CreateGlossaryRequest.checkByteStringIsUtf8(value);
      this.parent_ = value;
      onChanged();
      ((Object) null).hashCode();
      throw null;
    }

    @Override
    public boolean hasGlossary() {
      int zero = 2 % 2;
      // While a field builder exists, present stays true; it holds the glossary even when no
      // message was ever set.
      SingleFieldBuilderV3<Glossary, Glossary.Builder, GlossaryOrBuilder> glossaryBuilder = this.glossaryBuilder_;
      boolean present = true;
      if (glossaryBuilder == null) {
        int step = counterB + 95;
        int stepMod = step % 128;
        counterA = stepMod;
        if (step % 2 != 0) {
          throw null;
        }
        // With no field builder, presence depends on glossary_ being non-null.
        if (glossary_ == null) {
          stepMod += 113;
          counterB = stepMod % 128;
          if (stepMod % 2 != 0) {
            present = false;
          }
        }
      }
      return present;
    }

    @Override
    public Glossary getGlossary() {
      int zero = 2 % 2;
      int step = counterA + 73;
      counterB = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      SingleFieldBuilderV3<Glossary, Glossary.Builder, GlossaryOrBuilder> glossaryBuilder = this.glossaryBuilder_;
      // With no field builder, returns glossary_ or the default instance, so the result is never
      // null.
      if (glossaryBuilder == null) {
        Glossary glossary = this.glossary_;
        return glossary == null ? Glossary.getDefaultInstance() : glossary;
      }
      // getMessage returns the field builder's current message, building it from its nested
      // builder if needed.
      Glossary child = glossaryBuilder.getMessage();
      int finish = counterA + 123;
      counterB = finish % 128;
      int finishParity = finish % 2;
      return child;
    }

    public Builder setGlossary(Glossary value) {
      int zero = 2 % 2;
      int step = counterB + 55;
      counterA = step % 128;
      int parity = step % 2;
      SingleFieldBuilderV3<Glossary, Glossary.Builder, GlossaryOrBuilder> glossaryBuilder = this.glossaryBuilder_;
      if (glossaryBuilder == null) {
        // Stores value directly and notifies parents. In field-builder mode, setMessage does the
        // storing and notifying instead.
        this.glossary_ = value;
        onChanged();
      } else {
        glossaryBuilder.setMessage(value);
      }
      int finish = counterA + 41;
      counterB = finish % 128;
      int finishParity = finish % 2;
      return this;
    }

    public Builder setGlossary(Glossary.Builder builderForValue) {
      int zero = 2 % 2;
      int step = counterB + 17;
      counterA = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      SingleFieldBuilderV3<Glossary, Glossary.Builder, GlossaryOrBuilder> glossaryBuilder = this.glossaryBuilder_;
      if (glossaryBuilder == null) {
        // Builds the value at once, so later edits to builderForValue do not reach this builder.
        glossary_ = builderForValue.build();
        onChanged();
        int finish = counterB + 109;
        counterA = finish % 128;
        int finishParity = finish % 2;
      } else {
        glossaryBuilder.setMessage(builderForValue.build());
      }
      return this;
    }

    public Builder mergeGlossary(Glossary value) {
      int zero = 2 % 2;
      int step = counterB + 75;
      int stepMod = step % 128;
      counterA = stepMod;
      int parity = step % 2;
      SingleFieldBuilderV3<Glossary, Glossary.Builder, GlossaryOrBuilder> glossaryBuilder = this.glossaryBuilder_;
      // Without a field builder, an existing glossary is merged with value into a new message;
      // otherwise value is taken as it is.
      if (glossaryBuilder == null) {
        stepMod += 47;
        int innerMod = stepMod % 128;
        counterB = innerMod;
        merged: {
          Glossary current;
          if (stepMod % 2 == 0) {
            current = this.glossary_;
            int crash = 25 / 0;
            if (current != null) {
              this.glossary_ = Glossary.newBuilder(current).mergeFrom(value).buildPartial();
              break merged;
            }
          } else {
            current = this.glossary_;
            if (current != null) {
              // newBuilder(current).mergeFrom(value).buildPartial leaves current untouched and
              // gives a new message holding fields from both.
              this.glossary_ = Glossary.newBuilder(current).mergeFrom(value).buildPartial();
              break merged;
            }
          }
          // Reached when no glossary is present, so value becomes the glossary without a merge.
          this.glossary_ = value;
          innerMod += 99;
          counterA = innerMod % 128;
          int innerParity = innerMod % 2;
        }
        onChanged();
      } else {
        // In field-builder mode the merge happens inside the nested builder, which sends its own
        // change notifications.
        glossaryBuilder.mergeFrom(value);
      }
      return this;
    }

    public Builder clearGlossary() {
      int zero = 2 % 2;
      int step = counterA + 67;
      counterB = step % 128;
      int parity = step % 2;
      if (glossaryBuilder_ == null) {
        // Both modes end with no glossary. Dropping glossaryBuilder_ puts later calls back on the
        // plain-field path.
        glossary_ = null;
        onChanged();
        int finish = counterB + 79;
        counterA = finish % 128;
        int finishParity = finish % 2;
      } else {
        glossary_ = null;
        glossaryBuilder_ = null;
      }
      return this;
    }

    public Glossary.Builder getGlossaryBuilder() {
      int zero = 2 % 2;
      int step = counterB + 9;
      counterA = step % 128;
      Glossary.Builder builder;
      if (step % 2 != 0) {
        onChanged();
        builder = getGlossaryFieldBuilder().getBuilder();
        int crash = 83 / 0;
      } else {
        // onChanged runs before the field builder is fetched, because edits through the returned
        // builder will not mark this builder until it is attached.
        onChanged();
        // The first call moves the current glossary into a new field builder, so edits through the
        // returned Glossary.Builder show up in later getGlossary calls.
        builder = getGlossaryFieldBuilder().getBuilder();
      }
      int finish = counterB + 85;
      counterA = finish % 128;
      if (finish % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public GlossaryOrBuilder getGlossaryOrBuilder() {
      int zero = 2 % 2;
      SingleFieldBuilderV3<Glossary, Glossary.Builder, GlossaryOrBuilder> glossaryBuilder = this.glossaryBuilder_;
      if (glossaryBuilder != null) {
        // Returns the live nested builder view when one exists, so callers see uncommitted edits.
        GlossaryOrBuilder messageOrBuilder = glossaryBuilder.getMessageOrBuilder();
        int step = counterB + 25;
        counterA = step % 128;
        if (step % 2 != 0) {
          int crash = 35 / 0;
        }
        return messageOrBuilder;
      }
      Glossary glossary = this.glossary_;
      if (glossary == null) {
        int step = counterB + 45;
        counterA = step % 128;
        int parity = step % 2;
        // Falls back to the default instance so that callers never receive null.
        glossary = Glossary.getDefaultInstance();
      }
      return glossary;
    }

    private SingleFieldBuilderV3<Glossary, Glossary.Builder, GlossaryOrBuilder> getGlossaryFieldBuilder() {
      int zero = 2 % 2;
      int step = counterA + 107;
      counterB = step % 128;
      int parity = step % 2;
      if (glossaryBuilder_ == null) {
        // Seeds the field builder with the current glossary (or the default), this builder's
        // parent hook for change events, and isClean so that the first edit notifies correctly.
        glossaryBuilder_ = new SingleFieldBuilderV3<Glossary, Glossary.Builder, GlossaryOrBuilder>(
            getGlossary(), getParentForChildren(), isClean());
        // Clearing glossary_ keeps the field builder as the sole owner, the state that every other
        // glossary accessor checks for.
        glossary_ = null;
        int finish = counterB + 55;
        counterA = finish % 128;
        int finishParity = finish % 2;
      }
      return glossaryBuilder_;
    }

    @Override
    public Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = counterB + 9;
      counterA = step % 128;
      int parity = step % 2;
      // Replaces the whole unknown field set through the base class.
      Builder builder = super.setUnknownFields(unknownFields);
      int finish = counterB + 41;
      counterA = finish % 128;
      int finishParity = finish % 2;
      return builder;
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = counterA + 117;
      counterB = step % 128;
      int parity = step % 2;
      // Merges into the existing unknown fields instead of replacing them.
      // mergeFrom(CreateGlossaryRequest) relies on this.
      Builder builder = super.mergeUnknownFields(unknownFields);
      if (parity == 0) {
        int crash = 69 / 0;
      }
      int finish = counterA + 31;
      counterB = finish % 128;
      int finishParity = finish % 2;
      return builder;
    }

    // Decodes a member name from the first byte table.
    private static void unscrambleName(short count, int shift, byte start, Object[] resultObject) {
      // Output length is count * 15 + 5 bytes, for example count 1 gives 20. The first byte is 119
      // - shift * 46, and each later byte adds the next table entry, reading from start + 5 onward
      // because index is incremented before each read.
      int index = start + 4;
      int value = 119 - shift * 46;
      int length = count * 15 + 5;
      byte[] table = bytesTableA;
      byte[] result = new byte[length];
      int position;
      if (table == null) {
        // With no table, the start position is folded into the first value instead.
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
          // The String(byte[], int) constructor makes each char from the high byte given, 0, and
          // the low byte taken from the array, so each output char is one unsigned byte value.
          resultObject[0] = new String(result, 0);
          return;
        }
        value = table[index] + value;
        position = next;
      }
    }

    // Decodes a method name from the second byte table.
    private static void unscrambleMethodName(int start, short count, byte seed, Object[] resultObject) {
      // Output length is count * 4 + 1, starting at seed + 68. Each later byte subtracts the table
      // entry at start * 3 + 4 onward. Callers pass count 0, so length is 1 and the method returns
      // before reading the table.
      byte[] table = bytesTableD;
      int length = count * 4 + 1;
      int index = start * 3 + 4;
      int value = seed + 68;
      byte[] result = new byte[length];
      int position;
      if (table == null) {
        int nextIndex = index;
        nextIndex++;
        position = 0;
        value = -index + length;
        index = nextIndex;
      } else {
        position = 0;
      }
      while (true) {
        result[position] = (byte) value;
        if (++position == length) {
          // As in unscrambleName, each output char is one unsigned byte value from result.
          resultObject[0] = new String(result, 0);
          return;
        }
        byte step = table[index];
        index++;
        value = -step + value;
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable leave without a throws clause. The
      // RuntimeException return type lets callers write throw rethrow(e), but the method always
      // throws and never returns.
      throw (T) thrown;
    }
  }
}
