/*
 * Parses one protobuf message from a coded stream into seven fields: six message-typed fields (one
 * of them a repeated list) and one UTF-8 string. The shared PARSER hands the stream to the parsing
 * constructor. That constructor first runs the no-argument constructor for defaults, then reads
 * tags until the input ends. A singular submessage seen twice is merged into its earlier value
 * rather than replaced, repeated entries are gathered into a list, and unrecognized fields are
 * kept in unknownFields. Whether parsing succeeds or fails, the entries list and the unknown
 * fields are frozen before the constructor returns or rethrows.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChannelConfigMessage extends GeneratedMessageV3 {
    static {
        // Builds a default instance when the class loads; the instance is discarded.
        new ChannelConfigMessage();
    }

    /**
     * Shared parser. Every parse goes through the stream constructor below, so a partially read
     * message is whatever that constructor had filled in when it threw.
     */
    private static final Parser<ChannelConfigMessage> PARSER = new AbstractParser<ChannelConfigMessage>() {
        @Override // com.google.protobuf.Parser
        public final ChannelConfigMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ChannelConfigMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private BoolValue active;
    private List<ChannelEntry> entries;
    private EncodingSettings encoding;
    /**
     * Starts as the empty string. Tag 58 overwrites it, so the last occurrence in the stream wins.
     */
    private volatile Object label;
    private ConfigDetails config;
    /**
     * Set to -1 by the no-argument constructor, which is the protobuf marker for an initialization
     * check not yet computed.
     */
    private byte memoizedIsInitialized;
    private RatioConfig ratio;
    private ChannelSettings settings;

    /**
     * Package-visible bridge that lets the anonymous parser reach the private parsing constructor;
     * the byte argument only selects this overload and is ignored.
     */
    ChannelConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Defaults that every parsed message starts from: an immutable empty entries list and an empty
     * label, with the submessage fields left null until their tag is read.
     */
    private ChannelConfigMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.entries = Collections.emptyList();
        this.label = "";
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Each tag is (field number
     * << 3) | wire type, so 10, 18 … 58 are fields 1 to 7, all wire type 2 (length-delimited).
     * Example: 26 = 3 << 3 | 2, which is field 3.
     */
    private ChannelConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Becomes true once the first entry has replaced the shared immutable empty list with a
        // private ArrayList; only then must the list be wrapped unmodifiable at the end.
        boolean entriesMutable = false;
        while (true) {
            if (done) {
                // Freezes the collected entries so the finished message cannot be changed through
                // its list.
                if (entriesMutable) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Field 1: a second occurrence must merge into the first rather than
                        // replace it, so any existing value is copied into a builder before the
                        // new one is read.
                        if (readTag == 10) {
                            ConfigDetails currentConfig = this.config;
                            ConfigDetails.Builder configBuilder = null;
                            if (currentConfig != null) {
                                // A default instance carries no set fields, so an empty builder
                                // gives the same merge result without copying.
                                if (currentConfig == ConfigDetails.DEFAULT_INSTANCE) {
                                    configBuilder = new ConfigDetails.Builder((byte) 0);
                                } else {
                                    configBuilder = new ConfigDetails.Builder((byte) 0).mergeFrom(currentConfig);
                                }
                            }
                            ConfigDetails parsedConfig = codedInputStream.readMessage(ConfigDetails.parser(), extensionRegistryLite);
                            // Stored at once, so that on a first occurrence, where no merge is
                            // needed, the field already holds the parsed value.
                            this.config = parsedConfig;
                            if (configBuilder != null) {
                                configBuilder.mergeFrom(parsedConfig);
                                // Build the merged message field by field from the builder's state.
                                ConfigDetails mergedConfig = new ConfigDetails(configBuilder, (byte) 0);
                                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueBuilder = configBuilder.valueBuilder;
                                mergedConfig.value = configBuilder.value;
                                RepeatedFieldBuilderV3<ConfigItem, ?, ConfigItemOrBuilder> itemsBuilder = configBuilder.itemsBuilder;
                                if (itemsBuilder == null) {
                                    // Bit 1 marks the builder's items list as one it may still
                                    // change. The list is wrapped unmodifiable and the bit cleared
                                    // before the merged message takes it, so the message does not
                                    // receive a writable list.
                                    if ((1 & configBuilder.bitField0) != 0) {
                                        configBuilder.items = Collections.unmodifiableList(configBuilder.items);
                                        configBuilder.bitField0 &= ~1;
                                    }
                                    mergedConfig.items = configBuilder.items;
                                } else {
                                    // When a repeated field builder exists, its built list is used
                                    // instead of the plain list field.
                                    mergedConfig.items = itemsBuilder.build();
                                }
                                mergedConfig.mode = configBuilder.mode;
                                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> extraValueBuilder = configBuilder.extraValueBuilder;
                                mergedConfig.extraValue = configBuilder.extraValue;
                                mergedConfig.option = configBuilder.option;
                                RepeatedFieldBuilderV3<ConfigItem, ?, ConfigItemOrBuilder> extraItemsBuilder = configBuilder.extraItemsBuilder;
                                if (extraItemsBuilder == null) {
                                    if ((configBuilder.bitField0 & 2) != 0) {
                                        configBuilder.extraItems = Collections.unmodifiableList(configBuilder.extraItems);
                                        configBuilder.bitField0 &= ~2;
                                    }
                                    mergedConfig.extraItems = configBuilder.extraItems;
                                } else {
                                    mergedConfig.extraItems = extraItemsBuilder.build();
                                }
                                // Bits 4, 8 and 0x10 do the same for numbers, names and tags:
                                // numbers is made immutable in place, and the other two become
                                // unmodifiable views.
                                if ((configBuilder.bitField0 & 4) != 0) {
                                    configBuilder.numbers.makeImmutable();
                                    configBuilder.bitField0 &= ~4;
                                }
                                mergedConfig.numbers = configBuilder.numbers;
                                if ((configBuilder.bitField0 & 8) != 0) {
                                    configBuilder.names = configBuilder.names.getUnmodifiableView();
                                    configBuilder.bitField0 &= ~8;
                                }
                                mergedConfig.names = configBuilder.names;
                                mergedConfig.state = configBuilder.state;
                                if ((configBuilder.bitField0 & 0x10) != 0) {
                                    configBuilder.tags = configBuilder.tags.getUnmodifiableView();
                                    configBuilder.bitField0 &= ~0x10;
                                }
                                mergedConfig.tags = configBuilder.tags;
                                // Called only after every field has been copied; the merged
                                // message then replaces the raw parsed value stored earlier.
                                configBuilder.onBuilt();
                                this.config = mergedConfig;
                            }
                            continue;
                        }
                        // Field 2 follows the same merge pattern as field 1.
                        if (readTag == 18) {
                            RatioConfig currentRatio = this.ratio;
                            RatioConfig.Builder ratioBuilder = null;
                            if (currentRatio != null) {
                                if (currentRatio == RatioConfig.DEFAULT_INSTANCE) {
                                    ratioBuilder = new RatioConfig.Builder((byte) 0);
                                } else {
                                    ratioBuilder = new RatioConfig.Builder((byte) 0).mergeFrom(currentRatio);
                                }
                            }
                            RatioConfig parsedRatio = codedInputStream.readMessage(RatioConfig.parser(), extensionRegistryLite);
                            this.ratio = parsedRatio;
                            if (ratioBuilder != null) {
                                ratioBuilder.mergeFrom(parsedRatio);
                                // Build the merged message field by field from the builder's state.
                                RatioConfig mergedRatio = new RatioConfig(ratioBuilder, (byte) 0);
                                SingleFieldBuilderV3<Rate, Rate.Builder, RateOrBuilder> rateBuilder = ratioBuilder.rateBuilder;
                                RatioConfig.setRate(mergedRatio, ratioBuilder.rate);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder = ratioBuilder.flagBuilder;
                                RatioConfig.setFlag(mergedRatio, ratioBuilder.flag);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> extraFlagBuilder = ratioBuilder.extraFlagBuilder;
                                RatioConfig.setExtraFlag(mergedRatio, ratioBuilder.extraFlag);
                                // Oneof copy: value is carried over only when valueCase is 4, 5 or
                                // 7. For any other case value is not copied here, but valueCase is
                                // still copied below.
                                if (ratioBuilder.valueCase == 4) {
                                    SingleFieldBuilderV3<PlaybackStatsListener, PlaybackStatsListener.Builder, PlaybackStatsListenerOrBuilder> statsListenerBuilder = ratioBuilder.statsListenerBuilder;
                                    RatioConfig.setValue(mergedRatio, ratioBuilder.value);
                                }
                                if (ratioBuilder.valueCase == 5) {
                                    SingleFieldBuilderV3<OptionValue, OptionValue.Builder, ?> optionValueBuilder = ratioBuilder.optionValueBuilder;
                                    RatioConfig.setValue(mergedRatio, ratioBuilder.value);
                                }
                                if (ratioBuilder.valueCase == 7) {
                                    RatioConfig.setValue(mergedRatio, ratioBuilder.value);
                                }
                                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = ratioBuilder.durationBuilder;
                                RatioConfig.setDuration(mergedRatio, ratioBuilder.duration);
                                // Copies which oneof member is set, so the merged message reports
                                // the same case as the builder.
                                RatioConfig.setValueCase(mergedRatio, ratioBuilder.valueCase);
                                ratioBuilder.onBuilt();
                                this.ratio = mergedRatio;
                            }
                            continue;
                        }
                        // Field 3 is repeated: each occurrence appends one ChannelEntry, in stream
                        // order, to the list allocated on first use.
                        if (readTag == 26) {
                            if (!entriesMutable) {
                                this.entries = new ArrayList();
                                entriesMutable = true;
                            }
                            this.entries.add(codedInputStream.readMessage(ChannelEntry.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Field 4 merges through the wrapper's own toBuilder and buildPartial, so
                        // a later BoolValue merges into the earlier one.
                        if (readTag == 34) {
                            BoolValue boolValue = this.active;
                            BoolValue.Builder builder = boolValue != null ? boolValue.toBuilder() : null;
                            this.active = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.active);
                                this.active = builder.buildPartial();
                            }
                            continue;
                        }
                        // Fields 5 and 6 merge the same way, through asBuilder and buildMessage.
                        if (readTag == 42) {
                            EncodingSettings encodingSettings = this.encoding;
                            EncodingSettings.Builder encodingBuilder = encodingSettings != null ? encodingSettings.asBuilder() : null;
                            this.encoding = codedInputStream.readMessage(EncodingSettings.parser(), extensionRegistryLite);
                            if (encodingBuilder != null) {
                                encodingBuilder.mergeFrom(this.encoding);
                                this.encoding = encodingBuilder.buildMessage();
                            }
                            continue;
                        }
                        if (readTag == 50) {
                            ChannelSettings channelSettings = this.settings;
                            ChannelSettings.Builder settingsBuilder = channelSettings != null ? channelSettings.asBuilder() : null;
                            this.settings = codedInputStream.readMessage(ChannelSettings.parser(), extensionRegistryLite);
                            if (settingsBuilder != null) {
                                settingsBuilder.mergeFrom(this.settings);
                                this.settings = settingsBuilder.buildMessage();
                            }
                            continue;
                        }
                        if (readTag == 58) {
                            // Bytes that are not valid UTF-8 cause an
                            // InvalidProtocolBufferException.
                            this.label = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // Unrecognized tags are stored in the unknown field builder and parsing
                        // continues; a false return stops the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0, which marks the end of input, or when an unknown tag is
                    // not consumed.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped in the protobuf exception type, carrying the
                    // same partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Runs for every exception thrown above, so the partial message gets a frozen
                // entries list and its unknown fields before the exception propagates.
                if (entriesMutable) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
    }

    /**
     * Returns the one shared parser instance.
     */
    public static Parser<ChannelConfigMessage> parser() {
        return PARSER;
    }
}
