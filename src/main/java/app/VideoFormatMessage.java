/*
 * Defines a protobuf message holding mode and quality enums, a list of string tags, a list of
 * channel entries, timeout and duration values, a gain setting and an enabled flag, together with
 * its wire parser and builder. Bytes enter through the stream constructor, which the shared PARSER
 * calls, reading tagged fields until tag zero and freezing the repeated lists at the end or on
 * failure. The Builder copies or merges values from existing messages, and buildPartial hands its
 * lists to a new message after making them unmodifiable. equalsValue and hashValue cover the same
 * fields, and the hash is memoized in the inherited memoizedHashCode.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoFormatMessage extends GeneratedMessageV3 implements VideoFormatOrBuilder {
    private static final VideoFormatMessage DEFAULT_INSTANCE = new VideoFormatMessage();
    /**
     * Single shared parser; each parsePartialFrom call builds a new message through the marker
     * constructor, which forwards to the stream-reading constructor.
     */
    private static final Parser<VideoFormatMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new VideoFormatMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Message-typed fields stay null until they appear on the wire or are set by a builder;
     * equalsValue and hashValue treat null as absent, which is distinct from a present default
     * value.
     */
    Duration duration;
    boolean enabled;
    GainSetting gain;
    int mode;
    int quality;
    Duration timeout;
    private List<ChannelEntry> channels;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared empty LazyStringArrayList; parsing and buildPartial replace it with an
     * unmodifiable view before the message is exposed.
     */
    private LazyStringList tags;

    /**
     * The byte marker only selects this overload and is ignored; the call goes straight to the
     * private stream constructor.
     */
    VideoFormatMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    VideoFormatMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private VideoFormatMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Enums start at 0 and both lists at shared empty instances; the stream constructor runs this
     * first, so fields absent from the input keep these values.
     */
    private VideoFormatMessage() {
        this.mode = 0;
        this.quality = 0;
        this.tags = LazyStringArrayList.EMPTY;
        this.channels = Collections.emptyList();
    }

    /**
     * A tag is the field number shifted left by 3 plus the wire type, e.g. 18 = (2 << 3) | 2 is
     * field 2 as a length-delimited string, and 56 = (7 << 3) | 0 is field 7 as a varint.
     */
    private VideoFormatMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Bit 1: tags list is mutable, bit 2: channels list is mutable.
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 as a varint; the raw enum number is stored without
                        // checking it against known values.
                        if (tag == 8) {
                            this.mode = codedInputStream.readEnum();
                            continue;
                        }
                        if (tag == 18) {
                            String value = codedInputStream.readStringRequireUtf8();
                            // The first tag value replaces the shared empty list with a fresh
                            // mutable one; later values reuse it, and bit 1 records that it must
                            // be frozen afterwards.
                            if ((mutableBits & 1) == 0) {
                                this.tags = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            this.tags.add(value);
                            continue;
                        }
                        GainSetting.Builder gainBuilder = null;
                        Duration.Builder durationBuilder = null;
                        // Tag 26 (field 3) may occur more than once; a repeat is merged into the
                        // earlier timeout through a builder rather than replacing it.
                        if (tag == 26) {
                            Duration timeout = this.timeout;
                            if (timeout != null) {
                                durationBuilder = timeout.toBuilder();
                            }
                            // The freshly read value is stored first; when an earlier value
                            // existed, it is then replaced by the merge of old and new.
                            Duration parsed = this.timeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(parsed);
                                this.timeout = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 34 (field 4) appends one ChannelEntry per occurrence, allocating the
                        // mutable list on first use and setting bit 2.
                        if (tag == 34) {
                            if ((mutableBits & 2) == 0) {
                                this.channels = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            this.channels.add(codedInputStream.readMessage(ChannelEntry.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Tag 42 (field 5) merges repeats into duration the same way timeout is
                        // handled.
                        if (tag == 42) {
                            Duration duration = this.duration;
                            if (duration != null) {
                                durationBuilder = duration.toBuilder();
                            }
                            Duration parsed = this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(parsed);
                                this.duration = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 50 (field 6) merges repeated gain settings the same way.
                        if (tag == 50) {
                            GainSetting gain = this.gain;
                            if (gain != null) {
                                gainBuilder = gain.toBuilder();
                            }
                            GainSetting parsed = this.gain = codedInputStream.readMessage(GainSetting.parser(), extensionRegistryLite);
                            if (gainBuilder != null) {
                                gainBuilder.mergeFrom(parsed);
                                this.gain = gainBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tags 56 and 64 are fields 7 and 8 as varints; a later occurrence
                        // overwrites an earlier one.
                        if (tag == 56) {
                            this.enabled = codedInputStream.readBool();
                            continue;
                        }
                        if (tag == 64) {
                            this.quality = codedInputStream.readEnum();
                            continue;
                        }
                        // Any other tag goes to the unknown-field set; when parseUnknownField
                        // returns false the loop stops as if the input had ended.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0, which marks end of input, or on a tag parseUnknownField
                    // declined.
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if ((mutableBits & 1) != 0) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                if ((mutableBits & 2) != 0) {
                    this.channels = Collections.unmodifiableList(this.channels);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Only lists this constructor allocated are frozen; untouched lists are still the shared
        // empty instances.
        if ((mutableBits & 1) != 0) {
            this.tags = this.tags.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            this.channels = Collections.unmodifiableList(this.channels);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static VideoFormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VideoFormatMessage> parser() {
        return PARSER;
    }

    /**
     * The default instance yields a fresh empty builder; any other message is copied in through
     * mergeFrom.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Compares fields one by one and returns false at the first mismatch; objects of another type
     * are delegated to the superclass equals.
     */
    public final boolean equalsValue(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoFormatMessage)) {
            return super.equals(obj);
        }
        VideoFormatMessage videoFormatMessage = (VideoFormatMessage) obj;
        if (this.mode != videoFormatMessage.mode) {
            return false;
        }
        if (this.quality != videoFormatMessage.quality) {
            return false;
        }
        if (!this.tags.equals(videoFormatMessage.tags)) {
            return false;
        }
        if (!this.channels.equals(videoFormatMessage.channels)) {
            return false;
        }
        // Presence must match before contents are compared, so an absent timeout never equals a
        // present but empty one.
        if ((this.timeout != null) != (videoFormatMessage.timeout != null)) {
            return false;
        }
        if (this.timeout != null
                && !(this.timeout == null ? Duration.getDefaultInstance() : this.timeout)
                        .equals(videoFormatMessage.timeout == null ? Duration.getDefaultInstance() : videoFormatMessage.timeout)) {
            return false;
        }
        if ((this.duration != null) != (videoFormatMessage.duration != null)) {
            return false;
        }
        if (this.duration != null
                && !(this.duration == null ? Duration.getDefaultInstance() : this.duration)
                        .equals(videoFormatMessage.duration == null ? Duration.getDefaultInstance() : videoFormatMessage.duration)) {
            return false;
        }
        if ((this.gain != null) != (videoFormatMessage.gain != null)) {
            return false;
        }
        if (this.gain != null
                && !(this.gain == null ? GainSetting.getDefaultInstance() : this.gain)
                        .equalsValue(videoFormatMessage.gain == null ? GainSetting.getDefaultInstance() : videoFormatMessage.gain)) {
            return false;
        }
        if (this.enabled != videoFormatMessage.enabled) {
            return false;
        }
        // Unknown fields take part too, so two messages differing only in unrecognized wire data
        // are unequal.
        return this.unknownFields.equals(videoFormatMessage.unknownFields);
    }

    /**
     * Returns the cached value when nonzero; otherwise starts from the descriptor hash plus 779
     * and mixes each field as (hash * 37 + field number) * 53 + field hash, e.g. mode 2 gives ((d
     * + 779) * 37 + 1) * 53 + 2.
     */
    public final int hashValue() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mode (field 1) and quality (field 8) are always mixed in, even at 0, unlike the list and
        // message fields below, which are skipped when empty or absent.
        int hashCode = ((((VideoFormatProto.videoFormatDescriptor.hashCode() + 779) * 37 + 1) * 53 + this.mode) * 37 + 8) * 53
                + this.quality;
        if (this.tags.size() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.tags.hashCode();
        }
        // The order of these blocks (tags, channels, timeout, duration, gain, enabled) fixes the
        // result; reordering them changes every hash.
        if (this.channels.size() > 0) {
            hashCode = (((hashCode * 37) + 4) * 53) + this.channels.hashCode();
        }
        Duration timeout = this.timeout;
        if (timeout != null) {
            hashCode = (((hashCode * 37) + 3) * 53) + (timeout == null ? Duration.getDefaultInstance() : timeout).hashCode();
        }
        Duration duration = this.duration;
        if (duration != null) {
            hashCode = (((hashCode * 37) + 5) * 53) + (duration == null ? Duration.getDefaultInstance() : duration).hashCode();
        }
        GainSetting gain = this.gain;
        if (gain != null) {
            int prefix = ((hashCode * 37) + 6) * 53;
            if (gain == null) {
                gain = GainSetting.getDefaultInstance();
            }
            // The nested message's hash is computed and memoized in place.
            int gainHash;
            if (gain.memoizedHashCode != 0) {
                gainHash = gain.memoizedHashCode;
            } else {
                // The nested hash uses field numbers 1 and 2 for uint32Value and doubleValue;
                // absent wrappers add nothing.
                int gainHashCode = GainSetting.getDescriptor().hashCode() + 779;
                if (gain.uint32Value != null) {
                    UInt32Value uint32Value = gain.uint32Value;
                    gainHashCode = (((gainHashCode * 37) + 1) * 53)
                            + (uint32Value == null ? UInt32Value.getDefaultInstance() : uint32Value).hashCode();
                }
                if (gain.doubleValue != null) {
                    DoubleValue doubleValue = gain.doubleValue;
                    gainHashCode = (((gainHashCode * 37) + 2) * 53)
                            + (doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue).hashCode();
                }
                gainHash = gain.memoizedHashCode = gainHashCode * 29 + gain.unknownFields.hashCode();
            }
            hashCode = prefix + gainHash;
        }
        // Enabled (field 7) is mixed in last via Internal.hashBoolean, then unknown fields with
        // multiplier 29; a result of exactly 0 is indistinguishable from uncached and is
        // recomputed on every call.
        return this.memoizedHashCode = ((((hashCode * 37) + 7) * 53) + Internal.hashBoolean(this.enabled)) * 29
                + this.unknownFields.hashCode();
    }

    /**
     * Starts from an empty builder and merges the given message into it.
     */
    public static Builder newBuilder(VideoFormatMessage videoFormatMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(videoFormatMessage);
    }

    /**
     * bitField0 bit 1 means tagsValue is a private mutable list and bit 2 means channelsValue is;
     * lists shared with other messages are copied before being changed.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VideoFormatOrBuilder {
        /**
         * When non-null, this owns the channel entries and channelsValue is null.
         */
        private RepeatedFieldBuilderV3<ChannelEntry, ChannelEntry.Builder, Object> channelsBuilder;
        private SingleFieldBuilderV3<GainSetting, GainSetting.Builder, GainSettingOrBuilder> gainBuilder;
        private GainSetting gainValue;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;
        private Duration timeoutValue;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        private Duration durationValue;
        private boolean enabledValue;
        private int bitField0;
        private int modeValue;
        private int qualityValue;
        private LazyStringList tagsValue;
        private List<ChannelEntry> channelsValue;

        Builder(byte marker) {
            this();
        }

        private Builder() {
            this.modeValue = 0;
            this.qualityValue = 0;
            this.tagsValue = LazyStringArrayList.EMPTY;
            this.channelsValue = Collections.emptyList();
            // The inherited alwaysUseFieldBuilders flag switches channel storage to the field
            // builder from the start.
            if (VideoFormatMessage.alwaysUseFieldBuilders) {
                getChannelsFieldBuilder();
            }
        }

        /**
         * Lists are handed over after a mutable one is frozen and its bit cleared, so later
         * builder edits copy the list instead of altering the built message.
         */
        public final VideoFormatMessage buildPartial() {
            VideoFormatMessage videoFormatMessage = new VideoFormatMessage(this, (byte) 0);
            videoFormatMessage.mode = this.modeValue;
            videoFormatMessage.quality = this.qualityValue;
            if ((this.bitField0 & 1) != 0) {
                this.tagsValue = this.tagsValue.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            videoFormatMessage.tags = this.tagsValue;
            if (this.channelsBuilder == null) {
                if ((this.bitField0 & 2) != 0) {
                    this.channelsValue = Collections.unmodifiableList(this.channelsValue);
                    this.bitField0 &= -3;
                }
                videoFormatMessage.channels = this.channelsValue;
            } else {
                videoFormatMessage.channels = this.channelsBuilder.build();
            }
            videoFormatMessage.timeout = this.timeoutValue;
            videoFormatMessage.duration = this.durationValue;
            videoFormatMessage.gain = this.gainValue;
            videoFormatMessage.enabled = this.enabledValue;
            onBuilt();
            return videoFormatMessage;
        }

        /**
         * Nonzero enums and a true enabled overwrite, lists append, and present message fields
         * merge into existing ones; the default instance is skipped since it contributes nothing.
         */
        public final Builder mergeFrom(VideoFormatMessage videoFormatMessage) {
            if (videoFormatMessage == VideoFormatMessage.getDefaultInstance()) {
                return this;
            }
            if (videoFormatMessage.mode != 0) {
                this.modeValue = videoFormatMessage.mode;
                onChanged();
            }
            if (videoFormatMessage.quality != 0) {
                this.qualityValue = videoFormatMessage.quality;
                onChanged();
            }
            if (!videoFormatMessage.tags.isEmpty()) {
                // An empty builder list adopts the incoming list by reference with its bit
                // cleared; a later append copies it first, e.g. merging ["a"] then ["b"] shares
                // ["a"], then copies and yields ["a","b"] without touching the source.
                if (this.tagsValue.isEmpty()) {
                    this.tagsValue = videoFormatMessage.tags;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.tagsValue = new LazyStringArrayList(this.tagsValue);
                        this.bitField0 |= 1;
                    }
                    this.tagsValue.addAll(videoFormatMessage.tags);
                }
                onChanged();
            }
            if (this.channelsBuilder == null) {
                if (!videoFormatMessage.channels.isEmpty()) {
                    if (this.channelsValue.isEmpty()) {
                        this.channelsValue = videoFormatMessage.channels;
                        this.bitField0 &= -3;
                    } else {
                        if ((this.bitField0 & 2) == 0) {
                            this.channelsValue = new ArrayList<>(this.channelsValue);
                            this.bitField0 |= 2;
                        }
                        this.channelsValue.addAll(videoFormatMessage.channels);
                    }
                    onChanged();
                }
            } else if (!videoFormatMessage.channels.isEmpty()) {
                // An empty field builder is discarded so the incoming list can be shared by
                // reference; a new field builder is made only when alwaysUseFieldBuilders requires
                // it.
                if (this.channelsBuilder.isEmpty()) {
                    this.channelsBuilder.dispose();
                    this.channelsBuilder = null;
                    this.channelsValue = videoFormatMessage.channels;
                    this.bitField0 &= -3;
                    this.channelsBuilder = VideoFormatMessage.alwaysUseFieldBuilders ? getChannelsFieldBuilder() : null;
                } else {
                    this.channelsBuilder.addAllMessages(videoFormatMessage.channels);
                }
            }
            if (videoFormatMessage.timeout != null) {
                Duration timeout = videoFormatMessage.timeout;
                if (timeout == null) {
                    timeout = Duration.getDefaultInstance();
                }
                // A present timeout is merged field by field into an existing one via a Duration
                // builder, or taken as is when the builder has none.
                Duration current = this.timeoutValue;
                if (current != null) {
                    this.timeoutValue = Duration.newBuilder(current).mergeFrom(timeout).buildPartial();
                } else {
                    this.timeoutValue = timeout;
                }
                onChanged();
            }
            if (videoFormatMessage.duration != null) {
                Duration duration = videoFormatMessage.duration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                Duration current = this.durationValue;
                if (current != null) {
                    this.durationValue = Duration.newBuilder(current).mergeFrom(duration).buildPartial();
                } else {
                    this.durationValue = duration;
                }
                onChanged();
            }
            if (videoFormatMessage.gain != null) {
                GainSetting gainSetting = videoFormatMessage.gain;
                if (gainSetting == null) {
                    gainSetting = GainSetting.getDefaultInstance();
                }
                GainSetting current = this.gainValue;
                if (current != null) {
                    this.gainValue = GainSetting.newBuilder(current).mergeFrom(gainSetting).buildPartial();
                } else {
                    this.gainValue = gainSetting;
                }
                onChanged();
            }
            // Only true is copied, since false is the proto3 default and cannot be told apart from
            // unset.
            if (videoFormatMessage.enabled) {
                this.enabledValue = videoFormatMessage.enabled;
                onChanged();
            }
            // Unknown fields accumulate, and onChanged runs even when nothing else changed.
            super.mergeUnknownFields(videoFormatMessage.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the repeated-field builder lazily from the current list, passing whether that
         * list is already a private mutable copy, then drops channelsValue so only the field
         * builder holds entries from then on.
         */
        private RepeatedFieldBuilderV3<ChannelEntry, ChannelEntry.Builder, Object> getChannelsFieldBuilder() {
            if (this.channelsBuilder == null) {
                this.channelsBuilder = new RepeatedFieldBuilderV3(this.channelsValue, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                this.channelsValue = null;
            }
            return this.channelsBuilder;
        }
    }
}
