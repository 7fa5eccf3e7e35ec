/*
 * Defines a protobuf message for a frame header: optional UInt32Value and BoolValue wrapper
 * fields, three plain boolean flags, a nested Normalizer message and a repeated list of Window
 * messages, each Window holding two UInt32Value fields. Bytes come in through PARSER, whose
 * parsePartialFrom runs the stream constructor. That constructor reads tags until the end of input
 * and keeps anything it does not recognise in the unknown-field set. Values go the other way
 * through toBuilder, which copies a message into a Builder with mergeFrom, and through
 * Builder.build, which copies the Builder's fields back into a new FrameHeader. The message and
 * its builder share the windows list until the builder has to change it, and bit 0 of bitField
 * marks when the builder holds its own private copy.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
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

/**
 * Fields are package-private so that Builder.build can fill them in directly. A null wrapper or
 * message field means the field was never set, which is different from a wrapper that holds zero
 * or false.
 */
public final class FrameHeader extends GeneratedMessageV3 implements FrameHeaderOrBuilder {

    /**
     * Mutable collector for a FrameHeader: mergeFrom lays another message's fields over this one,
     * and build copies the current state into a new message. Windows are kept in windowsList until
     * getWindowsFieldBuilder runs. From then on they live in windowsBuilder, and windowsList is
     * null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FrameHeaderOrBuilder {
        private Normalizer normalizer;
        private SingleFieldBuilderV3<Normalizer, Normalizer.Builder, NormalizerOrBuilder> normalizerBuilder;
        private UInt32Value offset;

        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> lengthBuilder;
        private UInt32Value duration;

        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> paddingBuilder;
        private UInt32Value length;

        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> crcBuilder;
        private UInt32Value bitrate;

        private RepeatedFieldBuilderV3<Window, ?, WindowOrBuilder> windowsBuilder;
        /**
         * Starts as the shared, immutable empty list, so it must be copied (setting bit 0) before
         * anything is added to it.
         */
        private List<Window> windowsList = Collections.emptyList();

        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> mediaControllerBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> mediaDescriptionBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> queueItemBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> sessionResultBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> playbackStateBuilder;

        private UInt32Value sampleRate;

        private UInt32Value channels;

        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> channelsBuilder;

        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> validatedBuilder;

        private UInt32Value padding;
        private boolean strict;
        private UInt32Value crc;
        private boolean checked;
        private UInt32Value extras;
        private boolean mono;

        // Bit 0 set: windowsList is a private mutable copy.
        private int bitField;
        private BoolValue validated;

        private Builder() {
            // When the library's alwaysUseFieldBuilders flag is on, the windows field builder is
            // created at once, so the repeated field goes through RepeatedFieldBuilderV3 from the
            // start.
            if (FrameHeader.alwaysUseFieldBuilders) {
                getWindowsFieldBuilder();
            }
        }

        // Access constructor; the byte argument is unused.
        Builder(byte unused) {
            this();
        }

