/*
 * A protobuf message with a string field 1 and a payload that is either a PayloadMessage (field 5)
 * or a boolean (field 6), with payloadCase_ recording which one is held. Only parsing is exposed:
 * PARSER runs the stream constructor, which fills name_, payload_ and payloadCase_ from the tags
 * it reads. The last payload field read decides the case, so a later field 6 replaces an earlier
 * field 5, and the reverse.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DefaultDrmSessionRequestHandler extends GeneratedMessageV3 implements DefaultDrmSessionRequestHandlerOrBuilder {
    // An instance is created when the class loads; it is not kept
    static {
        new DefaultDrmSessionRequestHandler();
    }

    private static final Parser<DefaultDrmSessionRequestHandler> PARSER = new AbstractParser<DefaultDrmSessionRequestHandler>() {
        @Override // com.google.protobuf.Parser
        public final DefaultDrmSessionRequestHandler parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DefaultDrmSessionRequestHandler(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private volatile Object name_;
    /**
     * 0 means no payload, 5 means payload_ holds a PayloadMessage, and 6 means it holds a Boolean.
     */
    private int payloadCase_;
    private Object payload_;
    private byte memoizedIsInitialized;

    DefaultDrmSessionRequestHandler(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private DefaultDrmSessionRequestHandler() {
        this.payloadCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }

    /**
     * Tag 10 is field 1 length-delimited, 42 is field 5 length-delimited and 48 is field 6 varint;
     * tag 0 marks the end of input.
     */
    private DefaultDrmSessionRequestHandler(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        PayloadMessage.Builder payloadBuilder;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException;
                            // a repeated field 1 overwrites the earlier one.
                            this.name_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            // Merges with an earlier field 5 only while the case is still 5; if a
                            // boolean payload was read in between, the earlier message is dropped.
                            if (this.payloadCase_ == 5) {
                                payloadBuilder = ((PayloadMessage) this.payload_).toMessageBuilder();
                            } else {
                                payloadBuilder = null;
                            }
                            this.payload_ = codedInputStream.readMessage(PayloadMessage.parser(), extensionRegistryLite);
                            if (payloadBuilder != null) {
                                payloadBuilder.mergeFrom((PayloadMessage) this.payload_);
                                this.payload_ = payloadBuilder.buildMessage();
                            }
                            this.payloadCase_ = 5;
                        } else if (readTag == 48) {
                            // Overwrites any message payload and switches the case to 6.
                            this.payload_ = Boolean.valueOf(codedInputStream.readBool());
                            this.payloadCase_ = 6;
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read so far are kept even when parsing fails.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<DefaultDrmSessionRequestHandler> parser() {
        return PARSER;
    }
}
