/*
 * Parses a protobuf message straight from a CodedInputStream through the static parser. It holds a
 * name string in field 1, a description string in field 2, a nested Settings message in field 3
 * and an enabled flag in field 4. Settings holds a repeated list of Item messages, and each Item
 * carries one string value. Each parsing constructor reads tags until end of input or a tag that
 * parseUnknownField declines, and keeps unrecognised fields in an UnknownFieldSet. It freezes that
 * set and any collected list whether parsing succeeds or fails. Within this file, Settings.Builder
 * serves to merge a later occurrence of field 3 into the earlier one.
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

public final class DefaultDrmSessionManagerMode extends GeneratedMessageV3 implements DefaultDrmSessionManagerModeOrBuilder
{
    private static final Parser<DefaultDrmSessionManagerMode> PARSER;
    /**
     * -1 is the usual GeneratedMessageV3 marker for an initialization check not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * Declared as Object, but the constructors shown assign only String values, starting from the
     * empty string.
     */
    private volatile Object description;
    private boolean enabled;
    private volatile Object name;
    /**
     * Null until field 3 is seen; the parsing constructor relies on null to recognise the first
     * occurrence.
     */
    private Settings settings;

    /**
     * Private and called only from the static initializer; the result has empty strings, enabled
     * false and null settings.
     */
    private DefaultDrmSessionManagerMode() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.description = "";
    }

    private DefaultDrmSessionManagerMode(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.description = "";
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input. Each tag is the field number shifted left
                    // by three plus the wire type: 10, 18 and 26 are fields 1 to 3 as
                    // length-delimited data, and 32 is field 4 as a varint.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            // Invalid UTF-8 raises InvalidProtocolBufferException, which is caught
                            // below. A repeated occurrence simply overwrites the earlier value, as
                            // does the description below.
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 18: {
                            this.description = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 26: {
                            // A repeated occurrence is merged into the settings read so far.
                            final Settings settings = this.settings;
                            Settings.Builder builder;
                            // On the first occurrence no builder is made, so the parsed value is
                            // stored as is. The default instance gets a fresh builder without a
                            // merge, because mergeFrom would return at once for it anyway.
                            if (settings != null) {
                                if (settings == Settings.DEFAULT_INSTANCE) {
                                    builder = new Settings.Builder();
                                }
                                else {
                                    builder = new Settings.Builder().mergeFrom(settings);
                                }
                            }
                            else {
                                builder = null;
                            }
                            // The field is assigned immediately so the first-occurrence case needs
                            // no further work. When a builder exists, this value is replaced below
                            // by the merged result.
                            final Settings parsed = this.settings = codedInputStream.readMessage(Settings.parser(), extensionRegistryLite);
                            if (builder == null) {
                                continue;
                            }
                            builder.mergeFrom(parsed);
                            // The builder-based constructor does not set items, so the following
                            // steps copy the list by hand from whichever storage the builder is
                            // using.
                            final Settings merged = new Settings(builder);
                            // Bit 0x1 means items_ is a mutable copy owned by the builder. It is
                            // wrapped as unmodifiable and the bit is cleared, so any later change
                            // copies first rather than altering the list now held by merged.
                            // Example: a first occurrence with items [a] and a second with [b].
                            // Merging the first shares [a] with the bit clear. Merging the second
                            // copies it into a new ArrayList, sets the bit and appends, giving [a,
                            // b], which is wrapped here.
                            if (builder.itemsBuilder_ == null) {
                                if ((builder.bitField0_ & 0x1) != 0x0) {
                                    builder.items_ = Collections.unmodifiableList(builder.items_);
                                    builder.bitField0_ &= 0xFFFFFFFE;
                                }
                                merged.items = builder.items_;
                            }
                            else {
                                // When a RepeatedFieldBuilderV3 owns the items, build() produces
                                // the finished list instead.
                                merged.items = builder.itemsBuilder_.build();
                            }
                            // Runs the base builder's post-build hook, as a normal build would,
                            // before the merged message replaces the field.
                            builder.onBuilt();
                            this.settings = merged;
                            continue;
                        }
                        case 32: {
                            // Last occurrence wins.
                            this.enabled = codedInputStream.readBool();
                            continue;
                        }
                        default: {
                            // Recognised-but-unknown tags are kept in newBuilder. A false result
                            // means the tag ends this message, so the loop stops.
                            if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partially parsed message travels with the exception so callers can see
                    // what was read before the error.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                this.unknownFields = newBuilder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static Parser<DefaultDrmSessionManagerMode> parser() {
        return DefaultDrmSessionManagerMode.PARSER;
    }

    static {
        new DefaultDrmSessionManagerMode();
        // AbstractParser's parseFrom variants route through parsePartialFrom, which builds a new
        // message directly from the stream.
        PARSER = new AbstractParser<DefaultDrmSessionManagerMode>() {
            @Override
            public DefaultDrmSessionManagerMode parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new DefaultDrmSessionManagerMode(codedInputStream, extensionRegistryLite);
            }
        };
    }

    public static final class Settings extends GeneratedMessageV3
    {
        /**
         * An empty instance used as an identity sentinel: mergeFrom skips it, and the outer parse
         * gives it a fresh builder.
         */
        static final Settings DEFAULT_INSTANCE;
        private static final Parser<Settings> PARSER;
        private byte memoizedIsInitialized;
        /**
         * Stays the shared empty list until an item is read. After parsing it is unmodifiable, and
         * builders may share it directly, so it must not be mutated.
         */
        private List<Item> items;

        private Settings(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.items = Collections.emptyList();
            final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Acts as a 0/1 flag. The ArrayList is created only on the first item, so messages
            // with no items keep the shared empty list.
            int mutableItems = 0;
            while (!done) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                if (mutableItems == 0) {
                                    this.items = new ArrayList<Item>();
                                    mutableItems = 1;
                                }
                                // Items are appended in wire order; each one is parsed by Item's
                                // parser, using the same extension registry.
                                this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                        continue;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    }
                    catch (IOException ex) {
                        throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable t) {
                    // The list is frozen even on failure, so the unfinished message never exposes
                    // a mutable list.
                    if (mutableItems != 0) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    this.unknownFields = newBuilder.build();
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            if (mutableItems != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }

        /**
         * Leaves items unset; the outer message's parse assigns it right after calling this.
         */
        private Settings(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Settings() {
            this.memoizedIsInitialized = -1;
            this.items = Collections.emptyList();
        }

        public static Settings getDefaultInstance() {
            return Settings.DEFAULT_INSTANCE;
        }

        public static Parser<Settings> parser() {
            return Settings.PARSER;
        }

        static {
            DEFAULT_INSTANCE = new Settings();
            PARSER = new AbstractParser<Settings>() {
                @Override
                public Settings parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Settings(codedInputStream, extensionRegistryLite);
                }
            };
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        {
            /**
             * Bit 0x1 is set only while items_ is a private ArrayList; when clear, items_ is
             * immutable or shared with a message and must be copied before any append.
             */
            int bitField0_;
            RepeatedFieldBuilderV3<Item, ?, DefaultDrmSessionManagerMediaDrmHandler> itemsBuilder_;
            /**
             * Holds the items only while itemsBuilder_ is null; getItemsFieldBuilder nulls it once
             * the field builder takes over.
             */
            List<Item> items_;

            private Builder() {
                this.items_ = Collections.emptyList();
                // alwaysUseFieldBuilders is the GeneratedMessageV3 static flag; when it is set,
                // the field builder is created up front.
                if (Settings.alwaysUseFieldBuilders) {
                    this.getItemsFieldBuilder();
                }
            }

            public final Builder mergeFrom(final Settings settings) {
                // Identity comparison: only the exact default instance is skipped, not an equal
                // but distinct empty message.
                if (settings == Settings.getDefaultInstance()) {
                    return this;
                }
                if (this.itemsBuilder_ == null) {
                    if (!settings.items.isEmpty()) {
                        // An empty builder adopts the incoming immutable list without copying. The
                        // bit is cleared so the next append copies first.
                        if (this.items_.isEmpty()) {
                            this.items_ = settings.items;
                            this.bitField0_ &= 0xFFFFFFFE;
                        }
                        else {
                            // Copy-on-write: the shared list is copied into a new ArrayList once,
                            // and later merges append to that copy directly.
                            if ((this.bitField0_ & 0x1) == 0x0) {
                                this.items_ = new ArrayList<Item>(this.items_);
                                this.bitField0_ |= 0x1;
                            }
                            this.items_.addAll(settings.items);
                        }
                        this.onChanged();
                    }
                }
                else if (!settings.items.isEmpty()) {
                    // An empty field builder is discarded and the incoming list is shared, as in
                    // the plain-list path. The field builder is recreated only when the flag
                    // requires it.
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = settings.items;
                        this.bitField0_ &= 0xFFFFFFFE;
                        RepeatedFieldBuilderV3<Item, ?, DefaultDrmSessionManagerMediaDrmHandler> fieldBuilder;
                        if (Settings.alwaysUseFieldBuilders) {
                            fieldBuilder = this.getItemsFieldBuilder();
                        }
                        else {
                            fieldBuilder = null;
                        }
                        this.itemsBuilder_ = fieldBuilder;
                    }
                    else {
                        // Otherwise the incoming items are appended after those already held.
                        this.itemsBuilder_.addAllMessages(settings.items);
                    }
                }
                // Unknown fields from the source are merged even when no item was added.
                this.mergeUnknownFields(settings.unknownFields);
                this.onChanged();
                return this;
            }

            // Re-declared so the enclosing message can complete a build while parsing.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            private RepeatedFieldBuilderV3<Item, ?, DefaultDrmSessionManagerMediaDrmHandler> getItemsFieldBuilder() {
                if (this.itemsBuilder_ == null) {
                    // The field builder receives the current list and is told whether it may
                    // mutate that list, based on bit 0x1. It also receives the parent for change
                    // notifications and the clean state. items_ is then nulled so the field
                    // builder alone owns the items.
                    this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                    this.items_ = null;
                }
                return this.itemsBuilder_;
            }
        }

        public static final class Item extends GeneratedMessageV3 implements DefaultDrmSessionManagerMediaDrmHandler
        {
            private static final Parser<Item> PARSER;
            private byte memoizedIsInitialized;
            private Object value;
            /**
             * 0 means no value was read; 1 means value holds the string from field 1.
             */
            private int valueCase_;

            private Item(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this.valueCase_ = 0;
                this.memoizedIsInitialized = -1;
                final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                    // The case and the value are set together, and a later
                                    // occurrence of field 1 replaces the earlier one.
                                    this.valueCase_ = 1;
                                    this.value = stringRequireUtf8;
                                    continue;
                                }
                                if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        }
                        catch (InvalidProtocolBufferException ex) {
                            throw ex.setUnfinishedMessage(this);
                        }
                        catch (IOException ex) {
                            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable t) {
                        this.unknownFields = newBuilder.build();
                        this.makeExtensionsImmutable();
                        throw t;
                    }
                }
                this.unknownFields = newBuilder.build();
                this.makeExtensionsImmutable();
            }

            private Item() {
                this.valueCase_ = 0;
                this.memoizedIsInitialized = -1;
            }

            public static Parser<Item> parser() {
                return Item.PARSER;
            }

            static {
                new Item();
                PARSER = new AbstractParser<Item>() {
                    @Override
                    public Item parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Item(codedInputStream, extensionRegistryLite);
                    }
                };
            }
        }
    }
}
