/*
 * Holds one event record read from protobuf wire bytes: a string name, a Payload message, and a
 * oneof data field that is either a Struct or an Any. Parsing goes through the shared PARSER,
 * whose callback runs the stream constructor. That constructor reads tags until the input ends or
 * an end-group tag appears, merges repeated occurrences of message fields into what was read
 * before, and keeps unrecognised fields. Unknown fields are frozen in a finally block, so a
 * partial message attached to a parse error still has them.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EventRecord extends GeneratedMessageV3 {
    /**
     * Single shared parser returned by parser(); each parse builds a new EventRecord through the
     * stream constructor.
     */
    private static final Parser<EventRecord> PARSER;
    private int dataCase_;
    private Object data_;
    private byte memoizedIsInitialized;
    private volatile Object name_;
    private Payload payload_;

    static {
        new EventRecord();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new EventRecord(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    EventRecord(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private EventRecord() {
        this.dataCase_ = 0;
        // -1 marks initialization as not yet checked; dataCase_ 0 means neither Struct nor Any is
        // set.
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }

    private EventRecord(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        Any.Builder anyBuilder;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted, which ends the loop.
                    if (readTag != 0) {
                        Payload.Builder payloadBuilder = null;
                        Struct.Builder structBuilder = null;
                        // A tag is the field number shifted left by three plus wire type 2, so 10,
                        // 18, 26 and 34 are fields 1 to 4 as length-delimited values.
                        if (readTag == 10) {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            Payload payload = this.payload_;
                            // A second occurrence of field 2 is merged into the payload already
                            // held rather than replacing it; with no earlier payload the newly
                            // read one is kept as is.
                            if (payload != null) {
                                payloadBuilder = payload == Payload.DEFAULT_INSTANCE ? new Payload.Builder((byte) 0) : new Payload.Builder((byte) 0).mergeFrom(payload);
                            }
                            this.payload_ = (Payload) codedInputStream.readMessage(Payload.parser(), extensionRegistryLite);
                            if (payloadBuilder != null) {
                                payloadBuilder.mergeFrom(this.payload_);
                                Payload merged = new Payload(payloadBuilder, (byte) 0);
                                // only the oneof cases 1 to 11 carry a value
                                if (payloadBuilder.valueCase_ >= 1 && payloadBuilder.valueCase_ <= 11) {
                                    merged.value_ = payloadBuilder.value_;
                                }
                                merged.valueCase_ = payloadBuilder.valueCase_;
                                payloadBuilder.onBuilt();
                                this.payload_ = merged;
                            }
                        } else if (readTag == 26) {
                            // Struct and Any share data_; a Struct is merged with an earlier one
                            // only if dataCase_ is already 3, otherwise an earlier Any is
                            // replaced, so the last field seen wins.
                            if (this.dataCase_ == 3) {
                                structBuilder = ((Struct) this.data_).toBuilder();
                            }
                            this.data_ = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (structBuilder != null) {
                                structBuilder.mergeFrom((Struct) this.data_);
                                this.data_ = structBuilder.buildPartial();
                            }
                            this.dataCase_ = 3;
                        } else if (readTag == 34) {
                            if (this.dataCase_ == 4) {
                                anyBuilder = ((Any) this.data_).toBuilder();
                            } else {
                                anyBuilder = null;
                            }
                            this.data_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (anyBuilder != null) {
                                anyBuilder.mergeFrom((Any) this.data_);
                                this.data_ = anyBuilder.buildPartial();
                            }
                            this.dataCase_ = 4;
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers reach the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<EventRecord> parser() {
        return PARSER;
    }
}