        /**
         * Merges one field at a time. A message field that is set in header is either merged into
         * the value already held here or taken over as it is. Booleans are copied only when true.
         * Windows are added after the existing ones, and unknown fields are merged last. For
         * example, if offset holds 5 here and header.offset holds 0, the result stays 5, because a
         * proto3 wrapper merge skips a zero scalar.
         */
        public final Builder mergeFrom(FrameHeader header) {
            // The default instance has no fields set, so merging it would change nothing.
            // Returning early also avoids a call to onChanged.
            if (header == FrameHeader.getDefaultInstance()) {
                return this;
            }
            if (header.offset != null) {
                UInt32Value value2 = header.offset == null ? UInt32Value.getDefaultInstance() : header.offset;
                // If both sides have the field, a fresh wrapper is built from the two. If only
                // header has it, header's instance is reused, which works because a built
                // UInt32Value cannot be changed.
                if (this.offset != null) {
                    this.offset = UInt32Value.newBuilder(this.offset).mergeFrom(value2).buildPartial();
                } else {
                    this.offset = value2;
                }
                // Tells any parent builder that this one changed, so a message the parent has
                // cached is built again.
                onChanged();
            }
            if (header.duration != null) {
                UInt32Value value3 = header.duration == null ? UInt32Value.getDefaultInstance() : header.duration;
                if (this.duration != null) {
                    this.duration = UInt32Value.newBuilder(this.duration).mergeFrom(value3).buildPartial();
                } else {
                    this.duration = value3;
                }
                onChanged();
            }
            if (header.length != null) {
                UInt32Value value4 = header.length == null ? UInt32Value.getDefaultInstance() : header.length;
                if (this.length != null) {
                    this.length = UInt32Value.newBuilder(this.length).mergeFrom(value4).buildPartial();
                } else {
                    this.length = value4;
                }
                onChanged();
            }
            if (header.bitrate != null) {
                UInt32Value value5 = header.bitrate == null ? UInt32Value.getDefaultInstance() : header.bitrate;
                if (this.bitrate != null) {
                    this.bitrate = UInt32Value.newBuilder(this.bitrate).mergeFrom(value5).buildPartial();
                } else {
                    this.bitrate = value5;
                }
                onChanged();
            }
            // Only true is copied. A proto3 bool has no presence, so false in header looks the
            // same as unset and leaves this.mono as it was.
            if (header.mono) {
                this.mono = header.mono;
                onChanged();
            }
            if (header.strict) {
                this.strict = header.strict;
                onChanged();
            }
            if (header.sampleRate != null) {
                UInt32Value value6 = header.sampleRate == null ? UInt32Value.getDefaultInstance() : header.sampleRate;
                if (this.sampleRate != null) {
                    this.sampleRate = UInt32Value.newBuilder(this.sampleRate).mergeFrom(value6).buildPartial();
                } else {
                    this.sampleRate = value6;
                }
                onChanged();
            }
            if (header.channels != null) {
                UInt32Value value7 = header.channels == null ? UInt32Value.getDefaultInstance() : header.channels;
                if (this.channels != null) {
                    this.channels = UInt32Value.newBuilder(this.channels).mergeFrom(value7).buildPartial();
                } else {
                    this.channels = value7;
                }
                onChanged();
            }
            if (header.padding != null) {
                UInt32Value value8 = header.padding == null ? UInt32Value.getDefaultInstance() : header.padding;
                if (this.padding != null) {
                    this.padding = UInt32Value.newBuilder(this.padding).mergeFrom(value8).buildPartial();
                } else {
                    this.padding = value8;
                }
                onChanged();
            }
            if (header.crc != null) {
                UInt32Value value9 = header.crc == null ? UInt32Value.getDefaultInstance() : header.crc;
                if (this.crc != null) {
                    this.crc = UInt32Value.newBuilder(this.crc).mergeFrom(value9).buildPartial();
                } else {
                    this.crc = value9;
                }
                onChanged();
            }
            if (header.extras != null) {
                UInt32Value value10 = header.extras == null ? UInt32Value.getDefaultInstance() : header.extras;
                if (this.extras != null) {
                    this.extras = UInt32Value.newBuilder(this.extras).mergeFrom(value10).buildPartial();
                } else {
                    this.extras = value10;
                }
                onChanged();
            }
            if (header.checked) {
                this.checked = header.checked;
                onChanged();
            }
            if (header.validated != null) {
                BoolValue value11 = header.validated == null ? BoolValue.getDefaultInstance() : header.validated;
                if (this.validated != null) {
                    this.validated = BoolValue.newBuilder(this.validated).mergeFrom(value11).buildPartial();
                } else {
                    this.validated = value11;
                }
                onChanged();
            }
            // This path is used when no field builder exists and the windows live in the plain
            // list.
            if (this.windowsBuilder == null) {
                if (!header.windows.isEmpty()) {
                    // An empty list here simply takes header's immutable list without copying it
                    // and clears bit 0 (-2 is every bit except bit 0), so the next addition copies
                    // first.
                    if (this.windowsList.isEmpty()) {
                        this.windowsList = header.windows;
                        this.bitField &= -2;
                    } else {
                        // The list must be copied before the first addition because it may be a
                        // shared, immutable one. For example, after taking header A's two windows,
                        // merging header B's three makes a new ArrayList of 2 and then adds 3,
                        // giving 5.
                        if ((this.bitField & 1) == 0) {
                            this.windowsList = new ArrayList(this.windowsList);
                            this.bitField |= 1;
                        }
                        this.windowsList.addAll(header.windows);
                    }
                    onChanged();
                }
            } else if (!header.windows.isEmpty()) {
                // An empty field builder is thrown away and header's list is taken directly. A new
                // field builder is made around that list only when alwaysUseFieldBuilders requires
                // one.
                if (this.windowsBuilder.isEmpty()) {
                    this.windowsBuilder.dispose();
                    this.windowsBuilder = null;
                    this.windowsList = header.windows;
                    this.bitField &= -2;
                    this.windowsBuilder = FrameHeader.alwaysUseFieldBuilders ? getWindowsFieldBuilder() : null;
                } else {
                    // The field builder adds header's windows after its own, keeping their order.
                    this.windowsBuilder.addAllMessages(header.windows);
                }
            }
            if (header.normalizer != null) {
                Normalizer value12 = header.normalizer == null ? Normalizer.getDefaultInstance() : header.normalizer;
                if (this.normalizer != null) {
                    this.normalizer = Normalizer.newBuilder(this.normalizer).mergeFrom(value12).buildPartial();
                } else {
                    this.normalizer = value12;
                }
                onChanged();
            }
            // Unknown fields from header are merged by the base class after all the known fields.
            Builder merged = (Builder) super.mergeUnknownFields(header.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copies each field reference into a new message. Wrapper and nested message instances are
         * shared with the builder, not copied, which works because they cannot be changed once
         * built.
         */
        public final FrameHeader build() {
            // The GeneratedMessageV3 constructor reached through this call takes the builder's
            // unknown fields.
            FrameHeader frameHeader = new FrameHeader(this, (byte) 0);
            frameHeader.offset = this.offset;
            frameHeader.duration = this.duration;
            frameHeader.length = this.length;
            frameHeader.bitrate = this.bitrate;
            frameHeader.mono = this.mono;
            frameHeader.strict = this.strict;
            frameHeader.sampleRate = this.sampleRate;
            frameHeader.channels = this.channels;
            frameHeader.padding = this.padding;
            frameHeader.crc = this.crc;
            frameHeader.extras = this.extras;
            frameHeader.checked = this.checked;
            frameHeader.validated = this.validated;
            frameHeader.normalizer = this.normalizer;
            if (this.windowsBuilder == null) {
                // Freezes the private copy and clears bit 0, so the message and the builder share
                // one unmodifiable list. A later addition through the builder then copies the list
                // again instead of changing the built message.
                if ((this.bitField & 1) != 0) {
                    this.windowsList = Collections.unmodifiableList(this.windowsList);
                    this.bitField &= -2;
                }
                frameHeader.windows = this.windowsList;
            } else {
                // The field builder produces an immutable list of built Window messages.
                frameHeader.windows = this.windowsBuilder.build();
            }
            // Marks the builder clean, so its next change notifies the parent again.
            onBuilt();
            return frameHeader;
        }

        /**
         * On the first call, hands windowsList to a RepeatedFieldBuilderV3. It passes bit 0 so the
         * field builder knows whether it may change the list in place or must copy it first. Later
         * calls return the same field builder.
         */
        private RepeatedFieldBuilderV3<Window, ?, WindowOrBuilder> getWindowsFieldBuilder() {
            if (this.windowsBuilder == null) {
                this.windowsBuilder = new RepeatedFieldBuilderV3(this.windowsList, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                // After this, only the field builder refers to the windows.
                this.windowsList = null;
            }
            return this.windowsBuilder;
        }
    }

    /**
     * Nested message with two optional UInt32Value fields: first is field number 1 and second is
     * field number 2. Null means the field is unset.
     */
    public static final class Window extends GeneratedMessageV3 implements WindowOrBuilder {
        private static final Parser<Window> PARSER;
        private UInt32Value second;
        private UInt32Value first;
        private byte memoizedIsInitialized = -1;

        static {
            // A default instance is created here but not kept.
            new Window();
            // Builds each Window straight from the stream. The package-visible constructor lets
            // this anonymous class reach the private one.
            PARSER = new AbstractParser<Window>() {
                @Override
                public final Window parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Window(input, extensionRegistry, (byte) 0);
                }
            };
        }

        private Window() {
        }

        // Access constructor; the byte argument is unused.
        Window(CodedInputStream x0, ExtensionRegistryLite x1, byte unused) throws InvalidProtocolBufferException {
            this(x0, x1);
        }

        /**
         * Reads fields one tag at a time until readTag returns 0, which happens at the end of the
         * input or the current length limit.
         */
        private Window(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        UInt32Value.Builder subBuilder;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), an embedded message
                            // with a length prefix.
                            case 10:
                                // If the field already appeared earlier in the stream, the new
                                // occurrence is merged into the old one, as the protobuf format
                                // requires for a singular message field that occurs more than
                                // once.
                                subBuilder = this.first != null ? this.first.toBuilder() : null;
                                this.first = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.first);
                                    this.first = subBuilder.buildPartial();
                                }
                                break;
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2) and is handled the
                            // same way as first.
                            case 18:
                                subBuilder = this.second != null ? this.second.toBuilder() : null;
                                this.second = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.second);
                                    this.second = subBuilder.buildPartial();
                                }
                                break;
                            default:
                                // parseUnknownField stores any unrecognised field in
                                // unknownFieldsBuilder. It returns false on an end-group tag,
                                // which ends the loop.
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly read message to the exception so a caller can see
                        // what was parsed before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Window> parser() {
            return PARSER;
        }
    }

    /**
     * All fields are null or false and windows is empty. mergeFrom and toBuilder test for this
     * instance by identity, not by equals.
     */
    private static final FrameHeader DEFAULT_INSTANCE = new FrameHeader();
    private static final Parser<FrameHeader> PARSER = new AbstractParser<FrameHeader>() {
        @Override
        public final FrameHeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FrameHeader(input, extensionRegistry, (byte) 0);
        }
    };

    /**
     * Package-private so Builder.build can assign them. A null value means the field is unset.
     */
    Normalizer normalizer;
    UInt32Value bitrate;
    UInt32Value channels;
    BoolValue validated;
    UInt32Value sampleRate;
    UInt32Value crc;
    private byte memoizedIsInitialized = -1;
    UInt32Value padding;
    UInt32Value extras;
    UInt32Value duration;
    UInt32Value length;
    /**
     * Immutable once the message is complete: either the shared empty list, a list wrapped by
     * Collections.unmodifiableList, or a list built by the field builder.
     */
    private List<Window> windows;
    boolean strict;
    boolean checked;
    boolean mono;
    UInt32Value offset;

    // Access constructor; the byte argument is unused.
    FrameHeader(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    /**
     * Leaves windows null. Builder.build assigns it right after this constructor returns, on both
     * of its branches.
     */
    private FrameHeader(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private FrameHeader() {
        // Starts with the shared, immutable empty list, so a message with no windows never
        // allocates one.
        this.windows = Collections.emptyList();
    }

    // Access constructor; the byte argument is unused.
    FrameHeader(CodedInputStream x0, ExtensionRegistryLite x1, byte unused) throws InvalidProtocolBufferException {
        this(x0, x1);
    }

    /**
     * Follows the same tag loop as Window. Singular message fields found more than once are
     * merged, booleans are overwritten, and each Window occurrence is appended.
     */
    private FrameHeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Records whether windows has been replaced by a private ArrayList. The empty list set by
        // this() cannot be added to.
        boolean mutable_windows = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    UInt32Value.Builder subBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 (1 << 3 | 2), a length-prefixed UInt32Value. Tags 18
                        // to 34 and 58 to 90 follow the same pattern for fields 2 to 4 and 7 to
                        // 11.
                        case 10:
                            subBuilder = this.offset != null ? this.offset.toBuilder() : null;
                            this.offset = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.offset);
                                this.offset = subBuilder.buildPartial();
                            }
                            break;
                        case 18:
                            subBuilder = this.duration != null ? this.duration.toBuilder() : null;
                            this.duration = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.duration);
                                this.duration = subBuilder.buildPartial();
                            }
                            break;
                        case 26:
                            subBuilder = this.length != null ? this.length.toBuilder() : null;
                            this.length = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.length);
                                this.length = subBuilder.buildPartial();
                            }
                            break;
                        case 34:
                            subBuilder = this.bitrate != null ? this.bitrate.toBuilder() : null;
                            this.bitrate = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.bitrate);
                                this.bitrate = subBuilder.buildPartial();
                            }
                            break;
                        // Tag 40 is field 5 with wire type 0 (5 << 3 | 0), a varint read as a
                        // boolean. A repeated occurrence simply overwrites the earlier value, as
                        // do tag 48 (field 6) and tag 96 (field 12).
                        case 40:
                            this.mono = input.readBool();
                            break;
                        case 48:
                            this.strict = input.readBool();
                            break;
                        case 58:
                            subBuilder = this.sampleRate != null ? this.sampleRate.toBuilder() : null;
                            this.sampleRate = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.sampleRate);
                                this.sampleRate = subBuilder.buildPartial();
                            }
                            break;
                        case 66:
                            subBuilder = this.channels != null ? this.channels.toBuilder() : null;
                            this.channels = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.channels);
                                this.channels = subBuilder.buildPartial();
                            }
                            break;
                        case 74:
                            subBuilder = this.padding != null ? this.padding.toBuilder() : null;
                            this.padding = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.padding);
                                this.padding = subBuilder.buildPartial();
                            }
                            break;
                        case 82:
                            subBuilder = this.crc != null ? this.crc.toBuilder() : null;
                            this.crc = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.crc);
                                this.crc = subBuilder.buildPartial();
                            }
                            break;
                        case 90:
                            subBuilder = this.extras != null ? this.extras.toBuilder() : null;
                            this.extras = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.extras);
                                this.extras = subBuilder.buildPartial();
                            }
                            break;
                        case 96:
                            this.checked = input.readBool();
                            break;
                        // Tag 106 is field 13 (13 << 3 | 2). Each occurrence adds one Window, so
                        // the windows keep their stream order.
                        case 106:
                            // The immutable empty list is swapped for an ArrayList when the first
                            // element arrives, and only then.
                            if (!mutable_windows) {
                                this.windows = new ArrayList();
                                mutable_windows = true;
                            }
                            this.windows.add(input.readMessage(Window.parser(), extensionRegistry));
                            break;
                        // Tag 114 is field 14 (14 << 3 | 2), a BoolValue that is merged across
                        // repeated occurrences like the UInt32Value fields.
                        case 114:
                            BoolValue.Builder subBuilder2 = this.validated != null ? this.validated.toBuilder() : null;
                            this.validated = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.validated);
                                this.validated = subBuilder2.buildPartial();
                            }
                            break;
                        // Tag 122 is field 15 (15 << 3 | 2), the nested Normalizer, merged in the
                        // same way.
                        case 122:
                            Normalizer.Builder subBuilder3 = this.normalizer != null ? this.normalizer.toBuilder() : null;
                            this.normalizer = input.readMessage(Normalizer.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.normalizer);
                                this.normalizer = subBuilder3.buildPartial();
                            }
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Freezes the list even on failure, so the unfinished message attached to the
                // exception does not expose a list that can be changed.
                if (mutable_windows) {
                    this.windows = Collections.unmodifiableList(this.windows);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Freezes the list once the loop ends normally. If mutable_windows is false, the empty
        // list from this() is kept.
        if (mutable_windows) {
            this.windows = Collections.unmodifiableList(this.windows);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * For the default instance the merge would add nothing, so a fresh builder is returned.
     * Otherwise mergeFrom shares this message's field instances and its windows list, with bit 0
     * clear, so the builder copies the list before it changes it.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static FrameHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses with parsePartialFrom through the stream constructor above.
     */
    public static Parser<FrameHeader> parser() {
        return PARSER;
    }
}
