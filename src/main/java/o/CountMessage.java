/*
 * Defines a protobuf message with two scalar fields, an unsigned count as field 1 and an
 * enum-coded scale as field 2, along with its parser, builder and the Scale enum. The parser reads
 * tags from a coded stream into a new message. The builder copies its values into a message when
 * built. Equality and hashing both cover the two fields and any unknown fields kept from parsing.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CountMessage extends GeneratedMessageV3 {
  private static final CountMessage DEFAULT_INSTANCE = new CountMessage();
  /**
   * Each parse builds a fresh message through the stream constructor; the byte argument only
   * selects that constructor.
   */
  private static final Parser<CountMessage> PARSER = new AbstractParser() {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new CountMessage(input, extensionRegistry, (byte)0);
    }
  };
  public int count;
  /**
   * Raw enum number as read from the wire, which may be one that Scale.forNumber does not know.
   */
  public int scale;
  private byte memoizedIsInitialized;

  private CountMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = (byte)-1;
  }

  private CountMessage() {
    this.memoizedIsInitialized = (byte)-1;
    this.scale = 0;
  }

  private CountMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    byte done = 0;

    try {
      while (done == 0) {
        int tag = input.readTag();
        // readTag returns 0 at the end of input, which falls through to stop the loop.
        if (tag != 0) {
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 16 below is field 2 in the
          // same way.
          if (tag == 8) {
            this.count = input.readUInt32();
            continue;
          }

          if (tag == 16) {
            this.scale = input.readEnum();
            continue;
          }

          // Other fields are stored as unknown fields. A false result, such as for an end-group
          // tag, ends parsing.
          if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            continue;
          }
        }

        done = 1;
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message attached to the exception still
      // holds the unknown fields read so far.
      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
    }
  }

  CountMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  CountMessage(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  public final boolean isEqualTo(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof CountMessage)) {
      // Anything that is not a CountMessage goes to the base class comparison.
      return super.equals(other);
    } else {
      CountMessage message = (CountMessage)other;
      if (this.count != message.count) {
        return false;
      } else if (this.scale != message.scale) {
        return false;
      } else {
        return this.unknownFields.equals(message.unknownFields);
      }
    }
  }

  public final int computeHashCode() {
    // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = ((Object) ProtoDescriptors.countMessageDescriptor).hashCode() + 779;
      // Each field's number (1, then 2) is mixed in before its value, so equal values in different
      // fields change the hash differently.
      hash = ((hash * 37 + 1) * 53 + this.count) * 37 + 2;
      hash = (hash * 53 + this.scale) * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static CountMessageBuilder newBuilder(CountMessage message) {
    return DEFAULT_INSTANCE.toCountBuilder().mergeFrom(message);
  }

  public static Parser<CountMessage> parser() {
    return PARSER;
  }

  public final CountMessageBuilder toCountBuilder() {
    // The default instance has nothing to merge, so it gets an empty builder.
    return this == DEFAULT_INSTANCE ? new CountMessageBuilder((byte)0)
        : new CountMessageBuilder((byte)0).mergeFrom(this);
  }

  public static CountMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class CountMessageBuilder extends GeneratedMessageV3.Builder<CountMessageBuilder> {
    private int count;
    private int scale = 0;

    private CountMessageBuilder() {
      boolean useFieldBuilders = CountMessage.alwaysUseFieldBuilders;
    }

    public final CountMessage buildMessage() {
      CountMessage message = new CountMessage(this, (byte)0);
      message.count = this.count;
      message.scale = this.scale;
      this.onBuilt();
      return message;
    }

    public final CountMessageBuilder mergeFrom(CountMessage other) {
      if (other == getDefaultInstance()) {
        return this;
      } else {
        // Zero values are skipped, so merging never resets a field the builder already set. For
        // example, merging count 0 over count 5 leaves 5.
        if (other.count != 0) {
          this.count = other.count;
          this.onChanged();
        }

        if (other.scale != 0) {
          this.scale = other.scale;
          this.onChanged();
        }

        // Unknown fields are merged even when both scalar fields were zero.
        super.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    CountMessageBuilder(byte unused) {
      this();
    }
  }

  public static enum Scale implements ProtocolMessageEnum {
    HUNDRED(0),
    TEN_THOUSAND(1),
    MILLION(2),
    UNRECOGNIZED(-1);

    private final int number;

    static {
      new Internal.EnumLiteMap() {
        @Override
        public final Internal.EnumLite findValueByNumber(int value) {
          return CountMessage.Scale.forNumber(value);
        }
      };
      values();
    }

    private Scale(int number) {
      this.number = number;
    }

    /**
     * Maps 0, 1 and 2 to their constants and every other number, including -1, to null.
     */
    public static Scale forNumber(int value) {
      if (value != 0) {
        if (value != 1) {
          if (value != 2) {
            return null;
          }

          return MILLION;
        }

        return TEN_THOUSAND;
      } else {
        return HUNDRED;
      }
    }

    @Deprecated
    public static Scale forNumberLegacy(int value) {
      if (value != 0) {
        if (value != 1) {
          if (value != 2) {
            return null;
          }

          return MILLION;
        }

        return TEN_THOUSAND;
      } else {
        return HUNDRED;
      }
    }
  }
}
