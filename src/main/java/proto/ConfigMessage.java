/*
 * Holds a protobuf configuration message and its nested message types, and converts between wire
 * bytes, immutable messages and mutable builders. Each parsing constructor reads tags from a
 * CodedInputStream until the end of input and stores each known field. Repeated fields are
 * collected in mutable lists, which are frozen once parsing stops, whether it ends normally or
 * fails. Builders combine messages field by field: non-default scalars and strings overwrite,
 * singular sub-messages merge recursively, and lists concatenate. Equality and hashing walk the
 * same fields, and the hash is cached on the instance. Two of the nested types hold a one-of
 * payload, either a Struct or an Any, chosen by a case number.
 */
package proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable top-level message. Its fields are package-visible so that the nested builders and the
 * comparison code can read them directly. A null singular sub-message field means the field is
 * absent, which is different from being set to its default.
 */
public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    /**
     * Empty message made by the private no-arg constructor. The builder methods test against it by
     * identity to skip merging, and newBuilder starts every copy from it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Each parse runs the stream constructor. The parser is "partial", so it returns whatever was
     * read and does no initialization check of its own.
     */
    private static final Parser<ConfigMessage> PARSER = new AbstractParser() {
        @Override // com.google.protobuf.Parser
        public final Object parsePartialFrom(CodedInputStream code, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ConfigMessage(code, extensionRegistry, (byte) 0);
        }
    };
    private int memoizedSerializedSize = -1;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. The comparison, hashing and merge code converts a
     * ByteString to a String on first use and writes it back, and volatile makes that cached write
     * visible to other threads.
     */
    volatile Object name;
    /**
     * Starts as the shared immutable empty list. It becomes a fresh ArrayList only when parsing
     * meets the first element.
     */
    List<ListedConfig> listedConfigs;
    /**
     * Uses the same empty-then-replace scheme as the lists. It is frozen with makeImmutable rather
     * than wrapped.
     */
    Internal.IntList uint32Values;
    List<Entry> firstEntries;
    List<Entry> secondEntries;
    /**
     * For this and the other message-typed fields below, null means absent. The comparison and
     * hash code check presence before they look at any contents.
     */
    DurationPair durationPair;
    /**
     * Defaults to 0. A merge copies it only when the source value is non-zero.
     */
    long int64Value;
    TypedConfig typedConfig;
    Duration duration;
    UInt32Value uint32Value;

    /**
     * The byte marker only selects this overload, and the call goes straight to the private
     * parsing constructor.
     */
    ConfigMessage(CodedInputStream code, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(code, extensionRegistry);
    }

    /**
     * Lets the builder classes construct a message. The builder's fields are then copied in by
     * buildMessage.
     */
    ConfigMessage(GeneratedMessageV3.Builder<?> builder, byte marker) {
        this(builder);
    }

    private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the string and list fields to empty defaults. The message fields stay null, so a fresh
     * instance reads as having no sub-messages.
     */
    private ConfigMessage() {
        this.name = "";
        this.listedConfigs = Collections.emptyList();
        this.uint32Values = emptyIntList();
        this.firstEntries = Collections.emptyList();
        this.secondEntries = Collections.emptyList();
    }

    /**
     * Reads fields until tag 0 or an end-group tag. Each tag is the field number times 8 plus the
     * wire type, so 10 is field 1 length-delimited and 48 is field 6 varint.
     */
    private ConfigMessage(CodedInputStream code, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 1 covers listedConfigs, 2 covers uint32Values, 4 covers firstEntries and 8 covers
        // secondEntries. A bit is set once that field has been swapped for a private mutable list,
        // so only those lists are frozen afterwards.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknown_fields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = code.readTag();
                    // Tag 0 means the input is used up, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Reads field 1 and rejects invalid UTF-8. If the field appears again, the
                        // last value wins.
                        this.name = code.readStringRequireUtf8();
                    } else if (tag == 18) {
                        // When field 2 occurs more than once, the new occurrence is merged into
                        // the earlier one instead of replacing it. For example, a first value of 4
                        // followed by a second of 9 gives 9, because a non-zero scalar overwrites.
                        UInt32Value.Builder builder = this.uint32Value != null ? this.uint32Value.toBuilder() : null;
                        this.uint32Value = code.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.uint32Value);
                            this.uint32Value = builder.buildPartial();
                        }
                    } else if (tag == 26) {
                        // Field 3 follows the same merge rule. For example, a first occurrence
                        // with seconds 5 and a second with only nanos 7 combine into seconds 5 and
                        // nanos 7.
                        Duration.Builder builder2 = this.duration != null ? this.duration.toBuilder() : null;
                        this.duration = code.readMessage(Duration.parser(), extensionRegistry);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.duration);
                            this.duration = builder2.buildPartial();
                        }
                    } else if (tag == 34) {
                        // Field 4 goes through TypedConfig's own builder. Its mergeFrom keeps the
                        // earlier name unless the new one is non-empty.
                        TypedConfig.Builder builder4 = this.typedConfig != null ? this.typedConfig.asBuilder() : null;
                        this.typedConfig = code.readMessage(TypedConfig.parser(), extensionRegistry);
                        if (builder4 != null) {
                            builder4.mergeFrom(this.typedConfig);
                            this.typedConfig = builder4.buildMessage();
                        }
                    } else if (tag == 42) {
                        // The first element replaces the shared immutable empty list with an
                        // ArrayList and records this in bit 1. Later elements reuse that list.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.listedConfigs = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        this.listedConfigs.add(code.readMessage(ListedConfig.parser(), extensionRegistry));
                    } else if (tag == 48) {
                        // Field 6 is a plain varint, and a later occurrence overwrites an earlier
                        // one.
                        this.int64Value = code.readInt64();
                    } else if (tag == 56) {
                        // Tag 56 is field 7 sent one value per tag, the unpacked form.
                        if ((mutable_bitField0_ & 2) == 0) {
                            this.uint32Values = newIntList();
                            mutable_bitField0_ |= 2;
                        }
                        this.uint32Values.addInt(code.readUInt32());
                    } else if (tag == 58) {
                        // Packed encoding of the repeated uint32 field.
                        int length = code.pushLimit(code.readRawVarint32());
                        // Tag 58 is field 7 in packed form: a length, then values back to back. A
                        // list is allocated only if the payload is non-empty. For example, length
                        // 3 with bytes 1, 2, 3 appends three values.
                        if ((mutable_bitField0_ & 2) == 0 && code.getBytesUntilLimit() > 0) {
                            this.uint32Values = newIntList();
                            mutable_bitField0_ |= 2;
                        }
                        // Reads values until the pushed limit is reached. Packed and unpacked
                        // occurrences can mix, and they append to the same list in arrival order.
                        while (code.getBytesUntilLimit() > 0) {
                            this.uint32Values.addInt(code.readUInt32());
                        }
                        // Restores the enclosing limit. Without this, later fields would be read
                        // against the packed payload's end.
                        code.popLimit(length);
                    } else if (tag == 66) {
                        // Field 8 follows the same merge rule as the other singular messages.
                        DurationPair.Builder builder3 = this.durationPair != null ? this.durationPair.asBuilder() : null;
                        this.durationPair = code.readMessage(DurationPair.parser(), extensionRegistry);
                        if (builder3 != null) {
                            builder3.mergeFrom(this.durationPair);
                            this.durationPair = builder3.buildMessage();
                        }
                    } else if (tag == 74) {
                        // Fields 9 and 10 both hold Entry messages but are kept in separate lists,
                        // each with its own mutable bit.
                        if ((mutable_bitField0_ & 4) == 0) {
                            this.firstEntries = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }
                        this.firstEntries.add(code.readMessage(Entry.parser(), extensionRegistry));
                    } else if (tag == 82) {
                        if ((mutable_bitField0_ & 8) == 0) {
                            this.secondEntries = new ArrayList<>();
                            mutable_bitField0_ |= 8;
                        }
                        this.secondEntries.add(code.readMessage(Entry.parser(), extensionRegistry));
                    } else if (!parseUnknownField(code, unknown_fields, extensionRegistry, tag)) {
                        // parseUnknownField keeps unrecognized fields in unknown_fields. It
                        // returns false on an end-group tag, which also ends the loop.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so that the caller can inspect what was
                    // read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other I/O failure is wrapped into the protobuf exception type, with the
                    // same unfinished message attached.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even when parsing fails, the lists are frozen and the unknown fields stored.
                // This keeps the unfinished message attached to the exception in the same shape as
                // a finished one.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.listedConfigs = Collections.unmodifiableList(this.listedConfigs);
                }
                if ((mutable_bitField0_ & 2) != 0) {
                    this.uint32Values.makeImmutable();
                }
                if ((mutable_bitField0_ & 4) != 0) {
                    this.firstEntries = Collections.unmodifiableList(this.firstEntries);
                }
                if ((mutable_bitField0_ & 8) != 0) {
                    this.secondEntries = Collections.unmodifiableList(this.secondEntries);
                }
                this.unknownFields = unknown_fields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal completion freezes only the lists that parsing replaced. Untouched fields still
        // hold the immutable empty defaults.
        if ((mutable_bitField0_ & 1) != 0) {
            this.listedConfigs = Collections.unmodifiableList(this.listedConfigs);
        }
        if ((mutable_bitField0_ & 2) != 0) {
            this.uint32Values.makeImmutable();
        }
        if ((mutable_bitField0_ & 4) != 0) {
            this.firstEntries = Collections.unmodifiableList(this.firstEntries);
        }
        if ((mutable_bitField0_ & 8) != 0) {
            this.secondEntries = Collections.unmodifiableList(this.secondEntries);
        }
        // Keeping the unknown fields lets the comparison and hash code take them into account.
        this.unknownFields = unknown_fields.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares field by field in field-number order, except that the two lists and the int64 share
     * one check. For a non-ConfigMessage argument it defers to the inherited equals. Reading the
     * names can write the decoded String back into either message.
     */
    public final boolean isEqualTo(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConfigMessage)) {
            return super.equals(other);
        }
        ConfigMessage other2 = (ConfigMessage) other;
        // Normalizes both names to String. A ByteString name is decoded once and cached, so later
        // calls take the String branch.
        Object ownName = this.name;
        String ownNameString;
        if (ownName instanceof String) {
            ownNameString = (String) ownName;
        } else {
            ownNameString = ((ByteString) ownName).toStringUtf8();
            this.name = ownNameString;
        }
        Object otherName = other2.name;
        String otherNameString;
        if (otherName instanceof String) {
            otherNameString = (String) otherName;
        } else {
            otherNameString = ((ByteString) otherName).toStringUtf8();
            other2.name = otherNameString;
        }
        if (!ownNameString.equals(otherNameString)) {
            return false;
        }
        // Presence is compared before contents. A message with field 2 absent is not equal to one
        // holding a default UInt32Value.
        if ((this.uint32Value != null) != (other2.uint32Value != null)) {
            return false;
        }
        if (this.uint32Value != null) {
            UInt32Value ownValue = this.uint32Value == null ? UInt32Value.getDefaultInstance() : this.uint32Value;
            UInt32Value otherValue = other2.uint32Value;
            if (!ownValue.equals(otherValue == null ? UInt32Value.getDefaultInstance() : otherValue)) {
                return false;
            }
        }
        if ((this.duration != null) != (other2.duration != null)) {
            return false;
        }
        if (this.duration != null) {
            Duration ownDuration = this.duration == null ? Duration.getDefaultInstance() : this.duration;
            Duration otherDuration = other2.duration;
            if (!ownDuration.equals(otherDuration == null ? Duration.getDefaultInstance() : otherDuration)) {
                return false;
            }
        }
        if ((this.typedConfig != null) != (other2.typedConfig != null)) {
            return false;
        }
        if (this.typedConfig != null) {
            TypedConfig ownConfig = this.typedConfig == null ? TypedConfig.getDefaultInstance() : this.typedConfig;
            TypedConfig otherConfig = other2.typedConfig;
            if (!ownConfig.isEqualTo(otherConfig == null ? TypedConfig.getDefaultInstance() : otherConfig)) {
                return false;
            }
        }
        // The list comparisons depend on order, so the same elements in another order count as
        // different.
        if (!this.listedConfigs.equals(other2.listedConfigs) || this.int64Value != other2.int64Value || !this.uint32Values.equals(other2.uint32Values)) {
            return false;
        }
        if ((this.durationPair != null) != (other2.durationPair != null)) {
            return false;
        }
        if (this.durationPair != null) {
            DurationPair ownPair = this.durationPair == null ? DurationPair.getDefaultInstance() : this.durationPair;
            DurationPair otherPair = other2.durationPair;
            if (!ownPair.isEqualTo(otherPair == null ? DurationPair.getDefaultInstance() : otherPair)) {
                return false;
            }
        }
        if (!this.firstEntries.equals(other2.firstEntries)) {
            return false;
        }
        // Two messages that match on every known field still differ if their unknown fields
        // differ.
        if (this.secondEntries.equals(other2.secondEntries) && this.unknownFields.equals(other2.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Computes the hash once and caches it in memoizedHashCode. A computed value of exactly 0 is
     * indistinguishable from "not cached" and is recomputed on every call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The seed mixes in the descriptor's hash and then prepares field 1. Each later field
        // folds in as (hash * 37 + field number) * 53 + the field's hash.
        int hash = ((ConfigProto.configMessageDescriptor.hashCode() + 779) * 37 + 1) * 53;
        Object ownName = this.name;
        String nameString;
        if (ownName instanceof String) {
            nameString = (String) ownName;
        } else {
            nameString = ((ByteString) ownName).toStringUtf8();
            this.name = nameString;
        }
        // The name is always folded in, even when empty, because the seed already carries the step
        // for field 1.
        hash += nameString.hashCode();
        if (this.uint32Value != null) {
            // Absent singular fields are skipped, matching the presence check in isEqualTo.
            hash = (hash * 37 + 2) * 53 + (this.uint32Value == null ? UInt32Value.getDefaultInstance() : this.uint32Value).hashCode();
        }
        if (this.duration != null) {
            hash = (hash * 37 + 3) * 53 + (this.duration == null ? Duration.getDefaultInstance() : this.duration).hashCode();
        }
        TypedConfig config = this.typedConfig;
        if (config != null) {
            int prefix = (hash * 37 + 4) * 53;
            if (config == null) {
                config = TypedConfig.getDefaultInstance();
            }
            hash = prefix + config.computeHashCode();
        }
        // An empty list contributes nothing, so two messages differing only in an empty versus an
        // absent list hash alike.
        if (this.listedConfigs.size() > 0) {
            hash = (hash * 37 + 5) * 53 + this.listedConfigs.hashCode();
        }
        // Field 6 is folded in even when it is 0, using Internal.hashLong to combine both halves
        // of the long.
        hash = (hash * 37 + 6) * 53 + Internal.hashLong(this.int64Value);
        if (this.uint32Values.size() > 0) {
            hash = (hash * 37 + 7) * 53 + this.uint32Values.hashCode();
        }
        DurationPair pair = this.durationPair;
        if (pair != null) {
            int prefix = (hash * 37 + 8) * 53;
            if (pair == null) {
                pair = DurationPair.getDefaultInstance();
            }
            hash = prefix + pair.computeHashCode();
        }
        if (this.firstEntries.size() > 0) {
            hash = (hash * 37 + 9) * 53 + this.firstEntries.hashCode();
        }
        if (this.secondEntries.size() > 0) {
            hash = (hash * 37 + 10) * 53 + this.secondEntries.hashCode();
        }
        // Unknown fields come last and are scaled by 29 rather than by the per-field steps.
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Copies the prototype by merging it into an empty builder. Default-valued fields in the
     * prototype are therefore left at the builder's own defaults.
     */
    public static Builder newBuilder(ConfigMessage prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance yields a bare builder and skips a merge that would change nothing.
     */
    public final Builder asBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of ConfigMessage. It holds plain values and lists, and can also hold
     * field builders for the three message lists. Each list is held in exactly one of the two
     * forms at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigMessageOrBuilder {
        /**
         * Uses the same bit layout as the parser's mask. A set bit means the list is a private
         * mutable copy. A clear bit means it may be shared with a built message or another message
         * and must be copied before it is changed.
         */
        private int bitField0;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> secondEntriesBuilder;
        private Duration duration;
        private long int64Value;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> firstEntriesBuilder;
        private SingleFieldBuilderV3<DurationPair, DurationPair.Builder, DurationPairOrBuilder> durationPairBuilder;
        private DurationPair durationPair;
        private RepeatedFieldBuilderV3<ListedConfig, AbstractMessage.Builder<?>, ListedConfigOrBuilder> listedConfigsBuilder;
        private TypedConfig typedConfig;
        private SingleFieldBuilderV3<TypedConfig, TypedConfig.Builder, TypedConfigOrBuilder> typedConfigBuilder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        private UInt32Value uint32Value;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32ValueBuilder;
        /**
         * Holds either a String or a ByteString. mergeFrom may store whichever form the source
         * message holds.
         */
        private Object name = "";
        private List<ListedConfig> listedConfigs = Collections.emptyList();
        private Internal.IntList uint32Values = ConfigMessage.emptyIntList();
        private List<Entry> firstEntries = Collections.emptyList();
        private List<Entry> secondEntries = Collections.emptyList();

        Builder(byte marker) {
            this();
        }

        /**
         * When alwaysUseFieldBuilders is on, the three message lists are moved into field builders
         * at once. Their plain list fields then become null.
         */
        private Builder() {
            if (ConfigMessage.alwaysUseFieldBuilders) {
                getListedConfigsFieldBuilder();
                getFirstEntriesFieldBuilder();
                getSecondEntriesFieldBuilder();
            }
        }

        /**
         * Copies each field into a new message. Owned lists are frozen and handed over, so the
         * builder and the result share them afterwards.
         */
        public final ConfigMessage buildMessage() {
            ConfigMessage result = new ConfigMessage(this, (byte) 0);
            result.name = this.name;
            result.uint32Value = this.uint32Value;
            result.duration = this.duration;
            result.typedConfig = this.typedConfig;
            if (this.listedConfigsBuilder == null) {
                // Freezes the list and clears bit 1, since -2 is every bit but 1. A later append
                // then copies the shared list instead of changing the built message.
                if ((this.bitField0 & 1) != 0) {
                    this.listedConfigs = Collections.unmodifiableList(this.listedConfigs);
                    this.bitField0 &= -2;
                }
                result.listedConfigs = this.listedConfigs;
            } else {
                // When a field builder owns the list, it produces the list itself.
                result.listedConfigs = this.listedConfigsBuilder.build();
            }
            result.int64Value = this.int64Value;
            // Uses the same copy-on-write handoff for the int list, where -3 clears bit 2.
            if ((this.bitField0 & 2) != 0) {
                this.uint32Values.makeImmutable();
                this.bitField0 &= -3;
            }
            result.uint32Values = this.uint32Values;
            result.durationPair = this.durationPair;
            if (this.firstEntriesBuilder == null) {
                // -5 clears bit 4 and -9 clears bit 8, so both entry lists follow the same
                // handoff.
                if ((this.bitField0 & 4) != 0) {
                    this.firstEntries = Collections.unmodifiableList(this.firstEntries);
                    this.bitField0 &= -5;
                }
                result.firstEntries = this.firstEntries;
            } else {
                result.firstEntries = this.firstEntriesBuilder.build();
            }
            if (this.secondEntriesBuilder == null) {
                if ((this.bitField0 & 8) != 0) {
                    this.secondEntries = Collections.unmodifiableList(this.secondEntries);
                    this.bitField0 &= -9;
                }
                result.secondEntries = this.secondEntries;
            } else {
                result.secondEntries = this.secondEntriesBuilder.build();
            }
            onBuilt();
            return result;
        }

        /**
         * Merges another message into this builder. Non-empty strings and non-zero longs
         * overwrite, present sub-messages merge into existing ones, and lists append. The unknown
         * fields are merged as well.
         */
        public final Builder mergeFrom(ConfigMessage other) {
            // The default instance has nothing to contribute, so the builder is returned unchanged
            // and onChanged is not called.
            if (other == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            Object otherName = other.name;
            String otherNameString;
            if (otherName instanceof String) {
                otherNameString = (String) otherName;
            } else {
                otherNameString = ((ByteString) otherName).toStringUtf8();
                other.name = otherNameString;
            }
            // An empty name never overwrites. For example, merging a message named "" into a
            // builder holding "a" keeps "a".
            if (!otherNameString.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            if (other.uint32Value != null) {
                UInt32Value value = other.uint32Value;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                // If both sides hold a value, they are merged through a new builder, otherwise the
                // incoming instance is stored. For example, 4 merged with 0 stays 4, while 4
                // merged with 7 becomes 7.
                if (this.uint32Value != null) {
                    this.uint32Value = UInt32Value.newBuilder(this.uint32Value).mergeFrom(value).buildPartial();
                } else {
                    this.uint32Value = value;
                }
                onChanged();
            }
            if (other.duration != null) {
                Duration value2 = other.duration;
                if (value2 == null) {
                    value2 = Duration.getDefaultInstance();
                }
                if (this.duration != null) {
                    this.duration = Duration.newBuilder(this.duration).mergeFrom(value2).buildPartial();
                } else {
                    this.duration = value2;
                }
                onChanged();
            }
            if (other.typedConfig != null) {
                TypedConfig value3 = other.typedConfig;
                if (value3 == null) {
                    value3 = TypedConfig.getDefaultInstance();
                }
                if (this.typedConfig != null) {
                    // TypedConfig's merge keeps the existing payload kind unless the incoming case
                    // differs.
                    this.typedConfig = TypedConfig.newBuilder(this.typedConfig).mergeFrom(value3).buildMessage();
                } else {
                    this.typedConfig = value3;
                }
                onChanged();
            }
            if (this.listedConfigsBuilder == null) {
                if (!other.listedConfigs.isEmpty()) {
                    // When this side is empty, it adopts the other message's immutable list
                    // without copying. Bit 1 is cleared to mark the list as shared.
                    if (this.listedConfigs.isEmpty()) {
                        this.listedConfigs = other.listedConfigs;
                        this.bitField0 &= -2;
                    } else {
                        // Makes a private copy before appending, so the shared list behind an
                        // earlier build or merge is never changed.
                        if ((this.bitField0 & 1) == 0) {
                            this.listedConfigs = new ArrayList<>(this.listedConfigs);
                            this.bitField0 |= 1;
                        }
                        this.listedConfigs.addAll(other.listedConfigs);
                    }
                    onChanged();
                }
            } else if (!other.listedConfigs.isEmpty()) {
                // An empty field builder is discarded and the other list adopted as shared. The
                // builder is recreated only when alwaysUseFieldBuilders requires one.
                if (this.listedConfigsBuilder.isEmpty()) {
                    this.listedConfigsBuilder.dispose();
                    this.listedConfigsBuilder = null;
                    this.listedConfigs = other.listedConfigs;
                    this.bitField0 &= -2;
                    this.listedConfigsBuilder = ConfigMessage.alwaysUseFieldBuilders ? getListedConfigsFieldBuilder() : null;
                } else {
                    this.listedConfigsBuilder.addAllMessages(other.listedConfigs);
                }
            }
            // A source value of 0 is treated as unset and leaves this builder's value in place.
            if (other.int64Value != 0L) {
                this.int64Value = other.int64Value;
                onChanged();
            }
            if (!other.uint32Values.isEmpty()) {
                if (this.uint32Values.isEmpty()) {
                    this.uint32Values = other.uint32Values;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) == 0) {
                        // mutableCopy gives a private int list that can be appended to, and bit 2
                        // records that it is owned.
                        this.uint32Values = ConfigMessage.mutableCopy(this.uint32Values);
                        this.bitField0 |= 2;
                    }
                    this.uint32Values.addAll(other.uint32Values);
                }
                onChanged();
            }
            if (other.durationPair != null) {
                DurationPair value5 = other.durationPair;
                if (value5 == null) {
                    value5 = DurationPair.getDefaultInstance();
                }
                if (this.durationPair != null) {
                    // DurationPair merges its two durations one by one, so a pair holding only a
                    // second duration keeps this side's first duration.
                    this.durationPair = DurationPair.newBuilder(this.durationPair).mergeFrom(value5).buildMessage();
                } else {
                    this.durationPair = value5;
                }
                onChanged();
            }
            if (this.firstEntriesBuilder == null) {
                if (!other.firstEntries.isEmpty()) {
                    if (this.firstEntries.isEmpty()) {
                        this.firstEntries = other.firstEntries;
                        this.bitField0 &= -5;
                    } else {
                        if ((this.bitField0 & 4) == 0) {
                            this.firstEntries = new ArrayList<>(this.firstEntries);
                            this.bitField0 |= 4;
                        }
                        this.firstEntries.addAll(other.firstEntries);
                    }
                    onChanged();
                }
            } else if (!other.firstEntries.isEmpty()) {
                if (this.firstEntriesBuilder.isEmpty()) {
                    this.firstEntriesBuilder.dispose();
                    this.firstEntriesBuilder = null;
                    this.firstEntries = other.firstEntries;
                    this.bitField0 &= -5;
                    this.firstEntriesBuilder = ConfigMessage.alwaysUseFieldBuilders ? getFirstEntriesFieldBuilder() : null;
                } else {
                    this.firstEntriesBuilder.addAllMessages(other.firstEntries);
                }
            }
            if (this.secondEntriesBuilder == null) {
                if (!other.secondEntries.isEmpty()) {
                    if (this.secondEntries.isEmpty()) {
                        this.secondEntries = other.secondEntries;
                        this.bitField0 &= -9;
                    } else {
                        if ((this.bitField0 & 8) == 0) {
                            this.secondEntries = new ArrayList<>(this.secondEntries);
                            this.bitField0 |= 8;
                        }
                        this.secondEntries.addAll(other.secondEntries);
                    }
                    onChanged();
                }
            } else if (!other.secondEntries.isEmpty()) {
                if (this.secondEntriesBuilder.isEmpty()) {
                    this.secondEntriesBuilder.dispose();
                    this.secondEntriesBuilder = null;
                    this.secondEntries = other.secondEntries;
                    this.bitField0 &= -9;
                    this.secondEntriesBuilder = ConfigMessage.alwaysUseFieldBuilders ? getSecondEntriesFieldBuilder() : null;
                } else {
                    this.secondEntriesBuilder.addAllMessages(other.secondEntries);
                }
            }
            // Unknown fields from the source are merged in. Then onChanged fires once more,
            // regardless of whether any field changed.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Moves the plain list into a new field builder, passing whether the list is already owned
         * (bit 1) so the builder knows whether to copy it. The plain field is set to null, so
         * after this call only the builder may be used for this field.
         */
        private RepeatedFieldBuilderV3<ListedConfig, AbstractMessage.Builder<?>, ListedConfigOrBuilder> getListedConfigsFieldBuilder() {
            if (this.listedConfigsBuilder == null) {
                this.listedConfigsBuilder = new RepeatedFieldBuilderV3<>(this.listedConfigs, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.listedConfigs = null;
            }
            return this.listedConfigsBuilder;
        }

        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getFirstEntriesFieldBuilder() {
            if (this.firstEntriesBuilder == null) {
                this.firstEntriesBuilder = new RepeatedFieldBuilderV3<>(this.firstEntries, (this.bitField0 & 4) != 0, getParentForChildren(), isClean());
                this.firstEntries = null;
            }
            return this.firstEntriesBuilder;
        }

        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getSecondEntriesFieldBuilder() {
            if (this.secondEntriesBuilder == null) {
                this.secondEntriesBuilder = new RepeatedFieldBuilderV3<>(this.secondEntries, (this.bitField0 & 8) != 0, getParentForChildren(), isClean());
                this.secondEntries = null;
            }
            return this.secondEntriesBuilder;
        }
    }

    /**
     * Message with two optional Duration fields, read as field 1 (first) and field 2 (second). It
     * has no list or string fields, so it has no mutable bit mask.
     */
    public static final class DurationPair extends GeneratedMessageV3 implements DurationPairOrBuilder {
        private static final DurationPair DEFAULT_INSTANCE = new DurationPair();
        private static final Parser<DurationPair> PARSER = new AbstractParser() {
            @Override // com.google.protobuf.Parser
            public final Object parsePartialFrom(CodedInputStream code, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DurationPair(code, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        Duration second;
        Duration first;

        DurationPair(CodedInputStream code, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
            this(code, extensionRegistry);
        }

        DurationPair(GeneratedMessageV3.Builder<?> builder, byte marker) {
            this(builder);
        }

        private DurationPair(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DurationPair() {
        }

        /**
         * Follows the same tag loop as the outer message. Repeated occurrences of either duration
         * merge into the earlier value.
         */
        private DurationPair(CodedInputStream code, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknown_fields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = code.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            Duration.Builder builder = this.first != null ? this.first.toBuilder() : null;
                            Duration duration = code.readMessage(Duration.parser(), extensionRegistry);
                            this.first = duration;
                            if (builder != null) {
                                builder.mergeFrom(duration);
                                this.first = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            Duration.Builder builder2 = this.second != null ? this.second.toBuilder() : null;
                            Duration duration2 = code.readMessage(Duration.parser(), extensionRegistry);
                            this.second = duration2;
                            if (builder2 != null) {
                                builder2.mergeFrom(duration2);
                                this.second = builder2.buildPartial();
                            }
                        } else if (!parseUnknownField(code, unknown_fields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On failure the unknown fields are still stored before rethrowing, so the
                    // unfinished message is complete as far as it was read.
                    this.unknownFields = unknown_fields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknown_fields.build();
            makeExtensionsImmutable();
        }

        /**
         * Supplies the descriptor whose hash seeds computeHashCode.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.durationPairDescriptor;
        }

        /**
         * Checks each duration's presence before its value, then compares unknown fields. A
         * non-DurationPair argument goes to the inherited equals.
         */
        public final boolean isEqualTo(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof DurationPair)) {
                return super.equals(other);
            }
            DurationPair other2 = (DurationPair) other;
            if ((this.first != null) != (other2.first != null)) {
                return false;
            }
            if (this.first != null) {
                Duration ownFirst = this.first == null ? Duration.getDefaultInstance() : this.first;
                Duration otherFirst = other2.first;
                if (!ownFirst.equals(otherFirst == null ? Duration.getDefaultInstance() : otherFirst)) {
                    return false;
                }
            }
            if ((this.second != null) != (other2.second != null)) {
                return false;
            }
            if (this.second != null) {
                Duration ownSecond = this.second == null ? Duration.getDefaultInstance() : this.second;
                Duration otherSecond = other2.second;
                if (!ownSecond.equals(otherSecond == null ? Duration.getDefaultInstance() : otherSecond)) {
                    return false;
                }
            }
            return this.unknownFields.equals(other2.unknownFields);
        }

        /**
         * Caches the result as the outer message does, with the same limitation on a hash of 0.
         * For example, with only first set, the hash is ((seed * 37 + 1) * 53 + first.hashCode())
         * * 29 + unknownFields.hashCode().
         */
        final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // The seed here is not pre-multiplied for field 1, because field 1 is an optional
            // message folded in only when present.
            int hash = getDescriptor().hashCode() + 779;
            if (this.first != null) {
                hash = (hash * 37 + 1) * 53 + (this.first == null ? Duration.getDefaultInstance() : this.first).hashCode();
            }
            if (this.second != null) {
                hash = (hash * 37 + 2) * 53 + (this.second == null ? Duration.getDefaultInstance() : this.second).hashCode();
            }
            int result = this.unknownFields.hashCode() + hash * 29;
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * Starts from an empty builder and merges the prototype, so absent durations stay null.
         */
        public static Builder newBuilder(DurationPair prototype) {
            return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
        }

        public final Builder asBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static DurationPair getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DurationPair> parser() {
            return PARSER;
        }

        /**
         * Builder holding the two durations as plain values. buildMessage reads only these plain
         * fields.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DurationPairOrBuilder {
            private Duration first;
            private Duration second;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstBuilder;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> secondBuilder;

            Builder(byte marker) {
                this();
            }

            private Builder() {
                boolean unused = DurationPair.alwaysUseFieldBuilders;
            }

            /**
             * Copies the two duration references. The Duration messages are immutable, so sharing
             * them with the result is enough.
             */
            public final DurationPair buildMessage() {
                DurationPair result = new DurationPair(this, (byte) 0);
                result.first = this.first;
                result.second = this.second;
                onBuilt();
                return result;
            }

            /**
             * For each duration present in the source, merges it into this side's value, or stores
             * it when this side has none. Absent durations leave this side untouched.
             */
            public final Builder mergeFrom(DurationPair other) {
                if (other == DurationPair.getDefaultInstance()) {
                    return this;
                }
                if (other.first != null) {
                    Duration value = other.first;
                    if (value == null) {
                        value = Duration.getDefaultInstance();
                    }
                    if (this.first != null) {
                        this.first = Duration.newBuilder(this.first).mergeFrom(value).buildPartial();
                    } else {
                        this.first = value;
                    }
                    onChanged();
                }
                if (other.second != null) {
                    Duration value2 = other.second;
                    if (value2 == null) {
                        value2 = Duration.getDefaultInstance();
                    }
                    if (this.second != null) {
                        this.second = Duration.newBuilder(this.second).mergeFrom(value2).buildPartial();
                    } else {
                        this.second = value2;
                    }
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with a name and a one-of payload that is either a Struct or an Any. Only parsing and
     * the case enum are defined here.
     */
    public static final class ListedConfig extends GeneratedMessageV3 implements ListedConfigOrBuilder {
        private static final Parser<ListedConfig> PARSER;
        /**
         * 0 means no payload. 2 means configType holds a Struct and 3 means it holds an Any,
         * matching the field numbers used in parsing.
         */
        private int configTypeCase = 0;
        private byte memoizedIsInitialized = -1;
        private volatile Object name = "";
        private Object configType;

        static {
            new ListedConfig();
            PARSER = new AbstractParser() {
                @Override // com.google.protobuf.Parser
                public final Object parsePartialFrom(CodedInputStream code, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ListedConfig(code, extensionRegistry, (byte) 0);
                }
            };
        }

        ListedConfig(CodedInputStream code, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
            this(code, extensionRegistry);
        }

        private ListedConfig() {
        }

        private ListedConfig(CodedInputStream code, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknown_fields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = code.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name = code.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // A second Struct occurrence merges into the first, while a Struct
                            // arriving after an Any replaces it. For example, Any then Struct
                            // leaves case 2 and only the Struct.
                            Struct.Builder builder = this.configTypeCase == 2 ? ((Struct) this.configType).toBuilder() : null;
                            this.configType = code.readMessage(Struct.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((Struct) this.configType);
                                this.configType = builder.buildPartial();
                            }
                            this.configTypeCase = 2;
                        } else if (tag == 26) {
                            Any.Builder builder2 = this.configTypeCase == 3 ? ((Any) this.configType).toBuilder() : null;
                            this.configType = code.readMessage(Any.parser(), extensionRegistry);
                            if (builder2 != null) {
                                builder2.mergeFrom((Any) this.configType);
                                this.configType = builder2.buildPartial();
                            }
                            // The case is updated after each read, so the last payload kind on the
                            // wire decides the one-of.
                            this.configTypeCase = 3;
                        } else if (!parseUnknownField(code, unknown_fields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknown_fields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknown_fields.build();
            makeExtensionsImmutable();
        }

        public static Parser<ListedConfig> parser() {
            return PARSER;
        }

        /**
         * Its numbers match the wire field numbers of the two payload kinds, with 0 for no
         * payload.
         */
        public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            @Deprecated CONFIG(2),
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            ConfigTypeCase(int value) {
                this.value = value;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }
        }
    }

    /**
     * Message with a name and a one-of Struct or Any payload. Unlike ListedConfig, it also has a
     * builder, a comparison method and a hash.
     */
    public static final class TypedConfig extends GeneratedMessageV3 implements TypedConfigOrBuilder {
        private static final TypedConfig DEFAULT_INSTANCE = new TypedConfig();
        private static final Parser<TypedConfig> PARSER = new AbstractParser() {
            @Override // com.google.protobuf.Parser
            public final Object parsePartialFrom(CodedInputStream code, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TypedConfig(code, extensionRegistry, (byte) 0);
            }
        };
        /**
         * Uses the same meaning as ListedConfig's case: 0 none, 2 Struct, 3 Any. buildMessage
         * copies it from the builder.
         */
        int configTypeCase = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds a String or a ByteString, normalized to String the first time it is compared,
         * hashed or merged.
         */
        volatile Object name;
        Object configType;

        TypedConfig(CodedInputStream code, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
            this(code, extensionRegistry);
        }

        TypedConfig(GeneratedMessageV3.Builder<?> builder, byte marker) {
            this(builder);
        }

        private TypedConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TypedConfig() {
            this.name = "";
        }

        /**
         * Reads the name and the one-of payload with the same tag loop. A payload of the other
         * kind replaces the current one, while the same kind merges.
         */
        private TypedConfig(CodedInputStream code, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknown_fields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = code.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name = code.readStringRequireUtf8();
                        } else if (tag == 18) {
                            Struct.Builder builder = this.configTypeCase == 2 ? ((Struct) this.configType).toBuilder() : null;
                            this.configType = code.readMessage(Struct.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((Struct) this.configType);
                                this.configType = builder.buildPartial();
                            }
                            this.configTypeCase = 2;
                        } else if (tag == 26) {
                            Any.Builder builder2 = this.configTypeCase == 3 ? ((Any) this.configType).toBuilder() : null;
                            this.configType = code.readMessage(Any.parser(), extensionRegistry);
                            if (builder2 != null) {
                                builder2.mergeFrom((Any) this.configType);
                                this.configType = builder2.buildPartial();
                            }
                            this.configTypeCase = 3;
                        } else if (!parseUnknownField(code, unknown_fields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknown_fields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknown_fields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.typedConfigDescriptor;
        }

        /**
         * Compares names, then the one-of case, then only the active payload, then unknown fields.
         * Reading the names can cache decoded Strings in both messages.
         */
        public final boolean isEqualTo(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof TypedConfig)) {
                return super.equals(other);
            }
            TypedConfig other2 = (TypedConfig) other;
            Object ownName = this.name;
            String ownNameString;
            if (ownName instanceof String) {
                ownNameString = (String) ownName;
            } else {
                ownNameString = ((ByteString) ownName).toStringUtf8();
                this.name = ownNameString;
            }
            Object otherName = other2.name;
            String otherNameString;
            if (otherName instanceof String) {
                otherNameString = (String) otherName;
            } else {
                otherNameString = ((ByteString) otherName).toStringUtf8();
                other2.name = otherNameString;
            }
            if (!ownNameString.equals(otherNameString) || !ConfigTypeCase.forNumber(this.configTypeCase).equals(ConfigTypeCase.forNumber(other2.configTypeCase))) {
                return false;
            }
            // At this point both cases are equal, so only the active branch needs comparing. With
            // case 0 no payload is compared.
            int i = this.configTypeCase;
            if (i != 2) {
                if (i == 3) {
                    if (!(i == 3 ? (Any) this.configType : Any.getDefaultInstance()).equals(other2.configTypeCase == 3 ? (Any) other2.configType : Any.getDefaultInstance())) {
                        return false;
                    }
                }
            } else if (!(i == 2 ? (Struct) this.configType : Struct.getDefaultInstance()).equals(other2.configTypeCase == 2 ? (Struct) other2.configType : Struct.getDefaultInstance())) {
                return false;
            }
            if (this.unknownFields.equals(other2.unknownFields)) {
                return true;
            }
            return false;
        }

        /**
         * Folds in the name as field 1, then only the active payload under its own field number.
         * The result is cached, and a hash of 0 is recomputed on each call.
         */
        final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            Object ownName = this.name;
            String nameString;
            if (ownName instanceof String) {
                nameString = (String) ownName;
            } else {
                nameString = ((ByteString) ownName).toStringUtf8();
                this.name = nameString;
            }
            hash += nameString.hashCode();
            // With no payload set, only the name and unknown fields contribute to the hash.
            int i = this.configTypeCase;
            if (i != 2) {
                if (i == 3) {
                    hash = (hash * 37 + 3) * 53 + (this.configTypeCase == 3 ? (Any) this.configType : Any.getDefaultInstance()).hashCode();
                }
            } else {
                hash = (hash * 37 + 2) * 53 + (this.configTypeCase == 2 ? (Struct) this.configType : Struct.getDefaultInstance()).hashCode();
            }
            int result = this.unknownFields.hashCode() + hash * 29;
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * Copies the prototype into an empty builder through mergeFrom, so an empty name and an
         * unset payload leave the defaults.
         */
        public static Builder newBuilder(TypedConfig prototype) {
            return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
        }

        public final Builder asBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static TypedConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TypedConfig> parser() {
            return PARSER;
        }

        /**
         * Holds the name, the payload and its case as plain values. buildMessage reads only these
         * plain fields.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TypedConfigOrBuilder {
            private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder;
            private Object configType;
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder;
            private int configTypeCase = 0;
            private Object name = "";

            Builder(byte marker) {
                this();
            }

            private Builder() {
                boolean unused = TypedConfig.alwaysUseFieldBuilders;
            }

            /**
             * Copies the payload only when the case is 2 or 3. With case 0 the result's configType
             * stays null.
             */
            public final TypedConfig buildMessage() {
                TypedConfig result = new TypedConfig(this, (byte) 0);
                result.name = this.name;
                if (this.configTypeCase == 2) {
                    result.configType = this.configType;
                }
                if (this.configTypeCase == 3) {
                    result.configType = this.configType;
                }
                result.configTypeCase = this.configTypeCase;
                onBuilt();
                return result;
            }

            /**
             * Overwrites the name only when the source name is non-empty. It then merges the
             * payload according to the source's case, and a source with no payload leaves this
             * side's payload alone.
             */
            public final Builder mergeFrom(TypedConfig other) {
                if (other == TypedConfig.getDefaultInstance()) {
                    return this;
                }
                Object otherName = other.name;
                String otherNameString;
                if (otherName instanceof String) {
                    otherNameString = (String) otherName;
                } else {
                    otherNameString = ((ByteString) otherName).toStringUtf8();
                    other.name = otherNameString;
                }
                if (!otherNameString.isEmpty()) {
                    this.name = other.name;
                    onChanged();
                }
                switch (ConfigTypeCase.forNumber(other.configTypeCase)) {
                    case CONFIG: {
                        Struct value;
                        if (other.configTypeCase == 2) {
                            value = (Struct) other.configType;
                        } else {
                            value = Struct.getDefaultInstance();
                        }
                        // Merges only when this side already holds a non-default Struct, otherwise
                        // it replaces. For example, an Any payload here followed by an incoming
                        // Struct ends with the Struct and case 2.
                        if (this.configTypeCase == 2 && this.configType != Struct.getDefaultInstance()) {
                            this.configType = Struct.newBuilder((Struct) this.configType).mergeFrom(value).buildPartial();
                        } else {
                            this.configType = value;
                        }
                        onChanged();
                        this.configTypeCase = 2;
                        break;
                    }
                    case TYPED_CONFIG: {
                        Any value2;
                        if (other.configTypeCase == 3) {
                            value2 = (Any) other.configType;
                        } else {
                            value2 = Any.getDefaultInstance();
                        }
                        // Any payloads follow the same rule. The case is switched to 3 after the
                        // value is stored.
                        if (this.configTypeCase == 3 && this.configType != Any.getDefaultInstance()) {
                            this.configType = Any.newBuilder((Any) this.configType).mergeFrom(value2).buildPartial();
                        } else {
                            this.configType = value2;
                        }
                        onChanged();
                        this.configTypeCase = 3;
                        break;
                    }
                    default:
                        break;
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * The numbers match the payload field numbers and are what forNumber maps back from.
         */
        public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            @Deprecated CONFIG(2),
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            ConfigTypeCase(int value) {
                this.value = value;
            }

            /**
             * Maps 0, 2 and 3 to their constants and returns null for any other number.
             */
            public static ConfigTypeCase forNumber(int value) {
                if (value == 0) {
                    return CONFIGTYPE_NOT_SET;
                }
                if (value == 2) {
                    return CONFIG;
                }
                if (value != 3) {
                    return null;
                }
                return TYPED_CONFIG;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }
        }
    }
}
