/*
 * Holds a protocol buffer message with a string field 1 (name) and a nested WaitDetail message
 * field 2 (detail), and supports reading it from the wire, comparing, hashing and rebuilding it.
 * PARSER feeds a CodedInputStream into the private parsing constructor, which fills name, detail
 * and the retained unknown fields. Builder.mergeFrom copies non-empty fields from an existing
 * message, and build hands the collected name and detail to a new instance. Reading name can swap
 * a stored ByteString for its decoded String, so comparison and hashing can write to the objects
 * they read.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WaitInfo extends GeneratedMessageV3 {
  public static Parser<WaitInfo> parser() {
    return PARSER;
  }

  public static WaitInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  WaitInfo(CodedInputStream _input, ExtensionRegistryLite _extensionRegistry, byte ignored)
          throws InvalidProtocolBufferException {
    this(_input, _extensionRegistry);
  }

  WaitInfo(GeneratedMessageV3.Builder<?> builder, byte ignored) {
    this(builder);
  }

  /**
   * Reads tags until tag 0 at end of input, or until parseUnknownField returns false. Any tag it
   * does not recognise is kept in the unknown field set rather than dropped.
   */
  private WaitInfo(CodedInputStream _input, ExtensionRegistryLite _extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder _unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, combined with the wire type. For
        // example, 10 is (1 << 3) | 2, a length-delimited field 1.
        int _tag = _input.readTag();
        // tag 10: field 1 (name), tag 18: field 2 (detail)
        switch (_tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(
                _input, _unknownFields, _extensionRegistry, _tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            String _s = _input.readStringRequireUtf8();

            name = _s;
            break;
          }
          case 18: {
            WaitDetail.Builder subBuilder = null;
            // When field 2 appears more than once in the input, the new value is merged into the
            // earlier one field by field instead of replacing it.
            if (detail != null) {
              subBuilder = detail.toBuilder();
            }
            detail = _input.readMessage(WaitDetail.parser(), _extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(detail);
              detail = subBuilder.build();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs in finally, so a message attached to a parse exception still carries the unknown
      // fields read so far.
      this.unknownFields = _unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Names are compared as decoded Strings, so a ByteString and an equal String match. Detail
   * presence must agree: two absent details are equal, but an absent and a present one are not.
   */
  public final boolean isEqualTo(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof WaitInfo)) {
      return super.equals(obj);
    }
    WaitInfo other = (WaitInfo) obj;

    Object ref = name;
    String ownName;
    if (ref instanceof String) {
      ownName = (String) ref;
    } else {
      ownName = ((ByteString) ref).toStringUtf8();
      name = ownName;
    }
    Object otherRef = other.name;
    String otherName;
    if (otherRef instanceof String) {
      otherName = (String) otherRef;
    } else {
      otherName = ((ByteString) otherRef).toStringUtf8();
      other.name = otherName;
    }
    if (!ownName.equals(otherName)) {
      return false;
    }
    WaitDetail ownDetail = detail;
    if ((ownDetail != null) != (other.detail != null)) {
      return false;
    }
    if (ownDetail != null) {
      WaitDetail otherDetail = other.detail;
      if (!ownDetail
          .isEqualTo(otherDetail == null ? WaitDetail.getDefaultInstance() : otherDetail)) {
        return false;
      }
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  public final int computeHashCode() {
    // Zero marks the hash as not yet computed. A message whose hash really is zero is therefore
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    Object ref = name;
    String ownName;
    if (ref instanceof String) {
      ownName = (String) ref;
    } else {
      ownName = ((ByteString) ref).toStringUtf8();
      name = ownName;
    }
    // Field 2 is mixed in only when detail is present, so an absent detail adds nothing beyond the
    // name and unknown fields.
    int hash = 41;
    hash = (19 * hash) + WaitTimeProto.waitInfoDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + ownName.hashCode();
    WaitDetail ownDetail = detail;
    if (ownDetail != null) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + ownDetail.computeHashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public final Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh empty builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> {

    private SingleFieldBuilderV3<
            WaitDetail, WaitDetail.Builder, WaitDetailOrBuilder> detailBuilder;

    private WaitDetail detail;

    /**
     * Like the message field, this holds either a String or a ByteString.
     */
    private Object name = "";

    Builder(byte ignored) {
      this();
    }

    private Builder() {
      boolean alwaysUseFieldBuilders = WaitInfo.alwaysUseFieldBuilders;
    }

    /**
     * An empty name never overwrites the builder's name. For example, if the builder holds "a" and
     * other holds "", the builder keeps "a". A present detail is merged into any detail the
     * builder already has, or else taken as it is.
     */
    public final Builder mergeFrom(WaitInfo other) {
      if (other == WaitInfo.getDefaultInstance()) {
        return this;
      }
      Object ref = other.name;
      String otherName;
      if (ref instanceof String) {
        otherName = (String) ref;
      } else {
        otherName = ((ByteString) ref).toStringUtf8();
        other.name = otherName;
      }
      if (!otherName.isEmpty()) {
        name = other.name;
        onChanged();
      }
      if (other.detail != null) {
        WaitDetail value = other.detail;
        if (value == null) {
          value = WaitDetail.getDefaultInstance();
        }
        if (detail != null) {
          detail =
            WaitDetail.newBuilder(detail).mergeFrom(value).build();
        } else {
          detail = value;
        }
        onChanged();
      }
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final WaitInfo build() {
      // The new message shares the builder's name and detail objects rather than copying them.
      WaitInfo result = new WaitInfo(this, (byte) 0);
      result.name = name;
      result.detail = detail;
      onBuilt();
      return result;
    }

  }

  public static Builder newBuilder(WaitInfo prototype) {
    // Starts from an empty builder, because the default instance maps to new Builder, then merges
    // in prototype's fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  private WaitInfo() {
    name = "";
  }

  private WaitInfo(
      GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * The default instance has an empty name, a null detail and no unknown fields.
   */
  private static final WaitInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WaitInfo();
  }

  private static final Parser<WaitInfo>
      PARSER = new AbstractParser<WaitInfo>() {
    @Override
    public WaitInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse goes through the stream constructor. This is the only place that passes the
      // extra byte argument.
      return new WaitInfo(input, extensionRegistry, (byte) 0);
    }
  };

  private byte memoizedIsInitialized = -1;

  /**
   * Set to a ByteString or String and replaced by the decoded String on first read. It is volatile
   * so that the replacement is visible across threads.
   */
  volatile Object name;

  /**
   * Null means field 2 is absent, which differs from a present but default WaitDetail.
   */
  WaitDetail detail;

}
