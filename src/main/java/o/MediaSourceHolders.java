/*
 * Defines a protocol buffer message with a Timestamp, four int64 values and a repeated list of
 * MediaSourceItem messages, plus a Builder that assembles it. Messages come from the stream
 * constructor, reached through the shared PARSER, or from Builder.buildPartial. toBuilder and
 * newBuilder go the other way by merging a message into a fresh Builder. The items list passes by
 * reference between messages and builders, so each side wraps it unmodifiable on handover, and the
 * Builder copies it before any append.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaSourceHolders extends GeneratedMessageV3 {

    public byte memoizedIsInitialized = -1;
    /**
     * Read from field numbers 7, 6, 3 and 2 for mode, flags, endMs and startMs; mergeFrom treats
     * zero as not set.
     */
    long mode;
    long flags;
    long endMs;
    long startMs;
    /**
     * Shared empty message; getDefaultInstance returns it, and toBuilder turns it into a plain
     * Builder without merging.
     */
    private static final MediaSourceHolders DEFAULT_INSTANCE = new MediaSourceHolders();
    /**
     * Each parse is handed to the stream constructor below.
     */
    private static final Parser<MediaSourceHolders> PARSER = new AbstractParser<MediaSourceHolders>() {
        @Override
        public final MediaSourceHolders parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MediaSourceHolders(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Field 1; null means the field is absent.
     */
    Timestamp timestamp;
    /**
     * Field 8; unmodifiable once a message is complete.
     */
    private List<MediaSourceItem> items;

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> {

        public Timestamp timestamp;
        /**
         * Bit 1 set means items is an ArrayList this builder created and may change. Clear means
         * the list may be shared with a message and must be copied first.
         */
        private int bitField0;
        public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder;
        public long startMs;
        public long endMs;
        public long flags;
        public long mode;
        /**
         * Once getItemsFieldBuilder has run, items is null and this builder owns the list.
         */
        public RepeatedFieldBuilderV3<MediaSourceItem, MediaSourceItem.Builder, MessageOrBuilder> itemsBuilder;
        public List<MediaSourceItem> items = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        /**
         * With the runtime's alwaysUseFieldBuilders flag set, the items field builder is created
         * up front.
         */
        private Builder() {
            if (MediaSourceHolders.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Copies the timestamp and scalar fields into a new message without validation. An owned
         * plain list is wrapped unmodifiable and its mutable bit cleared, so a later add copies it
         * instead of changing the built message's list. With itemsBuilder present, that builder
         * supplies the list.
         */
        public final MediaSourceHolders buildPartial() {
            MediaSourceHolders result = new MediaSourceHolders(this, (byte) 0);
            result.timestamp = timestamp;
            result.startMs = startMs;
            result.endMs = endMs;
            result.flags = flags;
            result.mode = mode;
            RepeatedFieldBuilderV3<MediaSourceItem, MediaSourceItem.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((bitField0 & 1) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField0 = (bitField0 & -2);
                }
                result.items = items;
            } else {
                result.items = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return result;
        }

        /**
         * Overlays other onto this builder. The timestamp is merged field by field when both sides
         * have one, each int64 is taken only when nonzero, items are appended and unknown fields
         * merged. Example: this startMs 5, other startMs 0 and endMs 9 give startMs 5, endMs 9.
         * The default instance returns early with nothing changed.
         */
        public final Builder mergeFrom(MediaSourceHolders other) {
            if (other == MediaSourceHolders.getDefaultInstance()) {
                return this;
            }
            if (other.timestamp != null) {
                Timestamp value = other.timestamp;
                if (value == null) {
                    value = Timestamp.getDefaultInstance();
                }
                if (timestamp != null) {
                    timestamp = Timestamp.newBuilder(timestamp).mergeFrom(value).buildPartial();
                } else {
                    timestamp = value;
                }
                onChanged();
            }
            if (other.startMs != 0) {
                startMs = other.startMs;
                onChanged();
            }
            if (other.endMs != 0) {
                endMs = other.endMs;
                onChanged();
            }
            if (other.flags != 0) {
                flags = other.flags;
                onChanged();
            }
            if (other.mode != 0) {
                mode = other.mode;
                onChanged();
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty list is swapped for other's list by reference; clearing the bit
                    // makes the next change copy it rather than alter other.
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0 = (bitField0 & -2);
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // Same adoption with a field builder: an empty one is disposed and other's list
                // taken, and a builder is made again only if the runtime flag asks for it.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bitField0 = (bitField0 & -2);
                    itemsBuilder = MediaSourceHolders.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copy on write: swaps a possibly shared list for a private ArrayList once, then sets the
         * bit so later calls do nothing.
         */
        public final void ensureItemsIsMutable() {
            if ((bitField0 & 1) == 0) {
                items = new ArrayList<>(items);
                bitField0 |= 1;
            }
        }

        /**
         * Hands the current list and its mutability to a new RepeatedFieldBuilderV3 and nulls
         * items, so later item access must go through itemsBuilder.
         */
        private RepeatedFieldBuilderV3<MediaSourceItem, MediaSourceItem.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                List<MediaSourceItem> list = items;
                boolean isMutable = (bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                itemsBuilder = new RepeatedFieldBuilderV3<>(list, isMutable, parentForChildren, isClean());
                items = null;
            }
            return itemsBuilder;
        }
    }

    MediaSourceHolders(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    MediaSourceHolders(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private MediaSourceHolders(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MediaSourceHolders() {
        items = Collections.emptyList();
    }

    /**
     * Reads tags until 0 (end of input) or a tag that parseUnknownField rejects; other unlisted
     * fields go into the unknown field set. Each tag is field number times eight plus wire type:
     * 10 is field 1 length-delimited, 16 is field 2 varint, 66 is field 8 length-delimited.
     */
    private MediaSourceHolders(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean itemsMutable = false;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // A repeated field 1 is merged into the earlier Timestamp rather than
                        // replacing it.
                        Timestamp.Builder builder = timestamp != null ? timestamp.toBuilder() : null;
                        timestamp = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(timestamp);
                            timestamp = builder.buildPartial();
                        }
                    } else if (readTag == 16) {
                        startMs = input.readInt64();
                    } else if (readTag == 24) {
                        endMs = input.readInt64();
                    } else if (readTag == 48) {
                        flags = input.readInt64();
                    } else if (readTag == 56) {
                        mode = input.readInt64();
                    } else if (readTag == 66) {
                        // The list is created on the first item only, so a message without items
                        // keeps the shared empty list.
                        if (!itemsMutable) {
                            items = new ArrayList<>();
                            itemsMutable = true;
                        }
                        items.add(input.readMessage(MediaSourceItem.parser(), extensionRegistry));
                    } else if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The inner catches attach this partly read message to the exception. The
                    // outer catch then seals items and unknown fields before rethrowing, so the
                    // attached message is complete in form.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                if (itemsMutable) {
                    items = Collections.unmodifiableList(items);
                }
                unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if (itemsMutable) {
            items = Collections.unmodifiableList(items);
        }
        unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Uses toBuilder on the default instance, which gives an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MediaSourceHolders prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static MediaSourceHolders getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MediaSourceHolders> parser() {
        return PARSER;
    }
}
