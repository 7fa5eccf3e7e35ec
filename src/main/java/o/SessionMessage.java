/*
 * A protobuf message with a single SessionItem field, built from wire data by PARSER. The parsing
 * constructor reads tags until it gets tag 0 or a tag that parseUnknownField declines. Tag 10
 * becomes the item, and every other tag is kept in an UnknownFieldSet. Whether parsing ends
 * normally or throws, the unknown fields are built and extensions are made immutable before the
 * constructor returns or rethrows. Parse errors carry the partly filled message.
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

public final class SessionMessage extends GeneratedMessageV3 implements SessionMessageOrBuilder {
    private static final Parser<SessionMessage> PARSER;
    public SessionItem item;
    private byte memoizedIsInitialized;

    /**
     * The entry point the parser uses; the byte argument only sets this signature apart from the
     * private constructor and is ignored.
     */
    SessionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    static {
        new SessionMessage();
        PARSER = new AbstractParser<SessionMessage>() {
            @Override
            public final SessionMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SessionMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }

    private SessionMessage() {
        // -1 marks the initialization check as not yet computed.
        this.memoizedIsInitialized = (byte) -1;
    }

    private SessionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Field 1, length-delimited: merged into any item read before.
                        if (tag == 10) {
                            // A builder of the earlier item is taken first because readMessage
                            // below replaces the field; tag 10 is (1 << 3) | 2, field 1 with wire
                            // type 2.
                            SessionItem.Builder subBuilder = null;
                            if (this.item != null) {
                                subBuilder = this.item.toBuilder();
                            }
                            this.item = input.readMessage(SessionItem.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.item);
                                this.item = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Returns false for an end-group tag, which ends the loop just as tag 0
                        // does.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs before any rethrow, so the partial message still has its unknown fields
                // set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static Parser<SessionMessage> parser() {
        return PARSER;
    }
}
