/*
 * Protobuf message with two int64 fields, numbered 1 and 2 and exposed as first and second.
 * Parsing goes through PARSER into the stream constructor, which fills the fields and keeps
 * unrecognised tags as unknown fields. Builders start from DEFAULT_INSTANCE, copy both longs in
 * buildPartial and merge proto3-style, so zero never overwrites. Equality and hashing cover both
 * values and the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Int64PairMessage extends GeneratedMessageV3
        implements Int64PairMessageOrBuilder {

  private Int64PairMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Int64PairMessage() {
  }

  /**
   * Reads tags until tag 0 ends the input or parseUnknownField returns false. Any other tag is
   * stored in unknownFields rather than rejected.
   */
  private Int64PairMessage(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
          case 8: {
            first = input.readInt64();
            break;
          }
          // Tag 16 is field 2 with varint wire type: (2 << 3) | 0.
          case 16: {
            second = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches whatever was parsed so far, so callers can inspect the partial message.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      // Runs in finally, so unknown fields gathered before a failure are still kept on the
      // unfinished message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  protected final FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ProtoDescriptors.int64PairFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    Int64PairMessage.class, Builder.class);
  }

  public long first;
  public long second;
  private byte memoizedIsInitialized = -1;

  /**
   * Any object that is not an Int64PairMessage is handed to the superclass equals. Otherwise both
   * longs and the unknown fields must match.
   */
  public final boolean isEqualTo(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Int64PairMessage)) {
      return super.equals(obj);
    }
    Int64PairMessage other = (Int64PairMessage) obj;

    if (first != other.first) return false;
    if (second != other.second) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Zero means not yet computed. The descriptor hash is mixed in first, then each field number
   * times 37 and its value times 53, then the unknown fields times 29.
   */
  public final int computeHashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 779 + ProtoDescriptors.int64PairDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + Internal.hashLong(
            first);
    hash = (37 * hash) + 2;
    hash = (53 * hash) + Internal.hashLong(
            second);
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Int64PairMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public final Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected final Builder newBuilderForType(
          BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          Int64PairMessageOrBuilder {
    @Override
    protected final FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ProtoDescriptors.int64PairFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Int64PairMessage.class, Builder.class);
    }

    private Builder() {
      boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
    }

    @Override
    public final Int64PairMessage
    getDefaultInstanceForType() {
      return Int64PairMessage.getDefaultInstance();
    }

    @Override
    public final Int64PairMessage build() {
      // Throws if the built message reports it is not initialized; buildPartial skips that check.
      Int64PairMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final Int64PairMessage buildPartial() {
      Int64PairMessage result = new Int64PairMessage(this);
      result.first = first;
      result.second = second;
      onBuilt();
      return result;
    }

    /**
     * Follows proto3 scalar rules, where only nonzero values overwrite. Example: if the builder
     * holds first = 5 and other.first is 0, first stays 5; if other.first is 7, first becomes 7.
     * Unknown fields are always merged.
     */
    public final Builder mergeFrom(Int64PairMessage other) {
      if (other == Int64PairMessage.getDefaultInstance()) return this;
      if (other.first != 0L) {
        first = other.first;
        onChanged();
      }
      if (other.second != 0L) {
        second = other.second;
        onChanged();
      }
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    private long first;

    private long second;
  }

  private static final Int64PairMessage DEFAULT_INSTANCE;

  static {
    // All fields stay zero, which is the value mergeFrom treats as unset.
    DEFAULT_INSTANCE = new Int64PairMessage();
  }

  public static Int64PairMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared stateless parser; each call builds a new message from the stream.
   */
  private static final Parser<Int64PairMessage>
          PARSER = new AbstractParser<Int64PairMessage>() {
    @Override
    public final Int64PairMessage parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new Int64PairMessage(input, extensionRegistry);
    }
  };

  public static Parser<Int64PairMessage> parser() {
    return PARSER;
  }

  @Override
  public final Int64PairMessage
  getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
