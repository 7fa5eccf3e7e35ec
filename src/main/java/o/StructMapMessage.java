/*
 * Immutable protocol buffer message holding two string-keyed maps. It is read from a coded stream
 * by the private constructor, which PARSER calls, and it is assembled by StructMapBuilder. The
 * builder hands its map fields to each built message and freezes them, then copies them before any
 * later change. Both the message and the builder return a shared empty map field while a map is
 * unset, so readers never meet null. equals and hashCode cover both maps and the unknown fields,
 * and the hash is cached after it is first computed.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * Message holding a string-keyed map of structs (field 1) and a string-keyed map of any values (field 2).
 */
public final class StructMapMessage extends
    GeneratedMessageV3 implements
    StructMapMessageView {
  private StructMapMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private StructMapMessage() {
  }

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which ends the
   * loop at a group end. Each map is created the first time one of its tags appears.
   */
  private StructMapMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x1 marks the struct map as allocated and bit 0x2 the any map, so each is created only
    // once.
    int mutable_bitField0_ = 0;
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
          // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10. Likewise tag
          // 18 is (2 << 3) | 2 for field 2.
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              structFields_ = MapField.newMapField(
                  StructDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            MapEntry<String, Struct>
            structFields__ = input.readMessage(
                StructDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // put replaces the value, so when a key repeats in the input, the last entry read
            // wins.
            structFields_.getMutableMap().put(
              structFields__.getKey(), structFields__.getValue());
            break;
          }
          case 18: {
            if ((mutable_bitField0_ & 0x00000002) == 0) {
              anyFields_ = MapField.newMapField(
                  AnyDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            MapEntry<String, Any>
            anyFields__ = input.readMessage(
                AnyDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            anyFields_.getMutableMap().put(
              anyFields__.getKey(), anyFields__.getValue());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partially read message to the exception so callers can inspect what was
      // parsed.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so unknown fields read before an error are
      // kept.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final int STRUCT_FIELDS_FIELD_NUMBER = 1;
  /**
   * Prototype entry with an empty-string key and a default Struct. It creates the map fields and
   * parses each entry, and it is only initialised when the holder class is first used.
   */
  static final class StructDefaultEntryHolder {
    static final MapEntry<
        String, Struct> defaultEntry =
            MapEntry.<String, Struct>newDefaultInstance(
                StructMapDescriptors.structFieldsEntryDescriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Struct.getDefaultInstance());
  }
  @SuppressWarnings("serial")
  private MapField<String, Struct> structFields_;
  /**
   * Returns a shared empty map field when nothing was parsed, so callers must not mutate the
   * result.
   */
  private MapField<String, Struct>
  internalGetStructFields() {
    if (structFields_ == null) {
      return MapField.emptyMapField(
          StructDefaultEntryHolder.defaultEntry);
    }
    return structFields_;
  }

  public static final int ANY_FIELDS_FIELD_NUMBER = 2;
  static final class AnyDefaultEntryHolder {
    static final MapEntry<
        String, Any> defaultEntry =
            MapEntry.<String, Any>newDefaultInstance(
                StructMapDescriptors.anyFieldsEntryDescriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Any.getDefaultInstance());
  }
  @SuppressWarnings("serial")
  private MapField<String, Any> anyFields_;
  private MapField<String, Any>
  internalGetAnyFields() {
    if (anyFields_ == null) {
      return MapField.emptyMapField(
          AnyDefaultEntryHolder.defaultEntry);
    }
    return anyFields_;
  }

  private byte memoizedIsInitialized = -1;

  /**
   * An object of another type falls back to super.equals; otherwise both maps and the unknown
   * fields must match.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof StructMapMessage)) {
      return super.equals(obj);
    }
    StructMapMessage other = (StructMapMessage) obj;

    if (!internalGetStructFields().equals(
        other.internalGetStructFields())) return false;
    if (!internalGetAnyFields().equals(
        other.internalGetAnyFields())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The message is immutable, so the cached hash stays valid once it is computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + StructMapDescriptors.messageDescriptor.hashCode();
    // Empty maps add nothing, so an unset map and an empty one hash the same, in line with equals.
    if (!internalGetStructFields().getMap().isEmpty()) {
      hash = (37 * hash) + STRUCT_FIELDS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetStructFields().hashCode();
    }
    if (!internalGetAnyFields().getMap().isEmpty()) {
      hash = (37 * hash) + ANY_FIELDS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetAnyFields().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Starts from a blank builder and merges the prototype's entries into it.
   */
  public static StructMapBuilder newBuilder(StructMapMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public final StructMapBuilder toBuilder() {
    // The default instance has no entries, so it gets a blank builder and the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new StructMapBuilder() : new StructMapBuilder().mergeFrom(this);
  }

  public static final class StructMapBuilder extends
      GeneratedMessageV3.Builder<StructMapBuilder> implements
      StructMapMessageView {
    private StructMapBuilder() {
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }

    /**
     * The result shares this builder's map fields, now frozen. A later edit goes through
     * internalGetMutable*, which copies a frozen map first, so built messages are never changed.
     */
    @Override
    public final StructMapMessage buildPartial() {
      StructMapMessage result = new StructMapMessage(this);
      result.structFields_ = internalGetStructFields();
      result.structFields_.makeImmutable();
      result.anyFields_ = internalGetAnyFields();
      result.anyFields_.makeImmutable();
      onBuilt();
      return result;
    }

    public final StructMapBuilder mergeFrom(StructMapMessage other) {
      // Merging the default instance would add nothing, so it returns early.
      if (other == getDefaultInstance()) return this;
      // For a key in both messages, the entry from other takes its place.
      internalGetMutableStructFields().mergeFrom(
          other.internalGetStructFields());
      internalGetMutableAnyFields().mergeFrom(
          other.internalGetAnyFields());
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    private MapField<String, Struct> structFields_;
    private MapField<String, Struct>
    internalGetStructFields() {
      if (structFields_ == null) {
        return MapField.emptyMapField(
            StructDefaultEntryHolder.defaultEntry);
      }
      return structFields_;
    }
    /**
     * Marks the builder as changed, creates the map if absent, and copies it when an earlier
     * buildPartial has frozen it.
     */
    private MapField<String, Struct>
    internalGetMutableStructFields() {
      onChanged();;
      if (structFields_ == null) {
        structFields_ = MapField.newMapField(
            StructDefaultEntryHolder.defaultEntry);
      }
      if (!structFields_.isMutable()) {
        structFields_ = structFields_.copy();
      }
      return structFields_;
    }

    private MapField<String, Any> anyFields_;
    private MapField<String, Any>
    internalGetAnyFields() {
      if (anyFields_ == null) {
        return MapField.emptyMapField(
            AnyDefaultEntryHolder.defaultEntry);
      }
      return anyFields_;
    }
    private MapField<String, Any>
    internalGetMutableAnyFields() {
      onChanged();;
      if (anyFields_ == null) {
        anyFields_ = MapField.newMapField(
            AnyDefaultEntryHolder.defaultEntry);
      }
      if (!anyFields_.isMutable()) {
        anyFields_ = anyFields_.copy();
      }
      return anyFields_;
    }
  }

  /**
   * Both maps stay null here, so its accessors return the shared empty map fields.
   */
  private static final StructMapMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StructMapMessage();
  }

  public static StructMapMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<StructMapMessage>
      PARSER = new AbstractParser<StructMapMessage>() {
    @Override
    public final StructMapMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new StructMapMessage(input, extensionRegistry);
    }
  };

  public static Parser<StructMapMessage> parser() {
    return PARSER;
  }

}
