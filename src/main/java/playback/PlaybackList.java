/*
 * Decodes protobuf-encoded playback records. A PlaybackList holds repeated field 1 of Playback
 * messages. Each Playback carries an enum number, a boolean, several UInt32Value wrappers and a
 * nested Range, whose start is an Offset and whose end is a UInt32Value. Parsing enters through
 * each type's static PARSER, which calls a stream constructor. That constructor reads tags until
 * it meets tag 0 or a field it cannot keep, and stores unrecognised fields as unknown fields. When
 * a singular message field appears twice on the wire, the earlier value is merged with the later
 * one through a builder instead of being replaced. Builder and RangeBuilder gather merged state,
 * and Builder.buildMessage hands its list to a new message, using bit 0 of bitField0_ to track
 * whether the list is private or shared.
 */
package playback;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message whose only field is repeated field 1 (items_); unknown fields read from the wire are
 * kept alongside it.
 */
public final class PlaybackList extends GeneratedMessageV3 implements PlaybackListOrBuilder {
    /**
     * Playback messages from field 1, in wire order. The no-arg constructor starts it as the
     * shared empty list, so a message with no items allocates no list.
     */
    private List<Playback> items_;
    private byte memoizedIsInitialized;
    /**
     * Empty message built once in the static block; createBuilder and Builder.mergeFrom compare
     * against it by identity to skip copying.
     */
    private static final PlaybackList DEFAULT_INSTANCE;
    private static final Parser<PlaybackList> PARSER;

