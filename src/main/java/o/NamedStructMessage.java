/*
 * Protobuf message holding a name string and an optional Struct, filled from a coded input stream
 * by a parsing constructor. The loop reads tags until the input ends or parseUnknownField declines
 * a tag. It stores field 1 as UTF-8 text, merges repeated occurrences of field 2 into one Struct,
 * and keeps every other field in an unknown-field set. The static block creates a default instance
 * and an anonymous parser that calls the package-private constructor, keeping neither.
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

public final class NamedStructMessage extends GeneratedMessageV3 {
    public Struct data;
    public volatile Object name;
    private byte memoizedIsInitialized;

    static {
        new NamedStructMessage();
        new AbstractParser<NamedStructMessage>() {
            @Override
            public final NamedStructMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new NamedStructMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * The byte argument only gives this constructor a signature separate from the private one so
     * the parser can reach it; its value is ignored.
     */
    NamedStructMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private NamedStructMessage() {
        this.memoizedIsInitialized = -1;
        // Empty text is the value field 1 keeps when the input never sets it.
        this.name = "";
    }

    private NamedStructMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        Struct.Builder builder;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. Tag
                        // 18 is field 2 with the same wire type, (2 << 3) | 2.
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 18) {
                            // When field 2 appears more than once, the earlier Struct becomes a
                            // builder and the newly read one is merged into it. Later occurrences
                            // therefore add to the earlier entries instead of replacing the whole
                            // Struct.
                            if (this.data != null) {
                                builder = this.data.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.data = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.data);
                                this.data = builder.buildPartial();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0, which marks the end of input, or when parseUnknownField
                    // returns false.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can see
                    // what was parsed before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are built even on failure, so the partial message attached to the
                // exception has them set.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }
}
