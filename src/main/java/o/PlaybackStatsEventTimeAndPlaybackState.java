/*
 * Holds one protobuf message with four fields (a rebuffer summary, a string tag, an audible flag
 * and a UInt32Value offset), together with code to read it from the wire and to merge copies
 * through a builder. The private stream constructor is the parsing path that PARSER uses. The
 * nested builder's mergeFrom follows proto3 rules: it copies scalars only when they differ from
 * their defaults and merges sub-messages field by field.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackStatsEventTimeAndPlaybackState extends GeneratedMessageV3 implements PlaybackStateOrBuilder {
    public static final PlaybackStatsEventTimeAndPlaybackState DEFAULT_INSTANCE = new PlaybackStatsEventTimeAndPlaybackState();
    /**
     * Parsing is delegated to the stream constructor; the extra byte argument only selects that
     * overload.
     */
    private static final Parser<PlaybackStatsEventTimeAndPlaybackState> PARSER = new AbstractParser<PlaybackStatsEventTimeAndPlaybackState>() {
        @Override // com.google.protobuf.Parser
        public final PlaybackStatsEventTimeAndPlaybackState parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PlaybackStatsEventTimeAndPlaybackState(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    public boolean audible;
    /**
     * Holds either a String or a ByteString; mergeFrom decodes a ByteString and stores the
     * resulting String back here.
     */
    volatile Object tag;
    public UInt32Value offset;
    public RebufferSummary rebufferDurationSummary;
    private byte memoizedIsInitialized = -1;

    /**
     * The byte parameter carries no data; it gives this constructor a signature distinct from the
     * private one it forwards to.
     */
    PlaybackStatsEventTimeAndPlaybackState(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public PlaybackStatsEventTimeAndPlaybackState(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * These static setters each write one field on a given message and return the written value,
     * so code outside the message can assign its fields.
     */
    public static UInt32Value setOffset(PlaybackStatsEventTimeAndPlaybackState state, UInt32Value value) {
        state.offset = value;
        return value;
    }

    public static RebufferSummary setRebufferDurationSummary(PlaybackStatsEventTimeAndPlaybackState state, RebufferSummary summary) {
        state.rebufferDurationSummary = summary;
        return summary;
    }

    public static boolean setAudible(PlaybackStatsEventTimeAndPlaybackState state, boolean value) {
        state.audible = value;
        return value;
    }

    public static Object setTag(PlaybackStatsEventTimeAndPlaybackState state, Object value) {
        state.tag = value;
        return value;
    }

    private PlaybackStatsEventTimeAndPlaybackState(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Default-valued instance: the tag starts as an empty String, the proto3 default for a string
     * field.
     */
    private PlaybackStatsEventTimeAndPlaybackState() {
        this.tag = "";
    }

    private PlaybackStatsEventTimeAndPlaybackState(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // Each pass reads one tag, whose value is the field number shifted left three bits plus
        // the wire type.
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input has ended, which stops the loop.
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10): a length-delimited
                        // RebufferSummary.
                        if (readTag == 10) {
                            RebufferSummary summary = this.rebufferDurationSummary;
                            // If field 1 already appeared earlier in the input, the new occurrence
                            // is merged into the earlier one rather than replacing it, as protobuf
                            // requires for embedded messages.
                            RebufferSummary.Builder summaryBuilder = summary != null ? summary.asBuilder() : null;
                            this.rebufferDurationSummary = (RebufferSummary) codedInputStream.readMessage(RebufferSummary.parser(), extensionRegistryLite);
                            if (summaryBuilder != null) {
                                summaryBuilder.mergeFrom(this.rebufferDurationSummary);
                                this.rebufferDurationSummary = summaryBuilder.buildResult();
                            }
                        } else if (readTag != 18) {
                            // Tag 18 (field 2, length-delimited) falls through to the final else
                            // and is read as a UTF-8 string; tag 24 (3 << 3 | 0) is field 3 as a
                            // varint, decoded as a boolean.
                            if (readTag == 24) {
                                this.audible = codedInputStream.readBool();
                            } else if (readTag != 34) {
                                // Any other tag is kept in the unknown-field set; if
                                // parseUnknownField returns false, as it does on an end-group tag,
                                // parsing stops.
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                // Tag 34 (4 << 3 | 2) is field 4, a UInt32Value, which is merged
                                // with any earlier occurrence in the same way as field 1.
                                UInt32Value uInt32Value = this.offset;
                                UInt32Value.Builder builder = uInt32Value != null ? uInt32Value.toBuilder() : null;
                                this.offset = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.offset);
                                    this.offset = builder.buildPartial();
                                }
                            }
                        } else {
                            this.tag = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message is attached to the exception, so a caller can see
                    // what was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the collected unknown fields are still attached and extensions
                // made immutable before the rethrow, matching the normal exit below.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static PlaybackStatsEventTimeAndPlaybackState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackStatsEventTimeAndPlaybackState> parser() {
        return PARSER;
    }

    /**
     * Builder holding the same four fields; mergeFrom writes into the plain fields rather than the
     * SingleFieldBuilderV3 holders.
     */
    public static final class PlaybackStateBuilder extends GeneratedMessageV3.Builder<PlaybackStateBuilder> implements PlaybackStateOrBuilder {
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> offsetBuilder;
        public RebufferSummary rebufferDurationSummary;
        public UInt32Value offset;
        public SingleFieldBuilderV3<RebufferSummary, RebufferSummary.Builder, RebufferSummaryOrBuilder> rebufferDurationSummaryBuilder;
        public boolean audible;
        public Object tag = "";

        public PlaybackStateBuilder(byte b) {
            this();
        }

        private PlaybackStateBuilder() {
            boolean z = PlaybackStatsEventTimeAndPlaybackState.alwaysUseFieldBuilders;
        }

        public final PlaybackStateBuilder mergeFrom(PlaybackStatsEventTimeAndPlaybackState playbackStatsEventTimeAndPlaybackState) {
            if (playbackStatsEventTimeAndPlaybackState == PlaybackStatsEventTimeAndPlaybackState.getDefaultInstance()) {
                return this;
            }
            // A sub-message set in the source is merged into this builder's current value field by
            // field, or taken as is when the builder holds none yet.
            if (playbackStatsEventTimeAndPlaybackState.rebufferDurationSummary != null) {
                RebufferSummary summary = playbackStatsEventTimeAndPlaybackState.rebufferDurationSummary;
                if (summary == null) {
                    summary = RebufferSummary.getDefaultInstance();
                }
                RebufferSummary currentSummary = this.rebufferDurationSummary;
                if (currentSummary != null) {
                    this.rebufferDurationSummary = RebufferSummary.newBuilder(currentSummary).mergeFrom(summary).buildResult();
                } else {
                    this.rebufferDurationSummary = summary;
                }
                onChanged();
            }
            Object obj = playbackStatsEventTimeAndPlaybackState.tag;
            // A ByteString tag is decoded as UTF-8 and the resulting String is cached back into
            // the source's field, so a later read skips the decode.
            String str = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
            playbackStatsEventTimeAndPlaybackState.tag = str;
            // Proto3 scalars have no presence: an empty tag counts as unset and leaves this
            // builder's tag unchanged.
            if (!str.isEmpty()) {
                this.tag = playbackStatsEventTimeAndPlaybackState.tag;
                onChanged();
            }
            // Likewise, only true is copied; merging a source whose audible is false never clears
            // a true already set in the builder.
            if (playbackStatsEventTimeAndPlaybackState.audible) {
                this.audible = playbackStatsEventTimeAndPlaybackState.audible;
                onChanged();
            }
            if (playbackStatsEventTimeAndPlaybackState.offset != null) {
                UInt32Value uInt32Value = playbackStatsEventTimeAndPlaybackState.offset;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
                UInt32Value uInt32Value2 = this.offset;
                if (uInt32Value2 != null) {
                    this.offset = UInt32Value.newBuilder(uInt32Value2).mergeFrom(uInt32Value).buildPartial();
                } else {
                    this.offset = uInt32Value;
                }
                onChanged();
            }
            // Unknown fields from the source are combined with this builder's own through the base
            // class.
            PlaybackStateBuilder playbackStateBuilder = (PlaybackStateBuilder) super.mergeUnknownFields(playbackStatsEventTimeAndPlaybackState.unknownFields);
            onChanged();
            return this;
        }
    }
}
