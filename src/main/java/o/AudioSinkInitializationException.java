/*
 * Defines protocol buffer messages and the code that reads them from the wire format. The
 * top-level message holds a wrapped unsigned number, a UTF-8 name and a repeated list of Item
 * entries, and each Item carries at most one of six nested message kinds. Each message is read by
 * a private constructor that loops over tags from a CodedInputStream, sends each known tag to its
 * field, keeps unrecognised tags in an UnknownFieldSet, and freezes its lists before returning or
 * rethrowing. Static PARSER objects wrap these constructors, so parsing fans out from the
 * top-level parser to Item.parser and then to the parser of the nested kind a tag names. The
 * nested Builders' mergeFrom methods let Item fold a repeated alternative into the one it already
 * holds.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are only built by the parsing constructor or the no-argument default constructor, so
 * after construction the fields are not reassigned by any code shown here.
 */
public final class AudioSinkInitializationException extends GeneratedMessageV3 implements AudioSinkInitializationExceptionOrBuilder {
    /**
     * Set once in the static initialiser and handed out by parser(); it is the only route from
     * bytes to a parsed instance in this class.
     */
    private static final Parser<AudioSinkInitializationException> PARSER;
    /**
     * The value -1 follows the protobuf convention for an initialization check that has not been
     * computed yet.
     */
    private byte memoizedIsInitialized;
    /**
     * Declared as Object because protobuf string fields may hold either a String or a ByteString;
     * the parsing path here only ever stores a String.
     */
    private volatile Object name_;
    /**
     * Stays null while field 1 has not been seen, which tells the parser whether a later
     * occurrence must be merged into an earlier one.
     */
    private UInt32Value number_;
    /**
     * Starts as the shared immutable empty list and is only swapped for a private ArrayList when
     * the first item arrives.
     */
    private List<Item> items_;

