/*
 * Protobuf message with a UTF-8 text field and a Struct metadata field, parsed directly from a
 * CodedInputStream. The parsing constructor reads tags until end of input or an end-group tag and
 * fills text or metadata. It keeps all other fields in an unknown-field set. Unknown fields are
 * finalised whether parsing succeeds or fails, and a failure carries the partly built message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimelineChangeMessage extends GeneratedMessageV3 {
    private byte memoizedIsInitialized = -1;
    public volatile Object text = "";
    public Struct metadata;

    static {
        new TimelineChangeMessage();
        new AbstractParser<TimelineChangeMessage>() {
            @Override
            public final TimelineChangeMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TimelineChangeMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private TimelineChangeMessage() {
    }

    TimelineChangeMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private TimelineChangeMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.text = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // Tag 18 is field 2, length-delimited. A second occurrence is merged into
                        // the existing Struct rather than replacing it, as the protobuf rules for
                        // embedded messages require.
                        Struct.Builder builder = null;
                        if (this.metadata != null) {
                            builder = this.metadata.toBuilder();
                        }
                        this.metadata = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.metadata);
                            this.metadata = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields and extensions are finalised before the exception is rethrown, so
                // the unfinished message attached to it is consistent.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }
}
