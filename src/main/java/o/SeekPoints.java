/*
 * Reads and builds a protocol-buffer message that holds a UTF-8 name and a repeated list of nested
 * SeekPoint messages, each with one string value. The static PARSER calls the stream constructor,
 * which reads tags until the input ends, keeps unrecognised fields as unknown fields, and makes
 * the list unmodifiable before it returns or rethrows. toBuilder and newBuilder merge a source
 * message into a fresh Builder, and buildPartial gives the builder's list, or the output of its
 * field builder, to a new message. Bit 1 of the Builder's bitField0 records whether its list is a
 * private mutable copy, so a list shared with a message is copied before anything is appended to
 * it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeekPoints extends GeneratedMessageV3 implements SeekPointsOrBuilder {
    /**
     * Shared empty message with name "" and an empty list; toBuilder and mergeFrom compare against
     * it by identity to skip merging.
     */
    private static final SeekPoints DEFAULT_INSTANCE = new SeekPoints();
    private static final Parser<SeekPoints> PARSER = new AbstractParser<SeekPoints>() {
        @Override
        public final SeekPoints parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            // The byte argument only selects the package-visible constructor overload, and its
            // value is ignored.
            return new SeekPoints(stream, lite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; mergeFrom decodes a ByteString once and writes the
     * String back, so later reads skip decoding.
     */
    volatile Object name;
    private List<SeekPoint> seekPoints;

    SeekPoints(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    SeekPoints(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private SeekPoints(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The parsing constructor chains here first, so fields whose tags never appear in the stream
     * keep these defaults.
     */
    private SeekPoints() {
        this.name = "";
        this.seekPoints = Collections.emptyList();
    }

    private SeekPoints(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        int listCreated = 0;
        while (done == 0) {
            try {
                try {
                    // readTag returns 0 at end of input, which falls through to done = 1 and ends
                    // the loop.
                    int readTag = stream.readTag();
                    if (readTag != 0) {
                        // field 1: name
                        if (readTag == 10) {
                            // Tag 10 is (1 << 3) | 2, a length-delimited field 1; if the name
                            // appears twice, the later value replaces the earlier one.
                            this.name = stream.readStringRequireUtf8();
                            continue;
                        }
                        // field 2: repeated seek point
                        if (readTag == 18) {
                            // The ArrayList is created only for the first element, so a message
                            // with no points keeps the shared empty list, and listCreated tells
                            // the cleanup code whether to wrap the list.
                            if (listCreated == 0) {
                                this.seekPoints = new ArrayList<>();
                                listCreated = 1;
                            }
                            // Tag 18 is (2 << 3) | 2. Each occurrence appends one element, so
                            // three tag-18 records give a three-element list in stream order.
                            this.seekPoints.add(stream.readMessage(SeekPoint.parser(), lite));
                            continue;
                        }
                        // parseUnknownField returns false for an end-group tag, which then ends
                        // the loop in the same way as end of input.
                        if (parseUnknownField(stream, unknownFieldsBuilder, lite, readTag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets a caller inspect the fields read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // The outer catch runs the same finishing steps as normal completion, so even the
                // unfinished message attached to the exception has an unmodifiable list and its
                // unknown fields set.
                if (listCreated != 0) {
                    this.seekPoints = Collections.unmodifiableList(this.seekPoints);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        if (listCreated != 0) {
            this.seekPoints = Collections.unmodifiableList(this.seekPoints);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Starts from an empty Builder and merges the prototype in, so building gives a copy of the
     * prototype.
     */
    public static Builder newBuilder(SeekPoints prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // Merging the default instance would add nothing, so a fresh Builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static SeekPoints getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SeekPoints> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SeekPointsOrBuilder {
        /**
         * Bit 1 set means seekPoints is a mutable ArrayList owned by this builder; when the bit is
         * clear, the list may be shared with a message and must be copied before any append.
         */
        private int bitField0;
        /**
         * When this is non-null it owns the elements and seekPoints is null; only one of the two
         * holds the list at a time.
         */
        private RepeatedFieldBuilderV3<SeekPoint, Object, SeekPointOrBuilder> seekPointsBuilder;
        private Object name = "";
        private List<SeekPoint> seekPoints = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the library flag alwaysUseFieldBuilders is set, the field builder is created at
            // once instead of on first use.
            if (SeekPoints.alwaysUseFieldBuilders) {
                getSeekPointsFieldBuilder();
            }
        }

        public final SeekPoints buildPartial() {
            SeekPoints result = new SeekPoints(this, (byte) 0);
            result.name = this.name;
            RepeatedFieldBuilderV3<SeekPoint, Object, SeekPointOrBuilder> fieldBuilder = this.seekPointsBuilder;
            if (fieldBuilder == null) {
                // Wrapping the list and clearing the bit hands it to the result: message and
                // builder now share an unmodifiable list, and a later merge copies it before
                // appending.
                if ((this.bitField0 & 1) != 0) {
                    this.seekPoints = Collections.unmodifiableList(this.seekPoints);
                    this.bitField0 &= ~1;
                }
                result.seekPoints = this.seekPoints;
            } else {
                result.seekPoints = fieldBuilder.build();
            }
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(SeekPoints other) {
            // This is an identity check; a different message whose content equals the default
            // still goes through the merge, which then changes only the unknown fields.
            if (other == SeekPoints.getDefaultInstance()) {
                return this;
            }
            Object otherName = other.name;
            String nameString;
            if (otherName instanceof String) {
                nameString = (String) otherName;
            } else {
                nameString = ((ByteString) otherName).toStringUtf8();
                other.name = nameString;
            }
            // An empty name is treated as absent, so it never replaces a name already held by the
            // builder.
            if (!nameString.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            if (this.seekPointsBuilder == null) {
                if (!other.seekPoints.isEmpty()) {
                    if (this.seekPoints.isEmpty()) {
                        // An empty local list is replaced by the other message's list without
                        // copying, and the cleared bit marks it read-only. Example: merging [a,b]
                        // into an empty builder shares that list; merging [c] next copies it to a
                        // new ArrayList [a,b] and then adds c.
                        this.seekPoints = other.seekPoints;
                        this.bitField0 &= ~1;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.seekPoints = new ArrayList<>(this.seekPoints);
                            this.bitField0 |= 1;
                        }
                        this.seekPoints.addAll(other.seekPoints);
                    }
                    onChanged();
                }
            } else if (!other.seekPoints.isEmpty()) {
                // An empty field builder is discarded and the other list is shared instead; the
                // field builder is recreated only when alwaysUseFieldBuilders is set.
                if (this.seekPointsBuilder.isEmpty()) {
                    this.seekPointsBuilder.dispose();
                    this.seekPointsBuilder = null;
                    this.seekPoints = other.seekPoints;
                    this.bitField0 &= ~1;
                    this.seekPointsBuilder = SeekPoints.alwaysUseFieldBuilders ? getSeekPointsFieldBuilder() : null;
                } else {
                    this.seekPointsBuilder.addAllMessages(other.seekPoints);
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<SeekPoint, Object, SeekPointOrBuilder> getSeekPointsFieldBuilder() {
            if (this.seekPointsBuilder == null) {
                // The current list and its mutability bit pass to the new field builder, which
                // takes over the elements; setting seekPoints to null leaves a single holder.
                List<SeekPoint> list = this.seekPoints;
                boolean isMutable = (this.bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.seekPointsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                this.seekPoints = null;
            }
            return this.seekPointsBuilder;
        }
    }

    public static final class SeekPoint extends GeneratedMessageV3 implements SeekPointOrBuilder {
        private static final Parser<SeekPoint> PARSER;
        /**
         * Bit 1 is set once a value has been read from the stream.
         */
        private int bitField0_ = 0;
        private byte memoizedIsInitialized = -1;
        private Object value;

        static {
            new SeekPoint();
            PARSER = new AbstractParser<SeekPoint>() {
                @Override
                public final SeekPoint parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return new SeekPoint(stream, lite, (byte) 0);
                }
            };
        }

        SeekPoint(CodedInputStream stream, ExtensionRegistryLite lite, byte b)
                throws InvalidProtocolBufferException {
            this(stream, lite);
        }

        private SeekPoint() {}

        private SeekPoint(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int readTag = stream.readTag();
                        if (readTag != 0) {
                            // field 1: value
                            if (readTag == 10) {
                                String s = stream.readStringRequireUtf8();
                                // Presence is recorded separately from the string, so an empty
                                // value read from the stream still sets the bit.
                                this.bitField0_ = 1;
                                this.value = s;
                                continue;
                            }
                            if (parseUnknownField(stream, unknownFieldsBuilder, lite, readTag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // The finishing steps run before the rethrow as well, so the unfinished
                    // message attached to the exception carries the unknown fields read so far.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<SeekPoint> parser() {
            return PARSER;
        }
    }
}
