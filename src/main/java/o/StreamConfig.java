/*
 * Defines a protobuf message with seven optional nested-message fields, together with its parser
 * and builder. Bytes pass through PARSER into the stream-reading constructor, which fills the
 * fields tag by tag and keeps any fields it does not recognise. A Builder collects or merges
 * values, and buildPartial copies them into a new instance. equals and hashCode go by each field's
 * presence and value plus the unknown fields, and the hash is cached on the instance.
 * DEFAULT_INSTANCE is the empty message: getDefaultInstance returns it, and toBuilder and
 * Builder.mergeFrom recognise it by identity.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StreamConfig extends GeneratedMessageV3 implements StreamConfigOrBuilder {
    /**
     * Empty message with every field null. It is returned by getDefaultInstance and compared by
     * reference in toBuilder and Builder.mergeFrom.
     */
    private static final StreamConfig DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new StreamConfig();
    }

    /**
     * Each parse builds a new message through the stream-reading constructor. Any error it throws
     * carries the partly read message.
     */
    private static final Parser<StreamConfig>
            PARSER = new AbstractParser<StreamConfig>() {
        public StreamConfig parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new StreamConfig(input, extensionRegistry, (byte) 0);
        }
    };

    private byte memoizedIsInitialized = -1;
    /**
     * Each field holds a nested message, or null when absent. equals, hashCode and mergeFrom all
     * treat null, not an empty message, as unset.
     */
    Dimensions thumbnail;
    Dimensions size;
    UInt32Value count;
    Metadata metadata;
    Duration interval;
    Duration duration;
    Header header;

    /**
     * Package-level route to the private stream constructor, used by PARSER.
     */
    StreamConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Used by Builder.buildPartial, which then assigns all seven fields itself.
     */
    StreamConfig(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private StreamConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private StreamConfig() {
    }

    private StreamConfig(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fields whose tags the switch does not handle are collected here. They are attached in
        // the finally block, so they survive a round trip and count in equals and hashCode.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. Any other tag is the
                // field number shifted left three bits, joined with the wire type. For example, 10
                // = 1 << 3 | 2 is field 1 with the length-delimited wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false when it meets a group end tag, which
                        // also stops reading this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tags 10, 18, 26, 34, 42, 50 and 58 are fields 1 to 7, all length-delimited.
                    // For example, 42 = 5 << 3 | 2 is count.
                    case 10: {
                        Header.Builder subBuilder = null;
                        // If the same field occurs twice in the input, the new value is merged
                        // into the earlier one rather than replacing it, as protobuf requires for
                        // message fields. The same pattern repeats in every case below.
                        if (header != null) {
                            subBuilder = header.toBuilder();
                        }
                        header = input.readMessage(Header.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header);
                            header = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        Duration.Builder subBuilder = null;
                        if (duration != null) {
                            subBuilder = duration.toBuilder();
                        }
                        duration = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(duration);
                            duration = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26: {
                        Duration.Builder subBuilder = null;
                        if (interval != null) {
                            subBuilder = interval.toBuilder();
                        }
                        interval = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(interval);
                            interval = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 34: {
                        Metadata.Builder subBuilder = null;
                        if (metadata != null) {
                            subBuilder = metadata.toBuilder();
                        }
                        metadata = input.readMessage(Metadata.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(metadata);
                            metadata = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 42: {
                        UInt32Value.Builder subBuilder = null;
                        if (count != null) {
                            subBuilder = count.toBuilder();
                        }
                        count = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(count);
                            count = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 50: {
                        Dimensions.Builder subBuilder = null;
                        if (size != null) {
                            subBuilder = size.toBuilder();
                        }
                        size = input.readMessage(Dimensions.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(size);
                            size = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 58: {
                        Dimensions.Builder subBuilder = null;
                        if (thumbnail != null) {
                            subBuilder = thumbnail.toBuilder();
                        }
                        thumbnail = input.readMessage(Dimensions.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(thumbnail);
                            thumbnail = subBuilder.buildPartial();
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so the caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so every failure leaves as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This also runs on failure, so the partial message attached above carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreamConfig)) {
            // An object of any other type falls back to the superclass comparison.
            return super.equals(obj);
        }
        StreamConfig other = (StreamConfig) obj;

        // For each field, both sides must be absent, or both present and equal. A set field
        // compared with an unset one is unequal even if the set value is itself empty.
        if (header != null) {
            if (other.header == null) {
                return false;
            }
            if (!header.equals(other.header)) {
                return false;
            }
        } else if (other.header != null) {
            return false;
        }
        if (duration != null) {
            if (other.duration == null) {
                return false;
            }
            if (!duration.equals(other.duration)) {
                return false;
            }
        } else if (other.duration != null) {
            return false;
        }
        if (interval != null) {
            if (other.interval == null) {
                return false;
            }
            if (!interval.equals(other.interval)) {
                return false;
            }
        } else if (other.interval != null) {
            return false;
        }
        if (metadata != null) {
            if (other.metadata == null) {
                return false;
            }
            if (!metadata.equals(other.metadata)) {
                return false;
            }
        } else if (other.metadata != null) {
            return false;
        }
        if (count != null) {
            if (other.count == null) {
                return false;
            }
            if (!count.equals(other.count)) {
                return false;
            }
        } else if (other.count != null) {
            return false;
        }
        if (size != null) {
            if (other.size == null) {
                return false;
            }
            if (!size.equals(other.size)) {
                return false;
            }
        } else if (other.size != null) {
            return false;
        }
        if (thumbnail != null) {
            if (other.thumbnail == null) {
                return false;
            }
            if (!thumbnail.equals(other.thumbnail)) {
                return false;
            }
        } else if (other.thumbnail != null) {
            return false;
        }
        // Unknown fields are compared as well, so messages differing only in unrecognised wire
        // data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means the hash is not yet computed. A hash that happens to come out as 0 is
        // therefore recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with 41 and the descriptor's hash keeps messages of different types apart. Each
        // present field then multiplies by 37 and adds its field number, then multiplies by 53 and
        // adds its value's hash. Absent fields leave the hash unchanged.
        hash = (19 * hash) + StreamConfigProto.internal_static_StreamConfig_descriptor.hashCode();
        if (header != null) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + header.hashCode();
        }
        if (duration != null) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + duration.hashCode();
        }
        if (interval != null) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + interval.hashCode();
        }
        if (metadata != null) {
            hash = (37 * hash) + 4;
            // The metadata hash is computed and memoized on the metadata message here.
            int metadataHash;
            if (metadata.memoizedHashCode != 0) {
                metadataHash = metadata.memoizedHashCode;
            } else {
                // Same scheme as the outer hash, but seeded with the Metadata descriptor instead.
                int metadataFieldsHash = 41;
                metadataFieldsHash = (19 * metadataFieldsHash)
                        + MetadataProto.internal_static_Metadata_descriptor.hashCode();
                BoolValue flag = metadata.flag;
                // The flag counts only when present.
                if (flag != null) {
                    metadataFieldsHash = (37 * metadataFieldsHash) + 1;
                    metadataFieldsHash = (53 * metadataFieldsHash) + flag.hashCode();
                }
                // text holds either a String or a ByteString. A ByteString is decoded as UTF-8 and
                // the String is written back, so later reads skip the decoding.
                Object rawText = metadata.text;
                String text;
                if (rawText instanceof String) {
                    text = (String) rawText;
                } else {
                    text = ((ByteString) rawText).toStringUtf8();
                    metadata.text = text;
                }
                // Unlike the flag, text is always mixed in under field number 2, even when it is
                // empty.
                metadataFieldsHash = (37 * metadataFieldsHash) + 2;
                metadataFieldsHash = (53 * metadataFieldsHash) + text.hashCode();
                metadataFieldsHash = (29 * metadataFieldsHash) + metadata.unknownFields.hashCode();
                metadataHash = metadata.memoizedHashCode = metadataFieldsHash;
            }
            // The metadata value enters with the same 53 multiplier as the other fields, after its
            // field number 4.
            hash = (53 * hash) + metadataHash;
        }
        if (count != null) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + count.hashCode();
        }
        if (size != null) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + size.hashCode();
        }
        if (thumbnail != null) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + thumbnail.hashCode();
        }
        // Unknown fields go in last, with multiplier 29, just before the result is cached.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Starts from an empty builder and merges the prototype's set fields and unknown fields into
     * it.
     */
    public static Builder newBuilder(StreamConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing set, so its builder skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static StreamConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StreamConfig> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart holding the same seven field references. mergeFrom combines another
     * message's set fields into them, and buildPartial copies them into a new message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            StreamConfigOrBuilder {
        private SingleFieldBuilderV3<
                Metadata, Metadata.Builder, MetadataOrBuilder> metadataBuilder;
        private SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        private SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
        private Metadata metadata;
        private Dimensions size;
        private Duration duration;
        private UInt32Value count;
        private Header header;
        private SingleFieldBuilderV3<
                Dimensions, Dimensions.Builder, DimensionsOrBuilder> sizeBuilder;
        private Dimensions thumbnail;
        private SingleFieldBuilderV3<
                Header, Header.Builder, HeaderOrBuilder> headerBuilder;
        private Duration interval;
        private SingleFieldBuilderV3<
                Dimensions, Dimensions.Builder, DimensionsOrBuilder> thumbnailBuilder;
        private SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder> intervalBuilder;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean forceFieldBuilders = StreamConfig.alwaysUseFieldBuilders;
        }

        @Override
        public final StreamConfig buildPartial() {
            // No initialization check is made here. The new message shares the nested message
            // references with the builder, and later merges assign new objects to the builder's
            // fields rather than altering the built message.
            StreamConfig result = new StreamConfig(this, (byte) 0);
            result.header = header;
            result.duration = duration;
            result.interval = interval;
            result.metadata = metadata;
            result.count = count;
            result.size = size;
            result.thumbnail = thumbnail;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(StreamConfig other) {
            // Reference check: merging the empty default changes nothing, so even the
            // unknown-field merge and the change notice are skipped.
            if (other == StreamConfig.getDefaultInstance()) return this;
            if (other.header != null) {
                Header value = other.header;
                // If only the other message has a value, its reference is adopted as is. If both
                // do, the nested messages are combined through a fresh nested builder using that
                // type's own mergeFrom.
                if (header != null) {
                    header =
                            Header.newBuilder(header).mergeFrom(value).buildPartial();
                } else {
                    header = value;
                }
                onChanged();
            }
            if (other.duration != null) {
                Duration value = other.duration;
                if (duration != null) {
                    duration =
                            Duration.newBuilder(duration).mergeFrom(value).buildPartial();
                } else {
                    duration = value;
                }
                onChanged();
            }
            if (other.interval != null) {
                Duration value = other.interval;
                if (interval != null) {
                    interval =
                            Duration.newBuilder(interval).mergeFrom(value).buildPartial();
                } else {
                    interval = value;
                }
                onChanged();
            }
            if (other.metadata != null) {
                Metadata value = other.metadata;
                if (metadata != null) {
                    metadata =
                            Metadata.newBuilder(metadata).mergeFrom(value).buildPartial();
                } else {
                    metadata = value;
                }
                onChanged();
            }
            if (other.count != null) {
                UInt32Value value = other.count;
                if (count != null) {
                    count =
                            UInt32Value.newBuilder(count).mergeFrom(value).buildPartial();
                } else {
                    count = value;
                }
                onChanged();
            }
            if (other.size != null) {
                Dimensions value = other.size;
                if (size != null) {
                    size =
                            Dimensions.newBuilder(size).mergeFrom(value).buildPartial();
                } else {
                    size = value;
                }
                onChanged();
            }
            if (other.thumbnail != null) {
                Dimensions value = other.thumbnail;
                if (thumbnail != null) {
                    thumbnail =
                            Dimensions.newBuilder(thumbnail).mergeFrom(value).buildPartial();
                } else {
                    thumbnail = value;
                }
                onChanged();
            }
            // The other message's unknown fields are merged into the builder's, so unknown data
            // from both sides is kept.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

}
