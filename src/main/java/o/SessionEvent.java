/*
 * Parses and merges a protocol buffer message that has an optional header submessage at field 3
 * and a oneof at fields 2, 4 and 5. Field 2 and field 5 are unsigned integers, and field 4 is a
 * nested Payload. PARSER hands the stream to the private constructor, which reads tags in a loop.
 * Builder.mergeFrom combines another message into a builder by merging the headers and either
 * replacing or merging the oneof. The fields eventCase and event are read together: eventCase
 * names the field number whose value event currently holds, and casts on event are made only after
 * checking it.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SessionEvent extends GeneratedMessageV3 implements SessionEventOrBuilder {
    /**
     * Shared empty message; mergeFrom and toBuilder compare against it by identity to skip work.
     */
    static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();
    /**
     * Each parse builds a new message through the stream constructor, so parsing keeps no state
     * between calls.
     */
    private static final Parser<SessionEvent> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SessionEvent(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * 0 means no oneof field is set; 2, 4 and 5 are the field numbers of the member that event
     * holds.
     */
    public int eventCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds an Integer when eventCase is 2 or 5, and a Payload when eventCase is 4.
     */
    public Object event;
    /**
     * Stays null when field 3 never appears in the input.
     */
    public EventHeader header;

    /**
     * The byte parameter only selects this overload; it is not read.
     */
    SessionEvent(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SessionEvent(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private SessionEvent(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starts from default field values so that fields absent from the input keep them.
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads tagged fields until the end of input; unrecognized ones are kept as unknown fields.
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop below.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // A tag is the field number shifted left by 3, ORed with the wire type:
                        // 2<<3|0 = 16 is field 2 as a varint. A later oneof field replaces an
                        // earlier one, so the last one read wins.
                        if (readTag == 16) {
                            this.event = Integer.valueOf(codedInputStream.readUInt32());
                            this.eventCase = 2;
                            continue;
                        } else if (readTag == 26) {
                            // Tag 26 is field 3, length-delimited. If the header appears more than
                            // once, the earlier value is turned into a builder and the new one is
                            // merged over it instead of discarding it.
                            EventHeader currentHeader = this.header;
                            EventHeader.Builder headerBuilder = currentHeader != null ? currentHeader.toBuilder() : null;
                            this.header = (EventHeader) codedInputStream.readMessage(EventHeader.parser(), extensionRegistryLite);
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(this.header);
                                this.header = headerBuilder.buildPartial();
                            }
                            continue;
                        } else if (readTag == 34) {
                            Payload.Builder payloadBuilder = null;
                            // Tag 34 is field 4. A previous Payload is merged only when the oneof
                            // already holds one; an Integer from field 2 or 5 is simply
                            // overwritten.
                            if (this.eventCase == 4) {
                                payloadBuilder = ((Payload) this.event).toBuilder();
                            }
                            this.event = codedInputStream.readMessage(Payload.parser(), extensionRegistryLite);
                            if (payloadBuilder != null) {
                                payloadBuilder.mergeFrom((Payload) this.event);
                                // Builds through the package constructor rather than build(), then
                                // calls onBuilt on the builder that produced it.
                                Payload merged = new Payload(payloadBuilder, (byte) 0);
                                payloadBuilder.onBuilt();
                                this.event = merged;
                            }
                            this.eventCase = 4;
                            continue;
                        } else if (readTag == 40) {
                            this.event = Integer.valueOf(codedInputStream.readUInt32());
                            this.eventCase = 5;
                            continue;
                        } else if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 or when parseUnknownField declines the tag.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private SessionEvent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SessionEvent() {
    }

    public static SessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionEvent> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SessionEventOrBuilder {
        Object event;
        SingleFieldBuilderV3<EventHeader, EventHeader.Builder, MessageOrBuilder> headerBuilder_;
        EventHeader header;
        SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> payloadBuilder_;
        int eventCase = 0;

        Builder(byte marker) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = SessionEvent.alwaysUseFieldBuilders;
        }

        /**
         * Copies set fields from another message into this builder. Headers are merged, and the
         * oneof follows the other message's case.
         */
        public final Builder mergeFrom(SessionEvent sessionEvent) {
            // Merging the default instance would change nothing, so it returns at once.
            if (sessionEvent == SessionEvent.getDefaultInstance()) {
                return this;
            }
            if (sessionEvent.header != null) {
                EventHeader otherHeader = sessionEvent.header;
                if (otherHeader == null) {
                    otherHeader = EventHeader.getDefaultInstance();
                }
                EventHeader currentHeader = this.header;
                // An existing header is merged field by field with the other's header; otherwise
                // the other's header is taken as is.
                if (currentHeader != null) {
                    this.header = EventHeader.newBuilder(currentHeader).mergeFrom(otherHeader).buildPartial();
                } else {
                    this.header = otherHeader;
                }
                onChanged();
            }
            // When the other message has no oneof set (case 0), it falls to default and the
            // builder's oneof is left untouched.
            switch (EventCase.forNumber(sessionEvent.eventCase)) {
                case HTTP_STATUS: {
                    // A scalar case replaces whatever the builder held. For example, a builder
                    // holding a Payload merged with a message whose eventCase is 2 and value 404
                    // ends with eventCase 2 and event 404.
                    int httpStatus = sessionEvent.eventCase == 2 ? ((Integer) sessionEvent.event).intValue() : 0;
                    this.eventCase = 2;
                    this.event = Integer.valueOf(httpStatus);
                    onChanged();
                    break;
                }
                case GRPC_STATUS: {
                    int grpcStatus = sessionEvent.eventCase == 5 ? ((Integer) sessionEvent.event).intValue() : 0;
                    this.eventCase = 5;
                    this.event = Integer.valueOf(grpcStatus);
                    onChanged();
                    break;
                }
                case HEADER_ABORT: {
                    Payload payload;
                    if (sessionEvent.eventCase == 4) {
                        payload = (Payload) sessionEvent.event;
                    } else {
                        payload = Payload.getDefaultInstance();
                    }
                    // Payloads are merged only when the builder already holds a non-default
                    // Payload; otherwise the other message's payload is taken directly.
                    if (this.eventCase == 4 && this.event != Payload.getDefaultInstance()) {
                        Payload.Builder payloadBuilder = Payload.newBuilder((Payload) this.event).mergeFrom(payload);
                        Payload merged = new Payload(payloadBuilder, (byte) 0);
                        payloadBuilder.onBuilt();
                        this.event = merged;
                    } else {
                        this.event = payload;
                    }
                    onChanged();
                    this.eventCase = 4;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields from the other message are added to the builder's own.
            super.mergeUnknownFields(sessionEvent.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Each constant's number equals the field number stored in eventCase, so forNumber maps a
     * stored case back to its constant.
     */
    public enum EventCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        HTTP_STATUS(2),
        GRPC_STATUS(5),
        HEADER_ABORT(4),
        ERRORTYPE_NOT_SET(0);
        
        private final int value;

        private EventCase(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 0, 2, 4 or 5.
         */
        public static EventCase forNumber(int i) {
            if (i == 0) {
                return ERRORTYPE_NOT_SET;
            }
            if (i == 2) {
                return HTTP_STATUS;
            }
            if (i == 4) {
                return HEADER_ABORT;
            }
            if (i != 5) {
                return null;
            }
            return GRPC_STATUS;
        }
    }

    /**
     * Declares no fields of its own, so everything it parses lands in its unknown-field set, and
     * equality and merging work only on that set.
     */
    public static final class Payload extends GeneratedMessageV3 implements PayloadOrBuilder {
        private static final Parser<Payload> PARSER = new AbstractParser<Payload>() {
            @Override
            public final Payload parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Payload(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private static final Payload DEFAULT_INSTANCE = new Payload();
        private byte memoizedIsInitialized = -1;

        Payload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Payload(GeneratedMessageV3.Builder builder, byte marker) {
            this(builder);
        }

        private Payload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Every nonzero tag goes to parseUnknownField; the loop stops at end of
                        // input or when that call returns false.
                        if (readTag == 0 || !parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private Payload(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Payload() {
        }

        /**
         * Identical references are equal. Another Payload is equal only when its unknown fields
         * match, and any other type is left to the superclass equals.
         */
        public final boolean isEqualTo(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Payload)) {
                return super.equals(other);
            }
            Payload otherPayload = (Payload) other;
            if (!unknownFields.equals(otherPayload.unknownFields)) {
                return false;
            }
            return true;
        }

        public static Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Payload> parser() {
            return PARSER;
        }

        /**
         * Starts from an empty builder and merges the given payload into it.
         */
        public static Builder newBuilder(Payload payload) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(payload);
        }

        public final Builder toBuilder() {
            Builder builder;
            // The default instance has nothing to copy, so it gets a fresh builder; any other
            // payload has its unknown fields merged in.
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PayloadOrBuilder {
            Builder(byte marker) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Payload.alwaysUseFieldBuilders;
            }

            public final Builder mergeFrom(Payload payload) {
                // Skips the merge for the shared empty instance, whose unknown-field set adds
                // nothing.
                if (payload == Payload.getDefaultInstance()) {
                    return this;
                }
                super.mergeUnknownFields(payload.unknownFields);
                onChanged();
                return this;
            }

            // Redeclared here so the enclosing message classes can call it when they build a Payload.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }
        }
    }
}
