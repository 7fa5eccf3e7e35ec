/*
 * A protobuf message with a string name (field 1), a payload that is a Struct (field 2) or an Any
 * (field 3), and a PayloadMetadata (field 4). The shared parser builds instances through the
 * stream constructor, which reads tags until the end of input. Message fields that appear more
 * than once are merged into the earlier value. Fields it does not recognise are collected into the
 * unknown field set. On any failure the constructor still stores the unknown fields it has read
 * and makes extensions immutable, then rethrows with the partial message attached.
 */
package app;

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

public final class PayloadMessage extends GeneratedMessageV3 implements PayloadMessageOrBuilder {
    /**
     * Stateless parser shared by all callers; each parse call creates a fresh message from the
     * stream.
     */
    private static final Parser<PayloadMessage> PARSER;
    // field number of the payload currently set: 2 for Struct, 3 for Any
    private int payloadCase;
    private Object payload;
    private volatile Object name;
    private byte memoizedIsInitialized;
    private PayloadMetadata metadata;

    static {
        new PayloadMessage();
        PARSER = new AbstractParser<PayloadMessage>() {
            @Override
            public final PayloadMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PayloadMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * The extra byte only separates this constructor's signature from the private one it delegates
     * to.
     */
    PayloadMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private PayloadMessage() {
        this.payloadCase = 0;
        this.memoizedIsInitialized = -1;
        // An absent name reads back as the empty string, not null.
        this.name = "";
    }

    private PayloadMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Each tag is the field number shifted left by three, plus wire type 2 for
                    // length-delimited data: 10 is field 1, 18 is field 2, 26 is field 3 and 34 is
                    // field 4. A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.name = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            Struct.Builder builder = null;
                            // A second Struct is merged into the first only if the current payload
                            // is already a Struct. If an Any was set before, it is simply replaced
                            // and the case switches to 2.
                            if (this.payloadCase == 2) {
                                builder = ((Struct) this.payload).toBuilder();
                            }
                            this.payload = input.readMessage(Struct.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((Struct) this.payload);
                                this.payload = builder.buildPartial();
                            }
                            // The case is set after reading, so it always names the type stored in
                            // payload.
                            this.payloadCase = 2;
                        } else if (tag == 26) {
                            Any.Builder builder2 = null;
                            // Same rule as for the Struct: a repeated Any merges, and a Struct set
                            // earlier is replaced.
                            if (this.payloadCase == 3) {
                                builder2 = ((Any) this.payload).toBuilder();
                            }
                            this.payload = input.readMessage(Any.parser(), extensionRegistry);
                            if (builder2 != null) {
                                builder2.mergeFrom((Any) this.payload);
                                this.payload = builder2.buildPartial();
                            }
                            this.payloadCase = 3;
                        } else if (tag == 34) {
                            PayloadMetadata.Builder metadataBuilder = null;
                            // A repeated metadata field is merged into the earlier one through a
                            // builder instead of overwriting it.
                            PayloadMetadata existing = this.metadata;
                            if (existing != null) {
                                metadataBuilder = existing.copyToBuilder();
                            }
                            this.metadata = input.readMessage(PayloadMetadata.metadataParser(), extensionRegistry);
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeFromMessage(this.metadata);
                                this.metadata = metadataBuilder.buildMessage();
                            }
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so callers can inspect what was parsed
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so that this method only throws the protobuf
                    // exception type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // The unknown fields are set here as well, so the unfinished message attached to
                // the exception carries what was read before the failure.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<PayloadMessage> parser() {
        return PARSER;
    }
}
