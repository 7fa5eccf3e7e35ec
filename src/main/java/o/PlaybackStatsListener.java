/*
 * Models a protobuf message whose only known field is a repeated list of SamplingFrequency
 * messages in field 1. The static PARSER decodes bytes through the stream constructor. That
 * constructor collects field-1 entries into a list, keeps every other field as unknown fields, and
 * freezes both even when decoding fails. The nested Builder stores samples either as a plain list
 * or inside a RepeatedFieldBuilderV3, merges other messages into that store and hands the result
 * to a new message in buildMessage.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final public class PlaybackStatsListener extends GeneratedMessageV3 implements PlaybackStatsListenerOrBuilder
{
    /**
     * Shared empty message that newBuilder and asBuilder start from; asBuilder and mergeFrom test
     * identity against it to skip copying.
     */
    private static final PlaybackStatsListener DEFAULT_INSTANCE;
    private static final Parser<PlaybackStatsListener> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Decoded samples; the parsing constructors leave it empty or unmodifiable, while the Builder
     * constructor leaves it null until buildMessage assigns it.
     */
    public List<SamplingFrequency> samples_;
    
    static {
        DEFAULT_INSTANCE = new PlaybackStatsListener();
        // Delegates to the stream constructor; as a partial parse it does no required-field check,
        // and a decoding failure surfaces as an InvalidProtocolBufferException carrying the
        // unfinished message.
        PARSER = new AbstractParser<PlaybackStatsListener>() {
            @Override
            public PlaybackStatsListener parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlaybackStatsListener(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    PlaybackStatsListener(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    PlaybackStatsListener(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    /**
     * Leaves samples_ unset; buildMessage fills it right after this constructor returns.
     */
    private PlaybackStatsListener(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private PlaybackStatsListener() {
        this.memoizedIsInitialized = -1;
        this.samples_ = Collections.emptyList();
    }
    
    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField declines a
     * tag. Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, so each such tag appends
     * one length-delimited sample; input with two tag-10 entries and one tag-16 field yields two
     * samples and one unknown field.
     */
    private PlaybackStatsListener(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // True once samples_ points to this message's own ArrayList, which must then be wrapped as
        // unmodifiable before the message is exposed.
        boolean samplesMutable = false;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Field 1, length-delimited: one sample message
                        if (tag == 10) {
                            // The list is created on the first sample only, so messages without
                            // samples keep the shared empty list.
                            if (!samplesMutable) {
                                this.samples_ = new ArrayList<SamplingFrequency>();
                                samplesMutable = true;
                            }
                            this.samples_.add(codedInputStream.readMessage(SamplingFrequency.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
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
                // Runs on any failure, so the unfinished message attached to the exception still
                // has a frozen sample list and its unknown fields.
                if (samplesMutable) {
                    this.samples_ = Collections.unmodifiableList(this.samples_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        if (samplesMutable) {
            this.samples_ = Collections.unmodifiableList(this.samples_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    /**
     * Compares samples and unknown fields by value; objects of another type fall back to the
     * inherited equals.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlaybackStatsListener)) {
            return super.equals(o);
        }
        final PlaybackStatsListener playbackStatsListener = (PlaybackStatsListener)o;
        return this.samples_.equals(playbackStatsListener.samples_) && this.unknownFields.equals(playbackStatsListener.unknownFields);
    }
    
    public static Builder newBuilder(final PlaybackStatsListener playbackStatsListener) {
        return PlaybackStatsListener.DEFAULT_INSTANCE.asBuilder().mergeFrom(playbackStatsListener);
    }
    
    /**
     * The default instance has nothing to merge, so it gets a bare builder.
     */
    public final Builder asBuilder() {
        if (this == PlaybackStatsListener.DEFAULT_INSTANCE) {
            return new Builder((byte)0);
        }
        return new Builder((byte)0).mergeFrom(this);
    }
    
    public static PlaybackStatsListener getDefaultInstance() {
        return PlaybackStatsListener.DEFAULT_INSTANCE;
    }
    
    public static Parser<PlaybackStatsListener> parser() {
        return PlaybackStatsListener.PARSER;
    }
    
    /**
     * Keeps samples in one of two places: the plain samples_ list, or samplesBuilder_ once
     * getSamplesFieldBuilder has moved them there, leaving samples_ null. Bit 0 of bitField0_
     * means samples_ is a mutable ArrayList owned by this builder; when the bit is clear, the list
     * may be shared and is copied before any change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackStatsListenerOrBuilder
    {
        private RepeatedFieldBuilderV3<SamplingFrequency, SamplingFrequency.Builder, SamplingFrequencyOrBuilder> samplesBuilder_;
        private int bitField0_;
        private List<SamplingFrequency> samples_;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            this.samples_ = Collections.emptyList();
            // When alwaysUseFieldBuilders is set, samples go into the nested field builder from
            // the start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getSamplesFieldBuilder();
            }
        }
        
        /**
         * In list mode, an owned list is wrapped as unmodifiable and its bit cleared, so the
         * message and builder share it and the next merge copies it first; in field-builder mode
         * the nested builder produces the list.
         */
        public final PlaybackStatsListener buildMessage() {
            final PlaybackStatsListener playbackStatsListener = new PlaybackStatsListener(this, (byte)0);
            final int bitField0_ = this.bitField0_;
            final RepeatedFieldBuilderV3<SamplingFrequency, SamplingFrequency.Builder, SamplingFrequencyOrBuilder> samplesBuilder_ = this.samplesBuilder_;
            if (samplesBuilder_ == null) {
                if ((bitField0_ & 0x1) != 0x0) {
                    this.samples_ = Collections.unmodifiableList(this.samples_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                playbackStatsListener.samples_ = this.samples_;
            }
            else {
                playbackStatsListener.samples_ = samplesBuilder_.build();
            }
            this.onBuilt();
            return playbackStatsListener;
        }
        
        /**
         * Merging a message with 3 samples into an empty builder adopts that message's list as is
         * and leaves bit 0 clear. Merging it into a builder holding 2 shared samples first copies
         * them into a new ArrayList and sets bit 0, then appends, giving 5.
         */
        public final Builder mergeFrom(final PlaybackStatsListener playbackStatsListener) {
            if (playbackStatsListener == PlaybackStatsListener.getDefaultInstance()) {
                return this;
            }
            if (this.samplesBuilder_ == null) {
                if (!playbackStatsListener.samples_.isEmpty()) {
                    if (this.samples_.isEmpty()) {
                        this.samples_ = playbackStatsListener.samples_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.samples_ = new ArrayList<SamplingFrequency>(this.samples_);
                            this.bitField0_ |= 0x1;
                        }
                        this.samples_.addAll(playbackStatsListener.samples_);
                    }
                    this.onChanged();
                }
            }
            else if (!playbackStatsListener.samples_.isEmpty()) {
                // An empty nested builder is dropped so the incoming list can be adopted without
                // copying; it is rebuilt only when alwaysUseFieldBuilders is set.
                if (this.samplesBuilder_.isEmpty()) {
                    this.samplesBuilder_.dispose();
                    this.samplesBuilder_ = null;
                    this.samples_ = playbackStatsListener.samples_;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.samplesBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSamplesFieldBuilder() : null);
                }
                else {
                    this.samplesBuilder_.addAllMessages(playbackStatsListener.samples_);
                }
            }
            super.mergeUnknownFields(playbackStatsListener.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Hands the current list to a new RepeatedFieldBuilderV3, telling it whether the list is
         * owned and mutable, then nulls samples_ so the nested builder is the only store.
         */
        private RepeatedFieldBuilderV3<SamplingFrequency, SamplingFrequency.Builder, SamplingFrequencyOrBuilder> getSamplesFieldBuilder() {
            if (this.samplesBuilder_ == null) {
                this.samplesBuilder_ = new RepeatedFieldBuilderV3<SamplingFrequency, SamplingFrequency.Builder, SamplingFrequencyOrBuilder>(this.samples_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.samples_ = null;
            }
            return this.samplesBuilder_;
        }
    }
}
