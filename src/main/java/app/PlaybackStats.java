/*
 * Holds a protobuf message with two session strings, a repeated int32 sample list and two
 * int64-keyed maps, one to int32 counts and one to Event messages. Messages come from the stream
 * constructor, which PARSER runs to decode tags field by field, or from Builder.buildMessage,
 * which hands over the builder's fields. newBuilder goes the other way by merging a message into a
 * fresh Builder. Lists and maps are frozen when a message is finished, so a builder that later
 * changes shared storage copies it first.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class PlaybackStats extends GeneratedMessageV3 {

    /**
     * Shared empty message. mergeFrom and toMessageBuilder compare against it by reference to skip
     * needless copying.
     */
    private static final PlaybackStats DEFAULT_INSTANCE = new PlaybackStats();
    private static final Parser<PlaybackStats> PARSER =
            new AbstractParser<PlaybackStats>() {
                @Override
                public final PlaybackStats parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new PlaybackStats(input, extensionRegistry);
                }
            };
    /**
     * Field 1.
     */
    volatile Object sessionId;
    /**
     * Field 2.
     */
    volatile Object sessionName;
    /**
     * Field 3: {@code repeated int32}.
     */
    Internal.IntList samples;
    /**
     * Field 5: {@code map<int64, Event>}.
     */
    MapField<Long, Event> events;
    /**
     * Field 4: {@code map<int64, int32>}.
     */
    MapField<Long, Integer> underrunCounts;
    private int memoizedSize = -1;
    private byte memoizedIsInitialized = -1;

    private PlaybackStats(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets proto3 defaults: empty strings and the shared empty int list. Both maps stay null until
     * an entry is read or a builder supplies them.
     */
    private PlaybackStats() {
        sessionId = "";
        sessionName = "";
        samples = emptyIntList();
    }

    private PlaybackStats(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();

        // Bit 0x1 records that samples was replaced by a fresh mutable list, 0x2 that
        // underrunCounts was created and 0x4 that events was created. Each is therefore allocated
        // at most once, however many entries arrive.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type. So 10
                // and 18 are fields 1 and 2 length-delimited, 24 is field 3 as one varint, 26 is
                // field 3 packed, and 34 and 42 are fields 4 and 5.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        String s = input.readStringRequireUtf8();
                        sessionId = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        sessionName = s;
                        break;
                    }
                    // The default samples list is the shared immutable empty list, so a new list
                    // must be allocated before the first addInt.
                    case 24: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            samples = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        samples.addInt(input.readInt32());
                        break;
                    }
                    // Packed form is a length prefix followed by back-to-back varints. pushLimit
                    // bounds reading to that length and popLimit restores the outer limit, so a
                    // 3-byte block holding 1, 2 and 3 appends three samples. An empty block
                    // allocates no list.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 0x00000001) == 0 && input.getBytesUntilLimit() > 0) {
                            samples = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            samples.addInt(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 34: {
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            underrunCounts = MapField.newMapField(
                                    CountsDefaultEntry.defaultEntry);
                            mutable_bitField0_ |= 0x00000002;
                        }
                        // Each map entry arrives as a small nested message with a key and a value.
                        // When a key repeats, put keeps the later value.
                        MapEntry<Long, Integer> underrunCounts__ = input.readMessage(
                                CountsDefaultEntry.defaultEntry.getParserForType(), extensionRegistry);
                        underrunCounts.getMutableMap().put(underrunCounts__.getKey(), underrunCounts__.getValue());
                        break;
                    }
                    case 42: {
                        if ((mutable_bitField0_ & 0x00000004) == 0) {
                            events = MapField.newMapField(
                                    EventsDefaultEntry.defaultEntry);
                            mutable_bitField0_ |= 0x00000004;
                        }
                        MapEntry<Long, Event> events__ = input.readMessage(
                                EventsDefaultEntry.defaultEntry.getParserForType(), extensionRegistry);
                        events.getMutableMap().put(events__.getKey(), events__.getValue());
                        break;
                    }
                    default: {
                        // Unrecognised fields are collected into unknownFields. A false return
                        // stops parsing.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This block runs even after an error. It freezes only a list this constructor
            // allocated and always stores the collected unknown fields.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                samples.makeImmutable();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * toMessageBuilder on the default instance yields an empty Builder, which then absorbs
     * prototype.
     */
    public static Builder newBuilder(PlaybackStats prototype) {
        return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(prototype);
    }

    public final Builder toMessageBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static PlaybackStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackStats> parser() {
        return PARSER;
    }

    /**
     * Default map entry for field 4, with int64 key 0 and int32 value 0. It supplies the parser
     * and entry type for underrunCounts, and as a nested holder it is initialized on first use.
     */
    static final class CountsDefaultEntry {
        static final MapEntry<Long, Integer> defaultEntry =
                MapEntry.newDefaultInstance(StatsProto.underrunCountsEntryDescriptor,
                        WireFormat.FieldType.INT64,
                        0L,
                        WireFormat.FieldType.INT32,
                        0);
    }

    static final class EventsDefaultEntry {
        static final MapEntry<Long, Event> defaultEntry =
                MapEntry.newDefaultInstance(StatsProto.eventsEntryDescriptor,
                        WireFormat.FieldType.INT64,
                        0L,
                        WireFormat.FieldType.MESSAGE,
                        Event.getDefaultInstance());
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> {
        /**
         * Field 3: {@code repeated int32}.
         */
        private Internal.IntList samples = emptyIntList();
        /**
         * Bit 0x1 is set while samples is a list this builder owns and may mutate. When it is
         * clear, the list may be shared or be the empty default, so it is copied before any
         * addAll.
         */
        private int bitField0;
        /**
         * Field 1.
         */
        private Object sessionId = "";
        /**
         * Field 2.
         */
        private Object sessionName = "";
        private MapField<Long, Event> events;
        /**
         * Field 4: {@code map<int64, int32>}.
         */
        private MapField<Long, Integer> underrunCounts;

        private Builder() {
            boolean useFieldBuilders = PlaybackStats.alwaysUseFieldBuilders;
        }

        public final PlaybackStats buildMessage() {
            PlaybackStats result = new PlaybackStats(this);
            result.sessionId = sessionId;
            result.sessionName = sessionName;
            // Freezing the list and clearing the bit make a later merge into this builder copy the
            // list instead of changing the built message.
            if ((bitField0 & 0x00000001) != 0) {
                samples.makeImmutable();
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.samples = samples;
            // Unset maps become empty ones, so a built message holds no null map. The same
            // MapField objects are then frozen and still referenced by this builder.
            result.underrunCounts = underrunCounts == null
                    ? MapField.emptyMapField(
                    CountsDefaultEntry.defaultEntry)
                    : underrunCounts;
            result.underrunCounts.makeImmutable();
            result.events = events == null
                    ? MapField.emptyMapField(
                    EventsDefaultEntry.defaultEntry)
                    : events;
            result.events.makeImmutable();
            onBuilt();
            return result;
        }

        /**
         * Merges other by proto3 rules: non-empty strings replace, samples are appended, and map
         * entries are added, with other's value winning for a key present in both.
         */
        public final Builder mergeFrom(PlaybackStats other) {
            if (other == PlaybackStats.getDefaultInstance()) return this;
            // The field may hold a String or a ByteString. A ByteString is decoded as UTF-8 and
            // the String is written back into other, so later reads skip decoding.
            Object ref = other.sessionId;
            String s;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                s = bs.toStringUtf8();
                other.sessionId = s;
            }
            // An empty string counts as unset, so a builder holding "a" keeps it when other's
            // sessionId is empty.
            if (!s.isEmpty()) {
                sessionId = other.sessionId;
                onChanged();
            }
            ref = other.sessionName;
            String s1;
            if (ref instanceof String) {
                s1 = (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                s1 = bs.toStringUtf8();
                other.sessionName = s1;
            }
            if (!s1.isEmpty()) {
                sessionName = other.sessionName;
                onChanged();
            }
            if (!other.samples.isEmpty()) {
                // An empty builder list adopts other's list without copying and marks it as not
                // owned. Otherwise the builder copies its list if it is not owned and appends, so
                // [1, 2] merged with [3] ends as [1, 2, 3].
                if (samples.isEmpty()) {
                    samples = other.samples;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    if ((bitField0 & 0x00000001) == 0) {
                        samples = mutableCopy(samples);
                        bitField0 |= 0x00000001;
                    }
                    samples.addAll(other.samples);
                }
                onChanged();
            }
            onChanged();
            if (underrunCounts == null) {
                underrunCounts = MapField.newMapField(
                        CountsDefaultEntry.defaultEntry);
            }
            // After buildMessage the map is frozen and shared with a message, so it is copied
            // before merging.
            if (!underrunCounts.isMutable()) {
                underrunCounts = underrunCounts.copy();
            }
            underrunCounts.mergeFrom(
                    other.underrunCounts == null
                            ? MapField.emptyMapField(
                            CountsDefaultEntry.defaultEntry)
                            : other.underrunCounts);
            onChanged();
            if (events == null) {
                events = MapField.newMapField(
                        EventsDefaultEntry.defaultEntry);
            }
            if (!events.isMutable()) {
                events = events.copy();
            }
            events.mergeFrom(
                    other.events == null
                            ? MapField.emptyMapField(
                            EventsDefaultEntry.defaultEntry)
                            : other.events);
            // Unknown fields from other are carried over as well.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
