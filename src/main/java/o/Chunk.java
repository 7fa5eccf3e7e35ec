/*
 * Parses protocol buffer messages from a CodedInputStream. The outer Chunk carries a UTF-8 id
 * string and at most one of four nested payload messages; those nested messages are parsed here
 * too. Each message class has a static parser whose parsePartialFrom calls a private streaming
 * constructor. That constructor loops over wire tags, fills fields, keeps unrecognised fields in
 * an UnknownFieldSet and attaches itself to any parse exception. When the same payload or embedded
 * message field appears twice, the earlier value is merged with the new one through the nested
 * builders. The merged message is then made with the builder-taking constructor, and each field is
 * copied across by hand.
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

/**
 * A message holding a UTF-8 id in field 1 and a payload in fields 2 to 5, of which only the most
 * recently read kind is kept.
 */
public final class Chunk extends GeneratedMessageV3 implements ChunkOrBuilder {
    /**
     * Shared by all callers; set once in the static block below and returned by parser().
     */
    private static final Parser<Chunk> PARSER;
    // Which message the payload holds: 2 Single, 3 Pair, 4 Duo, 5 Mixed, 0 none.
    private int payloadCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the empty string, which is also the value kept when field 1 never appears in the
     * input.
     */
    private volatile Object id = "";
    /**
     * Holds the Single, Pair, Duo or Mixed instance named by payloadCase, and stays null while
     * payloadCase is 0.
     */
    private Object payload;

