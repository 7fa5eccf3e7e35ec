/*
 * Immutable protobuf message holding two enum ints, a list of name strings, a list of AudioTrack
 * messages, two Duration fields, a BypassOptions message and a boolean flag. Wire bytes enter
 * through PARSER, whose constructor reads tags in a loop, assigns scalars and merges repeated
 * occurrences of message fields. Values set in code go through Builder, where buildPartial and
 * mergeFrom pass lists by reference. A bit per list records whether the current holder owns a
 * writable copy, so a shared list is copied before any write and frozen before a message receives
 * it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OffloadConfig extends GeneratedMessageV3 {
    /**
     * Empty message: both enums are 0, both lists are empty, the message fields are unset and
     * enabled is false. toBuilder and mergeFrom compare against it by identity to skip work.
     */
    private static final OffloadConfig DEFAULT_INSTANCE = new OffloadConfig();
    /**
     * Every parse goes through the private stream constructor; the byte argument only makes that
     * constructor reachable from here.
     */
    private static final Parser<OffloadConfig> PARSER = new AbstractParser<OffloadConfig>() {
        @Override
        public final OffloadConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new OffloadConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Message-typed fields stay null when absent, which is how a set default value is told apart
     * from an unset field.
     */
    Duration delay;
    boolean enabled;
    private byte memoizedIsInitialized;
    LazyStringList names;
    /**
     * mode arrives as field 1 and level as field 8.
     */
    int mode;
    int level;
    BypassOptions bypass;
    Duration timeout;
    List<AudioTrack> tracks;

    OffloadConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    OffloadConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private OffloadConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private OffloadConfig() {
        this.memoizedIsInitialized = -1;
        this.mode = 0;
        this.level = 0;
        this.names = LazyStringArrayList.EMPTY;
        this.tracks = Collections.emptyList();
    }

    private OffloadConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        BypassOptions.Builder builder2;
        Duration.Builder builder3;
        Duration.Builder builder4;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // Bit 1 means names was replaced with a fresh mutable list during this parse, and bit 2
        // means the same for tracks. The bits let the first element allocate the list once and
        // tell the finish step which lists to freeze.
        int i = 0;
        while (!z) {
            try {
                try {
                    // Tags are field number << 3 | wire type. Here 8 is field 1 as a varint,
                    // 18..50 are fields 2..6 length-delimited, and 56 and 64 are fields 7 and 8 as
                    // varints. A tag of 0 means end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 8) {
                        // Enums are stored as raw ints, so a number this code has no name for is
                        // kept rather than dropped.
                        this.mode = codedInputStream.readEnum();
                    } else if (readTag == 18) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        // The first name replaces the shared empty list with a mutable one; later
                        // names are appended in wire order.
                        if ((i & 1) == 0) {
                            this.names = new LazyStringArrayList();
                            i |= 1;
                        }
                        this.names.add(readStringRequireUtf8);
                    } else if (readTag == 26) {
                        // If delay already appeared earlier in the same input, the new occurrence
                        // is merged into it field by field instead of replacing it. This is the
                        // protobuf rule for repeated singular message fields; timeout and bypass
                        // follow it too.
                        if (this.delay != null) {
                            Duration duration = this.delay;
                            builder4 = duration != null ? duration.toBuilder() : null;
                        } else {
                            builder4 = null;
                        }
                        this.delay = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder4 != null) {
                            builder4.mergeFrom(this.delay);
                            this.delay = builder4.buildPartial();
                        }
                    } else if (readTag == 34) {
                        if ((i & 2) == 0) {
                            this.tracks = new ArrayList();
                            i |= 2;
                        }
                        this.tracks.add(codedInputStream.readMessage(AudioTrack.parser(), extensionRegistryLite));
                    } else if (readTag != 42) {
                        if (readTag == 50) {
                            if (this.bypass != null) {
                                BypassOptions bypassOptions2 = this.bypass;
                                builder2 = bypassOptions2 != null ? bypassOptions2.toBuilder() : null;
                            } else {
                                builder2 = null;
                            }
                            this.bypass = (BypassOptions) codedInputStream.readMessage(BypassOptions.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.bypass);
                                this.bypass = builder2.buildPartial();
                            }
                        } else if (readTag == 56) {
                            this.enabled = codedInputStream.readBool();
                        } else if (readTag != 64) {
                            // Unrecognized tags are kept in unknownFields; a false return, as for
                            // an end-group tag, stops the loop.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            this.level = codedInputStream.readEnum();
                        }
                    } else {
                        if (this.timeout != null) {
                            Duration duration2 = this.timeout;
                            builder3 = duration2 != null ? duration2.toBuilder() : null;
                        } else {
                            builder3 = null;
                        }
                        this.timeout = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder3 != null) {
                            builder3.mergeFrom(this.timeout);
                            this.timeout = builder3.buildPartial();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled object lets the caller see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((i & 1) != 0) {
                    this.names = this.names.getUnmodifiableView();
                }
                if ((i & 2) != 0) {
                    this.tracks = Collections.unmodifiableList(this.tracks);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Freezes only lists this parse created; untouched lists are still the shared empty
        // defaults.
        if ((i & 1) != 0) {
            this.names = this.names.getUnmodifiableView();
        }
        if ((i & 2) != 0) {
            this.tracks = Collections.unmodifiableList(this.tracks);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Presence counts for the three message fields, so a message with delay set to a zero Duration
     * differs from one with no delay. Objects of other types fall back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OffloadConfig)) {
            return super.equals(obj);
        }
        OffloadConfig offloadConfig = (OffloadConfig) obj;
        // Lists compare element by element, so the same names in a different order are unequal.
        if (this.mode == offloadConfig.mode && this.level == offloadConfig.level && this.names.equals(offloadConfig.names) && this.tracks.equals(offloadConfig.tracks)) {
            Duration duration = this.delay;
            if ((duration != null) != (offloadConfig.delay != null)) {
                return false;
            }
            if (duration != null && !(duration == null ? Duration.getDefaultInstance() : duration).equals(offloadConfig.delay == null ? Duration.getDefaultInstance() : offloadConfig.delay)) {
                return false;
            }
            Duration duration2 = this.timeout;
            if ((duration2 != null) != (offloadConfig.timeout != null)) {
                return false;
            }
            if (duration2 != null && !(duration2 == null ? Duration.getDefaultInstance() : duration2).equals(offloadConfig.timeout == null ? Duration.getDefaultInstance() : offloadConfig.timeout)) {
                return false;
            }
            BypassOptions bypassOptions = this.bypass;
            if ((bypassOptions != null) != (offloadConfig.bypass != null)) {
                return false;
            }
            if (bypassOptions != null && !(bypassOptions == null ? BypassOptions.getDefaultInstance() : bypassOptions).isEqualTo(offloadConfig.bypass == null ? BypassOptions.getDefaultInstance() : offloadConfig.bypass)) {
                return false;
            }
            // Unknown fields must match too, so equal known fields with different unrecognized
            // data still compare unequal.
            if (this.enabled != offloadConfig.enabled || !this.unknownFields.equals(offloadConfig.unknownFields)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * toBuilder on the default instance skips merging, so this starts from an empty builder and
     * folds in the given message.
     */
    public static Builder newBuilder(OffloadConfig offloadConfig) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(offloadConfig);
    }

    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static OffloadConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OffloadConfig> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of the message. buildPartial may be called repeatedly, and a list handed
     * to a built message is never written through this builder afterwards.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> delayBuilder;
        private SingleFieldBuilderV3<BypassOptions, BypassOptions.Builder, BypassOptionsOrBuilder> bypassBuilder;
        private Duration delay;
        /**
         * Bit 1 means names is a list this builder owns and may write; bit 2 means the same for
         * tracks.
         */
        private int bitField0;
        private BypassOptions bypass;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;
        private Duration timeout;
        private boolean enabled;
        /**
         * When non-null it owns the track list and tracks is null; getTracksFieldBuilder makes
         * that switch.
         */
        private RepeatedFieldBuilderV3<AudioTrack, AudioTrack.Builder, MessageOrBuilder> tracksBuilder;
        private int mode = 0;
        private int level = 0;
        private LazyStringList names = LazyStringArrayList.EMPTY;
        private List<AudioTrack> tracks = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getTracksFieldBuilder();
            }
        }

        public final OffloadConfig buildPartial() {
            OffloadConfig offloadConfig = new OffloadConfig(this, (byte) 0);
            offloadConfig.mode = this.mode;
            offloadConfig.level = this.level;
            // The frozen view is shared with the new message, so the ownership bit is cleared to
            // force a copy before the builder next appends.
            if ((this.bitField0 & 1) != 0) {
                this.names = this.names.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            offloadConfig.names = this.names;
            RepeatedFieldBuilderV3<AudioTrack, AudioTrack.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 2) != 0) {
                    this.tracks = Collections.unmodifiableList(this.tracks);
                    this.bitField0 &= -3;
                }
                offloadConfig.tracks = this.tracks;
            } else {
                offloadConfig.tracks = repeatedFieldBuilderV3.build();
            }
            // Message fields are handed over by reference; the Duration and BypassOptions values
            // are not copied here.
            offloadConfig.delay = this.delay;
            offloadConfig.timeout = this.timeout;
            offloadConfig.bypass = this.bypass;
            offloadConfig.enabled = this.enabled;
            onBuilt();
            return offloadConfig;
        }

        public final Builder mergeFrom(OffloadConfig offloadConfig) {
            if (offloadConfig == OffloadConfig.getDefaultInstance()) {
                return this;
            }
            // Zero enum values count as unset and never overwrite. For example, merging mode 0
            // into a builder with mode 2 keeps 2.
            if (offloadConfig.mode != 0) {
                this.mode = offloadConfig.mode;
                onChanged();
            }
            if (offloadConfig.level != 0) {
                this.level = offloadConfig.level;
                onChanged();
            }
            if (!offloadConfig.names.isEmpty()) {
                // An empty builder list is replaced by the other message's list itself, with the
                // ownership bit cleared so the next write copies it. Otherwise the other names are
                // appended, so ["b"] merged with ["a"] gives ["b", "a"].
                if (this.names.isEmpty()) {
                    this.names = offloadConfig.names;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.names = new LazyStringArrayList(this.names);
                        this.bitField0 |= 1;
                    }
                    this.names.addAll(offloadConfig.names);
                }
                onChanged();
            }
            if (this.tracksBuilder == null) {
                if (!offloadConfig.tracks.isEmpty()) {
                    if (this.tracks.isEmpty()) {
                        this.tracks = offloadConfig.tracks;
                        this.bitField0 &= -3;
                    } else {
                        if ((this.bitField0 & 2) == 0) {
                            this.tracks = new ArrayList(this.tracks);
                            this.bitField0 |= 2;
                        }
                        this.tracks.addAll(offloadConfig.tracks);
                    }
                    onChanged();
                }
            } else if (!offloadConfig.tracks.isEmpty()) {
                // An empty field builder is discarded so the incoming list can be adopted by
                // reference. It is recreated only when field builders are forced.
                if (this.tracksBuilder.isEmpty()) {
                    this.tracksBuilder.dispose();
                    this.tracksBuilder = null;
                    this.tracks = offloadConfig.tracks;
                    this.bitField0 &= -3;
                    this.tracksBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getTracksFieldBuilder() : null;
                } else {
                    this.tracksBuilder.addAllMessages(offloadConfig.tracks);
                }
            }
            // A set incoming message merges into an existing value field by field: seconds 5
            // merged with seconds 0 and nanos 10 gives seconds 5 and nanos 10. When this builder
            // has no value, the incoming one is adopted as is.
            if (offloadConfig.delay != null) {
                Duration duration = offloadConfig.delay;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                Duration duration2 = this.delay;
                if (duration2 != null) {
                    this.delay = Duration.newBuilder(duration2).mergeFrom(duration).buildPartial();
                } else {
                    this.delay = duration;
                }
                onChanged();
            }
            if (offloadConfig.timeout != null) {
                Duration duration3 = offloadConfig.timeout;
                if (duration3 == null) {
                    duration3 = Duration.getDefaultInstance();
                }
                Duration duration4 = this.timeout;
                if (duration4 != null) {
                    this.timeout = Duration.newBuilder(duration4).mergeFrom(duration3).buildPartial();
                } else {
                    this.timeout = duration3;
                }
                onChanged();
            }
            if (offloadConfig.bypass != null) {
                BypassOptions bypassOptions = offloadConfig.bypass;
                if (bypassOptions == null) {
                    bypassOptions = BypassOptions.getDefaultInstance();
                }
                BypassOptions bypassOptions2 = this.bypass;
                if (bypassOptions2 != null) {
                    this.bypass = BypassOptions.newBuilder(bypassOptions2).mergeFrom(bypassOptions).buildPartial();
                } else {
                    this.bypass = bypassOptions;
                }
                onChanged();
            }
            // A false incoming flag never clears a true one.
            if (offloadConfig.enabled) {
                this.enabled = offloadConfig.enabled;
                onChanged();
            }
            // Unknown fields accumulate from every merged message.
            super.mergeUnknownFields(offloadConfig.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Hands the current list and its ownership bit to the field builder, then nulls tracks so
         * later code cannot read the stale reference.
         */
        private RepeatedFieldBuilderV3<AudioTrack, AudioTrack.Builder, MessageOrBuilder> getTracksFieldBuilder() {
            if (this.tracksBuilder == null) {
                this.tracksBuilder = new RepeatedFieldBuilderV3<>(this.tracks, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                this.tracks = null;
            }
            return this.tracksBuilder;
        }
    }
}
