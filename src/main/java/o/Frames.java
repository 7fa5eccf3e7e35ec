/*
 * Defines immutable protocol buffer messages: Frames holds a name, a repeated Frame list, an
 * optional Timing message and a string-to-FrameValue map, while Timing holds a repeated Item list,
 * an optional UInt32Value count and an optional Duration, and Item holds a name and an optional
 * Detail message. Each message class reads the wire format in a private stream constructor that
 * its static PARSER calls, and afterwards freezes any list it built. Builders merge whole messages
 * field by field. They track in bit 0 of bitField0 whether they own a private mutable list or
 * share an immutable list taken from another message, and must copy before appending to a shared
 * one.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are treated as immutable once built, because lists are wrapped unmodifiable and map
 * entries are only added during parsing or merging.
 */
public final class Frames extends GeneratedMessageV3 implements FramesOrBuilder {
    /**
     * Shared empty message with name "", an empty frame list and null timing and values; mergeFrom
     * compares against it by identity to skip work.
     */
    public static final Frames DEFAULT_INSTANCE;
    /**
     * Every parse made through this parser runs the stream constructor below.
     */
    private static final Parser<Frames> PARSER;
    /**
     * Null until a map entry is parsed or a value is assigned through setValues.
     */
    private MapField<String, FrameValue> values;
    public Timing timing;
    /**
     * Either the shared empty list, an unmodifiable list frozen after parsing, or a list handed
     * over by a builder.
     */
    public List<Frame> frameList;
    /**
     * Holds either a String or a ByteString; FramesBuilder.mergeFrom converts a ByteString to
     * UTF-8 text and stores the String back here.
     */
    public volatile Object name;
    private byte memoizedIsInitialized = -1;

