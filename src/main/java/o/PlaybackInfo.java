/*
 * Holds an immutable protocol-buffer message with three text fields, two nested messages, a
 * string-keyed map, three repeated fields and a two-way oneof, along with its parser and mutable
 * Builder. Decoding goes through PARSER into the stream constructor, which reads tagged fields
 * until the input ends and then freezes any list it created. Building goes through Builder:
 * mergeFrom folds another message in, and buildPartial hands the builder's lists and map to a new
 * message. Builders and messages can share list and map objects, so bit flags record which lists
 * the holder has copied and may change, and each mutation path copies first when its flag is
 * clear. The oneof is kept as a number in kindCase_ plus one Object in kind, whose type depends on
 * that number.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackInfo extends GeneratedMessageV3 implements PlaybackInfoOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeFrom compare against it by identity to skip work.
     */
    private static final PlaybackInfo DEFAULT_INSTANCE = new PlaybackInfo();
    /**
     * Parser returned by parser(); each parse builds a new message through the stream constructor,
     * so decoding errors surface as InvalidProtocolBufferException carrying the partial message.
     */
    private static final Parser<PlaybackInfo> PARSER =
        new AbstractParser<PlaybackInfo>() {
            @Override
            public PlaybackInfo parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return new PlaybackInfo(input, extensionRegistry);
            }
        };

    public byte memoizedIsInitialized = -1;
    /**
     * Oneof selector: 0 means unset, 7 means kind holds a String, and 8 means it holds a
     * UserAgentBuildVersion; code that changes one of the two must keep the other in step.
     */
    int kindCase_ = 0;
    Object kind;

    /**
     * Each text field holds either a String or a ByteString; because the field is volatile, a
     * String that Builder.mergeFrom decodes and stores back is visible to other threads.
     */
    volatile Object name;
    volatile Object version;
    volatile Object summary;
    /**
     * Stays null when the parsed input had no map entries, so readers substitute an empty map
     * field, as buildPartial and mergeFrom do.
     */
    private MapField<String, MetadataValue> metadata;
    Settings settings;

    Struct extras;

    private List<DefaultAudioSinkConfiguration> sinks;

    private LazyStringList tags;

    private List<Device> devices;

    // Reads fields from the wire; unrecognized tags are kept as unknown fields.
    private PlaybackInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Starts from the defaults, so fields absent from the input keep empty strings and the
        // shared empty lists.
        this();

        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bits record which collections this parse has created: 1 metadata, 2 sinks, 4 tags, 8
        // devices. Each collection is allocated on its first entry, so absent fields keep the
        // shared defaults.
        int mutable_bitField0_ = 0;

        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits plus the wire type, here 2
                // for length-delimited; for example, field 7 gives 7 * 8 + 2 = 58. A tag of 0
                // means the input is exhausted.
                int tag = input.readTag();

                switch (tag) {
                case 0:
                    done = true;
                    break;
                default:
                {
                    // Unrecognised tags are kept so they survive re-serialisation; a false result,
                    // such as from an end-group tag, ends the loop.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }

                    break;
                }

                case 10:
                {
                    // Invalid UTF-8 makes readStringRequireUtf8 throw, which ends the parse
                    // through the catch below.
                    String s = input.readStringRequireUtf8();

                    name = s;
                    break;
                }

                case 18:
                {
                    String s = input.readStringRequireUtf8();

                    version = s;
                    break;
                }

                case 26:
                {
                    Struct.Builder subBuilder = null;
                    // A repeated occurrence of a singular message field is merged into the earlier
                    // value instead of replacing it, so two extras entries on the wire combine
                    // their keys.
                    if (extras != null) {
                        subBuilder = extras.toBuilder();
                    }

                    extras = input.readMessage(Struct.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(extras);
                        extras = subBuilder.buildPartial();
                    }
                    break;
                }

                case 34:
                {
                    Settings.Builder subBuilder = null;
                    if (settings != null) {
                        subBuilder = settings.toBuilder();
                    }

                    settings = input.readMessage(Settings.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(settings);
                        settings = subBuilder.buildPartial();
                    }
                    break;
                }

                case 50:
                {
                    String s = input.readStringRequireUtf8();

                    summary = s;
                    break;
                }

                case 58:
                {
                    String s = input.readStringRequireUtf8();

                    // Choosing the String branch discards any UserAgentBuildVersion read earlier
                    // for the same oneof.
                    kindCase_ = 7;
                    kind = s;
                    break;
                }

                case 66:
                {
                    UserAgentBuildVersion.Builder subBuilder = null;
                    // Merging happens only when the oneof already holds this message type; if it
                    // held the String branch, the new message simply replaces it.
                    if (kindCase_ == 8) {
                        subBuilder = ((UserAgentBuildVersion) kind).toBuilder();
                    }

                    kind = input.readMessage(UserAgentBuildVersion.parser(), extensionRegistry);

                    if (subBuilder != null) {
                        subBuilder.mergeFrom((UserAgentBuildVersion) kind);
                        kind = subBuilder.buildPartial();
                    }

                    kindCase_ = 8;
                    break;
                }

                case 74:
                {
                    // Creates a growable list the first time field 9 appears and marks it, so the
                    // finally block freezes it.
                    if (!((mutable_bitField0_ & 2) != 0)) {
                        sinks = new ArrayList<DefaultAudioSinkConfiguration>();
                        mutable_bitField0_ |= 2;
                    }

                    sinks.add(input.readMessage(DefaultAudioSinkConfiguration.parser(), extensionRegistry));

                    break;
                }

                case 82:
                {
                    String s = input.readStringRequireUtf8();

                    if (!((mutable_bitField0_ & 4) != 0)) {
                        tags = new LazyStringArrayList();
                        mutable_bitField0_ |= 4;
                    }
                    tags.add(s);
                    break;
                }

                case 90:
                {
                    if (!((mutable_bitField0_ & 8) != 0)) {
                        devices = new ArrayList<Device>();
                        mutable_bitField0_ |= 8;
                    }

                    devices.add(input.readMessage(Device.parser(), extensionRegistry));

                    break;
                }

                case 98:
                {
                    if (!((mutable_bitField0_ & 1) != 0)) {
                        metadata = MapField.newMapField(MetadataDefaultEntryHolder.DEFAULT_ENTRY);
                        mutable_bitField0_ |= 1;
                    }

                    // Each map entry arrives as its own small message carrying a key and a value;
                    // a later entry with the same key overwrites the earlier one.
                    MapEntry<String, MetadataValue> metadata__ = input.readMessage(MetadataDefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                    metadata.getMutableMap().put(metadata__.getKey(), metadata__.getValue());

                    break;
                }

                }
            }
        }    catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike and wraps only the collections created here;
            // untouched fields still point to the shared immutable defaults.
            if ((mutable_bitField0_ & 2) != 0) {
                sinks = Collections.unmodifiableList(sinks);
            }
            if ((mutable_bitField0_ & 4) != 0) {
                tags = tags.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 8) != 0) {
                devices = Collections.unmodifiableList(devices);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private PlaybackInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; buildPartial assigns every other
        // field afterwards.
        super(builder);
    }

    private PlaybackInfo() {
        name = "";
        version = "";
        summary = "";
        sinks = Collections.emptyList();
        tags = LazyStringArrayList.EMPTY;
        devices = Collections.emptyList();
    }

    public static Builder newBuilder() {
        // For the default instance, toBuilder returns a fresh Builder without merging, so this
        // yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PlaybackInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // Skips the merge for the default instance, since merging it would change nothing.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    public static PlaybackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackInfo> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackInfoOrBuilder {
        /**
         * Ownership flags: bit 2 for sinks, 4 for tags, 8 for devices. A set bit means the list is
         * a private mutable copy; a clear bit means it may be shared with a built message or an
         * immutable default and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Uses the same oneof encoding as the message: 7 with a String, 8 with a
         * UserAgentBuildVersion.
         */
        public int kindCase_ = 0;
        public Object kind;
        public Object name = "";
        public Object version = "";
        public Object summary = "";
        private MapField<String, MetadataValue> metadata;

        public Settings settings;
        public SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> settingsBuilder_;

        public Struct extras;
        public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> extrasBuilder_;

        private List<DefaultAudioSinkConfiguration> sinks = Collections.emptyList();
        private RepeatedFieldBuilderV3<DefaultAudioSinkConfiguration, Object, DefaultAudioSinkConfigurationOrBuilder> sinksBuilder_;

        public LazyStringList tags = LazyStringArrayList.EMPTY;

        private List<Device> devices = Collections.emptyList();
        private RepeatedFieldBuilderV3<Device, Device.Builder, Object> devicesBuilder_;
        private SingleFieldBuilderV3<UserAgentBuildVersion, UserAgentBuildVersion.Builder, UserAgentBuildVersionOrBuilder> modeBuilder_;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            // When the library flag forces field builders, they are created up front, so the lists
            // are reached only through them.
            if (PlaybackInfo.alwaysUseFieldBuilders) {
                getSinksFieldBuilder();
                getDevicesFieldBuilder();
            }
        }

        @Override
        public final PlaybackInfo buildPartial() {
            // The new message receives its unknown fields from the superclass constructor; all
            // other fields are copied one by one below.
            PlaybackInfo result = new PlaybackInfo(this);

            result.name = name;
            result.version = version;
            result.summary = summary;

            // A builder that never touched the map gets an empty map field, so messages from
            // buildPartial never carry a null map.
            result.metadata = metadata == null
                            ? MapField.emptyMapField(MetadataDefaultEntryHolder.DEFAULT_ENTRY)
                            : metadata;

            // Freezing the map also freezes it for this builder, because both now refer to the
            // same object; mergeFrom copies it before the next change.
            result.metadata.makeImmutable();
            result.settings = settings;
            result.extras = extras;
            // kind is copied only for a known case; with case 0 the result keeps a null kind.
            if (kindCase_ == 7) {
                result.kind = kind;
            }
            if (kindCase_ == 8) {
                result.kind = kind;
            }

            // The list is frozen and its ownership bit cleared so the result can share it; a later
            // add on this builder then copies the list rather than altering the built message.
            if (sinksBuilder_ == null) {
                if ((bitField0_ & 2) != 0) {
                    sinks = Collections.unmodifiableList(sinks);
                    bitField0_ = (bitField0_ & ~2);
                }
                result.sinks = sinks;
            } else {
                // When a field builder exists, it owns the elements and produces the immutable
                // list itself.
                result.sinks = sinksBuilder_.build();
            }

            if ((bitField0_ & 4) != 0) {
                tags = tags.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~4);
            }

            result.tags = tags;
            if (devicesBuilder_ == null) {
                if ((bitField0_ & 8) != 0) {
                    devices = Collections.unmodifiableList(devices);
                    bitField0_ = (bitField0_ & ~8);
                }
                result.devices = devices;
            } else {
                result.devices = devicesBuilder_.build();
            }
            result.kindCase_ = kindCase_;
            onBuilt();

            return result;
        }


        public final Builder mergeFrom(PlaybackInfo other) {
            if (other == PlaybackInfo.getDefaultInstance()) {
                return this;
            }

            String s = null;
            // A ByteString value is decoded as UTF-8 and written back into other, so later reads
            // of that message skip the decoding.
            if (other.name instanceof String) {
                s = (String) other.name;
            } else {
                ByteString bs = (ByteString) other.name;

                s = bs.toStringUtf8();
                other.name = s;
            }

            // Empty strings count as unset and never overwrite; for example, a builder with name
            // "a" merged with an empty name keeps "a".
            if (!s.isEmpty()) {
                name = other.name;
                onChanged();
            }

            if (other.version instanceof String) {
                s = (String) other.version;
            } else {
                ByteString bs = (ByteString) other.version;

                s = bs.toStringUtf8();
                other.version = s;
            }

            if (!s.isEmpty()) {
                version = other.version;
                onChanged();
            }
            if (other.extras != null) {
                Struct.Builder builder = null;
                Struct extras2 = other.extras;

                if (extras2 == null) {
                    extras2 = Struct.getDefaultInstance();
                }

                // If both sides have extras, they are merged key by key through a Struct builder;
                // otherwise other's value is taken as it is.
                if (extras != null) {
                    builder = Struct.newBuilder(extras);
                    builder.mergeFrom(extras2);
                    extras2 = builder.buildPartial();
                }

                extras = extras2;
                onChanged();
            }
            onChanged();

            if (metadata == null) {
                metadata = MapField.newMapField(MetadataDefaultEntryHolder.DEFAULT_ENTRY);
            }

            // A map field frozen by an earlier buildPartial is shared with that message, so it is
            // copied before merging.
            if (!metadata.isMutable()) {
                metadata = metadata.copy();
            }

            MapField<String, MetadataValue> otherMap = other.metadata == null
                    ? MapField.emptyMapField(MetadataDefaultEntryHolder.DEFAULT_ENTRY)
                    : other.metadata;

            // Entries from other are added, and a key present on both sides ends up with other's
            // value.
            metadata.mergeFrom(otherMap);

            if (other.settings != null) {
                Settings settings2 = other.settings;
                if (settings2 == null) {
                    settings2 = Settings.getDefaultInstance();
                }

                // Settings merge like extras: field by field when both sides are set, otherwise
                // replaced.
                if (settings != null) {
                    settings2 = Settings.newBuilder(settings)
                                    .mergeFrom(settings2)
                                    .buildPartial();
                }

                settings = settings2;
                onChanged();
            }

            if (other.summary instanceof String) {
                s = (String) other.summary;
            } else {
                ByteString bs = (ByteString) other.summary;

                s = bs.toStringUtf8();
                other.summary = s;
            }

            if (!s.isEmpty()) {
                summary = other.summary;
                onChanged();
            }

            if (sinksBuilder_ == null) {
                if (!other.sinks.isEmpty()) {
                    // An empty list here can adopt other's immutable list without copying, and the
                    // ownership bit is cleared so a later change copies it first. Otherwise the
                    // list is copied once, if it is not already owned, and other's elements are
                    // appended.
                    if (sinks.isEmpty()) {
                        sinks = other.sinks;
                        bitField0_ = (bitField0_ & ~2);
                    } else {
                        if (!((bitField0_ & 2) != 0)) {
                            sinks = new ArrayList<DefaultAudioSinkConfiguration>(sinks);
                            bitField0_ |= 2;
                        }

                        sinks.addAll(other.sinks);
                    }

                    onChanged();
                }
            } else {
                if (!other.sinks.isEmpty()) {
                    // An empty field builder is discarded so that other's list can be adopted
                    // directly; it is recreated only if the library flag forces field builders.
                    if (sinksBuilder_.isEmpty()) {
                        sinksBuilder_.dispose();
                        sinksBuilder_ = null;
                        sinks = other.sinks;
                        bitField0_ = (bitField0_ & ~2);

                        sinksBuilder_
                                = PlaybackInfo.alwaysUseFieldBuilders
                                    ? getSinksFieldBuilder()
                                    : null;
                    } else {
                        sinksBuilder_.addAllMessages(other.sinks);
                    }
                }
            }

            // Tags follow the same adopt-or-append rule as sinks, with ensureTagsIsMutable making
            // the copy.
            if (!other.tags.isEmpty()) {
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bitField0_ = (bitField0_ & ~4);
                } else {
                    ensureTagsIsMutable();
                    tags.addAll(other.tags);
                }

                onChanged();
            }

            if (devicesBuilder_ == null) {
                if (!other.devices.isEmpty()) {
                    if (devices.isEmpty()) {
                        devices = other.devices;
                        bitField0_ = (bitField0_ & ~8);
                    } else {
                        ensureDevicesIsMutable();
                        devices.addAll(other.devices);
                    }
                    onChanged();
                }
            } else {
                if (!other.devices.isEmpty()) {
                    if (devicesBuilder_.isEmpty()) {
                        devicesBuilder_.dispose();
                        devicesBuilder_ = null;
                        devices = other.devices;
                        bitField0_ = (bitField0_ & ~8);

                        devicesBuilder_
                                = PlaybackInfo.alwaysUseFieldBuilders
                                        ? getDevicesFieldBuilder()
                                        : null;
                    } else {
                        devicesBuilder_.addAllMessages(other.devices);
                    }
                }
            }
            // forNumber maps the stored selector back to its case; other's oneof is applied after
            // all the other fields.
            switch (KindCase.forNumber(other.kindCase_)) {
            case USER_AGENT_VERSION:
            {
                // The String branch replaces whatever this builder held in the oneof, including a
                // build-version message.
                kindCase_ = 7;
                kind = other.kind;
                onChanged();

                break;
            }

            case USER_AGENT_BUILD_VERSION:
            {
                UserAgentBuildVersion mode = other.kindCase_ == 8
                                ? (UserAgentBuildVersion) other.kind
                                : UserAgentBuildVersion.getDefaultInstance();

                // When this builder holds no build-version value, or holds the default one,
                // other's value replaces it outright; an existing non-default value is merged with
                // other's field by field.
                if (!(kindCase_ == 8) || kind == UserAgentBuildVersion.getDefaultInstance()) {
                    kind = mode;
                    onChanged();
                } else {
                    kind = UserAgentBuildVersion.newBuilder((UserAgentBuildVersion) kind)
                        .mergeFrom(mode)
                        .buildPartial();

                    onChanged();
                }

                kindCase_ = 8;
                break;
            }

            case USERAGENTVERSIONTYPE_NOT_SET:
            {
                break;
            }

            }

            mergeUnknownFields(other.unknownFields);

            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<DefaultAudioSinkConfiguration, Object, DefaultAudioSinkConfigurationOrBuilder> getSinksFieldBuilder() {
            if (sinksBuilder_ == null) {
                // The current list goes to the field builder together with whether it is already
                // owned, so the builder knows whether it must copy the list before changing it.
                List<DefaultAudioSinkConfiguration> list = sinks;
                boolean createList = (bitField0_ & 2) != 0;
                BuilderParent parent = getParentForChildren();

                sinksBuilder_ = new RepeatedFieldBuilderV3<>(
                        list,
                        createList,
                        parent,
                        isClean()
                );

                // From here on the field builder is the only holder of the elements; sinks stays
                // null, and every access must go through sinksBuilder_.
                sinks = null;
            }

            return sinksBuilder_;
        }

        public final void ensureTagsIsMutable() {
            // Copies a possibly shared tag list once and marks it owned; further calls do nothing
            // until buildPartial clears the bit.
            if (!((bitField0_ & 4) != 0)) {
                tags = new LazyStringArrayList(tags);
                bitField0_ |= 4;
            }
        }

        private void ensureDevicesIsMutable() {
            if (!((bitField0_ & 8) != 0)) {
                devices = new ArrayList<>(devices);
                bitField0_ |= 8;
            }
        }

        @Deprecated
        public final Builder addDevices(Device value) {
            // Without a field builder, the value goes into an owned copy of the list; with one,
            // the field builder records it and handles change notification.
            RepeatedFieldBuilderV3<Device, Device.Builder, Object> devicesBuilder
                = devicesBuilder_;

            if (devicesBuilder == null) {
                ensureDevicesIsMutable();
                devices.add(value);
                onChanged();
            } else {
                devicesBuilder.addMessage(value);
            }

            return this;
        }

        private RepeatedFieldBuilderV3<Device, Device.Builder, Object> getDevicesFieldBuilder() {
            if (devicesBuilder_ == null) {
                List<Device> list = devices;
                boolean createList = (bitField0_ & 8) != 0;
                BuilderParent parent = getParentForChildren();

                devicesBuilder_ = new RepeatedFieldBuilderV3<>(
                    list,
                    createList,
                    parent,
                    isClean()
                );

                // As with sinks, the plain list is dropped once the field builder takes over.
                devices = null;
            }

            return devicesBuilder_;
        }
    }

    static final class MetadataDefaultEntryHolder {
        /**
         * Prototype map entry with an empty key and a default value; it supplies the parser for
         * entries on the wire and the template for new map fields. Keeping it in a holder class
         * delays building it until first use.
         */
        static final MapEntry<String, MetadataValue> DEFAULT_ENTRY =
            MapEntry.newDefaultInstance(
                PlaybackInfoProto.metadataEntryDescriptor,
                WireFormat.FieldType.STRING,
                "", WireFormat.FieldType.MESSAGE,
                MetadataValue.getDefaultInstance()
            );
    }

    /**
     * Cases of the oneof, numbered after its wire field numbers 7 and 8, with 0 for unset.
     */
    public enum KindCase implements Internal.EnumLite,
        AbstractMessageLite.InternalOneOfEnum {
        USER_AGENT_VERSION(7),
        USER_AGENT_BUILD_VERSION(8),
        USERAGENTVERSIONTYPE_NOT_SET(0);
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Any number other than 0, 7 or 8 yields null.
         */
        public static KindCase forNumber(int value) {
            switch (value) {
                case 0: return USERAGENTVERSIONTYPE_NOT_SET;
                case 7: return USER_AGENT_VERSION;
                case 8: return USER_AGENT_BUILD_VERSION;
                default: return null;
            }
        }

        KindCase(int value) {
            this.value = value;
        }
    }
}
