/*
 * Defines a protobuf message with one optional Duration in field 2, read through a shared parser
 * that calls the stream constructor. That constructor reads tags until end of input. It merges
 * repeated Duration occurrences into one value and keeps every other field in an unknown-field
 * set, which is attached even when parsing fails. Builder.mergeFrom folds another message's
 * duration and unknown fields into the builder's own state.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Position extends GeneratedMessageV3 {
    /**
     * Builder.mergeFrom compares against this instance by identity and returns unchanged when
     * given it.
     */
    static final Position DEFAULT_INSTANCE = new Position();
    /**
     * The parser may yield partially built messages. The extra byte argument only selects the
     * package-visible constructor that leads to the private stream one.
     */
    private static final Parser<Position> PARSER = new AbstractParser<Position>() {
        @Override
        public final Position parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Position(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    public Duration duration;

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        Duration duration;
        SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;

        /**
         * A non-null duration from the other message is merged into this builder's duration, or
         * taken as is when the builder has none. Unknown fields are merged after that.
         */
        public final Builder mergeFrom(Position position) {
            if (position == Position.getDefaultInstance()) {
                return this;
            }
            if (position.duration != null) {
                Duration duration = position.duration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                // Proto3 merging copies only non-default fields. So seconds 5 here merged with
                // nanos 7 from the other gives seconds 5 and nanos 7.
                if (this.duration != null) {
                    this.duration = Duration.newBuilder(this.duration).mergeFrom(duration).buildPartial();
                } else {
                    this.duration = duration;
                }
                onChanged();
            }
            super.mergeUnknownFields(position.unknownFields);
            onChanged();
            return this;
        }

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean alwaysUseFieldBuilders = Position.alwaysUseFieldBuilders;
        }
    }

    Position(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private Position(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 means end of input. An unknown field whose parse returns false
                    // also falls through to end the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 18 is field 2 with the length-delimited wire type. If the field
                        // appears again, the earlier value becomes a builder and the new one is
                        // merged into it, so later set fields override and unset ones keep earlier
                        // values.
                        if (readTag == 18) {
                            com.google.protobuf.Duration.Builder builder;
                            if (this.duration != null) {
                                builder = this.duration.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.duration);
                                this.duration = builder.buildPartial();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read so far are still built and attached before the error is
                // rethrown, so the unfinished message is complete up to the failure.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    Position(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Position(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Position getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Position() {
    }

    public static Parser<Position> parser() {
        return PARSER;
    }
}
