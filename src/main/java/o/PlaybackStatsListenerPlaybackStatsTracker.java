/*
 * Decodes a protobuf message with a string id in field 1 and an Any payload in field 2, exposing
 * only the static parser. The stream constructor reads tags until the end of input and keeps every
 * other field as unknown fields. It stores those unknown fields even when decoding fails.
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

final public class PlaybackStatsListenerPlaybackStatsTracker extends GeneratedMessageV3 implements PlaybackStatsListenerPlaybackStatsTrackerOrBuilder
{
    private static final Parser<PlaybackStatsListenerPlaybackStatsTracker> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Holds the id as a String read by readStringRequireUtf8; defaults to the empty string.
     */
    private volatile Object id_;
    /**
     * Stays null unless field 2 appears in the input.
     */
    private Any payload_;
    
    static {
        new PlaybackStatsListenerPlaybackStatsTracker();
        PARSER = new AbstractParser<PlaybackStatsListenerPlaybackStatsTracker>() {
            @Override
            public PlaybackStatsListenerPlaybackStatsTracker parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlaybackStatsListenerPlaybackStatsTracker(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    PlaybackStatsListenerPlaybackStatsTracker(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    private PlaybackStatsListenerPlaybackStatsTracker() {
        this.memoizedIsInitialized = -1;
        this.id_ = "";
    }
    
    /**
     * Tag 10 is field 1 and tag 18 is field 2, both with wire type 2 for length-delimited data: (1
     * << 3) | 2 = 10 and (2 << 3) | 2 = 18. Any other nonzero tag goes to parseUnknownField, and a
     * tag it declines ends the loop just as tag 0 does.
     */
    private PlaybackStatsListenerPlaybackStatsTracker(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 18) {
                                if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            else {
                                // A repeated payload field is merged into the one read before
                                Any.Builder payloadBuilder = null;
                                if (this.payload_ != null) {
                                    payloadBuilder = this.payload_.toBuilder();
                                }
                                this.payload_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (payloadBuilder == null) {
                                    continue;
                                }
                                // The later payload is merged onto a builder of the earlier one,
                                // so fields it sets override those read before; buildPartial skips
                                // any required-field check.
                                payloadBuilder.mergeFrom(this.payload_);
                                this.payload_ = payloadBuilder.buildPartial();
                                continue;
                            }
                        }
                        else {
                            // A later field-1 entry replaces the earlier id; invalid UTF-8 throws
                            // InvalidProtocolBufferException.
                            this.id_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // On failure the collected unknown fields are still stored before rethrowing, so
                // the unfinished message attached to the exception is complete up to the error.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    public static Parser<PlaybackStatsListenerPlaybackStatsTracker> parser() {
        return PlaybackStatsListenerPlaybackStatsTracker.PARSER;
    }
}