    /**
     * Returns the message type description kept by FramesProto, the schema that reflective
     * protobuf code reads.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return FramesProto.descriptor;
    }

    public static Frames getDefaultInstance() {
        return Frames.DEFAULT_INSTANCE;
    }

    public static Parser<Frames> parser() {
        return Frames.PARSER;
    }
    
    /**
     * Sets only the defaults, leaving timing and values null; the stream constructor starts from
     * this state and overwrites fields as tags arrive.
     */
    private Frames() {
        this.name = "";
        this.frameList = Collections.emptyList();
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one it forwards to.
     */
    Frames(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public Frames(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Writes the field directly on the given message and returns the assigned value, so code in
     * the same package can fill a message under construction.
     */
    public static List setFrameList(final Frames frames, final List frameList) {
        frames.frameList = frameList;
        return frameList;
    }
    
    public static MapField setValues(final Frames frames, final MapField values) {
        frames.values = values;
        return values;
    }
    
    public static Object setName(final Frames frames, final Object name) {
        frames.name = name;
        return name;
    }
    
    public static Timing setTiming(final Frames frames, final Timing timing) {
        frames.timing = timing;
        return timing;
    }
    
    /**
     * Unlike internalGetValues, returns the raw field, which can be null when no map entry was
     * ever set.
     */
    public static MapField getValues(final Frames frames) {
        return frames.values;
    }

    // Falls back to an empty map when no values were parsed
    static MapField internalGetValues(final Frames frames) {
        final MapField<String, FrameValue> values = frames.values;
        return (values == null) ? MapField.emptyMapField(ValuesDefaults.entry) : values;
    }

    /**
     * Passes the builder to the base class for unknown-field handling; the message fields are
     * assigned afterwards through the static setters.
     */
    private Frames(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
    }
    
    /**
     * Reads tag after tag until the input ends, building the message in place; unrecognised fields
     * are collected so they survive a later re-serialisation.
     */
    private Frames(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Collects every field whose tag is not handled below; it becomes unknownFields on both
        // normal and failed exit.
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean b = false;
        // bit 0: frameList holds a mutable list, bit 1: values map was created
        int n = 0;
        // The flag is raised only on the end of input or on a tag that parseUnknownField refuses,
        // such as an end-group tag.
        while (!b) {
            try {
                try {
                    // readTag returns 0 when the stream is exhausted, which the check below treats
                    // as the end of the message.
                    final int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited value; the read
                        // rejects bytes that are not valid UTF-8.
                        if (tag == 10) {
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }
                        // Tag 18 is field 2; each occurrence on the wire appends one Frame, so
                        // order in the list follows order in the input.
                        if (tag == 18) {
                            if ((n & 0x1) == 0x0) {
                                // The first element replaces the shared empty list with a private
                                // ArrayList, so the shared empty list is never written to.
                                this.frameList = new ArrayList<>();
                                n |= 0x1;
                            }
                            this.frameList.add(input.readMessage(Frame.parser(), extensionRegistry));
                            continue;
                        }
                        // Tag 34 is field 4; if the field appears twice, the second Timing is
                        // merged into the first rather than replacing it, following protobuf rules
                        // for singular message fields.
                        if (tag == 34) {
                            final Timing.TimingBuilder timingBuilder = (this.timing != null) ? this.timing.toBuilder() : null;
                            this.timing = input.readMessage(Timing.parser(), extensionRegistry);
                            if (timingBuilder != null) {
                                timingBuilder.mergeFrom(this.timing);
                                this.timing = timingBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 42 is field 5; each map entry arrives as its own key/value message,
                        // and the map is created only on the first one.
                        if (tag == 42) {
                            if ((n & 0x2) == 0x0) {
                                this.values = MapField.newMapField(ValuesDefaults.entry);
                                n |= 0x2;
                            }
                            final MapEntry<String, FrameValue> mapEntry = input.readMessage(ValuesDefaults.entry.getParserForType(), extensionRegistry);
                            // A repeated key overwrites the earlier value through Map.put, so the
                            // last entry on the wire wins.
                            this.values.getMutableMap().put(mapEntry.getKey(), mapEntry.getValue());
                            continue;
                        }
                        // Returns false for tags that end the message, such as an end-group tag,
                        // which falls through to stop the loop.
                        if (this.parseUnknownField(input, builder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    b = true;
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaches the half-built message so callers can inspect whatever was read
                    // before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable ex3) {
                // On any failure the list is still frozen and unknown fields still recorded, so
                // the attached partial message is in a consistent read-only state.
                if ((n & 0x1) != 0x0) {
                    this.frameList = Collections.unmodifiableList(this.frameList);
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw ex3;
            }
        }
        // Freezing happens only if a list was allocated here; otherwise frameList is still the
        // shared empty list, which needs no wrapping.
        if ((n & 0x1) != 0x0) {
            this.frameList = Collections.unmodifiableList(this.frameList);
        }
        this.unknownFields = builder.build();
        // Finishes the base class's handling of extensions, the last step that leaves the parsed
        // message read-only.
        this.makeExtensionsImmutable();
    }
    
    static {
        // Built with the private no-argument constructor, so it holds only defaults.
        DEFAULT_INSTANCE = new Frames();
        // parsePartialFrom does not check required fields; callers that need a complete message
        // rely on the base parser methods that call it.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Frames(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Holds the prototype map entry in its own class, so it is built on first use of the map
     * rather than when Frames is loaded.
     */
    public static final class ValuesDefaults
    {
        public static final MapEntry<String, FrameValue> entry;

        static {
            // Describes each map entry as a string key and a FrameValue message value with type
            // defaults; it is used both to create map fields and to parse each entry read from the
            // wire.
            entry = MapEntry.newDefaultInstance(FramesProto.valuesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, FrameValue.getDefaultInstance());
        }
    }

    /**
     * Mutable counterpart of Frames that accumulates fields through mergeFrom; its public fields
     * are read directly by code that assembles the message.
     */
    public static final class FramesBuilder extends GeneratedMessageV3.Builder<FramesBuilder> implements FramesOrBuilder
    {
        public Object name;
        public List<Frame> frameList;
        /**
         * When non-null this builder owns the Frame list and frameList is null, so every list
         * access must go through it.
         */
        public RepeatedFieldBuilderV3<Frame, ?, ?> frameListBuilder;
        public MapField<String, FrameValue> values;
        public Timing timing;
        public SingleFieldBuilderV3<Timing, Timing.TimingBuilder, TimingOrBuilder> timingBuilder;
        /**
         * Bit 0 set means frameList is a private ArrayList owned by this builder; clear means it
         * may be shared with a message and must be copied before it is changed.
         */
        public int bitField0;

        public FramesBuilder(final byte b) {
            this();
        }

        /**
         * Starts from the shared empty list with bit 0 clear, so the first append must copy it.
         */
        private FramesBuilder() {
            this.name = "";
            this.frameList = Collections.emptyList();
            if (Frames.alwaysUseFieldBuilders) {
                this.getFrameListFieldBuilder();
            }
        }
         
        /**
         * Merges another Frames into this builder: a non-empty name replaces this one, frames are
         * appended, map entries are added with the other side winning on equal keys, and timing is
         * merged field by field.
         */
        public final FramesBuilder mergeFrom(final Frames frames) {
            if (frames == Frames.getDefaultInstance()) {
                return this;
            }
            // Reads the source name, which may still be raw bytes if it was never converted.
            final Object name = frames.name;
            Object stringUtf8;
            if (name instanceof String) {
                stringUtf8 = name;
            }
            else {
                final ByteString byteString = (ByteString)name;
                stringUtf8 = byteString.toStringUtf8();
                // Caches the decoded String on the source message, so later reads of it skip the
                // UTF-8 conversion.
                frames.name = stringUtf8;
            }
            final String s = (String)stringUtf8;
            // An empty name is treated as unset, so merging cannot clear a name this builder
            // already holds.
            if (!s.isEmpty()) {
                this.name = frames.name;
                this.onChanged();
            }
            // Without a field builder the list is handled directly; with one, the field builder
            // receives the messages.
            if (this.frameListBuilder == null) {
                if (!frames.frameList.isEmpty()) {
                    if (this.frameList.isEmpty()) {
                        // Shares the source's immutable list instead of copying it and clears bit
                        // 0, so the next append knows to copy first.
                        this.frameList = frames.frameList;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        // Example: this holds a shared [a] and the source holds [b]; the list is
                        // copied to a new ArrayList [a], bit 0 is set, and addAll gives [a, b].
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.frameList = new ArrayList<Frame>(this.frameList);
                            this.bitField0 |= 0x1;
                        }
                        this.frameList.addAll(frames.frameList);
                    }
                    this.onChanged();
                }
            }
            else if (!frames.frameList.isEmpty()) {
                // An empty field builder is discarded in favour of the source list; a new one is
                // created only when field builders are always in use, and it is given that list
                // with the ownership bit clear.
                if (this.frameListBuilder.isEmpty()) {
                    this.frameListBuilder.dispose();
                    this.frameListBuilder = null;
                    this.frameList = frames.frameList;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.frameListBuilder = (Frames.alwaysUseFieldBuilders ? this.getFrameListFieldBuilder() : null);
                }
                else {
                    this.frameListBuilder.addAllMessages(frames.frameList);
                }
            }
            this.onChanged();
            // Creates the map lazily, since a fresh builder leaves values null.
            if (this.values == null) {
                this.values = MapField.newMapField(ValuesDefaults.entry);
            }
            // A map field may be shared or frozen; copying first keeps the merge from changing a
            // map this builder does not own.
            if (!this.values.isMutable()) {
                this.values = this.values.copy();
            }
            // internalGetValues supplies an empty map when the source has none, so this step also
            // runs when the source has no entries.
            this.values.mergeFrom(Frames.internalGetValues(frames));
            // Timing is merged only when the source sets it; a null source leaves this builder's
            // timing untouched.
            if (frames.timing != null) {
                final Timing otherTiming = frames.timing;
                final Timing timing = (otherTiming == null) ? Timing.getDefaultInstance() : otherTiming;
                if (this.timing != null) {
                    // Both sides present: fields set in the source override or append onto a copy
                    // of this builder's timing, and the result is stored as a new message.
                    this.timing = Timing.newBuilder(this.timing).mergeFrom(timing).buildPartial();
                }
                else {
                    this.timing = timing;
                }
                this.onChanged();
            }
            // Appends the source's unrecognised fields, so data from unknown tags is carried
            // through the merge.
            final FramesBuilder framesBuilder = (FramesBuilder)super.mergeUnknownFields(frames.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Switches the builder from a plain list to a RepeatedFieldBuilderV3 once, passing whether
         * the current list is owned so the field builder knows if it must copy before editing.
         */
        private RepeatedFieldBuilderV3<Frame, ?, ?> getFrameListFieldBuilder() {
            if (this.frameListBuilder == null) {
                this.frameListBuilder = new RepeatedFieldBuilderV3(this.frameList, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                // Clearing the list makes the field builder the only holder of the frames from now
                // on.
                this.frameList = null;
            }
            return this.frameListBuilder;
        }
    }
    
    /**
     * Nested message with a repeated Item list and optional count and duration wrappers; a field
     * left null counts as unset, which matters for equality and hashing.
     */
    public static final class Timing extends GeneratedMessageV3 implements TimingOrBuilder {
        /**
         * Stays null when field 4 is absent; contentEquals treats null and a set default Duration
         * as different.
         */
        public Duration duration;
        public List<Item> items;
        public UInt32Value count;
        private byte memoizedIsInitialized = -1;
        private static final Parser<Timing> PARSER;
        private static final Timing DEFAULT_INSTANCE;

        public static Parser<Timing> parser() {
            return Timing.PARSER;
        }

        public static Timing getDefaultInstance() {
            return Timing.DEFAULT_INSTANCE;
        }

        /**
         * Produces a builder primed with every set field of the prototype, starting from the empty
         * default state.
         */
        public static TimingBuilder newBuilder(final Timing prototype) {
            return Timing.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * For the default instance there is nothing to merge, so a fresh builder is returned
         * directly.
         */
        public final TimingBuilder toBuilder() {
            return (this == Timing.DEFAULT_INSTANCE) ? new TimingBuilder((byte) 0) : new TimingBuilder((byte) 0).mergeFrom(this);
        }
        
        private Timing() {
            this.items = Collections.emptyList();
        }

        Timing(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Timing(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }
        
        private Timing(final GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder)builder);
        }
        
        /**
         * Same tag loop as Frames, over fields 2, 3 and 4; b2 records whether items has been given
         * its own ArrayList yet.
         */
        private Timing(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean b = false;
            boolean b2 = false;
            while (!b) {
                try {
                    try {
                        final int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 18 is field 2; each Item is appended in wire order after the
                            // first one allocates a private list.
                            if (tag == 18) {
                                if (!b2) {
                                    this.items = new ArrayList<>();
                                    b2 = true;
                                }
                                this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                                continue;
                            }
                            // Tag 26 is (3 << 3) | 2; a repeated count field is merged into the
                            // earlier one instead of replacing it.
                            if (tag == 26) {
                                final UInt32Value.Builder countBuilder = (this.count != null) ? this.count.toBuilder() : null;
                                this.count = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (countBuilder != null) {
                                    countBuilder.mergeFrom(this.count);
                                    this.count = countBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 34 is field 4; a second Duration on the wire merges over the
                            // first, so fields set in the later one override earlier values.
                            if (tag == 34) {
                                final Duration.Builder durationBuilder = (this.duration != null) ? this.duration.toBuilder() : null;
                                this.duration = input.readMessage(Duration.parser(), extensionRegistry);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(this.duration);
                                    this.duration = durationBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (this.parseUnknownField(input, builder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        b = true;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    }
                    catch (IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable ex3) {
                    // Freezes items before rethrowing so the message attached to the exception
                    // cannot be changed through its list.
                    if (b2) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    this.unknownFields = builder.build();
                    this.makeExtensionsImmutable();
                    throw ex3;
                }
            }
            if (b2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }

        /**
         * Compares items in order, then the presence and value of count and duration, then unknown
         * fields; an object of another type falls back to the base class's equals.
         */
        public final boolean contentEquals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Timing)) {
                return super.equals(obj);
            }
            final Timing other = (Timing)obj;
            // List equality is order-sensitive, so the same items in a different order make two
            // messages unequal.
            if (!this.items.equals(other.items)) {
                return false;
            }
            final UInt32Value count = this.count;
            // Presence is compared first, so a count set to its default value differs from an
            // absent count.
            if ((count != null) != (other.count != null)) {
                return false;
            }
            if (count != null) {
                final UInt32Value value = (count == null) ? UInt32Value.getDefaultInstance() : count;
                final UInt32Value otherCount = other.count;
                if (!value.equals((otherCount == null) ? UInt32Value.getDefaultInstance() : otherCount)) {
                    return false;
                }
            }
            final Duration duration = this.duration;
            if ((duration != null) != (other.duration != null)) {
                return false;
            }
            if (duration != null) {
                final Duration value = (duration == null) ? Duration.getDefaultInstance() : duration;
                final Duration otherDuration = other.duration;
                if (!value.equals((otherDuration == null) ? Duration.getDefaultInstance() : otherDuration)) {
                    return false;
                }
            }
            // Two messages with equal known fields still differ if they carry different
            // unrecognised data.
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Caches the result in memoizedHashCode; a computed value of 0 is indistinguishable from
         * unset and is recomputed on each call.
         */
        public final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // The seed is 19 * 41 plus the descriptor hash, so messages of other types with the
            // same fields hash differently.
            int hash = FramesProto.timingDescriptor.hashCode() + 779;
            if (this.items.size() > 0) {
                // Each set field mixes in its number and value: for a running hash of 1, field 2
                // gives (1 * 37 + 2) * 53 = 2067 plus the list hash.
                hash = (hash * 37 + 2) * 53 + this.items.hashCode();
            }
            final UInt32Value count = this.count;
            if (count != null) {
                hash = (hash * 37 + 3) * 53 + ((count == null) ? UInt32Value.getDefaultInstance() : count).hashCode();
            }
            final Duration duration = this.duration;
            if (duration != null) {
                hash = (hash * 37 + 4) * 53 + ((duration == null) ? Duration.getDefaultInstance() : duration).hashCode();
            }
            // Unknown fields enter last, matching their place at the end of contentEquals, so
            // equal messages produce equal hashes.
            return this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
        }

        static {
            DEFAULT_INSTANCE = new Timing();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Timing(input, extensionRegistry, (byte) 0);
                }
            };
        }

        /**
         * Mutable counterpart of Timing; list ownership follows the same bit 0 rule as
         * FramesBuilder.
         */
        public static final class TimingBuilder extends GeneratedMessageV3.Builder<TimingBuilder> implements TimingOrBuilder
        {
            private List<Item> items;
            private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder;
            private UInt32Value count;
            private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
            private Duration duration;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
            /**
             * Bit 0 set means items is a private ArrayList this builder may append to; clear means
             * it may be shared.
             */
            private int bitField0;

            TimingBuilder(final byte b) {
                this();
            }

            private TimingBuilder() {
                this.items = Collections.emptyList();
                if (Timing.alwaysUseFieldBuilders) {
                    this.getItemsFieldBuilder();
                }
            }

            /**
             * Creates the message from the builder and fills in its fields; count and duration are
             * handed over by reference because they are already immutable messages.
             */
            public final Timing buildPartial() {
                final Timing timing = new Timing(this, (byte) 0);
                final int bits = this.bitField0;
                final RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder = this.itemsBuilder;
                if (itemsBuilder == null) {
                    // An owned list is frozen and handed over, and bit 0 is cleared so a later
                    // merge copies it before appending rather than changing the built message.
                    if ((bits & 0x1) != 0x0) {
                        this.items = Collections.unmodifiableList(this.items);
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    timing.items = this.items;
                }
                else {
                    timing.items = itemsBuilder.build();
                }
                timing.count = this.count;
                timing.duration = this.duration;
                this.onBuilt();
                return timing;
            }

            /**
             * Merges another Timing: items are appended, and count and duration are merged when
             * both sides are set or taken from the source when only it has them.
             */
            public final TimingBuilder mergeFrom(final Timing timing) {
                if (timing == Timing.getDefaultInstance()) {
                    return this;
                }
                if (this.itemsBuilder == null) {
                    if (!timing.items.isEmpty()) {
                        // This builder has no items, so it shares the source's immutable list and
                        // marks it as not owned.
                        if (this.items.isEmpty()) {
                            this.items = timing.items;
                            this.bitField0 &= 0xFFFFFFFE;
                        }
                        else {
                            // Copies the list before the first append if it is shared, so the
                            // source message's list is never changed.
                            if ((this.bitField0 & 0x1) == 0x0) {
                                this.items = new ArrayList<Item>(this.items);
                                this.bitField0 |= 0x1;
                            }
                            this.items.addAll(timing.items);
                        }
                        this.onChanged();
                    }
                }
                else if (!timing.items.isEmpty()) {
                    // Replaces an empty field builder with the source list, mirroring the same
                    // case in FramesBuilder.mergeFrom.
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = timing.items;
                        this.bitField0 &= 0xFFFFFFFE;
                        this.itemsBuilder = (Timing.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                    }
                    else {
                        this.itemsBuilder.addAllMessages(timing.items);
                    }
                }
                // An unset source count leaves this builder's count as it is.
                if (timing.count != null) {
                    final UInt32Value otherCount = timing.count;
                    final UInt32Value uInt32Value = (otherCount == null) ? UInt32Value.getDefaultInstance() : otherCount;
                    if (this.count != null) {
                        this.count = UInt32Value.newBuilder(this.count).mergeFrom(uInt32Value).buildPartial();
                    }
                    else {
                        this.count = uInt32Value;
                    }
                    this.onChanged();
                }
                // Same rule as count: a set source duration is merged into an existing one or
                // taken as is.
                if (timing.duration != null) {
                    final Duration duration = (timing.duration == null) ? Duration.getDefaultInstance() : timing.duration;
                    if (this.duration != null) {
                        this.duration = Duration.newBuilder(this.duration).mergeFrom(duration).buildPartial();
                    }
                    else {
                        this.duration = duration;
                    }
                    this.onChanged();
                }
                final TimingBuilder timingBuilder = (TimingBuilder)super.mergeUnknownFields(timing.unknownFields);
                this.onChanged();
                return this;
            }
            
            /**
             * Converts to a RepeatedFieldBuilderV3 once, passing ownership from bit 0, and nulls
             * items so the field builder is the only holder.
             */
            private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
                if (this.itemsBuilder == null) {
                    this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                    this.items = null;
                }
                return this.itemsBuilder;
            }
        }

        /**
         * Nested message with a UTF-8 name as field 1 and an optional Detail message as field 2.
         */
        public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder
        {
            public Detail detail;
            public volatile Object name;
            private byte memoizedIsInitialized = -1;
            private static final Parser<Item> PARSER;

            public static Parser<Item> parser() {
                return Item.PARSER;
            }

            private Item() {
                this.name = "";
            }

            Item(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }
            
            /**
             * Parses fields 1 and 2 with the same loop and failure handling as the other messages;
             * it has no list, so nothing needs freezing.
             */
            private Item(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean b = false;
                while (!b) {
                    try {
                        try {
                            final int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1; a repeated name field keeps only the last
                                // value read.
                                if (tag == 10) {
                                    this.name = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 18 is field 2; a second Detail on the wire merges over the
                                // first.
                                if (tag == 18) {
                                    final Detail.Builder detailBuilder = (this.detail != null) ? this.detail.toBuilder() : null;
                                    this.detail = input.readMessage(Detail.parser(), extensionRegistry);
                                    if (detailBuilder != null) {
                                        detailBuilder.mergeFrom(this.detail);
                                        this.detail = detailBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (this.parseUnknownField(input, builder, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            b = true;
                        }
                        catch (InvalidProtocolBufferException ex) {
                            throw ex.setUnfinishedMessage(this);
                        }
                        catch (IOException ex2) {
                            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable ex3) {
                        // Records unknown fields even on failure so the partial message attached
                        // to the exception keeps them.
                        this.unknownFields = builder.build();
                        this.makeExtensionsImmutable();
                        throw ex3;
                    }
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }
            
            static {
                // a default instance is created but not kept
                new Item();
                // Each parse builds a new Item through the stream constructor.
                PARSER = new AbstractParser() {
                    @Override
                    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new Item(input, extensionRegistry, (byte) 0);
                    }
                };
            }
        }
    }
}
