/*
 * Protocol-buffer message parsed straight from a CodedInputStream. The private stream constructor
 * reads tags until the input ends and fills a oneof payload (a nested message or a string), an
 * enum mode, and optional config and timeout sub-messages. Unrecognised fields are kept as unknown
 * fields. The shared PARSER routes parsePartialFrom through the package-private constructor, whose
 * extra byte only selects that overload.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RequestMessage extends GeneratedMessageV3 implements TeeAudioProcessor {
    private static final Parser<RequestMessage> PARSER;
    public int mode_;
    private byte memoizedIsInitialized = -1;
    public int payloadCase_ = 0;
    public Object payload_;
    public UInt32Value timeout_;
    private ConfigMessage config_;

    static {
        new RequestMessage();
        PARSER = new AbstractParser<RequestMessage>() {
            @Override
            public RequestMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RequestMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    RequestMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private RequestMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // Each tag is (field number << 3) | wire type. Tag 10 is field 1 length-delimited, 16 is
        // field 2 varint, and 26, 34 and 42 are fields 3, 4 and 5, all length-delimited; tag 0
        // means the input ended.
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        // Field 1: message payload, merged into an existing one of the same kind.
                        PayloadMessage.Builder payloadBuilder = null;
                        // Only an earlier field-1 payload seeds a builder. If the oneof held the
                        // string (case 5) or nothing, the newly read message simply replaces it.
                        if (this.payloadCase_ == 1) {
                            PayloadMessage current = (PayloadMessage) this.payload_;
                            if (current == PayloadMessage.DEFAULT_INSTANCE) {
                                payloadBuilder = new PayloadMessage.Builder((byte) 0);
                            } else {
                                payloadBuilder = new PayloadMessage.Builder((byte) 0).mergeFrom(current);
                            }
                        }
                        // The new message is read on its own first and then merged over the
                        // earlier one in the builder. Fields present in the later occurrence take
                        // precedence, and the rest survive.
                        this.payload_ = codedInputStream.readMessage(PayloadMessage.parser(), extensionRegistryLite);
                        if (payloadBuilder != null) {
                            payloadBuilder.mergeFrom((PayloadMessage) this.payload_);
                            PayloadMessage merged = new PayloadMessage(payloadBuilder, (byte) 0);
                            SingleFieldBuilderV3<PayloadEntry, PayloadEntry.Builder, Object> entryBuilder = payloadBuilder.entryBuilder;
                            merged.value = payloadBuilder.value;
                            SingleFieldBuilderV3<PayloadMessage.Item, PayloadMessage.Item.Builder, PayloadItemOrBuilder> itemBuilder = payloadBuilder.itemBuilder;
                            merged.valueCase = payloadBuilder.valueCase;
                            merged.auxValue = payloadBuilder.auxValue;
                            payloadBuilder.onBuilt();
                            this.payload_ = merged;
                        }
                        // Whichever payload field appears last in the stream decides payloadCase_,
                        // either 1 or 5.
                        this.payloadCase_ = 1;
                    } else if (readTag == 16) {
                        // The enum is kept as its raw number, so values unknown to this code are
                        // still stored.
                        this.mode_ = codedInputStream.readEnum();
                    } else if (readTag == 26) {
                        // A repeated field 3 or 4 merges into the value already parsed, via
                        // toBuilder and buildPartial, instead of replacing it.
                        ConfigMessage.Builder configBuilder = this.config_ != null ? this.config_.toBuilder() : null;
                        this.config_ = codedInputStream.readMessage(ConfigMessage.parser(), extensionRegistryLite);
                        if (configBuilder != null) {
                            configBuilder.mergeFrom(this.config_);
                            this.config_ = configBuilder.buildPartial();
                        }
                    } else if (readTag == 34) {
                        UInt32Value.Builder builder = this.timeout_ != null ? this.timeout_.toBuilder() : null;
                        this.timeout_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.timeout_);
                            this.timeout_ = builder.buildPartial();
                        }
                    } else if (readTag == 42) {
                        // Field 5: string payload.
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        this.payloadCase_ = 5;
                        this.payload_ = readStringRequireUtf8;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors carry this partially filled message, so callers can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields and extensions are finalised even when parsing throws, so the
                // unfinished message attached to the exception is consistent.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Fields start at their defaults: payloadCase_ 0 means no payload is set, and config_ and
     * timeout_ stay null until they are read.
     */
    private RequestMessage() {
    }

    public static Parser<RequestMessage> parser() {
        return PARSER;
    }
}
