/*
 * Holds a protocol buffer message with an enum mode, repeated name and tag strings, repeated Entry
 * items, four optional sub-messages, a title string and an unsigned level. The stream constructor
 * decodes wire tags in a loop, and PARSER calls it. The Builder accumulates values, and build()
 * copies them into a new ConfigMessage. Both sides track in a bit field whether each repeated list
 * is a private, writable copy. This lets lists be shared with built messages and copied only when
 * appended to.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    /**
     * Empty message from the no-argument constructor. newBuilder and toBuilder start from it, and
     * mergeFrom returns at once when handed it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Each parse delegates to the stream constructor; the byte argument only selects that
     * package-visible overload.
     */
    private static final Parser<ConfigMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ConfigMessage(input, extensionRegistry, (byte) 0);
        }
    };
    int level_;
    Details speedConfig_;
    Section rewindConfig_;
    Section rewind_;
    Entry liveOffset_;
    byte memoizedIsInitialized = -1;
    int mode_;
    private LazyStringList namesList_;
    private LazyStringList tagsList_;
    private List<Entry> itemsList_;
    /**
     * Holds either a String or an undecoded ByteString; mergeFrom decodes a ByteString and stores
     * the resulting String back here.
     */
    volatile Object title_;

    ConfigMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ConfigMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Defaults are mode 0, the shared read-only empty lists and an empty title; the sub-message
     * fields stay null, which later code treats as absent.
     */
    private ConfigMessage() {
        mode_ = 0;
        namesList_ = LazyStringArrayList.EMPTY;
        tagsList_ = LazyStringArrayList.EMPTY;
        itemsList_ = Collections.emptyList();
        title_ = "";
    }

    private ConfigMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bits 1, 2 and 4 mark that namesList_, tagsList_ and itemsList_ now hold a fresh list, so
        // the finally block freezes only those.
        int mutable = 0;

        try {
            while (!done) {
                // readTag returns 0 at end of input; otherwise a tag is field number shifted left
                // three bits plus wire type, e.g. 18 = 2<<3 | 2 is field 2, length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        mode_ = input.readEnum();
                        break;
                    case 18:
                        String s1 = input.readStringRequireUtf8();
                        // The first occurrence swaps out the shared EMPTY list, which cannot be
                        // added to; later occurrences append to the same new list.
                        if ((mutable & 1) == 0) {
                            namesList_ = new LazyStringArrayList();
                            mutable |= 1;
                        }
                        namesList_.add(s1);
                        break;
                    case 26:
                        String s = input.readStringRequireUtf8();
                        if ((mutable & 2) == 0) {
                            tagsList_ = new LazyStringArrayList();
                            mutable |= 2;
                        }
                        tagsList_.add(s);
                        break;
                    case 34:
                        if ((mutable & 4) == 0) {
                            itemsList_ = new ArrayList<Entry>();
                            mutable |= 4;
                        }
                        itemsList_.add(input.readMessage(Entry.parser(), extensionRegistry));
                        break;
                    case 42:
                        // When the field appears again in the stream, the new occurrence is merged
                        // into the earlier value instead of replacing it; the same pattern repeats
                        // for the other sub-messages.
                        Entry.Builder subBuilder = null;
                        if (liveOffset_ != null) {
                            subBuilder = liveOffset_.toBuilder();
                        }
                        liveOffset_ = input.readMessage(Entry.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(liveOffset_);
                            liveOffset_ = subBuilder.build();
                        }
                        break;
                    case 50:
                        Section.Builder subBuilder2 = null;
                        if (rewind_ != null) {
                            subBuilder2 = rewind_.toBuilder();
                        }
                        rewind_ = input.readMessage(Section.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(rewind_);
                            rewind_ = subBuilder2.build();
                        }
                        break;
                    case 58:
                        Section.Builder subBuilder3 = null;
                        if (rewindConfig_ != null) {
                            subBuilder3 = rewindConfig_.toBuilder();
                        }
                        rewindConfig_ = input.readMessage(Section.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(rewindConfig_);
                            rewindConfig_ = subBuilder3.build();
                        }
                        break;
                    case 66:
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so title_ is always a String after parsing.
                        String s2 = input.readStringRequireUtf8();
                        title_ = s2;
                        break;
                    case 74:
                        Details.Builder subBuilder4 = null;
                        if (speedConfig_ != null) {
                            subBuilder4 = speedConfig_.toBuilder();
                        }
                        speedConfig_ = input.readMessage(Details.parser(), extensionRegistry);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom(speedConfig_);
                            speedConfig_ = subBuilder4.build();
                        }
                        break;
                    case 80:
                        // Read as uint32 into a signed int, so values above Integer.MAX_VALUE come
                        // out negative.
                        level_ = input.readUInt32();
                        break;
                    default:
                        // Unrecognized tags are kept in unknownFieldsBuilder; a false return, such
                        // as on an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets a caller recover the partly parsed message from the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            if ((mutable & 1) != 0) {
                namesList_ = namesList_.getUnmodifiableView();
            }
            if ((mutable & 2) != 0) {
                tagsList_ = tagsList_.getUnmodifiableView();
            }
            if ((mutable & 4) != 0) {
                itemsList_ = Collections.unmodifiableList(itemsList_);
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ConfigMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so a blank builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * In bitField, bits 1, 2 and 4 mean this builder owns a writable namesList_, tagsList_ or
     * itemsList_. A cleared bit means the list may be shared and must be copied before any change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigMessageOrBuilder {
        SingleFieldBuilderV3<Details, Details.Builder, DetailsOrBuilder> liveOffsetBuilder;
        int level_;
        private SingleFieldBuilderV3<Section, Section.Builder, SectionOrBuilder> rewindBuilder;
        private SingleFieldBuilderV3<Section, Section.Builder, SectionOrBuilder> rewindConfigBuilder;
        private SingleFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> liveOffsetFieldBuilder;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> itemsBuilder;
        private int bitField;
        int mode_ = 0;
        LazyStringList namesList_ = LazyStringArrayList.EMPTY;
        LazyStringList tagsList_ = LazyStringArrayList.EMPTY;
        private List<Entry> itemsList_ = Collections.emptyList();
        private Entry liveOffsetBuilder_;
        private Section titleBuilder_;
        private Section rewindConfigBuilder_;
        Object title_ = "";
        Details speedConfigBuilder_;

        Builder(byte b) {
            this();
        }

        /**
         * When the GeneratedMessageV3 flag alwaysUseFieldBuilders is set, the repeated builder for
         * items is created up front.
         */
        private Builder() {
            if (alwaysUseFieldBuilders) {
                getLiveOffsetFieldBuilder();
            }
        }

        /**
         * Each owned list is frozen and its bit cleared before being handed to the result. A later
         * append through the builder then copies first and leaves the built message unchanged.
         */
        public final ConfigMessage build() {
            ConfigMessage result = new ConfigMessage(this, (byte) 0);
            result.mode_ = mode_;
            if ((bitField & 1) != 0) {
                namesList_ = namesList_.getUnmodifiableView();
                bitField = (bitField & ~1);
            }
            result.namesList_ = namesList_;
            if ((bitField & 2) != 0) {
                tagsList_ = tagsList_.getUnmodifiableView();
                bitField = (bitField & ~2);
            }
            result.tagsList_ = tagsList_;
            // Once items have moved into the repeated builder, itemsList_ is null and the list
            // comes from itemsBuilder.build().
            if (itemsBuilder == null) {
                if ((bitField & 4) != 0) {
                    itemsList_ = Collections.unmodifiableList(itemsList_);
                    bitField = (bitField & ~4);
                }
                result.itemsList_ = itemsList_;
            } else {
                result.itemsList_ = itemsBuilder.build();
            }
            // Sub-messages and the title are passed by reference; they are immutable messages or
            // strings.
            result.liveOffset_ = liveOffsetBuilder_;
            result.rewind_ = titleBuilder_;
            result.rewindConfig_ = rewindConfigBuilder_;
            result.title_ = title_;
            result.speedConfig_ = speedConfigBuilder_;
            result.level_ = level_;
            onBuilt();
            return result;
        }

        /**
         * Mode and level overwrite only when nonzero, and title only when non-empty. Lists append,
         * and each present sub-message is merged field by field into the one already held.
         */
        public final Builder mergeFrom(ConfigMessage other) {
            if (other == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            if (other.mode_ != 0) {
                mode_ = other.mode_;
                onChanged();
            }
            if (!other.namesList_.isEmpty()) {
                // If this side is empty, the other's read-only list is shared and the ownership
                // bit cleared. Otherwise ours ["a"] plus other ["b"] copies ours and appends,
                // giving ["a","b"].
                if (namesList_.isEmpty()) {
                    namesList_ = other.namesList_;
                    bitField = (bitField & ~1);
                } else {
                    ensureNamesIsMutable();
                    namesList_.addAll(other.namesList_);
                }
                onChanged();
            }
            if (!other.tagsList_.isEmpty()) {
                if (tagsList_.isEmpty()) {
                    tagsList_ = other.tagsList_;
                    bitField = (bitField & ~2);
                } else {
                    ensureTagsIsMutable();
                    tagsList_.addAll(other.tagsList_);
                }
                onChanged();
            }
            if (itemsBuilder == null) {
                if (!other.itemsList_.isEmpty()) {
                    if (itemsList_.isEmpty()) {
                        itemsList_ = other.itemsList_;
                        bitField = (bitField & ~4);
                    } else {
                        // Copies before appending unless this builder already owns the list, so a
                        // list shared from another message is never mutated.
                        if ((bitField & 4) == 0) {
                            itemsList_ = new ArrayList<Entry>(itemsList_);
                            bitField |= 4;
                        }
                        itemsList_.addAll(other.itemsList_);
                    }
                    onChanged();
                }
            } else if (!other.itemsList_.isEmpty()) {
                // An empty repeated builder is discarded so the other list can be shared as-is; it
                // is recreated only when alwaysUseFieldBuilders demands it.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    itemsList_ = other.itemsList_;
                    bitField = (bitField & ~4);
                    itemsBuilder = alwaysUseFieldBuilders ? getLiveOffsetFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.itemsList_);
                }
            }
            if (other.liveOffset_ != null) {
                Entry value = other.liveOffset_;
                if (value == null) {
                    value = Entry.getDefaultInstance();
                }
                // An existing value is combined by rebuilding:
                // Entry.newBuilder(existing).mergeFrom(value).build(); with none held, the other's
                // instance is simply reused.
                if (liveOffsetBuilder_ != null) {
                    liveOffsetBuilder_ = Entry.newBuilder(liveOffsetBuilder_).mergeFrom(value).build();
                } else {
                    liveOffsetBuilder_ = value;
                }
                onChanged();
            }
            if (other.rewind_ != null) {
                Section value = other.rewind_;
                if (value == null) {
                    value = Section.getDefaultInstance();
                }
                if (titleBuilder_ != null) {
                    titleBuilder_ = Section.newBuilder(titleBuilder_).mergeFrom(value).build();
                } else {
                    titleBuilder_ = value;
                }
                onChanged();
            }
            if (other.rewindConfig_ != null) {
                Section value = other.rewindConfig_;
                if (value == null) {
                    value = Section.getDefaultInstance();
                }
                if (rewindConfigBuilder_ != null) {
                    rewindConfigBuilder_ = Section.newBuilder(rewindConfigBuilder_).mergeFrom(value).build();
                } else {
                    rewindConfigBuilder_ = value;
                }
                onChanged();
            }
            // The title may still be held as raw bytes; decode it and cache the string on the source message
            Object otherTitle = other.title_;
            String title;
            if (otherTitle instanceof String) {
                title = (String) otherTitle;
            } else {
                title = ((ByteString) otherTitle).toStringUtf8();
                other.title_ = title;
            }
            // An empty title is the default and is not merged, so an existing title survives.
            if (!title.isEmpty()) {
                title_ = other.title_;
                onChanged();
            }
            if (other.speedConfig_ != null) {
                Details value = other.speedConfig_;
                if (value == null) {
                    value = Details.getDefaultInstance();
                }
                if (speedConfigBuilder_ != null) {
                    speedConfigBuilder_ = Details.newBuilder(speedConfigBuilder_).mergeFrom(value).build();
                } else {
                    speedConfigBuilder_ = value;
                }
                onChanged();
            }
            if (other.level_ != 0) {
                level_ = other.level_;
                onChanged();
            }
            // Unknown fields from the other message are carried over as well.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: the first change after sharing copies namesList_ into a new list this
         * builder owns.
         */
        final void ensureNamesIsMutable() {
            if ((bitField & 1) == 0) {
                namesList_ = new LazyStringArrayList(namesList_);
                bitField |= 1;
            }
        }

        final void ensureTagsIsMutable() {
            if ((bitField & 2) == 0) {
                tagsList_ = new LazyStringArrayList(tagsList_);
                bitField |= 2;
            }
        }

        /**
         * Wraps the current items and their ownership bit in a RepeatedFieldBuilderV3, then nulls
         * itemsList_ so the repeated builder alone holds the items from then on.
         */
        final RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> getLiveOffsetFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder>(itemsList_, (bitField & 4) != 0, getParentForChildren(), isClean());
                itemsList_ = null;
            }
            return itemsBuilder;
        }
    }
}
