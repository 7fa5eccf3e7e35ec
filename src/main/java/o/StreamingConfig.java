/*
 * Protocol-buffer message holding a version number, a byte payload and optional live and rewind
 * sub-configurations, parsed field by field from a coded stream. The stream constructor starts
 * from the field defaults and reads tags until the end of input. When a sub-message field repeats,
 * the new value is merged into the one already read instead of replacing it. Unrecognised fields
 * go into an unknown-field set, which is attached whether parsing finishes or fails.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StreamingConfig extends GeneratedMessageV3 implements StreamingConfigOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance; every field keeps its declared default
     * because the private constructor sets nothing.
     */
    private static final StreamingConfig DEFAULT_INSTANCE = new StreamingConfig();
    int version = 0;
    ByteString data = ByteString.EMPTY;
    /**
     * Protobuf initialization cache: -1 means not yet checked, while 0 and 1 record a computed
     * false or true.
     */
    private byte memoizedIsInitialized = -1;
    LiveConfig liveConfig;
    RewindConfig rewindConfig;

    static {
        // Anonymous parser whose parsePartialFrom builds a message through the marker-byte
        // constructor below.
        new AbstractParser<StreamingConfig>() {
            @Override
            public final StreamingConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new StreamingConfig(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * The marker byte only separates this package-visible signature from the private parsing
     * constructor it delegates to.
     */
    StreamingConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private StreamingConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which skips every branch and ends the
                    // loop through the done flag.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type: 10 is field 1 as length-delimited bytes, 16 is field 2 as a
                        // varint, and 26 and 34 are fields 3 and 4 as embedded messages.
                        if (tag == 10) {
                            this.data = codedInputStream.readBytes();
                            continue;
                        }
                        if (tag == 16) {
                            this.version = codedInputStream.readUInt32();
                            continue;
                        }
                        LiveConfig.Builder liveBuilder = null;
                        RewindConfig.Builder rewindBuilder = null;
                        if (tag == 26) {
                            // An earlier rewind message seeds a builder so the new one merges into
                            // it; the default instance has nothing to copy, so an empty builder is
                            // used instead.
                            RewindConfig currentRewind = this.rewindConfig;
                            if (currentRewind != null) {
                                if (currentRewind == RewindConfig.DEFAULT_INSTANCE) {
                                    rewindBuilder = new RewindConfig.Builder((byte) 0);
                                } else {
                                    rewindBuilder = new RewindConfig.Builder((byte) 0).mergeFrom(currentRewind);
                                }
                            }
                            // The freshly read message is stored first, so on the first
                            // occurrence, when there is no builder, it simply stays as the field
                            // value.
                            RewindConfig parsedRewind = this.rewindConfig = codedInputStream.readMessage(RewindConfig.parser(), extensionRegistryLite);
                            // Merge the newly read message into the one that was already present.
                            if (rewindBuilder != null) {
                                rewindBuilder.mergeFrom(parsedRewind);
                                // Copies each field out of the merged builder into a new message,
                                // which then replaces the one just read.
                                RewindConfig merged = new RewindConfig(rewindBuilder, (byte) 0);
                                merged.value = rewindBuilder.value;
                                merged.label = rewindBuilder.label;
                                merged.kind = rewindBuilder.kind;
                                SingleFieldBuilderV3<OffsetSettings, OffsetSettings.Builder, ?> primaryOffsetBuilder = rewindBuilder.primaryOffsetBuilder;
                                merged.primaryOffset = rewindBuilder.primaryOffset;
                                SingleFieldBuilderV3<OffsetSettings, OffsetSettings.Builder, ?> secondaryOffsetBuilder = rewindBuilder.secondaryOffsetBuilder;
                                merged.secondaryOffset = rewindBuilder.secondaryOffset;
                                merged.count = rewindBuilder.count;
                                SingleFieldBuilderV3<SpeedSettings, SpeedSettings.Builder, SpeedSettingsOrBuilder> speedBuilder = rewindBuilder.speedBuilder;
                                merged.speed = rewindBuilder.speed;
                                merged.bits = rewindBuilder.bits;
                                rewindBuilder.onBuilt();
                                this.rewindConfig = merged;
                            }
                            continue;
                        }
                        if (tag == 34) {
                            // Same merge rule as the rewind field: a second occurrence of field 4
                            // merges its value and flags into the first.
                            LiveConfig currentLive = this.liveConfig;
                            if (currentLive != null) {
                                if (currentLive == LiveConfig.DEFAULT_INSTANCE) {
                                    liveBuilder = new LiveConfig.Builder((byte) 0);
                                } else {
                                    liveBuilder = new LiveConfig.Builder((byte) 0).mergeFrom(currentLive);
                                }
                            }
                            LiveConfig parsedLive = this.liveConfig = codedInputStream.readMessage(LiveConfig.parser(), extensionRegistryLite);
                            // Merge the newly read message into the one that was already present.
                            if (liveBuilder != null) {
                                liveBuilder.mergeFrom(parsedLive);
                                LiveConfig merged = new LiveConfig(liveBuilder, (byte) 0);
                                merged.value = liveBuilder.value;
                                merged.flags = liveBuilder.flags;
                                liveBuilder.onBuilt();
                                this.liveConfig = merged;
                            }
                            continue;
                        }
                        // Unmatched tags go to the unknown-field set; a false return, as for an
                        // end-group tag, stops parsing.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can inspect what was parsed
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped in the protobuf exception type and carry the
                    // same partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are attached even on failure, so the partial message carries
                // everything read so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Leaves version 0, data empty and both sub-messages null; the parsing constructor starts from
     * this state.
     */
    private StreamingConfig() {
    }

    public static StreamingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
