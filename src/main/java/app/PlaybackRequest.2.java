/*
 * Holds a protobuf message with two text fields, a byte payload, two LiveOffset sub-messages, a
 * boolean, a PlaybackSpeed sub-message and an unsigned count. It is read from the wire through the
 * static parser and combined into a nested Builder. Parsing runs from PARSER into the stream
 * constructor, which starts from the defaults set by the no-argument constructor and overwrites
 * each field as its tag arrives. Builder.mergeFrom copies only source fields that differ from
 * their defaults, and it merges sub-messages that both sides already hold. The two text fields may
 * hold a String or a ByteString, and mergeFrom writes the decoded String back into the source
 * message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackRequest extends GeneratedMessageV3 implements PlaybackRequestOrBuilder {
    /**
     * Built by the no-argument constructor, so every field is at its default: empty strings and
     * payload, null sub-messages, false and 0. Builder.mergeFrom compares against this exact
     * object to skip merging.
     */
    static final PlaybackRequest DEFAULT_INSTANCE = new PlaybackRequest();
    /**
     * Delegates to the stream constructor; no required-field check is made on the result here.
     */
    private static final Parser<PlaybackRequest> PARSER = new AbstractParser<PlaybackRequest>() {
        @Override
        public final PlaybackRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PlaybackRequest(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Filled by readUInt32 into a Java int, so wire values above 2147483647 read back as negative
     * numbers.
     */
    int count;
    PlaybackSpeed maxPlaybackSpeed;
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * name and label each hold either a String or a ByteString; Builder.mergeFrom replaces a
     * ByteString with its decoded String.
     */
    volatile Object name;
    volatile Object label;
    ByteString payload;
    /**
     * A null sub-message means the field was never set; mergeFrom only merges sub-messages that
     * are non-null.
     */
    LiveOffset liveOffset;
    LiveOffset targetLiveOffset;
    boolean flag;

    /**
     * Each tag is the field number shifted left by three, OR'd with the wire type: 10 is field 1
     * length-delimited, 48 is field 6 varint and 64 is field 8 varint. A scalar field that appears
     * twice keeps its last value.
     */
    private PlaybackRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 when the input is exhausted, which ends the loop through
                    // the done flag below.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // Invalid UTF-8 makes this throw InvalidProtocolBufferException
                            // instead of storing a broken string.
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        } else if (readTag == 18) {
                            this.label = codedInputStream.readStringRequireUtf8();
                            continue;
                        } else if (readTag == 26) {
                            this.payload = codedInputStream.readBytes();
                            continue;
                        } else if (readTag == 34) {
                            // A sub-message that is already set gets merged with the one just read.
                            LiveOffset.Builder subBuilder = null;
                            if (this.liveOffset != null) {
                                subBuilder = this.liveOffset.toBuilder();
                            }
                            this.liveOffset = codedInputStream.readMessage(LiveOffset.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.liveOffset);
                                this.liveOffset = subBuilder.buildPartial();
                            }
                            continue;
                        } else if (readTag == 42) {
                            LiveOffset.Builder subBuilder = null;
                            if (this.targetLiveOffset != null) {
                                subBuilder = this.targetLiveOffset.toBuilder();
                            }
                            this.targetLiveOffset = codedInputStream.readMessage(LiveOffset.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.targetLiveOffset);
                                this.targetLiveOffset = subBuilder.buildPartial();
                            }
                            continue;
                        } else if (readTag == 48) {
                            this.flag = codedInputStream.readBool();
                            continue;
                        } else if (readTag == 58) {
                            PlaybackSpeed.Builder subBuilder = null;
                            if (this.maxPlaybackSpeed != null) {
                                subBuilder = this.maxPlaybackSpeed.toBuilder();
                            }
                            this.maxPlaybackSpeed = codedInputStream.readMessage(PlaybackSpeed.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.maxPlaybackSpeed);
                                this.maxPlaybackSpeed = subBuilder.buildPartial();
                            }
                            continue;
                        } else if (readTag == 64) {
                            this.count = codedInputStream.readUInt32();
                            continue;
                        } else if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller can see what was decoded
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other I/O failure is wrapped so callers only see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields gathered so far are still attached before rethrowing, because the
                // partial message travels with the exception.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private PlaybackRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sub-messages stay null (unset), flag stays false and count stays 0, matching proto3
     * defaults.
     */
    private PlaybackRequest() {
        this.name = "";
        this.label = "";
        this.payload = ByteString.EMPTY;
    }

    public static PlaybackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackRequest> parser() {
        return PARSER;
    }

    /**
     * Mirrors the message's fields as pending values; mergeFrom here works only on the plain
     * sub-message fields, not on the SingleFieldBuilderV3 ones.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements PlaybackRequestOrBuilder {
        Object name = "";
        Object label = "";
        ByteString payload = ByteString.EMPTY;
        LiveOffset liveOffset;
        SingleFieldBuilderV3<LiveOffset, LiveOffset.Builder, Object>
                liveOffsetBuilder;
        LiveOffset targetLiveOffset;
        SingleFieldBuilderV3<LiveOffset, LiveOffset.Builder, Object>
                targetLiveOffsetBuilder;
        PlaybackSpeed maxPlaybackSpeed;
        SingleFieldBuilderV3<PlaybackSpeed, PlaybackSpeed.Builder, PlaybackSpeedOrBuilder>
                maxPlaybackSpeedBuilder;
        boolean flag;
        int count;

        /**
         * Scalars and strings are copied only when non-default, so a source cannot reset a value.
         * For example, a builder count of 5 merged with a source count of 0 stays 5, while a
         * source count of 7 makes it 7.
         */
        public final Builder mergeFrom(PlaybackRequest playbackRequest) {
            PlaybackRequest playbackRequest2 = playbackRequest;
            // Identity check against the shared default, which holds nothing to merge.
            if (playbackRequest2 == PlaybackRequest.getDefaultInstance()) {
                return this;
            }
            Object obj = playbackRequest2.name;
            String str;
            // A name still held as raw bytes is decoded once and stored back, so later reads of
            // the same message skip the decoding.
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                playbackRequest2.name = str;
            }
            // The empty string is the default and counts as unset, so it is not copied.
            if (!str.isEmpty()) {
                this.name = playbackRequest2.name;
                onChanged();
            }
            obj = playbackRequest2.label;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                playbackRequest2.label = str;
            }
            if (!str.isEmpty()) {
                this.label = playbackRequest2.label;
                onChanged();
            }
            // This compares by reference with the shared empty instance, so only a payload object
            // other than ByteString.EMPTY is copied.
            if (playbackRequest2.payload != ByteString.EMPTY) {
                this.payload = playbackRequest2.payload;
                onChanged();
            }
            if (playbackRequest2.liveOffset != null) {
                LiveOffset offset =
                        playbackRequest2.liveOffset == null ?
                                LiveOffset.getDefaultInstance() : playbackRequest2.liveOffset;
                // When the builder already has an offset, the two are merged field by field;
                // fields set in the source override, and fields set only in the builder are kept.
                if (this.liveOffset != null) {
                    this.liveOffset =
                            LiveOffset.newBuilder(this.liveOffset)
                                    .mergeFrom(offset).buildPartial();
                } else {
                    this.liveOffset = offset;
                }
                onChanged();
            }
            if (playbackRequest2.targetLiveOffset != null) {
                LiveOffset offset =
                        playbackRequest2.targetLiveOffset == null ?
                                LiveOffset.getDefaultInstance() :
                                playbackRequest2.targetLiveOffset;
                if (this.targetLiveOffset != null) {
                    this.targetLiveOffset =
                            LiveOffset.newBuilder(this.targetLiveOffset)
                                    .mergeFrom(offset).buildPartial();
                } else {
                    this.targetLiveOffset = offset;
                }
                onChanged();
            }
            // Only true is copied, so a merge can turn the flag on but never off.
            if (playbackRequest2.flag) {
                this.flag = playbackRequest2.flag;
                onChanged();
            }
            if (playbackRequest2.maxPlaybackSpeed != null) {
                PlaybackSpeed speed =
                        playbackRequest2.maxPlaybackSpeed == null ?
                                PlaybackSpeed.getDefaultInstance() :
                                playbackRequest2.maxPlaybackSpeed;
                // The same merge-or-adopt rule as the two offsets applies to the speed limit.
                if (this.maxPlaybackSpeed != null) {
                    this.maxPlaybackSpeed =
                            PlaybackSpeed.newBuilder(this.maxPlaybackSpeed)
                                    .mergeFrom(speed).buildPartial();
                } else {
                    this.maxPlaybackSpeed = speed;
                }
                onChanged();
            }
            if (playbackRequest2.count != 0) {
                this.count = playbackRequest2.count;
                onChanged();
            }
            // The source's unknown fields are added to the builder's own, so fields this class
            // does not read are carried along.
            super.mergeUnknownFields(playbackRequest2.unknownFields);
            onChanged();
            return this;
        }

        private Builder() {
            boolean forceFieldBuilders = PlaybackRequest.alwaysUseFieldBuilders;
        }
    }
}