    /**
     * Reads fields until tag 0 (end of input) or an end-group tag, and gives repeated singular
     * fields last-wins or merge semantics. Whether parsing ends normally or by exception, the
     * items list and unknown fields are frozen first, so even a partial message is left immutable.
     */
    private AudioSinkInitializationException(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    // A tag packs (field number << 3) | wire type, so 10, 18 and 26 are fields 1,
                    // 2 and 3, all length-delimited (wire type 2): for example 26 = (3 << 3) | 2.
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        UInt32Value.Builder builder2;
                        // If field 1 was already read, its old value is kept in a builder so the
                        // new occurrence merges into it rather than simply replacing it.
                        if (this.number_ != null) {
                            builder2 = this.number_.toBuilder();
                        } else {
                            builder2 = null;
                        }
                        // Reads a length-prefixed nested message; a stream that ends early or a
                        // bad nested encoding surfaces as InvalidProtocolBufferException.
                        this.number_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        // Merging follows proto3 wrapper rules, where a non-default later value
                        // wins: reading 5 and then 7 yields 7, but reading 5 and then 0 keeps 5,
                        // because a zero value is not applied.
                        if (builder2 != null) {
                            builder2.mergeFrom(this.number_);
                            this.number_ = builder2.buildPartial();
                        }
                    } else if (tag == 18) {
                        // Invalid UTF-8 makes this throw rather than store a malformed string.
                        this.name_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 26) {
                        // The initial list is the shared Collections.emptyList(), which would
                        // throw on add, so a fresh ArrayList is created on the first item only;
                        // later items append to it in wire order.
                        if (!itemsMutable) {
                            this.items_ = new ArrayList<Item>();
                            itemsMutable = true;
                        }
                        this.items_.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                    } else if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                        // A false result means the tag ended the current group, so the loop stops;
                        // unknown fields that are read are kept in the builder so they can be
                        // written back unchanged.
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaches the partly filled message to the exception so a caller can still
                    // inspect what was read before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    // Low-level read failures are turned into the protocol exception type so
                    // callers only need to handle one exception kind.
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable throwable) {
                // This cleanup runs before rethrowing, so the partial message handed out through
                // the exception exposes the same unmodifiable list as a fully parsed one.
                if (itemsMutable) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Only a list this constructor created is wrapped; when no item appeared, the already
        // immutable empty list stays in place.
        if (itemsMutable) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }

    static {
        new AudioSinkInitializationException();
        // The anonymous parser does nothing but call the stream constructor, so every parse goes
        // through the tag loop above.
        PARSER = new AbstractParser<AudioSinkInitializationException>() {
            @Override
            public AudioSinkInitializationException parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new AudioSinkInitializationException(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * Establishes the defaults a missing field reads as: an empty name, no number (null) and an
     * empty item list.
     */
    private AudioSinkInitializationException() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.items_ = Collections.emptyList();
    }

    /**
     * Used by callers and by any enclosing message that reads this type as a nested field.
     */
    public static Parser<AudioSinkInitializationException> parser() {
        return AudioSinkInitializationException.PARSER;
    }

    /**
     * Holds one alternative chosen by tag: tags 10, 18, 26, 34, 42 and 50 map to cases 1 to 6,
     * namely Marker, Empty, Pair, Blank, Text and Complex.
     */
    public static final class Item extends GeneratedMessageV3 {
        private static final Parser<Item> PARSER;
        // Which of the alternative messages value_ currently holds (0 when none).
        private int valueCase_;
        /**
         * Holds the instance of whichever nested class valueCase_ names; code that reads it must
         * cast it according to that case.
         */
        private Object value_;
        private byte memoizedIsInitialized;

        private Item() {
            this.valueCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        /**
         * Each alternative is read as a length-delimited nested message. When the same case
         * appears again, the new message is merged into the held one; when a different case
         * appears, the held value is replaced and valueCase_ switches, so the last alternative
         * seen wins.
         */
        private Item(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag == 10) {
                            Marker.Builder builder2 = null;
                            // The merge only happens when the held value is of the same case;
                            // otherwise the previous value of another kind is simply overwritten.
                            if (this.valueCase_ == 1) {
                                final Marker marker = (Marker) this.value_;
                                // A default instance has nothing to merge, so a blank builder is
                                // used in that case; either way the builder starts from the old
                                // value's content.
                                builder2 = (marker == Marker.DEFAULT_INSTANCE) ? new Marker.Builder() : new Marker.Builder().mergeFrom(marker);
                            }
                            // The newly read message is stored first, then, if an older value
                            // existed, merged on top of that older value's builder.
                            this.value_ = codedInputStream.readMessage(Marker.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom((Marker) this.value_);
                                // Marker has no declared fields, so the builder-based constructor,
                                // which takes over the builder's unknown fields, is all the merged
                                // copy needs.
                                final Marker merged = new Marker(builder2);
                                builder2.onBuilt();
                                this.value_ = merged;
                            }
                            // The case is set after the value, so on a read failure the case still
                            // describes the value held before this tag.
                            this.valueCase_ = 1;
                        }
                        else if (tag == 18) {
                            Empty.Builder builder3 = null;
                            if (this.valueCase_ == 2) {
                                final Empty empty = (Empty) this.value_;
                                builder3 = (empty == Empty.DEFAULT_INSTANCE) ? new Empty.Builder() : new Empty.Builder().mergeFrom(empty);
                            }
                            // Empty, like Marker, has no fields, so merging it only combines
                            // unknown fields.
                            this.value_ = codedInputStream.readMessage(Empty.parser(), extensionRegistryLite);
                            if (builder3 != null) {
                                builder3.mergeFrom((Empty) this.value_);
                                final Empty merged = new Empty(builder3);
                                builder3.onBuilt();
                                this.value_ = merged;
                            }
                            this.valueCase_ = 2;
                        }
                        else if (tag == 26) {
                            Pair.Builder builder4 = null;
                            if (this.valueCase_ == 3) {
                                // Example: if case 3 already holds first "a" and the new Pair
                                // carries only second "b", the merged Pair has first "a" and
                                // second "b".
                                final Pair pair = (Pair) this.value_;
                                builder4 = (pair == Pair.DEFAULT_INSTANCE) ? new Pair.Builder() : new Pair.Builder().mergeFrom(pair);
                            }
                            this.value_ = codedInputStream.readMessage(Pair.parser(), extensionRegistryLite);
                            if (builder4 != null) {
                                builder4.mergeFrom((Pair) this.value_);
                                final Pair merged = new Pair(builder4);
                                // The builder-based constructor only takes over what the base
                                // class keeps, so the Pair's own string fields must be copied from
                                // the builder by hand.
                                merged.first_ = builder4.first_;
                                merged.second_ = builder4.second_;
                                builder4.onBuilt();
                                this.value_ = merged;
                            }
                            this.valueCase_ = 3;
                        }
                        else if (tag == 34) {
                            Blank.Builder builder5 = null;
                            if (this.valueCase_ == 4) {
                                final Blank blank = (Blank) this.value_;
                                builder5 = (blank == Blank.DEFAULT_INSTANCE) ? new Blank.Builder() : new Blank.Builder().mergeFrom(blank);
                            }
                            // Blank is handled like Marker and Empty: a repeat only merges unknown
                            // fields.
                            this.value_ = codedInputStream.readMessage(Blank.parser(), extensionRegistryLite);
                            if (builder5 != null) {
                                builder5.mergeFrom((Blank) this.value_);
                                final Blank merged = new Blank(builder5);
                                builder5.onBuilt();
                                this.value_ = merged;
                            }
                            this.valueCase_ = 4;
                        }
                        else if (tag == 42) {
                            Text.Builder builder6 = null;
                            if (this.valueCase_ == 5) {
                                final Text text = (Text) this.value_;
                                builder6 = (text == Text.DEFAULT_INSTANCE) ? new Text.Builder() : new Text.Builder().mergeFrom(text);
                            }
                            this.value_ = codedInputStream.readMessage(Text.parser(), extensionRegistryLite);
                            if (builder6 != null) {
                                builder6.mergeFrom((Text) this.value_);
                                final Text merged = new Text(builder6);
                                // As with Pair, the text field is copied explicitly because the
                                // builder constructor does not carry it.
                                merged.text_ = builder6.text_;
                                builder6.onBuilt();
                                this.value_ = merged;
                            }
                            this.valueCase_ = 5;
                        }
                        else if (tag == 50) {
                            Complex.Builder builder7 = null;
                            if (this.valueCase_ == 6) {
                                final Complex complex = (Complex) this.value_;
                                builder7 = (complex == Complex.DEFAULT_INSTANCE) ? new Complex.Builder() : new Complex.Builder().mergeFrom(complex);
                            }
                            this.value_ = codedInputStream.readMessage(Complex.parser(), extensionRegistryLite);
                            if (builder7 != null) {
                                builder7.mergeFrom((Complex) this.value_);
                                // The name, flag and parts are copied by hand after the
                                // constructor; parts come either from the builder's plain list or
                                // from its repeated field builder, whichever is active.
                                final Complex merged = new Complex(builder7);
                                merged.name_ = builder7.name_;
                                merged.flag_ = builder7.flag_;
                                final RepeatedFieldBuilderV3<Part, Part.Builder, PartOrBuilder> partsBuilder = builder7.partsBuilder_;
                                if (partsBuilder == null) {
                                    // Bit 0 set means the builder owns a private mutable list; it
                                    // is wrapped as unmodifiable and the bit cleared, so any later
                                    // builder change would copy it instead of altering the
                                    // message's list.
                                    if ((builder7.bitField0_ & 0x1) != 0x0) {
                                        builder7.parts_ = Collections.unmodifiableList(builder7.parts_);
                                        builder7.bitField0_ &= ~0x1;
                                    }
                                    merged.parts_ = builder7.parts_;
                                }
                                else {
                                    // When a field builder is active, it produces the final
                                    // immutable list itself.
                                    merged.parts_ = partsBuilder.build();
                                }
                                builder7.onBuilt();
                                this.value_ = merged;
                            }
                            // Marks Complex as the held kind; a later tag for another case would
                            // replace it.
                            this.valueCase_ = 6;
                        }
                        else if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                            // Ends parsing of this Item when an end-group tag is seen; other
                            // unknown tags stay in the unknown-field set.
                            done = true;
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    }
                    catch (IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable throwable) {
                    // Unknown fields are frozen before rethrowing so the partial Item attached to
                    // the exception is complete in form.
                    this.unknownFields = builder.build();
                    this.makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }

        public static Parser<Item> parser() {
            return Item.PARSER;
        }

        static {
            // Item's parser is what the top-level constructor passes to readMessage for each
            // tag-26 entry.
            new Item();
            PARSER = new AbstractParser<Item>() {
                @Override
                public Item parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Item(codedInputStream, extensionRegistryLite);
                }
            };
        }

        /**
         * The richest alternative: field 1 is a UTF-8 name, field 2 a wrapped boolean and field 3
         * a repeated list of Part messages.
         */
        public static final class Complex extends GeneratedMessageV3 {
            static final Complex DEFAULT_INSTANCE;
            private static final Parser<Complex> PARSER;
            /**
             * Holds a String or a ByteString; the builder's mergeFrom converts a ByteString once
             * and caches the String back here.
             */
            volatile Object name_;
            /**
             * Null means field 2 was absent; the builder's mergeFrom checks this to decide whether
             * to merge the flag.
             */
            BoolValue flag_;
            /**
             * Starts as the shared empty list; the parser or a merge replaces it with an
             * unmodifiable list.
             */
            private List<Part> parts_;
            private byte memoizedIsInitialized;

            /**
             * Used when a message is built from a builder; only base-class state is taken over, so
             * callers set name_, flag_ and parts_ themselves.
             */
            private Complex(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private Complex() {
                this.memoizedIsInitialized = -1;
                this.name_ = "";
                this.parts_ = Collections.emptyList();
            }

            /**
             * Uses the same tag loop as the top-level message: name by tag 10, flag by tag 18 with
             * merge on repeats, parts appended by tag 26.
             */
            private Complex(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean done = false;
                boolean partsMutable = false;
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            }
                            else if (tag == 10) {
                                // A repeated name tag simply overwrites the earlier one, so the
                                // last name in the stream wins.
                                this.name_ = codedInputStream.readStringRequireUtf8();
                            }
                            else if (tag == 18) {
                                BoolValue.Builder builder2;
                                // As with the top-level number, a second flag occurrence is merged
                                // into the first, and a later false does not clear an earlier
                                // true.
                                if (this.flag_ != null) {
                                    builder2 = this.flag_.toBuilder();
                                }
                                else {
                                    builder2 = null;
                                }
                                this.flag_ = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.flag_);
                                    this.flag_ = builder2.buildPartial();
                                }
                            }
                            else if (tag == 26) {
                                // Same copy-on-first-add pattern as items_, so the shared empty
                                // list is never mutated.
                                if (!partsMutable) {
                                    this.parts_ = new ArrayList<Part>();
                                    partsMutable = true;
                                }
                                this.parts_.add(codedInputStream.readMessage(Part.parser(), extensionRegistryLite));
                            }
                            else if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        }
                        catch (InvalidProtocolBufferException ex) {
                            throw ex.setUnfinishedMessage(this);
                        }
                        catch (IOException ex2) {
                            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable throwable) {
                        // Freezing also on failure keeps the exception's partial message
                        // consistent with a normal result.
                        if (partsMutable) {
                            this.parts_ = Collections.unmodifiableList(this.parts_);
                        }
                        this.unknownFields = builder.build();
                        this.makeExtensionsImmutable();
                        throw throwable;
                    }
                }
                if (partsMutable) {
                    this.parts_ = Collections.unmodifiableList(this.parts_);
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }

            public static Complex getDefaultInstance() {
                return Complex.DEFAULT_INSTANCE;
            }

            public static Parser<Complex> parser() {
                return Complex.PARSER;
            }

            static {
                // The default instance is created before the parser, and mergeFrom compares
                // against it by identity to skip no-op merges.
                DEFAULT_INSTANCE = new Complex();
                PARSER = new AbstractParser<Complex>() {
                    @Override
                    public Complex parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Complex(codedInputStream, extensionRegistryLite);
                    }
                };
            }

            /**
             * Holds merge state for Complex. The parts live either in parts_ or in partsBuilder_,
             * never both at once: getPartsFieldBuilder moves them over and sets parts_ to null.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                RepeatedFieldBuilderV3<Part, Part.Builder, PartOrBuilder> partsBuilder_;
                /**
                 * Only bit 0 (0x1) is used here; when set, parts_ is a private ArrayList this
                 * builder may modify.
                 */
                int bitField0_;
                Object name_;
                BoolValue flag_;
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder_;
                /**
                 * May point at another message's immutable list while bit 0 is clear, which is why
                 * it is copied before any add.
                 */
                List<Part> parts_;

                /**
                 * Starts with an empty name and the shared empty list; the field builder is
                 * created up front only when the library's alwaysUseFieldBuilders flag is on.
                 */
                private Builder() {
                    this.name_ = "";
                    this.parts_ = Collections.emptyList();
                    if (Complex.alwaysUseFieldBuilders) {
                        this.getPartsFieldBuilder();
                    }
                }

                /**
                 * Applies proto3 merge rules: a non-empty name overwrites, a present flag merges,
                 * parts are appended, and unknown fields are merged. Merging the default instance
                 * returns at once with no change.
                 */
                public Builder mergeFrom(final Complex complex) {
                    if (complex == getDefaultInstance()) {
                        return this;
                    }
                    final Object name = complex.name_;
                    final String nameString;
                    // A ByteString name is decoded once and the String is stored back into the
                    // message, so later reads skip the decoding.
                    if (name instanceof String) {
                        nameString = (String) name;
                    }
                    else {
                        nameString = ((ByteString) name).toStringUtf8();
                        complex.name_ = nameString;
                    }
                    // An empty name counts as unset, so it never erases a name already in the
                    // builder.
                    if (!nameString.isEmpty()) {
                        this.name_ = complex.name_;
                        this.onChanged();
                    }
                    if (complex.flag_ != null) {
                        BoolValue flag = complex.flag_;
                        if (flag == null) {
                            flag = BoolValue.getDefaultInstance();
                        }
                        // If the builder already has a flag, the incoming one is merged onto it;
                        // otherwise the incoming flag is adopted as it is.
                        if (this.flag_ != null) {
                            this.flag_ = BoolValue.newBuilder(this.flag_).mergeFrom(flag).buildPartial();
                        }
                        else {
                            this.flag_ = flag;
                        }
                        this.onChanged();
                    }
                    // Which branch runs depends on whether parts have already been moved into a
                    // field builder.
                    if (this.partsBuilder_ == null) {
                        if (!complex.parts_.isEmpty()) {
                            // When this builder has no parts, it shares the incoming immutable
                            // list and clears bit 0, so nothing is copied until a later add.
                            if (this.parts_.isEmpty()) {
                                this.parts_ = complex.parts_;
                                this.bitField0_ &= 0xFFFFFFFE;
                            }
                            else {
                                // Example: after sharing [A, B] with bit 0 clear, merging [C]
                                // first copies to a new ArrayList [A, B], sets bit 0, then appends
                                // to give [A, B, C].
                                if ((this.bitField0_ & 0x1) == 0x0) {
                                    this.parts_ = new ArrayList<Part>(this.parts_);
                                    this.bitField0_ |= 0x1;
                                }
                                this.parts_.addAll(complex.parts_);
                            }
                            this.onChanged();
                        }
                    }
                    else if (!complex.parts_.isEmpty()) {
                        // An empty field builder is discarded so the incoming list can be shared
                        // cheaply; a new field builder is made again only if
                        // alwaysUseFieldBuilders is on.
                        if (this.partsBuilder_.isEmpty()) {
                            this.partsBuilder_.dispose();
                            this.partsBuilder_ = null;
                            this.parts_ = complex.parts_;
                            this.bitField0_ &= 0xFFFFFFFE;
                            this.partsBuilder_ = (Complex.alwaysUseFieldBuilders ? this.getPartsFieldBuilder() : null);
                        }
                        else {
                            // A field builder that already holds parts appends the incoming ones
                            // after them, keeping their order.
                            this.partsBuilder_.addAllMessages(complex.parts_);
                        }
                    }
                    // Unknown fields from the merged message are combined with those already in
                    // the builder so they survive into the built message.
                    super.mergeUnknownFields(complex.unknownFields);
                    this.onChanged();
                    return this;
                }

                /**
                 * Creates the field builder lazily from the current list, passing bit 0 to say
                 * whether that list may be modified in place, and then clears parts_ so the list
                 * has a single owner.
                 */
                private RepeatedFieldBuilderV3<Part, Part.Builder, PartOrBuilder> getPartsFieldBuilder() {
                    if (this.partsBuilder_ == null) {
                        this.partsBuilder_ = new RepeatedFieldBuilderV3<Part, Part.Builder, PartOrBuilder>(this.parts_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                        this.parts_ = null;
                    }
                    return this.partsBuilder_;
                }
            }
        }

        /**
         * A message with no declared fields: every tag it reads is kept as an unknown field.
         */
        public static final class Blank extends GeneratedMessageV3 {
            static final Blank DEFAULT_INSTANCE;
            private static final Parser<Blank> PARSER;
            private byte memoizedIsInitialized;

            private Blank(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private Blank() {
                this.memoizedIsInitialized = -1;
            }

            /**
             * Continues while tags are non-zero and parseUnknownField accepts them; tag 0 or an
             * end-group tag stops the loop.
             */
            private Blank(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean b = false;
                while (!b) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            // Any non-zero tag is stored in the unknown-field set, since Blank
                            // declares no fields of its own.
                            if (tag != 0 && this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                continue;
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
                    catch (Throwable throwable) {
                        this.unknownFields = builder.build();
                        this.makeExtensionsImmutable();
                        throw throwable;
                    }
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }

            public static Blank getDefaultInstance() {
                return Blank.DEFAULT_INSTANCE;
            }

            public static Parser<Blank> parser() {
                return Blank.PARSER;
            }

            static {
                // The default instance exists before the parser, so mergeFrom's identity check has
                // a stable object to compare against.
                DEFAULT_INSTANCE = new Blank();
                PARSER = new AbstractParser<Blank>() {
                    @Override
                    public Blank parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Blank(codedInputStream, extensionRegistryLite);
                    }
                };
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                private Builder() {
                }

                /**
                 * The only content to merge is unknown fields; merging the default instance
                 * changes nothing.
                 */
                public Builder mergeFrom(final Blank blank) {
                    if (blank == Blank.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(blank.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }

        /**
         * A message with a single UTF-8 string field under tag 10; any other tag is kept as an
         * unknown field.
         */
        public static final class Text extends GeneratedMessageV3 {
            static final Text DEFAULT_INSTANCE;
            private static final Parser<Text> PARSER;
            /**
             * Holds a String or a ByteString; mergeFrom decodes a ByteString once and stores the
             * String back here.
             */
            volatile Object text_;
            private byte memoizedIsInitialized;

            private Text(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private Text() {
                this.memoizedIsInitialized = -1;
                this.text_ = "";
            }

            /**
             * A repeated tag 10 overwrites the earlier text, so the last one in the stream wins.
             */
            private Text(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            }
                            else if (tag == 10) {
                                this.text_ = codedInputStream.readStringRequireUtf8();
                            }
                            else if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        }
                        catch (InvalidProtocolBufferException ex) {
                            throw ex.setUnfinishedMessage(this);
                        }
                        catch (IOException ex2) {
                            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable throwable) {
                        this.unknownFields = builder.build();
                        this.makeExtensionsImmutable();
                        throw throwable;
                    }
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }

            public static Text getDefaultInstance() {
                return Text.DEFAULT_INSTANCE;
            }

            public static Parser<Text> parser() {
                return Text.PARSER;
            }

            static {
                // Created before the parser for the same identity check used by mergeFrom.
                DEFAULT_INSTANCE = new Text();
                PARSER = new AbstractParser<Text>() {
                    @Override
                    public Text parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Text(codedInputStream, extensionRegistryLite);
                    }
                };
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                /**
                 * Read directly by Item's parser when it builds a merged Text, so it must hold the
                 * final value at that point.
                 */
                Object text_;

                private Builder() {
                    this.text_ = "";
                }

                /**
                 * An empty incoming text counts as unset and keeps the builder's current text; for
                 * example, merging "" onto "abc" leaves "abc".
                 */
                public Builder mergeFrom(final Text text) {
                    if (text == Text.getDefaultInstance()) {
                        return this;
                    }
                    // The incoming message's text is normalised to a String and cached before the
                    // emptiness check.
                    final Object value = text.text_;
                    final String textString;
                    if (value instanceof String) {
                        textString = (String) value;
                    }
                    else {
                        textString = ((ByteString) value).toStringUtf8();
                        text.text_ = textString;
                    }
                    if (!textString.isEmpty()) {
                        this.text_ = text.text_;
                        this.onChanged();
                    }
                    super.mergeUnknownFields(text.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }

        /**
         * Another field-less message: its tag loop only collects unknown fields.
         */
        public static final class Empty extends GeneratedMessageV3 {
            /**
             * Set inline rather than in the static block, but it is still in place before PARSER
             * is assigned, because static initialisers run in textual order.
             */
            static final Empty DEFAULT_INSTANCE = new Empty();
            private static final Parser<Empty> PARSER;
            private byte memoizedIsInitialized;

            private Empty(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private Empty() {
                this.memoizedIsInitialized = -1;
            }

            private Empty(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean b = false;
                while (!b) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            // Non-zero tags are kept as unknown fields, since Empty declares no
                            // fields.
                            if (tag != 0 && this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                continue;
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
                    catch (Throwable throwable) {
                        this.unknownFields = builder.build();
                        this.makeExtensionsImmutable();
                        throw throwable;
                    }
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }

            public static Empty getDefaultInstance() {
                return Empty.DEFAULT_INSTANCE;
            }

            public static Parser<Empty> parser() {
                return Empty.PARSER;
            }

            static {
                PARSER = new AbstractParser<Empty>() {
                    @Override
                    public Empty parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Empty(codedInputStream, extensionRegistryLite);
                    }
                };
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                private Builder() {
                }

                /**
                 * Only unknown fields can carry content; merging the default instance is skipped.
                 */
                public Builder mergeFrom(final Empty empty) {
                    if (empty == Empty.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(empty.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }

        /**
         * Holds two UTF-8 strings, first under tag 10 and second under tag 18.
         */
        public static final class Pair extends GeneratedMessageV3 {
            static final Pair DEFAULT_INSTANCE;
            private static final Parser<Pair> PARSER;
            /**
             * Like the other string fields, first_ and second_ may hold a String or a ByteString;
             * mergeFrom caches the decoded String back.
             */
            volatile Object first_;
            volatile Object second_;
            private byte memoizedIsInitialized;

            private Pair(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private Pair() {
                this.memoizedIsInitialized = -1;
                this.first_ = "";
                this.second_ = "";
            }

            /**
             * Each string tag overwrites its field, so repeats keep the last value; any other tag
             * goes to the unknown-field set.
             */
            private Pair(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean b = false;
                while (!b) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                b = true;
                            }
                            else if (tag == 10) {
                                this.first_ = codedInputStream.readStringRequireUtf8();
                            }
                            else if (tag == 18) {
                                this.second_ = codedInputStream.readStringRequireUtf8();
                            }
                            else if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                b = true;
                            }
                        }
                        catch (InvalidProtocolBufferException ex) {
                            throw ex.setUnfinishedMessage(this);
                        }
                        catch (IOException ex2) {
                            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable throwable) {
                        this.unknownFields = builder.build();
                        this.makeExtensionsImmutable();
                        throw throwable;
                    }
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }

            public static Pair getDefaultInstance() {
                return Pair.DEFAULT_INSTANCE;
            }

            public static Parser<Pair> parser() {
                return Pair.PARSER;
            }

            static {
                // Created ahead of the parser so mergeFrom can compare against it by identity.
                DEFAULT_INSTANCE = new Pair();
                PARSER = new AbstractParser<Pair>() {
                    @Override
                    public Pair parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Pair(codedInputStream, extensionRegistryLite);
                    }
                };
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                /**
                 * Read directly by Item's parser when it assembles a merged Pair, so these must
                 * hold the final merged strings.
                 */
                Object first_;
                Object second_;

                private Builder() {
                    this.first_ = "";
                    this.second_ = "";
                }

                /**
                 * Each string is merged on its own, and empty means unset: merging first "" and
                 * second "y" onto first "x" and second "z" gives first "x" and second "y".
                 */
                public Builder mergeFrom(final Pair pair) {
                    if (pair == Pair.getDefaultInstance()) {
                        return this;
                    }
                    // A ByteString is decoded to UTF-8 once and written back into the message so
                    // repeated merges reuse the String.
                    final Object first = pair.first_;
                    final String firstString;
                    if (first instanceof String) {
                        firstString = (String) first;
                    }
                    else {
                        firstString = ((ByteString) first).toStringUtf8();
                        pair.first_ = firstString;
                    }
                    if (!firstString.isEmpty()) {
                        this.first_ = pair.first_;
                        this.onChanged();
                    }
                    // The second field goes through the same normalise-then-check steps as the
                    // first.
                    final Object second = pair.second_;
                    final String secondString;
                    if (second instanceof String) {
                        secondString = (String) second;
                    }
                    else {
                        secondString = ((ByteString) second).toStringUtf8();
                        pair.second_ = secondString;
                    }
                    if (!secondString.isEmpty()) {
                        this.second_ = pair.second_;
                        this.onChanged();
                    }
                    // Unknown fields are merged last, after both known fields.
                    super.mergeUnknownFields(pair.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }

        /**
         * A field-less message: its presence is the information, and repeats only merge unknown
         * fields.
         */
        public static final class Marker extends GeneratedMessageV3 {
            static final Marker DEFAULT_INSTANCE;
            private static final Parser<Marker> PARSER;
            private byte memoizedIsInitialized;

            private Marker(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private Marker() {
                this.memoizedIsInitialized = -1;
            }

            private Marker(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean b = false;
                while (!b) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            // Non-zero tags are kept as unknown fields; tag 0 or an end-group tag
                            // ends the message.
                            if (tag != 0 && this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                continue;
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
                    catch (Throwable throwable) {
                        this.unknownFields = builder.build();
                        this.makeExtensionsImmutable();
                        throw throwable;
                    }
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }

            public static Marker getDefaultInstance() {
                return Marker.DEFAULT_INSTANCE;
            }

            public static Parser<Marker> parser() {
                return Marker.PARSER;
            }

            static {
                // The default instance is assigned before the parser so the identity check in
                // mergeFrom is well defined.
                DEFAULT_INSTANCE = new Marker();
                PARSER = new AbstractParser<Marker>() {
                    @Override
                    public Marker parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Marker(codedInputStream, extensionRegistryLite);
                    }
                };
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                private Builder() {
                }

                /**
                 * Merging the default instance is a no-op; otherwise only unknown fields are
                 * combined.
                 */
                public Builder mergeFrom(final Marker marker) {
                    if (marker == Marker.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(marker.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}
