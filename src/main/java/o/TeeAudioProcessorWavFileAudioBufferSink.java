/*
 * Protobuf message holding a config submessage, four unsigned 64-bit values read into longs, a
 * 32-bit flags value and repeated Fragment and Marker lists. Bytes are read by the stream
 * constructor that PARSER calls, which fills fields by tag and then freezes the lists. A Builder
 * collects values, and build copies them into a new instance. On both sides, the lists start as
 * shared empty lists and are replaced by a private ArrayList before the first add, with one bit
 * per list recording that the replacement happened.
 */
package o;


import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TeeAudioProcessorWavFileAudioBufferSink extends GeneratedMessageV3 {
    /**
     * Built with the no-arg constructor, so it has empty lists, a null config and zero in every
     * number.
     */
    private static final TeeAudioProcessorWavFileAudioBufferSink DEFAULT_INSTANCE = new TeeAudioProcessorWavFileAudioBufferSink();
    /**
     * One shared parser; each call creates a fresh message through the private stream constructor.
     */
    private static final Parser<TeeAudioProcessorWavFileAudioBufferSink> PARSER = new AbstractParser<TeeAudioProcessorWavFileAudioBufferSink>() {
        @Override
        public final TeeAudioProcessorWavFileAudioBufferSink parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TeeAudioProcessorWavFileAudioBufferSink(codedInputStream, extensionRegistryLite);
        }
    };
    public byte memoizedIsInitialized = -1;
    private List<Fragment> fragments_;
    /**
     * Read with readUInt32, so a wire value above Integer.MAX_VALUE comes out negative.
     */
    private int flags_;
    private List<Marker> markers_;
    private Config config_;
    /**
     * readUInt64 keeps all 64 bits in a long, so a wire value above Long.MAX_VALUE appears
     * negative; the same holds for endMs_, startMs_ and repeatCount_.
     */
    private long sampleRate_;
    private long endMs_;
    private long startMs_;
    private long repeatCount_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public long startMs_;
        public long sampleRate_;
        int flags;
        public Config config;
        public long endMs_;
        public long repeatCount_;
        RepeatedFieldBuilderV3<Marker, Object, Object> markersBuilder_;
        RepeatedFieldBuilderV3<Fragment, Object, FragmentOrBuilder> fragmentsBuilder_;
        /**
         * Bit 1 marks fragments_ and bit 2 marks markers_ as the builder's own mutable list rather
         * than a shared one.
         */
        int bitField0_;
        List<Fragment> fragments_;
        List<Marker> markers_;
        public SingleFieldBuilderV3<Config, Config.Builder, ConfigOrBuilder> configBuilder_;

        /**
         * Both lists start as the shared empty list. With alwaysUseFieldBuilders set, both field
         * builders are created at once and take over the lists.
         */
        private Builder() {
            this.fragments_ = Collections.emptyList();
            this.markers_ = Collections.emptyList();
            if (TeeAudioProcessorWavFileAudioBufferSink.alwaysUseFieldBuilders) {
                fragmentsFieldBuilder();
                markersFieldBuilder();
            }
        }

        /**
         * Scalars and config are copied as they are. Each list comes from its field builder if one
         * exists; otherwise the plain list is used, wrapped unmodifiable when its bit is set.
         */
        public final TeeAudioProcessorWavFileAudioBufferSink build() {
            TeeAudioProcessorWavFileAudioBufferSink TeeAudioProcessorWavFileAudioBufferSink = new TeeAudioProcessorWavFileAudioBufferSink(this);
            TeeAudioProcessorWavFileAudioBufferSink.config_ = this.config;
            TeeAudioProcessorWavFileAudioBufferSink.startMs_ = this.startMs_;
            TeeAudioProcessorWavFileAudioBufferSink.endMs_ = this.endMs_;
            TeeAudioProcessorWavFileAudioBufferSink.repeatCount_ = this.repeatCount_;
            TeeAudioProcessorWavFileAudioBufferSink.sampleRate_ = this.sampleRate_;
            if (this.fragmentsBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.fragments_ = Collections.unmodifiableList(this.fragments_);
                    // Clearing the bit after wrapping means the builder no longer counts this list
                    // as its own mutable copy, so the built message and the builder can share it.
                    this.bitField0_ &= ~1;
                }
                TeeAudioProcessorWavFileAudioBufferSink.fragments_ = this.fragments_;
            } else {
                TeeAudioProcessorWavFileAudioBufferSink.fragments_ = this.fragmentsBuilder_.build();
            }
            if (this.markersBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.markers_ = Collections.unmodifiableList(this.markers_);
                    this.bitField0_ &= ~2;
                }
                TeeAudioProcessorWavFileAudioBufferSink.markers_ = this.markers_;
            } else {
                TeeAudioProcessorWavFileAudioBufferSink.markers_ = this.markersBuilder_.build();
            }
            // onBuilt runs last, after every field of the new message is set.
            TeeAudioProcessorWavFileAudioBufferSink.flags_ = this.flags;
            onBuilt();
            return TeeAudioProcessorWavFileAudioBufferSink;
        }

        /**
         * Created once, on first use, from the current list, together with a flag saying whether
         * that list is mutable. fragments_ is then nulled, so later access goes through the field
         * builder.
         */
        final RepeatedFieldBuilderV3<Fragment, Object, FragmentOrBuilder> fragmentsFieldBuilder() {
            if (this.fragmentsBuilder_ == null) {
                this.fragmentsBuilder_ = new RepeatedFieldBuilderV3<>(this.fragments_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.fragments_ = null;
            }
            return this.fragmentsBuilder_;
        }

        /**
         * Same lazy hand-over as fragmentsFieldBuilder, for markers_ and bit 2.
         */
        final RepeatedFieldBuilderV3<Marker, Object, Object> markersFieldBuilder() {
            if (this.markersBuilder_ == null) {
                this.markersBuilder_ = new RepeatedFieldBuilderV3<>(this.markers_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.markers_ = null;
            }
            return this.markersBuilder_;
        }

        /**
         * Merges the given unknown fields into the builder's own unknown fields through the
         * superclass.
         */
        public final Builder write(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    private TeeAudioProcessorWavFileAudioBufferSink(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default state, used by DEFAULT_INSTANCE and as the first step of parsing.
     */
    private TeeAudioProcessorWavFileAudioBufferSink() {
        this.fragments_ = Collections.emptyList();
        this.markers_ = Collections.emptyList();
    }

    private TeeAudioProcessorWavFileAudioBufferSink(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        int i = 0;
        int i2 = 0;
        // i becomes 1 to end the loop. i2 gains bit 1 or bit 2 once a fresh ArrayList has replaced
        // fragments_ or markers_.
        while (i == 0) {
            try {
                try {
                    // Each tag is the field number shifted left three bits plus the wire type. For
                    // example, 42 is field 5 with type 2 (length-delimited), and 64 is field 8
                    // with type 0 (varint). A tag of 0 means the input has ended.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            Config.Builder configBuilder = null;
                            // When config appears more than once, the earlier value becomes a
                            // builder and the new one is merged into it, so set fields in the
                            // later value override and the others keep earlier values.
                            if (this.config_ != null) {
                                configBuilder = this.config_.toBuilder();
                            }
                            this.config_ = (Config) codedInputStream.readMessage(Config.write(), extensionRegistryLite);
                            if (configBuilder != null) {
                                configBuilder.mergeFrom(this.config_);
                                this.config_ = configBuilder.read();
                            }
                        } else if (readTag == 16) {
                            this.startMs_ = codedInputStream.readUInt64();
                        } else if (readTag == 24) {
                            this.endMs_ = codedInputStream.readUInt64();
                        } else if (readTag == 32) {
                            this.repeatCount_ = codedInputStream.readUInt64();
                        } else if (readTag == 42) {
                            // The default list is an immutable empty list, so a new ArrayList must
                            // replace it before the first add; the same applies to markers_ below.
                            if ((i2 & 1) == 0) {
                                this.fragments_ = new ArrayList();
                                i2 |= 1;
                            }
                            this.fragments_.add(codedInputStream.readMessage(Fragment.parser(), extensionRegistryLite));
                        } else if (readTag == 48) {
                            this.flags_ = codedInputStream.readUInt32();
                        } else if (readTag == 58) {
                            if ((i2 & 2) == 0) {
                                this.markers_ = new ArrayList();
                                i2 |= 2;
                            }
                            this.markers_.add(codedInputStream.readMessage(Marker.parser(), extensionRegistryLite));
                        } else if (readTag == 64) {
                            this.sampleRate_ = codedInputStream.readUInt64();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            i = 1;
                        }
                    } else {
                        i = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so a caller can see
                    // what had been read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the lists are frozen and the unknown fields are saved before
                // rethrowing, so the attached message is left in a finished state.
                if ((i2 & 1) != 0) {
                    this.fragments_ = Collections.unmodifiableList(this.fragments_);
                }
                if ((i2 & 2) != 0) {
                    this.markers_ = Collections.unmodifiableList(this.markers_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On a normal end, each list is frozen once; a list never replaced stays the shared empty
        // list.
        if ((i2 & 1) != 0) {
            this.fragments_ = Collections.unmodifiableList(this.fragments_);
        }
        if ((i2 & 2) != 0) {
            this.markers_ = Collections.unmodifiableList(this.markers_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the single shared PARSER.
     */
    public static Parser<TeeAudioProcessorWavFileAudioBufferSink> parser() {
        return PARSER;
    }

    /**
     * Each call returns a new Builder with empty lists and zero numbers.
     */
    public static Builder newBuilder() {
        return new Builder();
    }
}