    static {
        new Chunk();
        // Each parsePartialFrom call builds a fresh Chunk straight from the stream; the byte
        // argument only selects the package-visible constructor.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Chunk(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Entry point for the parser; the byte parameter gives this overload a signature distinct from
     * the private stream constructor.
     */
    Chunk(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private Chunk() {
    }

    /**
     * Reads tags until the input ends (tag 0) or parseUnknownField reports an end-group tag. Each
     * tag is (field number << 3) | wire type, so 10, 18, 26, 34 and 42 are fields 1 to 5 with wire
     * type 2, length-delimited.
     */
    private Chunk(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else {
                    // Field 1 sets id, and a later occurrence overwrites an earlier one; for
                    // example tag 10, then a length of 1 and the byte for 'a', gives id "a".
                    if (tag == 10) {
                        this.id = input.readStringRequireUtf8();
                        continue;
                    }

                    // Each builder stays null unless the same payload kind was already read, and
                    // that is the signal below to merge rather than replace.
                    Single.SingleBuilder singleBuilder = null;
                    Pair.PairBuilder pairBuilder = null;
                    Duo.DuoBuilder duoBuilder = null;
                    Mixed.MixedBuilder mixedBuilder = null;

                    // Field 2, a Single. If a Single is already held, a builder is primed with it
                    // so the new one can be merged in; a payload of a different kind is simply
                    // replaced.
                    if (tag == 18) {
                        if (this.payloadCase == 2) {
                            Single current = (Single) this.payload;

                            // Merging the default instance would add nothing, so an empty builder
                            // is used instead.
                            if (current == Single.DEFAULT_INSTANCE) {
                                singleBuilder = new Single.SingleBuilder((byte) 0);
                            } else
                                singleBuilder = new Single.SingleBuilder((byte) 0).mergeFrom(current);
                        }
                        // readMessage reads a length prefix and parses exactly that many bytes
                        // with Single's own parser, throwing on malformed input.
                        Single parsed = input.readMessage(Single.parser(), extensionRegistry);

                        // The freshly parsed Single becomes the payload at once; it is swapped for
                        // a merged copy only when an earlier Single existed.
                        this.payload = parsed;
                        if (singleBuilder != null) {
                            // The new Single is laid over the earlier one already in the builder,
                            // so the newer non-empty value wins.
                            singleBuilder.mergeFrom(parsed);
                            Single merged = new Single(singleBuilder, (byte) 0);

                            // The builder-taking constructor only calls super and leaves value
                            // null, so the merged value must be copied across here.
                            merged.value = singleBuilder.value;

                            // Tells the builder a message was built from it, as
                            // GeneratedMessageV3.Builder expects after each build.
                            singleBuilder.onBuilt();

                            this.payload = merged;
                        }

                        // Recorded last, so the check at the top of this branch sees the previous
                        // kind on the next field 2 tag. For input with field 2 then field 3, the
                        // Pair replaces the Single and the case ends as 3.
                        this.payloadCase = 2;
                        continue;
                    }
                    // Field 3, a Pair, goes through the same merge-or-replace steps as Single,
                    // with both strings copied into the merged message.
                    if (tag == 26) {
                        if (this.payloadCase == 3) {
                            Pair current = (Pair) this.payload;
                            if (current == Pair.DEFAULT_INSTANCE) {
                                pairBuilder = new Pair.PairBuilder((byte) 0);
                            } else
                                pairBuilder = new Pair.PairBuilder((byte) 0).mergeFrom(current);
                        }
                        Pair parsed = input.readMessage(Pair.parser(), extensionRegistry);

                        this.payload = parsed;
                        if (pairBuilder != null) {
                            pairBuilder.mergeFrom(parsed);
                            Pair merged = new Pair(pairBuilder, (byte) 0);

                            // Both fields must be copied, since the builder-taking Pair
                            // constructor sets neither.
                            merged.first = pairBuilder.first;

                            merged.second = pairBuilder.second;

                            pairBuilder.onBuilt();

                            this.payload = merged;
                        }

                        this.payloadCase = 3;
                        continue;
                    }
                    // Field 4, a Duo, is handled exactly like Pair.
                    if (tag == 34) {
                        if (this.payloadCase == 4) {
                            Duo current = (Duo) this.payload;
                            if (current == Duo.DEFAULT_INSTANCE)
                                duoBuilder = new Duo.DuoBuilder((byte) 0);
                            else
                                duoBuilder = new Duo.DuoBuilder((byte) 0).mergeFrom(current);
                        }
                        Duo parsed = input.readMessage(Duo.parser(), extensionRegistry);

                        this.payload = parsed;
                        if (duoBuilder != null) {
                            duoBuilder.mergeFrom(parsed);
                            Duo merged = new Duo(duoBuilder, (byte) 0);

                            merged.first = duoBuilder.first;

                            merged.second = duoBuilder.second;

                            duoBuilder.onBuilt();

                            payload = merged;
                        }

                        this.payloadCase = 4;
                        continue;
                    }
                    // Field 5, a Mixed; its merged copy takes position, seekPoints and name from
                    // the builder.
                    if (tag == 42) {
                        if (this.payloadCase == 5) {
                            Mixed current = (Mixed) this.payload;
                            if (current == Mixed.DEFAULT_INSTANCE)
                                mixedBuilder = new Mixed.MixedBuilder((byte) 0);
                            else {
                                mixedBuilder = new Mixed.MixedBuilder((byte) 0).mergeFrom(current);
                            }
                        }

                        Mixed parsed = input.readMessage(Mixed.parser(), extensionRegistry);

                        this.payload = parsed;
                        if (mixedBuilder != null) {
                            mixedBuilder.mergeFrom(parsed);
                            Mixed merged = new Mixed(mixedBuilder, (byte) 0);
                            SingleFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionFieldBuilder = mixedBuilder.positionBuilder;
                            // Copies the builder's sub-message references, which
                            // MixedBuilder.mergeFrom has already combined with buildPartial.
                            merged.position = mixedBuilder.position;

                            SingleFieldBuilderV3<SeekPoints, SeekPoints.Builder, SeekPointsOrBuilder> seekPointsFieldBuilder = mixedBuilder.seekPointsBuilder;
                            merged.seekPoints = mixedBuilder.seekPoints;

                            // name is copied last; any of these three fields left unassigned here
                            // would stay null in the merged message.
                            merged.name = mixedBuilder.name;

                            mixedBuilder.onBuilt();

                            this.payload = merged;
                        }

                        this.payloadCase = 5;
                        continue;
                    }
                    // Any other field is kept in unknownFieldsBuilder so it survives;
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped into the same exception type, which also carries the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();

            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the one parser built in the static block; AbstractParser's parseFrom methods go
     * through parsePartialFrom above.
     */
    public static Parser<Chunk> parser() {
        return PARSER;
    }

    /**
     * A message with two UTF-8 strings in fields 1 and 2, carried by Chunk field 4; its parsing
     * and merging match Pair step for step.
     */
    public static final class Duo extends GeneratedMessageV3 {
        /**
         * Built by the no-arg constructor, so both strings are empty; the builders' mergeFrom
         * compares against it by identity.
         */
        static final Duo DEFAULT_INSTANCE = new Duo();
        private static final Parser<Duo> PARSER;
        private byte memoizedIsInitialized = -1;
        /**
         * Declared Object so a field can hold either a String or a ByteString, and mergeFrom
         * handles both.
         */
        volatile Object first;
        volatile Object second;

        static {
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Duo(input, extensionRegistry, (byte) 0);
                }
            };
        }

        Duo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Used by Chunk's parsing to build a merged Duo from a DuoBuilder; the caller must then
         * assign first and second itself.
         */
        Duo(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Passes the builder to the base class, which takes its unknown fields; first and second
         * are left null here.
         */
        private Duo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Both strings start empty, so a field absent from the input reads as the protobuf default
         * rather than null.
         */
        private Duo() {
            this.first = "";
            this.second = "";
        }

        /**
         * Field 1 (tag 10) fills first and field 2 (tag 18) fills second; a repeated field keeps
         * its last value, and other tags go to the unknown field set.
         */
        private Duo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else {
                        if (tag == 10) {
                            this.first = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 18) {
                            this.second = input.readStringRequireUtf8();
                            continue;
                        }
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();

                makeExtensionsImmutable();
            }
        }

        public static Duo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Duo> parser() {
            return PARSER;
        }

        /**
         * Accumulates Duo values for Chunk's merge path; first and second mirror the message
         * fields and start empty.
         */
        public static final class DuoBuilder extends GeneratedMessageV3.Builder<DuoBuilder> {
            Object first = "";
            Object second = "";

            DuoBuilder(byte unused) {
                this();
            }

            private DuoBuilder() {
                boolean useFieldBuilders = Duo.alwaysUseFieldBuilders;
            }

            /**
             * Leaves the builder untouched for the default instance, then overlays each non-empty
             * string of other, so an empty string never clears a value already set. Example:
             * builder first "x", merged with other first "" and second "y", gives first "x" and
             * second "y".
             */
            public final DuoBuilder mergeFrom(Duo other) {
                if (other == Duo.getDefaultInstance())
                    return this;
                DuoBuilder mergedBuilder;
                // A ByteString value is decoded once and cached back as a String.
                Object rawFirst = other.first;
                String firstText;
                if (rawFirst instanceof String) {
                    firstText = (String) rawFirst;
                } else {
                    firstText = ((ByteString) rawFirst).toStringUtf8();
                    other.first = firstText;
                }
                if (!firstText.isEmpty()) {
                    this.first = other.first;
                    onChanged();
                }
                Object rawSecond = other.second;
                String secondText;
                if (rawSecond instanceof String) {
                    secondText = (String) rawSecond;
                } else {
                    secondText = ((ByteString) rawSecond).toStringUtf8();
                    other.second = secondText;
                }
                if (!secondText.isEmpty()) {
                    this.second = other.second;
                    onChanged();
                }
                // Unknown fields from other are merged in as well, and onChanged runs even when no
                // string was copied.
                mergedBuilder = (DuoBuilder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * A message with two UTF-8 strings in fields 1 and 2, carried by Chunk field 3.
     */
    public static final class Pair extends GeneratedMessageV3 {
        static final Pair DEFAULT_INSTANCE = new Pair();
        private static final Parser<Pair> PARSER;
        private byte memoizedIsInitialized = -1;
        volatile Object first;
        volatile Object second;

        static {
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Pair(input, extensionRegistry, (byte) 0);
                }
            };
        }

        Pair(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Pair(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Only calls super; Chunk's parsing assigns first and second afterwards, and without that
         * both stay null.
         */
        private Pair(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Pair() {
            this.first = "";
            this.second = "";
        }

        /**
         * Reads field 1 into first and field 2 into second, the last occurrence winning; an empty
         * input leaves both as empty strings.
         */
        private Pair(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else {
                        if (tag == 10) {
                            this.first = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 18) {
                            this.second = input.readStringRequireUtf8();
                            continue;
                        }
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();

                makeExtensionsImmutable();
            }
        }

        public static Pair getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Pair> parser() {
            return PARSER;
        }

        /**
         * Accumulates Pair values for Chunk's merge path; Chunk reads its fields directly when it
         * builds the merged Pair.
         */
        public static final class PairBuilder extends GeneratedMessageV3.Builder<PairBuilder> {
            Object first = "";
            Object second = "";

            PairBuilder(byte unused) {
                this();
            }

            private PairBuilder() {
                boolean useFieldBuilders = Pair.alwaysUseFieldBuilders;
            }

            /**
             * Same rules as DuoBuilder.mergeFrom: nothing happens for the default instance, and
             * only non-empty strings overwrite.
             */
            public final PairBuilder mergeFrom(Pair other) {
                if (other == Pair.getDefaultInstance())
                    return this;
                PairBuilder mergedBuilder;
                Object rawFirst = other.first;
                String firstText;
                if (rawFirst instanceof String) {
                    firstText = (String) rawFirst;
                } else {
                    firstText = ((ByteString) rawFirst).toStringUtf8();
                    other.first = firstText;
                }
                if (!firstText.isEmpty()) {
                    this.first = other.first;
                    onChanged();
                }
                Object rawSecond = other.second;
                String secondText;
                if (rawSecond instanceof String) {
                    secondText = (String) rawSecond;
                } else {
                    secondText = ((ByteString) rawSecond).toStringUtf8();
                    other.second = secondText;
                }
                if (!secondText.isEmpty()) {
                    this.second = other.second;
                    onChanged();
                }
                mergedBuilder = (PairBuilder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * A message with one UTF-8 string in field 1, carried by Chunk field 2.
     */
    public static final class Single extends GeneratedMessageV3 {
        static final Single DEFAULT_INSTANCE = new Single();
        private static final Parser<Single> PARSER;
        private byte memoizedIsInitialized = -1;
        volatile Object value;

        static {
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Single(input, extensionRegistry, (byte) 0);
                }
            };
        }

        Single(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Single(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        /**
         * value stays null here until the caller, Chunk's parsing, copies it from the builder.
         */
        private Single(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Single() {
            this.value = "";
        }

        /**
         * Only tag 10 is read as value; each repeat overwrites it, and anything else becomes an
         * unknown field.
         */
        private Single(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else {
                        if (tag == 10) {
                            this.value = input.readStringRequireUtf8();
                            continue;
                        }
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();

                makeExtensionsImmutable();
            }
        }

        public static Single getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Single> parser() {
            return PARSER;
        }

        /**
         * Holds the value merged from earlier and later Single messages while Chunk parses a
         * repeated field 2.
         */
        public static final class SingleBuilder extends Builder<SingleBuilder> {
            Object value = "";

            SingleBuilder(byte unused) {
                this();
            }

            private SingleBuilder() {
                boolean useFieldBuilders = Single.alwaysUseFieldBuilders;
            }

            /**
             * Example: a builder with value "a" merged with a Single whose value is "" keeps "a";
             * merged with value "b", it becomes "b".
             */
            public final SingleBuilder mergeFrom(Single other) {
                if (other == Single.getDefaultInstance())
                    return this;
                SingleBuilder mergedBuilder;
                Object rawValue = other.value;
                String valueText;
                if (rawValue instanceof String) {
                    valueText = (String) rawValue;
                } else {
                    valueText = ((ByteString) rawValue).toStringUtf8();
                    other.value = valueText;
                }
                if (!valueText.isEmpty()) {
                    this.value = other.value;
                    onChanged();
                }
                mergedBuilder = (SingleBuilder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * A message whose field 1 is a Position, field 2 a SeekPoints and field 3 a UTF-8 name,
     * carried by Chunk field 5.
     */
    public static final class Mixed extends GeneratedMessageV3 {
        static final Mixed DEFAULT_INSTANCE = new Mixed();
        private static final Parser<Mixed> PARSER;
        private byte memoizedIsInitialized = -1;
        volatile Object name;
        /**
         * null means the sub-message was never set; parsing and merging test for null before
         * combining values.
         */
        SeekPoints seekPoints;
        Position position;

        static {
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Mixed(input, extensionRegistry, (byte) 0);
                }
            };
        }

        Mixed(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Mixed(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Mixed(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Only name gets a value; position and seekPoints stay null until their fields are read.
         */
        private Mixed() {
            this.name = "";
        }

        /**
         * Fields 1 and 2 are embedded messages and field 3 is a string; a second occurrence of a
         * message field is merged into the first rather than replacing it.
         */
        private Mixed(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else {
                        if (tag == 10) {
                            // With an earlier Position, its builder takes in the new one via
                            // mergeFrom and buildPartial, which skips the required-field check, so
                            // two partial Positions combine into one.
                            Position.Builder positionBuilder = null;
                            if (this.position != null)
                                positionBuilder = this.position.toBuilder();
                            this.position = input.readMessage(Position.parser(), extensionRegistry);

                            if (positionBuilder != null) {
                                positionBuilder.mergeFrom(this.position);
                                this.position = positionBuilder.buildPartial();
                            }

                            continue;
                        }
                        if (tag == 18) {
                            SeekPoints.Builder seekPointsBuilder = null;
                            if (this.seekPoints != null)
                                seekPointsBuilder = this.seekPoints.toBuilder();
                            this.seekPoints = input.readMessage(SeekPoints.parser(), extensionRegistry);

                            if (seekPointsBuilder != null) {
                                seekPointsBuilder.mergeFrom(this.seekPoints);
                                this.seekPoints = seekPointsBuilder.buildPartial();
                            }

                            continue;
                        }
                        // The name branch has no continue, but it reaches the loop end anyway, so
                        // it behaves like the others.
                        if (tag == 26) {
                            this.name = input.readStringRequireUtf8();
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();

                makeExtensionsImmutable();
            }
        }

        public static Mixed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Mixed> parser() {
            return PARSER;
        }

        /**
         * Keeps plain references for position and seekPoints; Chunk's parsing copies these fields,
         * not the field builders, into the merged Mixed.
         */
        public static final class MixedBuilder extends GeneratedMessageV3.Builder<MixedBuilder> {
            SeekPoints seekPoints;
            Position position;
            SingleFieldBuilderV3<SeekPoints, SeekPoints.Builder, SeekPointsOrBuilder> seekPointsBuilder;
            SingleFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionBuilder;
            Object name = "";

            MixedBuilder(byte unused) {
                this();
            }

            private MixedBuilder() {
                boolean useFieldBuilders = Mixed.alwaysUseFieldBuilders;
            }

            /**
             * Sub-messages are merged field by field when both sides have one; otherwise other's
             * instance is shared as is. name follows the same non-empty rule as the string
             * builders.
             */
            public final MixedBuilder mergeFrom(Mixed other) {
                if (other == Mixed.getDefaultInstance())
                    return this;
                MixedBuilder mergedBuilder;
                if (other.position != null) {
                    Position currentPosition = this.position;
                    Position otherPosition = other.position;
                    if (otherPosition == null)
                        otherPosition = Position.getDefaultInstance();
                    // Example: with a null builder position and other holding P, the builder holds
                    // P itself; with an existing position, the result is a new merged Position.
                    if (currentPosition != null)
                        this.position = Position.newBuilder(this.position).mergeFrom(otherPosition).buildPartial();
                    else
                        this.position = otherPosition;
                    onChanged();
                }
                if (other.seekPoints != null) {
                    SeekPoints currentSeekPoints = this.seekPoints;
                    SeekPoints otherSeekPoints = other.seekPoints;
                    if (otherSeekPoints == null)
                        otherSeekPoints = SeekPoints.getDefaultInstance();
                    if (currentSeekPoints != null)
                        this.seekPoints = SeekPoints.newBuilder(this.seekPoints).mergeFrom(otherSeekPoints).buildPartial();
                    else
                        this.seekPoints = otherSeekPoints;
                    onChanged();
                }
                Object rawName = other.name;
                String nameText;
                if (rawName instanceof String) {
                    nameText = (String) rawName;
                } else {
                    nameText = ((ByteString) rawName).toStringUtf8();
                    other.name = nameText;
                }
                if (!nameText.isEmpty()) {
                    this.name = other.name;
                    onChanged();
                }
                // Unknown fields are merged after the known ones, and onChanged always runs once
                // more before this is returned.
                mergedBuilder = (MixedBuilder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}
