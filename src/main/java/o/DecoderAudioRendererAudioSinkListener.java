/*
 * Protobuf message with a UTF-8 name as field 1 and an Any details message as field 2, built by
 * reading a CodedInputStream through PARSER. The stream constructor loops over tags until end of
 * input, storing the known fields and keeping other fields in an UnknownFieldSet. Parse errors are
 * rethrown with the half-read message attached.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DecoderAudioRendererAudioSinkListener extends GeneratedMessageV3 implements DecoderAudioRendererAudioSinkListenerOrBuilder {
    /**
     * Each parse creates a fresh instance from the stream; the trailing byte argument only selects
     * the delegating constructor.
     */
    private static final Parser<DecoderAudioRendererAudioSinkListener> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new DecoderAudioRendererAudioSinkListener(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    private Any details;
    /**
     * Stays the empty string unless tag 10 is read, so a stream without field 1 leaves name empty.
     */
    private volatile Object name = "";

    DecoderAudioRendererAudioSinkListener(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    static {
        new DecoderAudioRendererAudioSinkListener();
    }

    private DecoderAudioRendererAudioSinkListener() {
    }

    private DecoderAudioRendererAudioSinkListener(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // If details appeared earlier in the stream, the newly read Any is merged
                        // into the earlier value rather than replacing it.
                        Any any = this.details;
                        Any.Builder builder = any != null ? any.toBuilder() : null;
                        this.details = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.details);
                            this.details = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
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

    public static Parser<DecoderAudioRendererAudioSinkListener> parser() {
        return PARSER;
    }
}
