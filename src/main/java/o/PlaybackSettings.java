/*
 * Holds an immutable protocol buffer message with a repeated string list, a map from int keys to
 * EntryValue messages, a bytes payload, two PlaybackConfig submessages, a SpeedConfig submessage
 * and an unsigned retry count. Data comes in either through the parser, which runs the stream
 * constructor, or through the Builder, whose build hands its fields to a new instance and freezes
 * the list and map. newBuilder and toBuilder start from the default instance and merge into it, so
 * the merge rules decide how values combine: lists append, map keys overwrite, submessages merge,
 * and scalars replace only when non-default. Flag bits in the parser and in the builder record
 * whether the names list is a private copy that may be changed.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class PlaybackSettings extends GeneratedMessageV3 implements PlaybackSettingsOrBuilder {
    /**
     * Built by the no-arg constructor with an empty list and payload, null submessages and zero
     * retries; toBuilder and Builder.mergeFrom compare against it by identity to skip merging.
     */
    private static final PlaybackSettings DEFAULT_INSTANCE = new PlaybackSettings();
    /**
     * Delegates to the stream constructor; the byte argument only selects the package-visible
     * overload.
     */
    private static final Parser<PlaybackSettings> PARSER = new AbstractParser<PlaybackSettings>() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PlaybackSettings(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list; after parsing or building it holds an unmodifiable view, so
     * a finished message never exposes a list that can be changed.
     */
    private LazyStringList names_;
    ByteString payload;
    int maxRetries;
    SpeedConfig speedConfig;
    PlaybackConfig secondaryConfig;
    PlaybackConfig primaryConfig;
    /**
     * Stays null when the stream constructor reads no map entry, which is why Builder.mergeFrom
     * treats null as an empty map.
     */
    private MapField<Integer, EntryValue> entries;

    /**
     * The trailing byte only distinguishes this overload so package code can reach the private
     * constructor.
     */
    PlaybackSettings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PlaybackSettings(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PlaybackSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private PlaybackSettings() {
        this.memoizedIsInitialized = (byte) -1;
        this.names_ = LazyStringArrayList.EMPTY;
        this.payload = ByteString.EMPTY;
    }

    // Reads fields until the end tag; unparsed tags are kept as unknown fields.
    private PlaybackSettings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Bit 1 means names_ has been replaced by a fresh list, and bit 2 means the map has been
        // created. The first element of each kind must swap out the shared empty default before
        // anything can be added.
        byte mutableBits = 0;
        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input has ended.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        String name = codedInputStream.readStringRequireUtf8();
                        if ((mutableBits & 1) == 0) {
                            this.names_ = new LazyStringArrayList();
                            mutableBits = (byte) (mutableBits | 1);
                        }
                        this.names_.add(name);
                    } else if (readTag == 18) {
                        if ((mutableBits & 2) == 0) {
                            // The map is created on the first entry; later entries with the same
                            // key replace earlier ones through put.
                            this.entries = MapField.newMapField(EntryDefaults.DEFAULT_ENTRY);
                            mutableBits = (byte) (mutableBits | 2);
                        }
                        // Each map entry arrives as its own length-delimited message that carries
                        // one key and one value.
                        MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(EntryDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                        this.entries.getMutableMap().put((Integer) mapEntry.getKey(), (EntryValue) mapEntry.getValue());
                    } else if (readTag == 26) {
                        // Field 3; if it repeats, the last occurrence wins.
                        this.payload = codedInputStream.readBytes();
                    } else if (readTag == 34) {
                        // Field 4. When the field appears twice, the earlier value is turned into
                        // a builder and the new one is merged onto it. Fields set in the second
                        // occurrence win, and fields set only in the first are kept.
                        PlaybackConfig.Builder configBuilder = null;
                        if (this.primaryConfig != null) {
                            configBuilder = this.primaryConfig.toBuilder();
                        }
                        this.primaryConfig = codedInputStream.readMessage(PlaybackConfig.parser(), extensionRegistryLite);
                        if (configBuilder != null) {
                            configBuilder.mergeFrom(this.primaryConfig);
                            this.primaryConfig = configBuilder.build();
                        }
                    } else if (readTag == 42) {
                        PlaybackConfig.Builder configBuilder = null;
                        if (this.secondaryConfig != null) {
                            configBuilder = this.secondaryConfig.toBuilder();
                        }
                        this.secondaryConfig = codedInputStream.readMessage(PlaybackConfig.parser(), extensionRegistryLite);
                        if (configBuilder != null) {
                            configBuilder.mergeFrom(this.secondaryConfig);
                            this.secondaryConfig = configBuilder.build();
                        }
                    } else if (readTag == 50) {
                        // Field 6 follows the same merge-on-repeat rule as the two config fields.
                        SpeedConfig.Builder speedBuilder = null;
                        if (this.speedConfig != null) {
                            speedBuilder = this.speedConfig.toBuilder();
                        }
                        this.speedConfig = codedInputStream.readMessage(SpeedConfig.parser(), extensionRegistryLite);
                        if (speedBuilder != null) {
                            speedBuilder.mergeFrom(this.speedConfig);
                            this.speedConfig = speedBuilder.build();
                        }
                    } else if (readTag == 56) {
                        // Tag 56 is field 7 with varint wire type 0. readUInt32 returns a Java
                        // int, so values above 2147483647 read as negative.
                        this.maxRetries = codedInputStream.readUInt32();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so callers can see what was parsed before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // This runs even after a failure, so a partial message still ends with a frozen list
            // and its unknown fields set.
            if ((mutableBits & 1) != 0) {
                this.names_ = this.names_.getUnmodifiableView();
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    static final class EntryDefaults {
        /**
         * The prototype for map entries, with an INT32 key defaulting to 0 and an EntryValue
         * value; it is used both to parse entries and to create map fields.
         */
        static final MapEntry<Integer, EntryValue> DEFAULT_ENTRY = MapEntry.newDefaultInstance(PlaybackProto.entriesEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, EntryValue.getDefaultInstance());
    }

    public static Builder newBuilder() {
        // Because the receiver is the default instance, toBuilder returns an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PlaybackSettings playbackSettings) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(playbackSettings);
    }

    public final Builder toBuilder() {
        // Only a non-default instance needs merging; the default instance contributes nothing.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static PlaybackSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackSettings> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackSettingsOrBuilder {
        SpeedConfig speedConfig;
        private SingleFieldBuilderV3<PlaybackConfig, PlaybackConfig.Builder, PlaybackConfigOrBuilder> primaryConfigBuilder;
        private MapField<Integer, EntryValue> entries;
        private PlaybackConfig primaryConfig;
        int maxRetries;
        private SingleFieldBuilderV3<PlaybackConfig, PlaybackConfig.Builder, PlaybackConfigOrBuilder> secondaryConfigBuilder;
        /**
         * Bit value 1 means names is a list this builder owns and may change. When the bit is
         * clear, names may be shared with a message or be the empty default, so it must be copied
         * before any add.
         */
        private int bitField0_;
        private PlaybackConfig secondaryConfig;
        SingleFieldBuilderV3<SpeedConfig, SpeedConfig.Builder, SpeedConfigOrBuilder> speedConfigBuilder;
        LazyStringList names = LazyStringArrayList.EMPTY;
        ByteString payload = ByteString.EMPTY;

        /**
         * Calls onChanged, then creates the map lazily. If the current map is immutable, for
         * example after build froze it, the map is copied first so the built message is
         * unaffected.
         */
        final MapField<Integer, EntryValue> internalGetMutableEntries() {
            onChanged();
            if (this.entries == null) {
                this.entries = MapField.newMapField(EntryDefaults.DEFAULT_ENTRY);
            }
            if (!this.entries.isMutable()) {
                this.entries = this.entries.copy();
            }
            return this.entries;
        }

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = PlaybackSettings.alwaysUseFieldBuilders;
        }

        public final PlaybackSettings build() {
            PlaybackSettings playbackSettings = new PlaybackSettings(this, (byte) 0);
            // Freezes names and clears bit 1 (-2 is every bit but the lowest), so the next change
            // copies the list instead of altering the one the message now holds.
            if ((this.bitField0_ & 1) != 0) {
                this.names = this.names.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            playbackSettings.names_ = this.names;
            // The builder's map is handed over, not copied. makeImmutable then marks it, so a
            // later internalGetMutableEntries call copies it before writing.
            MapField<Integer, EntryValue> mapField = this.entries;
            if (mapField == null) {
                mapField = MapField.emptyMapField(EntryDefaults.DEFAULT_ENTRY);
            }
            playbackSettings.entries = mapField;
            playbackSettings.entries.makeImmutable();
            playbackSettings.payload = this.payload;
            playbackSettings.primaryConfig = this.primaryConfig;
            playbackSettings.secondaryConfig = this.secondaryConfig;
            playbackSettings.speedConfig = this.speedConfig;
            playbackSettings.maxRetries = this.maxRetries;
            // The payload, submessages and retry count are assigned by reference or value, with no
            // copying.
            onBuilt();
            return playbackSettings;
        }

        public final Builder mergeFrom(PlaybackSettings playbackSettings) {
            // The default instance has nothing to contribute, so merging it changes nothing.
            if (playbackSettings == PlaybackSettings.getDefaultInstance()) {
                return this;
            }
            if (!playbackSettings.names_.isEmpty()) {
                // An empty list here adopts the other's list without copying and clears bit 1. For
                // example, merging ["a","b"] and then ["c"] first shares ["a","b"], then copies it
                // to a mutable list and appends, giving ["a","b","c"].
                if (this.names.isEmpty()) {
                    this.names = playbackSettings.names_;
                    this.bitField0_ &= -2;
                } else {
                    ensureNamesIsMutable();
                    this.names.addAll(playbackSettings.names_);
                }
                onChanged();
            }
            // Keys present in the other map overwrite ours; a null map counts as empty.
            internalGetMutableEntries().mergeFrom(playbackSettings.entries == null ? MapField.emptyMapField(EntryDefaults.DEFAULT_ENTRY) : playbackSettings.entries);
            // Compared by identity, so the payload is replaced whenever the other's is not the
            // shared empty instance.
            if (playbackSettings.payload != ByteString.EMPTY) {
                this.payload = playbackSettings.payload;
                onChanged();
            }
            // If this builder already has a value, the two are merged field by field with the
            // other's set fields winning; otherwise the other's reference is taken as is.
            if (playbackSettings.primaryConfig != null) {
                PlaybackConfig otherPrimary = playbackSettings.primaryConfig;
                if (otherPrimary == null) {
                    otherPrimary = PlaybackConfig.getDefaultInstance();
                }
                PlaybackConfig currentPrimary = this.primaryConfig;
                if (currentPrimary != null) {
                    this.primaryConfig = PlaybackConfig.newBuilder(currentPrimary).mergeFrom(otherPrimary).build();
                } else {
                    this.primaryConfig = otherPrimary;
                }
                onChanged();
            }
            // Same rule as for the primary config.
            if (playbackSettings.secondaryConfig != null) {
                PlaybackConfig otherSecondary = playbackSettings.secondaryConfig;
                if (otherSecondary == null) {
                    otherSecondary = PlaybackConfig.getDefaultInstance();
                }
                PlaybackConfig currentSecondary = this.secondaryConfig;
                if (currentSecondary != null) {
                    this.secondaryConfig = PlaybackConfig.newBuilder(currentSecondary).mergeFrom(otherSecondary).build();
                } else {
                    this.secondaryConfig = otherSecondary;
                }
                onChanged();
            }
            // Same rule, applied to the speed submessage.
            if (playbackSettings.speedConfig != null) {
                SpeedConfig otherSpeed = playbackSettings.speedConfig;
                if (otherSpeed == null) {
                    otherSpeed = SpeedConfig.getDefaultInstance();
                }
                SpeedConfig currentSpeed = this.speedConfig;
                if (currentSpeed != null) {
                    this.speedConfig = SpeedConfig.newBuilder(currentSpeed).mergeFrom(otherSpeed).build();
                } else {
                    this.speedConfig = otherSpeed;
                }
                onChanged();
            }
            // Zero is the default, so a zero in the other message never clears a value here: with
            // 3 here, merging 0 keeps 3, and merging 5 gives 5.
            if (playbackSettings.maxRetries != 0) {
                this.maxRetries = playbackSettings.maxRetries;
                onChanged();
            }
            // Unknown fields from the other message are merged as well, so the fields a parse kept
            // survive copying.
            Builder builder = (Builder) super.mergeUnknownFields(playbackSettings.unknownFields);
            onChanged();
            return this;
        }

        final void ensureNamesIsMutable() {
            // Copies once into a new list the builder owns, so a shared or frozen list is never
            // written to; the bit stays set until the next build.
            if ((this.bitField0_ & 1) == 0) {
                this.names = new LazyStringArrayList(this.names);
                this.bitField0_ |= 1;
            }
        }
    }
}