    /**
     * Leaves items_ unset; Builder.buildMessage assigns it right after calling this through the
     * package-private overload.
     */
    private PlaybackList(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Also the first step of the stream constructor, so items_ is non-null even when the input has
     * no field 1.
     */
    private PlaybackList() {
        this.memoizedIsInitialized = -1;
        this.items_ = Collections.emptyList();
    }

    private PlaybackList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Becomes 1 once items_ has been swapped for a private ArrayList; both exit paths use it
        // to decide whether the list needs wrapping.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        default: {
                            // Unrecognised tags are kept in unknownFieldsBuilder and later become
                            // this message's unknownFields.
                            if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        // end of input or an unparsable field ends the message
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Tag 10 is field 1 shifted left by 3, plus wire type 2
                        // (length-delimited). Each occurrence appends one Playback, so three
                        // records encoded back to back give a list of three.
                        case 10: {
                            // The first item replaces the shared empty list with a private
                            // ArrayList, and later items reuse it.
                            if (mutableBits == 0) {
                                this.items_ = new ArrayList<Playback>();
                                mutableBits = 1;
                            }
                            this.items_.add(codedInputStream.readMessage(Playback.parser(), extensionRegistryLite));
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets a caller see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    // Plain I/O failures are wrapped so callers deal only with
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // On any failure, the same finishing steps run before rethrowing, so the
                // unfinished message attached above still has a read-only list and its unknown
                // fields.
                if (mutableBits != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        // Freezes the list after a clean parse; when no item arrived, items_ is still the
        // immutable empty list and is left as is.
        if (mutableBits != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    // a fresh builder for the default instance, otherwise one holding a copy of this message
    public final Builder createBuilder() {
        // The check is by identity, not equality: an empty message parsed from bytes is a separate
        // object, so it goes through mergeFrom, which then copies only its unknown fields.
        return (this == PlaybackList.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    static {
        // The default instance is created before the parser so the identity checks in builders
        // always have a target.
        DEFAULT_INSTANCE = new PlaybackList();
        // The parser only delegates to the stream constructor, so errors thrown there reach the
        // caller with the partial message attached.
        PARSER = new AbstractParser<PlaybackList>() {
            @Override
            public final PlaybackList parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlaybackList(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    public static PlaybackList getDefaultInstance() {
        return PlaybackList.DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackList> parser() {
        return PlaybackList.PARSER;
    }

    /**
     * The trailing byte is ignored; it only gives these package-private overloads a separate
     * signature that reaches the private constructors.
     */
    PlaybackList(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    PlaybackList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * One record: field 1 kind_ (tag 8), fields 2 to 5 and 7 wrapped unsigned 32-bit values, field
     * 6 flag_ (tag 48), and field 8 range_ (tag 66).
     */
    public static final class Playback extends GeneratedMessageV3 implements PlaybackOrBuilder
    {
        private byte memoizedIsInitialized;
        /**
         * Raw enum number as read. readEnum does not check it against known values, so any number
         * on the wire is stored unchanged.
         */
        private int kind_;
        private boolean flag_;
        /**
         * The wrapper fields stay null while their field is absent, so an absent value can be told
         * apart from a present zero.
         */
        private UInt32Value position_;
        private UInt32Value total_;
        private UInt32Value startTime_;
        private UInt32Value endTime_;
        private UInt32Value duration_;
        private Range range_;
        private static final Parser<Playback> PARSER;

        static {
            new Playback();
            PARSER = new AbstractParser<Playback>() {
                @Override
                public final Playback parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Playback(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        /**
         * kind_ keeps 0 when tag 8 never appears.
         */
        private Playback() {
            this.memoizedIsInitialized = -1;
            this.kind_ = 0;
        }

        /**
         * Runs the same tag loop as PlaybackList: each known tag fills one field, and any other
         * tag goes to the unknown fields.
         */
        private Playback(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            default: {
                                if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            // end of input or an unparsable field ends the message
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 8 is field 1 as a varint. A repeated tag overwrites, so the last
                            // kind read wins.
                            case 8: {
                                this.kind_ = codedInputStream.readEnum();
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited. If field 2 was already read,
                            // the old value becomes a builder and the new one is merged into it.
                            // For example, 5 followed by 7 gives 7, but 7 followed by an empty
                            // wrapper stays 7, because UInt32Value merging copies only a non-zero
                            // value.
                            case 18: {
                                final UInt32Value startTime = this.startTime_;
                                UInt32Value.Builder subBuilder = null;
                                if (startTime != null) {
                                    subBuilder = startTime.toBuilder();
                                }
                                this.startTime_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.startTime_);
                                    this.startTime_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 26 is field 3, merged the same way as field 2.
                            case 26: {
                                final UInt32Value endTime = this.endTime_;
                                UInt32Value.Builder subBuilder = null;
                                if (endTime != null) {
                                    subBuilder = endTime.toBuilder();
                                }
                                this.endTime_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.endTime_);
                                    this.endTime_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 34 is field 4, merged the same way as field 2.
                            case 34: {
                                final UInt32Value duration = this.duration_;
                                UInt32Value.Builder subBuilder = null;
                                if (duration != null) {
                                    subBuilder = duration.toBuilder();
                                }
                                this.duration_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.duration_);
                                    this.duration_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 42 is field 5, merged the same way as field 2.
                            case 42: {
                                final UInt32Value position = this.position_;
                                UInt32Value.Builder subBuilder = null;
                                if (position != null) {
                                    subBuilder = position.toBuilder();
                                }
                                this.position_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.position_);
                                    this.position_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 48 is field 6 (6 shifted left by 3, wire type 0). readBool
                            // treats any non-zero varint as true.
                            case 48: {
                                this.flag_ = codedInputStream.readBool();
                                continue;
                            }
                            // Tag 58 is field 7, merged the same way as field 2.
                            case 58: {
                                final UInt32Value total = this.total_;
                                UInt32Value.Builder subBuilder = null;
                                if (total != null) {
                                    subBuilder = total.toBuilder();
                                }
                                this.total_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.total_);
                                    this.total_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 66 is field 8. A prior range is copied into a RangeBuilder, the
                            // new range is merged over it, and a fresh Range is assembled by hand
                            // from the builder's startValue and endValue.
                            case 66: {
                                final Range range = this.range_;
                                Range.RangeBuilder rangeBuilder = null;
                                if (range != null) {
                                    // The default instance maps to an empty builder, which skips
                                    // copying its empty fields.
                                    rangeBuilder = ((range == Range.getDefaultInstance()) ? new Range.RangeBuilder((byte) 0) : new Range.RangeBuilder((byte) 0).mergeFrom(range));
                                }
                                this.range_ = codedInputStream.readMessage(Range.parser(), extensionRegistryLite);
                                if (rangeBuilder != null) {
                                    rangeBuilder.mergeFrom(this.range_);
                                    // The builder constructor does not set start_ or end_, so the
                                    // next two lines copy them from the builder; without them the
                                    // merged range would lose both fields.
                                    final Range merged = new Range(rangeBuilder, (byte) 0);
                                    merged.start_ = rangeBuilder.startValue;
                                    merged.end_ = rangeBuilder.endValue;
                                    rangeBuilder.onBuilt();
                                    this.range_ = merged;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable t) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

        public static Parser<Playback> parser() {
            return Playback.PARSER;
        }

        Playback(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Field 1 start_ is an Offset and field 2 end_ is a UInt32Value; both are package-private
         * so Playback's parser can set them directly.
         */
        public static final class Range extends GeneratedMessageV3
        {
            Offset start_;
            UInt32Value end_;
            private byte memoizedIsInitialized;
            /**
             * Shared empty range; Playback's parser and RangeBuilder.mergeFrom compare against it
             * by identity.
             */
            static final Range DEFAULT_INSTANCE;
            private static final Parser<Range> PARSER;

            /**
             * Copies only the state held by the base class, such as the unknown fields; callers
             * assign start_ and end_ afterwards.
             */
            private Range(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private Range() {
                this.memoizedIsInitialized = -1;
            }

            /**
             * Same loop as Playback's, covering Range's two fields.
             */
            private Range(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            switch (tag) {
                                default: {
                                    if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                        continue;
                                    }
                                }
                                // end of input or an unparsable field ends the message
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                // Tag 10 is field 1 (start). A repeated start is merged through an
                                // Offset builder and then rebuilt with the Offset constructor plus
                                // Offset.assignValue, the same pattern Playback uses to rebuild a
                                // Range.
                                case 10: {
                                    final Offset start = this.start_;
                                    Offset.OffsetBuilder offsetBuilder = null;
                                    if (start != null) {
                                        offsetBuilder = start.createBuilder();
                                    }
                                    this.start_ = codedInputStream.readMessage(Offset.parser(), extensionRegistryLite);
                                    if (offsetBuilder != null) {
                                        offsetBuilder.mergeFrom(this.start_);
                                        final Offset merged = new Offset(offsetBuilder, (byte) 0);
                                        Offset.assignValue(merged, offsetBuilder.value);
                                        offsetBuilder.onBuilt();
                                        this.start_ = merged;
                                    }
                                    continue;
                                }
                                // Tag 18 is field 2 (end), merged like Playback's wrapper fields.
                                case 18: {
                                    final UInt32Value end = this.end_;
                                    UInt32Value.Builder subBuilder = null;
                                    if (end != null) {
                                        subBuilder = end.toBuilder();
                                    }
                                    this.end_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.end_);
                                        this.end_ = subBuilder.buildPartial();
                                    }
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        }
                        catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable t) {
                        this.unknownFields = unknownFieldsBuilder.build();
                        this.makeExtensionsImmutable();
                        throw t;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

            public static Range getDefaultInstance() {
                return Range.DEFAULT_INSTANCE;
            }

            public static Parser<Range> parser() {
                return Range.PARSER;
            }

            Range(final GeneratedMessageV3.Builder builder, final byte b) {
                this(builder);
            }

            Range(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            static {
                DEFAULT_INSTANCE = new Range();
                // The parser delegates to the stream constructor, like the other two parsers.
                PARSER = new AbstractParser<Range>() {
                    @Override
                    public final Range parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Range(codedInputStream, extensionRegistryLite, (byte) 0);
                    }
                };
            }

            /**
             * Keeps merged fields in startValue and endValue; Playback's parser reads both to
             * build the new Range.
             */
            public static final class RangeBuilder extends GeneratedMessageV3.Builder<RangeBuilder>
            {
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> endBuilder_;
                Offset startValue;
                SingleFieldBuilderV3<Offset, Offset.OffsetBuilder, OffsetOrBuilder> startBuilder_;
                UInt32Value endValue;

                private RangeBuilder() {
                    if (Range.alwaysUseFieldBuilders) {
                    }
                }

                /**
                 * Merges field by field. A field set on range fills an unset field here or is
                 * merged into a set one, and fields unset on range leave this builder unchanged.
                 * For example, builder end 4 plus range end 9 gives 9, while a range with no end
                 * keeps 4.
                 */
                public final RangeBuilder mergeFrom(final Range range) {
                    if (range == Range.getDefaultInstance()) {
                        return this;
                    }
                    if (range.start_ != null) {
                        Offset start = range.start_;
                        if (start == null) {
                            start = Offset.getDefaultInstance();
                        }
                        final Offset current = this.startValue;
                        if (current != null) {
                            // Both starts present: the builder's Offset and the incoming one are
                            // merged, then rebuilt with assignValue as in the parser.
                            final Offset.OffsetBuilder offsetBuilder = Offset.newBuilder(current).mergeFrom(start);
                            final Offset merged = new Offset(offsetBuilder, (byte) 0);
                            Offset.assignValue(merged, offsetBuilder.value);
                            offsetBuilder.onBuilt();
                            this.startValue = merged;
                        }
                        else {
                            // No earlier start, so the incoming Offset object is stored as is.
                            this.startValue = start;
                        }
                        this.onChanged();
                    }
                    if (range.end_ != null) {
                        UInt32Value end = range.end_;
                        if (end == null) {
                            end = UInt32Value.getDefaultInstance();
                        }
                        final UInt32Value current = this.endValue;
                        if (current != null) {
                            // A later zero end leaves the earlier value, since UInt32Value merging
                            // copies only a non-zero value.
                            this.endValue = UInt32Value.newBuilder(current).mergeFrom(end).buildPartial();
                        }
                        else {
                            this.endValue = end;
                        }
                        this.onChanged();
                    }
                    // Range's unknown fields are added to the builder's, and the Range constructor
                    // carries them into the rebuilt message.
                    super.mergeUnknownFields(range.unknownFields);
                    this.onChanged();
                    return this;
                }

                RangeBuilder(final byte b) {
                    this();
                }
            }
        }
    }

    /**
     * Holds items either in the plain list items or, once one is created, in itemsBuilder_.
     * getItemsFieldBuilder nulls items when it creates the field builder, so only one of the two
     * holds the elements.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackListOrBuilder
    {
        /**
         * Bit 0 set means items is this builder's own mutable copy; when clear, items may be
         * shared with a message and must be copied before it is changed.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<Playback, ?, PlaybackOrBuilder> itemsBuilder_;
        private List<Playback> items = Collections.emptyList();

        /**
         * With alwaysUseFieldBuilders set, the field builder is created up front, so the plain
         * list is never used as the store.
         */
        private Builder() {
            if (PlaybackList.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        /**
         * Hands the current list to the new message. A private list is frozen and bit 0 is
         * cleared, so the message and the builder share it read-only, and a later merge copies it
         * first.
         */
        public final PlaybackList buildMessage() {
            final PlaybackList playbackList = new PlaybackList(this, (byte) 0);
            final int fromBits = this.bitField0_;
            if (this.itemsBuilder_ == null) {
                if ((fromBits & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                playbackList.items_ = this.items;
            }
            else {
                // When a field builder is active, it produces the list instead.
                playbackList.items_ = this.itemsBuilder_.build();
            }
            this.onBuilt();
            return playbackList;
        }

        public final Builder mergeFrom(final PlaybackList other) {
            // Merging the empty default changes nothing, not even unknown fields.
            if (other == PlaybackList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    // An empty builder adopts other's list without copying and leaves bit 0 clear,
                    // because that list belongs to a message.
                    if (this.items.isEmpty()) {
                        this.items = other.items_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        // copy the shared list before adding to it
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.items = new ArrayList<Playback>(this.items);
                            this.bitField0_ |= 0x1;
                        }
                        // Example: after adopting a message with 2 items, merging one with 3
                        // copies the 2 into a new ArrayList, sets bit 0 and appends, giving 5,
                        // while the first message's list stays at 2.
                        this.items.addAll(other.items_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.items_.isEmpty()) {
                // An empty field builder is dropped in favour of adopting other's list directly,
                // then recreated when alwaysUseFieldBuilders asks for it; with bit 0 now clear,
                // that builder treats the list as not its own.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items = other.items_;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.itemsBuilder_ = (PlaybackList.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                }
                else {
                    // A non-empty field builder appends other's messages after its existing ones.
                    this.itemsBuilder_.addAllMessages(other.items_);
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Moves the plain list into a RepeatedFieldBuilderV3 on first call, passing bit 0 as
         * whether the list may be changed in place, then nulls items so only the field builder
         * holds the elements.
         */
        private RepeatedFieldBuilderV3<Playback, ?, PlaybackOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder_;
        }

        /**
         * Package-private entry point used by createBuilder and Playback's parser; the byte
         * argument is ignored.
         */
        Builder(final byte b) {
            this();
        }
    }
}
