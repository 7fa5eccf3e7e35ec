/*
 * Protobuf message with two fields, an Any payload and a boolean flag, decoded tag by tag from a
 * CodedInputStream. Fields it does not know are collected into an UnknownFieldSet instead of being
 * dropped. The unknown fields are stored even when parsing fails, and the partly built message is
 * attached to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FlaggedPayload extends GeneratedMessageV3 implements FlaggedPayloadOrBuilder {
    private byte memoizedIsInitialized = -1;
    public boolean flag;
    public Any payload;

    static {
        new FlaggedPayload();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new FlaggedPayload(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private FlaggedPayload() {
    }

    /**
     * The byte argument only selects this overload; it hands straight off to the private parsing
     * constructor.
     */
    FlaggedPayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private FlaggedPayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // Runs until readTag returns 0 at end of input, or until parseUnknownField declines a tag.
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        if (readTag == 10) {
                            // When the field occurs more than once, the new Any is merged into the
                            // earlier value instead of replacing it.
                            Any.Builder builder2 = this.payload != null ? this.payload.toBuilder() : null;
                            Any any = (Any) codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            this.payload = any;
                            if (builder2 != null) {
                                builder2.mergeFrom(any);
                                this.payload = builder2.buildPartial();
                            }
                            continue;
                        }
                        // Tag 16 is field 2 with wire type 0, varint: (2 << 3) | 0 = 16. A
                        // repeated flag keeps its last value.
                        if (readTag == 16) {
                            this.flag = codedInputStream.readBool();
                            continue;
                        }
                        // Any other tag is kept in the builder so it can be written back out.
                        if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // The caller receives the fields read so far through the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on any failure, so the unfinished message still holds its unknown fields
                // before the error propagates.
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }
}
