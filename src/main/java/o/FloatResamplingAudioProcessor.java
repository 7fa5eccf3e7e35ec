/*
 * Protocol buffer message with three Duration fields, two UInt32Value fields and an enum mode kept
 * as an int. Bytes are decoded by the private stream constructor, which PARSER reaches. That
 * constructor dispatches on each wire tag and keeps unrecognised fields in unknownFields. The
 * nested Builder takes in values only through mergeFrom, which folds another message's set
 * sub-messages into its own. Its buildPartial then copies its six fields by reference into a new
 * message. toBuilder seeds a Builder from an instance by that same merge.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Presence of each sub-message field is its null-ness; mode uses 0 as its unset default.
 */
public final class FloatResamplingAudioProcessor extends GeneratedMessageV3 implements FloatResamplingAudioProcessorOrBuilder {
    /**
     * Enum number from field 5 (tag 40), read with readEnum and stored as the raw int the stream
     * holds.
     */
    int mode;

    /**
     * Field 4, read from tag 34.
     */
    public Duration thirdDuration;
    /**
     * Field 1, read from tag 10.
     */
    Duration firstDuration;
    /**
     * Field 6, read from tag 50.
     */
    UInt32Value secondValue;
    /**
     * Field 3, read from tag 26.
     */
    Duration secondDuration;
    /**
     * Field 2, read from tag 18.
     */
    UInt32Value firstValue;
    /**
     * -1 marks the initialization check as not yet computed; every constructor path sets it.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work.
     */
    private static final FloatResamplingAudioProcessor DEFAULT_INSTANCE = new FloatResamplingAudioProcessor();
    /**
     * Each parse builds a fresh message from the stream; AbstractParser supplies the other parse
     * entry points on top of this one.
     */
    private static final Parser<FloatResamplingAudioProcessor> PARSER = new AbstractParser<FloatResamplingAudioProcessor>() {
        @Override
        public final FloatResamplingAudioProcessor parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new FloatResamplingAudioProcessor(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    /**
     * Package-visible route to the private parsing constructor, used by PARSER; the byte argument
     * is ignored.
     */
    FloatResamplingAudioProcessor(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Package-visible route used by Builder.buildPartial; the byte argument is ignored.
     */
    FloatResamplingAudioProcessor(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The default instance gets an empty builder directly, since merging it would add nothing.
     */
    @Override
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static FloatResamplingAudioProcessor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FloatResamplingAudioProcessor> parser() {
        return PARSER;
    }

    /**
     * The superclass takes its base state from the builder; buildPartial then copies the six
     * fields in.
     */
    private FloatResamplingAudioProcessor(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Default state for DEFAULT_INSTANCE and the first step of parsing, so any field absent from
     * the input stays null or 0.
     */
    private FloatResamplingAudioProcessor() {
        this.memoizedIsInitialized = (byte) -1;
        this.mode = 0;
    }

    /**
     * Reads tags until the end of input, assigning each known field and collecting the rest as
     * unknown fields; a repeated sub-message field is merged onto its earlier value, not replaced.
     */
    private FloatResamplingAudioProcessor(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag packs (field << 3) | wireType, so 10 is field 1 length-delimited and
                    // 40 is field 5 varint; 0 means the input has ended.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // If field 1 already appeared, the old value becomes a builder and the new
                        // occurrence is merged into it. Fields set in the newer message win; the
                        // others keep their earlier values. The same pattern repeats for the other
                        // sub-message tags below.
                        Duration.Builder durationBuilder = this.firstDuration != null ? this.firstDuration.toBuilder() : null;
                        this.firstDuration = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(this.firstDuration);
                            this.firstDuration = durationBuilder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        UInt32Value.Builder valueBuilder = this.firstValue != null ? this.firstValue.toBuilder() : null;
                        this.firstValue = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(this.firstValue);
                            this.firstValue = valueBuilder.buildPartial();
                        }
                    } else if (readTag == 26) {
                        Duration.Builder durationBuilder = this.secondDuration != null ? this.secondDuration.toBuilder() : null;
                        this.secondDuration = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(this.secondDuration);
                            this.secondDuration = durationBuilder.buildPartial();
                        }
                    } else if (readTag == 34) {
                        Duration.Builder durationBuilder = this.thirdDuration != null ? this.thirdDuration.toBuilder() : null;
                        this.thirdDuration = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(this.thirdDuration);
                            this.thirdDuration = durationBuilder.buildPartial();
                        }
                    } else if (readTag == 40) {
                        // A repeated enum tag simply overwrites, so the last value read wins.
                        this.mode = codedInputStream.readEnum();
                    } else if (readTag == 50) {
                        UInt32Value.Builder valueBuilder = this.secondValue != null ? this.secondValue.toBuilder() : null;
                        this.secondValue = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(this.secondValue);
                            this.secondValue = valueBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so the caller can see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    // Other I/O errors are wrapped into InvalidProtocolBufferException with the
                    // same partial message attached.
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Even on failure, the unknown fields gathered so far are stored and extensions
                // made immutable before rethrowing. The partial message attached above therefore
                // carries them too.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Normal completion applies the same finalisation.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Mutable counterpart holding the same six values; in this code they are set only by mergeFrom
     * and read only by buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FloatResamplingAudioProcessorOrBuilder {
        private Duration thirdDuration;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> thirdDurationBuilder;
        private Duration secondDuration;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondValueBuilder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstDurationBuilder;
        /**
         * 0 is both the starting value and what mergeFrom treats as unset.
         */
        private int mode = 0;
        private UInt32Value firstValue;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> secondDurationBuilder;
        private Duration firstDuration;
        private UInt32Value secondValue;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = FloatResamplingAudioProcessor.alwaysUseFieldBuilders;
        }

        /**
         * Copies each field by reference into a new message, with no initialization check, then
         * calls onBuilt.
         */
        public final FloatResamplingAudioProcessor buildPartial() {
            FloatResamplingAudioProcessor floatResamplingAudioProcessor = new FloatResamplingAudioProcessor(this, (byte) 0);
            floatResamplingAudioProcessor.firstDuration = this.firstDuration;
            floatResamplingAudioProcessor.secondDuration = this.secondDuration;
            floatResamplingAudioProcessor.firstValue = this.firstValue;
            floatResamplingAudioProcessor.thirdDuration = this.thirdDuration;
            floatResamplingAudioProcessor.mode = this.mode;
            floatResamplingAudioProcessor.secondValue = this.secondValue;
            onBuilt();
            return floatResamplingAudioProcessor;
        }

        /**
         * Folds another message into this builder field by field. A non-null sub-message is merged
         * onto any value already held, or adopted as is if none is held. A nonzero mode
         * overwrites, and unknown fields are merged last. Example: holding firstDuration seconds=5
         * and merging one with only nanos=7 leaves seconds=5, nanos=7.
         */
        public final Builder mergeFrom(FloatResamplingAudioProcessor floatResamplingAudioProcessor) {
            // The default instance has nothing set, so it returns early without calling onChanged.
            if (floatResamplingAudioProcessor == FloatResamplingAudioProcessor.getDefaultInstance()) {
                return this;
            }
            if (floatResamplingAudioProcessor.firstValue != null) {
                UInt32Value value = floatResamplingAudioProcessor.firstValue;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.firstValue;
                if (current != null) {
                    this.firstValue = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.firstValue = value;
                }
                onChanged();
            }
            if (floatResamplingAudioProcessor.secondDuration != null) {
                Duration duration = floatResamplingAudioProcessor.secondDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                Duration current = this.secondDuration;
                if (current != null) {
                    this.secondDuration = Duration.newBuilder(current).mergeFrom(duration).buildPartial();
                } else {
                    this.secondDuration = duration;
                }
                onChanged();
            }
            if (floatResamplingAudioProcessor.firstDuration != null) {
                Duration duration = floatResamplingAudioProcessor.firstDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                Duration current = this.firstDuration;
                if (current != null) {
                    this.firstDuration = Duration.newBuilder(current).mergeFrom(duration).buildPartial();
                } else {
                    this.firstDuration = duration;
                }
                onChanged();
            }
            if (floatResamplingAudioProcessor.thirdDuration != null) {
                Duration duration = floatResamplingAudioProcessor.thirdDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                Duration current = this.thirdDuration;
                if (current != null) {
                    this.thirdDuration = Duration.newBuilder(current).mergeFrom(duration).buildPartial();
                } else {
                    this.thirdDuration = duration;
                }
                onChanged();
            }
            // A zero mode in the source cannot be told apart from unset, so it never clears a
            // nonzero mode held here.
            if (floatResamplingAudioProcessor.mode != 0) {
                this.mode = floatResamplingAudioProcessor.mode;
                onChanged();
            }
            if (floatResamplingAudioProcessor.secondValue != null) {
                UInt32Value value = floatResamplingAudioProcessor.secondValue;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.secondValue;
                if (current != null) {
                    this.secondValue = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.secondValue = value;
                }
                onChanged();
            }
            // Unknown fields from the source are merged after the known ones, and onChanged
            // follows even if nothing else changed.
            super.mergeUnknownFields(floatResamplingAudioProcessor.unknownFields);
            onChanged();
            return this;
        }
    }
}
